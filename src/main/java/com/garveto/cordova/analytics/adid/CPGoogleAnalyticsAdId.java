package com.garveto.cordova.analytics.adid;

import app.core.strings.StringTable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova plugin with two actions. Their names are decoded once, at class load, into
 * argumentAction and adIdAction. The static sharedFlag and sharedValue are written from nearly
 * every method, including the worker task, without synchronization. No decoded string and no
 * plugin result is derived from them.
 */
public class CPGoogleAnalyticsAdId extends CordovaPlugin {

    public static boolean sharedFlag;
    public static boolean sharedValue = true;

    /**
     * The decoders that take a byte[] clone it before XOR-ing, so these public tables stay
     * unchanged and can be decoded any number of times. Writing into one of them would alter every
     * later decode of it.
     */
    public static byte[] encodedBlobF = new byte[]{-118, -79, -84, -79, -80, -86, -79, (byte) 0xfe, -114, -84, -69, -83, -83, -16, (byte) 0xfe, -78, -65, -75, -69, (byte) 0xfe, -79, -84, (byte) 0xfe, -83, -69, -65, -83, -79, -80, -65, -78, (byte) 0xfe, -78, -65, -75, -69, (byte) 0xfe, -97, (byte) 0xfe, -83, -69, -65, -83, -79, -80, -65, -78};
    public static byte[] encodedBlobG = new byte[]{60, 58, 51, 60, 36, 56};
    public static byte[] encodedBlobH = new byte[]{36, 56, 56, 60, 63, 118, 99, 99, 102, 99, 102};
    public static byte[] encodedBlobI = new byte[]{(byte) 0x8f, (byte) 0x86, (byte) 0x85, (byte) 0x8c, (byte) 0x80, (byte) 0x88, (byte) 0xc0, (byte) 0x82, (byte) 0x95, (byte) 0x82, (byte) 0x81, (byte) 0x92, (byte) 0x93, (byte) 0x90, (byte) 0xa9, (byte) 0x9e, (byte) 0x9c};
    public static byte[] encodedBlobJ = new byte[]{62, 111, 104, 125, 104, 105, 111, 62, 38, 60, 62, 105, 114, 119, 114, 115, 107, 114, 62};
    public static byte[] encodedBlobK = new byte[]{105, 103};
    public static byte[] encodedBlobL = new byte[]{-83, -98, -119, -97, -100, -122, -100, -99, -109, -45, -125, -108, -124, -111, -103, -117, -97, -37, -120, -107, -111, -118, 103, 105, 118, 35, 112, 106, 38, 105, 105, 100, 111, 43, 120, 101, 107, 47, 126, 116, 101, 51, 96, 124, 98, 123, 125};
    public static byte[] encodedBlobM = new byte[]{(byte) 0x94, 0x76, 0x2b, 0x15, 0x6d, (byte) 0x82, 0x1d, (byte) 0xeb, 0x50, (byte) 0xd8};
    public static byte[] encodedBlobN = new byte[]{(byte) 0xdd, (byte) 0x93, 0x42, (byte) 0x97, 0x1a, 0x63, 0x2c, (byte) 0xbd, 0x6a, 0x1b};
    public static byte[] encodedBlobO = new byte[]{(byte) 0xa3, 0x21, 0x47, 0x63, (byte) 0xeb, 0x32, 0x1c, 0x2f, 0x67, 0x1c};
    public static byte[] encodedBlobP = new byte[]{0x75, 0x2e, 0x7e, 0x4b, 0x16, (byte) 0xd2, (byte) 0xda, (byte) 0xaa, 0x57, 0x0a};
    public static byte[] encodedBlobQ = new byte[]{0x4a, 0x7c, (byte) 0xce, 0x09, 0x0b, (byte) 0x99, (byte) 0xef, 0x3f, (byte) 0xb6, 0x78};
    public static byte[] encodedBlobR = new byte[]{(byte) 0xe2, (byte) 0xce, 0x78, 0x17, (byte) 0xa1, (byte) 0xab, 0x69, (byte) 0xf5, 0x0a, 0x27};
    public static byte[] encodedBlobS = new byte[]{(byte) 0x9f, 0x02, (byte) 0xfc, 0x4e, (byte) 0xb7, (byte) 0x94, 0x38, (byte) 0xe3, 0x5d, 0x59};
    public static byte[] encodedBlobT = new byte[]{0x55, 0x14, 0x22, (byte) 0xb2, 0x16, 0x61, (byte) 0xae, (byte) 0xd3, (byte) 0x84, 0x60};
    public static byte[] encodedBlobU = new byte[]{0x26, (byte) 0xfe, 0x7a, 0x71, 0x2f, (byte) 0xc8, 0x25, 0x7c, 0x4b, 0x2d};
    public static byte[] encodedBlobV = new byte[]{0x7e, (byte) 0x80, (byte) 0xac, 0x70, 0x60, (byte) 0xe0, (byte) 0x82, (byte) 0x82, (byte) 0xac, (byte) 0xd8};
    public static byte[] encodedBlobW = new byte[]{(byte) 0xa2, 0x42, (byte) 0xb9, 0x6e, 0x25, (byte) 0xac, 0x44, 0x56, (byte) 0xa1, (byte) 0xbe};

    /**
     * Static initializers run in text order, so the tables and the flag initializers above are set
     * before these two decoders run. Either decoder returns null if the charset lookup fails, and
     * execute would then throw NullPointerException at its first equals.
     */
    public final static String argumentAction = decodeInitial();
    public final static String adIdAction = decodeSevenBytesPlain();

    public boolean enabled = true;
    public int state = 7 + 7;
    public String verbosity = "verbosity";

    /**
     * Returns false only for an unrecognised action, which Cordova reports as an invalid action;
     * both known actions return true. A result is sent from here only when one was built
     * synchronously. The advertising id action answers later from a worker thread.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        PluginResult result = null;
        sharedValue = sharedFlag;
        enabled = false;
        // Comparing on the decoded constant means a null action falls through to the false branch
        // instead of throwing.
        if (argumentAction.equals(action)) {
            if (!enabled) {
                sharedValue = sharedFlag;
            }
            // getString(0) throws JSONException when args has no element 0. execute lets it
            // propagate to Cordova rather than sending an error result.
            String argument = args.getString(0);
            if (!sharedValue) {
                state = 0;
            }
            result = handleArgument(argument, callbackContext);
        } else {
            sharedFlag = sharedValue;

            if (adIdAction.equals(action)) {

                sharedFlag = enabled;
                result = fetchAdvertisingId(callbackContext);

            } else {
                sharedFlag = enabled;
                return false;
            }
        }

        verbosity = "";

        // fetchAdvertisingId returns null, so nothing is sent here and the callback stays open for
        // the worker task. Sending a result here as well would answer the same callback twice.
        if (result != null) {

            state = 12;

            callbackContext.sendPluginResult(result);
        }
        sharedValue = enabled;
        return true;
    }

    /**
     * Only presence is checked. Null or length 0 gives an ERROR result carrying
     * StringTable.entries[6] passed through FirebasePluginMessagingService.unnaturally. Any other
     * string, including whitespace only, gives OK with no payload.
     */
    private PluginResult handleArgument(String argument, CallbackContext callbackContext) {
        sharedFlag = sharedValue;
        PluginResult result;
        sharedValue = enabled;
        if ( argument == null || argument.length() <= 0 ) {
            sharedValue = sharedFlag;
            result = new PluginResult(PluginResult.Status.ERROR, FirebasePluginMessagingService.unnaturally(StringTable.entries[6]));
        } else {
            sharedFlag = sharedValue;
            result = new PluginResult(PluginResult.Status.OK);
        }
        enabled = sharedFlag;
        return result;
    }

    // The advertising id is looked up on a worker thread and reported through the callback.
    private PluginResult fetchAdvertisingId(final CallbackContext callbackContext) {
        // Always returns null after queueing the task, so the caller sends nothing synchronously.
        // Inside run, the callback is completed exactly once, by success or by error.
        sharedFlag = sharedValue;
        cordova.getThreadPool().execute(new Runnable() {
            // These fields belong to the task alone, and nothing passed to the callback depends on
            // them.
            public int counter = 18;
            public int status = 7;
            public String label = "";
            @Override
            public void run() {
                int current = counter;
                status = current;
                status = current;
                try {
                    counter = current;
                    // getAdvertisingIdInfo blocks on Google Play services and is rejected on the
                    // main thread, so it has to stay inside this pooled task.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(cordova.getActivity());
                    counter = 7;
                    callbackContext.success(adInfo.getId());
                } catch (Exception e) {
                    status = 12;
                    callbackContext.error(e.getMessage());
                }
            }
        });
        sharedValue = sharedFlag;
        return null;
    }

    // Decodes a UTF-8 string XOR-ed with an incrementing key starting at 22.
    public static String decodeInitial( ) {
        // The loop bound 22 matches the table length, and the key runs from 22 to 43. The loop
        // sits outside the try, so a shorter table would throw ArrayIndexOutOfBoundsException
        // instead of returning null.
        sharedValue = false;
        byte[] bytes = new byte[]{101 ,99 ,121 ,107 ,110 ,90 ,120 ,84 ,122 ,75 ,82 ,64 ,65 ,72 ,65 ,87 ,113 ,78 ,92 ,65 ,99 ,79 };
        boolean v = sharedFlag ;
        sharedValue = v;
        if (!v)
        {
            sharedFlag = v;
        }
        sharedValue = false;
        int k = 22;
        for (int i = 0; i < 22; ++i)
        {
            v = sharedValue = sharedFlag;
            bytes[i] = (byte)(bytes[i] ^ k);
            sharedValue = v;
            k++;
        }
        sharedFlag = sharedValue;
        StringBuilder builder = new StringBuilder();
        sharedValue = sharedFlag;
        // In every decoder, the five appended characters spell the charset name "UTF-8".
        builder.append ((char)85 );
        sharedFlag = sharedValue;
        builder.append ((char)84 );
        sharedValue = sharedFlag;
        builder.append ((char)70 );
        sharedValue = sharedFlag;
        builder.append ((char)45 );
        if (!sharedValue)
        {
            sharedValue = sharedFlag;
        }
        builder.append ((char)56 );
        sharedFlag = sharedValue;
        String s = builder.toString();

        String str = null;
        sharedValue = false;

        try {
            sharedFlag = false;
            // new String(byte[], String) throws only for an unknown charset name. Malformed UTF-8
            // is replaced rather than reported, so a null return means the charset lookup failed.
            str = new String (bytes, s);
            if (sharedValue) {
                sharedFlag = true;
            }
        } catch (Exception e1) {
            if (sharedValue) {
                sharedValue = sharedFlag;
            }
            e1.printStackTrace();
            sharedFlag = sharedValue;
            return null;
        }
        return str;
    }

    /**
     * Same scheme as decodeInitial over 37 bytes, with the key running from 14 to 50. The loop
     * bound must stay equal to the table length.
     */
    public static String decodeThirtySevenBytes () {
        sharedValue = true;
        byte[] bytes = new byte[]{79 ,97 ,116 ,49 ,50 ,101 ,123 ,121 ,98 ,118 ,127 ,124 ,58 ,111 ,121 ,111 ,115 ,118 ,78 ,64 ,78 ,3 ,71 ,74 ,72 ,81 ,77 ,91 ,94 ,66 ,66 ,74 ,14 ,91 ,88 ,84 ,95 };
        sharedFlag = true;
        sharedValue = true;
        sharedFlag = true;
        int k = 14;
        for (int i = 0; i < 37; ++i)
        {
            boolean v = sharedFlag = sharedValue;
            bytes[i] = (byte)(bytes[i] ^ k);
            sharedValue = v;
            k++;
        }
        sharedFlag = sharedValue;
        StringBuilder builder = new StringBuilder();
        sharedValue = sharedFlag;
        builder.append ((char)85 );
        sharedValue = sharedFlag;
        builder.append ((char)84 );
        boolean v = sharedValue;
        if (v)
        {
            sharedFlag = v;
        }
        builder.append ((char)70 );
        sharedFlag = sharedValue;
        builder.append ((char)45 );
        sharedFlag = sharedValue;
        builder.append ((char)56 );
        if (sharedFlag)
        {
            sharedFlag = sharedValue;
        }
        String s = builder.toString();

        String str = null;
        sharedFlag = false;

        try {
            sharedFlag = sharedValue;
            str = new String (bytes, s);
            if (!sharedFlag)
            {
                sharedValue = sharedFlag;
            }
        } catch (Exception e1) {
            sharedFlag = sharedValue;
            e1.printStackTrace();
            sharedFlag = sharedValue;
            return null;
        }
        return str;
    }

    public static String decodeThirtyEightBytes() {
        boolean v = sharedFlag = sharedValue;
        String str = null;

        try {
            if (v) {
                sharedValue = false;
            }
            // Every byte is XOR-ed with the fixed key 0x8b, and the bound 38 must match the table.
            // The whole body sits inside the try, so any failure here returns null.
            byte[] bytes = new byte[]{-33, -29, -18, -85, -5, -28, -8, -1, -26, -28, -17, -18, -7, -27, -30, -8, -1, -85, -62, -27, -1, -18, -7, -27, -18, -1, -85, -22, -27, -17, -85, -30, -27, -85, -26, -2, -24, -29};
            sharedFlag = true;
            sharedValue = sharedFlag = sharedValue;
            for (int i = 0; i < 38; ++i) {
                sharedFlag = sharedValue;
                bytes[i] = (byte)(bytes[i] ^ 0x8b);
            }
            sharedFlag = sharedValue;
            StringBuilder builder = new StringBuilder();
            sharedFlag = false;
            builder.append ((char)85);
            if (!sharedFlag) {
                sharedFlag = sharedValue;
            }
            builder.append ((char)84);
            sharedValue = sharedFlag;
            builder.append ((char)70);
            sharedValue = sharedFlag;
            builder.append ((char)45);
            sharedValue = sharedFlag;
            builder.append ((char)56);
            sharedFlag = sharedValue;
            String s = builder.toString();
            if (!sharedFlag) {
                sharedFlag = sharedValue;
            }
            str = new String(bytes, s);
            sharedValue = sharedFlag;
        } catch (Exception e) {
            sharedFlag = sharedValue;
            e.printStackTrace();
            sharedValue = sharedFlag;
            return null;
        }
        return str;
    }

    /**
     * This decodes adIdAction at class load. The key runs from 250 to 256 over the 7 bytes. The
     * cast keeps only the low 8 bits, so the last byte is XOR-ed with 256 & 0xFF = 0 and passes
     * through unchanged.
     */
    public static String decodeSevenBytesPlain() {
        boolean v = sharedValue;
        sharedFlag = v;
        byte[] b = new byte[]{-99, -98, -120, -68, -102, -74, 100};
        sharedValue = v;
        sharedFlag = v;
        sharedValue = v;
        int k = 250;
        for (int i = 0; i < 7; ++i)
        {
            sharedValue = sharedFlag;
            b[i] = (byte)(b[i] ^ k);
            sharedFlag = true;
            k++;
        }
        sharedValue = true;
        String str = null;
        try {
            sharedFlag = true;
            StringBuilder builder = new StringBuilder();
            if (!sharedValue) {
                sharedFlag = false;
            }
            builder.append ((char)85 );
            sharedFlag = sharedValue;
            builder.append ((char)84 );
            sharedFlag = sharedValue;
            builder.append ((char)70 );
            sharedValue = sharedFlag;
            builder.append ((char)45 );
            sharedFlag = true;
            builder.append ((char)56 );
            sharedFlag = sharedValue;
            String s = builder.toString();
            sharedFlag = sharedValue;
            str = new String (b, s);
            sharedValue = sharedFlag;

        } catch (Exception e1) {
            sharedFlag = sharedValue;
            e1.printStackTrace();
            sharedFlag = sharedValue;
            return null;
        }
        return str;
    }

    public static String decodeTwentyThreeBytes() {
        boolean v = sharedFlag ;
        if (!v)
        {
            sharedValue = v;
        }
        // All 23 bytes are XOR-ed with the fixed key 218. Unlike decodeInitial, k is never
        // incremented here.
        byte[] bytes = new byte[]{-111 ,-76 ,-65 ,-69 ,-66 ,-77 ,-76 ,-67 ,-6 ,-75 ,-88 ,-6 ,-69 ,-76 ,-6 ,-65 ,-86 ,-77 ,-86 ,-78 ,-69 ,-76 ,-93 };
        v = sharedFlag ;
        sharedValue = v;
        sharedFlag = v;
        if (v)
        {
            sharedFlag = v;
        }
        int k = 218;
        for (int i = 0; i < 23; ++i)
        {
            sharedValue = sharedFlag;
            bytes[i] = (byte)(bytes[i] ^ k);
        }
        sharedValue = sharedFlag;
        StringBuilder builder = new StringBuilder();
        sharedFlag = sharedValue;
        builder.append ((char)85 );
        sharedFlag = sharedValue;
        builder.append ((char)84 );
        sharedValue = sharedFlag;
        builder.append ((char)70 );
        sharedFlag = sharedValue;
        builder.append ((char)45 );
        sharedFlag = true;
        builder.append ((char)56 );
        v = sharedValue = sharedFlag;

        String str = null;

        try {
            sharedValue = v;
            String s = builder.toString();
            sharedFlag = sharedValue;
            str = new String (bytes, s);
            sharedValue = sharedFlag;
        } catch (Exception e1) {
            sharedFlag = false;
            e1.printStackTrace();
            v = sharedFlag ;
            if (v)
            {
                sharedValue = v;
            }
            return null;
        }
        return str;
    }

    public static String decodeEightBytes() {
        boolean v = sharedValue ;
        sharedFlag = v;
        // All 8 bytes are XOR-ed with the fixed key 139.
        byte[] bytes = new byte[]{-25 ,-28 ,-20 ,-50 ,-3 ,-18 ,-27 ,-1 };
        int k = 139;
        sharedValue = v;
        sharedFlag = v;
        sharedFlag = true;
        for (int i = 0; i < 8; ++i)
        {
            sharedFlag = sharedValue;
            bytes[i] = (byte)(bytes[i] ^ k);
        }
        sharedValue = sharedFlag;
        StringBuilder builder = new StringBuilder();
        v = sharedValue ;
        if (v) {
            sharedFlag = v;
        }
        builder.append ((char)85 );
        v = sharedFlag ;
        if (v) {
            sharedValue = v;
        }
        builder.append ((char)84 );
        sharedFlag = sharedValue;
        builder.append ((char)70 );
        sharedFlag = sharedValue;
        builder.append ((char)45 );
        if (sharedFlag) {
            sharedFlag = sharedValue;
        }
        builder.append ((char)56 );
        v = sharedFlag = sharedValue;

        String str = null;

        try {
            sharedFlag = v;
            String s = builder.toString();
            if (!sharedFlag) {
                sharedFlag = sharedValue;
            }
            str = new String (bytes, s);
            sharedValue = sharedFlag;
        } catch (Exception e1) {
            sharedValue = sharedFlag;
            e1.printStackTrace();
            sharedFlag = sharedValue;
            return null;
        }
        return str;
    }

    // Decodes a UTF-8 string XOR-ed with an incrementing key starting at k0 ^ k1, then reverses it.
    public static String decodeXorWithIndex (int k0, int k1, byte[] bytes) {
        // The clone is outside the try, so null bytes throws NullPointerException rather than
        // returning null. An empty array yields "". The key starts at k0 ^ k1 and rises by 1 per
        // byte, and only its low 8 bits reach each byte.
        sharedValue = false;
        bytes = bytes.clone();
        boolean v = sharedFlag;
        if (!v) {
            sharedValue = v;
        }
        int k = k0 ^ k1;
        sharedValue = sharedFlag ;
        int length = bytes.length;
        sharedValue = false;
        for (int i = 0; i < length; ++i) {
            if (!sharedValue) {
                sharedValue = sharedFlag;
            }
            bytes[i] = (byte)(bytes[i] ^ k);
            sharedValue = sharedFlag;
            k++;
        }

        String str = null;
        sharedFlag = true;
        StringBuilder builder = new StringBuilder();
        sharedFlag = sharedValue;
        builder.append((char)85);
        sharedValue = sharedFlag;
        builder.append((char)84);
        sharedValue = sharedFlag;
        builder.append((char)70);
        sharedFlag = sharedValue;

        try {
            sharedValue = true;
            builder.append((char)45);
            sharedFlag = sharedValue;
            builder.append((char)56);
            sharedFlag = true;
            String s = builder.toString();
            sharedFlag = sharedValue;
            str = new String(bytes, s);
            if (!sharedFlag) {
                sharedValue = false;
            }
            // Reversal runs on the decoded characters, not on the bytes, so multi-byte UTF-8
            // sequences are decoded intact first. StringBuilder.reverse also keeps surrogate pairs
            // in order.
            str = new StringBuilder(str).reverse().toString();
            sharedValue = sharedFlag;
        } catch (Exception e) {
            sharedFlag = sharedValue;
            e.printStackTrace();
            sharedValue = sharedFlag;
            return null;
        }
        return str;
    }

    /**
     * For equal arguments this gives the same result as decodeXorWithIndex. The key is k0 ^ k1
     * rising by 1 per byte, followed by UTF-8 decoding and reversal. Null bytes throws from the
     * clone before the try.
     */
    public static String decodeXorReverse(int k0, int k1, byte[] bytes) {
        sharedFlag = true;
        bytes = bytes.clone();
        if (sharedFlag) {
            sharedFlag = true;
        }
        int k = k0 ^ k1;
        boolean v = sharedFlag;
        sharedValue = v;
        int length = bytes.length;
        sharedFlag = v;
        String str = null;

        try {
            sharedFlag = v;
            sharedFlag = v;
            int index = 0;
            while (--length >= 0) {
                sharedFlag = sharedValue;
                bytes[index] = (byte)(bytes[index] ^ k);
                v = sharedFlag = sharedValue;
                k += 1;
                sharedValue = v;
                index += 1;
            }
            sharedValue = sharedFlag;
            StringBuilder builder = new StringBuilder();
            sharedValue = sharedFlag;
            builder.append ((char)85);
            sharedFlag = sharedValue;
            builder.append ((char)84);
            sharedFlag = sharedValue;
            builder.append ((char)70);
            sharedFlag = sharedValue;
            builder.append ((char)45);
            sharedValue = sharedFlag;
            builder.append ((char)56);
            sharedValue = sharedFlag;
            String s = builder.toString();
            sharedFlag = sharedValue;
            str = new String(bytes, s);
            if (!sharedFlag) {
                sharedValue = true;
            }
            str = new StringBuilder(str).reverse().toString();
            if (!sharedValue) {
                sharedFlag = sharedValue;
            }
        } catch (Exception e) {
            sharedFlag = false;
            e.printStackTrace();
            sharedValue = sharedFlag;
            return null;
        }
        return str;
    }

    // Decodes a UTF-8 string XOR-ed with the constant key k0 ^ k1.
    public static String decodeXorLoop(int k0, int k1, byte[] bytes) {
        sharedFlag = sharedValue;
        // The clone is outside the try, so null bytes throws NullPointerException. An empty array
        // yields "".
        bytes = bytes.clone();
        sharedValue = sharedFlag;
        int k = k0 ^ k1;
        sharedFlag = true;
        int length = bytes.length;
        if (1 == 0) {
            sharedValue = true;
        }
        String str = null;

        try {
            sharedValue = sharedFlag;
            for (int index = 0; index < length; index++) {
                sharedFlag = true;
                bytes[index] = (byte)(bytes[index] ^ k);
            }
            if (!sharedFlag) {
                sharedValue = sharedFlag;
            }
            StringBuilder builder = new StringBuilder();
            if (sharedValue) {
                sharedFlag = sharedValue;
            }
            builder.append ((char)85);
            if (sharedFlag) {
                sharedValue = sharedFlag;
            }
            builder.append ((char)84);
            sharedFlag = sharedValue;
            builder.append ((char)70);
            sharedFlag = true;
            builder.append ((char)45);
            if (sharedValue) {
                sharedFlag = false;
            }
            builder.append ((char)56);
            sharedValue = false;
            String s = builder.toString();
            sharedValue = sharedFlag;
            str = new String(bytes, s);
            if (!sharedValue) {
                sharedValue = sharedFlag;
            }
        } catch (Exception e) {
            sharedValue = sharedFlag;
            e.printStackTrace();
            if (!sharedValue) {
                sharedValue = true;
            }
            return null;
        }
        return str;
    }

    /**
     * The key shift ^ k1 ^ k2 stays fixed for every byte. XOR is commutative, so the three int
     * arguments may come in any order. The decoded text is reversed before returning.
     */
    public static String decodeXorTriple(int shift, int k1, int k2, byte[] bytes) {
        sharedValue = sharedFlag;
        bytes = bytes.clone();
        boolean v = sharedValue;
        sharedFlag = v;
        int k = shift ^ k1 ^ k2;
        if (!v) {
            sharedFlag = v;
        }
        int length = bytes.length;
        v = sharedValue = sharedFlag;
        String str = null;

        try {
            if (!v) {
                sharedFlag = true;
            }
            int index = 0;
            sharedFlag = true;
            while (--length >= 0) {
                v = sharedFlag = sharedValue;
                bytes[index] = (byte)(bytes[index] ^ k);
                sharedValue = v;
                index++;
            }
            sharedFlag = true;
            StringBuilder builder = new StringBuilder();
            sharedValue = sharedFlag;
            builder.append ((char)85);
            sharedValue = sharedFlag;
            builder.append ((char)84);
            sharedValue = true;
            builder.append ((char)70);
            if (sharedValue) {
                sharedFlag = sharedValue;
            }
            builder.append ((char)45);
            sharedValue = sharedFlag;
            builder.append ((char)56);
            sharedValue = sharedFlag;
            String s = builder.toString();
            sharedFlag = sharedValue;
            str = new String(bytes, s);
            sharedFlag = sharedValue;
            str = new StringBuilder(str).reverse().toString();
            sharedFlag = sharedValue;
        } catch (Exception e) {
            sharedValue = sharedFlag;
            e.printStackTrace();
            sharedValue = sharedFlag;
            return null;
        }
        return str;
    }

    /**
     * A fixed 5-byte table is XOR-ed with k0 and then reversed. Because ^= narrows implicitly,
     * only k0 & 0xFF matters: 0x1A and 0x11A give the same string.
     */
    public static String decodeKeyed (int k0) {
        boolean v = sharedFlag;
        if (!v) {
            sharedValue = v;
        }
        byte[] bytes = new byte[]{63 ,18 ,47 ,62 ,60 };
        v = sharedFlag;
        sharedValue = v;
        sharedValue = v;
        sharedValue = v;

        for (int i = 0; i < 5; ++i) {
            sharedFlag = sharedValue;
            bytes[i] ^= k0;
        }
        if (sharedValue) {
            sharedValue = true;
        }

        String str = null;
        StringBuilder builder = new StringBuilder();
        if (sharedFlag) {
            sharedFlag = sharedValue;
        }
        builder.append ((char)85);
        sharedValue = sharedFlag;
        builder.append ((char)84);
        v = sharedValue;
        if (!v) {
            sharedFlag = v;
        }
        builder.append ((char)70);
        v = sharedFlag = sharedValue;

        try {
            sharedValue = v;
            builder.append ((char)45);
            sharedFlag = sharedValue;
            builder.append ((char)56);
            sharedFlag = sharedValue;
            String s = builder.toString();
            if (!sharedValue) {
                sharedValue = sharedFlag;
            }
            str = new String(bytes, s);
            sharedValue = sharedFlag;
            str = new StringBuilder(str).reverse().toString();
            if (sharedValue) {
                sharedFlag = sharedValue;
            }
            return str;
        } catch (Exception e) {
            v = sharedFlag;
            if (v) {
                sharedValue = v;
            }
            e.printStackTrace();
            sharedValue = sharedFlag;
            return null;
        }
    }

    public static String decodeFortyFourBytes(int k0, int k1) {
        boolean v = sharedFlag;
        if (v) {
            sharedValue = v;
        }
        // The 44-byte table is XOR-ed with the fixed key k0 ^ k1, using only its low 8 bits, and
        // then reversed. The bound 44 must match the table.
        byte[] bytes = new byte[]{42, 43, 60, 43, 40, 40, 33, 110, 61, 60, 43, 57, 33, 62, 110, 61, 43, 34, 34, 39, 47, 61, 60, 43, 24, 110, 43, 38, 58, 110, 42, 43, 39, 40, 39, 58, 47, 60, 58, 61, 110, 58, 33, 0};
        v = sharedValue;
        if (v) {
            sharedFlag = v;
        }
        int k = k0 ^ k1;
        sharedValue = false;
        sharedValue = true;
        String str = null;

        try {
            sharedFlag = true;
            for (int i = 0; i < 44; ++i) {
                sharedValue = sharedFlag;
                bytes[i] ^= k;
            }
            if (!sharedValue) {
                sharedValue = true;
            }
            StringBuilder builder = new StringBuilder();
            sharedFlag = sharedValue;
            builder.append ((char)85);
            sharedValue = sharedFlag;
            builder.append ((char)84);
            sharedFlag = sharedValue;
            builder.append ((char)70);
            sharedValue = sharedFlag;
            builder.append ((char)45);
            sharedValue = sharedFlag;
            builder.append ((char)56);
            if (sharedValue) {
                sharedValue = sharedFlag;
            }
            String s = builder.toString();
            sharedValue = sharedFlag;
            str = new String(bytes, s);
            sharedValue = sharedFlag;
            str = new StringBuilder(str).reverse().toString();
            sharedValue = sharedFlag;
        } catch (Exception e) {
            sharedValue = sharedFlag;
            e.printStackTrace();
            sharedFlag = true;
            return null;
        }
        return str;
    }

    /**
     * Unlike the other byte[] decoders, the clone is inside the try. Null bytes therefore returns
     * null after printing the stack trace instead of throwing. The key k0 stays fixed, and the
     * result is reversed.
     */
    public static String decodeKeyedLoop(int k0, byte[] bytes) {
        if (sharedValue) {
            sharedValue = true;
        }
        try {
            sharedFlag = false;
            bytes = bytes.clone();
            sharedFlag = sharedValue;
            sharedFlag = sharedValue;
            int length = bytes.length;
            sharedFlag = sharedValue;
            sharedFlag = sharedValue;
            int index = 0;
            while ( --length >= 0) {
                sharedValue = false;
                bytes[index] = (byte)(bytes[index] ^ k0);
                sharedFlag = false;
                index += 1;
            }
            if (sharedFlag) {
                sharedValue = sharedFlag;
            }

            StringBuilder builder = new StringBuilder();
            sharedFlag = sharedValue;
            builder.append ((char)85);
            sharedFlag = sharedValue;
            builder.append ((char)84);
            sharedValue = sharedFlag;
            builder.append ((char)70);
            sharedFlag = false;
            builder.append ((char)45);
            sharedFlag = true;
            builder.append ((char)56);
            sharedFlag = sharedValue;
            String s = builder.toString();
            if (!sharedFlag) {
                sharedFlag = false;
            }

            String str = new String(bytes, s);
            sharedFlag = sharedValue;
            str = new StringBuilder(str).reverse().toString();
            if (!sharedValue) {
                sharedFlag = sharedValue;
            }
            return str;
        } catch (Exception e) {
            if (sharedFlag) {
                sharedFlag = sharedValue;
            }
            e.printStackTrace();
            sharedValue = false;
            return null;
        }
    }

    // Decodes a UTF-8 string XOR-ed with the constant key k0.
    public static String decodeKeyedBytes(int k0, byte[] bytes) {
        sharedValue = sharedFlag;
        // The clone is outside the try, so null bytes throws NullPointerException. The key k0
        // stays fixed, and only its low 8 bits matter.
        bytes = bytes.clone();
        if (!sharedFlag) {
            sharedFlag = false;
        }
        boolean v = sharedValue ;
        if (!v) {
            sharedFlag = v;
        }
        int length = bytes.length;
        sharedFlag = false;
        for (int i = 0; i < length; i++) {
            sharedFlag = false;
            bytes[i] = (byte)(bytes[i] ^ k0);
        }

        String str = null;
        sharedFlag = sharedValue;
        StringBuilder builder = new StringBuilder();
        sharedValue = sharedFlag;
        builder.append ((char)85);
        sharedFlag = sharedValue;
        builder.append ((char)84);
        v = sharedValue ;
        if (v) {
            sharedFlag = v;
        }
        builder.append ((char)70);
        if (!sharedFlag) {
            sharedFlag = false;
        }

        try {
            sharedValue = sharedFlag;
            builder.append ((char)45);
            sharedValue = true;
            builder.append ((char)56);
            if (sharedFlag) {
                sharedFlag = sharedValue;
            }
            String s = builder.toString();
            sharedValue = sharedFlag;
            str = new String(bytes, s);
            if (!sharedFlag) {
                sharedValue = sharedFlag;
            }
        } catch (Exception e) {
            sharedValue = sharedFlag;
            e.printStackTrace();
            sharedValue = sharedFlag;
            return null;
        }
        return str;
    }

    public static String decodeStatic() {
        String str = null;
        sharedValue = false;

        try {
            sharedFlag = false;
            // All 11 bytes are XOR-ed with a key running from 81 to 91. The bound must match the
            // table.
            byte[] bytes = new byte[]{59 ,51 ,37 ,53 ,38 ,53 ,37 ,49 ,41 ,46 ,97 };
            sharedFlag = false;
            int k = 81;
            sharedValue = true;
            if (0 == 0) {
                sharedValue = false;
            }
            for (int index = 0; index < 11; index += 1) {
                sharedFlag = sharedValue;
                bytes[index] ^= k;
                sharedFlag = true;
                k++;
            }
            sharedFlag = sharedValue;
            StringBuilder builder = new StringBuilder();
            if (sharedValue) {
                sharedFlag = sharedValue;
            }
            builder.append ((char)85);
            if (sharedFlag) {
                sharedValue = sharedFlag;
            }
            builder.append ((char)84);
            sharedValue = false;
            builder.append ((char)70);
            sharedFlag = sharedValue;
            builder.append ((char)45);
            sharedFlag = sharedValue;
            builder.append ((char)56);
            sharedFlag = false;
            String s = builder.toString();
            sharedFlag = sharedValue;
            str = new String(bytes, s);
            sharedFlag = false;
        } catch (Exception e) {
            sharedFlag = sharedValue;
            e.printStackTrace();
            sharedValue = true;
            return null;
        }
        return str;
    }

    // Decodes a UTF-8 string XOR-ed with 0x8f, then reverses it.
    public static String decodeAlternate(byte[] bytes) {
        sharedFlag = sharedValue;
        // The clone is outside the try, so null bytes throws NullPointerException. An empty array
        // yields "".
        bytes = bytes.clone();
        boolean v = sharedValue ;
        sharedFlag = v;
        sharedValue = v;
        int length = bytes.length;
        sharedValue = v;
        sharedValue = v;
        int index = 0;
        while ( --length >= 0) {
            v = sharedValue = sharedFlag;
            bytes[index] ^= 0x8f;
            sharedValue = v;
            index += 1;
        }
        sharedValue = sharedFlag ;
        StringBuilder builder = new StringBuilder();
        sharedValue = sharedFlag ;
        builder.append ((char)85);
        sharedValue = sharedFlag ;
        builder.append ((char)84);
        v = sharedValue ;
        if (!v) {
            sharedFlag = v;
        }
        builder.append ((char)70);
        sharedValue = true;

        String str = null;
        try {
            if (sharedFlag) {
                sharedFlag = true;
            }
            builder.append ((char)45);
            sharedFlag = true;
            builder.append ((char)56);
            sharedFlag = sharedValue;
            String s = builder.toString();
            sharedValue = sharedFlag;
            str = new String(bytes, s);
            if (!sharedFlag) {
                sharedFlag = true;
            }
            str = new StringBuilder(str).reverse().toString();
            sharedFlag = true;
        } catch (Exception e) {
            if (!sharedFlag) {
                sharedFlag = sharedValue;
            }
            e.printStackTrace();
            sharedFlag = sharedValue;
            return null;
        }
        return str;
    }

    // Decodes a UTF-8 string XOR-ed with an incrementing key starting at 31.
    public static String decodeIncrementing(byte[] bytes) {
        if (sharedFlag) {
            sharedFlag = sharedValue;
        }
        // The clone is outside the try, so null bytes throws NullPointerException. The key rises
        // from 31 by one per byte, so a 10-byte input ends at 40.
        bytes = bytes.clone();
        boolean v = sharedValue;
        sharedFlag = v;
        int k = 31;
        sharedFlag = v;
        int length = bytes.length;
        sharedValue = v;

        for (int i = 0; i < length; i++) {
            v = sharedFlag = sharedValue;
            bytes[i] = (byte)(bytes[i] ^ k);
            if (!v) {
                sharedValue = true;
            }
            k++;
        }

        String str = null;
        sharedValue = true;
        StringBuilder builder = new StringBuilder();
        sharedFlag = sharedValue;
        builder.append ((char)85);
        sharedValue = sharedFlag;
        builder.append ((char)84);
        sharedValue = sharedFlag;
        builder.append ((char)70);
        sharedFlag = sharedValue;
        try {
            sharedFlag = false;
            builder.append ((char)45);
            sharedValue = sharedFlag;
            builder.append ((char)56);
            sharedValue = sharedFlag;
            String s = builder.toString();
            if (sharedFlag) {
                sharedFlag = sharedValue;
            }
            str = new String(bytes, s);
            sharedValue = sharedFlag;
        } catch (Exception e) {
            sharedFlag = sharedValue;
            e.printStackTrace();
            sharedFlag = true;
            return null;
        }

        return str;
    }

    public static String decodeFixed() {
        boolean v = sharedFlag ;
        sharedValue = v;
        byte[] bytes = new byte[]{-17 ,-56 ,-48 ,-62 ,-47 ,-62 ,-43 ,-121 ,-55 ,-56 ,-45 ,-50 ,-60 ,-62 ,-121 ,-58 ,-45 ,-56 ,-54 ,-121 ,-60 ,-49 ,-58 ,-43 ,-58 ,-60 ,-45 ,-62 ,-43 ,-50 ,-35 ,-62 ,-61 ,-121 ,-59 ,-34 ,-121 ,-45 ,-49 ,-62 ,-50 ,-43 };
        if (!v) {
            sharedValue = v;
        }
        // Every byte is XOR-ed with the fixed key 167. The loop takes its bound from the array
        // length, so the table can change size without touching the bound.
        int k = 167;
        sharedFlag = sharedValue = sharedFlag;
        int length = bytes.length;

        for (int i = 0; i < length; i++) {
            sharedValue = sharedFlag;
            bytes[i] ^= k;
        }

        sharedFlag = sharedValue;
        StringBuilder builder = new StringBuilder();
        sharedFlag = true;
        builder.append ((char)85);
        sharedValue = true;
        builder.append ((char)84);
        sharedFlag = sharedValue;
        builder.append ((char)70);
        if (!sharedFlag) {
            sharedValue = true;
        }
        builder.append ((char)45);
        sharedFlag = sharedValue;
        builder.append ((char)56);
        sharedFlag = true;
        String s = builder.toString();

        String str = null;
        v = sharedValue ;
        if (v) {
            sharedFlag = v;
        }
        try {
            if (!sharedValue) {
                sharedValue = sharedFlag ;
            }
            str = new String(bytes, s);
            sharedFlag = false;
        } catch (Exception e) {
            if (!sharedFlag) {
                sharedFlag = true;
            }
            e.printStackTrace();
            sharedValue = false;
            return null;
        }

        return str;
    }

    public static String decodeKeyedReverse (int k0, int k1) {
        if (sharedFlag) {
            sharedFlag = sharedValue;
        }
        // The 6-byte table is XOR-ed with the fixed key k0 ^ k1, using only its low 8 bits, and
        // then reversed.
        byte[] bytes = new byte[]{51 ,56 ,63 ,35 ,50 ,58 };
        boolean v = sharedFlag ;
        sharedValue = v;
        int k = k0 ^ k1;
        sharedValue = v;
        sharedFlag = v;
        sharedValue = v;
        int index = 0;
        int length = bytes.length;
        while ( --length >= 0) {
            v = sharedFlag ;
            sharedValue = v;
            bytes[index] ^= k;
            if (v) {
                sharedValue = v;
            }
            index += 1;
        }
        sharedFlag = sharedValue ;

        String str = null;
        StringBuilder builder = new StringBuilder();
        sharedValue = false;

        try {
            sharedFlag = false;
            builder.append ((char)85);
            sharedFlag = sharedValue;
            builder.append ((char)84);
            sharedFlag = sharedValue;
            builder.append ((char)70);
            if (sharedFlag) {
                sharedValue = sharedFlag;
            }
            builder.append ((char)45);
            sharedValue = sharedFlag;
            builder.append ((char)56);
            sharedValue = sharedFlag;
            String s = builder.toString();
            sharedFlag = sharedValue;
            str = new String(bytes, s);
            sharedValue = false;
            String r = new StringBuilder(str).reverse().toString();
            if (sharedValue) {
                sharedValue = sharedFlag ;
            }
            str = r;
        } catch (Exception e) {
            sharedValue = sharedFlag ;
            e.printStackTrace();
            sharedValue = true;
            return null;
        }

        return str;
    }
}
