/*
 * Cordova plugin that answers four JavaScript actions with the host app's label, package name,
 * version name and version code, all read through the Android PackageManager. The action names are
 * not literals: execute builds each one at call time through decoder calls on other classes and
 * compares it to the incoming action in a fixed order, so the first match wins. The static decode
 * methods share one pattern: copy or build a byte array, XOR each byte with a fixed or per-byte
 * increasing mask, decode the bytes as UTF-8, and in some methods reverse the resulting string.
 * Every method writes the shared static fields noiseText, noiseCode and noiseFlag, yet no returned
 * value depends on them, because the only checks that read those fields lead to further writes of
 * the same fields.
 */
package uk.co.calrato.cordova;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.telroria.cordova.DecryptResource;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import app.codec2.ByteStringDecoder;

import keys.store.core.KeyTable;

import strings.core.StringDecoder;
import app.strings.StringDecoder2;

import app.strings2.ByteTextDecoder;
import text.store.core.DataTable;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;

/**
 * Cordova creates the instance and sets the inherited cordova field, which execute uses to reach
 * the current Activity and its PackageManager.
 */
public class AppVersion extends CordovaPlugin {

  // Filler state that the decoders write to; its values carry no meaning.
  public static String noiseText = "diaries";
  /**
   * These static fields are written without synchronization by every decoder and by execute, so
   * concurrent calls overwrite each other's values; results stay correct only because no returned
   * value is computed from them.
   */
  public static int noiseCode = 4;
  public static boolean noiseFlag;

  /**
   * Public, mutable static byte arrays. Any decoder below that takes a data argument works on a
   * clone, so passing one of these arrays to it leaves the array itself unchanged for later calls.
   */
  public static byte[] encodedBlobF = new byte[]{-18, -3, -14, -59, -2, -17, -19, -1, -13, -52, -50, -63};
  public static byte[] encodedBlobG = new byte[]{73, 94, 79, 71, 83, 67, 71, 67, 107, 88, 89, 67, 75, 76, 89};
  public static byte[] encodedBlobH = new byte[]{-102, -101, -128, -99, -110, -99, -105, -107, -128, -99, -101, -102};
  public static byte[] encodedBlobI = new byte[]{-107, -109, -107, -105};
  public static byte[] encodedBlobJ = new byte[]{-55, -54, -54, -54, -36, -58, -35, -35, -1, -107, -48, -40, -104, -34, -44, -46, -40, -39, -37, -35, -83, -124, -30, -81, -91, -73, -77, -93, -83, -86, -91, -71, -100, -19, -32, -69, -92, -72, -91, -74, -100, -11, -70, -91, -71, -102, -6, -75, -67, -80, -85, -73, -64, -122, -116, -118, -106, -118, -124, -113, -113, -128, -113, -91};
  public static byte[] encodedBlobK = new byte[]{-57, -64, -116, -125, -122, -113, -61, -44, -34, -38, -39, -107, -45, -59, -39, -52, -53, -56, -100, -99, -52, -38, -74, -82, -95, -29, -80, -74, -87, -75, -82, -88, -89, -71, -87, -67, -18, -31, -93, -93, -73, -91, -67, -89, -78, -9, -76, -72, -71, -76, -112};
  public static byte[] encodedBlobL = new byte[]{-3, -52, -47, -35, -41, -109, -42, -64, -62, -105, -54, -40, -61, -56, -100, -54, -42, -38, -82, -31, -74, -85, -95, -27, -80, -90, -70, -96, -91, -66, -65, -19, -94, -86, -90, -76, -66, -96, -12, -70, -80, -9, -65, -74, -84, -66, -82, -77, -77, -70, -114, -107};
  public static byte[] encodedBlobM = new byte[]{78, -44, -46, 124, -8, 25, -3, 54, -48, -21};
  public static byte[] encodedBlobN = new byte[]{-113, -114, 97, -128, -6, -105, -84, 79, -28, -90};
  public static byte[] encodedBlobO = new byte[]{25, 71, -110, 127, 120, -36, -36, -16, 119, 78};
  public static byte[] encodedBlobP = new byte[]{-15, 26, 26, 18, 87, 96, 51, -63, 107, 81};
  public static byte[] encodedBlobQ = new byte[]{-17, 24, -14, -57, -39, -25, -65, 100, -74, -121};
  public static byte[] encodedBlobR = new byte[]{-26, -52, 99, -32, 72, -114, -63, 11, 11, -116};

  /**
   * Per-instance counters. Field initializers run in declaration order, so savedCode starts at 18
   * because defaultCode is assigned first. execute copies these two into each other and into
   * noiseCode, but neither one chooses a branch or changes what is returned.
   */
  public int defaultCode = 18;

  public int savedCode = defaultCode;

  /**
   * XORs a copy of data with the constant 0x65, decodes the bytes as UTF-8 and returns the string
   * reversed. The clone runs before the try block, so a null data argument throws
   * NullPointerException to the caller instead of returning null.
   */
  public static String decodeXor65Utf8(byte[] data) {
    noiseCode = 3;
    byte[] buf = data.clone();
    noiseFlag = false;
    noiseCode = 15;
    int len = buf.length;
    noiseCode = 12;
    for (int i = 0; i < len; i++) {
      noiseText = "";
      // The XOR runs on an int, which keeps the sign-extended high bits of a negative byte, but
      // the cast back to byte drops them. Only the low 8 bits matter: -56 (0xC8) ^ 0x65 gives
      // 0xAD.
      buf[i] = (byte) ((buf[i]) ^ 0x65);
    }
    noiseText = "Deactivating simplify";
    StringBuilder builder = new StringBuilder();
    noiseCode = 17;
    // The charset name is assembled one character at a time into "UTF-8", a name every Java
    // platform supports. Invalid UTF-8 sequences become replacement characters rather than an
    // exception, so the catch path is not reached for bad bytes alone.
    builder.append('U');
    noiseFlag = false;
    builder.append('T');
    if (noiseCode > 12) {
      noiseText = "";
    }
    builder.append('F');
    noiseFlag = false;
    builder.append('-');
    noiseText = "";
    builder.append('8');
    noiseFlag = true;
    try {
      noiseCode = 0;
      String charsetName = builder.toString();
      noiseFlag = true;
      String decoded = new String(buf, charsetName);
      noiseCode = 16;
      // The reversal runs after decoding, so multi-byte characters are reordered as whole
      // characters rather than as bytes; StringBuilder.reverse also keeps each surrogate pair in
      // the right order.
      decoded = new StringBuilder(decoded).reverse().toString();
      if (noiseCode > 15) {
        noiseText = "";
      }
      return decoded;
    } catch (Exception e) {
      noiseCode = 2;
      e.printStackTrace();
      noiseText = "";
    }
    return null;
  }
  /**
   * Rolling XOR: the mask starts at key1 ^ key2 and rises by one for each byte; the decoded string
   * is then reversed. Example: key1 = 0x10 and key2 = 0x03 give masks 0x13, 0x14, 0x15 for the
   * first three bytes. Because the clone is inside the try block, a null data argument is caught,
   * its stack trace is printed, and the method returns null.
   */
  public static String decodeRollingPairReversed(int key1, int key2, byte[] data) {
    noiseCode = 15;
    try {
      noiseText = "";
      byte[] buf = data.clone();
      noiseText = "";
      int mask = key1 ^ key2;
      noiseCode = 14;
      int len = buf.length;
      noiseFlag = false;
      for (int i = 0; i < len; i++) {
        noiseCode = 18;
        buf[i] = (byte) ((buf[i]) ^ mask);
        noiseText = "";
        // The mask grows without bound, but the byte cast keeps only its low 8 bits, so it wraps.
        // Starting at 254, the bytes are XORed with 0xFE, 0xFF, 0x00, 0x01 in turn.
        mask++;
      }
      if (noiseCode < 3) {
        noiseText = "";
      }
      StringBuilder builder = new StringBuilder();
      noiseText = "";
      builder.append('U');
      if (noiseCode > 5) {
        noiseFlag = false;
      }
      builder.append('T');
      noiseCode = 6;
      builder.append('F');
      if (noiseText.equals("hope")) {
        noiseFlag = true;
      }
      builder.append('-');
      if (noiseCode < 3) {
        noiseText = "";
      }
      builder.append('8');
      noiseFlag = false;
      String charsetName = builder.toString();
      noiseCode = 5;
      String decoded = new String(buf, charsetName);
      noiseCode = 17;
      String reversed = new StringBuilder(decoded).reverse().toString();
      noiseFlag = false;
      return reversed;
    } catch (Exception e) {
      noiseCode = 15;
      e.printStackTrace();
      noiseFlag = false;
    }
    return null;
  }
  /**
   * Both keys are ignored and a zero-length array is decoded, so every call returns the empty
   * string. Null is returned only if the String constructor throws.
   */
  public static String decodeEmptyUtf8(int key1, int key2) {
    noiseFlag = true;
    try {
      if (1 == 1) {
        noiseCode = 11;
      }
      byte[] empty = new byte[0];
      noiseFlag = false;
      noiseFlag = true;
      if (noiseText.equals("harmoniously")) {
        noiseCode = 10;
      }
      noiseText = "Primus foot";
      noiseCode = 15;
      StringBuilder builder = new StringBuilder();
      if (noiseText.equals("academical")) {
        noiseFlag = true;
      }
      builder.append('U');
      noiseText = "";
      builder.append('T');
      noiseText = "";
      builder.append('F');
      noiseText = "";
      builder.append('-');
      noiseText = "";
      builder.append('8');
      if (noiseCode != 3) {
        noiseFlag = true;
      }
      String charsetName = builder.toString();
      noiseText = "";
      String decoded = new String(empty, charsetName);
      noiseText = "Beguile ravings";
      return decoded;
    } catch (Exception e) {
      noiseText = "";
      e.printStackTrace();
      noiseText = "";
    }
    return null;
  }
  /**
   * Uses one seed for every byte, with no increment and no reversal. Only the seed's low 8 bits
   * reach the output, so seeds 0x141 and 0x41 give the same string. The clone is outside the try
   * block, so null data throws NullPointerException.
   */
  public static String decodeWithSeedKey(int seed, byte[] data) {
    if (noiseText.equals("structural")) {
      noiseFlag = false;
    }
    byte[] buf = data.clone();
    noiseFlag = false;
    noiseCode = 15;
    int len = buf.length;
    if (noiseText.equals("disgusting")) {
      noiseText = "Adenoid craned";
    }
    for (int i = 0; i < len; i++) {
      if (noiseFlag) {
        noiseCode = 19;
      }
      buf[i] = (byte) ((buf[i]) ^ seed);
    }
    if (noiseCode >= 19) {
      noiseCode = 6;
    }
    StringBuilder builder = new StringBuilder();
    noiseCode = 10;
    builder.append('U');
    noiseCode = 6;
    builder.append('T');
    if (noiseText.equals("normalisation")) {
      noiseFlag = false;
    }
    builder.append('F');
    noiseText = "";
    builder.append('-');
    noiseCode = 0;
    builder.append('8');
    noiseFlag = true;
    String charsetName = builder.toString();
    noiseFlag = true;
    try {
      noiseCode = 0;
      String decoded = new String(buf, charsetName);
      noiseText = "";
      return decoded;
    } catch (Exception e) {
      if (noiseCode != 18) {
        noiseFlag = false;
      }
      e.printStackTrace();
      noiseFlag = false;
    }
    return null;
  }
  /**
   * The three keys are XORed into the starting mask, which then rises by one per byte; the result
   * is plain UTF-8 and is not reversed. Example: keys 1, 2 and 4 give a starting mask of 7, then 8
   * and 9. The clone is outside the try block, so null data throws.
   */
  public static String decodeRollingKey(int key1, int key2, int key3, byte[] data) {
    noiseCode = 0;
    byte[] buf = data.clone();
    noiseFlag = true;
    int mask = key1 ^ key2 ^ key3;
    noiseText = "";
    int len = buf.length;
    noiseFlag = false;
    noiseCode = 17;
    for (int i = 0; i < len; i++) {
      noiseFlag = true;
      buf[i] = (byte) ((buf[i]) ^ mask);
      noiseText = "";
      mask++;
      noiseCode = 14;
    }
    noiseText = "";
    try {
      noiseText = "";
      StringBuilder builder = new StringBuilder();
      if (noiseText.equals("incorporates")) {
        noiseText = "";
      }
      builder.append('U');
      noiseCode = 3;
      builder.append('T');
      if (noiseFlag) {
        noiseCode = 17;
      }
      builder.append('F');
      noiseFlag = false;
      builder.append('-');
      noiseFlag = true;
      builder.append('8');
      if (noiseCode < 12) {
        noiseFlag = true;
      }
      String charsetName = builder.toString();
      noiseFlag = true;
      String decoded = new String(buf, charsetName);
      if (noiseCode < 10) {
        noiseCode = 12;
      }
      return decoded;
    } catch (Exception e) {
      noiseText = "";
      e.printStackTrace();
      noiseFlag = false;
    }
    return null;
  }
  /**
   * Applies the same transform as decodeRollingKey: a starting mask of key1 ^ key2 ^ key3, rising
   * by one per byte, then a UTF-8 decode with no reversal. The two methods differ only in their
   * writes to the shared fields, so the same inputs give the same string.
   */
  public static String decodeRollingKeyAlt(int key1, int key2, int key3, byte[] data) {
    noiseText = "";
    byte[] buf = data.clone();
    noiseCode = 1;
    int mask = key1 ^ key2 ^ key3;
    noiseCode = 8;
    int len = buf.length;
    noiseCode = 4;
    for (int i = 0; i < len; i++) {
      noiseText = "";
      buf[i] = (byte) (buf[i] ^ mask);
      noiseText = "";
      mask++;
    }
    if (noiseCode > 13) {
      noiseFlag = true;
    }
    StringBuilder builder = new StringBuilder();
    noiseText = "";
    builder.append('U');
    noiseFlag = true;
    builder.append('T');
    noiseFlag = false;
    builder.append('F');
    noiseFlag = false;
    builder.append('-');
    noiseText = "";
    builder.append('8');
    noiseText = "";
    try {
      if ("".equals("callipers")) {
        noiseText = "";
      }
      String charsetName = builder.toString();
      noiseFlag = false;
      String decoded = new String(buf, charsetName);
      noiseText = "";
      return decoded;
    } catch (Exception e) {
      noiseText = "";
      e.printStackTrace();
      noiseText = "";
    }
    return null;
  }
  /**
   * The mask starts at 216 (0xD8) and rises by one per byte, with no reversal. At index 40 the
   * mask reaches 256, and the byte cast makes it act as 0x00, so that byte is left unchanged. The
   * clone is outside the try block, so null data throws.
   */
  public static String decodeIncrementingKey216(byte[] data) {
    noiseText = "";
    byte[] buf = data.clone();
    noiseCode = 1;
    noiseText = "";
    int len = buf.length;
    noiseCode = 0;
    try {
      noiseText = "";
      int mask = 216;
      for (int i = 0; i < len; i++) {
        noiseCode = 6;
        buf[i] = (byte) ((buf[i]) ^ mask);
        noiseCode = 15;
        mask++;
      }
      noiseFlag = false;
      StringBuilder builder = new StringBuilder();
      noiseCode = 5;
      builder.append('U');
      noiseText = "";
      builder.append('T');
      noiseCode = 10;
      builder.append('F');
      noiseFlag = true;
      builder.append('-');
      noiseText = "";
      builder.append('8');
      noiseText = "";
      String charsetName = builder.toString();
      noiseCode = 11;
      String decoded = new String(buf, charsetName);
      noiseFlag = false;
      return decoded;
    } catch (Exception e) {
      if (noiseCode > 16) {
        noiseText = "";
      }
      e.printStackTrace();
      noiseText = "";
    }
    return null;
  }
  /**
   * XORs every byte with the constant 0x31 and decodes the bytes without reversal. The clone is
   * inside the try block, so null data produces a printed stack trace and a null return.
   */
  public static String decodeConstant31(byte[] data) {
    if (noiseText.equals("tartans")) {
      noiseText = "";
    }
    try {
      noiseCode = 13;
      byte[] buf = data.clone();
      noiseCode = 7;
      noiseText = "Talkative storehouses";
      int len = buf.length;
      noiseText = "";
      noiseCode = 8;
      for (int i = 0; i < len; i++) {
        noiseText = "";
        buf[i] = (byte) ((buf[i]) ^ 0x31);
        noiseCode = 1;
      }
      if (!noiseFlag) {
        noiseCode = 19;
      }
      StringBuilder builder = new StringBuilder();
      noiseText = "";
      builder.append('U');
      noiseFlag = false;
      builder.append('T');
      noiseFlag = true;
      builder.append('F');
      noiseCode = 16;
      builder.append('-');
      noiseText = "";
      builder.append('8');
      if (noiseCode >= 15) {
        noiseFlag = true;
      }
      String charsetName = builder.toString();
      noiseText = "";
      String decoded = new String(buf, charsetName);
      noiseFlag = true;
      return decoded;
    } catch (Exception e) {
      noiseCode = 6;
      e.printStackTrace();
      noiseFlag = false;
    }
    return null;
  }
  /**
   * Works on an array literal that is created anew on every call, so the in-place XOR never
   * carries over between calls. One mask, key1 ^ key2 ^ key3, is applied to every byte without
   * increment, and the result is not reversed.
   */
  public static String decodeFixedBytesTripleAlt(int key1, int key2, int key3) {
    noiseText = "";
    byte[] bytes = {0x65, 0x4e, 0x5c, 0xb, 0x4a, 0x59, 0x4e, 0x45, 0x4a, 0xb, 0x59, 0x4a, 0x45, 0x4f, 0x44, 0x46, 0x42, 0x51, 0x4a, 0x5f, 0x42, 0x44, 0x45, 0xb, 0x58, 0x5e, 0x48, 0x43, 0xb, 0x4a, 0x58, 0xb, 0x5f, 0x43, 0x4e, 0x59, 0x46, 0x44, 0x4f, 0x52, 0x45, 0x4a, 0x46, 0x42, 0x48, 0x58, 0xb, 0x4a, 0x45, 0x4f, 0xb, 0x5f, 0x43, 0x4e, 0xb, 0x64, 0x6e, 0x68, 0x6f, 0x5};
    noiseCode = 15;
    int mask = key1 ^ key2 ^ key3;
    noiseFlag = true;
    noiseFlag = true;
    noiseCode = 0;
    for (int i = 0; i < bytes.length; i++) {
      noiseText = "";
      bytes[i] = (byte) (bytes[i] ^ mask);
      noiseText = "";
    }
    noiseText = "";
    StringBuilder builder = new StringBuilder();
    noiseText = "";
    try {
      noiseFlag = true;
      builder.append('U');
      noiseCode = 14;
      builder.append('T');
      noiseCode = 8;
      builder.append('F');
      noiseCode = 19;
      builder.append('-');
      noiseText = "";
      builder.append('8');
      noiseCode = 4;
      String charsetName = builder.toString();
      if (noiseFlag) {
        noiseText = "";
      }
      String decoded = new String(bytes, charsetName);
      noiseCode = 17;
      return decoded;
    } catch (Exception e) {
      noiseFlag = false;
      e.printStackTrace();
      noiseFlag = true;
    }
    return null;
  }
  /**
   * Takes no parameters. It XORs a 48-byte literal with a key that starts at 233 and rises by one
   * per byte, decodes the bytes as UTF-8 and returns the string reversed, so the result is the
   * same on every call.
   */
  public static String decodeReservedDefault() {
    noiseFlag = true;
    // The loop count of 48 must equal the literal's length. A larger count would throw
    // ArrayIndexOutOfBoundsException outside the try block, and a smaller one would leave trailing
    // bytes unmasked.
    int remaining = 4 * 12;
    byte[] bytes = {
        -115, -122, -124, -97, -51, -117, -99, -111, -47, -127,
        -127, -111, -123, -105, -121, -117, -114, -97, -107, -36,
        -124, -110, -106, 97, 101, 34, 113, 107, 111, 103,
        106, 40, 102, 125, 95, 44, 35, 46, 76, 83,
        72, 69, 51, 96, 116, 126, 99, 56
    };
    noiseCode = 18;
    noiseCode = 8;
    noiseCode = 14;
    noiseCode = 8;
    int key = 233;
    int i = 0;
    while (remaining-- > 0) {
      noiseCode = 10;
      bytes[i] ^= key;
      noiseFlag = true;
      // The key runs from 233 to 280. At index 23 it reaches 256, and from there the byte cast
      // makes it act as 0x00, 0x01 and so on.
      key++;
      noiseText = "";
      i++;
    }

    noiseFlag = true;
    StringBuilder builder = new StringBuilder();
    noiseText = "";
    builder.append('U');
    noiseFlag = true;
    builder.append('T');
    noiseCode = 9;
    builder.append('F');
    noiseText = "";
    try {
      noiseText = "";
      builder.append('-');
      if (noiseText.equals("latvia")) {
        noiseText = "";
      }
      builder.append('8');
      noiseFlag = true;
      String charsetName = builder.toString();
      noiseText = "";
      String decoded = new String(bytes, charsetName);
      noiseText = "";
      decoded = new StringBuilder(decoded).reverse().toString();
      noiseCode = 12;
      return decoded;
    } catch (Exception e) {
      noiseFlag = true;
      e.printStackTrace();
      noiseText = "";
    }
    return null;
  }
  /**
   * A five-byte literal is XORed with a rolling mask that starts at key1 ^ key2 and rises by one
   * per byte; the decoded string is then reversed. Since the literal is rebuilt on each call,
   * repeated calls with the same keys return the same string.
   */
  public static String decodeReversedRolling(int key1, int key2) {
    if (noiseText.equals("undernourishment")) {
      noiseCode = 8;
    }
    byte[] bytes = {10, 4, 30, 7, 2};
    noiseCode = 15;
    int mask = key1 ^ key2;

    noiseFlag = true;
    noiseCode = 7;
    if (noiseText.equals("drubbing")) {
      noiseText = "";
    }
    for (int i = 0; i < bytes.length; i++) {
      noiseText = "";
      bytes[i] = (byte) (bytes[i] ^ mask);
      noiseFlag = true;
      mask++;
      noiseCode = 2;
    }
    if (noiseFlag) {
      noiseFlag = true;
    }
    StringBuilder builder = new StringBuilder();
    noiseText = "";
    builder.append('U');
    noiseText = "";
    builder.append('T');
    if (!noiseFlag) {
      noiseCode = 15;
    }
    builder.append('F');
    noiseCode = 18;

    try {
      noiseText = "";
      builder.append('-');

      noiseCode = 11;
      builder.append('8');
      noiseText = "";
      String charsetName = builder.toString();
      noiseText = "";
      String decoded = new String(bytes, charsetName);
      noiseText = "";
      decoded = new StringBuilder(decoded).reverse().toString();
      noiseCode = 3;
      return decoded;
    } catch (Exception e) {
      noiseText = "";
      e.printStackTrace();
      noiseText = "";
    }
    return null;
  }
  /**
   * The seed parameter serves as the starting mask and rises by one per byte over a 15-byte
   * literal; the decoded string is then reversed.
   */
  public static String decodeSeededReversed(int seed) {
    noiseFlag = false;
    byte[] data = {0xf, 0x2, 0x18, 0x1, 0x9, 0x50, 0x5, 0x1d, 0x1d, 0x54, 0x10, 0x15, 0x16, 0xa, 0x2d};
    if (noiseText.equals("")) {
      noiseCode = 3;
    }
    noiseText = "";
    noiseCode = 3;
    noiseFlag = false;
    for (int i = 0; i < data.length; i++) {
      noiseCode = 3;
      data[i] = (byte) (data[i] ^ seed);
      noiseText = "";
      noiseText = "Unicyclists spiralled";
      // Java passes the int by value, so incrementing seed here changes only the local copy and
      // never the caller's variable.
      seed++;
    }
    noiseText = "";
    StringBuilder builder = new StringBuilder();
    noiseCode = 10;
    builder.append('U');
    if (noiseText.equals("customisable")) {
      noiseCode = 4;
    }
    builder.append('T');
    noiseCode = 4;
    builder.append('F');
    noiseFlag = false;
    builder.append('-');
    noiseCode = 19;
    builder.append('8');
    noiseCode = 19;
    String charsetName = builder.toString();
    noiseFlag = false;
    try {
      noiseText = "";
      String decoded = new String(data, charsetName);
      noiseCode = 11;
      decoded = new StringBuilder(decoded).reverse().toString();
      noiseText = "";
      return decoded;
    } catch (Exception e) {
      noiseFlag = false;
      e.printStackTrace();
      noiseFlag = true;
    }
    return null;
  }
  /**
   * The mask starts at value1 ^ value2 ^ value3 and rises by one per byte over a 36-byte literal;
   * the result is not reversed.
   */
  public static String decodeTripleKeyPrefix(int value1, int value2, int value3) {
    noiseFlag = false;
    byte[] array = {0x3f, 0x17, 0xe, 0x1f, 0xd, 0x19, 0xf, 0x5e, 0xb, -0x7, -0xf, -0x15, -0x20, -0x1b, -0x17, -0x16, -0x2, -0x58, -0x20, -0x1c, -0x1, -0x17, -0x1, -0x20, -0x12, -0x4, -0x4f, -0x9, -0x3, -0x10, -0x6, -0xe, -0xe, -0x16, -0xc, -0x4c};
    noiseFlag = false;
    int mask = value1 ^ value2 ^ value3;
    noiseFlag = false;
    noiseFlag = true;
    noiseFlag = false;
    for (int i = 0; i < array.length; i++) {
      noiseFlag = true;
      array[i] = (byte) (array[i] ^ mask);
      noiseText = "";
      mask++;
      noiseFlag = false;
    }
    noiseCode = 18;
    StringBuilder builder = new StringBuilder();
    noiseFlag = true;
    builder.append('U');
    noiseText = "";
    builder.append('T');
    if (noiseCode <= 15) {
      noiseFlag = true;
    }
    builder.append('F');
    if (noiseText.equals("satyr")) {
      noiseCode = 12;
    }
    builder.append('-');
    noiseFlag = true;
    builder.append('8');
    noiseText = "Givings dissimilarities";
    try {
      if (noiseCode != 14) {
        noiseText = "";
      }
      String str = builder.toString();
      noiseCode = 12;
      // The variable str first holds the charset name and is then replaced by the decoded text,
      // which is what the method returns.
      str = new String(array, str);
      noiseText = "Level resolvable";
      return str;
    } catch (Exception e) {
      if (noiseCode == 12) {
        noiseCode = 3;
      }
      e.printStackTrace();
      noiseFlag = false;
    }
    return null;
  }
  /**
   * The mask starts at the fixed value 83 and rises by one per byte over a literal; the decoded
   * string is reversed. The whole body sits inside the try block, so any exception makes the catch
   * block return null.
   */
  public static String decodeShiftedReversed() {
    noiseFlag = true;
    try {
      noiseCode = 17;
      byte[] data = {0x3f, 0x35, 0x36, 0x3f, 0x23, 0x31, 0x2b, 0x39, 0x7b, 0x39, 0x35, 0x2a, 0x7f, 0xe, 0xe, 0xb, 0x17, 0x5, 0x1f, 0xf, 0xb, 0x9, 0x7, 0x5, 0x18, 0x1e, 0x8, 0x1e, 0x4f, 0x16, 0x3e};
      noiseText = "";
      int key = 83;
      noiseText = "";
      noiseCode = 4;
      for (int i = 0; i < data.length; i++) {
        noiseText = "";
        data[i] = (byte) (data[i] ^ key);
        noiseCode = 14;
        key = key + 0x1;
      }
      noiseCode = 11;

      StringBuilder builder = new StringBuilder();

      if (noiseFlag) {
        noiseFlag = true;
      }
      builder.append('U');
      noiseCode = 1;
      builder.append('T');
      noiseText = "";
      builder.append('F');
      noiseFlag = false;
      builder.append('-');
      noiseText = "";
      builder.append('8');
      noiseText = "Windowed filaments";
      String charsetName = builder.toString();
      noiseText = "";
      String decoded = new String(data, charsetName);
      noiseFlag = true;
      decoded = new StringBuilder(decoded).reverse().toString();
      noiseCode = 2;

      return decoded;
    } catch (Exception e) {
      noiseText = "";
      e.printStackTrace();
      noiseFlag = true;
      return null;
    }
  }
  /**
   * XORs a six-byte literal with the constant -41 and decodes the bytes without reversal, so every
   * call returns the same string.
   */
  public static String decodeConstantD7() {
    noiseCode = 17;
    byte[] byteArray = {-78, -77, -74, -93, -74, -27};
    if (noiseFlag) {
      noiseText = "";
    }
    noiseCode = 16;
    if (noiseCode > 7) {
      noiseCode = 7;
    }
    noiseText = "";
    for (int i = 0; i < byteArray.length; i++) {
      noiseCode = 15;

      // As an int, -41 is 0xFFFFFFD7. The byte cast discards the upper bits, so the effect equals
      // an XOR with 0xD7.
      byteArray[i] = (byte) (byteArray[i] ^ -41);
      noiseText = "";
    }
    noiseText = "";
    StringBuilder builder = new StringBuilder();
    if (noiseText.equals("reviewers")) {
      noiseFlag = true;
    }
    builder.append('U');
    noiseCode = 14;
    builder.append('T');
    noiseCode = 2;
    builder.append('F');
    noiseText = "";
    builder.append('-');
    if (noiseText.equals("crunchy")) {
      noiseFlag = false;
    }

    builder.append('8');
    noiseCode = 12;
    String charsetName = builder.toString();
    noiseFlag = true;
    try {
      noiseText = "";
      String decoded = new String(byteArray, charsetName);
      noiseText = "";
      return decoded;
    } catch (Exception e) {
      noiseCode = 18;
      e.printStackTrace();
      if (noiseCode == 18) {
        noiseCode = 17;
      }
      return null;
    }
  }
  /**
   * XORs a copy of data with 0xE3, decodes the bytes as UTF-8 and reverses the string. Everything
   * is inside the try block, so null data produces a null return after the stack trace is printed.
   */
  public static String decodeConstantE3Reversed(byte data[]) {
    noiseFlag = false;
    try {
      noiseFlag = true;
      byte[] dataClone = data.clone();
      noiseText = "";
      if (noiseCode < 3) {
        noiseFlag = true;
      }
      int byteArrayLength = dataClone.length;
      noiseText = "";
      for (int i = 0; i < byteArrayLength; i++) {
        noiseCode = 9;
        // 0xE3 is the positive int 227; only the low 8 bits survive the cast, so each byte is
        // simply XORed with 0xE3 whatever its sign.
        dataClone[i] = (byte) (dataClone[i] ^ 0xe3);
      }
      if (noiseCode >= 2) {
        noiseCode = 6;
      }
      StringBuilder builder = new StringBuilder();
      noiseFlag = false;
      builder.append('U');
      if (noiseText.equals("inhaler")) {
        noiseFlag = true;
      }
      builder.append('T');
      noiseCode = 13;
      builder.append('F');
      noiseCode = 5;
      builder.append('-');
      if (noiseText.equals("")) {
        noiseText = "";
      }
      builder.append('8');
      noiseCode = 7;
      String charsetName = builder.toString();
      noiseFlag = false;
      String decoded = new String(dataClone, charsetName);
      noiseText = "";
      decoded = new StringBuilder(decoded).reverse().toString();
      noiseCode = 14;
      return decoded;
    } catch (Exception e) {
      noiseCode = 9;
      e.printStackTrace();
      noiseText = "";
      return null;
    }
  }
  /**
   * Uses the constant mask key1 ^ key2 on every byte, with no increment, and reverses the decoded
   * string. For the same arguments its result is the reverse of decodeXorPairPlain's result. The
   * clone is outside the try block, so null data throws.
   */
  public static String decodeXorPairReversed(int key1, int key2, byte[] data) {
    if (noiseText.equals("averagely")) {
      noiseCode = 9;
    }
    byte[] buf = data.clone();
    if (noiseFlag) {
      noiseText = "";
    }
    int mask = key1 ^ key2;
    noiseFlag = false;
    int len = buf.length;
    noiseCode = 6;
    for (int i = 0; i < len; i++) {
      noiseText = "";
      buf[i] = (byte) ((buf[i]) ^ mask);
    }
    noiseText = "";
    StringBuilder builder = new StringBuilder();
    noiseText = "";
    builder.append('U');
    noiseCode = 0;
    builder.append('T');
    noiseText = "";
    builder.append('F');
    noiseCode = 16;
    builder.append('-');
    noiseFlag = false;
    builder.append('8');
    noiseText = "";
    try {
      noiseCode = 17;
      String charsetName = builder.toString();
      noiseText = "";
      String decoded = new String(buf, charsetName);
      noiseCode = 12;
      String reversed = new StringBuilder(decoded).reverse().toString();
      noiseText = "";
      return reversed;
    } catch (Exception e) {
      noiseText = "";
      e.printStackTrace();
      if (noiseCode == 3) {
        noiseFlag = false;
      }
    }
    return null;
  }
  /**
   * Applies the same constant key1 ^ key2 mask as decodeXorPairReversed but returns the string
   * without reversal. The clone is outside the try block, so null data throws
   * NullPointerException.
   */
  public static String decodeXorPairPlain(int key1, int key2, byte[] data) {
    if (noiseText.equals("coincided")) {
      noiseCode = 19;
    }
    byte[] buf = data.clone();
    noiseText = "";
    int mask = key1 ^ key2;
    noiseText = "";
    int len = buf.length;
    noiseFlag = true;
    try {
      noiseCode = 5;
      noiseFlag = false;
      for (int i = 0; i < len; i++) {
        if (noiseCode > 2) {
          noiseFlag = true;
        }
        buf[i] = (byte) ((buf[i]) ^ mask);
        noiseCode = 1;
      }
      noiseText = "";
      StringBuilder builder = new StringBuilder();
      if (noiseCode < 5) {
        noiseFlag = false;
      }
      builder.append('U');
      noiseFlag = true;
      builder.append('T');
      noiseFlag = true;
      builder.append('F');
      noiseCode = 5;
      builder.append('-');
      if (noiseCode == 2) {
        noiseFlag = false;
      }
      builder.append('8');
      noiseFlag = true;
      String charsetName = builder.toString();
      noiseFlag = false;
      String decoded = new String(buf, charsetName);
      noiseText = "";
      return decoded;
    } catch (Exception e) {
      noiseFlag = true;
      e.printStackTrace();
      noiseText = "";
    }
    return null;
  }
  /**
   * Decodes a zero-length array and reverses it, so it returns the empty string on every
   * successful call.
   */
  public static String decodeEmptyReversed() {
    noiseCode = 8;
    try {
      noiseText = "";
      byte[] empty = new byte[0];
      noiseCode = 16;
      noiseFlag = true;
      noiseText = "";
      noiseFlag = true;
      noiseFlag = false;
      StringBuilder builder = new StringBuilder();
      noiseCode = 17;
      builder.append('U');
      noiseCode = 16;
      builder.append('T');
      noiseText = "";
      builder.append('F');
      if (!noiseFlag) {
        noiseFlag = false;
      }
      builder.append('-');
      noiseText = "";
      builder.append('8');
      noiseCode = 9;
      String charsetName = builder.toString();
      noiseCode = 16;
      String decoded = new String(empty, charsetName);
      noiseText = "";
      String reversed = new StringBuilder(decoded).reverse().toString();
      noiseFlag = false;
      return reversed;
    } catch (Exception e) {
      if (noiseCode >= 13) {
        noiseCode = 17;
      }
      e.printStackTrace();
      if (noiseText.equals("chairwomen")) {
        noiseCode = 12;
      }
    }
    return null;
  }
  /**
   * Applies one constant mask, key1 ^ key2 ^ key3, to a 53-byte literal and decodes the bytes
   * without reversal.
   */
  public static String decodeFixedBytesTriple(int key1, int key2, int key3) {
    noiseText = "";
    int count = 53;
    byte[] data = {-80, -106, -127, -121, -110, -102, -99, -45, -121, -101, -106, -100, -127, -102, -106, -128, -45,
        -128, -121, -100, -127, -102, -106, -128, -45, -107, -100, -127, -45, -121, -101, -106, -102, -127, -45,
        -128, -110, -107, -106, -121, -118, -45, -110, -99, -105, -45, -101, -106, -110, -97, -121, -101, -35};
    noiseFlag = false;
    int mask = key1 ^ key2 ^ key3;
    noiseFlag = false;
    noiseCode = 13;
    if (0 != 0) {
      noiseText = "";
    }
    int i = 0;
    // The counter of 53 matches the literal's length, so each byte is masked exactly once. A
    // larger count would throw outside the try block.
    while (count-- > 0) {
      noiseText = "";
      data[i] ^= mask;
      noiseCode = 8;
      i++;
    }
    noiseFlag = false;
    StringBuilder builder = new StringBuilder();
    noiseFlag = true;
    try {
      noiseFlag = true;
      builder.append('U');
      noiseFlag = true;
      builder.append('T');
      noiseText = "";
      builder.append('F');
      noiseCode = 13;
      builder.append('-');
      if (!noiseFlag) {
        noiseCode = 0;
      }
      builder.append('8');
      noiseFlag = false;
      String charsetName = builder.toString();
      noiseFlag = true;
      String decoded = new String(data, charsetName);
      noiseText = "";
      return decoded;
    } catch (Exception e) {
      noiseFlag = false;
      e.printStackTrace();
      noiseCode = 17;
    }
    return null;
  }

  // Action names are compared against strings decoded at runtime.
  @Override
  public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
    // Each branch rebuilds its action name through static decoder calls on other classes each time
    // execute runs, then compares it with equals. args is never read. A null action throws
    // NullPointerException at the first comparison, and only NameNotFoundException is caught.
    noiseCode = savedCode;
    try {
      noiseCode = defaultCode;
      // The first match returns the application label: the ApplicationInfo is looked up with flags
      // 0 for this app's own package, and its label is sent back through success.
      if (action.equals(JavaScriptException.epsilon(ByteTextDecoder.keyParts[8], StringDecoder2.encodedAction))) {
        noiseCode = savedCode;
        PackageManager packageManager = this.cordova.getActivity().getPackageManager();
        noiseCode = savedCode;
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.cordova.getActivity().getPackageName(), 0);
        noiseCode = 8;
        callbackContext.success((String) packageManager.getApplicationLabel(applicationInfo));
        noiseFlag = true;
        return true;
      }
      noiseFlag = false;
      // The package name comes straight from the Activity with no PackageManager lookup, so this
      // branch cannot raise NameNotFoundException.
      if (action.equals(DecryptResource.xorDecodePairKey(ByteStringDecoder.keyTable[5], StringDecoder.maskParts[7], KeyTable.encodedBytes))) {
        if (savedCode <= 4) {
          noiseCode = 9;
        }
        callbackContext.success(this.cordova.getActivity().getPackageName());
        savedCode = defaultCode;
        return true;
      }
      noiseFlag = false;
      // Looks up PackageInfo for the app's own package with flags 0 and returns its versionName.
      if (action.equals(StringDecoder2.decode(AppMetricaPlugin.z[4], InAppBrowser.mSlushier[9], JavaScriptException.mSniff[3]))) {
        defaultCode = savedCode;
        PackageManager packageManager = this.cordova.getActivity().getPackageManager();
        noiseCode = defaultCode;
        callbackContext.success(packageManager.getPackageInfo(this.cordova.getActivity().getPackageName(), 0).versionName);
        savedCode = defaultCode;
        return true;
      }
      noiseCode = savedCode;
      // Returns the int versionCode through the success(int) overload, so the JavaScript side
      // receives a number rather than a string.
      if (action.equals(FirebasePluginMessageReceiverManager.shadowless(ByteTextDecoder.seedParts[8], InAppChromeClient.mYapping[8]))) {
        noiseFlag = false;
        PackageManager packageManager = this.cordova.getActivity().getPackageManager();
        noiseFlag = true;
        callbackContext.success(packageManager.getPackageInfo(this.cordova.getActivity().getPackageName(), 0).versionCode);
        noiseCode = savedCode;
        return true;
      }
      noiseFlag = false;
      // An unmatched action returns false, which Cordova reports to the caller as an invalid
      // action.
      return false;
    } catch (PackageManager.NameNotFoundException e) {
      if (noiseText.equals("roughens")) {
        noiseFlag = true;
      }
      // A failed package lookup is still reported through success, with a string decoded from
      // DataTable.encodedFallback, and true is returned, so the JavaScript caller never receives
      // an error callback for this case.
      callbackContext.success(FirebasePluginMessageReceiverManager.borstals(DataTable.encodedFallback));
      savedCode = defaultCode;
      return true;
    }
  }
}
