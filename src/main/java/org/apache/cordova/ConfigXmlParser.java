package org.apache.cordova;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads the app's XML config into a launch URL, a preferences object and an ordered plugin entry
 * list. Those three values keep what one parser instance has read, so each parse adds to the same
 * instance's state.
 */
public class ConfigXmlParser {

    public static boolean noiseFlag;
    public static boolean noiseFlagB = true;
    public static int noiseCode = 6;
    public static byte[] encodedBlobA = {-31, -30, -18, -23};
    public static byte[] encodedBlobB = {58, 56, 53, 53, 59, 56, 58, 50, 10, 60, 43, 47, 48, 58, 60};
    public static byte[] encodedBlobC = {88};
    public static byte[] encodedBlobD = {6, 26, 26, 24, 59, 29, 20, 14, 19, 15, 25, 20, -29, -32, -64};
    public static byte[] encodedBlobE = {-119, -102, -88, -37, -49, -89, 66, -108, -109, 81};
    public static byte[] encodedBlobF = {-113, -51, -84, 41, -15, -35, -118, -4, -96, 106};
    public static byte[] encodedBlobG = {-8, 123, 80, 62, 36, 70, -6, 122, 77, 79};
    public static byte[] encodedBlobH = {75, 52, 112, -8, 80, -21, 21, -86, 63, 58};
    /**
     * Static fields initialize in source order, so the helper runs after the byte arrays above
     * have been assigned.
     */
    private static String TAG = decodeTag();

    public boolean noiseFlagC = true;
    public int noiseCodeB = 9;
    public int noiseCodeC = 6;

    /**
     * The default launch URL is used when no content tag with a source attribute is found.
     */
    private String launchUrl = decodeDefaultLaunchUrl();
    private CordovaPreferences prefs = new CordovaPreferences();
    /**
     * The initial capacity of 20 only sizes the first backing array. The list grows past it as
     * needed.
     */
    private ArrayList<PluginEntry> pluginEntries = new ArrayList<PluginEntry>(20);

    //temporary placeholders for plugin params
    boolean insideFeature = false;
    /**
     * Each new instance gets these defaults from the helper methods. handleEndTag puts new values
     * here after every closed feature.
     */
    String service = decodeDefaultService();
    String pluginClass = decodeDefaultPluginClass();
    String paramType = decodeDefaultParamType();
    boolean onload = false;

    // XOR-decodes a fixed byte array as UTF-8 and returns it reversed
    public static String decodeTag() {
        boolean savedFlag = ConfigXmlParser.noiseFlag;
        ConfigXmlParser.noiseFlagB = savedFlag;
        try {
            ConfigXmlParser.noiseFlag = savedFlag;
            byte[] encoded = {-89, -80, -90, -89, -76, -123, -71, -72, -115, -78, -68, -77, -69, -70, -106};
            ConfigXmlParser.noiseFlagB = savedFlag;
            if (savedFlag) {
                ConfigXmlParser.noiseFlagB = savedFlag;
            }
            boolean savedFlagB = ConfigXmlParser.noiseFlagB;
            ConfigXmlParser.noiseFlag = savedFlagB;
            if (savedFlagB) {
                ConfigXmlParser.noiseFlagB = savedFlagB;
            }
            for (int index = 0, remaining = 15; remaining > 0; ++index, --remaining) {
                ConfigXmlParser.noiseFlagB = ConfigXmlParser.noiseFlag;
                encoded[index] ^= 0xd5;
                ConfigXmlParser.noiseFlagB = ConfigXmlParser.noiseFlag;
            }
            noiseCode = 10;
            StringBuilder charset = new StringBuilder();
            ConfigXmlParser.noiseFlagB = ConfigXmlParser.noiseFlag;
            charset.append('U');
            noiseCode = 0;
            charset.append('T');
            if (!ConfigXmlParser.noiseFlag) {
                ConfigXmlParser.noiseFlagB = ConfigXmlParser.noiseFlag;
            }
            charset.append('F');
            if (noiseCode == 7) {
                ConfigXmlParser.noiseFlag = ConfigXmlParser.noiseFlagB;
            }
            charset.append('-');
            ConfigXmlParser.noiseFlagB = ConfigXmlParser.noiseFlag;
            charset.append('8');
            if (ConfigXmlParser.noiseFlag) {
                noiseCode = 9;
            }
            String charsetName = charset.toString();
            noiseCode = 2;
            String decoded = new String(encoded, charsetName);
            if (noiseCode >= 0) {
                ConfigXmlParser.noiseFlag = ConfigXmlParser.noiseFlagB;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            ConfigXmlParser.noiseFlagB = ConfigXmlParser.noiseFlag;
            return reversed;
        } catch (Exception e) {
            ConfigXmlParser.noiseFlag = ConfigXmlParser.noiseFlagB;
            e.printStackTrace();
            ConfigXmlParser.noiseFlag = ConfigXmlParser.noiseFlagB;
            return null;
        }
    }

    // XOR-decodes a fixed byte array with the given key as UTF-8
    public static String decodeFifteenBytes(int key) {
        noiseFlagB = noiseFlag;
        byte[] encoded = {3, 2, 62, 9, 15, 9, 5, 26, 9, 8, 41, 30, 30, 3, 30};
        if (noiseCode < 13) {
            noiseFlag = true;
        }
        noiseCode = 11;
        noiseCode = 15;
        for (int index = 0; index < 15; index++) {
            noiseFlagB = noiseFlag;
            encoded[index] ^= key;
        }
        noiseCode = 10;
        StringBuilder charset = new StringBuilder();
        noiseFlagB = false;
        charset.append('U');
        noiseCode = 4;
        charset.append('T');
        noiseCode = 13;
        charset.append('F');
        noiseFlag = noiseFlagB;
        charset.append('-');
        boolean savedFlagB = noiseFlagB;
        if (savedFlagB) {
            noiseFlag = savedFlagB;
        }
        charset.append('8');
        if (noiseCode < 5) {
            noiseFlagB = noiseFlag;
        }
        try {
            noiseFlag = noiseFlagB;
            String charsetName = charset.toString();
            if (!noiseFlag) {
                noiseFlag = noiseFlagB;
            }
            String decoded = new String(encoded, charsetName);
            noiseCode = 4;
            return decoded;
        } catch (Exception e) {
            noiseFlag = noiseFlagB;
            e.printStackTrace();
            noiseFlag = noiseFlagB;
            return null;
        }
    }

    /**
     * Decodes an empty array, so the result has length zero and reversing it changes nothing. If
     * decoding throws, this returns null.
     */
    public static String decodeDefaultPluginClass() {
        boolean initialFlagB = noiseFlag = noiseFlagB;
        byte[] encoded = new byte[0];
        noiseCode = 19;
        if (initialFlagB) {
            noiseCode = 1;
        }
        if (!noiseFlagB) {
            noiseFlagB = true;
        }
        noiseFlag = noiseFlagB;
        StringBuilder charset = new StringBuilder();
        noiseFlag = true;
        charset.append('U');
        noiseCode = 0;
        charset.append('T');
        noiseCode = 11;
        charset.append('F');
        noiseCode = 15;
        charset.append('-');
        boolean savedFlag = noiseFlag;
        if (!savedFlag) {
            noiseFlagB = savedFlag;
        }
        charset.append('8');
        noiseCode = 12;
        try {
            noiseCode = 12;
            String charsetName = charset.toString();
            if (!noiseFlagB) {
                noiseFlagB = noiseFlag;
            }
            String decoded = new String(encoded, charsetName);
            if (noiseCode == 8) {
                noiseCode = 16;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseFlag = false;
            return reversed;
        } catch (Exception e) {
            noiseFlag = noiseFlagB;
            e.printStackTrace();
            noiseFlag = noiseFlagB;
            return null;
        }
    }

    /**
     * The key changes per byte: index 0 uses 113 and index 18 uses 131. This keeps every key below
     * 256, so no bits are lost.
     */
    public static String decodeNineteenBytes() {
        if (noiseFlag) {
            noiseFlag = noiseFlagB;
        }
        byte[] encoded = {30, 28, 48, 6, 16, 23, 3, 29, 54, 10, 15, 21, 18, 16, 12, -51, -28, -20, -10};
        if (!noiseFlag) {
            noiseFlag = noiseFlagB;
        }
        int key = 113;
        if (noiseFlagB) {
            noiseFlagB = noiseFlag;
        }
        noiseCode = 18;
        for (int index = 0; index < 19; index++) {
            noiseCode = 8;
            encoded[index] ^= key;
            noiseFlagB = noiseFlag;
            key++;
        }
        noiseCode = 3;
        try {
            if (noiseFlagB) {
                noiseFlag = noiseFlagB;
            }
            StringBuilder charset = new StringBuilder();
            if (noiseFlagB) {
                noiseFlagB = noiseFlag;
            }
            charset.append('U');
            noiseFlagB = noiseFlag;
            charset.append('T');
            noiseCode = 7;
            charset.append('F');
            if (noiseCode < 19) {
                noiseCode = 1;
            }
            charset.append('-');
            noiseCode = 8;
            charset.append('8');
            if (noiseFlag) {
                noiseFlag = noiseFlagB;
            }
            String charsetName = charset.toString();
            noiseFlag = noiseFlagB;
            String decoded = new String(encoded, charsetName);
            noiseCode = 18;
            return decoded;
        } catch (Exception e) {
            noiseFlagB = noiseFlag;
            e.printStackTrace();
            if (noiseFlag) {
                noiseFlag = noiseFlagB;
            }
            return null;
        }
    }

    /**
     * Decodes an empty array in the same way as decodeDefaultPluginClass. A thrown exception gives
     * null.
     */
    public static String decodeDefaultParamType() {
        if (!noiseFlagB) {
            noiseCode = 0;
        }
        byte[] encoded = new byte[0];
        noiseFlagB = true;
        noiseCode = 1;
        noiseCode = 17;
        noiseCode = 19;
        noiseCode = 14;
        StringBuilder charset = new StringBuilder();
        noiseFlag = noiseFlagB;
        charset.append('U');
        noiseFlag = noiseFlagB;
        charset.append('T');
        noiseFlagB = noiseFlag;
        charset.append('F');
        noiseCode = 16;
        charset.append('-');
        noiseFlag = noiseFlagB;
        charset.append('8');
        noiseFlag = noiseFlagB;
        try {
            noiseCode = 19;
            String charsetName = charset.toString();
            noiseCode = 2;
            String decoded = new String(encoded, charsetName);
            noiseCode = 5;
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseFlag = noiseFlagB;
            return reversed;
        } catch (Exception e) {
            noiseFlagB = noiseFlag;
            e.printStackTrace();
            if (noiseCode <= 3) {
                noiseCode = 5;
            }
            return null;
        }
    }

    /**
     * Decodes an empty array with no reversal. A thrown exception gives null.
     */
    public static String decodeDefaultService() {
        boolean initialFlag = noiseFlagB = noiseFlag;
        byte[] encoded = new byte[0];
        noiseFlag = false;
        if (noiseCode == 6) {
            noiseFlag = initialFlag;
        }
        noiseCode = 6;
        noiseFlag = noiseFlagB;
        noiseCode = 10;
        StringBuilder charset = new StringBuilder();
        noiseFlag = true;
        charset.append('U');
        noiseFlag = noiseFlagB;
        charset.append('T');
        noiseFlag = noiseFlagB;
        charset.append('F');
        if (noiseCode == 10) {
            noiseFlag = noiseFlagB;
        }
        try {
            noiseCode = 3;
            charset.append('-');
            noiseFlagB = noiseFlag;
            charset.append('8');
            noiseFlag = noiseFlagB;
            String charsetName = charset.toString();
            noiseFlag = noiseFlagB;
            String decoded = new String(encoded, charsetName);
            noiseFlagB = noiseFlag;
            return decoded;
        } catch (Exception e) {
            noiseCode = 15;
            e.printStackTrace();
            if (noiseCode < 16) {
                noiseFlagB = noiseFlag;
            }
            return null;
        }
    }

    /**
     * The key rises by one per byte: index 0 uses 153 and index 35 uses 188. The decoded text is
     * not reversed.
     */
    public static String decodeDefaultLaunchUrl() {
        noiseFlagB = true;
        byte[] encoded = {-1, -13, -9, -7, -89, -79, -80, -113, -64, -52, -57, -42, -54, -49, -61, -9, -56, -39, -40, -55,
                -39, -127, -40, -57, -58, -99, -38, -38, -47, -45, -49, -106, -47, -50, -42, -48};
        noiseCode = 9;
        noiseFlagB = noiseFlag;
        noiseFlag = true;
        int key = 153;
        for (int index = 0; index < 36; index++) {
            noiseFlag = noiseFlagB;
            encoded[index] ^= key;
            noiseFlagB = false;
            key++;
        }
        noiseCode = 17;
        StringBuilder charset = new StringBuilder();
        noiseCode = 2;
        charset.append('U');
        noiseCode = 16;
        charset.append('T');
        noiseFlagB = noiseFlag;
        charset.append('F');
        noiseCode = 10;
        charset.append('-');
        noiseCode = 17;
        charset.append('8');
        noiseCode = 19;
        try {
            noiseFlagB = noiseFlag;
            String charsetName = charset.toString();
            noiseFlag = noiseFlagB;
            String decoded = new String(encoded, charsetName);
            noiseCode = 12;
            return decoded;
        } catch (Exception e) {
            noiseCode = 2;
            e.printStackTrace();
            noiseCode = 7;
            return null;
        }
    }

    /**
     * Five bytes are each XORed with the fixed key 0x8c. handleStartTag compares tag names against
     * this result.
     */
    public static String decodeParamTag() {
        boolean savedFlag = ConfigXmlParser.noiseFlag;
        noiseFlagB = savedFlag;
        try {
            noiseCode = 6;
            byte[] encoded = {-4, -19, -2, -19, -31};
            ConfigXmlParser.noiseFlag = true;
            ConfigXmlParser.noiseFlag = savedFlag;
            noiseFlagB = savedFlag;
            for (int index = 0; index < 5; index++) {
                noiseCode = 16;
                encoded[index] ^= 0x8c;
            }
            noiseCode = 9;
            StringBuilder charset = new StringBuilder();
            if (noiseCode >= 18) {
                ConfigXmlParser.noiseFlag = noiseFlagB;
            }
            charset.append('U');
            if (noiseFlagB) {
                noiseCode = 15;
            }
            charset.append('T');
            if (!ConfigXmlParser.noiseFlag) {
                noiseFlagB = ConfigXmlParser.noiseFlag;
            }
            charset.append('F');
            ConfigXmlParser.noiseFlag = true;
            charset.append('-');
            if (noiseCode < 15) {
                noiseCode = 10;
            }
            charset.append('8');
            ConfigXmlParser.noiseFlag = noiseFlagB;
            String charsetName = charset.toString();
            noiseFlagB = ConfigXmlParser.noiseFlag;
            String decoded = new String(encoded, charsetName);
            noiseCode = 1;
            return decoded;
        } catch (Exception e) {
            noiseCode = 13;
            e.printStackTrace();
            noiseCode = 15;
            return null;
        }
    }

    // XOR-decodes a fixed byte array with the combined keys and returns it reversed
    public static String decodeFourBytesReversed(int keyA, int keyB, int keyC) {
        noiseCode = 9;
        try {
            noiseFlagB = ConfigXmlParser.noiseFlag;
            byte[] encoded = new byte[4];
            encoded[0] = -23;
            encoded[1] = -93;
            encoded[2] = -78;
            encoded[3] = -76;
            boolean savedFlag = ConfigXmlParser.noiseFlag;
            noiseFlagB = savedFlag;
            int key = keyA ^ keyB ^ keyC;
            ConfigXmlParser.noiseFlag = savedFlag;
            if (!savedFlag) {
                ConfigXmlParser.noiseFlag = false;
            }
            noiseCode = 14;
            for (int index = 0, remaining = 4; remaining > 0; ++index, --remaining) {
                noiseCode = 5;
                encoded[index] ^= key;
                ConfigXmlParser.noiseFlag = noiseFlagB;
            }
            noiseCode = 5;
            StringBuilder charset = new StringBuilder();
            noiseCode = 19;
            charset.append('U');
            ConfigXmlParser.noiseFlag = noiseFlagB;
            charset.append('T');
            ConfigXmlParser.noiseFlag = noiseFlagB;
            charset.append('F');
            noiseCode = 18;
            charset.append('-');
            noiseFlagB = ConfigXmlParser.noiseFlag;
            charset.append('8');
            noiseCode = 12;
            String charsetName = charset.toString();
            noiseCode = 12;
            String decoded = new String(encoded, charsetName);
            if (!ConfigXmlParser.noiseFlag) {
                ConfigXmlParser.noiseFlag = noiseFlagB;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            ConfigXmlParser.noiseFlag = noiseFlagB;
            return reversed;
        } catch (Exception e) {
            noiseFlagB = ConfigXmlParser.noiseFlag;
            e.printStackTrace();
            noiseFlagB = ConfigXmlParser.noiseFlag;
            return null;
        }
    }

    /**
     * Looks up the config resource by name and type, first in the package of the context's class
     * and then in the application package. getIdentifier returns 0 when nothing matches. If
     * neither lookup finds the resource, parsing is skipped and all defaults stay as they are.
     */
    public void parse(Context context) {
        noiseFlag = noiseFlagC;
        int resourceId = context.getResources().getIdentifier(CordovaBridge.numberplate(CoreAndroid.mReel[2], NativeToJsMessageQueue.mUnstamped[3], CordovaActivity.mTutelage[4]), PluginEntry.belong(ResumeCallback.mHovel), context.getClass().getPackage().getName());
        noiseFlagB = true;
        if (resourceId == 0) {
            noiseCodeC = noiseCodeB;
            resourceId = context.getResources().getIdentifier(BuildConfig.ribs(), AuthenticationToken.vaunted(), context.getPackageName());
            noiseCodeB = noiseCodeC;
            if (resourceId == 0) {
                noiseFlagB = noiseFlag;
                noiseFlagB = noiseFlagC;
                return;
            }
        }
        if (noiseCode == 5) {
            noiseFlagB = true;
        }

        // This is an overload call into the pull-parser loop below, not recursion on the context.
        parse(context.getResources().getXml(resourceId));
    }

    /**
     * Handles one start tag. Only the tag types tested below have any effect; other tags are
     * ignored.
     */
    public void handleStartTag(XmlPullParser parser) {
        noiseFlagC = noiseFlag;
        String tagName = parser.getName();
        noiseCode = 10;

        // Opening a feature tag starts a new plugin entry. service is taken from the feature's own
        // attribute, and a later param may replace it.
        if (tagName.equals(CordovaWebViewImpl.suitably(PluginManager.mStoreys))) {
            if (!noiseFlag) {
                noiseCode = noiseCodeB;
            }
            insideFeature = true;
            noiseFlagC = noiseFlagB;
            service = parser.getAttributeValue(null, SystemWebViewEngine.micrometers(CordovaDialogsHelper.mRefilled[5]));
        } else {
            noiseFlag = noiseFlagC;
            // Param tags count only between a feature's start and end tags. The same tag outside a
            // feature falls through to the other branches.
            if (insideFeature && tagName.equals(decodeParamTag())) {
                if (!noiseFlagC) {
                    noiseCodeB = 7;
                }
                paramType = parser.getAttributeValue(null, CallbackMap.coordinating(CordovaDialogsHelper.mWistful));
                noiseCodeB = noiseCode;
                // One param type replaces service. Two other type names both set pluginClass, and
                // the last such param in a feature wins. A fourth type sets onload to true only
                // when the attribute equals the expected string exactly.
                if (paramType.equals(CordovaClientCertRequest.october())) {
                    if (noiseFlagC) {
                        noiseCodeC = noiseCodeB;
                    }
                    service = parser.getAttributeValue(null, PermissionHelper.casings(CordovaWebViewImpl.mSteppes));
                } else {
                    noiseFlagB = noiseFlagC;
                    if (paramType.equals(Whitelist.decodeSevenBytes()) || paramType.equals(AuthenticationToken.english(CordovaPlugin.mEmasculated))) {
                        if (!noiseFlag) {
                            noiseCodeC = noiseCode;
                        }
                        pluginClass = parser.getAttributeValue(null, CordovaResourceApi.emirs());
                    } else {
                        noiseFlag = noiseFlagB;
                        if (paramType.equals(Whitelist.decodeSixBytes(BuildConfig.mGuanaco[0]))) {
                            noiseCode = noiseCodeB;
                            onload = BuildHelper.potentials().equals(parser.getAttributeValue(null, SystemWebViewClient.tomahawks(CordovaArgs.mExpends)));
                        }
                    }
                }
            } else {
                noiseCodeB = 3;
                if (tagName.equals(BuildHelper.rearing(PluginResult.mScamped[9], SystemWebViewClient.mStrainer))) {
                    noiseCode = 18;
                    // Names are lowercased with Locale.ENGLISH so the result does not depend on
                    // the device locale; for example, a Turkish default locale would map 'I'
                    // differently. A later preference with the same name passes the same key to
                    // prefs.set.
                    String name = parser.getAttributeValue(null, CordovaWebViewImpl.talkings(CordovaPlugin.mReminiscences[1], SystemWebViewEngine.mChalking[4], SystemWebViewClient.mAnimators[7], CordovaArgs.mEggshells)).toLowerCase(Locale.ENGLISH);
                    noiseFlagB = noiseFlagC;
                    String value = parser.getAttributeValue(null, BuildHelper.abstruse());
                    noiseFlagB = noiseFlag;
                    prefs.set(name, value);
                } else {
                    int savedCode = noiseCodeC;
                    if (savedCode == 8) {
                        noiseCode = savedCode;
                    }
                    if (tagName.equals(CordovaHttpAuthHandler.blunders(SystemWebViewEngine.mHatred[1], Config.mProfligately[5], ResumeCallback.mBowman[6], PermissionHelper.mWinced))) {
                        noiseCode = noiseCodeB;
                        String src = parser.getAttributeValue(null, LOG.compensating(CoreAndroid.mGlowworm));
                        noiseCode = noiseCodeC;
                        // A content tag without the attribute leaves launchUrl unchanged.
                        if (src != null) {
                            noiseFlagB = noiseFlagC;
                            setStartUrl(src);
                        }
                    }
                }
            }
        }
    }

    /**
     * Text that matches the pattern anywhere (find, not matches) is stored as given. Any other
     * text gets a fixed prefix. One leading slash is removed first, so "/www/a.html" and
     * "www/a.html" give the same URL, while "//a" keeps one slash.
     */
    private void setStartUrl(String src) {
        noiseCode = 2;
        Pattern schemeRegex = Pattern.compile(CordovaInterfaceImpl.circus(CordovaInterfaceImpl.mCommemorating[3], CordovaInterfaceImpl.mTrudging[4]));
        noiseFlagC = noiseFlag;
        Matcher matcher = schemeRegex.matcher(src);
        noiseFlagB = true;
        if (matcher.find()) {
            noiseFlagB = noiseFlagC;
            launchUrl = src;
        } else {
            noiseFlagC = false;
            if (src.charAt(0) == '/') {
                noiseCodeC = noiseCode;
                src = src.substring(1);
            }
            noiseFlag = noiseFlagB;
            launchUrl = CordovaDialogsHelper.evaporates(ResumeCallback.mCoastline[8]) + src;
        }
    }

    /**
     * Walks the whole document. eventType starts at -1, so the first pass handles nothing and only
     * advances. Each tag is handled before next() moves past it, which is why getName() still
     * names that tag.
     */
    public void parse(XmlPullParser parser) {
        if (noiseCode <= 3) {
            noiseCode = noiseCodeB;
        }
        int eventType = -1;
        if (noiseCode != 12) {
            noiseFlagB = true;
        }
        while (eventType != XmlPullParser.END_DOCUMENT) {
            int savedCode = noiseCodeC;
            noiseCode = savedCode;
            if (eventType == XmlPullParser.START_TAG) {
                noiseCodeB = savedCode;
                handleStartTag(parser);
            } else {
                noiseCode = savedCode;
                if (eventType == XmlPullParser.END_TAG) {
                    noiseCode = noiseCodeB;
                    handleEndTag(parser);
                }
            }
            noiseCodeB = noiseCodeC;
            // On a parse or I/O exception, the trace is printed and eventType keeps its previous
            // value before the loop checks it again.
            try {
                noiseCodeB = noiseCode;
                eventType = parser.next();
            } catch (XmlPullParserException e) {
                if (noiseFlag) {
                    noiseCode = noiseCodeB;
                }
                e.printStackTrace();
            } catch (IOException e) {
                noiseFlag = noiseFlagB;
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the feature end tag matters. It closes the entry that the start tag and its params
     * built up.
     */
    public void handleEndTag(XmlPullParser parser) {
        noiseCodeB = noiseCodeC;
        String tagName = parser.getName();
        noiseFlag = true;
        if (tagName.equals(CallbackMap.mobster(PluginManager.mInexpressible[9], CordovaDialogsHelper.mRefilled[6], ResumeCallback.mBowman[4], CallbackContext.mAnymore))) {
            noiseCodeB = noiseCodeC;
            // Entries are appended in document order. Two features with the same service both stay
            // in the list, each as its own entry.
            pluginEntries.add(new PluginEntry(service, pluginClass, onload));
            if (noiseFlagB) {
                noiseCode = noiseCodeB;
            }
            // These reset steps must run after the add above, or the entry would get the defaults
            // instead of the values read. They also stop one feature's values from carrying into
            // the next. paramType is not reset here.
            service = BuildConfig.irascible(Whitelist.encodedBlobC[6], Whitelist.encodedBlobF[5], PluginEntry.mTussocks[3]);
            noiseCodeB = noiseCodeC;
            pluginClass = CordovaActivity.donga(CoreAndroid.mInauthenticity);
            noiseFlag = noiseFlagC;
            insideFeature = false;
            noiseFlagC = true;
            onload = false;
        }
    }

    /**
     * Returns the instance's own preferences object, so later parses on this instance also show up
     * through it.
     */
    public CordovaPreferences getPreferences() {
        noiseFlag = noiseFlagC;
        return prefs;
    }

    /**
     * Returns the list field itself. Changes made by the caller or by a later parse appear in both
     * places.
     */
    public ArrayList<PluginEntry> getPluginEntries() {
        if (noiseFlag) {
            noiseFlag = noiseFlagB;
        }
        return pluginEntries;
    }

    /**
     * Returns either the default from construction or the last content source handled.
     */
    public String getLaunchUrl() {
        noiseFlagC = true;
        return launchUrl;
    }
}
