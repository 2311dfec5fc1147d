// Stand-in for the Play Store's install-referrer service, a host app that is not on this machine.
// Registered with Robolectric's shadows: the store's package, the service for the store's intent,
// and a binder that answers with the referrer and the two timestamps, in seconds, it was given.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.robolectric.RuntimeEnvironment;

public class PlayStore {
    private static final String PACKAGE = "com.android.vending";
    private static final String SERVICE = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
    private static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";

    public static void install(String referrer, long clickSeconds, long beginSeconds) {
        Application application = RuntimeEnvironment.getApplication();

        PackageInfo store = new PackageInfo();
        store.packageName = PACKAGE;
        store.versionCode = 80837300;
        shadowOf(application.getPackageManager()).installPackage(store);

        ResolveInfo resolved = new ResolveInfo();
        resolved.serviceInfo = new ServiceInfo();
        resolved.serviceInfo.packageName = PACKAGE;
        resolved.serviceInfo.name = SERVICE;
        Intent intent = new Intent(ACTION).setComponent(new ComponentName(PACKAGE, SERVICE));
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(intent, resolved);

        IGetInstallReferrerService.Stub service = new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                answer.putLong("referrer_click_timestamp_seconds", clickSeconds);
                answer.putLong("install_begin_timestamp_seconds", beginSeconds);
                return answer;
            }
        };
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(PACKAGE, SERVICE), service);
    }
}
