/*
 * Tests Whitelist. A new list refuses an https URL, and one entry from a decoder call makes it
 * accept both an https URL and a file URL. Entries that the origin pattern cannot split, including
 * one whose port is not a number, add nothing, so the list still refuses.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaDialogsHelper;
import org.apache.cordova.Whitelist;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhitelistTest {
    @Test
    public void newListRefusesAndAllowAllOriginLetsEveryUrlThrough() {
        Whitelist whitelist = new Whitelist();
        assertFalse(whitelist.isUrlWhiteListed("https://example.org/page"));
        // This one entry is expected to match every scheme tested here, not only https.
        whitelist.addWhiteListEntry(CordovaDialogsHelper.peasants(CordovaActivity.mExorcism), false);
        assertTrue(whitelist.isUrlWhiteListed("https://example.org/page"));
        assertTrue(whitelist.isUrlWhiteListed("file:///android_asset/www/index.html"));
    }

    @Test
    public void entryTheOriginPatternDoesNotSplitAddsNothing() {
        Whitelist whitelist = new Whitelist();
        // Neither this entry nor the one with a non-numeric port should widen the list.
        whitelist.addWhiteListEntry(CordovaArgs.habits(), false);
        whitelist.addWhiteListEntry("https://example.org:notaport", false);
        assertFalse(whitelist.isUrlWhiteListed("https://example.org/page"));
    }
}
