/*
 * Implements a Cordova plugin with two actions whose names are computed once, when the class
 * loads, by XOR-decoding fixed byte tables. One action checks its first string argument and
 * answers OK or ERROR at once. The other looks up the Google advertising ID on Cordova's thread
 * pool and completes the callback from that thread. The static helpers follow one pattern: take or
 * build a byte array, XOR each byte with a constant, with a key combined from parameters, or with
 * a key that rises by one per byte, decode the bytes as UTF-8, and in some cases reverse the text.
 * Along the way they read and write the shared static fields sharedFlag, stateFlag and
 * scratchText, but no returned value in the shown code depends on those fields.
 */
package com.garveto.cordova.analytics.adid;

import app.decode.AppSettings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.codec2.TextDecoder2;
import app.codec2.StringDecoder2;

import app.textcodec.StringDecoder;
import app.textcodec.ErrorTextTableD;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova calls execute once for each JavaScript call routed to this plugin. The instance fields
 * pluginActive and pendingResult belong to one plugin object, while the static flags, texts and
 * tables are shared by every instance.
 */
public class CPGoogleAnalyticsAdId extends CordovaPlugin {

    /**
     * Starts true. The decoders and plugin methods copy it to and from stateFlag many times, but
     * no returned string or plugin result in the shown code depends on its value.
     */
    public static boolean sharedFlag = true;

    /**
     * Starts false and is swapped with sharedFlag throughout. Like sharedFlag, it only decides
     * further flag or scratchText assignments and never a decoded value or a response.
     */
    public static boolean stateFlag = false;

    /**
     * Overwritten with short literals or with the empty string throughout, and compared with other
     * literals only to decide whether to reset it or a flag. Several decoders call equals on it,
     * so it must be non-null first. That holds because static initializers run in textual order
     * and this one runs before actionAdId and actionInfo are computed.
     */
    public static String scratchText = "coexisting";

    // Encoded byte tables, decoded by the helpers below
    public static byte[] encodedAlpha = {-79, -84, -86};

    /**
     * Fixed tables of 3, 15, 11, 4 and 44 bytes, with ten more of 10 bytes each below. They are
     * public, static and not final, so any code can edit their elements. The array-taking decoders
     * clone their argument before XORing, so decoding one of these tables leaves it unchanged.
     */
    public static byte[] encodedBeta = {-113, -126, -128, -100, -97, -99, -105, -35, -111, -121, -124, -104, -118, -47, -40};

    public static byte[] encodedGamma = {-25, -4, -31, -25, -16, -31, -15, -32, -5, -16, -9};

    public static byte[] encodedDelta = {31, 5, 3, 7};

    public static byte[] encodedEpsilon = {58, 43, 60, 108, 52, 38, 44, 34, 48, 60, 60, 57, 117, 51, 63, 44, 121, 50, 56, 53, 53,
            41, 127, 6, 14, 66, 15, 8, 4, 70, 9, 9, 1, 30, 75, 21, 31, 1, 27, 19, 16, 20, 83, 53};

    public static byte[] encodedZeta = {-76, -79, -90, -74, -107, -89, -75, -87, -92, -71};

    public static byte[] encodedEta = {-22, 91, -58, -19, 38, 76, -110, 27, -13, -81};

    public static byte[] encodedTheta = {-2, -71, 40, 94, 24, -91, 30, -47, -102, -123};

    public static byte[] encodedIota = {56, -119, 41, 46, 66, -3, 8, -120, 103, -31};

    public static byte[] encodedKappa = {26, -74, 13, 98, -46, -68, -40, -60, 41, 44};

    public static byte[] encodedLambda = {63, -67, 74, 27, -28, -48, -82, 6, -15, 73};

    public static byte[] encodedMu = {-114, -17, -32, -85, -57, -24, -27, -124, 68, 72};

    public static byte[] encodedNu = {62, -126, 52, -9, 71, -3, 16, 32, -113, -44};

    // XORs a copy of the data with a key that starts at 42 and grows per byte, then decodes it as UTF-8
    public static String decodeUtf8Rolling(byte[] data) {
        if (!stateFlag) {
            scratchText = "";
        }
        // The XOR loop writes in place, so the clone keeps the caller's array intact. A null data
        // argument throws NullPointerException here, outside any try.
        byte[] node = data.clone();

        sharedFlag = stateFlag;
        // Byte i is XORed with 42 + i, so index 0 uses 42 and index 5 uses 47. The XOR runs on an
        // int and is cast back to byte, so only the low 8 bits count; from index 214 the key
        // passes 255 and wraps, and key 256 acts like 0.
        int shift = 0x2A;
        sharedFlag = stateFlag;
        int length = node.length;
        scratchText = "";
        for (int i = 0; i < length; i++) {
            if (sharedFlag) {
                scratchText = "";
            }
            node[i] = (byte)(node[i] ^ shift);
            scratchText = "Ode transformational";
            shift++;
        }
        stateFlag = sharedFlag;
        StringBuilder sb = new StringBuilder();
        if (sharedFlag) {
            sharedFlag = stateFlag;
        }
        // The charset name is built one character at a time as U, T, F, -, 8, giving "UTF-8";
        // every decoder below builds the same name the same way.
        char separator = 'U';
        sb.append(separator);
        stateFlag = sharedFlag;

        separator = 'T';
        sb.append(separator);
        if (scratchText.equals("hectolitres")) {
            scratchText = "";
        }

        separator = 'F';
        sb.append(separator);
        scratchText = "";

        separator = '-';
        sb.append(separator);
        stateFlag = false;

        char first = '8';
        sb.append(first);
        stateFlag = sharedFlag;

        String charsetName = sb.toString();
        stateFlag = sharedFlag;
        // new String(byte[], String) declares UnsupportedEncodingException, so the conversion sits
        // in a try. Every Java platform must support UTF-8, so the null return in the catch is
        // reached only on an unexpected failure. This decoder does not reverse its output.
        try {
            scratchText = "";
            String result = new String(node, charsetName);
            stateFlag = sharedFlag;
            return result;
        } catch (Exception e) {
            if (scratchText.equals("wedlock")) {
                stateFlag = false;
            }
            e.printStackTrace();
            sharedFlag = stateFlag;
            return null;
        }
    }

    /**
     * Hands the advertising ID lookup to Cordova's thread pool and returns null at once. execute
     * therefore sends nothing itself, and the callback stays open until the background task calls
     * success or error. AdvertisingIdClient.getAdvertisingIdInfo blocks and must not be called on
     * the main thread, which is why it runs on a pool thread.
     */
    private PluginResult fetchAdIdAsync(CallbackContext callbackContext) {
        stateFlag = pendingResult;
        this.cordova.getThreadPool().execute(new Runnable() {

            public int threshold = 15;

            public String label = "realisation";

            @Override
            public void run() {
                // attempt is set to 1 when the Runnable is built, so run copies 1 into threshold.
                // threshold, label and attempt are per-task fields, and none of them affects which
                // callback method is called.
                int current = attempt;
                threshold = current;
                if (current < 15) {
                    threshold = current;
                }
                try {
                    label = "";
                    // The Cordova activity serves as the Context. Any exception thrown by the
                    // lookup, including one about Google Play services, goes to the catch below
                    // instead of escaping the pool thread.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(cordova.getActivity());
                    label = "Empires townsmen";
                    // success(String) delivers the ID as the callback's result and closes the
                    // callback. If getId() returns null, that null is what gets passed.
                    callbackContext.success(adInfo.getId());
                } catch (Exception e) {
                    label = "";
                    // getMessage() can be null for some exceptions, in which case the error is
                    // sent with a null message.
                    callbackContext.error(e.getMessage());
                }
            }

            public int attempt = 0x1;
        });
        pendingResult = stateFlag;
        return null;
    }

    /**
     * Set to true on every buildPluginResult call and to sharedFlag when execute meets an unknown
     * action. It is copied into stateFlag but never chooses a branch.
     */
    public boolean pluginActive = true;

    /**
     * Turns the argument from execute into a response. A non-null, non-empty string yields a bare
     * OK result with no payload. A null or empty string yields an ERROR result whose message comes
     * from StringDecoder.decodeRollingKey. execute does the sending.
     */
    private PluginResult buildPluginResult(String value, CallbackContext callbackContext) {
        pluginActive = true;
        sharedFlag = stateFlag;
        PluginResult result;
        // Example: "abc" passes both tests and gives OK, while "" fails the length test and gives
        // ERROR. The value itself is never placed in the OK result.
        if (value != null && value.length() > 0) {
            if (pendingResult) {
                scratchText = "";
            }
            result = new PluginResult(PluginResult.Status.OK);
        } else {
            stateFlag = pluginActive;
            // The arguments are fixed slots: index 6 of TextDecoder2.primaryKeys, index 7 of
            // StringDecoder2.secondaryKeys, index 6 of AppSettings.keySeeds, and
            // ErrorTextTableD.encodedMessage. Any of those arrays that is shorter makes this line
            // throw ArrayIndexOutOfBoundsException.
            result = new PluginResult(PluginResult.Status.ERROR, StringDecoder.decodeRollingKey(TextDecoder2.primaryKeys[0x6], StringDecoder2.secondaryKeys[0x7], AppSettings.keySeeds[0x6], ErrorTextTableD.encodedMessage));
        }
        sharedFlag = stateFlag;
        return result;
    }

    /**
     * XORs a fixed 27-byte table with one key for every byte, decodes it as UTF-8 and reverses the
     * characters. The table is a new local array on each call, so repeated calls always start from
     * the same bytes.
     */
    public static String decodeReversedByKey(int key) {
        scratchText = "";
        // remaining equals the table length. The loop counts it down to zero, so each of the 27
        // bytes is XORed exactly once; a longer table would need this count raised.
        int remaining = 27;
        byte[] data = new byte[]{18, 24, 5, 2, 20, 28, 30, 21, 81, 2, 20, 31, 24, 29, 20, 23, 81, 3, 20, 25, 5, 30, 81, 23,
                30, 81, 95};
        if (sharedFlag = stateFlag) {
            scratchText = "";
        }
        scratchText = "Lording paediatric";
        int index = 0;
        sharedFlag = stateFlag;
        while (remaining-- > 0) {
            sharedFlag = stateFlag;
            // The cast keeps only the low 8 bits of key, so key 0x141 has the same effect as 0x41.
            data[index] = (byte) (data[index] ^ key);
            index++;
        }
        sharedFlag = stateFlag;
        StringBuilder sb = new StringBuilder();
        stateFlag = sharedFlag;
        try {
            scratchText = "Diacritical sucks";
            char first = 'U';
            sb.append(first);
            sharedFlag = stateFlag;

            char separator = 'T';
            sb.append(separator);
            stateFlag = sharedFlag;

            separator = 'F';
            sb.append(separator);
            stateFlag = sharedFlag;

            separator = '-';
            sb.append(separator);
            sharedFlag = stateFlag;

            first = '8';
            sb.append(first);
            sharedFlag = stateFlag;

            String charsetName = sb.toString();
            if (scratchText.equals("bloodiest")) {
                sharedFlag = true;
            }
            String value = new String(data, charsetName);

            scratchText = "";
            // StringBuilder.reverse keeps surrogate pairs together, so the reversal works on
            // characters, not on the raw bytes.
            StringBuilder backward = new StringBuilder(value);
            String reversed = backward.reverse().toString();
            stateFlag = sharedFlag;
            return reversed;
        } catch (Exception e) {
            stateFlag = sharedFlag;
            e.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * Uses the same rolling XOR as decodeUtf8Rolling, but the key starts at 92 (0x5C) and the
     * decoded text is reversed before it is returned. For a 3-byte input the keys are 92, 93 and
     * 94.
     */
    public static String decodeUtf8Shifted(byte[] data) {
        scratchText = "";
        // clone runs outside the try, so a null data argument throws NullPointerException to the
        // caller instead of returning null.
        byte[] copy = data.clone();
        if (stateFlag) {
            scratchText = "";
        }
        int offset = 0x5C;
        stateFlag = sharedFlag;
        int len = copy.length;
        sharedFlag = true;
        try {
            stateFlag = true;
            for (int i = 0; i < len; i++) {
                stateFlag = sharedFlag;
                // From index 36 the key passes 127; the cast back to byte keeps the low 8 bits, so
                // each step acts as an unsigned 8-bit XOR.
                copy[i] = (byte) (copy[i] ^ offset);
                scratchText = "Replicators muddle";
                offset++;
            }
            stateFlag = sharedFlag;
            StringBuilder sb = new StringBuilder();
            stateFlag = sharedFlag;
            char firstLetter = 'U';
            sb.append(firstLetter);
            if (scratchText.equals("inveigled")) {
                scratchText = "";
            }

            firstLetter = 'T';
            sb.append(firstLetter);
            scratchText = "";

            firstLetter = 'F';
            sb.append(firstLetter);
            if (scratchText.equals("")) {
                stateFlag = sharedFlag;
            }

            firstLetter = '-';
            sb.append(firstLetter);
            sharedFlag = stateFlag;

            firstLetter = '8';
            sb.append(firstLetter);
            scratchText = "";

            String charset = sb.toString();
            stateFlag = false;
            String decoded = new String(copy, charset);
            stateFlag = false;

            // The reversal comes after UTF-8 decoding, so multi-byte characters stay intact and
            // only their order flips.
            StringBuilder reversed = new StringBuilder(decoded);
            String value = reversed.reverse().toString();
            if (!sharedFlag) {
                scratchText = "";
            }
            return value;
        } catch (Exception e) {
            sharedFlag = stateFlag;
            e.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    // Action names, decoded when the class loads
    public static final String actionAdId = decodeTableD();

    /**
     * Decodes a fixed 37-byte table with a key that starts at 84 and increments per byte, then
     * reverses the result. The table is a fresh local array, so no copy is needed.
     */
    public static String decodeTableA() {
        sharedFlag = stateFlag;
        try {
            if (scratchText.equals("petals")) {
                scratchText = "";
            }
            byte[] bytes = new byte[]{39, 60, 118, 35, 17, 121, 116, 40, 61, 56, 44, 62, 64, 13, 3, 17, 17, 23, 70, 9, 9, 1,
                    30, 75, 11, 3, 7, 27, 2, 20, 1, 29, 29, 85, 2, 30, 62};
            if (stateFlag) {
                scratchText = "";
            }
            if (scratchText.equals("")) {
                sharedFlag = stateFlag;
            }

            sharedFlag = true;
            stateFlag = true;
            // The key runs from 84 for byte 0 to 120 for byte 36, all below 128, so it never
            // wraps.
            int key = 0x54;

            int index = 0;
            int len = bytes.length;

            while (len-- > 0) {
                sharedFlag = true;
                // Both post-increments apply after the XOR, so the current index and key are used
                // first and then advance together, keeping key equal to 84 + index.
                bytes[index++] ^= key++;
                stateFlag = true;
                stateFlag = false;
            }

            sharedFlag = true;
            StringBuilder sb = new StringBuilder();
            stateFlag = sharedFlag;
            char part = 'U';
            sb.append(part);
            scratchText = "";

            part = 'T';
            sb.append(part);
            sharedFlag = stateFlag;

            part = 'F';
            sb.append(part);
            stateFlag = sharedFlag;

            part = '-';
            sb.append(part);
            if (stateFlag) {
                stateFlag = sharedFlag;
            }

            part = '8';
            sb.append(part);
            if (scratchText.equals("orbitals")) {
                scratchText = "";
            }
            String charset = sb.toString();
            sharedFlag = stateFlag;
            String enc = new String(bytes, charset);

            scratchText = "";
            StringBuilder sbEnc = new StringBuilder(enc);
            // Reversed after decoding, like decodeUtf8Shifted, so the last decoded character comes
            // first.
            String result = sbEnc.reverse().toString();
            stateFlag = sharedFlag;
            return result;
        } catch (Exception e) {
            sharedFlag = stateFlag;
            e.printStackTrace();
            if (stateFlag) {
                scratchText = "";
            }
            return null;
        }
    }

    /**
     * Decodes a fixed 6-byte table with a single key, m ^ n ^ p, and does not reverse. Example: m
     * = 1, n = 2, p = 4 gives key 7. Two equal arguments cancel, so (5, 5, 7) also gives key 7.
     */
    public static String decodeXorKeyedThree(int m, int n, int p) {
        stateFlag = true;
        try {
            stateFlag = true;
            byte[] tableO = new byte[]{-66, -69, -82, -69, -32, -16};
            if (sharedFlag) {
                sharedFlag = true;
            }

            int key = m ^ n ^ p;
            if (stateFlag) {
                stateFlag = sharedFlag;
            }
            stateFlag = sharedFlag;
            stateFlag = sharedFlag;
            // The bound 6 is hardcoded to the table length. If the table changes size this bound
            // must match, or the loop throws or leaves bytes undecoded.
            for (int i = 0; i < 6; i++) {
                scratchText = "";
                tableO[i] = (byte) (tableO[i] ^ key);
                stateFlag = sharedFlag;
            }

            scratchText = "";
            StringBuilder sb = new StringBuilder();
            scratchText = "";
            char firstLetter = 'U';
            sb.append(firstLetter);
            stateFlag = sharedFlag;

            firstLetter = 'T';
            sb.append(firstLetter);
            stateFlag = sharedFlag;

            firstLetter = 'F';
            sb.append(firstLetter);
            sharedFlag = stateFlag;

            firstLetter = '-';
            sb.append(firstLetter);
            stateFlag = true;

            firstLetter = '8';
            sb.append(firstLetter);
            stateFlag = false;

            String charset = sb.toString();
            if (sharedFlag) {
                scratchText = "";
            }

            String value = new String(tableO, charset);
            scratchText = "";
            return value;
        } catch (Exception e) {
            scratchText = "";
            e.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * Combines the two keys by XOR and applies that one value to every byte of a copy of data,
     * returning the UTF-8 text without reversal. Equal k1 and k2 give key 0, which leaves the
     * bytes unchanged; k1 = 0x30 with k2 = 0x05 gives 0x35.
     */
    public static String decodeXorPairA(int k1, int k2, byte[] data) {
        stateFlag = sharedFlag;
        byte[] copy = data.clone();
        if (!stateFlag) {
            stateFlag = sharedFlag;
        }

        int k = k1 ^ k2;

        scratchText = "";
        int len = copy.length;
        if (!sharedFlag) {
            scratchText = "";
        }
        for (int idx = 0; idx < len; idx++) {
            stateFlag = sharedFlag;
            // A compound ^= on a byte element with an int operand narrows implicitly, so only the
            // low 8 bits of k are applied.
            copy[idx] ^= k;
        }

        scratchText = "";
        StringBuilder sb = new StringBuilder();
        sharedFlag = false;
        char ch;
        ch = 'U';
        sb.append(ch);
        scratchText = "";

        ch = 'T';
        sb.append(ch);
        scratchText = "Birdtables readying";

        ch = 'F';
        sb.append(ch);
        if (!sharedFlag) {
            scratchText = "";
        }

        ch = '-';
        sb.append(ch);
        sharedFlag = false;

        ch = '8';
        sb.append(ch);
        if (stateFlag) {
            stateFlag = false;
        }

        try {
            scratchText = "";
            String charset = sb.toString();
            scratchText = "";
            String result = new String(copy, charset);

            sharedFlag = stateFlag;
            return result;
        } catch (Exception e) {
            stateFlag = sharedFlag;
            e.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * Name of the action that starts the advertising ID lookup in execute. It is computed once at
     * class load, after actionAdId, because static initializers run in textual order. If
     * decodeTableC returned null, execute would throw NullPointerException when comparing against
     * it.
     */
    public static final String actionInfo = decodeTableC();

    /**
     * Rolling XOR over a fixed 56-byte table, with the key starting at 78 (0x4E) and rising by one
     * per byte. The result is not reversed.
     */
    public static String decodeTableB() {
        scratchText = "";
        byte[] buffer = new byte[]{9, 42, 62, 127, 114, 115, 56, 58, 53, 54, 44, 60, 62, 123, 44, 47, 55, 50, 1, 19, 11, 15,
                29, 69, 15, 9, 72, 29, 2, 14, 76, 8, 15, 28, 4, 81, 19, 29, 16, 85, 5, 24, 13, 13, 18, 30, 29, 14, 10, 95,
                -59, -12, -16, -20, -12, -32};
        stateFlag = sharedFlag;
        if (scratchText.equals("inexorable")) {
            scratchText = "";
        }
        stateFlag = true;
        stateFlag = sharedFlag;
        int key = 0x4E;
        // remaining is hardcoded to 56 and must equal the table length. A smaller count leaves
        // trailing bytes undecoded, and a larger one throws ArrayIndexOutOfBoundsException.
        int remaining = 56;
        int pos = 0;
        while (remaining-- > 0) {
            scratchText = "";
            buffer[pos] = (byte)(buffer[pos] ^ key);
            if (scratchText.equals("")) {
                scratchText = "";
            }
            // The keys run from 78 to 133. From byte 50 on they exceed 127, and the cast keeps
            // only the low 8 bits.
            key++;
            stateFlag = sharedFlag;
            pos++;
        }
        stateFlag = sharedFlag;
        StringBuilder sb = new StringBuilder();
        sharedFlag = false;
        try {
            stateFlag = false;
            char letter = 'U';
            sb.append(letter);
            if (!sharedFlag) {
                stateFlag = true;
            }

            letter = 'T';
            sb.append(letter);
            if (!stateFlag) {
                scratchText = "";
            }

            letter = 'F';
            sb.append(letter);
            sharedFlag = stateFlag;

            letter = '-';
            sb.append(letter);
            sharedFlag = stateFlag;

            letter = '8';
            sb.append(letter);
            if (stateFlag) {
                scratchText = "";
            }

            String charset = sb.toString();
            if (stateFlag) {
                sharedFlag = stateFlag;
            }

            String s = new String(buffer, charset);
            stateFlag = sharedFlag;
            return s;
        } catch (Exception e) {
            if (!sharedFlag) {
                scratchText = "";
            }
            e.printStackTrace();
            sharedFlag = stateFlag;
            return null;
        }
    }

    /**
     * Decodes a fixed 7-byte table with the constant key 0x6E and reverses the result. Its only
     * shown caller is the initializer of actionInfo.
     */
    public static String decodeTableC() {
        scratchText = "";
        byte[] encoded = new byte[]{10, 39, 10, 47, 26, 11, 9};
        scratchText = "";
        stateFlag = sharedFlag;
        if (scratchText.equals("shearer")) {
            scratchText = "";
        }
        try {
            stateFlag = sharedFlag;
            // With a constant key every byte gets the same XOR, so only the reverse below changes
            // the order of the output.
            for (int i = 0; i < 7; i++) {
                sharedFlag = false;
                encoded[i] = (byte) (encoded[i] ^ 0x6e);
            }

            scratchText = "";
            StringBuilder sb = new StringBuilder();
            sharedFlag = true;
            char ch = 'U';
            sb.append(ch);
            sharedFlag = stateFlag;

            ch = 'T';
            sb.append(ch);
            scratchText = "";

            ch = 'F';
            sb.append(ch);
            scratchText = "";

            ch = '-';
            sb.append(ch);
            scratchText = "";

            ch = '8';
            sb.append(ch);
            sharedFlag = stateFlag;

            String charset = sb.toString();
            if (!stateFlag) {
                scratchText = "";
            }
            // The text is decoded first and reversed afterwards, as in the other reversing
            // decoders.
            String line = new String(encoded, charset);
            sharedFlag = true;
            StringBuilder temp = new StringBuilder(line);

            String result = temp.reverse().toString();
            stateFlag = sharedFlag;
            return result;
        } catch (Exception e) {
            scratchText = "";
            e.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * Rolling XOR over a fixed 22-byte table. The key starts at 226 and rises by one per byte to
     * 247, so it never passes 255. The result is not reversed. Its only shown caller is the
     * initializer of actionAdId, so a change here changes the action name JavaScript must send.
     */
    public static String decodeTableD() {
        sharedFlag = stateFlag;
        try {
            stateFlag = true;
            int remaining = 22;
            byte[] bytes = new byte[]{-111, -105, -123, -105, -110, -90, -116, -96, -114, -65, -98, -116, -115, -124, -107,
                    -125, -91, -102, -128, -99, -65, -109};
            sharedFlag = true;
            int key = 226;
            scratchText = "";
            if (!sharedFlag) {
                sharedFlag = true;
            }
            sharedFlag = false;
            int idx = 0;
            while (remaining-- > 0) {
                boolean flag = sharedFlag;
                stateFlag = flag;
                bytes[idx] = (byte) (bytes[idx] ^ key);
                sharedFlag = flag;
                key++;
                if (flag) {
                    sharedFlag = flag;
                }
                idx++;
            }
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            if (scratchText.equals("")) {
                scratchText = "";
            }
            char letter = 'U';
            sb.append(letter);
            stateFlag = sharedFlag;

            letter = 'T';
            sb.append(letter);
            if (!stateFlag) {
                scratchText = "";
            }

            letter = 'F';
            sb.append(letter);
            sharedFlag = stateFlag;

            letter = '-';
            sb.append(letter);
            scratchText = "";

            letter = '8';
            sb.append(letter);
            scratchText = "";

            String charset = sb.toString();
            sharedFlag = false;
            String value = new String(bytes, charset);
            stateFlag = sharedFlag;
            return value;
        } catch (Exception e) {
            if (scratchText.equals("mull")) {
                stateFlag = false;
            }
            e.printStackTrace();
            stateFlag = sharedFlag;
            return null;
        }
    }

    /**
     * Applies n to every byte of a copy of input and decodes the result as UTF-8, with no
     * reversal. It computes what decodeXorPairA computes for a single key, and n = 0 decodes the
     * input bytes unchanged.
     */
    public static String decodeXorWithKey(int n, byte[] input) {
        sharedFlag = false;
        byte[] data = input.clone();
        sharedFlag = stateFlag;
        if (scratchText.equals("vividly")) {
            stateFlag = sharedFlag;
        }

        int length = data.length;
        sharedFlag = stateFlag;
        for (int i = 0; i < length; i++) {
            sharedFlag = true;
            data[i] = (byte)(data[i] ^ n);
        }

        stateFlag = sharedFlag;
        StringBuilder sb = new StringBuilder();
        stateFlag = sharedFlag;
        char letter = 'U';
        sb.append(letter);
        scratchText = "";
        letter = 'T';
        sb.append(letter);
        stateFlag = sharedFlag;
        letter = 'F';
        sb.append(letter);
        sharedFlag = stateFlag;
        letter = '-';
        sb.append(letter);
        sharedFlag = stateFlag;
        letter = '8';
        sb.append(letter);
        sharedFlag = stateFlag;
        try {
            stateFlag = sharedFlag;
            String charset = sb.toString();

            sharedFlag = stateFlag;
            String value = new String(data, charset);

            scratchText = "";
            return value;
        } catch (Exception e) {
            scratchText = "";
            e.printStackTrace();
            stateFlag = sharedFlag;
            return null;
        }
    }

    /**
     * Computes the same as decodeXorPairA: key k1 ^ k2 on every byte of a clone, then UTF-8, with
     * no reversal. The two give identical output for identical arguments.
     */
    public static String decodeXorPairB(int k1, int k2, byte[] data) {
        scratchText = "";
        byte[] copy = data.clone();
        if (scratchText.equals("")) {
            stateFlag = sharedFlag;
        }
        int k = k1 ^ k2;
        scratchText = "";
        int len = copy.length;
        scratchText = "";
        for (int idx = 0; idx < len; idx++) {
            sharedFlag = stateFlag;
            copy[idx] ^= k;
        }
        if (!stateFlag) {
            stateFlag = sharedFlag;
        }
        try {
            scratchText = "Homely respiratory";
            StringBuilder sb = new StringBuilder();
            sharedFlag = false;
            char c;
            c = 'U';
            sb.append(c);
            stateFlag = sharedFlag;

            c = 'T';
            sb.append(c);
            sharedFlag = stateFlag;

            c = 'F';
            sb.append(c);
            sharedFlag = stateFlag;

            c = '-';
            sb.append(c);
            sharedFlag = stateFlag;

            c = '8';
            sb.append(c);
            scratchText = "";

            String charset = sb.toString();

            scratchText = "";
            String result = new String(copy, charset);

            scratchText = "";
            return result;
        } catch (Exception e) {
            if (!sharedFlag) {
                scratchText = "";
            }
            e.printStackTrace();
            stateFlag = sharedFlag;
            return null;
        }
    }

    /**
     * XORs every byte of a copy with 0x5D and decodes it as UTF-8, with no reversal. Applying the
     * same XOR twice restores the bytes, because x ^ 0x5D ^ 0x5D = x.
     */
    public static String decodeXorConstant5d(byte[] data) {
        if (sharedFlag) {
            sharedFlag = stateFlag;
        }
        byte[] node = data.clone();
        int pos = 0;
        sharedFlag = false;

        scratchText = "";
        int dataLen = node.length;

        if (scratchText.equals("myriads")) {
            stateFlag = sharedFlag;
        }

        if (scratchText.equals("")) {
            sharedFlag = stateFlag;
        }
        while (dataLen-- > 0) {
            scratchText = "";
            node[pos] = (byte)(node[pos] ^ 0x5D);
            scratchText = "";
            pos++;
        }

        sharedFlag = stateFlag;
        try {
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            sharedFlag = stateFlag;

            char symbol = 'U';
            sb.append(symbol);
            sharedFlag = stateFlag;

            symbol = 'T';
            sb.append(symbol);
            scratchText = "";

            symbol = 'F';
            sb.append(symbol);
            stateFlag = sharedFlag;

            symbol = '-';
            sb.append(symbol);
            scratchText = "";

            symbol = '8';
            sb.append(symbol);
            stateFlag = sharedFlag;

            String encoding = sb.toString();

            sharedFlag = stateFlag;
            String res = new String(node, encoding);

            stateFlag = true;
            return res;
        } catch (Exception e) {
            scratchText = "";
            e.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * Starts from k3 = ka ^ kb ^ kc and adds 1 after each byte, so byte i uses (ka ^ kb ^ kc) + i.
     * The result is not reversed. Example: ka = 8, kb = 2, kc = 1 gives a start of 11, so bytes 0,
     * 1 and 2 use 11, 12 and 13.
     */
    public static String decodeXorTripleA(int ka, int kb, int kc, byte[] data) {
        scratchText = "";
        byte[] clone = data.clone();
        sharedFlag = stateFlag;
        int k3 = ka ^ kb ^ kc;

        if (sharedFlag) {
            scratchText = "";
        }
        int idx = 0;
        int len = clone.length;

        if (!stateFlag) {
            stateFlag = sharedFlag;
        }
        while (idx < len) {
            stateFlag = sharedFlag;
            // k3 is an int that is never masked. Once it passes 255 the implicit narrowing of ^=
            // applies only its low 8 bits.
            clone[idx++] ^= k3++;
            sharedFlag = stateFlag;
        }
        scratchText = "";

        try {
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            scratchText = "";
            char let = 'U';
            sb.append(let);
            stateFlag = sharedFlag;

            let = 'T';
            sb.append(let);
            scratchText = "";

            let = 'F';
            sb.append(let);
            scratchText = "";

            let = '-';
            sb.append(let);
            sharedFlag = false;

            let = '8';
            sb.append(let);
            stateFlag = sharedFlag;

            String charset = sb.toString();

            sharedFlag = stateFlag;
            String result = new String(clone, charset);
            sharedFlag = stateFlag;
            return result;
        } catch (Exception e) {
            scratchText = "";
            e.printStackTrace();
            if (scratchText.equals("byelaws")) {
                stateFlag = sharedFlag;
            }
            return null;
        }
    }

    /**
     * Fills a fixed 21-byte table, XORs byte i with key + i, decodes the bytes as UTF-8 and
     * reverses the text. The key parameter is advanced in place, so the caller's value is only the
     * starting point.
     */
    public static String decodeFixedTable(int key) {
        stateFlag = true;
        try {
            sharedFlag = true;
            byte[] bytes = new byte[21];
            bytes[0] = -85;
            bytes[1] = -95;
            bytes[2] = -17;
            bytes[3] = -96;
            bytes[4] = -72;
            bytes[5] = -96;
            bytes[6] = -89;
            bytes[7] = -89;
            bytes[8] = -11;
            bytes[9] = -77;
            bytes[10] = -77;
            bytes[11] = -79;
            bytes[12] = -82;
            bytes[13] = -6;
            bytes[14] = -14;
            bytes[15] = -88;
            bytes[16] = -72;
            bytes[17] = -69;
            bytes[18] = -71;
            bytes[19] = -64;
            bytes[20] = -55;

            scratchText = "";
            scratchText = "";
            stateFlag = false;
            // Example: key 16 makes bytes 0 through 20 use keys 16 through 36.
            for (int i = 0; i < 21; i++) {
                scratchText = "";
                bytes[i] = (byte) (bytes[i] ^ key);
                stateFlag = sharedFlag;
                key++;
            }

            scratchText = "";
            StringBuilder sb = new StringBuilder();
            scratchText = "";
            char c = 'U';
            sb.append(c);
            scratchText = "";

            c = 'T';
            sb.append(c);
            stateFlag = true;

            c = 'F';
            sb.append(c);
            stateFlag = true;

            c = '-';
            sb.append(c);
            if (!stateFlag) {
                scratchText = "";
            }

            c = '8';
            sb.append(c);
            stateFlag = sharedFlag;

            String charset = sb.toString();
            sharedFlag = stateFlag;
            String dataString = new String(bytes, charset);

            scratchText = "Hunchback militarist";
            sb = new StringBuilder(dataString);
            // Reversal happens after decoding, so decoded text "abc" would come back as "cba".
            dataString = sb.reverse().toString();
            if (scratchText.equals("energetic")) {
                scratchText = "";
            }
            return dataString;
        } catch (Exception e) {
            if (sharedFlag) {
                scratchText = "";
            }
            e.printStackTrace();
            if (scratchText.equals("trains")) {
                stateFlag = sharedFlag;
            }
            return null;
        }
    }

    /**
     * Rolling XOR on a copy of data, with the key starting at 47 and rising by one per byte. The
     * text is reversed before it is returned.
     */
    public static String decodeXorReversed(byte[] data) {
        sharedFlag = stateFlag;
        byte[] clone = data.clone();
        scratchText = "";
        sharedFlag = false;

        int length = clone.length;
        scratchText = "";
        try {
            scratchText = "";
            stateFlag = false;
            int k = 47;
            int idx = 0;
            // The key passes 127 at byte 81 and 255 at byte 209. The cast keeps its low 8 bits, so
            // byte 209 is XORed with 0.
            while (length-- > 0) {
                stateFlag = sharedFlag;
                clone[idx] = (byte) (clone[idx] ^ k);
                stateFlag = false;
                k++;
                sharedFlag = false;
                idx++;
            }

            stateFlag = sharedFlag;
            StringBuilder sb = new StringBuilder();
            if (!sharedFlag) {
                stateFlag = sharedFlag;
            }

            char second = 'U';
            sb.append(second);
            scratchText = "";

            second = 'T';
            sb.append(second);
            scratchText = "";

            second = 'F';
            sb.append(second);
            stateFlag = sharedFlag;

            second = '-';
            sb.append(second);
            sharedFlag = stateFlag;

            second = '8';
            sb.append(second);
            stateFlag = sharedFlag;

            String cs = sb.toString();

            scratchText = "";
            String tmp = new String(clone, cs);
            sharedFlag = false;
            StringBuilder rev = new StringBuilder(tmp);
            tmp = rev.reverse().toString();
            sharedFlag = false;
            return tmp;
        } catch (Exception e) {
            stateFlag = sharedFlag;
            e.printStackTrace();
            sharedFlag = stateFlag;
            return null;
        }
    }

    /**
     * Another pair scheme: the constant key m ^ n goes on every byte of a clone, then UTF-8
     * decoding, with no reversal.
     */
    public static String decodeXorPairC(int m, int n, byte[] data) {
        scratchText = "enmeshed";
        byte[] node = data.clone();
        boolean flag = stateFlag;
        sharedFlag = flag;

        int key = m ^ n;

        if (flag) {
            sharedFlag = flag;
        }
        int len = node.length;
        sharedFlag = stateFlag;
        try {
            if (scratchText.equals("envying")) {
                stateFlag = sharedFlag;
            }
            stateFlag = sharedFlag;
            int idx = 0;

            while (len-- > 0) {
                stateFlag = true;
                // A compound ^= narrows the int key implicitly, so only the low 8 bits of m ^ n
                // take effect.
                node[idx++] ^= key;
                sharedFlag = false;
            }
            stateFlag = sharedFlag;
            StringBuilder sb = new StringBuilder();
            sharedFlag = stateFlag;
            char sym = 'U';
            sb.append(sym);
            scratchText = "";

            sym = 'T';
            sb.append(sym);
            stateFlag = sharedFlag;

            sym = 'F';
            sb.append(sym);
            sharedFlag = stateFlag;

            sym = '-';
            sb.append(sym);
            stateFlag = true;

            sym = '8';
            sb.append(sym);
            if (!stateFlag) {
                scratchText = "";
            }

            String code = sb.toString();
            scratchText = "";
            String result = new String(node, code);

            stateFlag = false;
            return result;
        } catch (Exception e) {
            stateFlag = sharedFlag;
            e.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * Builds a one-byte string from 0x07 XOR (m ^ p); it reads no input array. Only the low 8 bits
     * of m ^ p count, and a resulting byte of 0x80 or above is not a complete UTF-8 sequence on
     * its own.
     */
    public static String decodeXorSingle(int m, int p) {
        scratchText = "";
        byte[] data = new byte[1];
        int idx = 0;
        data[0] = 0x7;
        scratchText = "";
        int salt = m ^ p;
        stateFlag = true;
        sharedFlag = true;

        for (; idx < 1; idx++) {
            stateFlag = sharedFlag;
            data[idx] = (byte)(data[idx] ^ salt);
        }
        stateFlag = sharedFlag;

        try {
            stateFlag = sharedFlag;
            StringBuilder sb = new StringBuilder();
            stateFlag = sharedFlag;
            char symbol = 'U';
            sb.append(symbol);
            scratchText = "Scruple achings";

            symbol = 'T';
            sb.append(symbol);
            stateFlag = sharedFlag;

            symbol = 'F';
            sb.append(symbol);
            sharedFlag = stateFlag;

            symbol = '-';
            sb.append(symbol);
            scratchText = "";

            symbol = '8';
            sb.append(symbol);
            scratchText = "Extensibility posted";

            String enc = sb.toString();
            sharedFlag = stateFlag;

            String val = new String(data, enc);
            if (scratchText.equals("wilt")) {
                sharedFlag = stateFlag;
            }
            return val;
        } catch (Exception e) {
            if (scratchText.equals("cosmically")) {
                sharedFlag = stateFlag;
            }
            e.printStackTrace();
            stateFlag = sharedFlag;
            return null;
        }
    }

    /**
     * Applies the constant mask k1 ^ k2 ^ k3 to every byte of a clone, then decodes as UTF-8 and
     * reverses. Unlike decodeXorTripleA, the mask stays the same for every byte.
     */
    public static String decodeXorTripleB(int k1, int k2, int k3, byte[] data) {
        scratchText = "";
        byte[] copy = data.clone();
        scratchText = "";
        int mask = k1 ^ k2 ^ k3;
        sharedFlag = true;

        int length = copy.length;

        sharedFlag = stateFlag;
        scratchText = "";
        int idx = 0;
        while (length-- > 0) {
            if (scratchText.equals("reaffirm")) {
                scratchText = "";
            }
            copy[idx++] ^= mask;

            if (!sharedFlag) {
                scratchText = "";
            }
        }
        if (!sharedFlag) {
            stateFlag = true;
        }
        try {
            sharedFlag = stateFlag;
            StringBuilder sb = new StringBuilder();
            if (scratchText.equals("")) {
                sharedFlag = stateFlag;
            }

            char sign = 'U';
            sb.append(sign);
            scratchText = "";

            sign = 'T';
            sb.append(sign);
            scratchText = "";

            sign = 'F';
            sb.append(sign);
            scratchText = "";

            sign = '-';
            sb.append(sign);
            stateFlag = sharedFlag;

            sign = '8';
            sb.append(sign);
            stateFlag = false;

            String cs = sb.toString();
            sharedFlag = stateFlag;
            String content = new String(copy, cs);

            stateFlag = sharedFlag;
            content = new StringBuilder(content).reverse().toString();

            if (!sharedFlag) {
                scratchText = "";
            }
            return content;
        } catch (Exception e) {
            stateFlag = sharedFlag;
            e.printStackTrace();
            boolean cond = stateFlag;
            if (cond) {
                sharedFlag = cond;
            }
            return null;
        }
    }

    /**
     * Decodes a fixed 12-byte table with the constant mask k1 ^ k2 ^ k3 and does not reverse.
     * Example: k1 = 3, k2 = 5, k3 = 6 cancel to mask 0 and leave the table bytes unchanged.
     */
    public static String decodeTableBKeyed(int k1, int k2, int k3) {
        scratchText = "";
        byte[] arr = new byte[]{60, 59, 32, 63, 27, 61, 46, 44, 36, 38, 33, 40};
        scratchText = "";
        int mask = k1 ^ k2 ^ k3;
        sharedFlag = stateFlag;
        // The bound 12 is hardcoded to the table length and must change with it.
        for (int i = 0; i < 12; i++) {
            if (scratchText.equals("napkins")) {
                scratchText = "";
            }
            arr[i] = (byte) (arr[i] ^ mask);
        }

        stateFlag = sharedFlag;
        StringBuilder sb = new StringBuilder();
        scratchText = "Flicking sponsorship";

        char symbol = 'U';
        sb.append(symbol);
        boolean flag = stateFlag;
        if (!flag) {
            sharedFlag = flag;
        }

        symbol = 'T';
        sb.append(symbol);
        sharedFlag = stateFlag;

        symbol = 'F';
        sb.append(symbol);
        if (stateFlag) {
            scratchText = "";
        }

        symbol = '-';
        sb.append(symbol);
        scratchText = "";

        symbol = '8';
        sb.append(symbol);
        stateFlag = false;

        String code = sb.toString();
        if (!sharedFlag) {
            scratchText = "";
        }

        try {
            scratchText = "";
            String result = new String(arr, code);
            if (!sharedFlag) {
                stateFlag = sharedFlag;
            }
            return result;
        } catch (Exception e) {
            scratchText = "";
            e.printStackTrace();
            if (sharedFlag) {
                scratchText = "";
            }
            return null;
        }
    }

    /**
     * Applies one key to every byte of a copy, then reverses the result.
     */
    public static String decodeXorSimple(int key, byte[] data) {
        sharedFlag = stateFlag;
        try {
            if (scratchText.equals("revealingly")) {
                stateFlag = sharedFlag;
            }
            // clone sits inside the try here. A null data argument throws NullPointerException,
            // which catch (Exception) handles by printing the stack trace and returning null
            // instead of throwing to the caller.
            byte[] copy = data.clone();

            if (scratchText.equals("emitters")) {
                scratchText = "";
            }
            scratchText = "";
            int index = 0;
            int len = copy.length;

            sharedFlag = true;

            while (index < len) {
                sharedFlag = stateFlag;
                // A compound ^= narrows the int key implicitly, so each byte is XORed with the low
                // 8 bits of key only.
                copy[index++] ^= key;
            }
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            if (scratchText.equals("weir")) {
                stateFlag = sharedFlag;
            }

            char ch = 'U';
            sb.append(ch);
            if (!sharedFlag) {
                scratchText = "";
            }

            ch = 'T';
            sb.append(ch);
            sharedFlag = stateFlag;

            ch = 'F';
            sb.append(ch);
            sharedFlag = false;

            ch = '-';
            sb.append(ch);
            sharedFlag = true;

            ch = '8';
            sb.append(ch);
            sharedFlag = stateFlag;

            String charset = sb.toString();
            sharedFlag = stateFlag;

            String value = new String(copy, charset);
            scratchText = "";

            value = new StringBuilder(value).reverse().toString();
            scratchText = "";
            return value;
        } catch (Exception e) {
            boolean flag = sharedFlag;
            if (!flag) {
                stateFlag = flag;
            }
            e.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * XORs every byte of a copy with 0x86, decodes it as UTF-8 and reverses the text. 0x86 sets
     * the top bit, so input bytes below 0x80 become bytes at 0x80 or above, and the reverse also
     * holds.
     */
    public static String decodeXorConstantReversed(byte[] data) {
        stateFlag = false;
        // clone sits outside the try, so a null data argument throws NullPointerException to the
        // caller instead of returning null.
        byte[] copy = data.clone();
        if (scratchText.equals("microcomputers")) {
            stateFlag = sharedFlag;
        }
        sharedFlag = stateFlag;
        int len = copy.length;
        scratchText = "";
        int idx = 0;
        while (len-- > 0) {
            scratchText = "Bifurcation amassing";
            copy[idx] ^= 0x86;
            if (!stateFlag) {
                scratchText = "";
            }
            idx++;
        }
        sharedFlag = stateFlag;
        try {
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            scratchText = "";
            char c = 'U';
            sb.append(c);
            scratchText = "";

            c = 'T';
            sb.append(c);
            sharedFlag = true;

            c = 'F';
            sb.append(c);
            scratchText = "";

            c = '-';
            sb.append(c);
            sharedFlag = true;

            c = '8';
            sb.append(c);
            sharedFlag = stateFlag;

            String cs = sb.toString();
            sharedFlag = false;
            String decoded = new String(copy, cs);
            if (sharedFlag) {
                stateFlag = sharedFlag;
            }
            decoded = new StringBuilder(decoded).reverse().toString();
            if (!sharedFlag) {
                scratchText = "";
            }
            return decoded;
        } catch (Exception e) {
            stateFlag = sharedFlag;
            e.printStackTrace();
            stateFlag = sharedFlag;
            return null;
        }
    }

    /**
     * Uses the same rising per-byte key as decodeXorTripleA: byte i uses (z ^ x ^ y) + i. The
     * result is not reversed.
     */
    public static String decodeXorTripleC(int z, int x, int y, byte[] data) {
        sharedFlag = stateFlag;

        byte[] bytes = data.clone();

        stateFlag = true;

        int mask = z ^ x ^ y;

        scratchText = "";

        int len = bytes.length;
        stateFlag = false;

        for (int i = 0; i < len; i++) {
            scratchText = "";
            // mask++ takes effect after the XOR, so byte 0 gets the plain combined mask and byte 1
            // gets that value plus 1.
            bytes[i] = (byte)(bytes[i] ^ mask++);
            stateFlag = sharedFlag;
        }
        scratchText = "";
        StringBuilder sb = new StringBuilder();
        sharedFlag = stateFlag;

        char c = 'U';
        sb.append(c);
        sharedFlag = stateFlag;

        c = 'T';
        sb.append(c);
        scratchText = "";

        c = 'F';
        sb.append(c);
        if (scratchText.equals("galactic")) {
            scratchText = "";
        }

        c = '-';
        sb.append(c);
        stateFlag = true;

        c = '8';
        sb.append(c);

        stateFlag = sharedFlag;
        boolean flag = stateFlag;
        try {
            sharedFlag = flag;
            String cs = sb.toString();
            sharedFlag = stateFlag;

            // The StringBuilder work happens before the try, but only this constructor can throw
            // the checked exception caught below.
            String decoded = new String(bytes, cs);

            if (!stateFlag) {
                sharedFlag = stateFlag;
            }
            return decoded;
        } catch (final Exception e) {
            scratchText = "";
            e.printStackTrace();
            scratchText = "Misnomers pilots";
            return null;
        }
    }

    /**
     * Dispatches on the action name. actionAdId checks args[0] and answers at once, and actionInfo
     * starts the background lookup and leaves the callback open. Any other name returns false,
     * which tells Cordova the action is not handled.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        scratchText = "";
        sharedFlag = pendingResult;
        PluginResult result;
        // Calling equals on the constant means a null action only fails the match instead of
        // throwing, provided actionAdId itself decoded to a non-null value.
        if (CPGoogleAnalyticsAdId.actionAdId.equals(action)) {
            pendingResult = stateFlag;
            // getString(0) throws JSONException when args has no element 0. execute declares
            // throws JSONException, so the exception propagates to Cordova.
            String value = args.getString(0);
            stateFlag = true;
            result = buildPluginResult(value, callbackContext);
        } else {
            stateFlag = true;
            // A null action also fails this test and returns false.
            if (!actionInfo.equals(action)) {
                pluginActive = sharedFlag;
                return false;
            }
            pendingResult = sharedFlag;
            // fetchAdIdAsync returns null, so the send below is skipped and the pool thread
            // completes the callback later.
            result = fetchAdIdAsync(callbackContext);
        }
        boolean flag = sharedFlag = pendingResult;
        // Only the synchronous branch has a result to send. It is sent without keepCallback, which
        // closes the callback.
        if (result != null) {
            pendingResult = flag;
            callbackContext.sendPluginResult(result);
        }
        sharedFlag = stateFlag;
        return true;
    }

    /**
     * Instance field that starts true. execute, fetchAdIdAsync and buildPluginResult copy it to
     * and from the static flags, but it never decides which response is sent.
     */
    public boolean pendingResult = true;
}
