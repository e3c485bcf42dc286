/*
 * Builds config.xml fragments as strings, feeds them to ConfigXmlParser through an Android pull
 * parser, and checks the plugin entries, preferences and launch URL it collects. Element and
 * attribute names come from the same decoder calls the parser compares against, so the generated
 * XML uses whatever names the parser looks for. Start reuses feature, content and parse to build
 * the host's configuration. The last test parses the application's own resources and expects the
 * parser to stay as it was after construction.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import java.io.StringReader;
import java.util.List;

import org.apache.cordova.AuthenticationToken;
import org.apache.cordova.BuildConfig;
import org.apache.cordova.BuildHelper;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.CallbackMap;
import org.apache.cordova.Config;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaClientCertRequest;
import org.apache.cordova.CordovaDialogsHelper;
import org.apache.cordova.CordovaHttpAuthHandler;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.CoreAndroid;
import org.apache.cordova.LOG;
import org.apache.cordova.PermissionHelper;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.apache.cordova.ResumeCallback;
import org.apache.cordova.Whitelist;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** Builds config XML from the same calls the parser compares against (shared/HIDDEN-STRINGS.md). */
@RunWith(RobolectricTestRunner.class)
public class ConfigXmlParserTest {
    /**
     * Renders ` name="value"` with a leading space and escapes &, the double quote and < so that
     * any test value stays inside one attribute. & is replaced first, because doing it later would
     * escape the & of the &quot; and &lt; already inserted again. For example, a"b becomes
     * name="a&quot;b".
     */
    private static String attr(String name, String value) {
        return " " + name + "=\"" + value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;") + "\"";
    }

    /**
     * Builds one self-closing param element. An attribute whose name comes from a decoder call
     * carries type, and a second attribute, named valueName, carries value.
     */
    private static String param(String type, String valueName, String value) {
        return "<" + ConfigXmlParser.decodeParamTag() + attr(CallbackMap.coordinating(CordovaDialogsHelper.mWistful), type) + attr(valueName, value) + "/>";
    }

    /**
     * Builds a feature element whose decoder-named attribute holds service. It contains three
     * params, for the service, the plugin class and the onload flag. The flag is written as
     * BuildHelper.potentials() when true and as "no" otherwise. One more empty element follows
     * them. The element name is kept in a local so that the opening and closing tags match.
     */
    static String feature(String service, String pluginClass, boolean onload) {
        String feature = CordovaWebViewImpl.suitably(PluginManager.mStoreys);
        return "<" + feature + attr(SystemWebViewEngine.micrometers(CordovaDialogsHelper.mRefilled[5]), service) + ">"
                + param(CordovaClientCertRequest.october(), PermissionHelper.casings(CordovaWebViewImpl.mSteppes), service)
                + param(Whitelist.decodeSevenBytes(), CordovaResourceApi.emirs(), pluginClass)
                + param(Whitelist.decodeSixBytes(BuildConfig.mGuanaco[0]), SystemWebViewClient.tomahawks(CordovaArgs.mExpends), onload ? BuildHelper.potentials() : "no")
                + "<" + CallbackMap.mobster(PluginManager.mInexpressible[9], CordovaDialogsHelper.mRefilled[6], ResumeCallback.mBowman[4], CallbackContext.mAnymore) + "/>"
                + "</" + feature + ">";
    }

    /**
     * Builds the self-closing content element, with src in an attribute whose name comes from a
     * decoder call.
     */
    static String content(String src) {
        return "<" + CordovaHttpAuthHandler.blunders(SystemWebViewEngine.mHatred[1], Config.mProfligately[5], ResumeCallback.mBowman[6], PermissionHelper.mWinced)
                + attr(LOG.compensating(CoreAndroid.mGlowworm), src) + "/>";
    }

    /**
     * Wraps body in a widget root so the fragment is a single well-formed document, then parses
     * it. The returned parser is queried directly by the tests and by Start.
     */
    static ConfigXmlParser parse(String body) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<widget>" + body + "</widget>"));
        ConfigXmlParser config = new ConfigXmlParser();
        config.parse(parser);
        return config;
    }

    @Test
    public void featuresPreferencesAndContentGiveEntriesPrefsAndLaunchUrl() throws Exception {
        String preference = "<" + BuildHelper.rearing(PluginResult.mScamped[9], SystemWebViewClient.mStrainer)
                + attr(CordovaWebViewImpl.talkings(CordovaPlugin.mReminiscences[1], SystemWebViewEngine.mChalking[4], SystemWebViewClient.mAnimators[7], CordovaArgs.mEggshells), "Fullscreen")
                + attr(BuildHelper.abstruse(), "true") + "/>";
        // Two features, the first with onload true and the second with false, followed by one
        // preference and one content element. The entries are expected back in document order.
        ConfigXmlParser config = parse(feature("First", "a.First", true) + feature("Second", "b.Second", false) + preference + content("/index.html"));

        List<PluginEntry> entries = config.getPluginEntries();
        assertEquals(2, entries.size());
        assertEquals("First", entries.get(0).service);
        assertEquals("a.First", entries.get(0).pluginClass);
        assertTrue(entries.get(0).onload);
        assertEquals("Second", entries.get(1).service);
        assertFalse(entries.get(1).onload);
        // The preference is written with the name Fullscreen but expected under fullscreen, so
        // preference names are lowercased when they are stored.
        assertEquals("true", config.getPreferences().getAll().get("fullscreen"));
        // A relative src is expected after a base prefix from a decoder call: /index.html appears
        // as that prefix followed by index.html, without its leading slash.
        assertEquals(CordovaDialogsHelper.evaporates(ResumeCallback.mCoastline[8]) + "index.html", config.getLaunchUrl());
    }

    @Test
    public void contentWithASchemeIsTheLaunchUrlAsItIs() throws Exception {
        // A src that already starts with a scheme prefix is expected back unchanged, with no base
        // prepended.
        String withScheme = CordovaInterfaceImpl.circus(CordovaInterfaceImpl.mCommemorating[3], CordovaInterfaceImpl.mTrudging[4]) + "/start";
        assertEquals(withScheme, parse(content(withScheme)).getLaunchUrl());
    }

    @Test
    public void parseContextFindsNoConfigUnderThePlaceholderNamesAndLeavesItEmpty() {
        ConfigXmlParser config = new ConfigXmlParser();
        // parse(Context) looks for configuration in the running application's resources. Here it
        // is expected to add no entries and to leave the launch URL equal to that of a freshly
        // built parser.
        config.parse(RuntimeEnvironment.getApplication());
        assertTrue(config.getPluginEntries().isEmpty());
        assertEquals(new ConfigXmlParser().getLaunchUrl(), config.getLaunchUrl());
    }
}
