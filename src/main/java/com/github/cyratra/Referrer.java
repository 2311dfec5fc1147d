/*
 * Answers one Cordova action by reading the Google Play install referrer through the Install
 * Referrer library, then handing a JSON object back to the JavaScript side. On success the object
 * holds the referrer string and its click and install-begin timestamps. On failure it holds the
 * response code, or an entry built in the exception path. The JSON key names come from
 * string-producing helpers, and one of them, xorE3, is defined here next to a set of static
 * decoders. Each decoder XORs bytes with a fixed, rolling or caller-derived key, decodes them as
 * UTF-8 and sometimes reverses the characters. The decoders and execute also write the shared
 * static flags decodeFlag and pendingFlag.
 */
package com.github.cyratra;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.cordova.plugin.a_2;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import bravo.alpha.KeyDecoder;
import delta.alpha.alpha.SeedTable;
import golf.alpha.EncodedKeys;
import golf.alpha.ErrorMaterial;
import golf.alpha.SeedDecoder;
import juliet.alpha.ActionNames;
import juliet.alpha.KeyMaterial;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cordova plugin that reports the Google Play install referrer details.
 */
public class Referrer extends CordovaPlugin
{
    // Flags toggled throughout the decoders; they never change a decoded result.
    public static boolean decodeFlag;
    public static boolean pendingFlag;
    /**
     * These tables are public static arrays, so any class can write into their elements and change
     * them for every later reader. The decoders that take a data parameter clone it before XORing,
     * which keeps a table passed to them intact.
     */
    public static byte[] messageBytes = {47, 14, 9, 10, 31, 14, 75, 10, 5, 15, 75, 4, 5, 14, 76, 24, 75, 24, 27, 14, 14, 8, 3, 75,
            10, 5, 15, 75, 27, 25, 14, 24, 24, 75, 8, 4, 5, 13, 14, 25, 14, 5, 8, 14, 24, 75, 10, 5, 15, 75, 31, 4, 75,
            10};
    public static byte[] emptyBytes = new byte[0];
    public static byte[] labelBytes = {-6, -31, -11, -10, -45, -31, -15, -26, -61, -14, -4, -16, -24, -23, -7, -21, -47};
    public static byte[] shortBytes = {0, 88, 78, 93, 0};
    public static byte[] textBytes = {121, 120, 99, 126, 113, 126, 116, 118, 99, 126, 120, 121, 72, 118, 121, 115, 101, 120,
            126, 115, 72, 126, 115};
    public static byte[] nameBytes = {-107, -99, -111, -98, -81, -100, -107, -98, -98, -111, -104, -109, -81, -98, -97, -103,
            -124, -111, -109, -103, -106, -103, -124, -97, -98, -81, -124, -100, -123, -111, -106, -107, -108};
    public static byte[] tagBytes = {-67, -68, -90, -84, -92, -96, -99, -89, -90, -96, -70, -70, -84, -70};
    public static byte[] blockBytes = {-33, 99, -113, 27, -48, -83, 62, 8, -80, 100};
    public static byte[] chunkBytes = {-29, -104, 103, 48, -120, 114, -46, -10, -125, 34};
    public static byte[] frameBytes = {-99, -37, -101, 63, -79, -116, -87, 121, 127, 102};
    public static byte[] sliceBytes = {24, 18, -44, 87, 121, -80, 0, -24, 49, -35};
    public static byte[] segmentBytes = {77, 16, 107, 7, -10, 56, 114, -44, 109, -24};
    public static byte[] pieceBytes = {39, 7, 36, 111, 109, -52, -117, -55, -96, -72};
    // Placeholder for the hidden-string decoder that DecryptResource calls by this name.
    public static String f(byte[] data) {
        return "com.github.cyratra.Referrer.f";
    }

    /**
     * retryCount starts at 4 for each plugin instance. It is raised to retryLimit (12) only inside
     * execute when useFallback is true, and nothing in this class lowers it again.
     */
    public int retryCount = 4, retryLimit = 12;
    /**
     * Written only from the static flags: set to true at the start of execute when pendingFlag is
     * true, and copied from decodeFlag when an unmatched action arrives.
     */
    public boolean useFallback = false;

    // Fixed table, rolling XOR key starting at 184, result reversed.
    public static String fixedRolling184Reversed() {
        // Takes no input. The 23-byte table below is a local array literal built afresh on each
        // call, so XORing it in place cannot affect a later call.
        if (!decodeFlag) {
            decodeFlag = pendingFlag;
        }
        // count must equal the table length. The loop runs outside the try, so a larger count
        // would throw ArrayIndexOutOfBoundsException to the caller instead of returning null.
        int count = 23;
        byte[] data = {-36, -48, -27, -33, -43, -46, -52, -37, -82, -96, -99, -83, -85, -84, -78, -90, -85, -96, -84, -94,
                -72, -94, -96};
        pendingFlag = decodeFlag;
        // Rolling key: byte 0 is XORed with 184, byte 1 with 185, and so on up to 206 for byte 22.
        // The compound ^= narrows the result back to byte, so only the key's low eight bits act on
        // each byte.
        int key = 184;
        decodeFlag = false;
        pendingFlag = false;
        pendingFlag = false;
        int index = 0;
        while (count-- > 0) {
            pendingFlag = false;
            data[index] ^= key;
            decodeFlag = false;
            key++;
            decodeFlag = false;
            index++;
        }
        boolean savedFlag = decodeFlag;
        if (!savedFlag) {
            pendingFlag = savedFlag;
        }
        // The charset name is assembled into "UTF-8" one character at a time. The flag writes
        // between the appends do not alter it.
        StringBuilder sb = new StringBuilder();
        pendingFlag = decodeFlag;
        sb.append('U');
        pendingFlag = decodeFlag;
        sb.append('T');
        decodeFlag = pendingFlag;
        sb.append('F');
        pendingFlag = decodeFlag;
        sb.append('-');
        pendingFlag = decodeFlag;
        sb.append('8');
        pendingFlag = decodeFlag;
        String charsetName = sb.toString();
        boolean flag = decodeFlag = pendingFlag;
        try {
            if (flag) {
                pendingFlag = false;
            }
            // UTF-8 is a charset every Java platform must support, so the checked
            // UnsupportedEncodingException that this constructor declares is not expected in
            // practice.
            String decoded = new String(data, charsetName);
            pendingFlag = decodeFlag;
            // Reversal works on the decoded characters, not on the bytes, so the table keeps each
            // character's UTF-8 bytes in forward order. StringBuilder.reverse keeps surrogate
            // pairs together.
            String reversed = new StringBuilder(decoded).reverse().toString();
            decodeFlag = pendingFlag;
            return reversed;
        } catch (Exception e) {
            pendingFlag = true;
            e.printStackTrace();
            if (!pendingFlag) {
                pendingFlag = decodeFlag;
            }
            return null;
        }
    }

    // Rolling XOR key starting at first ^ second ^ third.
    public static String rollingXorOfThree(int first, int second, int third, byte[] data) {
        decodeFlag = false;
        // Cloning keeps the caller's array unchanged. The clone runs before the try, so a null
        // array throws NullPointerException to the caller rather than producing null.
        byte[] copy = data.clone();
        boolean savedFlag = pendingFlag;
        decodeFlag = savedFlag;
        // The starting key is the XOR of all three arguments. For example, 5, 3 and 1 give 5^3 =
        // 6, then 6^1 = 7. The key then rises by one per byte, so byte 0 uses 7 and byte 1 uses 8.
        // Only the low eight bits take effect, so a start of 300 acts as 44.
        int key = first ^ second ^ third;
        decodeFlag = savedFlag;
        int length = copy.length;
        if (!savedFlag) {
            decodeFlag = savedFlag;
        }
        decodeFlag = pendingFlag;
        int index = 0;
        // length counts down while index counts up, so every byte of the copy is XORed exactly
        // once. A zero-length array skips the loop entirely.
        while (length-- > 0) {
            boolean loopFlag = pendingFlag;
            decodeFlag = loopFlag;
            copy[index] ^= key;
            decodeFlag = loopFlag;
            key++;
            pendingFlag = loopFlag;
            index++;
        }
        if (pendingFlag) {
            pendingFlag = decodeFlag;
        }
        StringBuilder sb = new StringBuilder();
        decodeFlag = true;
        sb.append('U');
        decodeFlag = pendingFlag;
        sb.append('T');
        decodeFlag = false;
        sb.append('F');
        pendingFlag = decodeFlag;
        sb.append('-');
        boolean currentFlag = decodeFlag;
        if (!currentFlag) {
            pendingFlag = currentFlag;
        }
        sb.append('8');
        boolean flag = pendingFlag;
        decodeFlag = flag;
        try {
            if (flag) {
                decodeFlag = flag;
            }
            String charsetName = sb.toString();
            pendingFlag = decodeFlag;
            // This variant does not reverse, so the decoded text comes back in the same order as
            // the bytes.
            String decoded = new String(copy, charsetName);
            decodeFlag = pendingFlag;
            return decoded;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            decodeFlag = pendingFlag;
            return null;
        }
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        // pendingFlag is static and is written by every decoder and by the end of a matching
        // execute call. When a previous matching call left it true and no decoder has cleared it
        // since, this call turns useFallback on.
        boolean savedFlag = pendingFlag;
        if (savedFlag) {
            useFallback = savedFlag;
        }
        // action.equals throws NullPointerException for a null action before any other check. Any
        // other action falls through to return false, which Cordova reports to JavaScript as an
        // invalid action.
        if (action.equals(ActionNames.actionName())) {
            // Once useFallback is set, retryCount takes retryLimit (12), and it stays raised on
            // later calls because nothing here resets it.
            if (useFallback) retryCount = retryLimit;
            // A new client is built on every matching call from the application context, which
            // outlives the activity. Its connection is closed at the end of the setup callback
            // below.
            InstallReferrerClient client = InstallReferrerClient.newBuilder(cordova.getActivity().getApplicationContext()).build();
            decodeFlag = false;
            // The client is captured by the anonymous listener, which Java allows because the
            // local variable is never reassigned. startConnection returns at once, so execute
            // returns true while the result reaches JavaScript later through callbackContext.
            client.startConnection(new InstallReferrerStateListener() {
                // Listener-local state that starts with previousStatus 19, busy true and status 7
                // for each new listener, one per matching call.
                public int previousStatus = 19;
                public boolean busy = true;
                public int status = 7;

                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    // localStatus keeps status (7 on the first callback) so the OK branch can
                    // restore it after status is set to 1. With 7, neither status == 16 nor
                    // previousStatus < 5 holds.
                    int localStatus = previousStatus = status;
                    try {
                        status = 1;
                        // Only InstallReferrerResponse.OK leads to reading the details. Any other
                        // code, such as FEATURE_NOT_SUPPORTED or SERVICE_UNAVAILABLE, goes to the
                        // error branch together with its numeric value.
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            status = localStatus;
                            // getInstallReferrer can throw RemoteException. The catch below turns
                            // that into an error callback, so success is reached only after all
                            // three entries have been stored.
                            ReferrerDetails response = client.getInstallReferrer();
                            if (status == 16) {
                                busy = true;
                            }
                            // The success object has three entries: the referrer string, then the
                            // referrer click time and the install begin time, both in seconds.
                            // Each key name comes from a helper call, and the second one comes
                            // from xorE3 in this class.
                            JSONObject obj = new JSONObject();
                            busy = false;
                            obj.put(FirebasePluginMessageReceiver.costeffectiveness(SeedTable.firstSeeds[2], KeyMaterial.material),
                                    response.getInstallReferrer());
                            busy = false;
                            // If EncodedKeys.encodedKey were null, xorE3 would throw
                            // NullPointerException from its clone. That exception lands in the
                            // catch below, so the caller gets an error callback instead of
                            // success.
                            obj.put(Referrer.xorE3(EncodedKeys.encodedKey), response.getReferrerClickTimestampSeconds());
                            if (previousStatus < 5) {
                                busy = true;
                            }
                            obj.put(KeyDecoder.decodeKey(WhitelistPlugin.mPark),
                                    response.getInstallBeginTimestampSeconds());
                            previousStatus = status;
                            // The callback object receives the JSON success result here. The
                            // connection is closed only after this, further down, once the try and
                            // catch have finished.
                            callbackContext.success(obj);
                        } else {
                            busy = true;
                            // The error object carries one entry that maps a helper-built key to
                            // the raw response code, so JavaScript can tell the failure kinds
                            // apart by that number.
                            JSONObject obj = new JSONObject();
                            busy = false;
                            obj.put(a_2.d(AppMetricaPlugin.p), responseCode);
                            busy = true;
                            callbackContext.error(obj);
                        }
                    } catch(Exception ex) {
                        // Catches any exception from either branch, such as the RemoteException
                        // from getInstallReferrer or a JSONException declared by put.
                        busy = true;
                        JSONObject obj = new JSONObject();
                        busy = true;
                        // The inner try ignores any failure while building the entry, so error is
                        // still sent, with an empty object if the put did not complete.
                        try {
                            busy = false;
                            obj.put(SeedDecoder.decodeSeed(SeedTable.secondSeeds[6]),
                                    FirebasePluginMessagingService.twists(InAppChromeClient.mDismember[7],
                                    ConnectPlugin.mIrrelevant[4], FirebasePluginMessagingService.mJumpiest[3],
                                    ErrorMaterial.errorMaterial));
                        } catch (Exception ignored) {}
                        busy = true;
                        callbackContext.error(obj);
                    }
                    // endConnection runs after the success, error or exception path has finished,
                    // and releases the service connection once a result has been sent.
                    busy = true;
                    client.endConnection();
                }

                // A service disconnect does nothing here. No reconnect is attempted and
                // callbackContext gets no message from this method.
                @Override
                public void onInstallReferrerServiceDisconnected() {}
            });
            // Set right after starting the connection, not when the result arrives. A later
            // matching call therefore sees true here unless a decoder has written pendingFlag in
            // between.
            pendingFlag = true;
            return true;
        }
        // For an unmatched action, useFallback takes whatever value the last decoder or execute
        // call left in decodeFlag.
        useFallback = decodeFlag;
        return false;
	}

    // Rolling XOR key starting at 204, result reversed.
    public static String rolling204Reversed(byte[] data) {
        boolean savedFlag = pendingFlag;
        decodeFlag = savedFlag;
        try {
            if (!savedFlag) {
                pendingFlag = savedFlag;
            }
            // The clone keeps the caller's array unchanged. Here the clone and the loop are inside
            // the try block, so the NullPointerException from a null array is caught there, and
            // this method returns null for it.
            byte[] copy = data.clone();
            decodeFlag = true;
            // The key starts at 204 and rises per byte. Byte 51 uses 255, and byte 52 uses 256,
            // whose low byte 0 leaves that byte unchanged. After that the cycle repeats, with 257
            // acting as 1.
            int key = 204;
            pendingFlag = true;
            int length = copy.length;
            decodeFlag = true;
            for (int index = 0; index < length; index++) {
                boolean loopFlag = decodeFlag;
                pendingFlag = loopFlag;
                copy[index] ^= key;
                if (!loopFlag) {
                    decodeFlag = loopFlag;
                }
                key++;
            }
            decodeFlag = pendingFlag;
            StringBuilder sb = new StringBuilder();
            decodeFlag = false;
            sb.append('U');
            pendingFlag = decodeFlag;
            sb.append('T');
            if (decodeFlag) {
                decodeFlag = pendingFlag;
            }
            sb.append('F');
            decodeFlag = pendingFlag;
            sb.append('-');
            decodeFlag = pendingFlag;
            sb.append('8');
            decodeFlag = pendingFlag;
            String charsetName = sb.toString();
            decodeFlag = pendingFlag;
            // Decoding and reversing happen inside the same try as the clone, so any failure along
            // the way yields null rather than a partial string.
            String decoded = new String(copy, charsetName);
            decodeFlag = pendingFlag;
            String reversed = new StringBuilder(decoded).reverse().toString();
            pendingFlag = decodeFlag;
            return reversed;
        } catch (Exception e) {
            pendingFlag = decodeFlag;
            e.printStackTrace();
            decodeFlag = false;
            return null;
        }
    }

    // Fixed table XORed with the given key, result reversed.
    public static String fixedXorReversed(int key) {
        // Applies one constant key to all 63 bytes, unlike the rolling decoders. Only the low
        // eight bits of key matter, so 0x1AB and 0xAB give identical output.
        pendingFlag = decodeFlag;
        // count must match the 63-entry table. The XOR loop is outside the try, so a larger value
        // throws ArrayIndexOutOfBoundsException to the caller.
        int count = 63;
        byte[] data = {-126, -40, -39, -61, -53, -61, -64, -116, -55, -34, -61, -54, -55, -50, -116, -62, -59, -53, -61,
                -64, -116, -56, -62, -51, -116, -40, -59, -62, -59, -116, -64, -64, -51, -49, -116, -40, -33, -39, -63,
                -116, -128, -56, -62, -39, -61, -54, -116, -62, -61, -59, -33, -33, -55, -33, -116, -56, -59, -64, -51,
                -38, -116, -61, -30};
        decodeFlag = true;
        pendingFlag = true;
        pendingFlag = true;
        pendingFlag = true;
        int index = 0;
        while (count-- > 0) {
            boolean loopFlag = decodeFlag = pendingFlag;
            // A byte and the int key are promoted to int, XORed, then narrowed back. For example,
            // the stored byte -1 (0xFF) with key 0x0F becomes 0xF0.
            data[index] ^= key;
            decodeFlag = loopFlag;
            index++;
        }
        pendingFlag = decodeFlag;
        StringBuilder sb = new StringBuilder();
        pendingFlag = true;
        sb.append('U');
        pendingFlag = decodeFlag;
        sb.append('T');
        decodeFlag = pendingFlag;
        sb.append('F');
        if (pendingFlag) {
            pendingFlag = decodeFlag;
        }
        sb.append('-');
        pendingFlag = false;
        sb.append('8');
        pendingFlag = decodeFlag;
        String charsetName = sb.toString();
        boolean flag = pendingFlag = decodeFlag;
        try {
            decodeFlag = flag;
            String decoded = new String(data, charsetName);
            pendingFlag = decodeFlag;
            // The whole decoded string is reversed, so the table holds the characters of the
            // result from last to first.
            String reversed = new StringBuilder(decoded).reverse().toString();
            decodeFlag = pendingFlag;
            return reversed;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            decodeFlag = false;
            return null;
        }
    }

    // Fixed table XORed with first ^ second.
    public static String fixedXorOfPair(int first, int second) {
        if (!decodeFlag) {
            pendingFlag = false;
        }
        byte[] data = {-106, -96, -85, -74, -96, -74, -27, -79, -83, -96, -27, -74, -96, -88, -92, -85, -79, -84, -90,
                -74, -27, -19, -96, -84, -79, -83, -96, -73, -27, -93, -86, -73, -88, -92, -87, -27, -86, -73, -27, -83,
                -92, -73, -95, -90, -86, -95, -96, -95, -27, -84, -85, -27, -92, -27, -78, -92, -68};
        if (!pendingFlag) {
            decodeFlag = true;
        }
        // The key is first ^ second and is applied unchanged to every byte. For example, 12 and 10
        // give 6, and swapping the arguments gives the same key because XOR is commutative.
        int key = first ^ second;
        decodeFlag = pendingFlag = decodeFlag;
        // The bound 57 is a literal that matches the table length. Resizing the table means
        // changing it too, because this loop runs outside the try.
        for (int index = 0; index < 57; index++) {
            decodeFlag = pendingFlag;
            data[index] ^= key;
        }
        decodeFlag = pendingFlag;
        StringBuilder sb = new StringBuilder();
        boolean savedFlag = decodeFlag;
        pendingFlag = savedFlag;
        try {
            if (savedFlag) {
                decodeFlag = savedFlag;
            }
            sb.append('U');
            pendingFlag = decodeFlag;
            sb.append('T');
            pendingFlag = false;
            sb.append('F');
            pendingFlag = decodeFlag;
            sb.append('-');
            pendingFlag = decodeFlag;
            sb.append('8');
            pendingFlag = decodeFlag;
            String charsetName = sb.toString();
            pendingFlag = decodeFlag;
            // No reversal is applied, so the decoded text is returned in table order.
            String decoded = new String(data, charsetName);
            decodeFlag = pendingFlag;
            return decoded;
        } catch (Exception e) {
            pendingFlag = decodeFlag;
            e.printStackTrace();
            decodeFlag = pendingFlag;
            return null;
        }
    }

    // Every byte XORed with the same key.
    public static String xorWith(int key, byte[] data) {
        // Same steps as xorWithKey and xorWithValue: one key for every byte, no reversal, and the
        // result in input order.
        decodeFlag = pendingFlag;
        // The clone comes before the try, so a null array throws NullPointerException to the
        // caller, while decoding failures inside the try return null.
        byte[] copy = data.clone();
        if (decodeFlag = pendingFlag) {
            pendingFlag = true;
        }
        int length = copy.length;
        int index = 0;
        decodeFlag = false;
        try {
            pendingFlag = decodeFlag = pendingFlag;
            while (length-- > 0) {
                boolean loopFlag = pendingFlag;
                decodeFlag = loopFlag;
                // For example, key 0x20 turns a byte 0x41 into 0x61. Keys above 255 act through
                // their low byte only.
                copy[index] ^= key;
                if (!loopFlag) {
                    pendingFlag = loopFlag;
                }
                index++;
            }
            pendingFlag = true;
            StringBuilder sb = new StringBuilder();
            pendingFlag = decodeFlag;
            sb.append('U');
            decodeFlag = pendingFlag;
            sb.append('T');
            pendingFlag = decodeFlag;
            sb.append('F');
            pendingFlag = decodeFlag;
            sb.append('-');
            pendingFlag = decodeFlag;
            sb.append('8');
            pendingFlag = decodeFlag;
            String charsetName = sb.toString();
            decodeFlag = pendingFlag;
            String decoded = new String(copy, charsetName);
            decodeFlag = true;
            return decoded;
        } catch (Exception e) {
            boolean savedFlag = pendingFlag;
            if (savedFlag) {
                decodeFlag = savedFlag;
            }
            e.printStackTrace();
            pendingFlag = true;
            return null;
        }
    }

    // Every byte XORed with 0x69.
    public static String xor69(byte[] data) {
        // Uses the fixed key 0x69 (105) for every byte. For example, 0x41 becomes 0x28, and XORing
        // 0x28 with 0x69 gives 0x41 back, so the same loop both encodes and decodes.
        pendingFlag = decodeFlag;
        // A null array throws NullPointerException here, before the try, instead of making the
        // method return null.
        byte[] copy = data.clone();
        boolean savedFlag = pendingFlag;
        decodeFlag = savedFlag;
        decodeFlag = savedFlag;
        int length = copy.length;
        if (savedFlag) {
            pendingFlag = savedFlag;
        }
        try {
            decodeFlag = pendingFlag;
            int index = 0;
            if (!pendingFlag) {
                decodeFlag = pendingFlag;
            }
            while (length-- > 0) {
                boolean loopFlag = decodeFlag;
                pendingFlag = loopFlag;
                copy[index] ^= 0x69;
                if (!loopFlag) {
                    decodeFlag = loopFlag;
                }
                index++;
            }
            decodeFlag = pendingFlag;
            StringBuilder sb = new StringBuilder();
            decodeFlag = pendingFlag;
            sb.append('U');
            decodeFlag = true;
            sb.append('T');
            pendingFlag = decodeFlag;
            sb.append('F');
            decodeFlag = pendingFlag;
            sb.append('-');
            pendingFlag = decodeFlag;
            sb.append('8');
            decodeFlag = pendingFlag;
            String charsetName = sb.toString();
            pendingFlag = decodeFlag;
            String decoded = new String(copy, charsetName);
            pendingFlag = true;
            return decoded;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            if (!decodeFlag) {
                decodeFlag = true;
            }
            return null;
        }
    }

    // Every byte XORed with the same key.
    public static String xorWithKey(int key, byte[] data) {
        // A negative key works through its low byte as well. Key -1 is 0xFF in every bit position,
        // so it flips all bits, turning 0x0F into 0xF0.
        pendingFlag = decodeFlag;
        // The caller's array is left as it was. The clone precedes the try, so null input
        // propagates as NullPointerException.
        byte[] copy = data.clone();
        boolean savedFlag = decodeFlag;
        pendingFlag = savedFlag;
        decodeFlag = savedFlag;
        int length = copy.length;
        pendingFlag = savedFlag;
        decodeFlag = savedFlag;
        int index = 0;
        while (length-- > 0) {
            boolean loopFlag = decodeFlag = pendingFlag;
            copy[index] ^= key;
            decodeFlag = loopFlag;
            index++;
        }
        boolean currentFlag = decodeFlag;
        if (!currentFlag) {
            pendingFlag = currentFlag;
        }
        StringBuilder sb = new StringBuilder();
        if (!decodeFlag) {
            decodeFlag = pendingFlag;
        }
        sb.append('U');
        pendingFlag = decodeFlag;
        sb.append('T');
        decodeFlag = pendingFlag;
        sb.append('F');
        boolean flag = pendingFlag = decodeFlag;
        try {
            pendingFlag = flag;
            sb.append('-');
            decodeFlag = pendingFlag;
            sb.append('8');
            pendingFlag = true;
            String charsetName = sb.toString();
            pendingFlag = decodeFlag;
            String decoded = new String(copy, charsetName);
            if (pendingFlag) {
                pendingFlag = decodeFlag;
            }
            return decoded;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            if (!decodeFlag) {
                pendingFlag = true;
            }
            return null;
        }
    }

    // Fixed table XORed with the given key.
    public static String fixedXor(int key) {
        // XORs a 15-entry local table with the caller's key, the same shape as fixedXorVariant but
        // with different bytes. Neither method reverses its result.
        decodeFlag = pendingFlag;
        // count equals the table length. Because the loop runs outside the try, a mismatch would
        // throw instead of returning null.
        int count = 15;
        byte[] data = {-97, -116, -97, -108, -114, -123, -114, -110, -120, -97, -119, -110, -107, -106, -98};
        decodeFlag = false;
        pendingFlag = false;
        pendingFlag = false;
        pendingFlag = false;
        int index = 0;
        while (count-- > 0) {
            boolean loopFlag = decodeFlag = pendingFlag;
            data[index] ^= key;
            pendingFlag = loopFlag;
            index++;
        }
        decodeFlag = pendingFlag;
        StringBuilder sb = new StringBuilder();
        boolean flag = pendingFlag = decodeFlag;
        try {
            decodeFlag = flag;
            sb.append('U');
            pendingFlag = decodeFlag;
            sb.append('T');
            if (decodeFlag) {
                pendingFlag = decodeFlag;
            }
            sb.append('F');
            decodeFlag = pendingFlag;
            sb.append('-');
            pendingFlag = false;
            sb.append('8');
            pendingFlag = decodeFlag;
            String charsetName = sb.toString();
            pendingFlag = true;
            String decoded = new String(data, charsetName);
            pendingFlag = true;
            return decoded;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            pendingFlag = decodeFlag;
            return null;
        }
    }

    // Fixed table XORed with 0x52.
    public static String fixedXor52() {
        // XORs a three-byte local table with 0x52 (82). The loop bound 3 equals the table length.
        boolean savedFlag = decodeFlag;
        pendingFlag = savedFlag;
        byte[] data = {52, 59, 48};
        pendingFlag = savedFlag;
        pendingFlag = savedFlag;
        decodeFlag = savedFlag;
        for (int index = 0; index < 3; index++) {
            pendingFlag = decodeFlag;
            data[index] ^= 0x52;
        }
        decodeFlag = pendingFlag;
        StringBuilder sb = new StringBuilder();
        boolean flag = decodeFlag = pendingFlag;
        try {
            decodeFlag = flag;
            sb.append('U');
            decodeFlag = pendingFlag;
            sb.append('T');
            decodeFlag = pendingFlag;
            sb.append('F');
            pendingFlag = decodeFlag;
            sb.append('-');
            decodeFlag = pendingFlag;
            sb.append('8');
            decodeFlag = pendingFlag;
            String charsetName = sb.toString();
            decodeFlag = pendingFlag;
            String decoded = new String(data, charsetName);
            decodeFlag = pendingFlag;
            return decoded;
        } catch (Exception e) {
            pendingFlag = true;
            e.printStackTrace();
            decodeFlag = pendingFlag;
            return null;
        }
    }

    // Rolling XOR key starting at 197, result reversed.
    public static String rolling197Reversed(byte[] data) {
        // The key starts at 197 and rises per byte. Byte 58 uses 255, and byte 59 uses 256, whose
        // low byte 0 leaves that byte unchanged.
        decodeFlag = pendingFlag;
        // The clone sits before the try, so null input raises NullPointerException to the caller,
        // whereas rolling204Reversed and rollingReversed return null for it.
        byte[] copy = data.clone();
        pendingFlag = true;
        boolean savedFlag = decodeFlag;
        pendingFlag = savedFlag;
        int length = copy.length;
        pendingFlag = savedFlag;
        try {
            decodeFlag = savedFlag;
            int key = 197;
            for (int index = 0; index < length; index++) {
                boolean loopFlag = decodeFlag = pendingFlag;
                copy[index] ^= key;
                pendingFlag = loopFlag;
                key++;
            }
            decodeFlag = pendingFlag;
            StringBuilder sb = new StringBuilder();
            pendingFlag = decodeFlag;
            sb.append('U');
            decodeFlag = pendingFlag;
            sb.append('T');
            decodeFlag = false;
            sb.append('F');
            pendingFlag = decodeFlag;
            sb.append('-');
            decodeFlag = pendingFlag;
            sb.append('8');
            decodeFlag = pendingFlag;
            String charsetName = sb.toString();
            decodeFlag = pendingFlag;
            String decoded = new String(copy, charsetName);
            pendingFlag = decodeFlag;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (!decodeFlag) {
                pendingFlag = decodeFlag;
            }
            return reversed;
        } catch (Exception e) {
            pendingFlag = decodeFlag;
            e.printStackTrace();
            pendingFlag = decodeFlag;
            return null;
        }
    }

    // Fixed table XORed with 0xEF, result reversed.
    public static String fixedXorEfReversed() {
        // XORs a 31-byte local table with 0xEF (239), then reverses the decoded characters.
        pendingFlag = true;
        int count = 31;
        byte[] data = {-100, -118, -102, -127, -122, -101, -127, -128, -116, -49, -99, -118, -115, -126, -102, -127, -49,
                -118, -100, -102, -114, -116, -118, -115, -49, -117, -118, -125, -122, -114, -91};
        if (decodeFlag) {
            decodeFlag = true;
        }
        if (!pendingFlag) {
            decodeFlag = false;
        }
        if (!decodeFlag) {
            pendingFlag = true;
        }
        pendingFlag = false;
        int index = 0;
        while (count-- > 0) {
            boolean loopFlag = decodeFlag = pendingFlag;
            // Negative table values are the high-bit bytes. For example, a stored -1 (0xFF) XOR
            // 0xEF gives 0x10.
            data[index] ^= 0xef;
            decodeFlag = loopFlag;
            index++;
        }
        decodeFlag = pendingFlag;
        try {
            pendingFlag = false;
            StringBuilder sb = new StringBuilder();
            if (pendingFlag) {
                pendingFlag = decodeFlag;
            }
            sb.append('U');
            decodeFlag = pendingFlag;
            sb.append('T');
            if (decodeFlag) {
                pendingFlag = decodeFlag;
            }
            sb.append('F');
            decodeFlag = true;
            sb.append('-');
            pendingFlag = false;
            sb.append('8');
            pendingFlag = decodeFlag;
            String charsetName = sb.toString();
            decodeFlag = pendingFlag;
            String decoded = new String(data, charsetName);
            decodeFlag = pendingFlag;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (!decodeFlag) {
                decodeFlag = pendingFlag;
            }
            return reversed;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            pendingFlag = decodeFlag;
            return null;
        }
    }

    // Fixed table XORed with 0xE1.
    public static String fixedXorE1() {
        // XORs an eight-byte local table with 0xE1 (225). The count 8 equals the table length.
        boolean savedFlag = pendingFlag = decodeFlag;
        int count = 8;
        byte[] data = {-123, -109, -128, -106, -128, -125, -115, -124};
        pendingFlag = false;
        if (pendingFlag) {
            pendingFlag = savedFlag;
        }
        boolean currentFlag = decodeFlag;
        pendingFlag = currentFlag;
        if (currentFlag) {
            decodeFlag = currentFlag;
        }
        int index = 0;
        while (count-- > 0) {
            boolean loopFlag = pendingFlag = decodeFlag;
            data[index] ^= 0xe1;
            if (loopFlag) {
                decodeFlag = false;
            }
            index++;
        }
        decodeFlag = false;
        try {
            decodeFlag = false;
            StringBuilder sb = new StringBuilder();
            decodeFlag = pendingFlag;
            sb.append('U');
            decodeFlag = false;
            sb.append('T');
            pendingFlag = false;
            sb.append('F');
            decodeFlag = pendingFlag;
            sb.append('-');
            decodeFlag = pendingFlag;
            sb.append('8');
            if (!pendingFlag) {
                decodeFlag = pendingFlag;
            }
            String charsetName = sb.toString();
            decodeFlag = pendingFlag;
            String decoded = new String(data, charsetName);
            if (!decodeFlag) {
                pendingFlag = decodeFlag;
            }
            return decoded;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            decodeFlag = false;
            return null;
        }
    }

    // Every byte XORed with 0xE3.
    public static String xorE3(byte[] data) {
        // execute uses this decoder to produce the key of the click-timestamp entry. Every byte is
        // XORed with 0xE3 (227) and the result is not reversed.
        boolean savedFlag = pendingFlag;
        int index = 0;
        if (!savedFlag) {
            decodeFlag = false;
        }
        // The clone keeps the caller's array, such as EncodedKeys.encodedKey, unchanged between
        // calls, so repeated decoding gives the same key.
        byte[] copy = data.clone();
        if (!decodeFlag) {
            decodeFlag = pendingFlag;
        }
        if (!decodeFlag) {
            decodeFlag = false;
        }
        int length = copy.length;
        boolean currentFlag = pendingFlag;
        if (currentFlag) {
            decodeFlag = currentFlag;
        }
        // index was declared at the top and starts at 0, so this for loop visits each byte of the
        // copy once.
        for (; index < length; index++) {
            decodeFlag = pendingFlag;
            copy[index] ^= 0xe3;
        }
        boolean laterFlag = pendingFlag;
        if (laterFlag) {
            decodeFlag = laterFlag;
        }
        try {
            pendingFlag = decodeFlag;
            StringBuilder sb = new StringBuilder();
            pendingFlag = decodeFlag;
            sb.append('U');
            if (pendingFlag) {
                decodeFlag = pendingFlag;
            }
            sb.append('T');
            decodeFlag = pendingFlag;
            sb.append('F');
            decodeFlag = pendingFlag;
            sb.append('-');
            if (!decodeFlag) {
                pendingFlag = decodeFlag;
            }
            sb.append('8');
            if (!pendingFlag) {
                pendingFlag = decodeFlag;
            }
            String charsetName = sb.toString();
            pendingFlag = decodeFlag;
            String decoded = new String(copy, charsetName);
            decodeFlag = pendingFlag;
            return decoded;
        } catch (Exception e) {
            pendingFlag = decodeFlag;
            e.printStackTrace();
            pendingFlag = true;
            return null;
        }
    }

    // Every byte XORed with 0xEA.
    public static String xorEa(byte[] data) {
        // Every byte of a clone is XORed with 0xEA (234). Null input throws from the clone before
        // the try.
        boolean savedFlag = pendingFlag;
        if (savedFlag) {
            decodeFlag = savedFlag;
        }
        byte[] copy = data.clone();
        boolean currentFlag = decodeFlag;
        pendingFlag = currentFlag;
        if (currentFlag) {
            decodeFlag = currentFlag;
        }
        int length = copy.length;
        decodeFlag = decodeFlag = pendingFlag;
        int index = 0;
        while (length-- > 0) {
            boolean loopFlag = decodeFlag = pendingFlag;
            copy[index] ^= 0xea;
            if (loopFlag) {
                pendingFlag = false;
            }
            index++;
        }
        pendingFlag = decodeFlag;
        StringBuilder sb = new StringBuilder();
        boolean flag = pendingFlag = decodeFlag;
        try {
            decodeFlag = flag;
            sb.append('U');
            pendingFlag = decodeFlag;
            sb.append('T');
            pendingFlag = decodeFlag;
            sb.append('F');
            decodeFlag = false;
            sb.append('-');
            if (!decodeFlag) {
                pendingFlag = true;
            }
            sb.append('8');
            if (!decodeFlag) {
                pendingFlag = true;
            }
            String charsetName = sb.toString();
            pendingFlag = decodeFlag;
            String decoded = new String(copy, charsetName);
            if (!pendingFlag) {
                pendingFlag = decodeFlag;
            }
            return decoded;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            decodeFlag = pendingFlag;
            return null;
        }
    }

    // Rolling XOR key starting at the given value, result reversed.
    public static String rollingReversed(int key, byte[] data) {
        // The key parameter is a local copy, so incrementing it per byte has no effect outside. A
        // start of 250 covers bytes 0 to 5 with 250 to 255, and byte 6 uses 256, which acts as 0.
        pendingFlag = false;
        try {
            decodeFlag = false;
            // Here the clone is inside the try, so a null array is caught and the method returns
            // null. rollingReversedVariant clones before its try and throws instead.
            byte[] copy = data.clone();
            decodeFlag = false;
            decodeFlag = pendingFlag;
            int length = copy.length;
            decodeFlag = pendingFlag;
            for (int index = 0; index < length; index++) {
                boolean loopFlag = decodeFlag = pendingFlag;
                copy[index] ^= key;
                pendingFlag = loopFlag;
                key++;
            }
            decodeFlag = pendingFlag;
            StringBuilder sb = new StringBuilder();
            if (!pendingFlag) {
                decodeFlag = pendingFlag;
            }
            sb.append('U');
            pendingFlag = decodeFlag;
            sb.append('T');
            decodeFlag = pendingFlag;
            sb.append('F');
            decodeFlag = pendingFlag;
            sb.append('-');
            decodeFlag = false;
            sb.append('8');
            pendingFlag = decodeFlag;
            String charsetName = sb.toString();
            decodeFlag = pendingFlag;
            String decoded = new String(copy, charsetName);
            decodeFlag = pendingFlag;
            String reversed = new StringBuilder(decoded).reverse().toString();
            decodeFlag = pendingFlag;
            return reversed;
        } catch (Exception e) {
            pendingFlag = decodeFlag;
            e.printStackTrace();
            pendingFlag = decodeFlag;
            return null;
        }
    }

    // Every byte XORed with the same key.
    public static String xorWithValue(int key, byte[] data) {
        // Same single-key XOR as xorWith. The decode is the only step inside the try, so the clone
        // and the loop pass any exception straight to the caller.
        pendingFlag = decodeFlag;
        byte[] copy = data.clone();
        boolean savedFlag = decodeFlag;
        pendingFlag = savedFlag;
        pendingFlag = savedFlag;
        int length = copy.length;
        pendingFlag = savedFlag;
        for (int index = 0; index < length; index++) {
            pendingFlag = decodeFlag;
            copy[index] ^= key;
        }
        if (!pendingFlag) {
            pendingFlag = true;
        }
        StringBuilder sb = new StringBuilder();
        if (pendingFlag) {
            pendingFlag = decodeFlag;
        }
        sb.append('U');
        decodeFlag = pendingFlag;
        sb.append('T');
        boolean currentFlag = pendingFlag;
        if (currentFlag) {
            decodeFlag = currentFlag;
        }
        sb.append('F');
        if (!pendingFlag) {
            pendingFlag = decodeFlag;
        }
        sb.append('-');
        decodeFlag = pendingFlag;
        sb.append('8');
        if (decodeFlag) {
            decodeFlag = pendingFlag;
        }
        String charsetName = sb.toString();
        boolean laterFlag = decodeFlag;
        if (laterFlag) {
            pendingFlag = laterFlag;
        }
        try {
            pendingFlag = decodeFlag;
            String decoded = new String(copy, charsetName);
            if (pendingFlag) {
                pendingFlag = true;
            }
            return decoded;
        } catch (Exception e) {
            if (!decodeFlag) {
                decodeFlag = pendingFlag;
            }
            e.printStackTrace();
            pendingFlag = true;
            return null;
        }
    }

    // Every byte XORed with first ^ second, result reversed.
    public static String xorOfPairReversed(int first, int second, byte[] data) {
        // The key is first ^ second and stays the same for every byte. For example, 9 and 3 give
        // 10. The decoded text is then reversed.
        pendingFlag = false;
        // The clone runs before the try, so a null array propagates NullPointerException.
        byte[] copy = data.clone();
        boolean savedFlag = pendingFlag;
        decodeFlag = savedFlag;
        int key = first ^ second;
        decodeFlag = savedFlag;
        int length = copy.length;
        pendingFlag = savedFlag;
        decodeFlag = savedFlag;
        int index = 0;
        while (length-- > 0) {
            boolean loopFlag = pendingFlag;
            if (!loopFlag) {
                decodeFlag = loopFlag;
            }
            copy[index] ^= key;
            pendingFlag = decodeFlag;
            index++;
        }
        pendingFlag = decodeFlag;
        StringBuilder sb = new StringBuilder();
        pendingFlag = decodeFlag;
        sb.append('U');
        pendingFlag = decodeFlag;
        sb.append('T');
        if (decodeFlag) {
            decodeFlag = pendingFlag;
        }
        sb.append('F');
        if (decodeFlag) {
            decodeFlag = false;
        }
        try {
            decodeFlag = pendingFlag;
            sb.append('-');
            pendingFlag = decodeFlag;
            sb.append('8');
            pendingFlag = decodeFlag;
            String charsetName = sb.toString();
            if (!pendingFlag) {
                pendingFlag = decodeFlag;
            }
            String decoded = new String(copy, charsetName);
            decodeFlag = pendingFlag;
            String reversed = new StringBuilder(decoded).reverse().toString();
            pendingFlag = decodeFlag;
            return reversed;
        } catch (Exception e) {
            pendingFlag = decodeFlag;
            e.printStackTrace();
            pendingFlag = true;
            return null;
        }
    }

    // Fixed table XORed with the given key.
    public static String fixedXorVariant(int key) {
        // XORs a 15-byte local table with the caller's key, with no reversal. The loop bound is
        // the literal 15, which matches the table.
        if (decodeFlag) {
            decodeFlag = true;
        }
        byte[] data = {-78, -65, -85, -80, -67, -74, -13, -69, -90, -86, -69, -84, -80, -65, -78};
        boolean savedFlag = pendingFlag;
        decodeFlag = savedFlag;
        decodeFlag = savedFlag;
        if (!savedFlag) {
            pendingFlag = savedFlag;
        }
        for (int index = 0; index < 15; index++) {
            pendingFlag = decodeFlag;
            data[index] ^= key;
        }
        pendingFlag = decodeFlag;
        StringBuilder sb = new StringBuilder();
        boolean flag = pendingFlag = decodeFlag;
        try {
            pendingFlag = flag;
            sb.append('U');
            pendingFlag = decodeFlag;
            sb.append('T');
            if (!pendingFlag) {
                pendingFlag = decodeFlag;
            }
            sb.append('F');
            if (!pendingFlag) {
                decodeFlag = pendingFlag;
            }
            sb.append('-');
            if (pendingFlag) {
                decodeFlag = true;
            }
            sb.append('8');
            pendingFlag = false;
            String charsetName = sb.toString();
            pendingFlag = decodeFlag;
            String decoded = new String(data, charsetName);
            if (!pendingFlag) {
                decodeFlag = pendingFlag;
            }
            return decoded;
        } catch (Exception e) {
            pendingFlag = decodeFlag;
            e.printStackTrace();
            decodeFlag = pendingFlag;
            return null;
        }
    }

    // Rolling XOR key starting at the given value, result reversed.
    public static String rollingReversedVariant(int key, byte[] data) {
        // Same rolling and reversing steps as rollingReversed. The difference is that the clone
        // and the loop sit outside the try, so a null array throws instead of returning null.
        pendingFlag = false;
        byte[] copy = data.clone();
        decodeFlag = true;
        boolean savedFlag = decodeFlag = pendingFlag;
        int length = copy.length;
        pendingFlag = true;
        pendingFlag = savedFlag;
        int index = 0;
        while (length-- > 0) {
            if (decodeFlag) {
                decodeFlag = pendingFlag;
            }
            // The key rises after each byte. A start of 100 gives 100, 101 and 102 for bytes 0, 1
            // and 2.
            copy[index] ^= key;
            boolean loopFlag = decodeFlag = pendingFlag;
            key++;
            decodeFlag = loopFlag;
            index++;
        }
        decodeFlag = pendingFlag;
        StringBuilder sb = new StringBuilder();
        if (!pendingFlag) {
            pendingFlag = decodeFlag;
        }
        sb.append('U');
        decodeFlag = pendingFlag;
        sb.append('T');
        decodeFlag = true;
        sb.append('F');
        decodeFlag = pendingFlag;
        sb.append('-');
        pendingFlag = decodeFlag;
        sb.append('8');
        decodeFlag = false;
        String charsetName = sb.toString();
        decodeFlag = false;
        try {
            decodeFlag = false;
            String decoded = new String(copy, charsetName);
            decodeFlag = pendingFlag;
            String reversed = new StringBuilder(decoded).reverse().toString();
            pendingFlag = decodeFlag;
            return reversed;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            decodeFlag = pendingFlag;
            return null;
        }
    }

    // Fixed table XORed with 0x4D.
    public static String fixedXor4d() {
        // XORs a 17-byte local table with 0x4D (77). The count 17 equals the table length.
        boolean savedFlag = decodeFlag;
        pendingFlag = savedFlag;
        int count = 17;
        byte[] data = {35, 34, 57, 36, 43, 36, 46, 44, 57, 36, 34, 35, 18, 47, 34, 41, 52};
        decodeFlag = savedFlag;
        if (!savedFlag) {
            decodeFlag = savedFlag;
        }
        decodeFlag = true;
        int index = 0;
        pendingFlag = true;
        while (count-- > 0) {
            boolean loopFlag = decodeFlag = pendingFlag;
            data[index] ^= 0x4d;
            pendingFlag = loopFlag;
            index++;
        }
        pendingFlag = true;
        try {
            pendingFlag = decodeFlag;
            StringBuilder sb = new StringBuilder();
            decodeFlag = pendingFlag;
            sb.append('U');
            pendingFlag = true;
            sb.append('T');
            pendingFlag = decodeFlag;
            sb.append('F');
            decodeFlag = pendingFlag;
            sb.append('-');
            pendingFlag = decodeFlag;
            sb.append('8');
            if (pendingFlag) {
                decodeFlag = pendingFlag;
            }
            String charsetName = sb.toString();
            decodeFlag = pendingFlag;
            String decoded = new String(data, charsetName);
            pendingFlag = true;
            return decoded;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            pendingFlag = decodeFlag;
            return null;
        }
    }

    // Fixed table, rolling XOR key starting at first ^ second, result reversed.
    public static String fixedRollingOfPairReversed(int first, int second) {
        boolean savedFlag = decodeFlag;
        pendingFlag = savedFlag;
        byte[] data = {11, 16, 21, 7, 3, 20, 27, 24};
        if (savedFlag) {
            pendingFlag = savedFlag;
        }
        // The starting key is first ^ second, and it then rises per byte across the eight-byte
        // table. For example, 12 and 10 start at 6, so the last byte uses 13.
        int key = first ^ second;
        pendingFlag = decodeFlag = pendingFlag;
        for (int index = 0; index < 8; index++) {
            if (pendingFlag) {
                pendingFlag = decodeFlag;
            }
            data[index] ^= key;
            decodeFlag = pendingFlag;
            key++;
        }
        if (!pendingFlag) {
            pendingFlag = decodeFlag;
        }
        try {
            pendingFlag = decodeFlag;
            StringBuilder sb = new StringBuilder();
            pendingFlag = true;
            sb.append('U');
            pendingFlag = false;
            sb.append('T');
            decodeFlag = pendingFlag;
            sb.append('F');
            decodeFlag = pendingFlag;
            sb.append('-');
            pendingFlag = true;
            sb.append('8');
            if (pendingFlag) {
                decodeFlag = pendingFlag;
            }
            String charsetName = sb.toString();
            pendingFlag = decodeFlag;
            String decoded = new String(data, charsetName);
            pendingFlag = decodeFlag;
            // The reversal works on decoded characters, so the table holds the result's characters
            // from last to first.
            String reversed = new StringBuilder(decoded).reverse().toString();
            pendingFlag = decodeFlag;
            return reversed;
        } catch (Exception e) {
            decodeFlag = pendingFlag;
            e.printStackTrace();
            pendingFlag = decodeFlag;
            return null;
        }
    }

    // Rolling XOR key starting at 233.
    public static String rolling233(byte[] data) {
        // The key starts at 233. Byte 22 uses 255, and byte 23 uses 256, whose low byte 0 leaves
        // that byte as stored. The result is not reversed.
        if (decodeFlag) {
            decodeFlag = pendingFlag;
        }
        // A null array throws NullPointerException here, outside the try, rather than yielding
        // null.
        byte[] copy = data.clone();
        boolean savedFlag = decodeFlag;
        pendingFlag = savedFlag;
        int key = 233;
        decodeFlag = savedFlag;
        int length = copy.length;
        if (!savedFlag) {
            pendingFlag = savedFlag;
        }
        try {
            pendingFlag = decodeFlag;
            for (int index = 0; index < length; index++) {
                pendingFlag = decodeFlag;
                copy[index] ^= key;
                pendingFlag = decodeFlag;
                key++;
            }
            if (pendingFlag) {
                pendingFlag = true;
            }
            StringBuilder sb = new StringBuilder();
            pendingFlag = decodeFlag;
            sb.append('U');
            decodeFlag = pendingFlag;
            sb.append('T');
            pendingFlag = false;
            sb.append('F');
            pendingFlag = decodeFlag;
            sb.append('-');
            pendingFlag = decodeFlag;
            sb.append('8');
            pendingFlag = decodeFlag;
            String charsetName = sb.toString();
            pendingFlag = decodeFlag;
            String decoded = new String(copy, charsetName);
            if (pendingFlag) {
                decodeFlag = pendingFlag;
            }
            return decoded;
        } catch (Exception e) {
            pendingFlag = decodeFlag;
            e.printStackTrace();
            boolean currentFlag = pendingFlag;
            if (currentFlag) {
                decodeFlag = currentFlag;
            }
            return null;
        }
    }

    // Single fixed byte XORed with first ^ second ^ third, result reversed.
    public static String fixedXorOfThreeReversed(int first, int second, int third) {
        // The table holds a single byte, so the loop runs once with key first ^ second ^ third.
        // For example, 4, 2 and 1 give 7.
        decodeFlag = true;
        byte[] data = {38};
        pendingFlag = true;
        int key = first ^ second ^ third;
        decodeFlag = true;
        // decodeFlag is always true here. The branch only sets a flag.
        if (decodeFlag) {
            pendingFlag = true;
        }
        pendingFlag = decodeFlag;
        int count = 1;
        int index = 0;
        while (count-- > 0) {
            boolean loopFlag = pendingFlag = decodeFlag;
            data[index] ^= key;
            pendingFlag = loopFlag;
            index++;
        }
        boolean flag = decodeFlag = pendingFlag;
        try {
            decodeFlag = flag;
            StringBuilder sb = new StringBuilder();
            decodeFlag = pendingFlag;
            sb.append('U');
            decodeFlag = pendingFlag;
            sb.append('T');
            pendingFlag = decodeFlag;
            sb.append('F');
            decodeFlag = pendingFlag;
            sb.append('-');
            if (pendingFlag) {
                pendingFlag = decodeFlag;
            }
            sb.append('8');
            pendingFlag = decodeFlag;
            String charsetName = sb.toString();
            if (!decodeFlag) {
                pendingFlag = decodeFlag;
            }
            String decoded = new String(data, charsetName);
            if (pendingFlag) {
                pendingFlag = decodeFlag;
            }
            // Reversing a one-character result leaves it unchanged. The step still runs for
            // consistency with the other reversing decoders.
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (!pendingFlag) {
                pendingFlag = decodeFlag;
            }
            return reversed;
        } catch (Exception e) {
            pendingFlag = decodeFlag;
            e.printStackTrace();
            decodeFlag = false;
            return null;
        }
    }

    // Fixed table, rolling XOR key starting at the given value, result reversed.
    public static String fixedRollingReversed(int key) {
        // XORs a nine-byte local table with a key that starts at the argument and rises per byte.
        // A start of K covers K through K+8.
        pendingFlag = decodeFlag;
        int count = 9;
        byte[] data = {56, 56, 49, 45, 59, 41, 62, 52, 40};
        decodeFlag = false;
        pendingFlag = false;
        decodeFlag = false;
        decodeFlag = false;
        int index = 0;
        while (count-- > 0) {
            boolean loopFlag = decodeFlag;
            pendingFlag = loopFlag;
            // key is the parameter itself, incremented in place. Being an int passed by value, it
            // does not change anything for the caller.
            data[index] ^= key;
            pendingFlag = loopFlag;
            key++;
            decodeFlag = loopFlag;
            index++;
        }
        decodeFlag = true;
        StringBuilder sb = new StringBuilder();
        decodeFlag = true;
        sb.append('U');
        decodeFlag = pendingFlag;
        sb.append('T');
        decodeFlag = pendingFlag;
        sb.append('F');
        decodeFlag = pendingFlag;
        sb.append('-');
        pendingFlag = decodeFlag;
        sb.append('8');
        decodeFlag = pendingFlag;
        String charsetName = sb.toString();
        boolean savedFlag = pendingFlag;
        if (savedFlag) {
            decodeFlag = savedFlag;
        }
        try {
            pendingFlag = decodeFlag;
            String decoded = new String(data, charsetName);
            pendingFlag = decodeFlag;
            String reversed = new StringBuilder(decoded).reverse().toString();
            pendingFlag = decodeFlag;
            return reversed;
        } catch (Exception e) {
            if (!decodeFlag) {
                decodeFlag = false;
            }
            e.printStackTrace();
            decodeFlag = pendingFlag;
            return null;
        }
    }

    // Fixed table XORed with 0x3E, result reversed.
    public static String fixedXor3eReversed() {
        // XORs a seven-byte local table with 0x3E (62), then reverses the decoded characters.
        if (decodeFlag) {
            pendingFlag = true;
        }
        int count = 7;
        byte[] data = {74, 82, 75, 95, 88, 91, 90};
        boolean savedFlag = pendingFlag;
        decodeFlag = savedFlag;
        if (!savedFlag) {
            pendingFlag = savedFlag;
        }
        decodeFlag = pendingFlag = decodeFlag;
        int index = 0;
        while (count-- > 0) {
            if (pendingFlag) {
                pendingFlag = decodeFlag;
            }
            // For example, 0x3E XOR 0x3E gives 0, and 0x7F XOR 0x3E gives 0x41. Each table byte is
            // changed only once.
            data[index] ^= 0x3e;
            if (!decodeFlag) {
                decodeFlag = pendingFlag;
            }
            index++;
        }
        decodeFlag = false;
        StringBuilder sb = new StringBuilder();
        boolean currentFlag = pendingFlag;
        if (currentFlag) {
            decodeFlag = currentFlag;
        }
        sb.append('U');
        pendingFlag = decodeFlag;
        sb.append('T');
        pendingFlag = decodeFlag;
        sb.append('F');
        pendingFlag = decodeFlag;
        sb.append('-');
        pendingFlag = decodeFlag;
        sb.append('8');
        pendingFlag = decodeFlag;
        String charsetName = sb.toString();
        pendingFlag = decodeFlag;
        try {
            decodeFlag = false;
            String decoded = new String(data, charsetName);
            if (decodeFlag) {
                pendingFlag = decodeFlag;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            decodeFlag = pendingFlag;
            return reversed;
        } catch (Exception e) {
            pendingFlag = decodeFlag;
            e.printStackTrace();
            decodeFlag = pendingFlag;
            return null;
        }
    }
}
