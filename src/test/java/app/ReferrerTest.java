/*
 * Tests the Referrer plugin against an InstallReferrerClient whose response code and details are
 * set through static fields before each call. An OK code with details should answer OK with a JSON
 * object holding the referrer string and two timestamps. A refusing code should answer ERROR with
 * that code in the JSON, and OK with null details should answer ERROR with a message field. Every
 * call also checks that the plugin left no connection open.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.codec.TextCodec;
import app.data.DataTables;
import app.decode.StringDecoder;
import app.session.XorStrings;
import app.session.strings.SessionTables;
import app.decode.AppConstants;
import app.strings.decode.StringDecoder2;
import app.strings2.ByteTextDecoder;
import app.strings.tables.StringTables;
import app.text.codec.ByteTables;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.github.cyratra.Referrer;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
    /**
     * Builds a new single-plugin host for each call and runs the action whose name comes from a
     * decoder call. After the result arrives, openConnections must be 0 again, so the plugin has
     * to end its connection on success and on both error paths these tests reach.
     */
    private PluginResult call() throws Exception {
        PluginManager host = PluginsTest.startHost("Referrer", Referrer.class);
        CallbackContext callback = new CallbackContext();
        assertTrue(host.exec("Referrer", Referrer.decodeRampXor(WhitelistPlugin.mDimensionality), new JSONArray(), callback));
        PluginResult result = callback.awaitResult(5000);
        assertEquals(0, InstallReferrerClient.openConnections);
        return result;
    }

    @Test
    public void okAnswersWithTheStoresReferrerAndTimestamps() throws Exception {
        // Timestamps are in seconds, not milliseconds. With begin at 1000, the details carry 940
        // and 1000, and each is expected back as a long under its own decoder-named key.
        long begin = System.currentTimeMillis() / 1000;
        InstallReferrerClient.storeResponseCode = InstallReferrerClient.InstallReferrerResponse.OK;
        // Putting begin into the referrer string makes its value differ on every run.
        InstallReferrerClient.storeDetails = new ReferrerDetails("utm_source=test" + begin, begin - 60, begin);
        PluginResult result = call();
        assertEquals(PluginResult.Status.OK, result.getStatus());
        JSONObject json = (JSONObject) result.getMessage();
        assertEquals(InstallReferrerClient.storeDetails.getInstallReferrer(),
                json.getString(StringDecoder2.decodeKeyed(InAppBrowserDialog.mUncorrectable[5], TextCodec.keys[9], ByteTables.payload)));
        assertEquals(begin - 60, json.getLong(ByteTextDecoder.decode(JavaScriptException.mSunburnt[2], AppConstants.keys[9])));
        assertEquals(begin, json.getLong(StringDecoder.decode(StringTables.keys[1], InAppChromeClient.mFarming[4], FirebasePluginMessageReceiverManager.mConnectionless)));
    }

    @Test
    public void otherResponseCodesAndThrowsAnswerWithAnErrorJson() throws Exception {
        InstallReferrerClient.storeResponseCode = InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE;
        PluginResult refused = call();
        assertEquals(PluginResult.Status.ERROR, refused.getStatus());
        // The code itself, here SERVICE_UNAVAILABLE, is expected back as an int in the error JSON.
        assertEquals(InstallReferrerClient.storeResponseCode,
                ((JSONObject) refused.getMessage()).getInt(StringDecoder2.decodePair(JavaScriptException.mSniff[9], DataTables.keys[1])));

        InstallReferrerClient.storeResponseCode = InstallReferrerClient.InstallReferrerResponse.OK;
        // OK with null details should make the plugin fail while reading them. That failure must
        // be caught and answered as an ERROR JSON with a message string rather than escaping from
        // the call.
        InstallReferrerClient.storeDetails = null;
        PluginResult thrown = call();
        assertEquals(PluginResult.Status.ERROR, thrown.getStatus());
        assertEquals(XorStrings.decode(SessionTables.keys[2], AppConstants.seeds[9], ConnectPlugin.mConvect[8]),
                ((JSONObject) thrown.getMessage()).getString(JavaScriptException.linguistically(WhitelistPlugin.mDownsizing)));
    }
}
