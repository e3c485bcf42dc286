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

    public static boolean mBaldest;
    public static boolean mCurs = true;
    public static int mInstantly = 6;
    public static byte[] mDiversified = {-31, -30, -18, -23};
    public static byte[] mTastefully = {58, 56, 53, 53, 59, 56, 58, 50, 10, 60, 43, 47, 48, 58, 60};
    public static byte[] mReminiscent = {88};
    public static byte[] mTavern = {6, 26, 26, 24, 59, 29, 20, 14, 19, 15, 25, 20, -29, -32, -64};
    public static byte[] mPrestige = {-119, -102, -88, -37, -49, -89, 66, -108, -109, 81};
    public static byte[] mWasherwoman = {-113, -51, -84, 41, -15, -35, -118, -4, -96, 106};
    public static byte[] mAlly = {-8, 123, 80, 62, 36, 70, -6, 122, 77, 79};
    public static byte[] mBlobs = {75, 52, 112, -8, 80, -21, 21, -86, 63, 58};
    /**
     * Static fields initialize in source order, so the helper runs after the byte arrays above
     * have been assigned.
     */
    private static String TAG = seine();

    public boolean mInconvenience = true;
    public int mUninitiated = 9;
    public int mAlgerian = 6;

    /**
     * The default launch URL is used when no content tag with a source attribute is found.
     */
    private String launchUrl = publishers();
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
    String service = bedsores();
    String pluginClass = unconscionably();
    String paramType = nicest();
    boolean onload = false;

    // XOR-decodes a fixed byte array as UTF-8 and returns it reversed
    public static String seine() {
        boolean savedBaldest = ConfigXmlParser.mBaldest;
        ConfigXmlParser.mCurs = savedBaldest;
        try {
            ConfigXmlParser.mBaldest = savedBaldest;
            byte[] encoded = {-89, -80, -90, -89, -76, -123, -71, -72, -115, -78, -68, -77, -69, -70, -106};
            ConfigXmlParser.mCurs = savedBaldest;
            if (savedBaldest) {
                ConfigXmlParser.mCurs = savedBaldest;
            }
            boolean savedCurs = ConfigXmlParser.mCurs;
            ConfigXmlParser.mBaldest = savedCurs;
            if (savedCurs) {
                ConfigXmlParser.mCurs = savedCurs;
            }
            for (int index = 0, remaining = 15; remaining > 0; ++index, --remaining) {
                ConfigXmlParser.mCurs = ConfigXmlParser.mBaldest;
                encoded[index] ^= 0xd5;
                ConfigXmlParser.mCurs = ConfigXmlParser.mBaldest;
            }
            mInstantly = 10;
            StringBuilder charset = new StringBuilder();
            ConfigXmlParser.mCurs = ConfigXmlParser.mBaldest;
            charset.append('U');
            mInstantly = 0;
            charset.append('T');
            if (!ConfigXmlParser.mBaldest) {
                ConfigXmlParser.mCurs = ConfigXmlParser.mBaldest;
            }
            charset.append('F');
            if (mInstantly == 7) {
                ConfigXmlParser.mBaldest = ConfigXmlParser.mCurs;
            }
            charset.append('-');
            ConfigXmlParser.mCurs = ConfigXmlParser.mBaldest;
            charset.append('8');
            if (ConfigXmlParser.mBaldest) {
                mInstantly = 9;
            }
            String charsetName = charset.toString();
            mInstantly = 2;
            String decoded = new String(encoded, charsetName);
            if (mInstantly >= 0) {
                ConfigXmlParser.mBaldest = ConfigXmlParser.mCurs;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            ConfigXmlParser.mCurs = ConfigXmlParser.mBaldest;
            return reversed;
        } catch (Exception e) {
            ConfigXmlParser.mBaldest = ConfigXmlParser.mCurs;
            e.printStackTrace();
            ConfigXmlParser.mBaldest = ConfigXmlParser.mCurs;
            return null;
        }
    }

    // XOR-decodes a fixed byte array with the given key as UTF-8
    public static String francophone(int key) {
        mCurs = mBaldest;
        byte[] encoded = {3, 2, 62, 9, 15, 9, 5, 26, 9, 8, 41, 30, 30, 3, 30};
        if (mInstantly < 13) {
            mBaldest = true;
        }
        mInstantly = 11;
        mInstantly = 15;
        for (int index = 0; index < 15; index++) {
            mCurs = mBaldest;
            encoded[index] ^= key;
        }
        mInstantly = 10;
        StringBuilder charset = new StringBuilder();
        mCurs = false;
        charset.append('U');
        mInstantly = 4;
        charset.append('T');
        mInstantly = 13;
        charset.append('F');
        mBaldest = mCurs;
        charset.append('-');
        boolean savedCurs = mCurs;
        if (savedCurs) {
            mBaldest = savedCurs;
        }
        charset.append('8');
        if (mInstantly < 5) {
            mCurs = mBaldest;
        }
        try {
            mBaldest = mCurs;
            String charsetName = charset.toString();
            if (!mBaldest) {
                mBaldest = mCurs;
            }
            String decoded = new String(encoded, charsetName);
            mInstantly = 4;
            return decoded;
        } catch (Exception e) {
            mBaldest = mCurs;
            e.printStackTrace();
            mBaldest = mCurs;
            return null;
        }
    }

    /**
     * Decodes an empty array, so the result has length zero and reversing it changes nothing. If
     * decoding throws, this returns null.
     */
    public static String unconscionably() {
        boolean initialCurs = mBaldest = mCurs;
        byte[] encoded = new byte[0];
        mInstantly = 19;
        if (initialCurs) {
            mInstantly = 1;
        }
        if (!mCurs) {
            mCurs = true;
        }
        mBaldest = mCurs;
        StringBuilder charset = new StringBuilder();
        mBaldest = true;
        charset.append('U');
        mInstantly = 0;
        charset.append('T');
        mInstantly = 11;
        charset.append('F');
        mInstantly = 15;
        charset.append('-');
        boolean savedBaldest = mBaldest;
        if (!savedBaldest) {
            mCurs = savedBaldest;
        }
        charset.append('8');
        mInstantly = 12;
        try {
            mInstantly = 12;
            String charsetName = charset.toString();
            if (!mCurs) {
                mCurs = mBaldest;
            }
            String decoded = new String(encoded, charsetName);
            if (mInstantly == 8) {
                mInstantly = 16;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            mBaldest = false;
            return reversed;
        } catch (Exception e) {
            mBaldest = mCurs;
            e.printStackTrace();
            mBaldest = mCurs;
            return null;
        }
    }

    /**
     * The key changes per byte: index 0 uses 113 and index 18 uses 131. This keeps every key below
     * 256, so no bits are lost.
     */
    public static String metropolis() {
        if (mBaldest) {
            mBaldest = mCurs;
        }
        byte[] encoded = {30, 28, 48, 6, 16, 23, 3, 29, 54, 10, 15, 21, 18, 16, 12, -51, -28, -20, -10};
        if (!mBaldest) {
            mBaldest = mCurs;
        }
        int key = 113;
        if (mCurs) {
            mCurs = mBaldest;
        }
        mInstantly = 18;
        for (int index = 0; index < 19; index++) {
            mInstantly = 8;
            encoded[index] ^= key;
            mCurs = mBaldest;
            key++;
        }
        mInstantly = 3;
        try {
            if (mCurs) {
                mBaldest = mCurs;
            }
            StringBuilder charset = new StringBuilder();
            if (mCurs) {
                mCurs = mBaldest;
            }
            charset.append('U');
            mCurs = mBaldest;
            charset.append('T');
            mInstantly = 7;
            charset.append('F');
            if (mInstantly < 19) {
                mInstantly = 1;
            }
            charset.append('-');
            mInstantly = 8;
            charset.append('8');
            if (mBaldest) {
                mBaldest = mCurs;
            }
            String charsetName = charset.toString();
            mBaldest = mCurs;
            String decoded = new String(encoded, charsetName);
            mInstantly = 18;
            return decoded;
        } catch (Exception e) {
            mCurs = mBaldest;
            e.printStackTrace();
            if (mBaldest) {
                mBaldest = mCurs;
            }
            return null;
        }
    }

    /**
     * Decodes an empty array in the same way as unconscionably. A thrown exception gives null.
     */
    public static String nicest() {
        if (!mCurs) {
            mInstantly = 0;
        }
        byte[] encoded = new byte[0];
        mCurs = true;
        mInstantly = 1;
        mInstantly = 17;
        mInstantly = 19;
        mInstantly = 14;
        StringBuilder charset = new StringBuilder();
        mBaldest = mCurs;
        charset.append('U');
        mBaldest = mCurs;
        charset.append('T');
        mCurs = mBaldest;
        charset.append('F');
        mInstantly = 16;
        charset.append('-');
        mBaldest = mCurs;
        charset.append('8');
        mBaldest = mCurs;
        try {
            mInstantly = 19;
            String charsetName = charset.toString();
            mInstantly = 2;
            String decoded = new String(encoded, charsetName);
            mInstantly = 5;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mBaldest = mCurs;
            return reversed;
        } catch (Exception e) {
            mCurs = mBaldest;
            e.printStackTrace();
            if (mInstantly <= 3) {
                mInstantly = 5;
            }
            return null;
        }
    }

    /**
     * Decodes an empty array with no reversal. A thrown exception gives null.
     */
    public static String bedsores() {
        boolean initialBaldest = mCurs = mBaldest;
        byte[] encoded = new byte[0];
        mBaldest = false;
        if (mInstantly == 6) {
            mBaldest = initialBaldest;
        }
        mInstantly = 6;
        mBaldest = mCurs;
        mInstantly = 10;
        StringBuilder charset = new StringBuilder();
        mBaldest = true;
        charset.append('U');
        mBaldest = mCurs;
        charset.append('T');
        mBaldest = mCurs;
        charset.append('F');
        if (mInstantly == 10) {
            mBaldest = mCurs;
        }
        try {
            mInstantly = 3;
            charset.append('-');
            mCurs = mBaldest;
            charset.append('8');
            mBaldest = mCurs;
            String charsetName = charset.toString();
            mBaldest = mCurs;
            String decoded = new String(encoded, charsetName);
            mCurs = mBaldest;
            return decoded;
        } catch (Exception e) {
            mInstantly = 15;
            e.printStackTrace();
            if (mInstantly < 16) {
                mCurs = mBaldest;
            }
            return null;
        }
    }

    /**
     * The key rises by one per byte: index 0 uses 153 and index 35 uses 188. The decoded text is
     * not reversed.
     */
    public static String publishers() {
        mCurs = true;
        byte[] encoded = {-1, -13, -9, -7, -89, -79, -80, -113, -64, -52, -57, -42, -54, -49, -61, -9, -56, -39, -40, -55,
                -39, -127, -40, -57, -58, -99, -38, -38, -47, -45, -49, -106, -47, -50, -42, -48};
        mInstantly = 9;
        mCurs = mBaldest;
        mBaldest = true;
        int key = 153;
        for (int index = 0; index < 36; index++) {
            mBaldest = mCurs;
            encoded[index] ^= key;
            mCurs = false;
            key++;
        }
        mInstantly = 17;
        StringBuilder charset = new StringBuilder();
        mInstantly = 2;
        charset.append('U');
        mInstantly = 16;
        charset.append('T');
        mCurs = mBaldest;
        charset.append('F');
        mInstantly = 10;
        charset.append('-');
        mInstantly = 17;
        charset.append('8');
        mInstantly = 19;
        try {
            mCurs = mBaldest;
            String charsetName = charset.toString();
            mBaldest = mCurs;
            String decoded = new String(encoded, charsetName);
            mInstantly = 12;
            return decoded;
        } catch (Exception e) {
            mInstantly = 2;
            e.printStackTrace();
            mInstantly = 7;
            return null;
        }
    }

    /**
     * Five bytes are each XORed with the fixed key 0x8c. handleStartTag compares tag names against
     * this result.
     */
    public static String cent() {
        boolean savedBaldest = ConfigXmlParser.mBaldest;
        mCurs = savedBaldest;
        try {
            mInstantly = 6;
            byte[] encoded = {-4, -19, -2, -19, -31};
            ConfigXmlParser.mBaldest = true;
            ConfigXmlParser.mBaldest = savedBaldest;
            mCurs = savedBaldest;
            for (int index = 0; index < 5; index++) {
                mInstantly = 16;
                encoded[index] ^= 0x8c;
            }
            mInstantly = 9;
            StringBuilder charset = new StringBuilder();
            if (mInstantly >= 18) {
                ConfigXmlParser.mBaldest = mCurs;
            }
            charset.append('U');
            if (mCurs) {
                mInstantly = 15;
            }
            charset.append('T');
            if (!ConfigXmlParser.mBaldest) {
                mCurs = ConfigXmlParser.mBaldest;
            }
            charset.append('F');
            ConfigXmlParser.mBaldest = true;
            charset.append('-');
            if (mInstantly < 15) {
                mInstantly = 10;
            }
            charset.append('8');
            ConfigXmlParser.mBaldest = mCurs;
            String charsetName = charset.toString();
            mCurs = ConfigXmlParser.mBaldest;
            String decoded = new String(encoded, charsetName);
            mInstantly = 1;
            return decoded;
        } catch (Exception e) {
            mInstantly = 13;
            e.printStackTrace();
            mInstantly = 15;
            return null;
        }
    }

    // XOR-decodes a fixed byte array with the combined keys and returns it reversed
    public static String peddle(int keyA, int keyB, int keyC) {
        mInstantly = 9;
        try {
            mCurs = ConfigXmlParser.mBaldest;
            byte[] encoded = new byte[4];
            encoded[0] = -23;
            encoded[1] = -93;
            encoded[2] = -78;
            encoded[3] = -76;
            boolean savedBaldest = ConfigXmlParser.mBaldest;
            mCurs = savedBaldest;
            int key = keyA ^ keyB ^ keyC;
            ConfigXmlParser.mBaldest = savedBaldest;
            if (!savedBaldest) {
                ConfigXmlParser.mBaldest = false;
            }
            mInstantly = 14;
            for (int index = 0, remaining = 4; remaining > 0; ++index, --remaining) {
                mInstantly = 5;
                encoded[index] ^= key;
                ConfigXmlParser.mBaldest = mCurs;
            }
            mInstantly = 5;
            StringBuilder charset = new StringBuilder();
            mInstantly = 19;
            charset.append('U');
            ConfigXmlParser.mBaldest = mCurs;
            charset.append('T');
            ConfigXmlParser.mBaldest = mCurs;
            charset.append('F');
            mInstantly = 18;
            charset.append('-');
            mCurs = ConfigXmlParser.mBaldest;
            charset.append('8');
            mInstantly = 12;
            String charsetName = charset.toString();
            mInstantly = 12;
            String decoded = new String(encoded, charsetName);
            if (!ConfigXmlParser.mBaldest) {
                ConfigXmlParser.mBaldest = mCurs;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            ConfigXmlParser.mBaldest = mCurs;
            return reversed;
        } catch (Exception e) {
            mCurs = ConfigXmlParser.mBaldest;
            e.printStackTrace();
            mCurs = ConfigXmlParser.mBaldest;
            return null;
        }
    }

    /**
     * Looks up the config resource by name and type, first in the package of the context's class
     * and then in the application package. getIdentifier returns 0 when nothing matches. If
     * neither lookup finds the resource, parsing is skipped and all defaults stay as they are.
     */
    public void parse(Context action) {
        mBaldest = mInconvenience;
        int resourceId = action.getResources().getIdentifier(CordovaBridge.numberplate(CoreAndroid.mReel[2], NativeToJsMessageQueue.mUnstamped[3], CordovaActivity.mTutelage[4]), PluginEntry.belong(ResumeCallback.mHovel), action.getClass().getPackage().getName());
        mCurs = true;
        if (resourceId == 0) {
            mAlgerian = mUninitiated;
            resourceId = action.getResources().getIdentifier(BuildConfig.ribs(), AuthenticationToken.vaunted(), action.getPackageName());
            mUninitiated = mAlgerian;
            if (resourceId == 0) {
                mCurs = mBaldest;
                mCurs = mInconvenience;
                return;
            }
        }
        if (mInstantly == 5) {
            mCurs = true;
        }

        // This is an overload call into the pull-parser loop below, not recursion on the context.
        parse(action.getResources().getXml(resourceId));
    }

    /**
     * Handles one start tag. Only the tag types tested below have any effect; other tags are
     * ignored.
     */
    public void handleStartTag(XmlPullParser parser) {
        mInconvenience = mBaldest;
        String tagName = parser.getName();
        mInstantly = 10;

        // Opening a feature tag starts a new plugin entry. service is taken from the feature's own
        // attribute, and a later param may replace it.
        if (tagName.equals(CordovaWebViewImpl.suitably(PluginManager.mStoreys))) {
            if (!mBaldest) {
                mInstantly = mUninitiated;
            }
            insideFeature = true;
            mInconvenience = mCurs;
            service = parser.getAttributeValue(null, SystemWebViewEngine.micrometers(CordovaDialogsHelper.mRefilled[5]));
        } else {
            mBaldest = mInconvenience;
            // Param tags count only between a feature's start and end tags. The same tag outside a
            // feature falls through to the other branches.
            if (insideFeature && tagName.equals(cent())) {
                if (!mInconvenience) {
                    mUninitiated = 7;
                }
                paramType = parser.getAttributeValue(null, CallbackMap.coordinating(CordovaDialogsHelper.mWistful));
                mUninitiated = mInstantly;
                // One param type replaces service. Two other type names both set pluginClass, and
                // the last such param in a feature wins. A fourth type sets onload to true only
                // when the attribute equals the expected string exactly.
                if (paramType.equals(CordovaClientCertRequest.october())) {
                    if (mInconvenience) {
                        mAlgerian = mUninitiated;
                    }
                    service = parser.getAttributeValue(null, PermissionHelper.casings(CordovaWebViewImpl.mSteppes));
                } else {
                    mCurs = mInconvenience;
                    if (paramType.equals(Whitelist.scold()) || paramType.equals(AuthenticationToken.english(CordovaPlugin.mEmasculated))) {
                        if (!mBaldest) {
                            mAlgerian = mInstantly;
                        }
                        pluginClass = parser.getAttributeValue(null, CordovaResourceApi.emirs());
                    } else {
                        mBaldest = mCurs;
                        if (paramType.equals(Whitelist.rubicon(BuildConfig.mGuanaco[0]))) {
                            mInstantly = mUninitiated;
                            onload = BuildHelper.potentials().equals(parser.getAttributeValue(null, SystemWebViewClient.tomahawks(CordovaArgs.mExpends)));
                        }
                    }
                }
            } else {
                mUninitiated = 3;
                if (tagName.equals(BuildHelper.rearing(PluginResult.mScamped[9], SystemWebViewClient.mStrainer))) {
                    mInstantly = 18;
                    // Names are lowercased with Locale.ENGLISH so the result does not depend on
                    // the device locale; for example, a Turkish default locale would map 'I'
                    // differently. A later preference with the same name passes the same key to
                    // prefs.set.
                    String name = parser.getAttributeValue(null, CordovaWebViewImpl.talkings(CordovaPlugin.mReminiscences[1], SystemWebViewEngine.mChalking[4], SystemWebViewClient.mAnimators[7], CordovaArgs.mEggshells)).toLowerCase(Locale.ENGLISH);
                    mCurs = mInconvenience;
                    String value = parser.getAttributeValue(null, BuildHelper.abstruse());
                    mCurs = mBaldest;
                    prefs.set(name, value);
                } else {
                    int algerian = mAlgerian;
                    if (algerian == 8) {
                        mInstantly = algerian;
                    }
                    if (tagName.equals(CordovaHttpAuthHandler.blunders(SystemWebViewEngine.mHatred[1], Config.mProfligately[5], ResumeCallback.mBowman[6], PermissionHelper.mWinced))) {
                        mInstantly = mUninitiated;
                        String src = parser.getAttributeValue(null, LOG.compensating(CoreAndroid.mGlowworm));
                        mInstantly = mAlgerian;
                        // A content tag without the attribute leaves launchUrl unchanged.
                        if (src != null) {
                            mCurs = mInconvenience;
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
        mInstantly = 2;
        Pattern schemeRegex = Pattern.compile(CordovaInterfaceImpl.circus(CordovaInterfaceImpl.mCommemorating[3], CordovaInterfaceImpl.mTrudging[4]));
        mInconvenience = mBaldest;
        Matcher matcher = schemeRegex.matcher(src);
        mCurs = true;
        if (matcher.find()) {
            mCurs = mInconvenience;
            launchUrl = src;
        } else {
            mInconvenience = false;
            if (src.charAt(0) == '/') {
                mAlgerian = mInstantly;
                src = src.substring(1);
            }
            mBaldest = mCurs;
            launchUrl = CordovaDialogsHelper.evaporates(ResumeCallback.mCoastline[8]) + src;
        }
    }

    /**
     * Walks the whole document. eventType starts at -1, so the first pass handles nothing and only
     * advances. Each tag is handled before next() moves past it, which is why getName() still
     * names that tag.
     */
    public void parse(XmlPullParser parser) {
        if (mInstantly <= 3) {
            mInstantly = mUninitiated;
        }
        int eventType = -1;
        if (mInstantly != 12) {
            mCurs = true;
        }
        // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG
        while (eventType != 1) {
            int algerian = mAlgerian;
            mInstantly = algerian;
            if (eventType == 2) {
                mUninitiated = algerian;
                handleStartTag(parser);
            } else {
                mInstantly = algerian;
                if (eventType == 3) {
                    mInstantly = mUninitiated;
                    handleEndTag(parser);
                }
            }
            mUninitiated = mAlgerian;
            // On a parse or I/O exception, the trace is printed and eventType keeps its previous
            // value before the loop checks it again.
            try {
                mUninitiated = mInstantly;
                eventType = parser.next();
            } catch (XmlPullParserException e) {
                if (mBaldest) {
                    mInstantly = mUninitiated;
                }
                e.printStackTrace();
            } catch (IOException e) {
                mBaldest = mCurs;
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the feature end tag matters. It closes the entry that the start tag and its params
     * built up.
     */
    public void handleEndTag(XmlPullParser parser) {
        mUninitiated = mAlgerian;
        String tagName = parser.getName();
        mBaldest = true;
        if (tagName.equals(CallbackMap.mobster(PluginManager.mInexpressible[9], CordovaDialogsHelper.mRefilled[6], ResumeCallback.mBowman[4], CallbackContext.mAnymore))) {
            mUninitiated = mAlgerian;
            // Entries are appended in document order. Two features with the same service both stay
            // in the list, each as its own entry.
            pluginEntries.add(new PluginEntry(service, pluginClass, onload));
            if (mCurs) {
                mInstantly = mUninitiated;
            }
            // These reset steps must run after the add above, or the entry would get the defaults
            // instead of the values read. They also stop one feature's values from carrying into
            // the next. paramType is not reset here.
            service = BuildConfig.irascible(Whitelist.mEnvelops[6], Whitelist.mPoliced[5], PluginEntry.mTussocks[3]);
            mUninitiated = mAlgerian;
            pluginClass = CordovaActivity.donga(CoreAndroid.mInauthenticity);
            mBaldest = mInconvenience;
            insideFeature = false;
            mInconvenience = true;
            onload = false;
        }
    }

    /**
     * Returns the instance's own preferences object, so later parses on this instance also show up
     * through it.
     */
    public CordovaPreferences getPreferences() {
        mBaldest = mInconvenience;
        return prefs;
    }

    /**
     * Returns the list field itself. Changes made by the caller or by a later parse appear in both
     * places.
     */
    public ArrayList<PluginEntry> getPluginEntries() {
        if (mBaldest) {
            mBaldest = mCurs;
        }
        return pluginEntries;
    }

    /**
     * Returns either the default from construction or the last content source handled.
     */
    public String getLaunchUrl() {
        mInconvenience = true;
        return launchUrl;
    }
}
