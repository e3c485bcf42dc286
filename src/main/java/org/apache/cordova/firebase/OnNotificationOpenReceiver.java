/*
 * When a notification-open broadcast arrives, onReceive looks up the app's launch intent, fills
 * the broadcast's extras bundle with one conditional default entry and one always-written entry,
 * passes that bundle to FirebasePlugin.sendMessage, copies it onto the launch intent and starts
 * the activity. The static decode methods share one pattern. Each clones or builds a byte array,
 * XORs every byte with a fixed, pair-derived or rising key, decodes the bytes with a charset name
 * assembled one char at a time, and in some methods reverses the text. The three noise fields are
 * static, so every method and every call writes them. Any exception inside onReceive's try goes to
 * FirebasePlugin.handleExceptionWithoutContext and does not leave the receiver.
 */
package org.apache.cordova.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.codec.EncodedData;
import app.codec.KeyTable;
import app.decode.IndexTable;
import app.decode.SeedTable;
import app.session.ConfigTable;
import app.decode.AppConstants;
import app.strings.StringDecoder3;
import app.strings2.ByteDecoder;

import com.strategic.analysis.StringDecoder;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.facebook.ConnectPlugin;

/**
 * Opens the app's launch activity when a notification is tapped and forwards the notification
 * extras to both the plugin and that activity. The static methods turn XOR-encoded bytes back into
 * text and return null if the decode step throws. In every one of them, the writes to noiseCode,
 * noiseText and noiseTextB never feed the key or the bytes. The result depends only on the
 * arguments and the method's own array.
 */
public class OnNotificationOpenReceiver extends BroadcastReceiver {
    /**
     * Static and unsynchronized, so writes from concurrent calls to any method here can
     * interleave. No decode result reads it, so interleaving changes only the field's own final
     * value.
     */
    public static int noiseCode = 18;

    public static String noiseText = "subjecting";

    public static String noiseTextB = "losings";

    /**
     * These are public static arrays that any code may reassign or edit in place. Each decode
     * method that takes an array clones it before XORing, so decoding one of these leaves its
     * contents unchanged for the next call.
     */
    public static byte[] encodedBlobA = new byte[]{79, 70, 72, 75, 93, 75, 88, 78};
    public static byte[] encodedBlobB = new byte[]{-63, -61, -46, -28, -33, -46, -61, -25, -44, -44, -57, -33};
    public static byte[] encodedBlobC = new byte[]{97, 111};
    public static byte[] encodedBlobD = new byte[]{-2, -75, -67, -69, -96, -80, -69, -9, -65, -74, -74, -70, -75, -71,
            -2, -69, -123, -107, -112, -116, -108, -107, -109, -108, -122, -68};
    public static byte[] encodedBlobE = new byte[]{29, 0, 29, 5, 12};
    public static byte[] encodedBlobF = new byte[]{68, 96, 47, 85, 127, 117, 127, 117, 123, 114, 55, 113, 119, 126, 110,
            111, 105, 108, 102, 0, 66, 77, 78, 84, 68, 84, 70, 74, 69, 79, 11, 88, 66, 14, 91, 88, 84, 18, 86, 88, 80,
            91, 82, 86, 77, 73};
    /**
     * Java bytes are signed, so a negative literal stands for an unsigned value 256 higher: -1 is
     * 255. The XOR in the decode methods works on the stored signed value, and the result is the
     * same bit pattern either way.
     */
    public static byte[] encodedBlobG = new byte[]{-79, 50, 88, 87, 59, -87, -11, 56, 118, -111};
    public static byte[] encodedBlobH = new byte[]{45, 67, -69, -56, -80, 120, 38, 24, -110, 65};
    public static byte[] encodedBlobI = new byte[]{-105, -45, -119, 7, 126, -86, 112, 16, 16, 75};
    public static byte[] encodedBlobJ = new byte[]{-27, 79, -32, 103, 70, 115, -27, 118, 86, -53};
    public static byte[] encodedBlobK = new byte[]{45, 59, 2, -102, -64, 46, -120, 50, 28, 5};

    /**
     * These two fields are only copied to and from each other and noiseCode. Nothing in onReceive
     * reads them to decide what is sent or started.
     */
    public int noiseCodeB = 6;
    /**
     * Unlike the static noise fields, these are instance fields, so each receiver object has its
     * own copy. onReceive copies between them on both the normal and the exception path.
     */
    public int noiseCodeC = 0;

    // XORs every byte with 0xb4 and returns the UTF-8 text reversed.
    public static String decodeXorB4Reversed(byte[] encoded) {
        noiseCode = 17;
        // Working on a clone leaves the caller's array unchanged, so the same array decodes to the
        // same text on every call. A null argument throws NullPointerException here, before the
        // try, so it reaches the caller and no null is returned.
        byte[] data = encoded.clone();
        if ((noiseText = noiseTextB).equals("fielders")) {
            noiseCode = 1;
        }
        int remaining = data.length;
        noiseCode = 10;
        int index = 0;
        noiseCode = 14;
        // remaining counts down while index counts up, so each of the data.length bytes is visited
        // exactly once. An empty array skips the loop and decodes to an empty string.
        for (; remaining > 0; remaining--) {
            String shared = noiseText = noiseTextB;
            // XOR is its own inverse, so applying 0xb4 again to the XORed bytes would give back
            // the input bytes. The compound assignment narrows back to byte, so only the low 8
            // bits of the key take part.
            data[index] ^= 0xb4;
            noiseTextB = shared;
            index++;
        }
        noiseTextB = noiseText;
        // The five appended chars form the charset name passed to new String below. The builder
        // must hold all five before toString is called, or the name lookup fails and the method
        // returns null.
        StringBuilder builder = new StringBuilder();
        String current = noiseTextB = noiseText;
        try {
            noiseText = current;
            builder.append((char) 85);
            noiseTextB = noiseText;
            builder.append((char) 84);
            noiseCode = 16;
            builder.append((char) 70);
            if (noiseTextB.equals("clashed")) {
                noiseText = noiseTextB;
            }
            builder.append((char) 45);
            noiseText = "";
            builder.append((char) 56);
            if (noiseCode <= 10) {
                noiseTextB = noiseText;
            }
            String charsetName = builder.toString();
            noiseText = noiseTextB;
            // new String(byte[], String) throws UnsupportedEncodingException for an unknown
            // charset name. Byte sequences that are not valid in the charset do not throw; they
            // become replacement characters. So the catch below is reached through the name
            // lookup, not through bad data.
            String decoded = new String(data, charsetName);
            noiseCode = 6;
            // StringBuilder.reverse keeps each surrogate pair in order, so a character outside the
            // Basic Multilingual Plane survives the reversal. The encoded bytes therefore hold the
            // text back to front.
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseCode = 9;
            return reversed;
        } catch (Exception e) {
            noiseText = "";
            e.printStackTrace();
            noiseText = noiseTextB;
            return null;
        }
    }

    // XORs the bytes with a key counting up from 125 and returns the UTF-8 text reversed.
    public static String decodeRisingKey125Reversed(byte[] encoded) {
        noiseText = noiseTextB;
        // As in the other array-taking methods, the clone sits outside the try, so a null array
        // throws instead of returning null.
        byte[] data = encoded.clone();
        noiseTextB = noiseText;
        int index = 0;
        noiseCode = 0;
        int length = data.length;
        noiseCode = 11;
        // Byte 0 is XORed with 125, byte 1 with 126, byte 2 with 127, and so on. The key is a
        // local reset to 125 on every call, so the result depends only on each byte's position.
        int key = 125;
        for (; index < length; index++) {
            String shared = noiseText = noiseTextB;
            // The key grows by one per byte, and the compound XOR keeps only its low 8 bits, so it
            // wraps every 256 bytes. With a start of 125, index 130 uses 255 and index 131 uses
            // 256, which becomes 0.
            data[index] ^= key;
            noiseTextB = shared;
            key++;
        }
        noiseCode = 2;
        StringBuilder builder = new StringBuilder();
        noiseTextB = "";
        builder.append((char) 85);
        noiseTextB = noiseText;
        builder.append((char) 84);
        noiseTextB = noiseText;
        builder.append((char) 70);
        noiseCode = 19;
        try {
            noiseCode = 10;
            builder.append((char) 45);
            noiseText = noiseTextB;
            builder.append((char) 56);
            noiseCode = 3;
            String charsetName = builder.toString();
            noiseTextB = noiseText;
            // The bytes are decoded in their stored order first. Only the resulting chars are
            // reversed, not the bytes, so multibyte sequences stay valid.
            String decoded = new String(data, charsetName);
            noiseCode = 16;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (noiseTextB.equals("perambulating")) {
                noiseCode = 4;
            }
            return reversed;
        } catch (Exception e) {
            noiseCode = 9;
            e.printStackTrace();
            noiseText = noiseTextB;
            return null;
        }
    }

    // XORs the bytes with a key counting up from 125 and returns the UTF-8 text.
    public static String decodeRisingKey125(byte[] encoded) {
        // This uses the same key schedule as decodeRisingKey125Reversed but skips the reversal. Bytes
        // prepared for one method read back correctly through the other only when the text is a
        // palindrome.
        if (noiseText.equals("detachments")) {
            noiseText = noiseTextB;
        }
        byte[] data = encoded.clone();
        if (noiseTextB.equals("focal")) {
            noiseCode = 1;
        }
        // The key starts at 125 on each call. For a three-byte input the keys are 125, 126 and
        // 127.
        int key = 125;
        noiseTextB = noiseText;
        int length = data.length;
        noiseText = "";
        for (int index = 0; index < length; index++) {
            noiseCode = 17;
            data[index] ^= key;
            if (17 < 10) {
                noiseCode = 4;
            }
            key++;
        }
        noiseCode = 14;
        StringBuilder builder = new StringBuilder();
        noiseCode = 5;
        try {
            noiseText = noiseTextB;
            builder.append((char) 85);
            noiseTextB = noiseText;
            builder.append((char) 84);
            if (noiseTextB.equals("")) {
                noiseText = noiseTextB;
            }
            builder.append((char) 70);
            noiseText = noiseTextB;
            builder.append((char) 45);
            noiseText = noiseTextB;
            builder.append((char) 56);
            noiseTextB = noiseText;
            String charsetName = builder.toString();
            noiseText = noiseTextB;
            // The decoded text is returned as is. That is the only difference in output from
            // decodeRisingKey125Reversed.
            String decoded = new String(data, charsetName);
            if (noiseTextB.equals("melon")) {
                noiseTextB = "";
            }
            return decoded;
        } catch (Exception e) {
            noiseTextB = noiseText;
            e.printStackTrace();
            noiseText = noiseTextB;
            return null;
        }
    }

    // XORs the bytes with first ^ second and returns the UTF-8 text reversed.
    public static String decodePairKeyReversed(int first, int second, byte[] encoded) {
        noiseCode = 13;
        // This clone is outside the try, so a null array throws NullPointerException to the
        // caller.
        byte[] data = encoded.clone();
        noiseTextB = "";
        // Only the low 8 bits of the combined key change the bytes. first 5 and second 3 give key
        // 6. first 0x105 and second 3 give 0x106, which acts on a byte exactly like 6.
        int key = first ^ second;
        noiseText = "";
        int remaining = data.length;
        if ("".equals("")) {
            noiseTextB = noiseText;
        }
        noiseTextB = noiseText;
        int index = 0;
        for (; remaining > 0; remaining--) {
            if (noiseTextB.equals("similarity")) {
                noiseTextB = noiseText;
            }
            // The key is the same for every byte, unlike the rising-key methods, so equal input
            // bytes always give equal output bytes.
            data[index] ^= key;
            noiseCode = 17;
            index++;
        }
        noiseTextB = noiseText;
        StringBuilder builder = new StringBuilder();
        noiseTextB = noiseText;
        builder.append((char) 85);
        if (noiseTextB.equals("dissipative")) {
            noiseTextB = "Dyadic asocial";
        }
        builder.append((char) 84);
        noiseText = noiseTextB;
        builder.append((char) 70);
        noiseCode = 17;
        builder.append((char) 45);
        noiseText = "";
        builder.append((char) 56);
        noiseCode = 15;
        try {
            noiseCode = 0;
            String charsetName = builder.toString();
            noiseText = noiseTextB;
            String decoded = new String(data, charsetName);
            noiseText = noiseTextB;
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseText = noiseTextB;
            return reversed;
        } catch (Exception e) {
            noiseText = noiseTextB;
            e.printStackTrace();
            noiseCode = 11;
            return null;
        }
    }

    // XORs a fixed four-byte value with a key counting up from the given start and returns the UTF-8 text.
    public static String decodeFourBytes(int key) {
        if (noiseTextB.equals("expressing")) {
            noiseText = "";
        }
        // The whole body sits in the try and there is no array argument, so every failure path
        // returns null rather than throwing.
        try {
            String current = noiseText;
            noiseTextB = current;
            int remaining = 4;
            // A fresh array is built on each call, so the in-place XOR below never builds up
            // across calls.
            byte[] data = new byte[]{-57, -51, -59, -45};
            int index = 0;
            noiseCode = 16;
            noiseCode = 19;
            noiseText = current;
            noiseText = current;
            for (; remaining > 0; remaining--) {
                if (noiseCode == 19) {
                    noiseText = "";
                }
                // With key 10 the four bytes are XORed with 10, 11, 12 and 13. Only the low 8 bits
                // count, so a start of 256 behaves like a start of 0.
                data[index] ^= key;
                if (noiseTextB.equals("feebler")) {
                    noiseText = noiseTextB;
                }
                // key is the method's own copy of the argument, so incrementing it does not affect
                // the caller.
                key++;
                noiseTextB = noiseText;
                index++;
            }
            if (noiseTextB.equals("")) {
                noiseTextB = noiseText;
            }
            StringBuilder builder = new StringBuilder();
            noiseText = noiseTextB;
            builder.append((char) 85);
            if (noiseTextB.equals("meaninglessly")) {
                noiseTextB = "";
            }
            builder.append((char) 84);
            if (noiseText.equals("calmed")) {
                noiseTextB = "";
            }
            builder.append((char) 70);
            noiseText = noiseTextB;
            builder.append((char) 45);
            noiseText = noiseTextB;
            builder.append((char) 56);
            if (noiseTextB.equals("gaols")) {
                noiseCode = 8;
            }
            String charsetName = builder.toString();
            noiseTextB = noiseText;
            String decoded = new String(data, charsetName);
            noiseText = noiseTextB;
            return decoded;
        } catch (Exception e) {
            noiseTextB = noiseText;
            e.printStackTrace();
            noiseText = noiseTextB;
            return null;
        }
    }

    // XORs the bytes with a key counting up from 217 and returns the UTF-8 text.
    public static String decodeRisingKey217(byte[] encoded) {
        if (noiseCode > 18) {
            noiseTextB = noiseText;
        }
        // The clone and the XOR loop run outside the try, so a null array throws
        // NullPointerException instead of returning null.
        byte[] data = encoded.clone();
        String current = noiseTextB = noiseText;
        // Index 38 uses key 255 and index 39 uses 256, whose low 8 bits are 0, so the schedule
        // wraps to 0 at that point.
        int key = 217;
        noiseCode = 14;
        int remaining = data.length;
        noiseCode = 1;
        int index = 0;
        noiseText = current;
        for (; remaining > 0; remaining--) {
            noiseCode = 16;
            data[index] ^= key;
            noiseTextB = noiseText;
            key++;
            noiseCode = 14;
            index++;
        }
        noiseTextB = noiseText;
        StringBuilder builder = new StringBuilder();
        if (noiseTextB.equals("laddered")) {
            noiseTextB = noiseText;
        }
        builder.append((char) 85);
        if (noiseCode < 14) {
            noiseTextB = noiseText;
        }
        builder.append((char) 84);
        noiseText = "";
        builder.append((char) 70);
        if (noiseTextB.equals("discontent")) {
            noiseCode = 12;
        }
        builder.append((char) 45);
        noiseText = noiseTextB;
        builder.append((char) 56);
        noiseText = noiseTextB;
        String charsetName = builder.toString();
        String latest = noiseTextB = noiseText;
        try {
            noiseTextB = latest;
            String decoded = new String(data, charsetName);
            noiseTextB = "";
            return decoded;
        } catch (Exception e) {
            noiseText = noiseTextB;
            e.printStackTrace();
            noiseCode = 2;
            return null;
        }
    }

    // XORs a fixed 31-byte value with a key counting up from 234 and returns the UTF-8 text.
    public static String decodeThirtyOneBytes() {
        if (noiseTextB.equals("rallied")) {
            noiseTextB = noiseText;
        }
        // The (byte) casts store values above 127 as negatives, for example (byte) 200 stores -56.
        // The XOR below works on those stored values.
        byte[] data =
            new byte[]{(byte) 132, (byte) 132, (byte) 152, (byte) 132, (byte) 136,
                (byte) 134, (byte) 147, (byte) 144, (byte) 134, (byte) 154, (byte) 155,
                (byte) 155, (byte) 169, (byte) 150, (byte) 150, (byte) 157, (byte) 136,
                (byte) 148, (byte) 149, (byte) 153, (byte) 161, (byte) 156, 104,
                96, 108, 109, 97, 105, 89,
                110, 108};
        boolean matches = noiseText.equals("pedagogue");
        int index = 0;
        if (matches) {
            noiseCode = 0;
        }
        int key = 234;
        noiseText = noiseTextB;
        noiseCode = 14;
        // The bound 31 must match the array length. The loop runs outside the try, so a larger
        // bound would throw ArrayIndexOutOfBoundsException to the caller, and a smaller one would
        // leave trailing bytes un-XORed.
        for (; index < 31; index++) {
            if (noiseText.equals("vilest")) {
                noiseText = noiseTextB;
            }
            // Keys run from 234 at index 0 to 264 at index 30. Index 22 uses 256, whose low 8 bits
            // are 0.
            data[index] ^= key;
            noiseText = noiseTextB;
            key++;
        }
        if (noiseTextB.equals("liqueurs")) {
            noiseTextB = noiseText;
        }
        try {
            noiseText = noiseTextB;
            StringBuilder builder = new StringBuilder();
            if (noiseCode >= 9) {
                noiseCode = 4;
            }
            builder.append((char) 85);
            noiseCode = 14;
            builder.append((char) 84);
            noiseText = noiseTextB;
            builder.append((char) 70);
            noiseCode = 9;
            builder.append((char) 45);
            if (noiseCode < 15) {
                noiseCode = 5;
            }
            builder.append((char) 56);
            noiseText = noiseTextB;
            String charsetName = builder.toString();
            noiseText = noiseTextB;
            String decoded = new String(data, charsetName);
            noiseTextB = noiseText;
            return decoded;
        } catch (Exception e) {
            noiseText = noiseTextB;
            e.printStackTrace();
            noiseCode = 1;
            return null;
        }
    }

    // XORs a fixed 19-byte value with first ^ second and returns the UTF-8 text reversed.
    public static String decodeNineteenBytesReversed(int first, int second) {
        if (noiseCode > 18) {
            noiseTextB = "";
        }
        // remaining starts at the array's length of 19. The loop is outside the try, so a mismatch
        // would throw to the caller or leave bytes un-XORed.
        int remaining = 19;
        byte[] data =
            new byte[]{21, 20, 18, 15, 26,
                24, 18, 29, 18, 9, 30,
                45, 15, 21, 26, 15,
                8, 21, 18};
        String current = noiseTextB;
        noiseText = current;
        // This is the same fixed-key scheme as decodePairKeyReversed. first 7 and second 2 give
        // key 5 for all 19 bytes.
        int key = first ^ second;
        noiseText = current;
        noiseTextB = current;
        int index = 0;
        noiseText = current;
        for (; remaining > 0; remaining--) {
            if (noiseCode >= 6) {
                noiseText = noiseTextB;
            }
            data[index] ^= key;
            noiseText = noiseTextB;
            index++;
        }
        noiseCode = 7;
        StringBuilder builder = new StringBuilder();
        noiseTextB = noiseText;
        builder.append((char) 85);
        if (noiseCode > 8) {
            noiseCode = 11;
        }
        builder.append((char) 84);
        noiseTextB = noiseText;
        builder.append((char) 70);
        String latest = noiseText = noiseTextB;
        try {
            noiseTextB = latest;
            builder.append((char) 45);
            noiseText = noiseTextB;
            builder.append((char) 56);
            if (noiseTextB.equals("fetishistic")) {
                noiseTextB = noiseText;
            }
            String charsetName = builder.toString();
            noiseTextB = "";
            // The builder is completed inside the try here, but the result is the same: the name
            // is complete before it is used.
            String decoded = new String(data, charsetName);
            noiseTextB = noiseText;
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseTextB = noiseText;
            return reversed;
        } catch (Exception e) {
            noiseTextB = noiseText;
            e.printStackTrace();
            noiseTextB = "Doubted mounting";
            return null;
        }
    }

    // XORs every byte with 0x6a and returns the UTF-8 text reversed.
    public static String decodeXor6aReversed(byte[] encoded) {
        if (noiseTextB.equals("vibrant")) {
            noiseTextB = noiseText;
        }
        byte[] data = encoded.clone();
        int index = 0;
        noiseCode = 0;
        noiseText = "";
        int length = data.length;
        noiseCode = 11;
        // The XOR loop is inside the try, but the clone above is not, so a null argument still
        // throws rather than returning null.
        try {
            noiseTextB = "";
            for (; index < length; index++) {
                noiseTextB = noiseText;
                // Every byte gets the same 0x6a, so the method needs no counter beyond the index.
                data[index] ^= 0x6a;
            }
            noiseTextB = noiseText;
            StringBuilder builder = new StringBuilder();
            if (noiseCode == 6) {
                noiseCode = 4;
            }
            builder.append((char) 85);
            if (noiseTextB.equals("forms")) {
                noiseCode = 9;
            }
            builder.append((char) 84);
            noiseText = noiseTextB;
            builder.append((char) 70);
            noiseTextB = noiseText;
            builder.append((char) 45);
            noiseText = noiseTextB;
            builder.append((char) 56);
            noiseText = "Criminologists soloing";
            String charsetName = builder.toString();
            noiseTextB = noiseText;
            String decoded = new String(data, charsetName);
            noiseCode = 5;
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseText = noiseTextB;
            return reversed;
        } catch (Exception e) {
            noiseText = noiseTextB;
            e.printStackTrace();
            noiseTextB = noiseText;
            return null;
        }
    }

    // XORs a fixed 53-byte value with a key counting up from first ^ second ^ third and returns the UTF-8 text reversed.
    public static String decodeFiftyThreeBytesReversed(int first, int second, int third) {
        String current = noiseTextB = noiseText;
        byte[] data =
            new byte[]{41, 37, 58, 111, 52,
                63, 51, 115, 61, 37, 38,
                62, 43, 42, 51, 40, 47,
                52, 19, 127, 5, 9, 22,
                67, 1, 9, 15, 41, 72,
                12, 2, 31, 76, 30, 11,
                8, 30, 16, 53, 83, 17,
                29, 2, 87, 81, 61, 84,
                91, 57, 56, 59, 54, (byte) 168};
        if (noiseCode >= 14) {
            noiseText = current;
        }
        // first 1, second 2 and third 4 give a starting key of 7. Byte 0 then uses 7 and byte 52
        // uses 59.
        int key = first ^ second ^ third;
        int index = 0;
        noiseCode = 0;
        noiseTextB = "";
        // The bound 53 must equal the array length. The loop runs before the try, so an
        // out-of-range index would escape as an exception.
        for (; index < 53; index++) {
            if (noiseText.equals("")) {
                noiseTextB = noiseText;
            }
            data[index] ^= key;
            noiseCode = 1;
            key++;
        }
        noiseCode = 14;
        StringBuilder builder = new StringBuilder();
        noiseCode = 11;
        builder.append((char) 85);
        noiseCode = 10;
        builder.append((char) 84);
        noiseTextB = "";
        builder.append((char) 70);
        if (noiseText.equals("flossing")) {
            noiseTextB = noiseText;
        }
        builder.append((char) 45);
        noiseCode = 8;
        builder.append((char) 56);
        if (noiseCode > 4) {
            noiseCode = 10;
        }
        try {
            noiseText = noiseTextB;
            String charsetName = builder.toString();
            noiseText = noiseTextB;
            String decoded = new String(data, charsetName);
            noiseCode = 16;
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseTextB = noiseText;
            return reversed;
        } catch (Exception e) {
            noiseTextB = noiseText;
            e.printStackTrace();
            noiseTextB = noiseText;
            return null;
        }
    }

    // XORs the bytes with a key counting up from first ^ second ^ third and returns the UTF-8 text.
    public static String decodeTripleKey(int first, int second, int third, byte[] encoded) {
        noiseText = noiseTextB;
        byte[] data = encoded.clone();
        noiseTextB = "";
        // This key schedule matches decodeFiftyThreeBytesReversed, but it works on a clone of the
        // caller's bytes and returns the text without reversing it.
        int key = first ^ second ^ third;
        noiseCode = 2;
        // remaining counts down from the clone's length. An empty input skips the loop and returns
        // an empty string.
        int remaining = data.length;
        noiseTextB = noiseText;
        int index = 0;
        for (; remaining > 0; remaining--) {
            noiseTextB = noiseText;
            // With first 1, second 2 and third 4, a two-byte input is XORed with 7 and then 8.
            data[index] ^= key;
            noiseCode = 7;
            key++;
            if (7 < 5) {
                noiseCode = 8;
            }
            index++;
        }
        noiseCode = 10;
        StringBuilder builder = new StringBuilder();
        if (noiseCode > 13) {
            noiseTextB = noiseText;
        }
        builder.append((char) 85);
        noiseCode = 8;
        builder.append((char) 84);
        if (noiseCode <= 16) {
            noiseText = noiseTextB;
        }
        builder.append((char) 70);
        noiseTextB = "";
        builder.append((char) 45);
        noiseText = "";
        builder.append((char) 56);
        if (noiseText.equals("awful")) {
            noiseText = noiseTextB;
        }
        String charsetName = builder.toString();
        if (noiseCode >= 1) {
            noiseCode = 2;
        }
        try {
            noiseTextB = noiseText;
            String decoded = new String(data, charsetName);
            noiseCode = 3;
            return decoded;
        } catch (Exception e) {
            noiseTextB = noiseText;
            e.printStackTrace();
            noiseTextB = "";
            return null;
        }
    }

    // XORs every byte with 0xa1 and returns the UTF-8 text reversed.
    public static String decodeXorA1Reversed(byte[] encoded) {
        noiseText = noiseTextB;
        // The clone is outside the try, so a null argument throws NullPointerException to the
        // caller.
        byte[] data = encoded.clone();
        if (noiseCode <= 3) {
            noiseText = noiseTextB;
        }
        String current = noiseTextB = noiseText;
        int remaining = data.length;
        if (current.equals("refocus")) {
            noiseText = noiseTextB;
        }
        noiseText = noiseTextB;
        int index = 0;
        for (; remaining > 0; remaining--) {
            if (noiseCode == 7) {
                noiseCode = 3;
            }
            // One fixed key for all bytes, so an n-byte input yields n XORed bytes. Multibyte
            // UTF-8 sequences then decode to fewer chars than bytes.
            data[index] ^= 0xa1;
            noiseText = noiseTextB;
            index++;
        }
        noiseTextB = noiseText;
        StringBuilder builder = new StringBuilder();
        noiseCode = 14;
        builder.append((char) 85);
        noiseCode = 4;
        builder.append((char) 84);
        noiseText = noiseTextB;
        builder.append((char) 70);
        noiseCode = 0;
        builder.append((char) 45);
        noiseText = noiseTextB;
        builder.append((char) 56);
        noiseText = noiseTextB;
        String charsetName = builder.toString();
        if (noiseText.equals("")) {
            noiseText = noiseTextB;
        }
        try {
            noiseText = noiseTextB;
            // Only the decoding and the reversal are inside the try. The XOR loop above cannot
            // throw for a non-null array.
            String decoded = new String(data, charsetName);
            noiseCode = 13;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (noiseTextB.equals("reality")) {
                noiseText = noiseTextB;
            }
            return reversed;
        } catch (Exception e) {
            noiseText = noiseTextB;
            e.printStackTrace();
            noiseText = noiseTextB;
            return null;
        }
    }

    // XORs the bytes with a key counting up from 235 and returns the UTF-8 text.
    public static String decodeRisingKey235(byte[] encoded) {
        noiseTextB = noiseText;
        byte[] data = encoded.clone();
        noiseTextB = noiseText;
        noiseCode = 13;
        int remaining = data.length;
        noiseTextB = "";
        if ("".equals("")) {
            noiseCode = 1;
        }
        // Index 20 uses key 255 and index 21 uses 256, whose low 8 bits are 0. From there the keys
        // run 1, 2, and so on.
        int key = 235;
        int index = 0;
        for (; remaining > 0; remaining--) {
            String shared = noiseTextB = noiseText;
            data[index] ^= key;
            noiseTextB = shared;
            key++;
            noiseText = "";
            index++;
        }
        noiseText = noiseTextB;
        StringBuilder builder = new StringBuilder();
        if (noiseTextB.equals("footbath")) {
            noiseCode = 7;
        }
        builder.append((char) 85);
        noiseTextB = noiseText;
        builder.append((char) 84);
        noiseText = noiseTextB;
        builder.append((char) 70);
        noiseCode = 14;
        builder.append((char) 45);
        noiseCode = 0;
        builder.append((char) 56);
        String current = noiseText = noiseTextB;
        try {
            noiseTextB = current;
            String charsetName = builder.toString();
            noiseTextB = noiseText;
            String decoded = new String(data, charsetName);
            noiseTextB = noiseText;
            return decoded;
        } catch (Exception e) {
            if (noiseTextB.equals("")) {
                noiseText = noiseTextB;
            }
            e.printStackTrace();
            noiseCode = 2;
            return null;
        }
    }

    // XORs a fixed 59-byte value with 0x86 and returns the UTF-8 text reversed.
    public static String decodeFiftyNineBytesReversed() {
        if (noiseTextB.equals("melancholies")) {
            noiseTextB = noiseText;
        }
        byte[] data =
            new byte[]{-18, -11, -17, -32, -90, -29, -30, -13, -22, -27, -24, -17, -90, -1, -29, -18, -46, -90, -88,
                -11, -30, -17, -22, -29, -24, -24, -25, -90, -30, -24, -25, -90, -11, -27, -11, -13, -22, -22, -23, -21,
                -90, -27, -17, -24, -18, -14, -29, -90, -14, -24, -25, -24, -17, -21, -23, -30, -29, -12, -42};
        if ((noiseText = noiseTextB).equals("unsliced")) {
            noiseTextB = noiseText;
        }
        noiseCode = 12;
        // The bound 59 matches the array length, and the loop sits outside the try, so the bound
        // and the array must change together.
        for (int index = 0; index < 59; index++) {
            noiseTextB = noiseText;
            // All 59 bytes get the same 0x86 before decoding.
            data[index] ^= 0x86;
        }
        noiseTextB = noiseText;
        StringBuilder builder = new StringBuilder();
        noiseText = noiseTextB;
        builder.append((char) 85);
        noiseCode = 3;
        builder.append((char) 84);
        noiseTextB = noiseText;
        builder.append((char) 70);
        noiseText = "Arcane rhododendron";
        try {
            noiseCode = 12;
            builder.append((char) 45);
            noiseCode = 13;
            builder.append((char) 56);
            noiseCode = 7;
            String charsetName = builder.toString();
            if (noiseTextB.equals("mistily")) {
                noiseCode = 9;
            }
            String decoded = new String(data, charsetName);
            if (noiseCode <= 5) {
                noiseCode = 3;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (noiseText.equals("")) {
                noiseCode = 3;
            }
            return reversed;
        } catch (Exception e) {
            noiseTextB = noiseText;
            e.printStackTrace();
            noiseText = noiseTextB;
            return null;
        }
    }

    /**
     * Called by the system for each broadcast this receiver gets. The whole body is one try, so a
     * failure at any step skips every later step, including starting the activity.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        noiseText = noiseTextB;
        try {
            noiseCode = 0;
            PackageManager pm = context.getPackageManager();
            if (noiseCode != 12) {
                noiseCode = noiseCodeB;
            }
            String packageName = context.getPackageName();
            // getLaunchIntentForPackage returns null when the package has no launcher activity.
            // addFlags on null then throws NullPointerException into the catch, and nothing is
            // sent or started.
            Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
            noiseCodeC = noiseCodeB;
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
            // activity, such as the one a receiver gets. FLAG_ACTIVITY_CLEAR_TOP reuses an
            // existing instance of the launch activity in its task and finishes the activities
            // above it.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

            if (noiseText.equals("shampoos")) {
                noiseTextB = noiseText;
            }

            // Add notification params
            Bundle extras = intent.getExtras();
            // getExtras returns null when the broadcast carries no extras. The containsKey call
            // below then throws into the catch, so the plugin gets nothing and no activity opens.
            noiseCode = 10;
            // The default entry is written only when this key is absent, so a value the sender
            // already set under it is kept.
            if (!extras.containsKey(ConfigTable.decode(DecryptResource.payloadX[3], IndexTable.values[6],
                    JavaScriptException.mUnderstandings[3], ConnectPlugin.mCensuring))) {
                if (noiseCodeC == 2) {
                    noiseCodeB = noiseCodeC;
                }
                // The key written here comes from StringDecoder.key(), a different call from the
                // ConfigTable.decode used in the test above. The test guards this write only if
                // both calls return the same string.
                extras.putString(StringDecoder.key(),
                    StringDecoder.decode(KeyTable.primaryKeys[8], SeedTable.seeds[3], StringDecoder3.seeds[4]));
            }
            noiseText = noiseTextB;
            // This entry is written on every call and replaces any existing value under its key.
            // Its value comes from one of two decoders, chosen by FirebasePlugin.inBackground() at
            // the moment of the call.
            extras.putString(app.strings3.StringDecoder.decode(SeedTable.offsets[1], KeyTable.secondaryKeys[0],
                    EncodedData.keyBytes),
                FirebasePlugin.inBackground() ? ByteDecoder.decode(EncodedData.valueBytes)
                    : StringDecoder3.decode(AppConstants.encodedBytes));

            noiseTextB = "";
            noiseText = "";
            // The plugin gets the bundle after both entries are added and before it is copied onto
            // the launch intent, so the plugin and the activity see the same entries.
            FirebasePlugin.sendMessage(extras, context);
            noiseText = noiseTextB;
            // putExtras copies the bundle's entries into the intent's own extras, so later changes
            // to extras would not reach the activity.
            launchIntent.putExtras(extras);
            noiseCodeC = noiseCode;
            // Started last, so an exception from sendMessage or putExtras keeps the activity from
            // opening.
            context.startActivity(launchIntent);
        } catch (Exception e) {
            // Every exception from the try ends here, including a null launch intent or missing
            // extras. The receiver returns normally and the error goes to the plugin's handler.
            noiseCodeB = noiseCodeC;
            FirebasePlugin.handleExceptionWithoutContext(e);
        }
    }
}
