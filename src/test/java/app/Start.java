/*
 * Runs the host end to end once and prints what each step returns instead of asserting. It parses
 * a configuration with four features and a content element, starts a PluginManager from the parsed
 * entries, and calls each plugin action after setting the static client fields that action reads.
 * It then writes a plain file and a Base64 file and reads both through the host, and finally sends
 * a notification tap and prints what reached FirebasePlugin. The host must be built before any
 * call or read.
 */
package app;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import app.codec2.ByteStringDecoder;
import app.strings.StringDecoder2;
import app.strings2.ByteTextDecoder;
import cipher.codec.util.CipherStrings;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.github.cyratra.Referrer;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.telroria.cordova.DecryptResource;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import keys.store.core.KeyTable;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import strings.core.StringDecoder;
import text.codec.util.UriStrings;
import uk.co.calrato.cordova.AppVersion;

/**
 * The start: does the Cordova host's part under Robolectric. Run it with
 * {@code mvn -B -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Assigned in start and used by call and read, so it must be set before either of them runs.
     */
    private PluginManager host;

    /**
     * Prints the status and message for a recognised action, or "invalid action" when exec returns
     * false. The result is awaited, for up to 5000, in both cases.
     */
    private void call(String service, String action, JSONArray args) throws Exception {
        CallbackContext callback = new CallbackContext();
        boolean known = host.exec(service, action, args, callback);
        PluginResult result = callback.awaitResult(5000);
        // The action names are the program's hidden strings: they are not printed.
        System.out.println(service + ": " + (known ? result.getStatus() + " " + result.getMessage() : "invalid action"));
    }

    /**
     * Opens the URI through the host, prints the resolved URI and its length, and closes the
     * stream. An IOException is printed rather than thrown, so a failed read does not stop the
     * remaining steps.
     */
    private void read(Uri uri) throws Exception {
        try {
            CordovaResourceApi.OpenForReadResult read = host.openForRead(uri);
            System.out.println("read " + read.uri + ": " + read.length + " bytes");
            read.inputStream.close();
        } catch (IOException e) {
            System.out.println("read " + uri + ": " + e);
        }
    }

    @Test
    public void start() throws Exception {
        // All four features use onload false. The XML comes from the same helpers
        // ConfigXmlParserTest checks, so the entries are built the way those tests show the parser
        // reads them.
        ConfigXmlParser config = ConfigXmlParserTest.parse(ConfigXmlParserTest.feature("AdId", CPGoogleAnalyticsAdId.class.getName(), false)
                + ConfigXmlParserTest.feature("Referrer", Referrer.class.getName(), false)
                + ConfigXmlParserTest.feature("Decrypt", DecryptResource.class.getName(), false)
                + ConfigXmlParserTest.feature("AppVersion", AppVersion.class.getName(), false)
                + ConfigXmlParserTest.content("/index.html"));
        host = PluginsTest.startHost(config.getPluginEntries());
        System.out.println("launch url: " + config.getLaunchUrl());

        call("AdId", CPGoogleAnalyticsAdId.argumentAction, new JSONArray().put("value"));
        // Each static client field is set just before the action that reads it.
        AdvertisingIdClient.deviceAdvertisingId = "example-device-id";
        call("AdId", CPGoogleAnalyticsAdId.adIdAction, new JSONArray());
        InstallReferrerClient.storeResponseCode = InstallReferrerClient.InstallReferrerResponse.OK;
        // The two timestamps are 60 seconds apart, as in ReferrerTest, so the printed JSON shows
        // two distinct values.
        InstallReferrerClient.storeDetails = new ReferrerDetails("utm_source=example", 1700000000L, 1700000060L);
        call("Referrer", Referrer.decodeRampXor(WhitelistPlugin.mDimensionality), new JSONArray());
        call("AppVersion", JavaScriptException.epsilon(ByteTextDecoder.keyParts[8], StringDecoder2.encodedAction), new JSONArray());
        call("AppVersion", DecryptResource.xorDecodePairKey(ByteStringDecoder.keyTable[5], StringDecoder.maskParts[7], KeyTable.encodedBytes), new JSONArray());
        call("AppVersion", StringDecoder2.decode(AppMetricaPlugin.z[4], InAppBrowser.mSlushier[9], JavaScriptException.mSniff[3]), new JSONArray());
        call("AppVersion", FirebasePluginMessageReceiverManager.shadowless(ByteTextDecoder.seedParts[8], InAppChromeClient.mYapping[8]), new JSONArray());

        Application application = RuntimeEnvironment.getApplication();
        File plain = new File(application.getFilesDir(), "page.html");
        Files.write(plain.toPath(), "<p>example</p>".getBytes("UTF-8"));
        File encoded = new File(application.getFilesDir(), "encoded.html");
        // The content is 14 bytes, which Base64 encodes as 5 groups of 4, giving 20 characters;
        // DEFAULT adds a trailing newline.
        Files.write(encoded.toPath(), Base64.encode("<p>example</p>".getBytes("UTF-8"), Base64.DEFAULT));
        read(Uri.fromFile(plain));
        // Only the encoded file gets the separator and marker, so only that read is routed to the
        // decrypt plugin. The plain file is read directly.
        read(Uri.parse(Uri.fromFile(encoded) + UriStrings.separator() + CipherStrings.uriMarker()));

        // The receiver runs last, and the bundle it sends is appended to the static sentMessages
        // list, which is printed in full.
        new OnNotificationOpenReceiver().onReceive(application, new Intent().putExtra("title", "example"));
        System.out.println("notification tap sent to Firebase: " + FirebasePlugin.sentMessages);
    }
}
