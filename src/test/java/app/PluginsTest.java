/*
 * Provides startHost, which AppVersionTest, DecryptResourceTest, ReferrerTest and Start use to
 * build a PluginManager on a Robolectric Activity, and tests CPGoogleAnalyticsAdId through it. The
 * argument action is expected to answer OK for a non-empty first argument and ERROR for an empty
 * one, and exec itself is expected to throw JSONException when no argument is given. The ad ID
 * action answers with AdvertisingIdClient.deviceAdvertisingId when it is set and with ERROR when
 * it is null.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Collections;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    private PluginManager host;

    /** Starts the host as the app does: an Activity from the manifest and the configured plugins. */
    static PluginManager startHost(List<PluginEntry> entries) throws Exception {
        // setup() runs the Activity through its creation lifecycle, so the interface receives a
        // started Activity. The resource API reads through that Activity's content resolver.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new PluginManager(entries, new CordovaInterface(activity), new CordovaWebView(new CordovaResourceApi(activity.getContentResolver())));
    }

    /**
     * Shortcut for a single plugin: the class is passed by name, as config.xml would give it, and
     * onload is false.
     */
    static PluginManager startHost(String service, Class<?> plugin) throws Exception {
        return startHost(Collections.singletonList(new PluginEntry(service, plugin.getName(), false)));
    }

    /**
     * Runs before each test, so every test gets a fresh host. It does not reset the static
     * AdvertisingIdClient field that the tests set.
     */
    @Before
    public void startHost() throws Exception {
        host = startHost("AdId", CPGoogleAnalyticsAdId.class);
    }

    /**
     * Waits up to 5000 for the result, so actions that answer after exec returns are still
     * observed. The return value of exec is ignored here.
     */
    private PluginResult call(String service, String action, JSONArray args) throws Exception {
        CallbackContext callback = new CallbackContext();
        host.exec(service, action, args, callback);
        return callback.awaitResult(5000);
    }

    @Test
    public void argumentActionAnswersOkForAnArgumentAndErrorForAnEmptyOne() throws Exception {
        assertEquals(PluginResult.Status.OK, call("AdId", CPGoogleAnalyticsAdId.argumentAction, new JSONArray().put("x")).getStatus());
        assertEquals(PluginResult.Status.ERROR, call("AdId", CPGoogleAnalyticsAdId.argumentAction, new JSONArray().put("")).getStatus());
    }

    /**
     * With an empty argument array, reading the first argument makes exec throw before any result
     * is sent.
     */
    @Test(expected = JSONException.class)
    public void argumentActionWithoutArgumentThrows() throws Exception {
        host.exec("AdId", CPGoogleAnalyticsAdId.argumentAction, new JSONArray(), new CallbackContext());
    }

    @Test
    public void adIdActionAnswersFromThePoolWithTheDeviceIdOrTheError() throws Exception {
        // The nanoTime suffix makes the expected ID unique to this run, so a value left over from
        // another test cannot match.
        AdvertisingIdClient.deviceAdvertisingId = "device-" + System.nanoTime();
        PluginResult found = call("AdId", CPGoogleAnalyticsAdId.adIdAction, new JSONArray());
        assertEquals(PluginResult.Status.OK, found.getStatus());
        assertEquals(AdvertisingIdClient.deviceAdvertisingId, found.getMessage());
        // Clearing the static ID makes the same action answer ERROR instead of OK.
        AdvertisingIdClient.deviceAdvertisingId = null;
        assertEquals(PluginResult.Status.ERROR, call("AdId", CPGoogleAnalyticsAdId.adIdAction, new JSONArray()).getStatus());
        assertFalse(host.exec("AdId", "unknown", new JSONArray(), new CallbackContext()));
    }
}
