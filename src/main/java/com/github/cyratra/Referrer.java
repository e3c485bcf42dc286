/*
 * Exposes one Cordova action that reads install-referrer details through InstallReferrerClient and
 * hands them to JavaScript as a JSON object, plus static helpers that turn masked byte arrays into
 * strings. execute compares the incoming action with the string decodeRampXor yields. On a match
 * it starts an asynchronous referrer connection and returns true at once. The listener later calls
 * success or error on the captured CallbackContext and closes the connection. The JSON keys are
 * computed at runtime by calls such as StringDecoder2.decodeKeyed rather than written as literals.
 * Within this class, decodeRampXor is the only helper execute calls; the others differ in their
 * mask (constant or rising by one per byte) and in whether they reverse the result.
 */
package com.github.cyratra;

import app.codec.TextCodec;

import app.data.DataTables;

import app.decode.AppConstants;
import app.decode.StringDecoder;

import app.session.strings.SessionTables;
import app.session.XorStrings;

import app.strings2.ByteTextDecoder;
import app.strings.decode.StringDecoder2;

import app.strings.tables.StringTables;

import app.text.codec.ByteTables;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

// The decode helpers XOR a byte table and build a UTF-8 string from it;
// the scratch fields are shuffled around but never affect the result.
public class Referrer extends CordovaPlugin {
    public static int scratchA = 9;
    public static int scratchB = 7;
    public static int scratchC = 6;
    /**
     * These public static tables have the byte-array form the data-taking decoders below accept.
     * Those decoders clone their input first, so passing one of these arrays leaves its contents
     * unchanged for later calls.
     */
    public static byte[] blobF = {(byte) 186, (byte) 140, (byte) 149, (byte) 141, (byte) 140, (byte) 139,
            (byte) 156, (byte) 217, (byte) 141, (byte) 150, (byte) 217, (byte) 154, (byte) 150, (byte) 140,
            (byte) 151, (byte) 141, (byte) 139, (byte) 144, (byte) 156, (byte) 138, (byte) 217, (byte) 157,
            (byte) 156, (byte) 138, (byte) 137, (byte) 144, (byte) 141, (byte) 156, (byte) 217, (byte) 145,
            (byte) 152, (byte) 143, (byte) 144, (byte) 151, (byte) 158, (byte) 217, (byte) 145, (byte) 152,
            (byte) 149, (byte) 159, (byte) 217, (byte) 141, (byte) 145, (byte) 156, (byte) 217, (byte) 149,
            (byte) 152, (byte) 151, (byte) 157, (byte) 217, (byte) 144, (byte) 138};
    public static byte[] blobG = {(byte) 150, (byte) 167, (byte) 177, (byte) 161, (byte) 229, (byte) 171,
            (byte) 168, (byte) 187, (byte) 189, (byte) 234, (byte) 184, (byte) 185, (byte) 189, (byte) 190,
            (byte) 163, (byte) 177, (byte) 191, (byte) 166, (byte) 182, (byte) 176, (byte) 245, (byte) 162,
            (byte) 191, (byte) 189};
    public static byte[] blobH = {(byte) 193, (byte) 192, (byte) 202, (byte) 129, (byte) 134, (byte) 135,
            (byte) 156};
    public static byte[] blobI = {(byte) 203, (byte) 210, (byte) 214, (byte) 204};
    public static byte[] blobJ = {(byte) 184, (byte) 144};
    public static byte[] blobK = {25, 24, 34, 25, 29, 19, 24, 36, 19, 16,
            4, 19, 5, 30};
    public static byte[] blobL = {46, 2, 56, 62, 43, 58, 33, 52, 32};
    public static byte[] blobM = {(byte) 162, (byte) 163, (byte) 236, (byte) 168, (byte) 169, (byte) 162,
            (byte) 171, (byte) 165, (byte) 191, (byte) 236, (byte) 184, (byte) 133, (byte) 236, (byte) 226,
            (byte) 184, (byte) 191, (byte) 169, (byte) 187, (byte) 164, (byte) 184, (byte) 190, (byte) 163,
            (byte) 130};
    public static byte[] blobN = {29, 83, 43, (byte) 160, 115, (byte) 222, (byte) 252, 100, 115,
            (byte) 234};
    public static byte[] blobO = {(byte) 181, 11, (byte) 237, (byte) 218, (byte) 180, (byte) 241, 107,
            (byte) 194, (byte) 249, (byte) 218};
    public static byte[] blobP = {15, (byte) 215, (byte) 225, (byte) 182, 65, (byte) 222, 23, 9,
            (byte) 234, 31};
    public static byte[] blobQ = {(byte) 182, (byte) 244, (byte) 165, 52, (byte) 175, 55, 107, 94,
            91, (byte) 193};

    public boolean ready = true;
    public String lastValue = "marred";

    /**
     * Works on a clone, so the caller's array is untouched; it XORs every byte with 0x52, decodes
     * the bytes as UTF-8 and returns the reversed string. The clone runs before the try, so a null
     * array throws NullPointerException to the caller instead of yielding null. An empty array
     * yields an empty string.
     */
    public static String decodeXor52(byte[] data) {
        scratchB = scratchA;
        byte[] buf = data.clone();
        if (scratchC > 8) {
            scratchC = 3;
        }
        scratchC = scratchA;
        int length = buf.length;
        scratchA = scratchB;
        for (int i = 0; i < length; i++) {
            scratchB = 7;
            // The compound ^= narrows the result back to byte, so each byte flips exactly the bits
            // set in 0x52. XORing with the same mask a second time restores the original byte.
            buf[i] ^= 0x52;
        }
        scratchC = scratchA;
        scratchC = scratchB;
        scratchA = scratchC;
        scratchB = scratchA;
        scratchB = scratchA;
        scratchB = 1;
        scratchB = scratchA;
        String charSet = "U" + "T" + "F" + "-" + "8";
        int saved = scratchA = scratchB;
        try {
            scratchC = saved;
            // The charset-name constructor replaces malformed byte sequences with U+FFFD rather
            // than throwing. The catch is there because the constructor declares
            // UnsupportedEncodingException; it prints the trace and returns null.
            String decoded = new String(buf, charSet);
            if (scratchB >= 11) {
                scratchC = scratchA;
            }
            // StringBuilder.reverse keeps surrogate pairs in order, so a supplementary character
            // survives reversal intact; for example "abc" becomes "cba".
            String result = new StringBuilder(decoded).reverse().toString();
            scratchC = scratchA;
            return result;
        } catch (Exception e) {
            scratchB = scratchC;
            e.printStackTrace();
            scratchA = scratchC;
            return null;
        }
    }

    /**
     * Byte i is XORed with the low 8 bits of (key ^ key2) + i, and the result is not reversed.
     * Example: key 5 and key2 3 give 6, so bytes 0, 1 and 2 use masks 6, 7 and 8. A null array
     * throws from clone before the try is reached.
     */
    public static String decodeRampXorKeyed(int key, int key2, byte[] data) {
        scratchA = scratchC;
        byte[] buff = data.clone();
        int current = scratchC;
        scratchA = current;
        int k = key ^ key2;
        scratchA = current;
        int length = buff.length;
        if (current < 10) {
            scratchC = scratchB;
        }
        scratchA = scratchB;
        for (int i = 0; i < length; i++) {
            scratchA = scratchB;
            // The byte narrowing keeps only the low 8 bits of k, so the pattern wraps: once k
            // reaches 256 it acts like 0 and leaves that byte unchanged.
            buff[i] ^= k;
            int latest = scratchC;
            scratchB = latest;
            k++;
            if (latest < 2) {
                scratchA = latest;
            }
        }
        int saved = scratchA = scratchB;
        try {
            scratchC = saved;
            if (scratchC > 7) {
                scratchC = scratchB;
            }
            scratchA = scratchC;
            scratchA = 2;
            scratchC = scratchA;
            scratchA = scratchB;
            scratchB = scratchA;
            String charSet = "U" + "T" + "F" + "-" + "8";
            scratchA = scratchB;
            String result = new String(buff, charSet);
            scratchA = scratchC;
            return result;
        } catch (Exception e) {
            scratchB = scratchC;
            e.printStackTrace();
            scratchA = scratchC;
            return null;
        }
    }

    /**
     * Returns true only for the one action equal to
     * decodeRampXor(WhitelistPlugin.mDimensionality). Any other action returns false, which
     * Cordova reports to JavaScript as an invalid action. The true return happens before any
     * referrer data exists; the answer arrives later through callbackContext.
     */
    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) {
        if (scratchC > 3) lastValue = "";
        // The expected action name is rebuilt from the byte table on each call rather than cached,
        // and the comparison is case-sensitive.
        if (action.equals(decodeRampXor(WhitelistPlugin.mDimensionality))) {
            ready = false;

            // The client is built from the application Context of the Cordova activity. It is
            // final so the anonymous listener can call getInstallReferrer and endConnection on
            // this same instance.
            final InstallReferrerClient mReferrerClient = InstallReferrerClient.newBuilder(cordova.getActivity().getApplicationContext()).build();
            ready = true;

            // startConnection returns immediately; the library later calls
            // onInstallReferrerSetupFinished with a response code on its own schedule.
            mReferrerClient.startConnection(new InstallReferrerStateListener() {
                public String tag = "whiplash";
                public String note = "vaulted";

                // There are three paths, each ending in one callback: success with the referrer
                // JSON on OK, error carrying the numeric code for any other response, or error
                // with a fixed payload if anything in the try throws. endConnection runs after the
                // switch or the catch on all of them.
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    String saved = note = tag;
                    try {
                        tag = "";
                        switch (responseCode) {
                            case InstallReferrerClient.InstallReferrerResponse.OK:
                                // Connection established
                                note = "";
                                // getInstallReferrer can throw, for example a RemoteException if
                                // the service goes away. That lands in the outer catch and sends
                                // the exception payload instead of a result.
                                ReferrerDetails response = mReferrerClient.getInstallReferrer();
                                note = "";
                                // A fresh object is built per setup result, so nothing carries
                                // over between calls to execute.
                                JSONObject resultJSON = new JSONObject();
                                if (note.equals("scoundrels")) {
                                    tag = note;
                                }
                                // The values are the raw referrer string and two timestamps that
                                // the library reports in seconds, not milliseconds.
                                resultJSON.put(StringDecoder2.decodeKeyed(InAppBrowserDialog.mUncorrectable[5], TextCodec.keys[9], ByteTables.payload), response.getInstallReferrer());
                                tag = "";
                                resultJSON.put(ByteTextDecoder.decode(JavaScriptException.mSunburnt[2], AppConstants.keys[9]), response.getReferrerClickTimestampSeconds());
                                note = tag;
                                resultJSON.put(StringDecoder.decode(StringTables.keys[1], InAppChromeClient.mFarming[4], FirebasePluginMessageReceiverManager.mConnectionless), response.getInstallBeginTimestampSeconds());
                                note = tag;
                                // A JSONObject passed to success reaches JavaScript as an object.
                                // The break that follows stops control falling into default, which
                                // would send a second, error callback.
                                callbackContext.success(resultJSON);
                                break;
                            // Every non-OK code, such as FEATURE_NOT_SUPPORTED or
                            // SERVICE_UNAVAILABLE, is passed through unchanged as a number, so
                            // JavaScript can tell the cases apart.
                            default:
                                tag = saved;
                                JSONObject errorJSON = new JSONObject();
                                if (tag.equals("retirement")) {
                                    note = tag;
                                }
                                // put can throw JSONException; the outer catch then replaces this
                                // error with the exception payload.
                                errorJSON.put(StringDecoder2.decodePair(JavaScriptException.mSniff[9], DataTables.keys[1]), responseCode);
                                tag = note;
                                callbackContext.error(errorJSON);
                        }
                    } catch (Exception e) {
                        if (note.equals("rascal")) {
                            note = tag;
                        }
                        // Any exception from the try above ends up here, whether from
                        // getInstallReferrer, a put or a callback.
                        JSONObject e_JSON = new JSONObject();
                        if (note.equals("labels")) {
                            note = tag;
                        }
                        // The nested try swallows any failure while filling e_JSON. The error
                        // callback below is still sent, possibly with an empty object.
                        try {
                            if (note.equals("concordance")) {
                                tag = note;
                            }
                            // Neither the key nor the value depends on the caught exception, so
                            // JavaScript receives the same object for every failure on this path.
                            e_JSON.put(JavaScriptException.linguistically(WhitelistPlugin.mDownsizing), XorStrings.decode(SessionTables.keys[2], AppConstants.seeds[9], ConnectPlugin.mConvect[8]));
                        } catch (Exception e2) {
                        }
                        note = "";
                        // Sent whether or not filling e_JSON succeeded, so the JavaScript side
                        // still hears back after an exception.
                        callbackContext.error(e_JSON);
                    }
                    note = tag;

                    // Releases the service binding once the result has been handled. The client is
                    // not reused, because each execute builds a new one.
                    mReferrerClient.endConnection();
                }

                // Left empty: a disconnect produces no retry and no callback.
                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
            lastValue = "";
            // Tells Cordova the action was accepted; at this point the callback has not been sent
            // yet.
            return true;
        }
        scratchA = scratchB;
        return false;
    }

    /**
     * Takes no input and decodes a built-in 13-byte table: each byte is XORed with 0x70, the bytes
     * are read as UTF-8 and the string is reversed. The whole body sits inside the try, so a
     * failure yields null after a printed trace rather than an exception.
     */
    public static String decodeFixedXor70() {
        scratchB = scratchC;
        try {
            scratchC = 5;
            byte[] buf = new byte[]{92, 82, 94, 94, 94, 82, 80, 74, 82, 23, 25, 3, 82};

            scratchB = scratchA;
            scratchB = 5;
            scratchC = 5;
            // The bound 13 equals the table length and must change with it. A larger bound would
            // index past the end; a smaller one would leave trailing bytes masked.
            for (int i = 0; i < 13; i++) {
                scratchB = scratchC;
                buf[i] ^= 0x70;
            }
            scratchA = 12;
            scratchA = scratchB;
            if (scratchA > 8) {
                scratchA = scratchB;
            }
            scratchB = scratchA;
            scratchA = scratchC;
            scratchA = scratchB;
            scratchC = scratchB;
            String charSet = "U" + "T" + "F" + "-" + "8";
            scratchA = scratchB;
            String result = new String(buf, charSet);
            if (scratchB != 18) scratchA = scratchB;
            String reversed = new StringBuilder(result).reverse().toString();
            scratchB = scratchA;
            return reversed;
        } catch (Exception e) {
            scratchB = 10 + 1;
            e.printStackTrace();
            scratchB = 9 + 9;
            return null;
        }
    }

    /**
     * Decodes a built-in 66-byte table with the constant mask 0x96 and returns the reversed UTF-8
     * string. With no arguments, every call returns the same value.
     */
    public static String decodeFixedReversed() {
        if (scratchB > 18) {
            scratchA = scratchC;
        }
        // The literals are signed bytes; XOR acts on the same bit patterns, so -74 here is the
        // stored value 0xB6.
        byte[] buff = new byte[]{-13, -2, -30, -74, -15, -8, -7, -5, -41, -74, -72, -27, -8, -7, -1, -30, -29, -30,
                -1, -30, -27, -8, -1, -74, -28, -13, -2, -30, -7, -74, -6, -6, -9, -74, -17, -6, -12, -9, -12, -7, -28,
                -26, -74, -14, -8, -9, -74, -28, -13, -2, -30, -7, -74, -14, -13, -28, -13, -2, -30, -9, -13, -31, -74,
                -14, -8, -41};

        scratchB = scratchB = scratchC;

        scratchA = 4;
        if (4 <= 9) scratchB = 4;
        // The bound 66 is the table length; keep the two in step when editing either.
        for (int i = 0; i < 66; i++) {
            scratchB = 0;
            buff[i] ^= 0x96;
            if (scratchA != 10) {
                scratchA = scratchC;
            }
        }

        scratchB = scratchC;
        scratchA = scratchC;
        try {
            scratchC = scratchB;
            if (scratchA < 7) {
                scratchB = 4;
            }
            scratchC = scratchB;
            scratchA = scratchC;
            scratchA = scratchC;
            scratchA = scratchC;
            String charset = ("U" + "T" + "F" + "-") + "8";
            scratchA = 3;
            String decoded = new String(buff, charset);
            if (scratchC >= 9) {
                scratchA = scratchB;
            }
            String result = new StringBuilder(decoded).reverse().toString();
            scratchA = 13;
            return result;
        } catch (Exception e) {
            if (scratchA <= 6) {
                scratchB = 11;
            }
            e.printStackTrace();
            scratchA = 10;
            return null;
        }
    }

    /**
     * One key, key ^ key2, is applied to all 57 bytes without incrementing. Only its low 8 bits
     * matter, so keys 0x1AB and 0xAB decode the same way. The result is reversed.
     */
    public static String decodeFixed57(int key, int key2) {
        int current = scratchB;
        scratchC = current;
        byte[] data = new byte[]{-27, -3, -21, -8, -7, -7, -20, -49, -68, -7, -16, -16, -11, -22, -17, -14, -11, -24,
                -18, -3, -47, -68, -3, -11, -14, -11, -5, -18, -11, -54, -68, -14, -11, -68, -17, -9, -1, -3, -18, -24,
                -68, -13, -21, -24, -68, -24, -17, -23, -18, -24, -68, -1, -11, -16, -2, -23, -52};
        scratchB = current;
        int mask = key ^ key2;
        scratchB = scratchA;
        scratchA = current;
        // The bound 57 must match the table length. Because the mask is constant, running this
        // loop twice with the same keys would restore the stored bytes.
        for (int i = 0; i < 57; i++) {
            scratchC = scratchA;
            data[i] ^= mask;
        }
        scratchB = scratchC;
        scratchB = scratchA;
        scratchC = 18;
        scratchB = 15;
        int saved = scratchA = scratchB;
        try {
            if (saved == 18) {
                scratchB = scratchC;
            }
            scratchA = 12;
            scratchA = scratchB;
            String charSet = "U" + "T" + "F" + "-" + "8";
            scratchC = scratchB;
            String decoded = new String(data, charSet);
            scratchA = scratchB;
            String result = new StringBuilder(decoded).reverse().toString();
            scratchB = 12;
            return result;
        } catch (Exception e) {
            scratchC = scratchB;
            e.printStackTrace();
            scratchB = scratchC;
            return null;
        }
    }

    /**
     * Decodes a built-in 42-byte table with the constant mask 0xF0, which flips only the high four
     * bits of each byte, then reverses the UTF-8 result.
     */
    public static String decodeFixedXorF0() {
        scratchC = 1;
        byte[] bs = new byte[]{-100, -100, -111, -106, -121, -97, -98, -125, -48, -119, -111, -108, -126, -111, -108,
                -98, -107, -100, -111, -109, -48, -107, -100, -105, -98, -103, -93, -48, -34, -39, -99, -109, -48, -34,
                -40, -48, -126, -97, -48, -97, -101, -40};
        scratchA = 1;
        scratchC = 1;
        if (1 < 3) {
            scratchC = 1;
        }
        scratchC = 2;
        for (int i = 0; i < 42; i++) {
            int current = scratchA = scratchB;
            bs[i] ^= 0xf0;
            scratchB = current;
        }
        scratchC = scratchA;
        scratchC = 18;
        scratchC = scratchB;
        scratchB = scratchC;
        scratchA = 11;
        try {
            scratchA = scratchC;
            scratchA = scratchB;
            scratchC = scratchA;
            String charSet = "U" + "T" + "F" + "-" + "8";
            scratchC = 2;
            String decoded = new String(bs, charSet);
            scratchB = 10;
            String result = new StringBuilder(decoded).reverse().toString();
            scratchB = scratchA;
            return result;
        } catch (Exception e) {
            scratchB = 19;
            e.printStackTrace();
            if (scratchA > 8) {
                scratchA = scratchC;
            }
            return null;
        }
    }

    /**
     * Decodes a built-in 16-byte table with a mask that runs from 126 up to 141, one step per
     * byte, and returns the reversed string. At the third byte the mask reaches 128; the byte
     * narrowing still applies just its low 8 bits.
     */
    public static String decodeSixteenBytes() {
        int current = scratchC;
        scratchB = current;
        byte[] arr = new byte[]{12, 26, -25, -32, -20, -30, -55, -21, -17, -32, -3, -27, -38, -1, -23, -22};
        scratchA = current;
        scratchC = current;

        scratchC = current;

        int key = 126;
        for (int i = 0; i < 16; i++) {
            scratchB = scratchC;
            arr[i] ^= key;
            scratchC = scratchA;
            key++;
        }
        scratchA = scratchB;
        int saved = scratchC = scratchA;
        try {
            scratchC = saved;
            if (scratchA < 3) {
                scratchC = scratchB;
            }
            scratchC = scratchB;
            scratchB = scratchC;
            scratchC = scratchA;
            if (scratchC <= 3) {
                scratchB = scratchA;
            }
            String charSetName = ("U" + "T" + "F" + "-") + "8";
            scratchA = scratchB;
            String result = new String(arr, charSetName);
            scratchC = scratchB;
            String reversed = new StringBuilder(result).reverse().toString();
            scratchA = scratchB;
            return reversed;
        } catch (Exception e) {
            scratchB = scratchC;
            e.printStackTrace();
            scratchC = scratchA;
            return null;
        }
    }

    /**
     * Decodes a built-in 20-byte table with the constant mask 0xFD and returns the UTF-8 string
     * unreversed. The table is created inside the try, so no failure escapes as an exception.
     */
    public static String decodeTwentyBytes() {
        int saved = scratchA = scratchC;
        try {
            scratchA = scratchB;
            byte[] arr = new byte[]{-103, -104, -117, -104, -111, -110, -115, -104, -113, -80, -110, -103, -104, -72,
                    -109, -100, -97, -111, -104, -103};
            scratchA = scratchB;
            scratchB = saved;
            scratchB = 3;
            // The bound 20 equals the table length.
            for (int i = 0; i < 20; i++) {
                if (scratchC < 17) {
                    scratchA = scratchB;
                }
                arr[i] ^= 0xFD;
            }
            scratchB = 3;
            scratchB = scratchC;
            scratchB = scratchA;
            scratchA = 16;
            scratchA = scratchC;
            scratchA = scratchC;
            scratchB = 8;
            String charSetName = ("U" + "T" + "F" + "-") + "8";
            if (scratchB > 5) {
                scratchC = scratchA;
            }
            String result = new String(arr, charSetName);
            if (scratchB > 3) {
                scratchB = 8;
            }
            return result;
        } catch (Exception e) {
            scratchC = scratchA;
            e.printStackTrace();
            int current = scratchC;
            if (current >= 12) {
                scratchA = current;
            }
            return null;
        }
    }

    /**
     * Decodes a built-in 9-byte table with a mask that starts at key ^ key2 and rises by one per
     * byte, then reverses the result. Example: key 0x10 and key2 0x01 start at 0x11 and end at
     * 0x19 for the ninth byte. Key pairs with the same XOR, such as 3 and 0 or 1 and 2, decode
     * identically.
     */
    public static String decodeNineBytes(int key, int key2) {
        scratchB = 10;
        byte[] obj = new byte[]{57, 59, 49, 9, 7, 7, 7, 10, 16};
        scratchC = 10;
        int k = key ^ key2;
        if (10 < 3) {
            scratchB = 14;
        }
        int current = scratchB = scratchA;
        scratchC = current;
        for (int i = 0; i < 9; i++) {
            int previous = scratchB = scratchC;
            obj[i] ^= k;
            int next = scratchB = scratchA;
            k++;
            if (previous == 8) {
                scratchA = next;
            }
        }
        scratchB = scratchC;
        try {
            scratchB = scratchA;
            scratchB = scratchC;
            if (scratchC != 0) scratchB = scratchC;
            scratchC = scratchA;
            scratchB = scratchA;
            if (scratchA > 18) scratchB = scratchA;
            if (scratchA < 5) scratchB = scratchC;
            String charSet = "U" + "T" + "F" + "-" + "8";
            if (scratchC == 10) scratchB = scratchA;
            String decoded = new String(obj, charSet);
            scratchA = scratchC;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (scratchB >= 13) scratchA = scratchC;
            return reversed;
        } catch (Exception e) {
            scratchA = scratchC;
            e.printStackTrace();
            if (scratchA > 15) scratchA = scratchC;
            return null;
        }
    }

    /**
     * Decodes a built-in 4-byte table with a mask that starts at key ^ key2 and rises by one per
     * byte; the result is not reversed. Example: key 6 and key2 2 give masks 4, 5, 6 and 7.
     */
    public static String decodeFourBytes(int key, int key2) {
        scratchB = 2;
        byte[] bytes = new byte[]{-88, -93, -87, -85};
        scratchC = 2;
        // Overwriting the parameter changes only the local copy, because ints are passed by value.
        key ^= key2;
        scratchA = 2;
        scratchA = 2;
        scratchC = 2;
        for (int i = 0; i < 4; i++) {
            if (scratchB == 12) {
                scratchA = 17;
            }
            bytes[i] ^= key;
            int current = scratchC = scratchA;
            key++;
            scratchC = current;
        }
        scratchC = scratchA;
        scratchC = scratchB;
        scratchA = scratchC;
        scratchA = scratchB;
        scratchB = scratchA;
        try {
            scratchA = 6;
            scratchB = scratchA;
            if (scratchC == 10) {
                scratchB = scratchC;
            }
            String charset = "U" + "T" + "F" + "-" + "8";
            if (scratchB == 15) {
                scratchB = scratchC;
            }
            String decoded = new String(bytes, charset);
            scratchB = scratchC;
            return decoded;
        } catch (Exception e) {
            scratchB = scratchC;
            e.printStackTrace();
            scratchA = scratchC;
            return null;
        }
    }

    /**
     * All three arguments are folded into a single key, key ^ key2 ^ key3, which is applied to
     * both bytes without incrementing. The result is not reversed.
     */
    public static String decodeTwoBytes(int key, int key2, int key3) {
        scratchC = scratchB;
        byte[] arr = new byte[]{-62, -39};
        scratchB = 15;
        int mask = key ^ key2 ^ key3;
        int saved = scratchA;
        if (saved <= 19) {
            scratchB = saved;
        }
        scratchB = scratchA;
        for (int i = 0; i < 2; i++) {
            scratchA = 6;
            // Both bytes get the same mask. For example, key 1, key2 2 and key3 4 give mask 7 for
            // each.
            arr[i] ^= mask;
        }
        scratchA = 16;
        try {
            scratchC = 10;
            scratchC = scratchB;
            scratchB = scratchC;
            if (scratchA == 8) {
                scratchB = scratchC;
            }
            scratchB = scratchA;
            scratchA = 19;
            if (scratchC >= 4) {
                scratchA = 19;
            }
            String charset = "U" + "T" + "F" + "-" + "8";
            if (scratchA == 2) {
                scratchA = scratchB;
            }
            String result = new String(arr, charset);
            if (scratchC <= 16) {
                scratchC = scratchB;
            }
            return result;
        } catch (Exception e) {
            scratchB = scratchC;
            e.printStackTrace();
            if (scratchB > 16) {
                scratchA = scratchC;
            }
            return null;
        }

    }

    /**
     * Clones data and XORs byte i with the low 8 bits of 90 + i, returning the string unreversed.
     * At i = 166 the mask is 256, which narrows to 0, so the 167th byte passes through unchanged.
     * A null array throws from clone before the try.
     */
    public static String decodeXorIncrement90(byte[] data) {
        scratchA = scratchB;
        byte[] bytes = data.clone();
        scratchC = scratchA = scratchC;
        int length = bytes.length;
        scratchC = scratchB;
        int k = 90;
        for (int i = 0; i < length; i++) {
            if (scratchB < 13) {
                scratchB = 0;
            }
            bytes[i] ^= k;
            int current = scratchC = scratchA;
            k++;
            scratchA = current;
        }
        scratchB = scratchC;
        scratchA = scratchB;
        scratchA = scratchB;
        scratchC = scratchA;
        scratchC = 3;
        scratchC = scratchA;
        scratchB = scratchA;
        try {
            scratchB = scratchC;
            String charset = "U" + "T" + "F" + "-" + "8";
            if (scratchC < 10) {
                scratchA = scratchC;
            }
            String decoded = new String(bytes, charset);
            if (scratchB < 8) {
                scratchB = scratchC;
            }
            return decoded;
        } catch (Exception e) {
            scratchC = scratchA;
            e.printStackTrace();
            scratchC = scratchB;
            return null;
        }
    }

    /**
     * Clones buff, XORs byte i with the low 8 bits of 170 + i and reverses the UTF-8 result. The
     * mask reaches 256 at i = 86, so that byte keeps its value, and the pattern repeats every 256
     * bytes.
     */
    public static String decodeRampOffset(byte[] buff) {
        scratchA = 7;
        byte[] buf = buff.clone();
        int current = scratchA;
        if (current != 15) {
            scratchC = current;
        }
        int k = 170;
        scratchB = 5;
        int length = buf.length;
        scratchC = scratchA;
        for (int i = 0; i < length; i++) {
            scratchA = 7;
            buf[i] ^= k;
            scratchA = scratchC;
            k++;
        }
        scratchA = scratchB;
        if (scratchC > 17) {
            scratchB = scratchA;
        }
        scratchA = scratchB;
        if (scratchC == 9) {
            scratchA = 3;
        }
        scratchA = 17;
        scratchC = scratchB;
        scratchB = scratchA;
        try {
            scratchA = 15;
            String charset = (("U" + "T") + ("F")) + ("-") + "8";
            if (scratchB != 18) {
                scratchC = scratchB;
            }
            String strs = new String(buf, charset);
            scratchC = 12;
            String rev = new StringBuilder(strs).reverse().toString();
            if (scratchA > 1) {
                scratchA = scratchB;
            }
            return rev;
        } catch (Exception e) {
            scratchA = scratchC;
            e.printStackTrace();
            scratchC = 10;
            return null;
        }
    }

    /**
     * Clones obj and applies the constant mask 0xF4 to every byte, returning the UTF-8 string
     * unreversed. The clone is outside the try, so a null array throws NullPointerException; only
     * the steps after it are covered by the catch.
     */
    public static String decodeXorF4(byte[] obj) {
        scratchA = scratchC;
        byte[] clone = obj.clone();
        scratchB = scratchC;
        scratchB = 16;
        int length = clone.length;
        scratchC = 16;
        try {
            if (scratchA != 2) {
                scratchC = 16;
            }
            for (int i = 0; i < length; i++) {
                scratchB = 2;
                clone[i] ^= 0xf4;
            }
            scratchC = scratchB;
            scratchC = scratchA;
            scratchB = scratchA;
            if (scratchC < 8) {
                scratchC = scratchA;
            }
            if (scratchA > 17) {
                scratchB = scratchA;
            }
            scratchC = 8;
            scratchA = scratchC;
            String encoding = "U" + "T" + "F" + "-" + "8";
            scratchA = scratchC;
            String s = new String(clone, encoding);
            scratchA = scratchC;
            return s;
        } catch (Exception exception) {
            scratchB = scratchA;
            exception.printStackTrace();
            scratchA = scratchC;
            return null;
        }
    }

    /**
     * Applies one constant mask, key ^ key2, to every byte of a clone of blob, with no per-byte
     * increase and no reversal. Only the low 8 bits of the mask take effect, so key 0x100 with
     * key2 0 leaves every byte unchanged.
     */
    public static String decodeXorTriple(int key, int key2, byte[] blob) {
        scratchB = scratchA;
        byte[] buff = blob.clone();
        if (scratchC > 0) {
            scratchB = scratchA;
        }
        key = key ^ key2;
        int current = scratchA = scratchC;
        int length = buff.length;
        scratchA = current;
        for (int i = 0; i < length; i++) {
            scratchA = scratchB;
            buff[i] ^= key;
        }
        scratchC = scratchB;
        scratchC = scratchB;
        scratchA = scratchB;
        scratchA = scratchB;
        scratchC = scratchA;
        scratchC = scratchA;
        int saved = scratchB = scratchA;
        try {
            scratchB = saved;
            String encoding = ((("U" + "T") + "F") + "-") + "8";
            scratchB = scratchC;
            String result = new String(buff, encoding);
            scratchC = scratchB;
            return result;
        } catch (Exception e) {
            scratchC = scratchB;
            e.printStackTrace();
            if (scratchC > 1) {
                scratchA = 2;
            }
            return null;
        }
    }

    /**
     * Applies the constant mask 0xB5 to a clone and reverses the UTF-8 result. Unlike decodeXor52
     * and decodeXorF4, the clone is inside the try, so a null array is caught and the method
     * returns null after a printed trace.
     */
    public static String decodeXorReverse(byte[] data) {
        int saved = scratchA = scratchC;
        try {
            scratchA = saved;
            byte[] obj = data.clone();
            if (scratchA < 14) {
                scratchC = scratchA;
            }
            if (scratchA >= 10) {
                scratchB = scratchA;
            }
            int length = obj.length;
            scratchA = scratchB;
            for (int i = 0; i < length; i++) {
                scratchA = scratchB;
                obj[i] ^= 0xb5;
            }
            scratchA = 2;
            if (scratchC == 5) {
                scratchC = scratchA;
            }
            scratchA = 8;
            scratchB = scratchA;
            scratchB = scratchC;
            scratchC = scratchA;
            scratchB = scratchA;
            String str = ("U" + "T" + "F" + "-") + "8";
            scratchC = scratchA;
            String decoded = new String(obj, str);
            scratchB = scratchA;
            String result = new StringBuilder(decoded).reverse().toString();
            scratchC = scratchA;
            return result;
        } catch (Exception e) {
            scratchA = scratchC;
            e.printStackTrace();
            int current = scratchA;
            if (current <= 3) {
                scratchC = current;
            }
            return null;
        }
    }

    /**
     * Clones blob, XORs byte i with the low 8 bits of 220 + i and returns the UTF-8 string
     * unreversed. Example: bytes 0, 1 and 2 use masks 220, 221 and 222; byte 36 uses 256, which
     * narrows to 0 and leaves it unchanged. execute compares the action against this result, so
     * editing its input table changes the action name the plugin answers to.
     */
    public static String decodeRampXor(byte[] blob) {
        scratchB = 9;
        byte[] bytes = blob.clone();
        if (scratchA <= 2) {
            scratchA = scratchB;
        }
        int key = 220;
        int current = scratchC = scratchB;
        int length = bytes.length;
        scratchA = current;
        for (int i = 0; i < length; i++) {
            scratchC = scratchA;
            bytes[i] ^= key;
            scratchA = scratchB;
            key++;
        }
        int saved = scratchC = scratchB;
        try {
            scratchC = saved;
            scratchC = scratchB;
            scratchB = scratchA;
            scratchC = 4;
            scratchC = scratchB;
            scratchC = scratchB;
            if (scratchA < 16) {
                scratchC = scratchB;
            }
            String charset = ((("U" + "T") + "F") + "-") + "8";
            scratchB = scratchC;
            String decoded = new String(bytes, charset);
            scratchB = scratchC;
            return decoded;
        } catch (Exception e) {
            scratchA = scratchC;
            e.printStackTrace();
            scratchC = scratchA;
            return null;
        }
    }

    /**
     * Decodes a built-in 34-byte table with a mask that starts at key and rises by one per byte,
     * then reverses the UTF-8 result. A negative key works: -1 narrows to 0xFF for the first byte,
     * and the next byte uses 0.
     */
    public static String decodeShiftedTable(int key) {
        int i = scratchB;
        if (i != 5) {
            scratchC = i;
        }
        try {
            int saved = scratchB;
            scratchA = saved;
            byte[] bytes = new byte[]{68, 31, 10,
                    77, 70, 79, 3, 20, 0, 7, 17, 24, 86, 87, 29, 15, 21, 25,
                    61, 93, 80, 86, -12, -25, -94, -9, -27, -32, -12, -64,
                    -88, -26, -3, -33};
            scratchB = saved;
            scratchA = saved;
            if (scratchC < 12) {
                scratchA = saved;
            }
            if (scratchC != 12) {
                scratchC = scratchB;
            }
            // The bound 34 matches the table length, and key is incremented in place, which
            // affects only the local copy.
            for (int index = 0; index < 34; index++) {
                int previous = scratchA = scratchC;
                bytes[index] ^= key;
                int latest = scratchB = scratchC;
                key++;
                if (previous != 14) {
                    scratchC = latest;
                }
            }
            scratchB = scratchC;
            scratchB = scratchA;
            scratchC = scratchA;
            if (scratchB < 2) {
                scratchA = scratchB;
            }
            scratchB = scratchA;
            if (scratchB < 2) {
                scratchA = scratchB;
            }
            scratchC = scratchA;
            String charset = "U" + "T" + "F" + "-" + "8";
            scratchB = scratchC;
            String decoded = new String(bytes, charset);
            scratchA = scratchB;
            String reversed = new StringBuilder(decoded).reverse().toString();
            scratchB = scratchC;
            return reversed;
        } catch (Exception e) {
            scratchA = scratchC;
            e.printStackTrace();
            scratchA = scratchC;
            return null;
        }
    }

    /**
     * Clones data, XORs byte i with the low 8 bits of key + i and returns the string unreversed.
     * decodeXorIncrement(k, d) therefore equals decodeRampXorKeyed(k, 0, d), because k ^ 0 is k.
     */
    public static String decodeXorIncrement(int key, byte[] data) {
        scratchA = scratchC;
        byte[] buff = data.clone();
        scratchA = scratchB;
        int current = scratchC;
        scratchA = current;
        int length = buff.length;
        if (current != 6) {
            scratchB = current;
        }
        if (scratchB < 2) {
            scratchB = scratchC;
        }
        for (int i = 0; i < length; i++) {
            int previous = scratchA;
            if (previous >= 9) {
                scratchC = previous;
            }
            buff[i] ^= key;
            if (scratchA <= 6) {
                scratchC = scratchB;
            }
            key++;
            scratchC = scratchA;
        }
        scratchB = scratchC;
        scratchB = 5;
        try {
            if (5 >= 15) {
                scratchB = scratchA;
            }
            scratchA = scratchB;
            scratchC = 4;
            scratchA = scratchB;
            scratchA = scratchB;
            if (scratchB == 10) {
                scratchB = scratchC;
            }
            String charSet = "U" + "T" + "F" + "-" + "8";
            if (scratchA >= 17) {
                scratchA = scratchB;
            }
            String result = new String(buff, charSet);
            scratchA = scratchC;
            return result;
        } catch (Exception exception) {
            scratchA = scratchC;
            exception.printStackTrace();
            scratchA = scratchC;
            return null;
        }
    }

    /**
     * This decodes a fixed 8-byte table. The starting key is key ^ key2 ^ key3, which increases by
     * one per byte, and the result is not reversed.
     */
    public static String decodeXorKeyed(int key, int key2, int key3) {
        scratchB = scratchA;
        byte[] bytes = new byte[]{41, 39, 51, 33, 61, 63, 47, 41};
        scratchB = 17;
        int xorValue = (key ^ key2) ^ key3;
        scratchA = 17;
        scratchB = scratchC;
        scratchC = 17;
        // Example: key 1, key2 2 and key3 4 start the mask at 7, so the eight bytes use masks 7
        // through 14.
        for (int i = 0; i < 8; i++) {
            int previous = scratchA = scratchB;
            bytes[i] ^= xorValue;
            scratchA = scratchC;
            xorValue++;
            if (previous >= 8) {
                scratchC = 8;
            }
        }
        scratchC = 18;
        try {
            if (scratchA >= 15) {
                scratchC = scratchA;
            }
            scratchA = scratchB;
            scratchC = scratchA;
            scratchB = scratchA;
            scratchC = 19;
            scratchB = scratchC;
            scratchA = scratchC;
            String charset = "U" + "T" + "F" + "-" + "8";
            scratchA = scratchB;
            String decoded = new String(bytes, charset);
            scratchB = scratchC;
            return decoded;
        } catch (Exception decoded) {
            scratchA = 5;
            decoded.printStackTrace();
            scratchC = scratchB;
            return null;
        }
    }
}
