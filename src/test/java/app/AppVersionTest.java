/*
 * Checks the AppVersion plugin, started in a host holding only that plugin, against values from
 * the running app. Four actions are expected to answer with the app_name string resource, the
 * package name, the version name 1.2.3 and the version code 10203, and an unknown action is
 * refused. Each action name comes from a decoder call, so the assertions check what each action
 * answers rather than how it is named.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginManager;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import app.codec2.ByteStringDecoder;
import app.cordova.plugins.R;
import app.strings.StringDecoder2;
import app.strings2.ByteTextDecoder;
import com.telroria.cordova.DecryptResource;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;
import keys.store.core.KeyTable;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import strings.core.StringDecoder;
import uk.co.calrato.cordova.AppVersion;

@RunWith(RobolectricTestRunner.class)
public class AppVersionTest {
    /**
     * Runs one action with an empty argument array and returns the message of its result. exec
     * must return true, which marks the action as recognised. awaitResult is given 0 where the
     * other tests give 5000, so these actions are expected to have answered by the time exec
     * returns.
     */
    private static Object call(PluginManager host, String action) throws Exception {
        CallbackContext callback = new CallbackContext();
        assertTrue(host.exec("AppVersion", action, new JSONArray(), callback));
        return callback.awaitResult(0).getMessage();
    }

    @Test
    public void actionsAnswerFromTheAppsOwnManifest() throws Exception {
        PluginManager host = PluginsTest.startHost("AppVersion", AppVersion.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), call(host, JavaScriptException.epsilon(ByteTextDecoder.keyParts[8], StringDecoder2.encodedAction)));
        assertEquals("app.cordova.plugins", call(host, DecryptResource.xorDecodePairKey(ByteStringDecoder.keyTable[5], StringDecoder.maskParts[7], KeyTable.encodedBytes)));
        assertEquals("1.2.3", call(host, StringDecoder2.decode(AppMetricaPlugin.z[4], InAppBrowser.mSlushier[9], JavaScriptException.mSniff[3])));
        // The expected value is the int 10203, boxed as an Integer for the Object comparison, so
        // the message must be an Integer and not a Long or a String.
        assertEquals(10203, call(host, FirebasePluginMessageReceiverManager.shadowless(ByteTextDecoder.seedParts[8], InAppChromeClient.mYapping[8])));
        // An unrecognised action makes exec return false, and no result is awaited for it.
        assertFalse(host.exec("AppVersion", "unknown", new JSONArray(), new CallbackContext()));
    }
}
