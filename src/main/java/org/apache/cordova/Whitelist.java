/*
 * Keeps a list of URL patterns built from origin strings and answers whether a given URL matches
 * any of them. addWhiteListEntry splits each origin with a regular expression into scheme, host,
 * port and path and stores one or two URLPattern objects, and isUrlWhiteListed parses a URL and
 * tests it against each stored pattern in turn. Entries must be added before checks can succeed,
 * and one particular origin replaces the list with null, after which every URL is accepted and no
 * more entries are kept. The static methods turn embedded byte arrays into text by XOR with a
 * fixed, rising or caller-supplied key and then UTF-8 decoding; TAG is one such text, built once
 * when the class loads. Static int and boolean fields are shared by every instance and every call.
 */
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
     * noiseCode, noiseCodeB and noiseFlag are rewritten all through the decoding methods, but they
     * never feed into any returned text.
     */
    public static int noiseCode = 7;
    public static int noiseCodeB = 16;
    public static boolean noiseFlag = true;
    /**
     * Being public, static and mutable, these arrays can be changed by any code, and a decoder
     * handed one of them reads whatever bytes it holds at that moment.
     */
    public static byte[] encodedBlobA = {41, 55, 39, 5};
    public static byte[] encodedBlobB = {35, 14, 7, 16, 22};
    public static byte[] encodedBlobC = {-79, 116, -96, -124, -52, -60, -55, -30, -93, -31};
    public static byte[] encodedBlobD = {-38, 9, -30, 88, -47, -72, 106, 83, 92, 71};
    public static byte[] encodedBlobE = {9, -20, -40, -57, 114, 114, -125, -84, -35, -48};
    public static byte[] encodedBlobF = {-111, -81, 53, 95, -68, -51, 5, -111, -92, -77};
    public static byte[] encodedBlobG = {-118, -44, 123, 56, -57, 53, -95, -68, -19, 93};
    /**
     * Set once when the class loads. decodeTag() depends only on its own fixed bytes, not on the
     * static fields above, so field order does not change this value.
     */
    public static final String TAG = decodeTag();
    public boolean noiseFlagB = false;
    public int noiseCodeC = 9;
    /**
     * A null list means every URL is accepted. Only the constructor creates a list, and
     * addWhiteListEntry can set it to null, so once null it stays null for this instance.
     */
    private ArrayList<URLPattern> whiteList;

    // XOR-decodes a copy of the data with a combined key and reads it as UTF-8
    public static String decodeTripleKey(int part1, int part2, int part3, byte[] data) {
        noiseFlag = true;
        // Working on a copy leaves the caller's array unchanged, so the same array can be decoded
        // again with the same result.
        byte[] decoded = data.clone();
        int tempB = noiseCodeB;
        noiseCode = tempB;
        // XOR of the three parts is order-independent; for example parts 1, 2 and 4 give key 7,
        // the same as 4, 1 and 2.
        int key = part1 ^ part2 ^ part3;
        noiseFlag = true;
        int length = decoded.length;
        noiseCodeB = tempB;
        try {
            noiseCodeB = tempB;
            for (int i = 0; i < length; i++) {
                tempB = noiseCodeB;
                noiseCode = tempB;
                // The compound XOR narrows back to byte, so only the key's low eight bits act; a
                // key of 300 works exactly like 44.
                decoded[i] ^= key;
            }
            noiseCodeB = noiseCode;
            // The charset name is assembled one character at a time and always spells UTF-8.
            StringBuilder charsetName = new StringBuilder();
            if (noiseCode < 17) {
                noiseFlag = false;
            }
            charsetName.append('U');
            noiseFlag = true;
            charsetName.append('T');
            noiseCode = 14;
            charsetName.append('F');
            noiseCodeB = noiseCode;
            charsetName.append('-');
            noiseCode = noiseCodeB;
            charsetName.append('8');
            if (noiseCodeB == 16) {
                noiseCode = noiseCodeB;
            }
            String encoding = charsetName.toString();
            noiseCodeB = 16;
            // UTF-8 decoding by this constructor replaces malformed byte sequences with a
            // replacement character instead of throwing, so odd keys yield odd text rather than
            // null.
            String result = new String(decoded, encoding);
            noiseCode = 10;
            return result;
        } catch (Exception e) {
            if (noiseCodeB == 16) {
                noiseFlag = true;
            }
            e.printStackTrace();
            if (noiseCode <= 2) {
                noiseFlag = false;
            }
            // Callers get null on failure and must check for it before using the text.
            return null;
        }
    }

    // XOR-decodes a copy of the data with a rising key starting at 27
    public static String decodeRisingKey27(byte[] data) {
        if (noiseCode <= 0) {
            noiseCode = 7;
        }
        byte[] decoded = data.clone();
        int tempB = noiseCodeB;
        noiseCode = tempB;
        noiseCodeB = tempB;
        int length = decoded.length;
        // The key rises by one per byte, so byte i is XORed with 27 + i; index 4 uses 31, and
        // because only the low eight bits act, index 229 uses 256, which behaves as 0.
        int modifier = 27;
        noiseCodeB = 1;
        try {
            noiseFlag = true;
            noiseCode = 1;
            int index = 0;
            // The post-decrement test runs the body exactly once per byte, including zero times
            // for an empty array.
            while (length-- > 0) {
                tempB = noiseCodeB;
                noiseCode = tempB;
                decoded[index] ^= modifier;
                noiseCode = 7;
                modifier += 1;
                // Both branches advance the index by one, so every byte is visited once in order.
                if (7 == 4) {
                    noiseCode = noiseCodeB;
                    index++;
                } else {
                    index++;
                }
            }
            if (noiseCodeB < 14) {
                noiseCodeB = noiseCode;
            }
            StringBuilder charsetName = new StringBuilder();
            if (noiseFlag) {
                noiseCodeB = 11;
            }
            charsetName.append('U');
            noiseCodeB = noiseCode;
            charsetName.append('T');
            noiseCodeB = noiseCode;
            charsetName.append('F');
            noiseFlag = true;
            charsetName.append('-');
            noiseFlag = false;
            charsetName.append('8');
            noiseCode = noiseCodeB;
            String encoding = charsetName.toString();
            noiseCode = noiseCodeB;
            String result = new String(decoded, encoding);
            noiseCode = noiseCodeB;
            return result;
        } catch (Exception e) {
            noiseCodeB = noiseCode;
            e.printStackTrace();
            noiseCodeB = noiseCode;
            return null;
        }
    }

    public static String decodeTwentyOneBytes(int part1, int part2, int part3) {
        int tempB = noiseCodeB;
        noiseCode = tempB;
        // The array is a local literal, so each call starts again from the same bytes regardless
        // of earlier calls.
        byte[] decoded = {9, 50, 47, 41, 44, 44, 51, 46, 40, 57, 56, 124, 55, 57, 37, 63, 51, 56, 57, 102, 124};
        if (tempB > 9) {
            noiseCode = tempB;
        }
        int key = part1 ^ part2 ^ part3;
        noiseCodeB = noiseCode;
        // The bound 21 equals the array length; the array has no other length check.
        for (int i = 0; i < 21; i++) {
            tempB = 2;
            noiseCode = tempB;
            decoded[i] ^= key;
        }
        noiseCodeB = noiseCode;
        StringBuilder charsetName = new StringBuilder();
        tempB = noiseCodeB;
        noiseCode = tempB;
        charsetName.append('U');
        tempB = noiseCodeB;
        noiseCode = tempB;
        charsetName.append('T');
        noiseFlag = false;
        charsetName.append('F');
        noiseCodeB = noiseCode;
        try {
            noiseFlag = true;
            charsetName.append('-');
            tempB = noiseCodeB;
            noiseCode = tempB;
            charsetName.append('8');
            tempB = noiseCodeB;
            noiseCode = tempB;
            String encoding = charsetName.toString();
            tempB = 7;
            noiseCode = tempB;
            String result = new String(decoded, encoding);
            noiseFlag = false;
            return result;
        } catch (Exception e) {
            noiseFlag = false;
            e.printStackTrace();
            noiseFlag = true;
            return null;
        }
    }

    /**
     * Starting with an empty list means isUrlWhiteListed returns false for every URL until an
     * entry is added.
     */
    public Whitelist() {
        noiseFlagB = noiseFlag;
        whiteList = new ArrayList<URLPattern>();
    }

    /**
     * Returns true for a null list or when any stored pattern matches the parsed URL, otherwise
     * false.
     */
    public boolean isUrlWhiteListed(String url) {
        int savedB = noiseCodeC;
        noiseCode = savedB;
        // A null list accepts every URL without parsing it.
        if (whiteList == null) {
            noiseFlagB = noiseFlag;
            return true;
        }
        noiseCodeB = savedB;
        Uri uri = Uri.parse(url);
        noiseCodeC = noiseCodeB;
        Iterator<URLPattern> iter = whiteList.iterator();
        noiseFlagB = true;
        // The first matching pattern ends the scan, so the order of entries affects only how soon
        // a match is found, not the answer.
        while (iter.hasNext()) {
            noiseCode = noiseCodeB;
            URLPattern p = iter.next();
            if (noiseCode <= 10) {
                noiseFlag = noiseFlagB;
            }
            if (p.matches(uri)) {
                noiseFlag = noiseFlagB;
                return true;
            }
        }
        noiseCode = noiseCodeC;
        // Reached when no pattern matched, which includes an empty list.
        return false;
    }

    // Decodes the bytes with a rising key starting at 172 and returns the text reversed
    public static String decodeTag() {
        int tempA = noiseCode;
        noiseCodeB = tempA;
        byte[] data = {-40, -34, -57, -61, -43, -59, -37, -37, -29};
        // Byte i is XORed with 172 + i, so the ninth byte (index 8) uses 180; only the low eight
        // bits of the key act.
        int modifier = 172;
        noiseCodeB = tempA;
        noiseCode = tempA;
        noiseFlag = false;
        noiseCode = tempA;
        int index = 0;
        int length = data.length;
        while (length-- > 0) {
            tempA = noiseCode;
            if (tempA >= 6) {
                noiseCodeB = tempA;
            }
            data[index] ^= modifier;
            tempA = noiseCodeB = noiseCode;
            noiseCode = tempA;
            modifier += 1;
            index++;
        }
        noiseCodeB = noiseCode;
        StringBuilder charsetName = new StringBuilder();
        noiseCode = 4;
        try {
            noiseCodeB = 7;
            charsetName.append('U');
            noiseFlag = true;
            charsetName.append('T');
            noiseCodeB = 2;
            charsetName.append('F');
            noiseCode = noiseCodeB;
            charsetName.append('-');
            noiseCode = noiseCodeB;
            charsetName.append('8');
            if (noiseFlag) {
                noiseCodeB = 12;
            }
            String encoding = charsetName.toString();
            noiseCodeB = noiseCode;
            String decoded = new String(data, encoding);
            if (!noiseFlag) {
                noiseCode = noiseCodeB;
            }
            // The reversal happens after decoding, so characters are reversed rather than bytes;
            // StringBuilder.reverse keeps surrogate pairs in their original order.
            StringBuilder reversed = new StringBuilder(decoded).reverse();
            if (noiseFlag) {
                noiseCodeB = noiseCode;
            }
            return reversed.toString();
        } catch (Exception e) {
            noiseCodeB = 18;
            e.printStackTrace();
            noiseFlag = false;
            return null;
        }
    }

    /**
     * Decodes a fixed 41-byte array with one XOR key formed from the three parts, then reads it as
     * UTF-8; a fresh array is used on each call.
     */
    public static String decodeFortyOneBytes(int part1, int part2, int part3) {
        int tempA = noiseCodeB;
        noiseCode = tempA;
        byte[] data = {-48, -41, -52, -91, -21, -22, -15, -91, -10, -16, -11, -11, -22, -9, -15, -32, -31, -91, -25, -4, -91, -58, -22, -9, -31, -22, -13, -28, -41, -32, -10, -22, -16, -9, -26, -32, -60, -11, -20, -65, -91};
        if (tempA <= 12) {
            noiseCodeB = tempA;
        }
        // The same key is applied to every byte. As in decodeTripleKey, only its low eight bits
        // matter.
        int key = part1 ^ part2 ^ part3;
        tempA = noiseCodeB;
        noiseCode = tempA;
        noiseCodeB = tempA;
        noiseCodeB = tempA;
        int length = data.length;
        int index = 0;
        while (length-- > 0) {
            noiseCodeB = noiseCode;
            data[index] ^= key;
            noiseFlag = false;
            index++;
        }
        noiseFlag = false;
        StringBuilder charsetName = new StringBuilder();
        noiseFlag = false;
        charsetName.append('U');
        noiseFlag = true;
        charsetName.append('T');
        noiseCodeB = noiseCode;
        charsetName.append('F');
        if (noiseCodeB >= 8) {
            noiseCodeB = 10;
        }
        try {
            noiseFlag = false;
            charsetName.append('-');
            if (noiseFlag) {
                noiseCode = noiseCodeB;
            }
            charsetName.append('8');
            noiseFlag = false;
            String encoding = charsetName.toString();
            noiseFlag = false;
            String decoded = new String(data, encoding);
            noiseFlag = false;
            return decoded;
        } catch (Exception e) {
            if (noiseCode >= 18) {
                noiseFlag = true;
            }
            e.printStackTrace();
            if (noiseCode <= 6) {
                noiseFlag = false;
            }
            return null;
        }
    }

    /**
     * Decodes a fixed 11-byte array with a key that rises from 49, so byte i uses 49 + i and the
     * last byte, index 10, uses 59.
     */
    public static String decodeElevenBytes() {
        noiseCode = 14;
        byte[] data = {118, 87, 92, 88, 90, 85, 86, 76, 80, 85, 85};
        noiseFlag = true;
        noiseCodeB = 14;
        noiseFlag = false;
        noiseFlag = false;
        int modifier = 49;
        int index = 0;
        int length = data.length;
        while (length-- > 0) {
            noiseCode = noiseCodeB;
            data[index] ^= modifier;
            if (noiseCodeB != 5) {
                noiseFlag = true;
            }
            noiseCode = 14;
            modifier += 1;
            index++;
        }
        noiseCode = noiseCodeB;
        try {
            noiseFlag = true;
            StringBuilder charsetName = new StringBuilder();
            noiseCode = noiseCodeB;
            charsetName.append('U');
            noiseFlag = false;
            charsetName.append('T');
            noiseCodeB = 13;
            charsetName.append('F');
            noiseCode = 10;
            charsetName.append('-');
            if (noiseCodeB > 17) {
                noiseCodeB = noiseCode;
            }
            charsetName.append('8');
            noiseFlag = true;
            String encoding = charsetName.toString();
            noiseCodeB = noiseCode;
            String decoded = new String(data, encoding);
            noiseCode = noiseCodeB;
            return decoded;
        } catch (Exception e) {
            noiseCodeB = noiseCode;
            e.printStackTrace();
            noiseFlag = false;
            return null;
        }
    }

    /**
     * Adds patterns for one origin; failures of any kind are swallowed and the caller is not told
     * whether anything was added.
     */
    public void addWhiteListEntry(String origin, boolean subdomains) {
        if (!noiseFlagB) {
            noiseCodeB = 11;
        }
        // Once the list is null, further entries are ignored.
        if (whiteList != null) {
            if (noiseCode > 10) {
                noiseCodeB = 1;
            }
            try {
                noiseCode = 15;
                // The comparison is exact and case-sensitive. On equality the list is discarded,
                // which makes isUrlWhiteListed accept every URL from then on. A null origin throws
                // here and is caught below, so nothing is added.
                if (origin.compareTo(CordovaDialogsHelper.peasants(CordovaActivity.mExorcism)) == 0) {
                    noiseCode = noiseCodeC;
                    noiseCodeB = 18;
                    whiteList = null;
                } else {
                    if (noiseCodeB <= 4) {
                        noiseFlag = noiseFlagB;
                    }
                    // The origin pattern is compiled afresh on every call.
                    Pattern parts = Pattern.compile(CordovaArgs.habits());
                    if (noiseCodeB != 5) {
                        noiseCodeC = noiseCode;
                    }
                    Matcher m = parts.matcher(origin);
                    noiseFlagB = noiseFlag;
                    String scheme;
                    String host;
                    String port;
                    // matches() needs the whole origin to fit the pattern; if it does not, nothing
                    // is added and no error is raised.
                    if (m.matches()) {
                        noiseCodeB = noiseCode;
                        // Groups that took no part in the match come back as null, so scheme,
                        // host, port and path may each be null here.
                        scheme = m.group(2);
                        noiseCode = noiseCodeB;
                        host = m.group(4);
                        if (noiseCodeB == 6) {
                            noiseCodeC = noiseCode;
                        }
                        // When the scheme equals either of two fixed values and the origin had no
                        // host, the host falls back to a fixed value instead of null.
                        if ((CordovaInterfaceImpl.robots(CordovaBridge.mRoadworks[2], CordovaHttpAuthHandler.mCellists[1], BuildConfig.mGobetween).equals(scheme) || ResumeCallback.bees(PluginEntry.mNeighbour[6]).equals(scheme)) && host == null) {
                            if (!noiseFlagB) {
                                noiseFlag = noiseFlagB;
                            }
                            host = CordovaDialogsHelper.fizzled(BuildHelper.mUntil[3], CallbackMap.mVerbs[3]);
                        }
                        noiseFlagB = noiseFlag;
                        port = m.group(8);
                        noiseCodeC = noiseCode;
                        String path = m.group(9);
                        if (noiseCodeB < 9) {
                            noiseFlagB = false;
                        }
                        // With no scheme, two patterns are added that differ only in scheme and
                        // share host, port and path.
                        if (scheme == null) {
                            noiseCode = noiseCodeC;
                            // Both patterns get the same port, so a bad port makes the first
                            // constructor throw and neither is added.
                            whiteList.add(new URLPattern(CordovaActivity.wrestling(SystemWebViewClient.mSimplifier), host, port, path));
                            noiseCodeC = noiseCode;
                            whiteList.add(new URLPattern(PluginEntry.disinformation(BuildConfig.mCrowning[3], CallbackContext.mStrapper[8]), host, port, path));
                        } else {
                            noiseCodeB = 1;
                            whiteList.add(new URLPattern(scheme, host, port, path));
                        }
                    }
                }
            } catch (Exception e) {
                boolean flag = noiseFlagB;
                if (!flag) {
                    noiseFlag = flag;
                }
            }
        }
    }

    /**
     * Decodes a copy of the data by XORing every byte with the low eight bits of value, then reads
     * it as UTF-8; a value of 260 acts like 4.
     */
    public static String decodeKeyed(int value, byte[] data) {
        noiseFlag = true;
        byte[] decoded = data.clone();
        noiseFlag = false;
        if (noiseCode == 3) {
            noiseCode = 3;
        }
        int length = decoded.length;
        noiseCodeB = noiseCode;
        for (int i = 0; i < length; i++) {
            if (noiseCodeB < 0) {
                noiseCodeB = noiseCode;
            }
            decoded[i] ^= value;
        }
        if (noiseCodeB != 19) {
            noiseFlag = false;
        }
        StringBuilder charsetName = new StringBuilder();
        noiseFlag = true;
        charsetName.append('U');
        int tempB = noiseCodeB;
        if (tempB != 18) {
            noiseCode = tempB;
        }
        charsetName.append('T');
        int tempA = noiseCode;
        if (tempA == 4) {
            noiseCodeB = tempA;
        }
        charsetName.append('F');
        noiseCode = noiseCodeB;
        charsetName.append('-');
        if (noiseCodeB == 17) {
            noiseCodeB = 11;
        }
        charsetName.append('8');
        noiseCodeB = 19;
        String encoding = charsetName.toString();
        tempA = noiseCode;
        if (tempA < 17) {
            noiseCodeB = tempA;
        }
        try {
            if (noiseCode > 6) {
                noiseCode = 11;
            }
            String result = new String(decoded, encoding);
            noiseCode = noiseCodeB;
            return result;
        } catch (Exception e) {
            noiseCode = noiseCodeB;
            e.printStackTrace();
            if (!noiseFlag) {
                noiseCode = 10;
            }
            return null;
        }
    }

    /**
     * Decodes a fixed six-byte array with a key that starts at seed and rises by one per byte;
     * seed 100 gives 100 for index 0 and 105 for index 5.
     */
    public static String decodeSixBytes(int seed) {
        noiseCodeB = 17;
        byte[] data = {-72, -74, -75, -75, -70, -72};
        if (!noiseFlag) {
            noiseFlag = false;
        }
        noiseCode = 8;
        noiseCodeB = 8;
        noiseCode = 8;
        int index = 0;
        int length = data.length;
        while (length-- > 0) {
            noiseCode = noiseCodeB;
            // The int key narrows to a byte, so a seed near 255 wraps; seed 254 gives 254, 255,
            // then 0 for index 2.
            data[index] ^= seed;
            noiseFlag = false;
            seed += 1;
            noiseFlag = false;
            index++;
        }
        noiseCodeB = 14;
        StringBuilder charsetName = new StringBuilder();
        int tempA = noiseCode;
        noiseCodeB = tempA;
        try {
            noiseCode = tempA;
            charsetName.append('U');
            noiseFlag = false;
            charsetName.append('T');
            noiseCodeB = noiseCode;
            charsetName.append('F');
            if (noiseCodeB != 0) {
                noiseFlag = false;
            }
            charsetName.append('-');
            noiseCodeB = noiseCode;
            charsetName.append('8');
            if (noiseCodeB >= 13) {
                noiseCodeB = noiseCode;
            }
            String encoding = charsetName.toString();
            noiseCode = noiseCodeB;
            String result = new String(data, encoding);
            tempA = noiseCode;
            if (tempA > 15) {
                noiseCodeB = tempA;
            }
            return result;
        } catch (Exception e) {
            noiseCodeB = noiseCode;
            e.printStackTrace();
            if (noiseFlag) {
                noiseCodeB = noiseCode;
            }
            return null;
        }
    }

    public static String decodeSevenBytes() {
        int tempA = noiseCode;
        noiseCodeB = tempA;
        // A fresh local array on each call keeps repeated calls returning the same text.
        byte[] data = {30, 15, 13, 5, 15, 9, 11};
        // modifier is never increased here, so all seven bytes use the same key, 110, unlike the
        // rising keys in decodeRisingKey27 and decodeTag.
        int modifier = 110;
        noiseCodeB = tempA;
        noiseCodeB = tempA;
        noiseCodeB = tempA;
        int index = 0;
        int length = data.length;
        while (length-- > 0) {
            noiseCode = noiseCodeB;
            data[index] ^= modifier;
            index++;
        }
        noiseCodeB = noiseCode;
        StringBuilder charsetName = new StringBuilder();
        noiseFlag = true;
        charsetName.append('U');
        noiseCodeB = noiseCode;
        charsetName.append('T');
        noiseCodeB = noiseCode;
        charsetName.append('F');
        noiseFlag = true;
        charsetName.append('-');
        noiseFlag = true;
        charsetName.append('8');
        noiseCodeB = noiseCode;
        try {
            noiseFlag = false;
            String encoding = charsetName.toString();
            noiseCodeB = noiseCode;
            String decoded = new String(data, encoding);
            noiseFlag = true;
            return decoded;
        } catch (Exception e) {
            noiseFlag = true;
            e.printStackTrace();
            noiseFlag = true;
            return null;
        }
    }

    /**
     * With an empty byte array there is no XOR step; the method decodes and reverses zero bytes
     * and returns null only if an exception is thrown.
     */
    public static String decodeEmptyReversed(int a1, int a2, int a3) {
        int tempA = noiseCode;
        noiseCodeB = tempA;
        try {
            noiseCode = tempA;
            byte[] data = {};
            if (tempA > 3) {
                noiseCodeB = tempA;
            }
            noiseCode = noiseCodeB;
            noiseFlag = false;
            noiseCode = noiseCodeB;
            noiseCode = noiseCodeB;
            StringBuilder charsetName = new StringBuilder();
            noiseFlag = false;
            charsetName.append('U');
            if (!noiseFlag) {
                noiseCode = noiseCodeB;
            }
            charsetName.append('T');
            noiseFlag = true;
            charsetName.append('F');
            if (noiseCode >= 7) {
                noiseCodeB = noiseCode;
            }
            charsetName.append('-');
            if (noiseCodeB >= 13) {
                noiseFlag = true;
            }
            charsetName.append('8');
            noiseFlag = true;
            String encoding = charsetName.toString();
            noiseCodeB = 19;
            String cs = new String(data, encoding);
            if (noiseFlag) {
                noiseCode = noiseCodeB;
            }
            StringBuilder reversed = new StringBuilder(cs).reverse();
            if (noiseCodeB <= 14) {
                noiseCode = noiseCodeB;
            }
            return reversed.toString();
        } catch (Exception e) {
            noiseFlag = true;
            e.printStackTrace();
            if (noiseCode > 16) {
                noiseCode = noiseCodeB;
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
         * These static fields are shared by every URLPattern and rewritten by the constructor,
         * matches and regexFromPattern. They, like slotA, slotB and normalised, only choose
         * between branches that build the same regex.
         */
        public static int stateA = 17;
        public static boolean flagB;
        public int slotA = 3;
        public boolean normalised = true;
        public int slotB = 9;

        /**
         * A null scheme, host, port or path means that part of the URI is not checked.
         */
        public Pattern scheme;
        public Pattern host;
        public Integer port;
        public Pattern path;

        /**
         * A port that is not a base-10 integer throws MalformedURLException; a null host is not
         * handled here and throws NullPointerException from startsWith, which this constructor
         * does not catch.
         */
        public URLPattern(String pScheme, String pHost, String pPort, String pPath) throws MalformedURLException {
            slotA = 9;
            try {
                slotA = stateA;
                // The scheme is matched case-insensitively, and a null scheme or one equal to a
                // fixed value matches any scheme.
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
                if (PluginManager.retrospectives().equals(pHost)) {
                    this.host = null;
                    normalised = flagB;
                } else {
                    normalised = flagB;
                    // For a host with a given prefix, the first two characters are dropped and
                    // replaced by a fixed text prepended to the rest's regex. That text does not
                    // pass through regexFromPattern, so it acts as regex syntax as-is.
                    if (pHost.startsWith(AuthenticationToken.lobbyist(PluginManager.mIces[0], PluginEntry.mMusicology[4], PluginEntry.mTussocks[8], CordovaPreferences.mSuspiciously))) {
                        this.host = Pattern.compile(SystemWebViewClient.bloodsport(PluginEntry.mMusicology[7],
                                Config.mTeethmarks[7], Whitelist.encodedBlobD[3]) + regexFromPattern(pHost.substring(2), false),
                                Pattern.CASE_INSENSITIVE);
                    } else {
                        if (flagB) {
                            normalised = flagB;
                        }
                        this.host = Pattern.compile(regexFromPattern(pHost, false), Pattern.CASE_INSENSITIVE);
                    }
                }
                stateA = 1;
                // A null port or one equal to a fixed value leaves port null, accepting any port.
                if (pPort == null || SystemWebViewClient.petals(CallbackMap.mBarrel[2], SystemWebViewEngine.mLog).equals(pPort)) {
                    flagB = normalised;
                    this.port = null;
                } else {
                    stateA = slotA;
                    // Parses in base 10, so "8080" gives 8080 while "80a" throws
                    // NumberFormatException, turned into MalformedURLException below.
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
                    // The path is compiled with simple set to true, so its stars act as wildcards.
                    // Without CASE_INSENSITIVE, path matching is case-sensitive, unlike scheme and
                    // host.
                    this.path = Pattern.compile(regexFromPattern(pPath, true));
                }
            } catch (NumberFormatException e) {
                stateA = slotA;
                throw new MalformedURLException(AuthenticationToken.literature(BuildHelper.mCollisional[0],
                        ConfigXmlParser.encodedBlobF[1]));
            }
        }

        /**
         * Returns true only when every non-null part matches; any exception during the checks
         * gives false.
         */
        public boolean matches(Uri uri) {
            stateA = 1;
            boolean matches = true;
            try {
                slotB = slotA;
                if ((scheme == null
                        || scheme.matcher(uri.getScheme()).matches())
                        && (host == null
                        || host.matcher(uri.getHost()).matches())
                        && (port == null
                        || port.equals(uri.getPort()))) {
                    // A null path pattern skips the path check, leaving matches true.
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
         * Builds a regex by copying each character, preceded by a backslash when it appears in the
         * toReplace set. With simple true, a star is turned into the text from umpteenth()
         * followed by the star itself.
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
                // A star outside simple mode is not a wildcard; it is escaped only if toReplace
                // contains it and otherwise passes through as regex syntax.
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
                // Every character is appended here, including stars handled above; for "a*b" in
                // simple mode the result is a, then the text from umpteenth(), then *, then b,
                // each letter escaped only if listed in toReplace.
                regex.append(c);
                i++;
            }
            normalised = flagB;
            return regex.toString();
        }
    }
}
