/*
 * Decrypts selected web resources on the fly for a Cordova WebView. remapUri routes any URI
 * containing a marker string through this plugin. handleOpenForRead turns the plugin URI back into
 * a file URI, opens it, and asks isEncryptedUri whether the allow and deny regex lists select it.
 * Selected resources are read as Base64 text, decoded, and decrypted in one doFinal call with a
 * key and IV held in static strings, while other resources pass through untouched. The key, IV and
 * allow pattern are kept XOR-encoded, decoded once at class load by the static helpers, which also
 * overwrite the shared static fields flag, toggle and marker.
 */
package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.strategic.analysis.StringDecoder;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import strings.codec.PairKeyDecoder;
import strings.codec.ReplacementSeeds;
import strings.codec.TripleKeyDecoder;

import text.codec.util.CipherSeeds;
import text.codec.util.OffsetSeeds;
import text.codec.util.TripleByteDecoder;
import text.codec.util.UriStrings;

import keys.codec.util.ByteDecoder;
import keys.codec.util.KeySeeds;

import cipher.codec.util.CipherStrings;
import paths.codec.PathStrings;
import tables.codec.util.AlgorithmSeeds;
import tables.codec.util.EncodedBytes;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.whitelist.WhitelistPlugin;

/**
 * Cordova calls remapUri and handleOpenForRead on the plugin instance, while the decode helpers
 * are static and can be called without one.
 */
public class DecryptResource extends CordovaPlugin {
    /**
     * Shared static state that the decode helpers and isEncryptedUri read and overwrite; it is
     * neither synchronized nor reset between calls, and the return values in this class are
     * computed without it.
     */
    public static boolean flag = false;
    /**
     * Must stay declared before the derived constants below: static initializers run in textual
     * order, and decodeAllowPattern calls marker.equals during class load, which would throw
     * NullPointerException if marker were still null.
     */
    public static String marker = "topical";
    public static boolean toggle = false;
    /**
     * XOR-encoded byte tables kept public for the decode helpers; every helper that takes a byte[]
     * clones it before XORing, so these arrays keep their encoded contents across calls.
     */
    public static byte[] payloadF = {
            (byte) 0x9E, (byte) 0x94, (byte) 0x89, (byte) 0xDE, (byte) 0x90, 0x74, 0x21, 0x67, 0x71, 0x6D,
            0x75, 0x6B, 0x42, 0x28, 0x67, 0x6B, 0x66, 0x63, 0x79, 0x7A,
            0x40, 0x30, 0x76, 0x7C, 0x7A, 0x66, 0x70, 0x74, 0x7A, 0x6D,
            0x77, 0x3A, 0x6B, 0x69, 0x72, 0x6C, 0x58
    };
    public static byte[] payloadG = {
            0x2F, 0x1D, 0x15, 0x51, 0x1D, 0x07, 0x1C, 0x10, 0x04, 0x00,
            0x11, 0x0A, 0x1F, 0x5B, 0x1D, 0x0F, 0x17, 0x0B, (byte) 0xE8, (byte) 0xEC,
            (byte) 0xE7, (byte) 0xF7, (byte) 0xED, (byte) 0xE6, (byte) 0xA6, (byte) 0xE6, (byte) 0xE6, (byte) 0xED, (byte) 0xAA, (byte) 0xE8,
            (byte) 0xE5, (byte) 0xF9, (byte) 0xE7, (byte) 0xF5, (byte) 0xF5, (byte) 0xFF, (byte) 0xE1, (byte) 0xFB, (byte) 0xFD, (byte) 0xE5,
            (byte) 0xB8, (byte) 0xB7, (byte) 0xCB, (byte) 0xFC, (byte) 0xF9, (byte) 0xF4, (byte) 0xF2, (byte) 0xF9, (byte) 0xFF, (byte) 0xED,
            (byte) 0xD9, (byte) 0x81, (byte) 0xC7, (byte) 0xC7, (byte) 0xD1, (byte) 0xC6, (byte) 0xC7, (byte) 0xD3, (byte) 0xC1, (byte) 0xC6,
            (byte) 0xC4, (byte) 0x8B, (byte) 0xCD, (byte) 0xC1, (byte) 0xDD, (byte) 0xC0, (byte) 0x90, (byte) 0xD2, (byte) 0xDD, (byte) 0xDD,
            (byte) 0xC7, (byte) 0xDC, (byte) 0xC5, (byte) 0xC3, (byte) 0xCB
    };
    public static byte[] payloadH = {
            (byte) 0xDF, (byte) 0xC3, (byte) 0xC3, (byte) 0xC7, (byte) 0x8D
    };
    public static byte[] payloadI = {
            (byte) 0xE6, (byte) 0xEC, (byte) 0xD0, (byte) 0xEE, (byte) 0xEC, (byte) 0xFB, (byte) 0xE6, (byte) 0xE0, (byte) 0xE1, (byte) 0xD0,
            (byte) 0xFD, (byte) 0xEA, (byte) 0xE2, (byte) 0xE0, (byte) 0xF9, (byte) 0xEA
    };
    public static byte[] payloadJ = {
            0x35, 0x29, 0x3F
    };
    public static byte[] payloadK = {
            0x09, 0x19, 0x09, 0x19, 0x3D, 0x18, 0x02, 0x09, 0x1A, 0x29,
            0x1C, 0x1C, 0x2D, 0x42, 0x1F, 0x18, 0x02, 0x09, 0x1A, 0x09,
            0x1C, 0x1C, 0x0D, 0x42, 0x07, 0x03, 0x03, 0x0E, 0x09, 0x0F,
            0x0D, 0x0A, 0x42, 0x01, 0x03, 0x0F
    };
    public static byte[] payloadL = {
            (byte) 0xA8, (byte) 0xA8, (byte) 0xBC, (byte) 0xAC, (byte) 0xAB, (byte) 0xB4, (byte) 0x93, (byte) 0x83, (byte) 0x80, (byte) 0x81
    };
    public static byte[] payloadM = {
            0x01, 0x17, 0x06, 0x21, 0x11, 0x00, 0x17, 0x17, 0x1C, 0x3C,
            0x13, 0x1F, 0x17
    };
    public static byte[] payloadN = {
            0x6C, 0x45, 0x55, 0x56, 0x4A, 0x4A, 0x42, 0x55, 0x14, 0x19
    };
    public static byte[] payloadO = {
            (byte) 0xD4, (byte) 0xC9, (byte) 0xD2, (byte) 0xCF, (byte) 0xC8, (byte) 0xC3, (byte) 0xC1, (byte) 0xC9, (byte) 0xD4, (byte) 0xD6,
            (byte) 0x86, (byte) 0xC3, (byte) 0xCA, (byte) 0xC7, (byte) 0xCB, (byte) 0x86, (byte) 0xC3, (byte) 0xCE, (byte) 0xF2, (byte) 0x86,
            (byte) 0x88, (byte) 0xC8, (byte) 0xC3, (byte) 0xD2, (byte) 0xD2, (byte) 0xCF, (byte) 0xCD, (byte) 0x86, (byte) 0xC7, (byte) 0x86,
            (byte) 0xC3, (byte) 0xCE, (byte) 0xD2, (byte) 0x86, (byte) 0xD4, (byte) 0xC3, (byte) 0xCE, (byte) 0xD2, (byte) 0xC3, (byte) 0xCE,
            (byte) 0xF1
    };
    public static byte[] payloadP = {
            (byte) 0x82, (byte) 0x80, (byte) 0x88, (byte) 0x90, (byte) 0x86, (byte) 0xD3, (byte) 0x87, (byte) 0x91, (byte) 0x9F, (byte) 0x98,
            (byte) 0x94, (byte) 0x98, (byte) 0x91, (byte) 0x97, (byte) 0x9D, (byte) 0xDD, (byte) 0x9F, (byte) 0x9C, 0x6E, 0x68,
            0x74, 0x23, 0x6A, 0x6C, 0x7E, 0x68, 0x6F, 0x60, 0x6E, 0x2B,
            0x62, 0x64, 0x7C, 0x66, 0x60, 0x62, 0x73, 0x33, 0x7A, 0x7C,
            0x64, 0x76, 0x7E, 0x6B, 0x7B, 0x6C, 0x3C, 0x78, 0x70, 0x76,
            0x52, 0x45, 0x47, 0x4B, 0x54, 0x40, 0x06, 0x43, 0x46, 0x48,
            0x0A, 0x4F, 0x42, 0x4C, 0x62
    };
    public static byte[] payloadQ = {
            0x20, 0x22, 0x2B, 0x24, 0x2D, 0x26, 0x37, 0x20, 0x31, 0x2B,
            0x2C, 0x65, 0x20, 0x20, 0x37, 0x23, 0x65, 0x3C, 0x29, 0x20,
            0x33, 0x2C, 0x31, 0x24, 0x29, 0x20, 0x37, 0x65, 0x2D, 0x31,
            0x2C, 0x32, 0x65, 0x24, 0x20, 0x37, 0x24, 0x65, 0x2B, 0x24,
            0x65, 0x21, 0x2B, 0x24, 0x65, 0x20, 0x31, 0x2C, 0x30, 0x16,
            0x65, 0x21, 0x37, 0x24, 0x33, 0x20, 0x29, 0x30, 0x2A, 0x07,
            0x65, 0x31, 0x20, 0x36, 0x2B, 0x30, 0x16
    };
    public static byte[] payloadR = {
            0x5B, 0x78, 0x6B, 0x6B, 0x78, 0x7A, 0x6C, 0x7D, 0x78, 0x39,
            0x78, 0x77, 0x7D, 0x39, 0x6E, 0x76, 0x6B, 0x75, 0x7D, 0x37,
            0x39, 0x54, 0x78, 0x73, 0x76, 0x6B
    };
    public static byte[] payloadS = {
            (byte) 0xFA, (byte) 0xF7, (byte) 0xFE, (byte) 0xEB
    };
    public static byte[] payloadT = {
            0x0E, 0x0A, 0x10, (byte) 0xF0, (byte) 0xD5, (byte) 0xF0, (byte) 0xE2, (byte) 0xE7, (byte) 0xEE, (byte) 0xEF,
            (byte) 0xE9, (byte) 0xEF
    };
    public static byte[] payloadU = {
            (byte) 0xD4, 0x09, (byte) 0x88, 0x55, (byte) 0xCC, (byte) 0x85, (byte) 0xB9, 0x64, 0x6A, (byte) 0xF5
    };
    public static byte[] payloadV = {
            0x7C, (byte) 0xE1, (byte) 0xDE, 0x03, 0x25, 0x70, (byte) 0xCC, (byte) 0x97, 0x18, 0x2D
    };
    public static byte[] payloadW = {
            0x14, (byte) 0xAA, (byte) 0xC4, 0x43, 0x3E, 0x26, (byte) 0xD8, 0x1C, (byte) 0xFA, 0x0A
    };
    public static byte[] payloadX = {
            0x05, (byte) 0x86, (byte) 0xAB, (byte) 0xC9, (byte) 0xA9, (byte) 0xB7, 0x45, 0x34, (byte) 0xCF, (byte) 0x8E
    };
    public static byte[] payloadY = {
            0x59, 0x0F, (byte) 0x92, (byte) 0xC5, (byte) 0xED, (byte) 0x87, 0x20, (byte) 0xFB, (byte) 0xEE, 0x57
    };
    /**
     * Decoded once when the class loads, in this order; a failing helper returns null and the
     * field stays null, so a null aesKey or aesIv only surfaces later inside handleOpenForRead's
     * decrypt block, where it is rethrown as IOException.
     */
    private static final String sharedPrefix = decodeLabel();
    private static final String aesKey = decodeKeyText();
    private static final String aesIv = decodeIvText();
    /**
     * Regexes that matchesAny tests with find, so a pattern selects a URI when it matches any
     * substring of it; each entry must be non-null valid regex syntax or Pattern.compile throws.
     */
    private static final String[] allowPatterns = {
            decodeAllowPattern(),
    };
    /**
     * Has no entries, so matchesAny returns false for it and isEncryptedUri accepts every URI that
     * the allow list matches.
     */
    private static final String[] denyPatterns = {
    };

    /**
     * Per-instance strings shuffled by isEncryptedUri, matchesAny and handleOpenForRead; the open
     * result that handleOpenForRead returns does not depend on them.
     */
    public String lastText = "";
    public String lastError = "agglutinative";

    /**
     * XORs byte j of a copy of data with xorPayloadOne + j, decodes the result as UTF-8 and
     * reverses it. For example, with xorPayloadOne 0x10 the third byte is XORed with 0x12. The
     * (byte) cast keeps only the low eight bits, so a start key of 0x1FF acts as 0xFF for the
     * first byte and 0x00 for the second.
     */
    public static String xorDecodeReversed(int xorPayloadOne, byte[] data) {
        if (marker.equals("genii")) {
            toggle = flag;
        }
        // The clone is outside the try, so a null data throws NullPointerException to the caller
        // instead of returning null.
        data = data.clone();
        marker = "";
        marker = "";
        toggle = flag;
        // XOR each byte with a key that grows by one per byte
        for (int i = data.length, j=0; (i>0); i--, j++) {
            boolean bool = toggle;
            flag = bool;
            data[j] = (byte)(data[j] ^ xorPayloadOne);
            toggle = bool;
            xorPayloadOne++;
            flag = bool;
        }
        flag = toggle;

        // The charset name is assembled one character at a time; new String(byte[], String)
        // declares UnsupportedEncodingException, which is why the decode sits in a try.
        StringBuilder sb = new StringBuilder();
        marker = "";
        sb.append('U');
        marker = "";
        sb.append('T');
        flag = false;
        sb.append('F');
        marker = "";
        sb.append('-');
        flag = toggle;
        sb.append('8');
        flag = toggle;
        String ret = sb.toString();
        boolean bool = flag = toggle;
        try {
            toggle = bool;
            // Malformed UTF-8 sequences are replaced with U+FFFD rather than throwing, so a wrong
            // key yields garbled text, not null.
            ret = new String(data, ret);
            if (marker.equals("yaks")) {
                flag = false;
            }
            // Reversal runs after decoding, on chars rather than bytes; StringBuilder.reverse
            // keeps surrogate pairs in order, so a supplementary character survives intact.
            ret = new StringBuilder(ret).reverse().toString();
            marker = "";

            return ret;

        } catch (Exception e) {
            if (flag) {
                marker = "";
            }
            // Any exception is printed and turned into a null return, so callers must be ready for
            // null.
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * Unlike xorDecodeReversed, the key does not advance: every byte of the copy is XORed with
     * keyPayload ^ offset, then the text is decoded as UTF-8 and reversed. For instance keyPayload
     * 0x5A and offset 0x0F give the single key 0x55.
     */
    public static String xorDecodeKeyedReversed(int keyPayload, int offset, byte[] data) {
        String ret;
        int i;
        flag = true;
        try {
            marker = "";
            // Cloning inside the try means a null data becomes a NullPointerException that the
            // catch turns into a null return.
            byte[] copy = data.clone();
            marker = "";
            keyPayload = keyPayload ^ offset;
            boolean bool = toggle;
            flag = bool;
            i = copy.length;
            toggle = bool;
            if (bool) {
                toggle = bool;
            }
            // XOR every byte with the same key
            for (int j = 0; i > 0; i--, j++) {
                toggle = flag;
                copy[j] = (byte) (copy[j] ^ keyPayload);
                marker = "";
            }
            marker = "";
            StringBuilder builder = new StringBuilder();
            flag = toggle;
            builder.append('U');
            marker = "Relativity immunocompromised";
            builder.append('T');
            marker = "";
            builder.append('F');
            marker = "";
            builder.append('-');
            toggle = false;
            builder.append('8');
            marker = "";
            String intermediate = builder.toString();
            toggle = flag;
            intermediate = new String(copy, intermediate);
            marker = "";
            StringBuilder reversed = new StringBuilder(intermediate);
            ret = reversed.reverse().toString();
            if (!toggle) {
                toggle = flag;
            }
        } catch (Exception e) {
            flag = toggle;
            e.printStackTrace();
            marker = "";
            ret = null;
        }
        return ret;
    }

    /**
     * Decodes the 44-byte table held in this method rather than an argument: each byte is XORed
     * with the fixed key 0x5F, the bytes are read as UTF-8 and the text is reversed. The local
     * array is rebuilt on every call, so the in-place XOR never alters later results.
     */
    public static String decodeFixedKey() {
        String output;
        if (marker.equals("depots")) {
            marker = "";
        }
        byte[] bytes = {
                0x2C, 0x2B, 0x2C, 0x3A, 0x2A, 0x2E, 0x3A,
                0x2D, 0x7F, 0x0B, 0x0C, 0x10, 0x0F, 0x7F,
                0x2B, 0x2D, 0x30, 0x2F, 0x2F, 0x2A, 0x2C,
                0x7F, 0x2B, 0x3A, 0x26, 0x7F, 0x2B, 0x78,
                0x31, 0x2C, 0x3A, 0x30, 0x3B, 0x7F, 0x3B,
                0x3E, 0x30, 0x33, 0x3A, 0x2D, 0x30, 0x39,
                0x3A, 0x3D
        };

        boolean bool = flag;
        if (!bool) {
            toggle = false;
        }

        if (!toggle) {
            toggle = flag;
        }

        flag = toggle = flag;

        int key = 0x5f;
        for (int i = bytes.length, j = 0; i > 0; i--, j++) {
            marker = "";
            // Compound ^= on a byte narrows the int result back to a byte implicitly, so no cast
            // is needed here.
            bytes[j] ^= key;
            flag = true;
        }

        toggle = flag;

        StringBuilder sb = new StringBuilder();
        toggle = flag;
        sb.append('U');
        flag = toggle;
        sb.append('T');
        flag = toggle;
        sb.append('F');
        toggle = true;

        try {
            marker = "";
            sb.append('-');
            if (toggle) {
                toggle = flag;
            }
            sb.append('8');
            toggle = flag;
            String charset = sb.toString();
            flag = toggle;
            output = new String(bytes, charset);
            if (flag) {
                toggle = true;
            }
            output = new StringBuilder(output).reverse().toString();
            marker = "";
        } catch (Exception e) {
            marker = "";
            e.printStackTrace();
            toggle = flag;
            output = null;
        }

        return output;
    }

    /**
     * Decodes a copy of data by XORing byte i with 0xD3 + i and reading the result as UTF-8,
     * without reversal. The clone and loop run before the try, so null data throws rather than
     * returning null.
     */
    public static String decodeRollingKey(byte[] data) {
        String output;
        int inc;
        int i;
        marker = "";
        data = data.clone();

        toggle = flag;
        toggle = false;
        i = data.length;
        marker = "Tenuously odiousness";
        toggle = true;
        inc=0;
        // The key is an int and only its low eight bits reach the byte: it is 0xFF at index 44
        // (0xD3 + 44), and at index 45 the value 0x100 acts as 0x00, so the pattern wraps for
        // inputs longer than 45 bytes.
        for (int key = 0xD3; i > 0; i--, inc++) {
            marker = "";
            data[inc] = (byte) (data[inc] ^ key);
            boolean bool = toggle = flag;
            key++;
            flag = bool;
        }
        toggle = flag;

        StringBuilder sb = new StringBuilder();
        if (marker.equals("convalescent")) {
            flag = toggle;
        }
        try {
            toggle = flag;
            sb.append('U');

            toggle = flag;
            sb.append('T');
            marker = "";
            sb.append('F');
            flag = toggle;
            sb.append('-');

            flag = false;
            sb.append('8');
            marker = "";
            output = sb.toString();

            if (!flag) {
                marker = "";
            }
            output = new String(data, output);
            toggle = flag;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            if (!flag) {
                flag = toggle;
            }
            output = null;
        }


        return output;
    }

    /**
     * Uses the same rising key as xorDecodeReversed, with byte j XORed with keyPayload + j, but
     * returns the decoded text without reversing. The clone and loop are inside the try, so null
     * data yields null instead of an exception.
     */
    public static String xorDecodeStartingKey(int keyPayload, byte[] data) {
        String ret;
        marker = "";
        try {
            flag = toggle;
            data = data.clone();
            flag = toggle;
            flag = toggle;
            int i = data.length;
            marker = "";
            int j = 0;
            flag = toggle;
            // XOR each byte with a key that grows by one per byte
            while (i > 0) {
                marker = "";
                data[j] = (byte) (data[j] ^ keyPayload);
                marker = "";
                keyPayload++;
                flag = toggle;
                j++;
                i--;
            }
            if (marker.equals("hosannas")) {
                toggle = flag;
            }
            StringBuilder sb = new StringBuilder();
            marker = "Hillwalking forceps";
            sb.append('U');
            if (marker.equals("")) {
                flag = toggle;
            }
            sb.append('T');
            flag = toggle;
            sb.append('F');
            flag = toggle;
            sb.append('-');
            flag = toggle;
            sb.append('8');
            if (marker.equals("beechnut")) {
                marker = "";
            }
            ret = sb.toString();
            marker = "";
            ret = new String(data, ret);
            marker = "";
        } catch (Exception e) {
            boolean bool = flag;
            if (bool) {
                toggle = bool;
            }
            e.printStackTrace();
            toggle = true;
            ret = null;
        }

        return ret;
    }

    /**
     * XORs byte i of a copy with 0xE1 + i and decodes it as UTF-8, unreversed. The low byte of the
     * key wraps to 0x00 at index 31 (0xE1 + 31 = 0x100). The clone runs before the try, so null
     * data throws.
     */
    public static String decodeFromKey225(byte[] data) {
        String s;
        marker = "";
        data = data.clone();
        boolean bool = toggle;
        flag = bool;
        toggle = bool;
        int len = data.length;
        toggle = bool;
        int mask = 0xe1;
        for (int i = 0; i < len; i++) {
            boolean current = toggle = flag;
            data[i] = (byte) (data[i] ^ mask);
            flag = current;
            mask++;
        }
        toggle = flag;
        StringBuilder sb = new StringBuilder();
        marker = "";
        try {
            if (flag) {
                marker = "";
            }
            sb.append('U');
            flag = true;
            sb.append('T');
            toggle = flag;
            sb.append('F');
            toggle = true;
            sb.append('-');
            toggle = false;
            sb.append('8');
            toggle = flag;
            String charset = sb.toString();
            toggle = flag;

            s = new String(data, charset);
            marker = "";
        } catch (Exception e) {
            toggle = flag;
            e.printStackTrace();
            toggle = true;
            s = null;
        }
        return s;
    }

    /**
     * Folds the two keys into one start value keyA ^ keyB, then XORs byte j with that value plus j
     * and decodes as UTF-8. Example: keys 0x30 and 0x05 start at 0x35, so the second byte uses
     * 0x36. Everything, including the clone, is inside the try, so null data returns null.
     */
    public static String xorDecodePairKey(int keyA, int keyB, byte[] data) {
        String result;
        boolean bool = flag;
        toggle = bool;
        try {
            if (bool) {
                toggle = bool;
            }
            data = data.clone();
            marker = "";
            keyA = keyA ^ keyB;
            if ("".equals("committed")) {
                toggle = flag;
            }
            int i = data.length;

            marker = "";
            int j = 0;
            while (j < i) {
                toggle = false;
                data[j] = (byte) (data[j] ^ keyA);
                if (!flag) {
                    flag = false;
                }
                keyA++;
                j++;
            }

            marker = "";
            StringBuilder builder = new StringBuilder();
            if (!toggle) {
                toggle = flag;
            }

            builder.append('U');
            marker = "";
            builder.append('T');
            toggle = true;
            builder.append('F');

            marker = "";
            builder.append('-');
            if (!toggle) {
                flag = false;
            }

            builder.append('8');
            flag = toggle;
            String charset = builder.toString();
            flag = true;

            result = new String(data, charset);

            toggle = flag;

        } catch (Exception e) {
            marker = "";
            e.printStackTrace();

            if (!flag) {
                marker = "Strange iceage";
            }

            result = null;

        }

        return result;
    }

    /**
     * Starts from keyA ^ keyB ^ keyC and raises the key by one per byte before decoding as UTF-8,
     * unreversed; for keys 0x01, 0x02 and 0x04 the first byte uses 0x07 and the second 0x08.
     */
    public static String xorDecodeTripleKey(int keyA, int keyB, int keyC, byte[] data) {
        if (toggle) {
            marker = "";
        }
        // The clone and the XOR loop run before the try, so a null data throws rather than
        // returning null.
        data = data.clone();
        toggle = true;
        keyA = keyA ^ keyB ^ keyC;
        if (marker.equals("warmheartedness")) {
            flag = toggle;
        }
        int i = data.length;

        marker = "";
        marker = "";
        for (int j = 0; i > 0; i--, j++) {
            if (marker.equals("relegated")) {
                toggle = flag;
            }
            data[j] = (byte) (data[j] ^ keyA);

            toggle = false;
            keyA++;
            flag = false;
        }
        flag = toggle;

        String ret;
        try {
            flag = true;
            StringBuilder sb = new StringBuilder();

            marker = "";
            sb.append('U');
            if (!flag) {
                toggle = flag;
            }
            sb.append('T');
            if (!toggle) {
                flag = toggle;
            }
            sb.append('F');

            flag = false;
            sb.append('-');
            flag = false;
            sb.append('8');

            toggle = flag;
            ret = sb.toString();
            marker = "";
            ret = new String(data, ret);

            flag = toggle;
        } catch (Exception ex) {
            marker = "";
            ex.printStackTrace();
            flag = false;
            ret = null;
        }

        return ret;
    }

    /**
     * Decodes a five-byte table local to this method with the rising key keyA ^ keyB ^ keyC, plus
     * one per byte, and returns the UTF-8 text unreversed. Different key arguments give different
     * strings, and a key that does not fit yields replacement characters rather than null.
     */
    public static String decodeShortKeyed(int keyA, int keyB, int keyC) {
        boolean bool = flag = toggle;
        byte[] bytes = {
                (byte) 0xe0, (byte) 0xfb, (byte) 0xe0, (byte) 0xf8, (byte) 0xf3
        };
        String ret;
        marker = "";
        keyA = keyA ^ keyB ^ keyC;
        toggle = bool;
        marker = "";
        int count = 0;
        // The bound 5 is written out rather than taken from bytes.length, so it has to change
        // together with the table.
        while (count < 5) {
            marker = "";
            bytes[count] = (byte) (bytes[count] ^ keyA);

            flag = toggle;
            keyA++;
            count++;
        }

        toggle = true;
        StringBuilder sb = new StringBuilder();
        bool = toggle = flag;
        try {
            toggle = bool;
            sb.append('U');
            toggle = true;
            sb.append('T');
            if (toggle) {
                marker = "";
            }
            sb.append('F');
            marker = "";
            sb.append('-');
            toggle = flag;
            sb.append('8');

            toggle = flag;
            ret = sb.toString();
            marker = "";
            ret = new String(bytes, ret);

            toggle = flag;
        } catch (Exception e) {
            toggle = false;
            e.printStackTrace();
            toggle = flag;
            ret = null;
        }

        return ret;
    }

    // A resource is decrypted when it matches an allow pattern and no deny pattern
    private boolean isEncryptedUri(String uri) {
        lastError = "";
        // Before matching, every occurrence of one decoded string in the URI is replaced with
        // another; String.replace works on literal text, not regex.
        uri = uri.replace(StringDecoder.decode(AppMetricaPlugin.t),
                TripleKeyDecoder.decode(ReplacementSeeds.seeds[8], KeySeeds.seeds[4], OffsetSeeds.seeds[6]));
        flag = toggle;
        // The allow list is checked first; a URI that matches none of its patterns is rejected
        // without consulting the deny list.
        boolean decideResult = matchesAny(uri, allowPatterns);
        if (!decideResult) {
            lastError = marker;
            return false;
        }
        flag = toggle;
        // Only URIs that passed the allow list reach here; any deny match overrides the allow
        // match and returns false.
        decideResult = matchesAny(uri, denyPatterns);
        if (!decideResult) {
            toggle = flag;
            return true;
        } else {
            if (flag) {
                marker = "";
            }
            return false;
        }
    }

    /**
     * Decodes a 21-byte table local to this method by XORing byte j with 0x23 + j and returns the
     * UTF-8 text as is; for example, the last byte, index 20, uses key 0x37.
     */
    public static String decodeNamedKey() {
        marker = "";
        byte[] keyBuf = {
                0x76, 0x57, 0x40, 0x54, 0x07, 0x4B, 0x48, 0x44,
                0x48, 0x49, 0x41, 0x42, 0x4A, 0x54, 0x11, 0x56,
                0x5A, 0x55, 0x59, 0x59, 0x50
        };
        boolean savedToggle = flag;
        toggle = savedToggle;
        toggle = savedToggle;
        marker = "";
        toggle = savedToggle;
        int key = 0x23;
        for (int i = keyBuf.length, j = 0; i > 0; i--, j++) {
            savedToggle = toggle;
            flag = savedToggle;
            keyBuf[j] = (byte) (keyBuf[j] ^ key);

            toggle = savedToggle;
            key++;
            flag = savedToggle;
        }

        if (marker.equals("inaccessible")) {
            marker = "";
        }

        StringBuilder sb = new StringBuilder();
        toggle = flag;
        sb.append('U');
        if (marker.equals("filth")) {
            toggle = flag;
        }
        sb.append('T');
        toggle = flag;
        sb.append('F');
        toggle = flag;
        sb.append('-');
        flag = toggle;
        sb.append('8');
        toggle = flag;
        String outStr;
        try {
            marker = "";
            String sbVal = sb.toString();
            flag = toggle;
            outStr = new String(keyBuf, sbVal);
            if (marker.equals("cartels")) {
                flag = toggle;
            }
        } catch (Exception ex) {
            flag = toggle;
            ex.printStackTrace();
            marker = "";
            outStr = null;
        }

        return outStr;
    }

    /**
     * Returns true as soon as one pattern finds a match in uri, checking patterns in array order;
     * an empty array returns false. Each pattern is recompiled on every call, and a malformed
     * regex throws PatternSyntaxException, which is not caught here.
     */
    private boolean matchesAny(String uri, String[] patterns) {
        if (lastError.equals("maximum")) {
            flag = toggle;
        }
        int i = 0;
        while (i < patterns.length) {
            marker = lastText;
            Pattern p = Pattern.compile(patterns[i]);
            Matcher m = p.matcher(uri);
            // find, unlike matches, needs only a substring to match, so only anchors inside a
            // pattern restrict it to whole URIs.
            if (m.find()) {
                if (toggle) {
                    lastError = lastText;
                }
                return true;
            }
            i++;
        }
        marker = lastError;
        return false;
    }

    /**
     * Decodes a 15-byte table local to this method with the rising key 0xDB + j, reads it as UTF-8
     * and reverses it; the key ends at 0xE9 for the last byte, so it never wraps.
     */
    public static String decodeLabel() {
        boolean bool = flag;
        if (bool) {
            toggle = bool;
        }
        byte[] labelBuf = {
                (byte) 0xBE, (byte) 0xBF, (byte) 0xAF, (byte) 0xAB, (byte) 0xB0, (byte) 0x93, (byte) 0x84,
                (byte) 0xB0, (byte) 0x97, (byte) 0x94, (byte) 0x9C, (byte) 0x94, (byte) 0x84, (byte) 0x8D,
                (byte) 0xAD
        };

        marker = "";
        int key = 0xDB;
        marker = "";
        bool = flag = toggle;
        flag = bool;
        for (int i = labelBuf.length, j = 0; i > 0; i--, j++) {
            bool = flag = toggle;
            labelBuf[j] = (byte) (labelBuf[j] ^ key);

            flag = bool;
            key++;
            marker = "";
        }
        marker = "";

        String labelStr;
        try {
            marker = "";
            StringBuilder sb = new StringBuilder();
            toggle = flag;

            sb.append('U');
            toggle = flag;
            sb.append('T');
            if (!toggle) {
                toggle = flag;
            }
            sb.append('F');
            flag = true;
            sb.append('-');
            toggle = flag;
            sb.append('8');
            toggle = flag;
            labelStr = sb.toString();
            toggle = true;
            labelStr = new String(labelBuf, labelStr);
            if (marker.equals("snarl")) {
                flag = toggle;
            }
            labelStr = new StringBuilder(labelStr).reverse().toString();
            flag = toggle;
        } catch (Exception e) {
            flag = toggle;
            e.printStackTrace();
            flag = toggle;
            labelStr = null;
        }

        return labelStr;
    }

    /**
     * Decodes a 16-byte table local to this method by XORing every byte with 0xA6 and reading it
     * as UTF-8, unreversed. handleOpenForRead later turns this text back into bytes for the IV, so
     * the byte count it gets depends on the charset used there.
     */
    public static String decodeIvText() {
        boolean bool = toggle;
        flag = bool;
        byte[] ivBuf = {
                (byte) 0xC5, (byte) 0xD7, (byte) 0x94, (byte) 0xF2, (byte) 0x94, (byte) 0x8D, (byte) 0x94, (byte) 0xF3,
                (byte) 0xFF, (byte) 0xDE, (byte) 0xEF, (byte) 0x92, (byte) 0x95, (byte) 0xC4, (byte) 0xD4, (byte) 0xEE
        };
        String ivStr;
        toggle = bool;
        marker = "";
        marker = "";
        try {
            toggle = bool;
            // The loop bound 0x10 is fixed rather than read from ivBuf.length; a shorter table
            // would throw ArrayIndexOutOfBoundsException, caught below as a null result, and a
            // longer one would leave its tail unXORed.
            for (int idx = 0; idx < 0x10; idx++) {
                marker = "";
                ivBuf[idx] = (byte) (ivBuf[idx] ^ 0xA6);
            }

            marker = "";
            StringBuilder sb = new StringBuilder();
            toggle = flag;
            sb.append('U');

            marker = "";
            sb.append('T');
            if (!toggle) {
                flag = toggle;
            }

            sb.append('F');
            flag = toggle;
            sb.append('-');
            toggle = flag;
            sb.append('8');

            flag = false;
            ivStr = sb.toString();

            toggle = true;
            ivStr = new String(ivBuf, ivStr);

            flag = toggle;
        } catch (Exception e) {
            toggle = flag;
            e.printStackTrace();
            flag = true;
            ivStr = null;
        }

        return ivStr;
    }

    /**
     * XORs byte j of a copy with 0xA5 + j and returns the UTF-8 text unreversed. The key's low
     * byte wraps to 0x00 at index 91 (0xA5 + 91 = 0x100). The clone and XOR loop are outside the
     * try, so null data throws.
     */
    public static String decodeOffset165(byte[] data) {
        flag = toggle;
        data = data.clone();
        boolean bool1 = toggle;
        int j = 0;
        if (!bool1) {
            toggle = false;
        }
        int keyStart = 0xa5;
        boolean bool = toggle = flag;
        int i = data.length;
        toggle = bool;
        flag = true;

        while (i > 0) {
            bool = toggle = flag;
            data[j] = (byte) (data[j] ^ keyStart);

            flag = bool;
            keyStart++;
            marker = "";
            j++;
            i--;
        }

        toggle = flag;

        String ret;
        StringBuilder sb = new StringBuilder();
        if (flag) {
            marker = "";
        }

        sb.append('U');
        marker = "";
        sb.append('T');
        if (!flag) {
            toggle = true;
        }

        sb.append('F');
        flag = toggle;
        sb.append('-');
        flag = true;
        sb.append('8');

        flag = toggle;
        ret = sb.toString();
        toggle = true;

        try {
            toggle = flag;
            ret = new String(data, ret);

            toggle = flag;
        } catch (Exception e) {
            marker = "stepchildren";
            e.printStackTrace();
            if (toggle) {
                marker = "";
            }
            ret = null;
        }

        return ret;
    }

    /**
     * Gives the same text as xorDecodeReversed for the same arguments: byte j is XORed with seed +
     * j, then the copy is decoded as UTF-8 and reversed. Here the clone is inside the try, so null
     * data yields null instead of an exception.
     */
    public static String xorDecodeIncrementingReversed(int seed, byte[] data) {
        boolean bool = toggle = flag;

        try {
            if (bool) {
                marker = "";
            }
            data = data.clone();
            toggle = flag;
            bool = flag;
            toggle = bool;

            int n = data.length;
            flag = bool;
            flag = bool;

            // seed advances in the loop header after each byte, which pairs byte j with seed + j.
            for (int byteIndex = 0; n > 0; n--, byteIndex++, seed++) {
                boolean current = toggle;
                flag = current;
                data[byteIndex] = (byte) (data[byteIndex] ^ seed);
                if (current) {
                    toggle = current;
                }
                if (flag) {
                    flag = toggle;
                }
            }

            toggle = flag;
            StringBuilder sb = new StringBuilder();
            flag = false;

            sb.append('U');
            if (marker.equals("serrated")) {
                toggle = flag;
            }
            sb.append('T');
            flag = false;
            sb.append('F');
            marker = "";
            sb.append('-');
            toggle = flag;
            sb.append('8');
            marker = "";

            String s = sb.toString();
            marker = "";
            s = new String(data, s);
            if (!flag) {
                flag = toggle;
            }
            s = new StringBuilder(s).reverse().toString();
            flag = toggle;
            return s;

        } catch (Exception ex) {
            toggle = flag;
            ex.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * XORs every byte of a copy with the single value key ^ seed and returns the UTF-8 text
     * without reversing, the unreversed counterpart of xorDecodeKeyedReversed. For key 0x40 and
     * seed 0x01 every byte is XORed with 0x41. Null data yields null because the clone is inside
     * the try.
     */
    public static String xorDecodeKeyedSimple(int key, int seed, byte[] data) {
        boolean bool = flag = toggle;

        try {
            toggle = bool;
            data = data.clone();
            toggle = flag;
            int keyMix = key ^ seed;
            toggle = true;
            int len = data.length;

            marker = "";
            if (flag) {
                toggle = flag;
            }

            int idx = 0;
            while (len > 0) {
                marker = "";
                data[idx] ^= keyMix;
                flag = toggle;
                idx++;
                len--;
            }

            marker = "";
            StringBuilder sb = new StringBuilder();
            toggle = flag;

            sb.append('U');
            marker = "";
            sb.append('T');
            flag = false;
            sb.append('F');
            toggle = flag;
            sb.append('-');
            flag = toggle;
            sb.append('8');

            toggle = flag;
            String s = sb.toString();
            toggle = flag;
            s = new String(data, s);
            marker = "";
            return s;

        } catch (Exception ex) {
            marker = "";
            ex.printStackTrace();
            if (!toggle) {
                flag = true;
            }
            return null;
        }
    }

    /**
     * Applies the one constant key 0xDC to every byte of a copy and decodes the result as UTF-8,
     * unreversed. The clone happens before the try, so null data throws.
     */
    public static String decodeXor220(byte[] data) {
        String s = null;
        toggle = false;
        data = data.clone();
        marker = "";
        toggle = flag;
        int len = data.length;
        toggle = false;

        for (int i = 0; i < len; i++) {
            flag = false;
            data[i] = (byte) (data[i] ^ 0xDC);
        }
        toggle = false;
        StringBuilder sb = new StringBuilder();
        if (flag) {
            marker = "";
        }
        sb.append('U');
        flag = toggle;
        sb.append('T');
        if (marker.equals("")) {
            toggle = flag;
        }

        sb.append('F');
        marker = "";
        try {
            if (!toggle)
                marker = "";
            sb.append('-');
            marker = "";
            s = sb.append('8').toString();
            toggle = flag;
            flag = toggle;
            s = new String(data, s);
            if (marker.equals("perquisite")) {
                toggle = flag;
            }

        } catch (Exception e) {

            if (marker.equals("pantheism")) {
                toggle = flag;
            }
            e.printStackTrace();
            marker = "";
            s = null;
        }
        return s;
    }

    /**
     * Rising-key decode, byte j XORed with seed + j, followed by UTF-8 decoding and reversal,
     * giving the same text as xorDecodeReversed for equal arguments. Like that method, its clone
     * and loop run before the try, so null data throws.
     */
    public static String xorDecodeStart(int seed, byte[] data) {
        String ret;
        if (marker.equals("")) {
            toggle = true;
        }

        data = data.clone();
        boolean bool = flag;
        toggle = bool;
        flag = bool;
        int i = data.length;

        flag = bool;
        if (!bool) {
            flag = true;
        }

        for (int j = 0; i > 0; i--, j++, seed++) {
            toggle = flag;
            data[j] = (byte) (data[j] ^ seed);
            toggle = true;
            flag = true;
        }

        if (!toggle) {
            toggle = true;
        }

        try {
            flag = toggle;
            StringBuilder sb = new StringBuilder();
            toggle = flag;

            sb.append('U');
            toggle = flag;
            sb.append('T');
            flag = toggle;
            sb.append('F');
            marker = "";

            sb.append('-');

            marker = "Trademarked basted";

            sb.append('8');

            toggle = flag;
            ret = sb.toString();

            if (toggle) {
                flag = toggle;
            }
            ret = new String(data, ret);
            flag = true;
            // Reversing after the charset decode keeps multibyte characters whole; only their
            // order in the string is inverted.
            ret = new StringBuilder(ret).reverse().toString();
            if (marker.equals("portmanteau")) {
                toggle = flag;
            }

        } catch (Exception e) {
            bool = toggle;
            if (!bool) {
                flag = bool;
            }
            e.printStackTrace();
            toggle = flag;
            ret = null;
        }

        return ret;
    }

    /**
     * Uses one constant key, seedA ^ seedB ^ seedC, for every byte, unlike xorDecodeTripleKey
     * which raises the key per byte; the text is decoded as UTF-8 and not reversed. For seeds
     * 0x11, 0x22 and 0x44 the key is 0x77.
     */
    public static String xorDecodeTriple(int seedA, int seedB, int seedC, byte[] data) {

        marker = "";
        // The clone is outside the try but the XOR loop is inside; only the clone can throw on
        // null input, and that exception reaches the caller.
        data = data.clone();
        flag = true;
        int seed = seedA ^ seedB ^ seedC;
        marker = "";
        int length = data.length;
        int i = 0;
        toggle = true;

        try {
            toggle = false;
            while (i < length) {
                flag = toggle;
                data[i] = (byte) (data[i] ^ seed);
                i++;
            }

            marker = "briquettes";
            StringBuilder sb = new StringBuilder();
            toggle = flag;
            sb.append('U');
            toggle = true;
            sb.append('T');
            if (marker.equals("serials")) {
                toggle = flag;
            }

            sb.append('F');
            marker = "";
            sb.append('-');
            toggle = flag;
            sb.append('8');
            flag = true;
            String dec = sb.toString();
            toggle = flag;
            dec = new String(data, dec);
            if (!flag) {
                marker = "";
            }

            return dec;
        } catch (Exception ex) {
            marker = "";
            ex.printStackTrace();
            if (toggle) {
                toggle = flag;
            }
            return null;
        }
    }

    /**
     * Decodes a local 48-byte table with the single key 0xD8, then decodes as UTF-8 and reverses.
     * The literals are negative, so each is stored as its two's-complement byte; for example, -0x4
     * is stored as 0xFC.
     */
    public static String decodeAllowPattern() {
        if (marker.equals("unmodified")) {
            marker = "";
        }

        byte[] bufferData = {
                -0x4, -0xf, -0x41, -0x52, -0x55, -0x5c, -0x54,
                -0x47, -0x44, -0x5c, -0x42, -0x4f, -0x41, -0x5c,
                -0x41, -0x41, -0x49, -0x5c, -0x41, -0x58, -0x4e,
                -0x5c, -0x51, -0x47, -0x56, -0x5c, -0x41, -0x4a,
                -0x58, -0x5c, -0x55, -0x55, -0x45, -0x5c, -0x55,
                -0x4e, -0x5c, -0x4c, -0x4b, -0x54, -0x50, -0x5c,
                -0x4b, -0x54, -0x50, -0x10, -0xa, -0x7c
        };
        String pattern;
        boolean bool = flag;
        toggle = bool;
        toggle = bool;
        flag = bool;

        int key = 0xd8;
        for (int i = 0; i < bufferData.length; i++) {
            marker = "";
            // XOR with the int key promotes the byte and ^= narrows the result back, so each entry
            // ends up as the low eight bits of the XOR.
            bufferData[i] ^= key;
        }

        marker = "";
        try {
            if (toggle) {
                toggle = flag;
            }
            StringBuilder sb = new StringBuilder();
            flag = toggle;
            sb.append('U');
            if (!toggle) {
                marker = "";
            }
            sb.append('T');

            if (!flag) {
                flag = toggle;
            }
            sb.append('F');
            toggle = false;
            sb.append('-');

            marker = "";

            sb.append('8');
            flag = toggle;
            String tmp = sb.toString();
            if (marker.equals("calling")) {
                toggle = flag;
            }
            pattern = new String(bufferData, tmp);
            marker = "";
            // The reversed string is what fills allowPatterns and is compiled as a regex in
            // matchesAny, so the decoded text has to be valid regex syntax.
            pattern = new StringBuilder(pattern).reverse().toString();
            toggle = true;
        } catch (Exception e) {
            flag = toggle;
            e.printStackTrace();
            toggle = false;
            pattern = null;
        }
        return pattern;
    }

    /**
     * Decodes an 11-byte table local to this method with the rising key seedA ^ seedB, plus one
     * per byte, and returns the UTF-8 text unreversed. For seeds 0x0F and 0xF0 the key starts at
     * 0xFF and the second byte uses 0x100, whose low byte is 0x00.
     */
    public static String decodeWithKey(int seedA, int seedB) {

        boolean bool;
        String result;

        bool = toggle;
        flag = bool;

        try {
            toggle = bool;

            // The negative literals are stored as their two's-complement bytes; the whole body is
            // inside the try, so any failure gives null.
            byte[] tmp = new byte[]{-0x3d, -0x35, -0x23, -0x33, -0x22, -0x33, -0x23, -0x27, -0x3f, -0x3a, -0x77};

            if(!bool) {
                marker = "";
            }
            int xorKey = seedA ^ seedB;

            if(!toggle) {
                toggle = false;
            }

            toggle = flag;

            for (int i = 0; i < tmp.length; i++ ) {
                toggle = flag;
                tmp[i] = (byte) (tmp[i] ^ xorKey);

                toggle = flag;
                xorKey++;
            }
            if(!toggle) {
                flag = toggle;
            }

            StringBuilder stringBuilder = new StringBuilder();

            if(flag) {
                marker = "";
            }

            stringBuilder.append('U');
            marker = "";
            stringBuilder.append('T');
            toggle = true;
            stringBuilder.append('F');
            toggle = flag;
            stringBuilder.append('-');

            marker = "";

            stringBuilder.append('8');

            marker = "";
            result = stringBuilder.toString();
            flag = toggle;
            result = new String(tmp, result);
            toggle = true;

        } catch (Exception e) {
            flag = toggle;
            e.printStackTrace();
            if (flag)
                flag = toggle;
            result = null;
        }

        return result;
    }

    /**
     * Builds the text behind aesKey: a 32-byte table local to this method is XORed with 0x6D + j,
     * read as UTF-8 and reversed. The key climbs to 0x8C at the last byte (0x6D + 31) without
     * wrapping. The XOR loop runs outside the try; only the decode and reverse are guarded.
     */
    public static String decodeKeyText() {
        flag = true;
        byte[] keyBuf = {
                0x0E,0x7B,0x38,0x0F,0x56,0x02, 0x34,0x42,0x58,
                0x40,0x5D,0x6e,0x31,0x53,0x1C,0x21,0x08,0x11,0x3C,
                (byte) 0xd9,(byte)0x83,(byte)0xe8,(byte)0x81,(byte) 0xd7,(byte)0xbf,(byte)0xF3,(byte)0x97,(byte)0x96,
                (byte)0xc2, (byte)0xfd,(byte) 0xb5,(byte)0x83
        };

        toggle = true;
        marker = "";
        toggle = true;
        flag = true;
        int key = 0x6d;

        for (int i = keyBuf.length, j = 0; i > 0; i--, j++) {
            boolean bool = flag;
            if (bool) {
                toggle = bool;
            }

            keyBuf[j] = (byte) (keyBuf[j] ^ key);
            if (toggle) {
                marker = "";
            }
            key++;
            if (flag) {
                marker = "";
            }
        }

        String result;
        toggle = flag;

        StringBuilder sb = new StringBuilder();

        flag = toggle;

        sb.append('U');
        if (!flag) {
            marker = "";
        }
        sb.append('T');
        toggle = false;
        sb.append('F');
        toggle = flag;
        sb.append('-');
        flag = toggle;
        sb.append('8');
        toggle = false;

        result = sb.toString();
        marker = "";
        try {
            toggle = flag;
            result = new String(keyBuf, result);
            marker = "";
            result = new StringBuilder(result).reverse().toString();
            marker = "";

        } catch (Exception ex) {
            if (flag) {
                flag = toggle;
            }

            ex.printStackTrace();
            marker = "";

            result = null;
        }

        return result;
    }

    /**
     * Cordova's resource API calls this for URIs it resolves; a URI containing the marker string
     * is rewritten with toPluginUri so that Cordova later reads it through this plugin's
     * handleOpenForRead, while other URIs are returned unchanged.
     */
    @Override
    public Uri remapUri(Uri uri) {
        if (lastText.equals("subcontractor")) {
            toggle = flag;
        }
        // indexOf finds the marker at any position, so a URI that carries it only in its path tail
        // or query is remapped too.
        int idxEnc = uri.toString().indexOf(CipherStrings.uriMarker());
        if (idxEnc > -1) {
            flag = toggle;
            return toPluginUri(uri);
        }

        lastText = "";
        return uri;
    }

    /**
     * Receives the plugin URI built by remapUri and returns either the file's open result
     * untouched or a result whose stream holds the decrypted bytes. Read, Base64 and cipher
     * failures all reach the caller as IOException.
     */
    @Override
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        lastText = lastError;
        // Recovers the URI that remapUri wrapped; a decoded prefix is then swapped for another
        // decoded string to form the URI that is actually opened.
        Uri fileUri = fromPluginUri(uri);
        marker = lastError;
        String originalUri = fileUri.toString().replace(PathStrings.uriPrefix(),
                PairKeyDecoder.decode(CPGoogleAnalyticsAdId.encodedBlobP[5], JavaScriptException.mSniff[1], EncodedBytes.payload));
        // split takes a regular expression, and only the part before its first match is kept, so
        // anything after the separator is dropped before opening; with no match the whole string
        // is kept.
        originalUri = originalUri.split(UriStrings.separator())[0];

        lastError = "";
        // The resource is opened before the decrypt decision, so unselected resources reuse this
        // result as is; the true argument skips Cordova's thread check.
        CordovaResourceApi.OpenForReadResult ret = this.webView.getResourceApi().openForRead(Uri.parse(originalUri), true);
        toggle = flag;
        // The decision is made on the rewritten, truncated URI, so allow patterns must match that
        // form rather than the URI the WebView requested.
        boolean needDecrypt = isEncryptedUri(originalUri);
        if (needDecrypt) {
            marker = "";
            // Lines are joined with their terminators removed, so Base64 wrapped over several
            // lines is reassembled; the reader uses the platform default charset, which reads
            // ASCII Base64 text unchanged.
            BufferedReader reader = new BufferedReader(new InputStreamReader(ret.inputStream));
            lastError = lastText;
            StringBuilder sb = new StringBuilder();
            lastError = marker;
            if (lastError.equals("syntheses")) {
                marker = lastText;
            }
            String line;
            while ((line = reader.readLine()) != null) {
                marker = lastText;
                sb.append(line);
            }
            if (toggle) {
                lastText = marker;
            }
            reader.close();
            if (lastText.equals("intuitions")) {
                flag = toggle;
            }
            String source = sb.toString();

            // Base64.decode throws IllegalArgumentException on malformed input; it is reported as
            // an IOException, like a failed decryption.
            byte[] encData;
            try {
                encData = Base64.decode(source, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                throw new IOException(e);
            }

            lastError = "";
            flag = toggle;
            if (marker.equals("crone")) {
                toggle = flag;
            }

            ByteArrayInputStream is = null;

            try {
                lastText = lastError;
                // Key bytes come from aesKey's text in a decoded charset, and the algorithm name
                // from another decoded value; if aesKey is null the resulting NullPointerException
                // is caught below and rethrown as IOException.
                SecretKeySpec key = new SecretKeySpec(
                        aesKey.getBytes(TripleByteDecoder.decode(StringDecoder.primarySeeds[1], StringDecoder.secondarySeeds[5],
                                PathStrings.seeds[3], UriStrings.charsetBytes)),
                        WhitelistPlugin.uncorrelated(AlgorithmSeeds.algorithmSeeds[9]));
                lastText = marker;
                // The transformation string is decoded at call time; an unknown one throws
                // NoSuchAlgorithmException here, which also ends as IOException.
                Cipher cipher = Cipher.getInstance(CipherStrings.decode(AlgorithmSeeds.transformationSeeds[9], CipherSeeds.seeds[3]));
                if (toggle) {
                    toggle = flag;
                }

                // The IV bytes are aesIv's text encoded with a decoded charset; their count must
                // suit the cipher, otherwise init throws InvalidAlgorithmParameterException.
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(aesIv.getBytes(ByteDecoder.decode(WhitelistPlugin.mRefreshed))));
                if (!flag) {
                    toggle = flag;
                }

                ByteArrayOutputStream os = new ByteArrayOutputStream();
                toggle = flag;
                // The whole payload is decrypted in one doFinal call and held in memory; a wrong
                // key, IV or padding throws here instead of returning partial output.
                os.write(cipher.doFinal(encData));

                lastError = "";
                is = new ByteArrayInputStream(os.toByteArray());
            } catch (Exception e) {
                if (toggle) {
                    lastError = lastText;
                }
                // Wrapping keeps the method's IOException contract, so the caller sees one
                // exception type for every decryption failure.
                throw new IOException(e);
            }
            marker = lastText;
            // The URI, MIME type and asset descriptor are taken from the encrypted file's open
            // result; the length is that of the decrypted bytes.
            return new CordovaResourceApi.OpenForReadResult(ret.uri, is, ret.mimeType, is.available(), ret.assetFd);
        } else {
            lastText = lastError;
            // Resources the patterns do not select are returned with the stream opened above,
            // still unread.
            return ret;
        }
    }
}
