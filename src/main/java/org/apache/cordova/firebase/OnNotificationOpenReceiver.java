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
 * text and return null if the decode step throws. In every one of them, the writes to mAxed,
 * mCopies and mPrattle never feed the key or the bytes. The result depends only on the arguments
 * and the method's own array.
 */
public class OnNotificationOpenReceiver extends BroadcastReceiver {
    public static int mAxed = 18;

    public static String mCopies = "subjecting";

    public static String mPrattle = "losings";

    /**
     * These arrays are public and mutable. Every decoder that takes an array clones it before the
     * XOR, so passing one of these arrays leaves it unchanged for later calls.
     */
    public static byte[] mMatting = new byte[]{79, 70, 72, 75, 93, 75, 88, 78};
    public static byte[] mBraze = new byte[]{-63, -61, -46, -28, -33, -46, -61, -25, -44, -44, -57, -33};
    public static byte[] mViewpoints = new byte[]{97, 111};
    public static byte[] mInformative = new byte[]{-2, -75, -67, -69, -96, -80, -69, -9, -65, -74, -74, -70, -75, -71,
            -2, -69, -123, -107, -112, -116, -108, -107, -109, -108, -122, -68};
    public static byte[] mTruthfulness = new byte[]{29, 0, 29, 5, 12};
    public static byte[] mIntestinal = new byte[]{68, 96, 47, 85, 127, 117, 127, 117, 123, 114, 55, 113, 119, 126, 110,
            111, 105, 108, 102, 0, 66, 77, 78, 84, 68, 84, 70, 74, 69, 79, 11, 88, 66, 14, 91, 88, 84, 18, 86, 88, 80,
            91, 82, 86, 77, 73};
    public static byte[] mInvasion = new byte[]{-79, 50, 88, 87, 59, -87, -11, 56, 118, -111};
    public static byte[] mAcknowledgment = new byte[]{45, 67, -69, -56, -80, 120, 38, 24, -110, 65};
    public static byte[] mPioneers = new byte[]{-105, -45, -119, 7, 126, -86, 112, 16, 16, 75};
    public static byte[] mRarities = new byte[]{-27, 79, -32, 103, 70, 115, -27, 118, 86, -53};
    public static byte[] mAilment = new byte[]{45, 59, 2, -102, -64, 46, -120, 50, 28, 5};

    /**
     * These two fields are only copied to and from each other and mAxed. Nothing in onReceive
     * reads them to decide what is sent or started.
     */
    public int mPelt = 6;
    public int mEradicated = 0;

    // XORs every byte with 0xb4 and returns the UTF-8 text reversed.
    public static String disablement(byte[] encoded) {
        mAxed = 17;
        // The clone keeps the caller's array intact. Without it, a second call on the same array
        // would XOR the bytes back to their encoded form and return different text.
        byte[] data = encoded.clone();
        if ((mCopies = mPrattle).equals("fielders")) {
            mAxed = 1;
        }
        int remaining = data.length;
        mAxed = 10;
        int index = 0;
        mAxed = 14;
        for (; remaining > 0; remaining--) {
            String shared = mCopies = mPrattle;
            // XOR is its own inverse, so the same loop also produces the encoded form. For
            // example, 0x41 ^ 0xb4 is 0xf5, and 0xf5 ^ 0xb4 is 0x41 again.
            data[index] ^= (byte) 0xb4;
            mPrattle = shared;
            index++;
        }
        mPrattle = mCopies;
        StringBuilder builder = new StringBuilder();
        String current = mPrattle = mCopies;
        try {
            mCopies = current;
            // These code points spell the charset name given in the method comment. The name is
            // built the same way in each decoder below.
            builder.append((char) 85);
            mPrattle = mCopies;
            builder.append((char) 84);
            mAxed = 16;
            builder.append((char) 70);
            if (mPrattle.equals("clashed")) {
                mCopies = mPrattle;
            }
            builder.append((char) 45);
            mCopies = "";
            builder.append((char) 56);
            if (mAxed <= 10) {
                mPrattle = mCopies;
            }
            String charsetName = builder.toString();
            mCopies = mPrattle;
            // Bytes that are not valid in this charset do not throw; they become U+FFFD
            // replacement characters. The catch is reached only when the constructor or a call
            // inside the try throws, and callers then receive null.
            String decoded = new String(data, charsetName);
            mAxed = 6;
            // The text is stored back to front. StringBuilder.reverse keeps each surrogate pair in
            // order, so characters outside the Basic Multilingual Plane come out intact.
            String reversed = new StringBuilder(decoded).reverse().toString();
            mAxed = 9;
            return reversed;
        } catch (Exception e) {
            mCopies = "";
            e.printStackTrace();
            mCopies = mPrattle;
            return null;
        }
    }

    // XORs the bytes with a key counting up from 125 and returns the UTF-8 text reversed.
    public static String leather(byte[] encoded) {
        mCopies = mPrattle;
        byte[] data = encoded.clone();
        mPrattle = mCopies;
        int index = 0;
        mAxed = 0;
        int length = data.length;
        mAxed = 11;
        int key = 125;
        for (; index < length; index++) {
            String shared = mCopies = mPrattle;
            // The key grows by one per byte, and the byte cast keeps only its low 8 bits, so it
            // wraps every 256 bytes. With a start of 125, index 130 uses 255 and index 131 uses
            // 256, which becomes 0.
            data[index] ^= (byte) key;
            mPrattle = shared;
            key++;
        }
        mAxed = 2;
        StringBuilder builder = new StringBuilder();
        mPrattle = "";
        builder.append((char) 85);
        mPrattle = mCopies;
        builder.append((char) 84);
        mPrattle = mCopies;
        builder.append((char) 70);
        mAxed = 19;
        try {
            mAxed = 10;
            builder.append((char) 45);
            mCopies = mPrattle;
            builder.append((char) 56);
            mAxed = 3;
            String charsetName = builder.toString();
            mPrattle = mCopies;
            String decoded = new String(data, charsetName);
            mAxed = 16;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mPrattle.equals("perambulating")) {
                mAxed = 4;
            }
            return reversed;
        } catch (Exception e) {
            mAxed = 9;
            e.printStackTrace();
            mCopies = mPrattle;
            return null;
        }
    }

    // XORs the bytes with a key counting up from 125 and returns the UTF-8 text.
    public static String hardeners(byte[] encoded) {
        // This uses the same key schedule as leather but skips the reversal. Bytes prepared for
        // one method read back correctly through the other only when the text is a palindrome.
        if (mCopies.equals("detachments")) {
            mCopies = mPrattle;
        }
        byte[] data = encoded.clone();
        if (mPrattle.equals("focal")) {
            mAxed = 1;
        }
        int key = 125;
        mPrattle = mCopies;
        int length = data.length;
        mCopies = "";
        for (int index = 0; index < length; index++) {
            mAxed = 17;
            data[index] ^= (byte) key;
            if (17 < 10) {
                mAxed = 4;
            }
            key++;
        }
        mAxed = 14;
        StringBuilder builder = new StringBuilder();
        mAxed = 5;
        try {
            mCopies = mPrattle;
            builder.append((char) 85);
            mPrattle = mCopies;
            builder.append((char) 84);
            if (mPrattle.equals("")) {
                mCopies = mPrattle;
            }
            builder.append((char) 70);
            mCopies = mPrattle;
            builder.append((char) 45);
            mCopies = mPrattle;
            builder.append((char) 56);
            mPrattle = mCopies;
            String charsetName = builder.toString();
            mCopies = mPrattle;
            String decoded = new String(data, charsetName);
            if (mPrattle.equals("melon")) {
                mPrattle = "";
            }
            return decoded;
        } catch (Exception e) {
            mPrattle = mCopies;
            e.printStackTrace();
            mCopies = mPrattle;
            return null;
        }
    }

    // XORs the bytes with first ^ second and returns the UTF-8 text reversed.
    public static String poured(int first, int second, byte[] encoded) {
        mAxed = 13;
        byte[] data = encoded.clone();
        mPrattle = "";
        // One key is used for every byte, and only its low 8 bits matter. For example, 0x1A5 ^
        // 0x0F0 is 0x155, so each byte is XORed with 0x55.
        int key = first ^ second;
        mCopies = "";
        int remaining = data.length;
        if ("".equals("")) {
            mPrattle = mCopies;
        }
        mPrattle = mCopies;
        int index = 0;
        for (; remaining > 0; remaining--) {
            if (mPrattle.equals("similarity")) {
                mPrattle = mCopies;
            }
            data[index] ^= (byte) key;
            mAxed = 17;
            index++;
        }
        mPrattle = mCopies;
        StringBuilder builder = new StringBuilder();
        mPrattle = mCopies;
        builder.append((char) 85);
        if (mPrattle.equals("dissipative")) {
            mPrattle = "Dyadic asocial";
        }
        builder.append((char) 84);
        mCopies = mPrattle;
        builder.append((char) 70);
        mAxed = 17;
        builder.append((char) 45);
        mCopies = "";
        builder.append((char) 56);
        mAxed = 15;
        try {
            mAxed = 0;
            String charsetName = builder.toString();
            mCopies = mPrattle;
            String decoded = new String(data, charsetName);
            mCopies = mPrattle;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mCopies = mPrattle;
            return reversed;
        } catch (Exception e) {
            mCopies = mPrattle;
            e.printStackTrace();
            mAxed = 11;
            return null;
        }
    }

    // XORs a fixed four-byte value with a key counting up from the given start and returns the UTF-8 text.
    public static String unsteadily(int key) {
        if (mPrattle.equals("expressing")) {
            mCopies = "";
        }
        try {
            String current = mCopies;
            mPrattle = current;
            int remaining = 4;
            // The four bytes are XORed with key, key + 1, key + 2 and key + 3, each cut to its low
            // 8 bits. A start of 300 uses 44, 45, 46 and 47. The array is built fresh on each
            // call, so the same key always gives the same text.
            byte[] data = new byte[]{(byte) -57, (byte) -51, (byte) -59, (byte) -45};
            int index = 0;
            mAxed = 16;
            mAxed = 19;
            mCopies = current;
            mCopies = current;
            for (; remaining > 0; remaining--) {
                if (mAxed == 19) {
                    mCopies = "";
                }
                data[index] ^= (byte) key;
                if (mPrattle.equals("feebler")) {
                    mCopies = mPrattle;
                }
                key++;
                mPrattle = mCopies;
                index++;
            }
            if (mPrattle.equals("")) {
                mPrattle = mCopies;
            }
            StringBuilder builder = new StringBuilder();
            mCopies = mPrattle;
            builder.append((char) 85);
            if (mPrattle.equals("meaninglessly")) {
                mPrattle = "";
            }
            builder.append((char) 84);
            if (mCopies.equals("calmed")) {
                mPrattle = "";
            }
            builder.append((char) 70);
            mCopies = mPrattle;
            builder.append((char) 45);
            mCopies = mPrattle;
            builder.append((char) 56);
            if (mPrattle.equals("gaols")) {
                mAxed = 8;
            }
            String charsetName = builder.toString();
            mPrattle = mCopies;
            String decoded = new String(data, charsetName);
            mCopies = mPrattle;
            return decoded;
        } catch (Exception e) {
            mPrattle = mCopies;
            e.printStackTrace();
            mCopies = mPrattle;
            return null;
        }
    }

    // XORs the bytes with a key counting up from 217 and returns the UTF-8 text.
    public static String exonerated(byte[] encoded) {
        if (mAxed > 18) {
            mPrattle = mCopies;
        }
        byte[] data = encoded.clone();
        String current = mPrattle = mCopies;
        // Starting at 217, the key reaches 255 at index 38 and wraps to 0 at index 39.
        int key = 217;
        mAxed = 14;
        int remaining = data.length;
        mAxed = 1;
        int index = 0;
        mCopies = current;
        for (; remaining > 0; remaining--) {
            mAxed = 16;
            data[index] ^= (byte) key;
            mPrattle = mCopies;
            key++;
            mAxed = 14;
            index++;
        }
        mPrattle = mCopies;
        StringBuilder builder = new StringBuilder();
        if (mPrattle.equals("laddered")) {
            mPrattle = mCopies;
        }
        builder.append((char) 85);
        if (mAxed < 14) {
            mPrattle = mCopies;
        }
        builder.append((char) 84);
        mCopies = "";
        builder.append((char) 70);
        if (mPrattle.equals("discontent")) {
            mAxed = 12;
        }
        builder.append((char) 45);
        mCopies = mPrattle;
        builder.append((char) 56);
        mCopies = mPrattle;
        String charsetName = builder.toString();
        String latest = mPrattle = mCopies;
        try {
            mPrattle = latest;
            String decoded = new String(data, charsetName);
            mPrattle = "";
            return decoded;
        } catch (Exception e) {
            mCopies = mPrattle;
            e.printStackTrace();
            mAxed = 2;
            return null;
        }
    }

    // XORs a fixed 31-byte value with a key counting up from 234 and returns the UTF-8 text.
    public static String watermelon() {
        if (mPrattle.equals("rallied")) {
            mPrattle = mCopies;
        }
        // The literal is rebuilt on every call, so the in-place XOR below never affects a later
        // call. Indexes 0 to 21 use keys 234 to 255, and indexes 22 to 30 wrap round to keys 0 to
        // 8.
        byte[] data =
            new byte[]{(byte) 132, (byte) 132, (byte) 152, (byte) 132, (byte) 136,
                (byte) 134, (byte) 147, (byte) 144, (byte) 134, (byte) 154, (byte) 155,
                (byte) 155, (byte) 169, (byte) 150, (byte) 150, (byte) 157, (byte) 136,
                (byte) 148, (byte) 149, (byte) 153, (byte) 161, (byte) 156, (byte) 104,
                (byte) 96, (byte) 108, (byte) 109, (byte) 97, (byte) 105, (byte) 89,
                (byte) 110, (byte) 108};
        boolean matches = mCopies.equals("pedagogue");
        int index = 0;
        if (matches) {
            mAxed = 0;
        }
        int key = 234;
        mCopies = mPrattle;
        mAxed = 14;
        // The bound of 31 must match the literal's length, for the same reason as the fixed bounds
        // in the other methods.
        for (; index < 31; index++) {
            if (mCopies.equals("vilest")) {
                mCopies = mPrattle;
            }
            data[index] ^= (byte) key;
            mCopies = mPrattle;
            key++;
        }
        if (mPrattle.equals("liqueurs")) {
            mPrattle = mCopies;
        }
        try {
            mCopies = mPrattle;
            StringBuilder builder = new StringBuilder();
            if (mAxed >= 9) {
                mAxed = 4;
            }
            builder.append((char) 85);
            mAxed = 14;
            builder.append((char) 84);
            mCopies = mPrattle;
            builder.append((char) 70);
            mAxed = 9;
            builder.append((char) 45);
            if (mAxed < 15) {
                mAxed = 5;
            }
            builder.append((char) 56);
            mCopies = mPrattle;
            String charsetName = builder.toString();
            mCopies = mPrattle;
            String decoded = new String(data, charsetName);
            mPrattle = mCopies;
            return decoded;
        } catch (Exception e) {
            mCopies = mPrattle;
            e.printStackTrace();
            mAxed = 1;
            return null;
        }
    }

    // XORs a fixed 19-byte value with first ^ second and returns the UTF-8 text reversed.
    public static String biochemical(int first, int second) {
        if (mAxed > 18) {
            mPrattle = "";
        }
        int remaining = 19;
        byte[] data =
            new byte[]{(byte) 21, (byte) 20, (byte) 18, (byte) 15, (byte) 26,
                (byte) 24, (byte) 18, (byte) 29, (byte) 18, (byte) 9, (byte) 30,
                (byte) 45, (byte) 15, (byte) 21, (byte) 26, (byte) 15,
                (byte) 8, (byte) 21, (byte) 18};
        String current = mPrattle;
        mCopies = current;
        // A single key covers all 19 bytes. Any pair of arguments whose XOR has the same low byte
        // gives the same result.
        int key = first ^ second;
        mCopies = current;
        mPrattle = current;
        int index = 0;
        mCopies = current;
        for (; remaining > 0; remaining--) {
            if (mAxed >= 6) {
                mCopies = mPrattle;
            }
            data[index] ^= (byte) key;
            mCopies = mPrattle;
            index++;
        }
        mAxed = 7;
        StringBuilder builder = new StringBuilder();
        mPrattle = mCopies;
        builder.append((char) 85);
        if (mAxed > 8) {
            mAxed = 11;
        }
        builder.append((char) 84);
        mPrattle = mCopies;
        builder.append((char) 70);
        String latest = mCopies = mPrattle;
        try {
            mPrattle = latest;
            builder.append((char) 45);
            mCopies = mPrattle;
            builder.append((char) 56);
            if (mPrattle.equals("fetishistic")) {
                mPrattle = mCopies;
            }
            String charsetName = builder.toString();
            mPrattle = "";
            String decoded = new String(data, charsetName);
            mPrattle = mCopies;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mPrattle = mCopies;
            return reversed;
        } catch (Exception e) {
            mPrattle = mCopies;
            e.printStackTrace();
            mPrattle = "Doubted mounting";
            return null;
        }
    }

    // XORs every byte with 0x6a and returns the UTF-8 text reversed.
    public static String nomenclature(byte[] encoded) {
        if (mPrattle.equals("vibrant")) {
            mPrattle = mCopies;
        }
        byte[] data = encoded.clone();
        int index = 0;
        mAxed = 0;
        mCopies = "";
        int length = data.length;
        mAxed = 11;
        try {
            mPrattle = "";
            for (; index < length; index++) {
                mPrattle = mCopies;
                data[index] ^= (byte) 0x6a;
            }
            mPrattle = mCopies;
            StringBuilder builder = new StringBuilder();
            if (mAxed == 6) {
                mAxed = 4;
            }
            builder.append((char) 85);
            if (mPrattle.equals("forms")) {
                mAxed = 9;
            }
            builder.append((char) 84);
            mCopies = mPrattle;
            builder.append((char) 70);
            mPrattle = mCopies;
            builder.append((char) 45);
            mCopies = mPrattle;
            builder.append((char) 56);
            mCopies = "Criminologists soloing";
            String charsetName = builder.toString();
            mPrattle = mCopies;
            String decoded = new String(data, charsetName);
            mAxed = 5;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mCopies = mPrattle;
            return reversed;
        } catch (Exception e) {
            mCopies = mPrattle;
            e.printStackTrace();
            mPrattle = mCopies;
            return null;
        }
    }

    // XORs a fixed 53-byte value with a key counting up from first ^ second ^ third and returns the UTF-8 text reversed.
    public static String verminous(int first, int second, int third) {
        String current = mPrattle = mCopies;
        byte[] data =
            new byte[]{(byte) 41, (byte) 37, (byte) 58, (byte) 111, (byte) 52,
                (byte) 63, (byte) 51, (byte) 115, (byte) 61, (byte) 37, (byte) 38,
                (byte) 62, (byte) 43, (byte) 42, (byte) 51, (byte) 40, (byte) 47,
                (byte) 52, (byte) 19, (byte) 127, (byte) 5, (byte) 9, (byte) 22,
                (byte) 67, (byte) 1, (byte) 9, (byte) 15, (byte) 41, (byte) 72,
                (byte) 12, (byte) 2, (byte) 31, (byte) 76, (byte) 30, (byte) 11,
                (byte) 8, (byte) 30, (byte) 16, (byte) 53, (byte) 83, (byte) 17,
                (byte) 29, (byte) 2, (byte) 87, (byte) 81, (byte) 61, (byte) 84,
                (byte) 91, (byte) 57, (byte) 56, (byte) 59, (byte) 54, (byte) 168};
        if (mAxed >= 14) {
            mCopies = current;
        }
        // The start is first ^ second ^ third, and each byte gets the next value. Only the low 8
        // bits of each step reach the data, so starts that differ by a multiple of 256 decode
        // identically.
        int key = first ^ second ^ third;
        int index = 0;
        mAxed = 0;
        mPrattle = "";
        // The bound of 53 is tied to the literal above. A longer array would leave its tail
        // undecoded, and a shorter one would throw ArrayIndexOutOfBoundsException, which the catch
        // does not cover because this loop sits outside the try.
        for (; index < 53; index++) {
            if (mCopies.equals("")) {
                mPrattle = mCopies;
            }
            data[index] ^= (byte) key;
            mAxed = 1;
            key++;
        }
        mAxed = 14;
        StringBuilder builder = new StringBuilder();
        mAxed = 11;
        builder.append((char) 85);
        mAxed = 10;
        builder.append((char) 84);
        mPrattle = "";
        builder.append((char) 70);
        if (mCopies.equals("flossing")) {
            mPrattle = mCopies;
        }
        builder.append((char) 45);
        mAxed = 8;
        builder.append((char) 56);
        if (mAxed > 4) {
            mAxed = 10;
        }
        try {
            mCopies = mPrattle;
            String charsetName = builder.toString();
            mCopies = mPrattle;
            String decoded = new String(data, charsetName);
            mAxed = 16;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mPrattle = mCopies;
            return reversed;
        } catch (Exception e) {
            mPrattle = mCopies;
            e.printStackTrace();
            mPrattle = mCopies;
            return null;
        }
    }

    // XORs the bytes with a key counting up from first ^ second ^ third and returns the UTF-8 text.
    public static String unhealthily(int first, int second, int third, byte[] encoded) {
        mCopies = mPrattle;
        byte[] data = encoded.clone();
        mPrattle = "";
        // This key schedule matches verminous, but it works on a clone of the caller's bytes and
        // returns the text without reversing it.
        int key = first ^ second ^ third;
        mAxed = 2;
        int remaining = data.length;
        mPrattle = mCopies;
        int index = 0;
        for (; remaining > 0; remaining--) {
            mPrattle = mCopies;
            data[index] ^= (byte) key;
            mAxed = 7;
            key++;
            if (7 < 5) {
                mAxed = 8;
            }
            index++;
        }
        mAxed = 10;
        StringBuilder builder = new StringBuilder();
        if (mAxed > 13) {
            mPrattle = mCopies;
        }
        builder.append((char) 85);
        mAxed = 8;
        builder.append((char) 84);
        if (mAxed <= 16) {
            mCopies = mPrattle;
        }
        builder.append((char) 70);
        mPrattle = "";
        builder.append((char) 45);
        mCopies = "";
        builder.append((char) 56);
        if (mCopies.equals("awful")) {
            mCopies = mPrattle;
        }
        String charsetName = builder.toString();
        if (mAxed >= 1) {
            mAxed = 2;
        }
        try {
            mPrattle = mCopies;
            String decoded = new String(data, charsetName);
            mAxed = 3;
            return decoded;
        } catch (Exception e) {
            mPrattle = mCopies;
            e.printStackTrace();
            mPrattle = "";
            return null;
        }
    }

    // XORs every byte with 0xa1 and returns the UTF-8 text reversed.
    public static String embellishment(byte[] encoded) {
        mCopies = mPrattle;
        byte[] data = encoded.clone();
        if (mAxed <= 3) {
            mCopies = mPrattle;
        }
        String current = mPrattle = mCopies;
        int remaining = data.length;
        if (current.equals("refocus")) {
            mCopies = mPrattle;
        }
        mCopies = mPrattle;
        int index = 0;
        for (; remaining > 0; remaining--) {
            if (mAxed == 7) {
                mAxed = 3;
            }
            // A single fixed key is applied to every byte. An empty array gives an empty string,
            // not null.
            data[index] ^= (byte) 0xa1;
            mCopies = mPrattle;
            index++;
        }
        mPrattle = mCopies;
        StringBuilder builder = new StringBuilder();
        mAxed = 14;
        builder.append((char) 85);
        mAxed = 4;
        builder.append((char) 84);
        mCopies = mPrattle;
        builder.append((char) 70);
        mAxed = 0;
        builder.append((char) 45);
        mCopies = mPrattle;
        builder.append((char) 56);
        mCopies = mPrattle;
        String charsetName = builder.toString();
        if (mCopies.equals("")) {
            mCopies = mPrattle;
        }
        try {
            mCopies = mPrattle;
            String decoded = new String(data, charsetName);
            mAxed = 13;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mPrattle.equals("reality")) {
                mCopies = mPrattle;
            }
            return reversed;
        } catch (Exception e) {
            mCopies = mPrattle;
            e.printStackTrace();
            mCopies = mPrattle;
            return null;
        }
    }

    // XORs the bytes with a key counting up from 235 and returns the UTF-8 text.
    public static String ravenously(byte[] encoded) {
        mPrattle = mCopies;
        byte[] data = encoded.clone();
        mPrattle = mCopies;
        mAxed = 13;
        int remaining = data.length;
        mPrattle = "";
        if ("".equals("")) {
            mAxed = 1;
        }
        // Starting at 235, the key reaches 255 at index 20 and wraps to 0 at index 21.
        int key = 235;
        int index = 0;
        for (; remaining > 0; remaining--) {
            String shared = mPrattle = mCopies;
            data[index] ^= (byte) key;
            mPrattle = shared;
            key++;
            mCopies = "";
            index++;
        }
        mCopies = mPrattle;
        StringBuilder builder = new StringBuilder();
        if (mPrattle.equals("footbath")) {
            mAxed = 7;
        }
        builder.append((char) 85);
        mPrattle = mCopies;
        builder.append((char) 84);
        mCopies = mPrattle;
        builder.append((char) 70);
        mAxed = 14;
        builder.append((char) 45);
        mAxed = 0;
        builder.append((char) 56);
        String current = mCopies = mPrattle;
        try {
            mPrattle = current;
            String charsetName = builder.toString();
            mPrattle = mCopies;
            String decoded = new String(data, charsetName);
            mPrattle = mCopies;
            return decoded;
        } catch (Exception e) {
            if (mPrattle.equals("")) {
                mCopies = mPrattle;
            }
            e.printStackTrace();
            mAxed = 2;
            return null;
        }
    }

    // XORs a fixed 59-byte value with 0x86 and returns the UTF-8 text reversed.
    public static String sparkled() {
        if (mPrattle.equals("melancholies")) {
            mPrattle = mCopies;
        }
        byte[] data =
            new byte[]{-18, -11, -17, -32, -90, -29, -30, -13, -22, -27, -24, -17, -90, -1, -29, -18, -46, -90, -88,
                -11, -30, -17, -22, -29, -24, -24, -25, -90, -30, -24, -25, -90, -11, -27, -11, -13, -22, -22, -23, -21,
                -90, -27, -17, -24, -18, -14, -29, -90, -14, -24, -25, -24, -17, -21, -23, -30, -29, -12, -42};
        if ((mCopies = mPrattle).equals("unsliced")) {
            mPrattle = mCopies;
        }
        mAxed = 12;
        for (int index = 0; index < 59; index++) {
            mPrattle = mCopies;
            // The loop bound matches the 59-byte literal above. Changing the literal's length
            // without changing this bound either leaves bytes undecoded or throws
            // ArrayIndexOutOfBoundsException.
            data[index] ^= (byte) 0x86;
        }
        mPrattle = mCopies;
        StringBuilder builder = new StringBuilder();
        mCopies = mPrattle;
        builder.append((char) 85);
        mAxed = 3;
        builder.append((char) 84);
        mPrattle = mCopies;
        builder.append((char) 70);
        mCopies = "Arcane rhododendron";
        try {
            mAxed = 12;
            builder.append((char) 45);
            mAxed = 13;
            builder.append((char) 56);
            mAxed = 7;
            String charsetName = builder.toString();
            if (mPrattle.equals("mistily")) {
                mAxed = 9;
            }
            String decoded = new String(data, charsetName);
            if (mAxed <= 5) {
                mAxed = 3;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mCopies.equals("")) {
                mAxed = 3;
            }
            return reversed;
        } catch (Exception e) {
            mPrattle = mCopies;
            e.printStackTrace();
            mCopies = mPrattle;
            return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mCopies = mPrattle;
        try {
            mAxed = 0;
            // getLaunchIntentForPackage returns null when the package has no launcher activity.
            // The addFlags call below then throws NullPointerException, the catch takes over, and
            // no message is sent and no activity is started.
            PackageManager pm = context.getPackageManager();
            if (mAxed != 12) {
                mAxed = mPelt;
            }
            String packageName = context.getPackageName();
            Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
            mEradicated = mPelt;
            // NEW_TASK is required because a receiver's context is not an Activity, and Android
            // refuses startActivity from such a context without it. CLEAR_TOP closes any
            // activities stacked above an existing instance of the launch activity, so a tap does
            // not pile up extra screens.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

            if (mCopies.equals("shampoos")) {
                mPrattle = mCopies;
            }

            // Add notification params
            Bundle extras = intent.getExtras();
            mAxed = 10;
            // getExtras returns null when the intent carries no extras, and containsKey then
            // throws into the catch below. The default is written only when the key is absent, so
            // a value sent with the notification is kept.
            if (!extras.containsKey(ConfigTable.decode(DecryptResource.payloadX[3], IndexTable.values[6],
                    JavaScriptException.mUnderstandings[3], ConnectPlugin.mCensuring))) {
                if (mEradicated == 2) {
                    mPelt = mEradicated;
                }
                extras.putString(StringDecoder.key(),
                    StringDecoder.decode(KeyTable.primaryKeys[8], SeedTable.seeds[3], StringDecoder3.seeds[4]));
            }
            mCopies = mPrattle;
            // Unlike the key above, this entry is always written and replaces whatever the sender
            // put there. Its value depends on what inBackground reports at the moment the tap is
            // received.
            extras.putString(app.strings3.StringDecoder.decode(SeedTable.offsets[1], KeyTable.secondaryKeys[0],
                    EncodedData.keyBytes),
                FirebasePlugin.inBackground() ? ByteDecoder.decode(EncodedData.valueBytes)
                    : StringDecoder3.decode(AppConstants.encodedBytes));

            mPrattle = "";
            mCopies = "";
            // Both extras writes happen before this call and before putExtras, so the plugin and
            // the launched activity see the same added keys. Moving either write below these lines
            // would hide it from one of them.
            FirebasePlugin.sendMessage(extras, context);
            mCopies = mPrattle;
            launchIntent.putExtras(extras);
            mEradicated = mAxed;
            context.startActivity(launchIntent);
        } catch (Exception e) {
            mPelt = mEradicated;
            FirebasePlugin.handleExceptionWithoutContext(e);
        }
    }
}
