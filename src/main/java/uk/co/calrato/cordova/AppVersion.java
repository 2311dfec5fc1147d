/*
 * A Cordova plugin that answers four JavaScript actions with facts about the installed app: its
 * label, package name, versionName and versionCode, read through the Android PackageManager. It
 * also holds static helpers that turn byte arrays back into text. Each helper copies or builds a
 * byte buffer and XORs it with a fixed, per-call or incrementing key. It then builds the charset
 * name UTF-8 one character at a time, makes a String from the bytes and, in some helpers, reverses
 * it. execute compares the incoming action name, in a fixed order, with strings computed at call
 * time by static helpers of other classes. The static state and toggle fields and the instance
 * flags are written all along the way, but they steer neither branches nor results.
 */
package uk.co.calrato.cordova;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.sport.slegend.MainActivity;

import app.decode.StringUtils;

import app.decode2.StringDecoder;
import app.decode2.StringDecoder2;
import app.decode2.XorStrings;

import app.codec.PayloadDecoder;

import app.codec2.TextDecoder2;

import app.crypto.ConfigValues;
import app.crypto.TextDecoder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.json.JSONArray;

/**
 * Cordova calls execute on an instance of this class; the static decoders need no instance and
 * keep nothing between calls except the shared counters.
 */
public class AppVersion extends CordovaPlugin {

    // Written throughout the decoders; no decoded value depends on it.
    public static int state = 19;
    /**
     * Public and mutable: the decoders below clone their input, so decoding never alters these
     * arrays, but any write to an array changes every later result decoded from it.
     */
    public static byte[] encodedPayloadF = new byte[]{115, 114, 116, 105, 126, 124, 111, 120, 105, 115, 116, 61, 120, 117, 73, 61, 51, 110, 124, 120, 121, 116, 61, 121, 120, 105, 111, 114, 109, 112, 116, 61, 123, 114, 61, 100, 113, 115, 114, 61, 110, 124, 74};

    // Written throughout the decoders; no decoded value depends on it.
    public static boolean toggle = false;
    public static byte[] encodedPayloadK = new byte[]{-93, -81, -101, -23, -28, -86, -95, -65, -69, -115, -16, -65, -69, -13, -92, -68, -66, -92, -86, -74, -82, -70, -88, -66, -73, -69, -64, -49, -125, -82, -60};

    public static byte[] encodedPayloadO = new byte[]{61, 12, -99, 44, 90, -123, 29, -25, -105, 69};
    public static byte[] encodedPayloadS = new byte[]{-106, 62, 21, 79, -33, 116, -115, 75, 101, 33};
    public static byte[] encodedPayloadQ = new byte[]{-104, -4, -114, -28, -50, -53, -44, -55, -116, -12};
    public static byte[] encodedPayloadG = new byte[]{-1, -24, -6, -5, -7, -1, -11, -32, -89, -92};
    public static byte[] encodedPayloadT = new byte[]{-50, -6, -88, 24, -120, -27, 17, -109, 76, -14};
    public static byte[] encodedPayloadP = new byte[]{51, -33, -33, -88, 37, -72, -39, 10, 31, 50};
    public static byte[] encodedPayloadN = new byte[]{-114, -126, 61, -42, -117, 84, 106, -34, 29, 88};
    public static byte[] encodedPayloadR = new byte[]{31, -106, 76, 12, 124, -120, -11, 26, 87, 42};
    public static byte[] encodedPayloadJ = new byte[]{-50, -120, -127, -101, -128, -118, -121, -128, -119, -50, -70, -121, -113, -122, -101, -113, -128, -113, -115, -127, -50, -127, -100, -50, -70, -121, -103, -113, -128, -113, -123, -101, -50, -58, -50, -84, -83, -50, -50, -81, -86, -50, -64};

    public static byte[] encodedPayloadM = new byte[]{11, -55, 102, -123, -19, -30, -100, -87, -92, -97};
    public static byte[] encodedPayloadL = new byte[]{50, -113, 29, 37, -114, 12, -116, 94, 73, 103};

    /**
     * Instance flags that execute copies into one another; within this class no branch and no
     * callback value reads them.
     */
    public boolean notified = false;
    public boolean pendingFlag = false;


    public boolean keepFlag = true;

    public static byte[] encodedPayloadI = new byte[]{71, 80, 66, 116, 87, 87, 92, 82, 91, 110, 91, 75, 52, 40, 44, 36, 55};
    public static byte[] encodedPayloadH = new byte[]{125, 91, 72, 74, 76, 9, 71, 70, 93, 9, 79, 70, 92, 71, 77};

    // XORs a built-in buffer with a key that starts at init ^ scale and grows by one per byte.
    public static String decodeIncrementingXor(int init, int scale) {
        state = 4;
        // Allocated fresh on every call, so the in-place XOR below never carries over into the
        // next call, and repeated calls with the same arguments give the same text.
        byte[] decoded = new byte[]{-74, -46, -20, -29, -117, -125, -48, -64, -57, -54, -37, -119, -35, -62, -40, -59, -114, -27, -59, -62, -58, -38, -38, -107, -5, -40, -54, -34, -37, -43, -100, -51, -33, -51, -76, -31, -76, -86, -96, -96, -87, -25, -85, -90, -65, -71, -65, -88, -18, -101, -72, -76, -14, -98, -79, -74, -66, -74, -74, -80, -71, -70, -80};
        state = 1;
        // Only the low eight bits of the seed matter, because the compound XOR on a byte narrows
        // the result. For example, init 5 and scale 3 give seed 6, so the bytes are XORed with 6,
        // 7, 8 and so on, and a seed that reaches 256 acts like 0.
        int seed = init ^ scale;
        if (!toggle) state = 12;
        state = 17;
        // The bound of 63 equals the buffer length; if the buffer changes size, this bound must
        // change with it, or the loop raises an index error or leaves an undecoded tail.
        for (int i = 0; i < 63; i++) {
            if (toggle) state = 8;
            decoded[i] ^= seed;
            toggle = true;
            seed++;
        }
        toggle = true;
        StringBuilder sb = new StringBuilder();
        toggle = true;
        // The appended characters spell the charset name UTF-8, which the String constructor below
        // looks up by name.
        sb.append('U');
        state = 9;
        sb.append('T');
        toggle = true;
        sb.append('F');
        state = 15;
        sb.append('-');
        if (toggle) state = 16;
        sb.append('8');
        toggle = true;
        try {
            toggle = false;
            String charset = sb.toString();
            toggle = true;
            // Malformed byte sequences do not throw here; the decoder puts in the replacement
            // character, so a wrong key yields garbled text rather than an exception.
            String result = new String(decoded, charset);
            state = 3;
            return result;
        } catch (Exception e) {
            state = 6;
            e.printStackTrace();
        }
        toggle = false;
        return null;
    }

    // XORs every byte with 0x9f and returns the text reversed.
    public static String decodeXorReversed(byte[] src) {
        if (state > 14) toggle = false;
        // Cloning keeps the caller's array, possibly one of the static payload fields, unchanged
        // by the in-place XOR; a null src throws NullPointerException here, before the try.
        byte[] decoded = src.clone();
        state = 14;
        if (toggle) {
            state = 15;
        }

        int length = decoded.length;
        toggle = false;
        for (int i = 0; i < length; i++) {
            toggle = false;
            // One key for every byte: 0x9f turns the byte 0x9f into 0 and 0x00 into 0x9f, and
            // applying it twice restores the input.
            decoded[i] ^= 0x9f;
        }
        toggle = false;
        StringBuilder sb = new StringBuilder();
        if (state > 16) state = 19;
        try {
            state = 11;
            sb.append('U');
            toggle = false;
            sb.append('T');
            if (state <= 6) state = 4;
            sb.append('F');
            if (state <= 15) toggle = false;
            sb.append('-');
            if (toggle) toggle = false;
            sb.append('8');
            toggle = false;
            String charset = sb.toString();
            state = 6;
            String plain = new String(decoded, charset);
            toggle = false;
            // Reversal works on the decoded characters, not the raw bytes, so multi-byte UTF-8
            // text survives it, and StringBuilder.reverse keeps surrogate pairs together.
            StringBuilder reversed = new StringBuilder(plain).reverse();
            state = 1;
            return reversed.toString();
        } catch (Exception e) {
            if (state <= 10) state = 5;
            e.printStackTrace();
        }
        state = 10;
        return null;
    }

    // XORs with a key that starts at init ^ scale and grows by one per byte.
    public static String decodeSeededXor(int init, int scale, byte[] src) {
        state = 2;
        // A null src throws NullPointerException here, outside the try, so it reaches the caller
        // instead of turning into a null result.
        byte[] decoded = src.clone();
        state = 17;
        // Same key sequence as decodeIncrementingXor, but applied to a caller's array of any
        // length; an empty array skips the loop and yields an empty string.
        int seed = init ^ scale;
        int i = 0;
        toggle = false;
        int length = decoded.length;
        toggle = false;
        while (i < length) {
            state = 9;
            decoded[i] ^= seed;
            state = 13;
            i++;
            seed++;
        }
        if (state < 2) toggle = true;
        StringBuilder sb = new StringBuilder();
        state = 17;
        sb.append('U');
        state = 7;
        sb.append('T');
        state = 4;
        sb.append('F');
        state = 13;
        sb.append('-');
        if (toggle) state = 6;
        sb.append('8');
        state = 17;
        String charset = sb.toString();
        state = 19;
        try {
            if (state == 3) state = 7;
            // Returns the text in byte order, whereas decodeXorReversed also flips its result.
            String result = new String(decoded, charset);
            state = 12;
            return result;
        } catch (Exception e) {
            state = 12;
            e.printStackTrace();
        }
        toggle = true;
        return null;
    }


    // XORs with a key that starts at 53 and grows by one per byte.
    public static String decodeCountingXor(byte[] src) {
        state = 8;
        byte[] decoded = src.clone();
        if (toggle) state = 9;
        // The key runs 53, 54, 55 and so on; at index 203 it reaches 256 and, since only the low
        // byte is used, acts as 0, then 1, and so on.
        int seed = 53;
        toggle = false;
        int length = decoded.length;
        if (toggle) toggle = true;
        if (toggle) state = 5;
        int i = 0;
        while (true) {
            // length counts the bytes still to do while i indexes upward, so each byte is visited
            // once and a zero-length array stops at once.
            if (length <= 0) break;
            length--;
            state = 11;
            decoded[i] ^= seed;
            if (toggle) state = 4;
            seed++;
            state = 18;
            i++;
        }
        toggle = false;
        StringBuilder sb = new StringBuilder();
        if (state <= 15) state = 15;
        sb.append('U');
        state = 3;
        sb.append('T');
        toggle = true;
        sb.append('F');
        if (!toggle) toggle = true;
        sb.append('-');
        state = 16;
        sb.append('8');
        state = 5;
        try {
            if (state >= 16) toggle = true;
            String charset = sb.toString();
            state = 1;
            String result = new String(decoded, charset);
            state = 14;
            return result;
        } catch (Exception e) {
            toggle = true;
            e.printStackTrace();
        }
        toggle = false;
        return null;
    }

    // Decodes a built-in three-byte buffer with a key starting at 253, then reverses it.
    public static String decodeFixedKey() {
        state = 17;
        // The count of 3 must match the three-byte buffer; its bytes are XORed with 253, 254 and
        // 255 in turn.
        int remaining = 3;
        byte[] buf = new byte[]{-97, -97, -103};
        toggle = false;
        state = 4;
        toggle = true;
        state = 17;
        int seed = 253;
        int i = 0;
        while (true) {
            if (remaining <= 0) break;
            remaining--;
            state = 2;
            buf[i] ^= seed;
            state = 5;
            seed++;
            state = 7;
            i++;
        }
        toggle = false;
        StringBuilder sb = new StringBuilder();
        state = 13;
        sb.append('U');
        state = 10;
        sb.append('T');
        state = 10;
        sb.append('F');
        toggle = true;
        try {
            toggle = true;
            sb.append('-');
            toggle = true;
            sb.append('8');
            state = 18;
            String charset = sb.toString();
            if (state <= 6) state = 2;
            String result = new String(buf, charset);
            toggle = true;
            // Reversal is applied to the decoded characters, not to the raw bytes.
            StringBuilder reversed = new StringBuilder(result).reverse();
            state = 14;
            return reversed.toString();
        } catch (Exception e) {
            toggle = true;
            e.printStackTrace();
        }
        if (toggle) toggle = false;
        return null;
    }

    // XORs every byte with k1 ^ k2 ^ k3 and returns the text reversed.
    public static String decodeTripleKeyXor(int k1, int k2, int k3, byte[] src) {
        state = 8;
        byte[] decoded = src.clone();
        state = 16;
        // The three keys collapse into one by XOR, so their order does not matter and equal keys
        // cancel: k1 7, k2 7 and k3 9 give key 9.
        int key = k1 ^ k2 ^ k3;
        if (state > 17) toggle = false;
        int i = 0;
        int length = decoded.length;
        state = 0;
        if (toggle) state = 15;
        while (true) {
            if (length <= 0) break;
            length--;
            state = 16;
            // key is an int, so only its low eight bits reach each byte; a key of 0x1ff acts as
            // 0xff.
            decoded[i] ^= key;
            toggle = false;
            i++;
        }
        if (state == 14) toggle = false;
        StringBuilder sb = new StringBuilder();
        if (toggle) toggle = false;
        sb.append('U');
        toggle = true;
        sb.append('T');
        if (toggle) state = 3;
        sb.append('F');
        if (state <= 7) state = 19;
        sb.append('-');
        toggle = false;
        sb.append('8');
        state = 5;
        try {
            toggle = false;
            String charset = sb.toString();
            state = 4;
            String plain = new String(decoded, charset);
            state = 9;
            StringBuilder reversed = new StringBuilder(plain).reverse();
            state = 8;
            return reversed.toString();
        } catch (Exception e) {
            toggle = false;
            e.printStackTrace();
        }
        toggle = true;
        return null;
    }

    /**
     * The Cordova entry point tests each known action in order and stops at the first match. A
     * matching branch answers through cbContext.success and returns true. When nothing matches it
     * returns false, which Cordova treats as an unknown action. Each answer is sent synchronously
     * on the calling thread.
     */
    @Override
    public boolean execute(String action, JSONArray inputs, CallbackContext cbContext) {
        toggle = true;
        try {
            keepFlag = pendingFlag;
            // The expected action names are produced afresh on every call; a null action throws
            // NullPointerException here, because equals is called on action.
            if (action.equals(PayloadDecoder.decode(OnNotificationOpenReceiver.mSalivation))) {
                pendingFlag = false;
                // Reads the label from the ApplicationInfo of this app's own package;
                // getApplicationInfo can throw NameNotFoundException, which the catch below
                // handles.
                PackageManager packageManager = cordova.getActivity().getPackageManager();
                state = 6;
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(cordova.getActivity().getPackageName(), 0);
                notified = true;
                cbContext.success((String) packageManager.getApplicationLabel(applicationInfo));
                if (!keepFlag) keepFlag = toggle;
                return true;
            }
            keepFlag = true;
            // The second action returns the package name directly, with no PackageManager lookup,
            // so it cannot reach the NameNotFoundException handler.
            if (action.equals(StringDecoder2.decodeText(InAppBrowserDialog.mFrilly[7], TextDecoder.defaultKey))) {
                toggle = pendingFlag;
                cbContext.success(cordova.getActivity().getPackageName());
                toggle = pendingFlag;
                return true;
            }
            notified = keepFlag;
            // The third action answers with versionName from the PackageInfo fetched with no extra
            // flags.
            if (action.equals(ConfigValues.decode())) {
                state = 12;
                PackageManager packageManager = cordova.getActivity().getPackageManager();
                notified = pendingFlag;
                cbContext.success(packageManager.getPackageInfo(cordova.getActivity().getPackageName(), 0).versionName);
                toggle = true;
                return true;
            } else {
                pendingFlag = notified;
                // The fourth action makes the same PackageInfo lookup but passes versionCode, an
                // int, so the int overload of success is used and JavaScript receives a number.
                if (action.equals(StringDecoder.decodeText(ConfigValues.actionKeys[9], StringDecoder.keyTable[4], XorStrings.keyTable[8]))) {
                    state = 1;
                    PackageManager packageManager = cordova.getActivity().getPackageManager();
                    toggle = true;
                    cbContext.success(packageManager.getPackageInfo(cordova.getActivity().getPackageName(), 0).versionCode);
                    notified = keepFlag;
                    return true;
                } else {
                    // No branch matched: false tells Cordova the action was not handled, and no
                    // callback is sent.
                    toggle = true;
                    return false;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            pendingFlag = toggle;
            // If the app's own package cannot be found, the call still succeeds, carrying the text
            // from a decoding helper instead of package data, so JavaScript sees success in both
            // cases.
            cbContext.success(StringUtils.decodeKeyed(ConfigValues.fallbackKeys[3], TextDecoder2.keyTable[5], MainActivity.encodedPayloadG));
            toggle = true;
            return true;
        }
    }

    // XORs every byte with 0x6f.
    public static String decodeXorConstant6f(byte[] src) {
        toggle = false;
        // As in most decoders here, the clone sits before the try, so a null src throws rather
        // than returning null.
        byte[] decoded = src.clone();
        if (state > 12) state = 5;
        toggle = true;
        int length = decoded.length;
        if (!toggle) toggle = true;
        toggle = false;
        int i = 0;
        while (true) {
            if (length <= 0) break;
            length--;
            state = 13;
            // The key is 0x6f for every byte; because 0x6f XOR 0x6f is 0, a payload byte equal to
            // the key becomes a NUL character.
            decoded[i] ^= 0x6f;
            state = 7;
            i++;
        }
        state = 5;
        StringBuilder sb = new StringBuilder();
        toggle = true;
        sb.append('U');
        state = 0;
        sb.append('T');
        toggle = true;
        sb.append('F');
        state = 8;
        try {
            state = 14;
            sb.append('-');
            if (!toggle) state = 9;
            sb.append('8');
            toggle = true;
            String charset = sb.toString();
            toggle = true;
            String result = new String(decoded, charset);
            toggle = true;
            return result;
        } catch (Exception e) {
            state = 5;
            e.printStackTrace();
        }
        if (state < 10) toggle = true;
        return null;
    }

    // XORs with a key that starts at 207 and grows by one per byte.
    public static String decodeXorFrom207(byte[] src) {
        toggle = true;
        byte[] decoded = src.clone();
        toggle = false;
        if (state >= 14) toggle = true;
        int length = decoded.length;
        toggle = true;
        // The key runs 207, 208 up to 255; index 49 gets 256, which the byte narrowing turns into
        // 0, and the run continues from 1.
        int seed = 207;
        for (int i = 0; i < length; i++) {
            toggle = false;
            decoded[i] ^= seed;
            state = 14;
            seed++;
        }
        if (toggle) toggle = false;
        StringBuilder sb = new StringBuilder();
        if (toggle) state = 8;
        sb.append('U');
        toggle = false;
        sb.append('T');
        state = 4;
        sb.append('F');
        toggle = false;
        sb.append('-');
        if (state == 1) toggle = false;
        sb.append('8');
        state = 6;
        try {
            if (!toggle) toggle = true;
            String charset = sb.toString();
            state = 11;
            String result = new String(decoded, charset);
            if (state == 0) state = 4;
            return result;
        } catch (Exception e) {
            state = 17;
            e.printStackTrace();
        }
        toggle = true;
        return null;
    }

    // XORs with a key that starts at init ^ scale and grows by one per byte.
    public static String decodeSeededXorPlain(int init, int scale, byte[] src) {
        state = 18;
        byte[] decoded = src.clone();
        state = 5;
        // Same arithmetic as decodeSeededXor: for init 0x10 and scale 0x01 the key runs 0x11,
        // 0x12, 0x13 and so on, and an empty array returns an empty string.
        int seed = init ^ scale;
        state = 1;
        int length = decoded.length;
        int i = 0;
        toggle = false;
        if (!toggle) toggle = true;
        while (true) {
            if (length <= 0) break;
            length--;
            if (!toggle) state = 8;
            decoded[i] ^= seed;
            toggle = true;
            seed++;
            state = 19;
            i++;
        }
        toggle = true;
        StringBuilder sb = new StringBuilder();
        toggle = true;
        sb.append('U');
        if (state == 2) state = 15;
        sb.append('T');
        state = 7;
        sb.append('F');
        toggle = true;
        sb.append('-');
        toggle = true;
        sb.append('8');
        toggle = true;
        try {
            toggle = true;
            String charset = sb.toString();
            toggle = true;
            String result = new String(decoded, charset);
            toggle = true;
            return result;
        } catch (Exception e) {
            state = 3;
            e.printStackTrace();
        }
        toggle = true;
        return null;
    }

    // XORs every byte with key and returns the text reversed.
    public static String decodeXorReversedKey(int key, byte[] src) {
        toggle = true;
        byte[] decoded = src.clone();
        state = 17;
        state = 0;
        int length = decoded.length;
        toggle = false;
        toggle = false;
        int i = 0;
        while (true) {
            if (length <= 0) break;
            length--;
            state = 7;
            // The same key is applied to every byte; only its low eight bits take effect, so key
            // 300 behaves like 44.
            decoded[i] ^= key;
            toggle = true;
            i++;
        }
        toggle = false;
        StringBuilder sb = new StringBuilder();
        state = 17;
        sb.append('U');
        if (!toggle) toggle = false;
        sb.append('T');
        toggle = false;
        sb.append('F');
        toggle = true;
        try {
            state = 19;
            sb.append('-');
            state = 8;
            sb.append('8');
            state = 4;
            String charset = sb.toString();
            toggle = true;
            String plain = new String(decoded, charset);
            toggle = true;
            // The text is flipped after decoding, so the last character of the decoded bytes comes
            // first in the result.
            StringBuilder reversed = new StringBuilder(plain).reverse();
            toggle = false;
            return reversed.toString();
        } catch (Exception e) {
            toggle = true;
            e.printStackTrace();
        }
        toggle = false;
        return null;
    }

    // XORs with a key that starts at 142 and grows by one per byte, then reverses the text.
    public static String decodeXorFrom142Reversed(byte[] src) {
        state = 12;
        byte[] decoded = src.clone();
        state = 2;
        state = 15;
        int length = decoded.length;
        if (state >= 1) toggle = false;
        // Here the XOR loop and the String building sit inside the try, but the clone is outside,
        // so a null src still throws to the caller.
        try {
            toggle = false;
            // The key runs 142, 143 and so on; at index 114 it reaches 256 and wraps to 0 through
            // the byte narrowing.
            int seed = 142;
            for (int i = 0; i < length; i++) {
                state = 17;
                decoded[i] ^= seed;
                state = 12;
                seed++;
            }
            if (toggle) state = 8;
            StringBuilder sb = new StringBuilder();
            if (state == 10) state = 15;
            sb.append('U');
            state = 5;
            sb.append('T');
            state = 4;
            sb.append('F');
            state = 9;
            sb.append('-');
            if (state <= 19) toggle = true;
            sb.append('8');
            state = 14;
            String charset = sb.toString();
            state = 11;
            String plain = new String(decoded, charset);
            toggle = false;
            StringBuilder reversed = new StringBuilder(plain).reverse();
            toggle = false;
            return reversed.toString();
        } catch (Exception e) {
            toggle = true;
            e.printStackTrace();
        }
        toggle = false;
        return null;
    }

    // XORs with a key that starts at 217 and grows by one per byte.
    public static String decodeXorFrom217(byte[] src) {
        if (state <= 10) toggle = false;
        byte[] decoded = src.clone();
        toggle = false;
        // The key runs 217, 218 and so on; at index 39 it reaches 256 and wraps to 0.
        int seed = 217;
        state = 2;
        int length = decoded.length;
        toggle = false;
        for (int i = 0; i < length; i++) {
            state = 18;
            decoded[i] ^= seed;
            state = 18;
            seed++;
        }
        if (toggle) toggle = false;
        StringBuilder sb = new StringBuilder();
        toggle = true;
        sb.append('U');
        toggle = true;
        sb.append('T');
        toggle = false;
        sb.append('F');
        toggle = true;
        sb.append('-');
        state = 17;
        sb.append('8');
        state = 3;
        try {
            state = 0;
            String charset = sb.toString();
            toggle = false;
            String result = new String(decoded, charset);
            state = 9;
            return result;
        } catch (Exception e) {
            toggle = true;
            e.printStackTrace();
        }
        state = 7;
        return null;
    }

    // XORs with a key that starts at init ^ scale and grows by one per byte.
    public static String decodeSeededXorNoReverse(int init, int scale, byte[] src) {
        toggle = false;
        byte[] decoded = src.clone();
        toggle = true;
        // Despite the name, this method returns the decoded text in byte order, as decodeSeededXor
        // and decodeSeededXorPlain do.
        int seed = init ^ scale;
        state = 18;
        int length = decoded.length;
        toggle = true;
        state = 7;
        int i = 0;
        while (true) {
            if (length <= 0) break;
            length--;
            state = 14;
            decoded[i] ^= seed;
            state = 9;
            seed++;
            state = 9;
            i++;
        }
        state = 9;
        try {
            state = 1;
            StringBuilder sb = new StringBuilder();
            state = 4;
            sb.append('U');
            state = 8;
            sb.append('T');
            state = 6;
            sb.append('F');
            toggle = false;
            sb.append('-');
            toggle = true;
            sb.append('8');
            state = 3;
            String charset = sb.toString();
            state = 3;
            String result = new String(decoded, charset);
            state = 17;
            return result;
        } catch (Exception e) {
            toggle = false;
            e.printStackTrace();
        }
        state = 12;
        return null;
    }

    // XORs every byte with 0x6a.
    public static String decodeXorConstant6a(byte[] src) {
        state = 17;
        try {
            toggle = true;
            // The clone is inside the try, so a null src is caught as well: the stack trace is
            // printed and null is returned, instead of an exception reaching the caller.
            byte[] decoded = src.clone();
            toggle = false;
            state = 16;
            int length = decoded.length;
            state = 16;
            for (int i = 0; i < length; i++) {
                toggle = false;
                // The fixed key 0x6a applies to all bytes, and XOR is its own inverse, so the same
                // step both produces and undoes the stored bytes.
                decoded[i] ^= 0x6a;
            }
            state = 9;
            StringBuilder sb = new StringBuilder();
            toggle = true;
            sb.append('U');
            toggle = true;
            sb.append('T');
            if (toggle) toggle = true;
            sb.append('F');
            if (toggle) state = 9;
            sb.append('-');
            toggle = false;
            sb.append('8');
            state = 12;
            String charset = sb.toString();
            toggle = false;
            // As in the other decoders, invalid UTF-8 yields replacement characters here rather
            // than an exception.
            String result = new String(decoded, charset);
            if (state != 9) toggle = false;
            return result;
        } catch (Exception e) {
            state = 0;
            e.printStackTrace();
        }
        if (!toggle) toggle = true;
        return null;
    }
}
