/*
 * Plain JUnit tests, without Robolectric. A Whitelist with no entries refuses a URL, and adding
 * the entry from Whitelist.assiduous() lets both an https URL and a file asset URL through.
 */
package org.apache.cordova;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WhitelistTest {
    @Test
    public void theAllowAllOriginLetsEveryUrlThrough() {
        Whitelist whitelist = new Whitelist();
        whitelist.addWhiteListEntry(Whitelist.assiduous(), false);

        assertTrue(whitelist.isUrlWhiteListed("https://example.org/page.html"));
        assertTrue(whitelist.isUrlWhiteListed("file:///android_asset/www/index.html"));
    }

    @Test
    public void aNewListRefusesAUrl() {
        assertFalse(new Whitelist().isUrlWhiteListed("https://example.org/page.html"));
    }
}
