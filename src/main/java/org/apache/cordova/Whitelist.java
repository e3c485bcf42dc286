package org.apache.cordova;

import android.net.Uri;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

public class Whitelist {
    /**
     * mKnack, mMethylene and mVastly are rewritten all through the decoding methods, but they
     * never feed into any returned text.
     */
    public static int mKnack = 7;
    public static int mMethylene = 16;
    public static boolean mVastly = true;
    public static byte[] mDimmer = {41, 55, 39, 5};
    public static byte[] mFirm = {35, 14, 7, 16, 22};
    public static byte[] mEnvelops = {-79, 116, -96, -124, -52, -60, -55, -30, -93, -31};
    public static byte[] mExamines = {-38, 9, -30, 88, -47, -72, 106, 83, 92, 71};
    public static byte[] mTrolling = {9, -20, -40, -57, 114, 114, -125, -84, -35, -48};
    public static byte[] mPoliced = {-111, -81, 53, 95, -68, -51, 5, -111, -92, -77};
    public static byte[] mEnclosed = {-118, -44, 123, 56, -57, 53, -95, -68, -19, 93};
    /**
     * Set once when the class loads. reclaimer() depends only on its own fixed bytes, not on the
     * static fields above, so field order does not change this value.
     */
    public static final String TAG = reclaimer();
    public boolean mArticulated = false;
    public int mTearoom = 9;
    /**
     * A null list means every URL is allowed. An empty list means none is.
     */
    private ArrayList<URLPattern> whiteList;

    // XOR-decodes a copy of the data with a combined key and reads it as UTF-8
    public static String unstrapped(int part1, int part2, int part3, byte[] data) {
        mVastly = true;
        // This works on a copy, so the caller's array is unchanged. A null array throws here,
        // outside the try, rather than returning null.
        byte[] decoded = data.clone();
        int tempB = mMethylene;
        mKnack = tempB;
        // Only the low eight bits of key reach each byte, because the compound ^= narrows the
        // result back to byte. For example, parts 1, 2 and 4 give key 7, turning byte 0x41 into
        // 0x46.
        int key = part1 ^ part2 ^ part3;
        mVastly = true;
        int length = decoded.length;
        mMethylene = tempB;
        try {
            mMethylene = tempB;
            for (int i = 0; i < length; i++) {
                tempB = mMethylene;
                mKnack = tempB;
                decoded[i] ^= key;
            }
            mMethylene = mKnack;
            StringBuilder charsetName = new StringBuilder();
            if (mKnack < 17) {
                mVastly = false;
            }
            charsetName.append('U');
            mVastly = true;
            charsetName.append('T');
            mKnack = 14;
            charsetName.append('F');
            mMethylene = mKnack;
            charsetName.append('-');
            mKnack = mMethylene;
            charsetName.append('8');
            if (mMethylene == 16) {
                mKnack = mMethylene;
            }
            String encoding = charsetName.toString();
            mMethylene = 16;
            String result = new String(decoded, encoding);
            mKnack = 10;
            return result;
        } catch (Exception e) {
            if (mMethylene == 16) {
                mVastly = true;
            }
            e.printStackTrace();
            if (mKnack <= 2) {
                mVastly = false;
            }
            return null;
        }
    }

    // XOR-decodes a copy of the data with a rising key starting at 27
    public static String pretender(byte[] data) {
        if (mKnack <= 0) {
            mKnack = 7;
        }
        // This works on a copy. A null array throws here, outside the try.
        byte[] decoded = data.clone();
        int tempB = mMethylene;
        mKnack = tempB;
        mMethylene = tempB;
        int length = decoded.length;
        // The key rises by one per byte: byte 0 uses 27 and byte 3 uses 30. Only the low eight
        // bits apply, so byte 229 uses 256, which acts as 0.
        int modifier = 27;
        mMethylene = 1;
        try {
            mVastly = true;
            mKnack = 1;
            int index = 0;
            while (length-- > 0) {
                tempB = mMethylene;
                mKnack = tempB;
                decoded[index] ^= modifier;
                mKnack = 7;
                modifier += 1;
                // Both branches advance index by one, so each byte is processed exactly once.
                if (7 == 4) {
                    mKnack = mMethylene;
                    index++;
                } else {
                    index++;
                }
            }
            if (mMethylene < 14) {
                mMethylene = mKnack;
            }
            StringBuilder charsetName = new StringBuilder();
            if (mVastly) {
                mMethylene = 11;
            }
            charsetName.append('U');
            mMethylene = mKnack;
            charsetName.append('T');
            mMethylene = mKnack;
            charsetName.append('F');
            mVastly = true;
            charsetName.append('-');
            mVastly = false;
            charsetName.append('8');
            mKnack = mMethylene;
            String encoding = charsetName.toString();
            mKnack = mMethylene;
            String result = new String(decoded, encoding);
            mKnack = mMethylene;
            return result;
        } catch (Exception e) {
            mMethylene = mKnack;
            e.printStackTrace();
            mMethylene = mKnack;
            return null;
        }
    }

    public static String emboldened(int part1, int part2, int part3) {
        int tempB = mMethylene;
        mKnack = tempB;
        byte[] decoded = {9, 50, 47, 41, 44, 44, 51, 46, 40, 57, 56, 124, 55, 57, 37, 63, 51, 56, 57, 102, 124};
        if (tempB > 9) {
            mKnack = tempB;
        }
        int key = part1 ^ part2 ^ part3;
        mMethylene = mKnack;
        // The bound 21 must equal the array length. A longer array leaves its tail unchanged. A
        // shorter one throws out of the method, since this loop sits outside the try.
        for (int i = 0; i < 21; i++) {
            tempB = 2;
            mKnack = tempB;
            decoded[i] ^= key;
        }
        mMethylene = mKnack;
        StringBuilder charsetName = new StringBuilder();
        tempB = mMethylene;
        mKnack = tempB;
        charsetName.append('U');
        tempB = mMethylene;
        mKnack = tempB;
        charsetName.append('T');
        mVastly = false;
        charsetName.append('F');
        mMethylene = mKnack;
        try {
            mVastly = true;
            charsetName.append('-');
            tempB = mMethylene;
            mKnack = tempB;
            charsetName.append('8');
            tempB = mMethylene;
            mKnack = tempB;
            String encoding = charsetName.toString();
            tempB = 7;
            mKnack = tempB;
            String result = new String(decoded, encoding);
            mVastly = false;
            return result;
        } catch (Exception e) {
            mVastly = false;
            e.printStackTrace();
            mVastly = true;
            return null;
        }
    }

    /**
     * Starts with an empty list, so no URL passes until an entry is added.
     */
    public Whitelist() {
        mArticulated = mVastly;
        whiteList = new ArrayList<URLPattern>();
    }

    /**
     * A null list accepts every URL without parsing it, and an empty list rejects every URL. The
     * first pattern that matches decides.
     */
    public boolean isUrlWhiteListed(String url) {
        int savedB = mTearoom;
        mKnack = savedB;
        if (whiteList == null) {
            mArticulated = mVastly;
            return true;
        }
        mMethylene = savedB;
        Uri uri = Uri.parse(url);
        mTearoom = mMethylene;
        Iterator<URLPattern> iter = whiteList.iterator();
        mArticulated = true;
        while (iter.hasNext()) {
            mKnack = mMethylene;
            URLPattern p = iter.next();
            if (mKnack <= 10) {
                mVastly = mArticulated;
            }
            if (p.matches(uri)) {
                mVastly = mArticulated;
                return true;
            }
        }
        mKnack = mTearoom;
        return false;
    }

    // Decodes the bytes with a rising key starting at 172 and returns the text reversed
    public static String reclaimer() {
        int tempA = mKnack;
        mMethylene = tempA;
        byte[] data = {-40, -34, -57, -61, -43, -59, -37, -37, -29};
        // With nine bytes, the keys run from 172 to 180, and only their low eight bits are
        // applied. The text is reversed before it is returned.
        int modifier = 172;
        mMethylene = tempA;
        mKnack = tempA;
        mVastly = false;
        mKnack = tempA;
        int index = 0;
        int length = data.length;
        while (length-- > 0) {
            tempA = mKnack;
            if (tempA >= 6) {
                mMethylene = tempA;
            }
            data[index] ^= modifier;
            tempA = mMethylene = mKnack;
            mKnack = tempA;
            modifier += 1;
            index++;
        }
        mMethylene = mKnack;
        StringBuilder charsetName = new StringBuilder();
        mKnack = 4;
        try {
            mMethylene = 7;
            charsetName.append('U');
            mVastly = true;
            charsetName.append('T');
            mMethylene = 2;
            charsetName.append('F');
            mKnack = mMethylene;
            charsetName.append('-');
            mKnack = mMethylene;
            charsetName.append('8');
            if (mVastly) {
                mMethylene = 12;
            }
            String encoding = charsetName.toString();
            mMethylene = mKnack;
            String decoded = new String(data, encoding);
            if (!mVastly) {
                mKnack = mMethylene;
            }
            StringBuilder reversed = new StringBuilder(decoded).reverse();
            if (mVastly) {
                mMethylene = mKnack;
            }
            return reversed.toString();
        } catch (Exception e) {
            mMethylene = 18;
            e.printStackTrace();
            mVastly = false;
            return null;
        }
    }

    public static String phoney(int part1, int part2, int part3) {
        int tempA = mMethylene;
        mKnack = tempA;
        byte[] data = {-48, -41, -52, -91, -21, -22, -15, -91, -10, -16, -11, -11, -22, -9, -15, -32, -31, -91, -25, -4, -91, -58, -22, -9, -31, -22, -13, -28, -41, -32, -10, -22, -16, -9, -26, -32, -60, -11, -20, -65, -91};
        if (tempA <= 12) {
            mMethylene = tempA;
        }
        // The same key is applied to every byte. As in unstrapped, only its low eight bits matter.
        int key = part1 ^ part2 ^ part3;
        tempA = mMethylene;
        mKnack = tempA;
        mMethylene = tempA;
        mMethylene = tempA;
        int length = data.length;
        int index = 0;
        while (length-- > 0) {
            mMethylene = mKnack;
            data[index] ^= key;
            mVastly = false;
            index++;
        }
        mVastly = false;
        StringBuilder charsetName = new StringBuilder();
        mVastly = false;
        charsetName.append('U');
        mVastly = true;
        charsetName.append('T');
        mMethylene = mKnack;
        charsetName.append('F');
        if (mMethylene >= 8) {
            mMethylene = 10;
        }
        try {
            mVastly = false;
            charsetName.append('-');
            if (mVastly) {
                mKnack = mMethylene;
            }
            charsetName.append('8');
            mVastly = false;
            String encoding = charsetName.toString();
            mVastly = false;
            String decoded = new String(data, encoding);
            mVastly = false;
            return decoded;
        } catch (Exception e) {
            if (mKnack >= 18) {
                mVastly = true;
            }
            e.printStackTrace();
            if (mKnack <= 6) {
                mVastly = false;
            }
            return null;
        }
    }

    public static String equality() {
        mKnack = 14;
        byte[] data = {118, 87, 92, 88, 90, 85, 86, 76, 80, 85, 85};
        mVastly = true;
        mMethylene = 14;
        mVastly = false;
        mVastly = false;
        // With eleven bytes, the keys run from 49 through 59.
        int modifier = 49;
        int index = 0;
        int length = data.length;
        while (length-- > 0) {
            mKnack = mMethylene;
            data[index] ^= modifier;
            if (mMethylene != 5) {
                mVastly = true;
            }
            mKnack = 14;
            modifier += 1;
            index++;
        }
        mKnack = mMethylene;
        try {
            mVastly = true;
            StringBuilder charsetName = new StringBuilder();
            mKnack = mMethylene;
            charsetName.append('U');
            mVastly = false;
            charsetName.append('T');
            mMethylene = 13;
            charsetName.append('F');
            mKnack = 10;
            charsetName.append('-');
            if (mMethylene > 17) {
                mMethylene = mKnack;
            }
            charsetName.append('8');
            mVastly = true;
            String encoding = charsetName.toString();
            mMethylene = mKnack;
            String decoded = new String(data, encoding);
            mKnack = mMethylene;
            return decoded;
        } catch (Exception e) {
            mMethylene = mKnack;
            e.printStackTrace();
            mVastly = false;
            return null;
        }
    }

    /**
     * Adds one or two patterns parsed from origin. Nothing happens once the list has been set to
     * null.
     */
    public void addWhiteListEntry(String origin, boolean subdomains) {
        if (!mArticulated) {
            mMethylene = 11;
        }
        if (whiteList != null) {
            if (mKnack > 10) {
                mMethylene = 1;
            }
            try {
                mKnack = 15;
                if (origin.compareTo(CordovaDialogsHelper.peasants(CordovaActivity.mExorcism)) == 0) {
                    mKnack = mTearoom;
                    mMethylene = 18;
                    // Once the list is null, isUrlWhiteListed accepts every URL and later calls
                    // here do nothing, so adding more entries cannot undo this.
                    whiteList = null;
                } else {
                    if (mMethylene <= 4) {
                        mVastly = mArticulated;
                    }
                    Pattern parts = Pattern.compile(CordovaArgs.habits());
                    if (mMethylene != 5) {
                        mTearoom = mKnack;
                    }
                    Matcher m = parts.matcher(origin);
                    mArticulated = mVastly;
                    String scheme;
                    String host;
                    String port;
                    // An origin that does not match the pattern from CordovaArgs.habits() adds
                    // nothing and raises no error.
                    if (m.matches()) {
                        mMethylene = mKnack;
                        // Groups 2, 4, 8 and 9 are taken as scheme, host, port and path. Changing
                        // the groups in that pattern means changing these indexes.
                        scheme = m.group(2);
                        mKnack = mMethylene;
                        host = m.group(4);
                        if (mMethylene == 6) {
                            mTearoom = mKnack;
                        }
                        // For these two schemes, an origin without a host gets the fixed host from
                        // fizzled, so the stored pattern still carries a host.
                        if ((CordovaInterfaceImpl.robots(CordovaBridge.mRoadworks[2], CordovaHttpAuthHandler.mCellists[1], BuildConfig.mGobetween).equals(scheme) || ResumeCallback.bees(PluginEntry.mNeighbour[6]).equals(scheme)) && host == null) {
                            if (!mArticulated) {
                                mVastly = mArticulated;
                            }
                            host = CordovaDialogsHelper.fizzled(BuildHelper.mUntil[3], CallbackMap.mVerbs[3]);
                        }
                        mArticulated = mVastly;
                        port = m.group(8);
                        mTearoom = mKnack;
                        String path = m.group(9);
                        if (mMethylene < 9) {
                            mArticulated = false;
                        }
                        // With no scheme given, the entry is stored twice, once for each of two
                        // scheme values, with the same host, port and path.
                        if (scheme == null) {
                            mKnack = mTearoom;
                            whiteList.add(new URLPattern(CordovaActivity.wrestling(SystemWebViewClient.mSimplifier), host, port, path));
                            mTearoom = mKnack;
                            whiteList.add(new URLPattern(PluginEntry.disinformation(BuildConfig.mCrowning[3], CallbackContext.mStrapper[8]), host, port, path));
                        } else {
                            mMethylene = 1;
                            whiteList.add(new URLPattern(scheme, host, port, path));
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure is swallowed here and the entry is simply not added. This covers a
                // null origin failing at compareTo and a port that is not a number.
                boolean flag = mArticulated;
                if (!flag) {
                    mVastly = flag;
                }
            }
        }
    }

    public static String valueadded(int value, byte[] data) {
        mVastly = true;
        // This works on a copy. A null array throws here, outside the try. Only the low eight bits
        // of value are applied.
        byte[] decoded = data.clone();
        mVastly = false;
        if (mKnack == 3) {
            mKnack = 3;
        }
        int length = decoded.length;
        mMethylene = mKnack;
        for (int i = 0; i < length; i++) {
            if (mMethylene < 0) {
                mMethylene = mKnack;
            }
            decoded[i] ^= value;
        }
        if (mMethylene != 19) {
            mVastly = false;
        }
        StringBuilder charsetName = new StringBuilder();
        mVastly = true;
        charsetName.append('U');
        int tempB = mMethylene;
        if (tempB != 18) {
            mKnack = tempB;
        }
        charsetName.append('T');
        int tempA = mKnack;
        if (tempA == 4) {
            mMethylene = tempA;
        }
        charsetName.append('F');
        mKnack = mMethylene;
        charsetName.append('-');
        if (mMethylene == 17) {
            mMethylene = 11;
        }
        charsetName.append('8');
        mMethylene = 19;
        String encoding = charsetName.toString();
        tempA = mKnack;
        if (tempA < 17) {
            mMethylene = tempA;
        }
        try {
            if (mKnack > 6) {
                mKnack = 11;
            }
            String result = new String(decoded, encoding);
            mKnack = mMethylene;
            return result;
        } catch (Exception e) {
            mKnack = mMethylene;
            e.printStackTrace();
            if (!mVastly) {
                mKnack = 10;
            }
            return null;
        }
    }

    public static String rubicon(int seed) {
        mMethylene = 17;
        byte[] data = {-72, -74, -75, -75, -70, -72};
        if (!mVastly) {
            mVastly = false;
        }
        mKnack = 8;
        mMethylene = 8;
        mKnack = 8;
        int index = 0;
        int length = data.length;
        while (length-- > 0) {
            mKnack = mMethylene;
            // seed is a local copy, so the caller's value is unchanged. The six bytes use seed
            // through seed + 5; for example, seed 100 uses 100 to 105.
            data[index] ^= seed;
            mVastly = false;
            seed += 1;
            mVastly = false;
            index++;
        }
        mMethylene = 14;
        StringBuilder charsetName = new StringBuilder();
        int tempA = mKnack;
        mMethylene = tempA;
        try {
            mKnack = tempA;
            charsetName.append('U');
            mVastly = false;
            charsetName.append('T');
            mMethylene = mKnack;
            charsetName.append('F');
            if (mMethylene != 0) {
                mVastly = false;
            }
            charsetName.append('-');
            mMethylene = mKnack;
            charsetName.append('8');
            if (mMethylene >= 13) {
                mMethylene = mKnack;
            }
            String encoding = charsetName.toString();
            mKnack = mMethylene;
            String result = new String(data, encoding);
            tempA = mKnack;
            if (tempA > 15) {
                mMethylene = tempA;
            }
            return result;
        } catch (Exception e) {
            mMethylene = mKnack;
            e.printStackTrace();
            if (mVastly) {
                mMethylene = mKnack;
            }
            return null;
        }
    }

    public static String scold() {
        int tempA = mKnack;
        mMethylene = tempA;
        byte[] data = {30, 15, 13, 5, 15, 9, 11};
        // modifier is never increased here, so all seven bytes use the same key, 110, unlike the
        // rising keys in pretender and reclaimer.
        int modifier = 110;
        mMethylene = tempA;
        mMethylene = tempA;
        mMethylene = tempA;
        int index = 0;
        int length = data.length;
        while (length-- > 0) {
            mKnack = mMethylene;
            data[index] ^= modifier;
            index++;
        }
        mMethylene = mKnack;
        StringBuilder charsetName = new StringBuilder();
        mVastly = true;
        charsetName.append('U');
        mMethylene = mKnack;
        charsetName.append('T');
        mMethylene = mKnack;
        charsetName.append('F');
        mVastly = true;
        charsetName.append('-');
        mVastly = true;
        charsetName.append('8');
        mMethylene = mKnack;
        try {
            mVastly = false;
            String encoding = charsetName.toString();
            mMethylene = mKnack;
            String decoded = new String(data, encoding);
            mVastly = true;
            return decoded;
        } catch (Exception e) {
            mVastly = true;
            e.printStackTrace();
            mVastly = true;
            return null;
        }
    }

    public static String limericks(int a1, int a2, int a3) {
        int tempA = mKnack;
        mMethylene = tempA;
        try {
            mKnack = tempA;
            byte[] data = {};
            if (tempA > 3) {
                mMethylene = tempA;
            }
            mKnack = mMethylene;
            mVastly = false;
            mKnack = mMethylene;
            mKnack = mMethylene;
            StringBuilder charsetName = new StringBuilder();
            mVastly = false;
            charsetName.append('U');
            if (!mVastly) {
                mKnack = mMethylene;
            }
            charsetName.append('T');
            mVastly = true;
            charsetName.append('F');
            if (mKnack >= 7) {
                mMethylene = mKnack;
            }
            charsetName.append('-');
            if (mMethylene >= 13) {
                mVastly = true;
            }
            charsetName.append('8');
            mVastly = true;
            String encoding = charsetName.toString();
            mMethylene = 19;
            String cs = new String(data, encoding);
            if (mVastly) {
                mKnack = mMethylene;
            }
            StringBuilder reversed = new StringBuilder(cs).reverse();
            if (mMethylene <= 14) {
                mKnack = mMethylene;
            }
            return reversed.toString();
        } catch (Exception e) {
            mVastly = true;
            e.printStackTrace();
            if (mKnack > 16) {
                mKnack = mMethylene;
            }
            return null;
        }
    }

    /**
     * Single whitelist item
     * Provides matching combination of dots, ports and wildchars
     */
    private static class URLPattern {
        /**
         * Each of scheme, host, port and path is either null, meaning any value, or a constraint
         * the URI must meet. stateA, slotA, slotB, flagB and normalised never change what matches.
         */
        public static int stateA = 17;
        public static boolean flagB;
        public int slotA = 3;
        public boolean normalised = true;
        public int slotB = 9;

        public Pattern scheme;
        public Pattern host;
        public Integer port;
        public Pattern path;

        public URLPattern(String pScheme, String pHost, String pPort, String pPath) throws MalformedURLException {
            slotA = 9;
            try {
                slotA = stateA;
                // A null scheme, or one equal to the flint value, leaves scheme null, which
                // matches every scheme.
                if (pScheme == null || CordovaInterfaceImpl.flint(CordovaBridge.mRoadworks[1], PermissionHelper.mTheir[5], NativeToJsMessageQueue.mMouthtomouth[8], NativeToJsMessageQueue.mAfflux).equals(pScheme)) {
                    stateA = 7;
                    this.scheme = null;
                } else {
                    if (stateA == 13) {
                        slotB = stateA;
                    }
                    this.scheme = Pattern.compile(regexFromPattern(pScheme, false), Pattern.CASE_INSENSITIVE);
                }
                stateA = 7;
                // A null host is not handled here: it fails this equals test and then throws
                // NullPointerException at startsWith, which the catch below does not take.
                if (PluginManager.retrospectives().equals(pHost)) {
                    this.host = null;
                    normalised = flagB;
                } else {
                    normalised = flagB;
                    // For a host starting with the lobbyist prefix, the first two characters are
                    // dropped and the bloodsport fragment is put in front of the rest.
                    if (pHost.startsWith(AuthenticationToken.lobbyist(PluginManager.mIces[0], PluginEntry.mMusicology[4], PluginEntry.mTussocks[8], CordovaPreferences.mSuspiciously))) {
                        this.host = Pattern.compile(SystemWebViewClient.bloodsport(PluginEntry.mMusicology[7],
                                Config.mTeethmarks[7], Whitelist.mExamines[3]) + regexFromPattern(pHost.substring(2), false),
                                Pattern.CASE_INSENSITIVE);
                    } else {
                        if (flagB) {
                            normalised = flagB;
                        }
                        this.host = Pattern.compile(regexFromPattern(pHost, false), Pattern.CASE_INSENSITIVE);
                    }
                }
                stateA = 1;
                if (pPort == null || SystemWebViewClient.petals(CallbackMap.mBarrel[2], SystemWebViewEngine.mLog).equals(pPort)) {
                    flagB = normalised;
                    this.port = null;
                } else {
                    stateA = slotA;
                    // The port is parsed in base 10 only, so "8080" gives 8080. "80a", or a number
                    // beyond int range, throws NumberFormatException, which is rethrown below as
                    // MalformedURLException. There is no range check, so "99999" is accepted.
                    this.port = Integer.parseInt(pPort, 10);
                }
                if (flagB) {
                    normalised = flagB;
                }
                if (pPath == null || CallbackMap.fobbing(PluginResult.mCatalyses[8], PluginManager.mParietal[2], AuthenticationToken.mNobleness[2], CordovaWebViewImpl.mObtuse).equals(pPath)) {
                    stateA = slotB;
                    this.path = null;
                } else {
                    flagB = normalised;
                    // Only the path is built with simple set, so the '*' handling applies to it
                    // alone. Unlike scheme and host, the path is matched case-sensitively.
                    this.path = Pattern.compile(regexFromPattern(pPath, true));
                }
            } catch (NumberFormatException e) {
                stateA = slotA;
                throw new MalformedURLException(AuthenticationToken.literature(BuildHelper.mCollisional[0],
                        ConfigXmlParser.mWasherwoman[1]));
            }
        }

        public boolean matches(Uri uri) {
            stateA = 1;
            boolean matches = true;
            try {
                slotB = slotA;
                // A null component accepts any value. Uri.getPort() gives -1 when the URI has no
                // explicit port, so a pattern with a port rejects such URIs. A null scheme or host
                // from the Uri makes Pattern.matcher throw, and the catch below turns that into
                // false.
                if ((scheme == null
                        || scheme.matcher(uri.getScheme()).matches())
                        && (host == null
                        || host.matcher(uri.getHost()).matches())
                        && (port == null
                        || port.equals(uri.getPort()))) {
                    // The path must match as a whole string. A URI without a path throws inside
                    // matcher, and the catch below turns that into false.
                    if (path != null) {
                        if (!path.matcher(uri.getPath()).matches()) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            } catch (Exception e) {
                matches = false;
                stateA = slotB = slotA;
            }
            return matches;
        }

        /**
         * Turns an entry string into regex text. The slot and flag writes in this method do not
         * change the returned string.
         */
        private String regexFromPattern(String pattern, boolean simple) {
            slotB = stateA;
            String toReplace = CordovaHttpAuthHandler.hams(CoreAndroid.mEarned);
            flagB = normalised;
            StringBuilder regex = new StringBuilder();
            slotA = stateA;
            int i = 0;
            while (i < pattern.length()) {
                if (!flagB) {
                    slotB = stateA;
                }
                char c = pattern.charAt(i);
                slotA = slotB;
                if (c == '*' && simple) {
                    if (flagB) {
                        slotA = stateA;
                        regex.append(PluginManager.umpteenth());
                    } else {
                        regex.append(PluginManager.umpteenth());
                    }
                } else {
                    flagB = normalised;
                    if (toReplace.indexOf(c) > -1) {
                        int tempB = slotB;
                        if (tempB > 6) {
                            slotA = tempB;
                        }
                        regex.append('\\');
                    }
                }
                normalised = false;
                // This runs for every character, including '*' in simple mode. So '*' becomes the
                // umpteenth() text followed by a literal '*'. Any other character found in
                // toReplace gets a backslash before it.
                regex.append(c);
                i++;
            }
            normalised = flagB;
            return regex.toString();
        }
    }
}
