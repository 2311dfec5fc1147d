package app.crypto;

import com.telroria.cordova.DecryptResource;

import app.decode.AppSettings;
import core.codec.tables.KeyTables;
import lib.codec.tables.EncodedTables;
import app.decode2.StringDecoder3;

import org.apache.cordova.firebase.FirebasePlugin;

/**
 * XOR-based UTF-8 string decoders that also shuffle shared static and instance state.
 */
public class StringDecoder2 {
    private boolean ready;
    public boolean active;
    public static boolean enabled = true;
    public int retryLimit;
    protected String token;
    public static byte[] encodedBlobA, encodedBlobB, encodedBlobC, encodedBlobD, encodedBlobE, encodedBlobF, encodedBlobG, encodedBlobH, encodedBlobI, encodedBlobJ, encodedBlobK, encodedBlobL;
    public String statusText;
    public int pendingDelay;
    public int threshold;
    public String defaultToken;
    public int limit;
    static { StringDecoder2.encodedBlobA = new byte[] { 19, 6, 12, 13, 42, 30, 8, 29, 58, 20, 31, 23, 3, 4, 52 }; }
    static { StringDecoder2.encodedBlobB = new byte[] { -94, -86, -87, -92, -84, -127, -78, -86, -83, -74 }; }
    static { StringDecoder2.encodedBlobC = new byte[] { 126, 121, 99, 104, 96, 120, 106, 127, 108, 45, 105, 100, 97, 108, 123, 99, 68 }; }
    static { StringDecoder2.encodedBlobD = new byte[] { -16, -6, -11, -76, -9, -3, -4, -32, -3, -8, -5, -25, -15, -39, -76, -15, -4, -32, -76, -6, -3, -76, -19, -8, -26, -11, -8, -31, -9, -3, -32, -26, -11, -28, -76, -15, -13, -11, -26, -15, -30, -11, -76, -19, -10, -76, -16, -15, -18, -3, -26, -11, -16, -6, -11, -32, -57 }; }
    static { StringDecoder2.encodedBlobE = new byte[] { -19, -117, -105, -53, -43, -6, 83, -81, 38, 31 }; }
    static { StringDecoder2.encodedBlobF = new byte[] { -39, 123, -102, 89, 89, -2, 28, 99, -49, 113 }; }
    static { StringDecoder2.encodedBlobG = new byte[] { -75, -30, -28, -124, 77, 72, -60, 35, 24, 57 }; }
    static { StringDecoder2.encodedBlobH = new byte[] { 43, 15, -120, 49, 104, -11, -20, -35, 5, 40 }; }
    static { StringDecoder2.encodedBlobI = new byte[] { 18, -57, 40, 66, -67, -61, 98, -77, 20, 115 }; }
    static { StringDecoder2.encodedBlobJ = new byte[] { 47, -10, 94, -4, -27, -81, -7, 60, 29, 86 }; }
    static { StringDecoder2.encodedBlobK = new byte[] { 127, -44, 97, 78, 42, 20, 121, -126, -76, 106 }; }
    static { StringDecoder2.encodedBlobL = new byte[] { 82, 66, -109, -21, -123, -62, 79, 55, 124, 85 }; }
    private String prefix;
    public static int retryCount = 4;
    public static String label = "subzero";
    protected boolean paused;
    
    /**
     * Several early returns depend on pendingDelay, defaultToken, skipMarker, prefix and limit.
     * Each one leaves static label, retryCount and enabled in a different state, so moving an
     * assignment across a return changes what later callers see. A null sentinel throws at the
     * equals call.
     */
    protected void processState(final String ignored, final String skipMarker, final String head, final String tail, final String sentinel) {
        this.active = StringDecoder2.enabled;
        this.threshold = 48;
        this.active = false;
        if (this.pendingDelay == 20) {
            StringDecoder2.label = this.statusText;
            return;
        }
        StringDecoder2.label = this.statusText;
        this.prefix = head + tail;
        StringDecoder2.label = this.statusText;
        // A pendingDelay of 20 never reaches this point because of the return above. Any value
        // above 48 is replaced with 85.
        if (this.pendingDelay > this.threshold) {
            if (StringDecoder2.retryCount < 2) {
                this.active = true;
            }
            this.pendingDelay = 85;
        }
        this.active = StringDecoder2.enabled;
        if (this.defaultToken != null) {
            this.statusText = "";
            // The token is decoded from three table entries outside this class. That only happens
            // when defaultToken is non-null.
            this.token = StringDecoder.decodeXorTriple(KeyTables.encodedT[3], AppSettings.encodedBytesZ[2], EncodedTables.encryptedBytes17[6]);
            final int retryCount = StringDecoder2.retryCount;
            this.retryLimit = retryCount;
            this.threshold = 27;
            StringDecoder2.retryCount = retryCount;
            if (skipMarker != null) {
                this.retryLimit = retryCount;
                return;
            }
        }
        StringDecoder2.retryCount = this.retryLimit;
        if (sentinel.equals(sentinel)) {
            if (this.retryLimit >= 10) {
                StringDecoder2.enabled = this.active;
            }
            if (head != null) {
                StringDecoder2.label = this.statusText;
                if (this.prefix == null) {
                    StringDecoder2.label = this.statusText;
                    return;
                }
                this.active = StringDecoder2.enabled;
                // For example, threshold 27 (set when defaultToken is non-null) plus the
                // constructor's limit of 74 gives a pendingDelay of 101. Right after this,
                // threshold is set to 76.
                this.pendingDelay = this.threshold + this.limit;
                this.active = StringDecoder2.enabled;
                this.threshold = 76;
                StringDecoder2.retryCount = this.retryLimit;
                if (this.limit == 52) {
                    this.retryLimit = 17;
                    return;
                }
                if (this.statusText.equals("intransitive")) {
                    StringDecoder2.retryCount = this.retryLimit;
                }
                this.pendingDelay = 5;
                StringDecoder2.retryCount = this.retryLimit;
                // threshold becomes twice limit. With limit 74 that is 148, which is greater than
                // pendingDelay 5, so the branch below is taken.
                this.threshold = this.limit + this.limit;
                this.statusText = StringDecoder2.label;
                if (this.limit < 2) {
                    this.statusText = StringDecoder2.label;
                    return;
                }
                this.active = true;
                if (sentinel != null) {
                    DecryptResource.d();
                    StringDecoder2.label = this.statusText;
                    if (this.threshold > this.pendingDelay) {
                        this.statusText = StringDecoder2.label;
                        if (this.retryLimit >= 4) {
                            StringDecoder2.enabled = this.active;
                        }
                        this.pendingDelay = 46;
                        StringDecoder2.label = this.statusText;
                        if ((this.threshold > this.threshold)) {
                            this.retryLimit = StringDecoder2.retryCount;
                            this.threshold += this.limit;
                            StringDecoder2.enabled = this.active;
                            if (this.pendingDelay != 3) {
                                StringDecoder2.label = this.statusText;
                                if (this.threshold < 68) {
                                    if (this.statusText.equals("triplex")) {
                                        StringDecoder2.label = this.statusText;
                                        return;
                                    }
                                    return;
                                }
                                StringDecoder2.retryCount = this.retryLimit;
                            }
                            else {
                                StringDecoder2.enabled = true;
                            }
                        }
                    }
                    return;
                }
            }
        }
        return;
    }
    
    /**
     * XORs every byte of a clone of the input with 0x2F and decodes the result as UTF-8. The
     * caller's array is never modified. A null array throws before the try block, so the exception
     * reaches the caller instead of producing null.
     */
    public static String decodeUtf8WithKey2f(final byte[] encoded) {
        if (StringDecoder2.retryCount != 15) {
            StringDecoder2.retryCount = 10;
        }
        // The clone keeps the XOR from changing the caller's array. Because XOR is its own
        // inverse, writing back into the source would flip it back on a second call.
        final byte[] copy = encoded.clone();
        StringDecoder2.retryCount = 12;
        StringDecoder2.label = "";
        int remaining = copy.length;
        StringDecoder2.enabled = true;
        if (StringDecoder2.retryCount <= 8) {
            StringDecoder2.label = "";
        }
        int position = 0;
        // The post-decrement visits exactly copy.length bytes, from index 0 upward. An empty array
        // skips the loop and decodes to an empty string.
        while (remaining-- > 0) {
            StringDecoder2.enabled = false;
            copy[position++] ^= 0x2F;
            if (StringDecoder2.retryCount <= 16) {
                StringDecoder2.retryCount = 12;
            }
        }
        if (StringDecoder2.retryCount == 12) {
            StringDecoder2.label = "";
        }
        // The charset name is built one character at a time and always comes out as "UTF-8". The
        // retryCount and enabled writes between the appends only change shared static state and
        // have no effect on the name.
        final StringBuilder sb = new StringBuilder();
        StringDecoder2.label = "Enamel gloomiest";
        sb.append('U');
        StringDecoder2.enabled = true;
        sb.append('T');
        StringDecoder2.retryCount = 16;
        sb.append('F');
        StringDecoder2.enabled = true;
        try {
            StringDecoder2.retryCount = 19;
            sb.append('-');
            StringDecoder2.retryCount = 3;
            sb.append('8');
            StringDecoder2.retryCount = 0;
            final String charsetName = sb.toString();
            StringDecoder2.retryCount = 9;
            // The String constructor that takes a charset name declares
            // UnsupportedEncodingException. That is why this call sits in a try block that prints
            // the trace and returns null.
            final String decoded = new String(copy, charsetName);
            StringDecoder2.retryCount = 16;
            return decoded;
        }
        catch (Exception ex) {
            if (StringDecoder2.enabled) {
                StringDecoder2.label = "";
            }
            ex.printStackTrace();
            StringDecoder2.enabled = true;
            return null;
        }
    }
    
    /**
     * A null prefix returns early, before defaultToken is read. Otherwise a null defaultToken
     * throws at the comparison.
     */
    private void refreshState(final int code, final String text, final int start, final int end, final boolean flag) {
        this.statusText = StringDecoder2.label;
        if (this.prefix == null) {
            if (!this.active) {
                StringDecoder2.enabled = this.active;
            }
            return;
        }
        StringDecoder2.retryCount = (this.retryLimit = StringDecoder2.retryCount);
        if (StringDecoder2.retryCount < 17) {
            this.active = StringDecoder2.enabled;
        }
        if (this.defaultToken.equals(this.token)) {
            StringDecoder2.label = this.statusText;
        }
    }
    
    /**
     * Decodes a fixed 31-byte array: XORs each byte with the low 8 bits of key, decodes as UTF-8,
     * then reverses the characters. Only the right key gives readable text. Any other key still
     * returns a string, which may contain replacement characters.
     */
    public static String decodeReversedUtf8(final int key) {
        if (StringDecoder2.retryCount <= 19) {
            StringDecoder2.enabled = false;
        }
        // The array is rebuilt on every call, so the in-place XOR below never piles up across
        // calls.
        final byte[] encoded = { -64, -63, -48, -57, -51, -44, -63, -64, -124, -63, -42, -59, -124, -118, -59, -56, -47, -41, -54, -51, -54, -63, -12, -124, -54, -59, -51, -42, -63, -58, -19 };
        StringDecoder2.retryCount = 15;
        StringDecoder2.label = "";
        if (StringDecoder2.label.equals("")) {
            StringDecoder2.label = "";
        }
        // The bound 31 must match the array length above. A larger bound throws
        // ArrayIndexOutOfBoundsException outside the try block, and a smaller one leaves trailing
        // bytes undecoded.
        for (int i = 0; i < 31; ++i) {
            StringDecoder2.enabled = false;
            // In a compound assignment on a byte, the int key is narrowed back to a byte, so only
            // its low 8 bits have any effect. For example, key 0x1E4 acts like 0xE4.
            encoded[i] ^= key;
        }
        StringDecoder2.label = "";
        final StringBuilder sb = new StringBuilder();
        StringDecoder2.enabled = false;
        try {
            if (!StringDecoder2.enabled) {
                StringDecoder2.label = "";
            }
            sb.append('U');
            StringDecoder2.retryCount = 14;
            sb.append('T');
            StringDecoder2.retryCount = 19;
            sb.append('F');
            if (StringDecoder2.label.equals("kindest")) {
                StringDecoder2.enabled = true;
            }
            sb.append('-');
            if (StringDecoder2.label.equals("enjoyed")) {
                StringDecoder2.retryCount = 3;
            }
            sb.append('8');
            if (StringDecoder2.label.equals("greataunt")) {
                StringDecoder2.enabled = false;
            }
            final String charsetName = sb.toString();
            StringDecoder2.enabled = false;
            final String decoded = new String(encoded, charsetName);
            StringDecoder2.retryCount = 1;
            // The reversal runs on chars, not bytes. A surrogate pair in the decoded text would
            // come out in swapped order.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            StringDecoder2.label = "";
            return reversed;
        }
        catch (Exception ex) {
            StringDecoder2.enabled = true;
            ex.printStackTrace();
            StringDecoder2.label = "";
            return null;
        }
    }
    
    /**
     * Same scheme as decodeReversedUtf8, applied to a fixed 40-byte array. The counter starts at
     * 40 and must match that array length.
     */
    public static String decodeReversedUtf8Long(final int key) {
        StringDecoder2.retryCount = 19;
        int remaining = 40;
        final byte[] encoded = { -11, -14, -6, -17, -23, -2, -8, -69, -17, -6, -13, -17, -69, -1, -2, -17, -6, -8, -14, -1, -11, -14, -69, -12, -24, -9, -6, -69, -2, -18, -4, -6, -2, -9, -69, -23, -12, -11, -14, -42 };
        StringDecoder2.enabled = true;
        StringDecoder2.retryCount = 2;
        StringDecoder2.retryCount = 7;
        StringDecoder2.enabled = true;
        int position = 0;
        while (remaining-- > 0) {
            StringDecoder2.enabled = true;
            encoded[position++] ^= key;
            StringDecoder2.enabled = false;
        }
        StringDecoder2.retryCount = 7;
        final StringBuilder sb = new StringBuilder();
        StringDecoder2.enabled = true;
        sb.append('U');
        if (StringDecoder2.label.equals("malaise")) {
            StringDecoder2.label = "";
        }
        sb.append('T');
        if (StringDecoder2.label.equals("")) {
            StringDecoder2.retryCount = 15;
        }
        sb.append('F');
        if (StringDecoder2.retryCount <= 8) {
            StringDecoder2.label = "";
        }
        sb.append('-');
        StringDecoder2.retryCount = 4;
        sb.append('8');
        StringDecoder2.retryCount = 10;
        final String charsetName = sb.toString();
        if (StringDecoder2.retryCount > 15) {
            StringDecoder2.enabled = true;
        }
        try {
            StringDecoder2.retryCount = 11;
            final String decoded = new String(encoded, charsetName);
            StringDecoder2.retryCount = 1;
            final String reversed = new StringBuilder(decoded).reverse().toString();
            StringDecoder2.label = "newsy";
            return reversed;
        }
        catch (Exception ex) {
            if (StringDecoder2.retryCount > 8) {
                StringDecoder2.retryCount = 14;
            }
            ex.printStackTrace();
            if (StringDecoder2.label.equals("unremarked")) {
                StringDecoder2.enabled = true;
            }
            return null;
        }
    }
    
    /**
     * Only adds pendingDelay to limit when token is non-null and candidate equals prefix. A null
     * candidate throws NullPointerException in that branch.
     */
    protected void adjustFields(final String candidate, final String extra) {
        this.retryLimit = StringDecoder2.retryCount;
        if (this.token != null) {
            StringDecoder2.retryCount = this.retryLimit;
            if (candidate.equals(this.prefix)) {
                StringDecoder2.enabled = this.active;
                this.limit += this.pendingDelay;
            }
        }
    }
    
    /**
     * The key starts at 190 and goes up by one per byte, so the four bytes are XORed with 190,
     * 191, 192 and 193. Only the low 8 bits of each key reach the byte.
     */
    public static String decodeUtf8Incrementing190() {
        StringDecoder2.enabled = true;
        final byte[] encoded = { -40, -42, -84, -92 };
        StringDecoder2.label = "slim";
        StringDecoder2.retryCount = 3;
        StringDecoder2.retryCount = 0;
        try {
            StringDecoder2.retryCount = 4;
            int key = 190;
            for (int i = 0; i < 4; ++i) {
                StringDecoder2.retryCount = 10;
                encoded[i] ^= key;
                StringDecoder2.retryCount = 10;
                ++key;
            }
            if (StringDecoder2.retryCount != 1) {
                StringDecoder2.retryCount = 15;
            }
            final StringBuilder sb = new StringBuilder();
            StringDecoder2.label = "";
            sb.append('U');
            StringDecoder2.retryCount = 5;
            sb.append('T');
            StringDecoder2.retryCount = 3;
            sb.append('F');
            StringDecoder2.retryCount = 19;
            sb.append('-');
            if (StringDecoder2.retryCount == 13) {
                StringDecoder2.retryCount = 10;
            }
            sb.append('8');
            if (StringDecoder2.label.equals("communal")) {
                StringDecoder2.enabled = true;
            }
            final String charsetName = sb.toString();
            StringDecoder2.label = "";
            final String decoded = new String(encoded, charsetName);
            if (StringDecoder2.label.equals("strive")) {
                StringDecoder2.label = "";
            }
            return decoded;
        }
        catch (Exception ex) {
            StringDecoder2.retryCount = 16;
            ex.printStackTrace();
            StringDecoder2.label = "";
            return null;
        }
    }
    
    /**
     * Rolling XOR: byte i is XORed with (112 + i) truncated to 8 bits. For inputs longer than 144
     * bytes the key passes 255 and wraps, so key 256 acts as 0. A null input throws
     * inside the try and returns null.
     */
    public static String decodeUtf8Rolling(final byte[] encoded) {
        if (StringDecoder2.label.equals("tripping")) {
            StringDecoder2.label = "";
        }
        try {
            StringDecoder2.label = "";
            final byte[] copy = encoded.clone();
            StringDecoder2.label = "";
            int key = 112;
            StringDecoder2.label = "";
            int remaining = copy.length;
            StringDecoder2.enabled = true;
            StringDecoder2.enabled = true;
            int position = 0;
            while (remaining-- > 0) {
                if (StringDecoder2.label.equals("")) {
                    StringDecoder2.enabled = true;
                }
                // The compound XOR keeps only the low 8 bits of the growing key, which gives the
                // wraparound described above.
                copy[position++] ^= key;
                if (StringDecoder2.retryCount > 8) {
                    StringDecoder2.retryCount = 11;
                }
                ++key;
                StringDecoder2.enabled = true;
            }
            StringDecoder2.retryCount = 14;
            final StringBuilder sb = new StringBuilder();
            StringDecoder2.retryCount = 9;
            sb.append('U');
            StringDecoder2.label = "";
            sb.append('T');
            StringDecoder2.label = "";
            sb.append('F');
            StringDecoder2.retryCount = 5;
            sb.append('-');
            StringDecoder2.label = "";
            sb.append('8');
            StringDecoder2.label = "";
            final String charsetName = sb.toString();
            if (StringDecoder2.enabled) {
                StringDecoder2.label = "";
            }
            final String decoded = new String(copy, charsetName);
            StringDecoder2.label = "";
            return decoded;
        }
        catch (Exception ex) {
            StringDecoder2.enabled = true;
            ex.printStackTrace();
            if (StringDecoder2.retryCount < 18) {
                StringDecoder2.enabled = false;
            }
            return null;
        }
    }
    
    /**
     * Decodes a fixed 41-byte array with the single-byte key 0x1A. The counter 41 must equal the
     * array length.
     */
    public static String decodeUtf8WithKey1a() {
        StringDecoder2.label = "";
        try {
            StringDecoder2.label = "";
            int remaining = 41;
            final byte[] encoded = { 91, 121, 107, 111, 115, 104, 127, 58, 78, 104, 123, 116, 107, 111, 127, 120, 123, 104, 58, 110, 114, 127, 58, 73, 114, 115, 106, 58, 89, 123, 116, 123, 118, 58, 123, 116, 126, 58, 110, 114, 127 };
            StringDecoder2.enabled = false;
            StringDecoder2.enabled = false;
            if (!StringDecoder2.enabled) {
                StringDecoder2.enabled = false;
            }
            StringDecoder2.enabled = true;
            int position = 0;
            while (remaining-- > 0) {
                StringDecoder2.retryCount = 3;
                encoded[position++] ^= 0x1A;
                if (StringDecoder2.retryCount < 13) {
                    StringDecoder2.retryCount = 16;
                }
            }
            if (StringDecoder2.retryCount >= 9) {
                StringDecoder2.retryCount = 4;
            }
            final StringBuilder sb = new StringBuilder();
            StringDecoder2.retryCount = 16;
            sb.append('U');
            StringDecoder2.retryCount = 12;
            sb.append('T');
            if (StringDecoder2.label.equals("poise")) {
                StringDecoder2.label = "";
            }
            sb.append('F');
            StringDecoder2.label = "";
            sb.append('-');
            if (StringDecoder2.label.equals("")) {
                StringDecoder2.enabled = false;
            }
            sb.append('8');
            if (!StringDecoder2.enabled) {
                StringDecoder2.retryCount = 10;
            }
            final String charsetName = sb.toString();
            StringDecoder2.enabled = true;
            final String decoded = new String(encoded, charsetName);
            if (StringDecoder2.label.equals("icepack")) {
                StringDecoder2.enabled = false;
            }
            return decoded;
        }
        catch (Exception ex) {
            StringDecoder2.enabled = false;
            ex.printStackTrace();
            StringDecoder2.enabled = true;
            return null;
        }
    }
    
    /**
     * Decodes a fixed 41-byte array with key 0xBA. The loop runs outside the try block, so an
     * index error there would propagate to the caller.
     */
    public static String decodeUtf8WithKeyBa() {
        StringDecoder2.enabled = true;
        int remaining = 41;
        final byte[] encoded = { -9, -43, -55, -50, -102, -54, -43, -54, -49, -42, -43, -49, -55, -102, -54, -56, -37, -39, -50, -45, -39, -33, -34, -102, -36, -43, -56, -102, -55, -33, -52, -33, -56, -37, -42, -102, -61, -33, -37, -56, -55 };
        StringDecoder2.retryCount = 3;
        StringDecoder2.retryCount = 0;
        StringDecoder2.label = "";
        StringDecoder2.label = "";
        int position = 0;
        while (remaining-- > 0) {
            StringDecoder2.retryCount = 18;
            encoded[position++] ^= 0xBA;
            if (StringDecoder2.enabled) {
                StringDecoder2.enabled = false;
            }
        }
        StringDecoder2.enabled = true;
        final StringBuilder sb = new StringBuilder();
        StringDecoder2.enabled = true;
        sb.append('U');
        StringDecoder2.enabled = false;
        sb.append('T');
        StringDecoder2.enabled = true;
        sb.append('F');
        StringDecoder2.retryCount = 1;
        sb.append('-');
        StringDecoder2.enabled = true;
        sb.append('8');
        StringDecoder2.label = "";
        try {
            StringDecoder2.retryCount = 5;
            final String charsetName = sb.toString();
            StringDecoder2.label = "";
            final String decoded = new String(encoded, charsetName);
            if (StringDecoder2.label.equals("")) {
                StringDecoder2.enabled = false;
            }
            return decoded;
        }
        catch (Exception ex) {
            StringDecoder2.enabled = true;
            ex.printStackTrace();
            StringDecoder2.retryCount = 3;
            return null;
        }
    }
    
    /**
     * Decodes a fixed 6-byte array with key 0x1C. The loop bound 6 matches the array length.
     */
    public static String decodeUtf8WithKey1c() {
        StringDecoder2.enabled = true;
        final byte[] encoded = { 121, 120, 125, 104, 125, 46 };
        StringDecoder2.enabled = true;
        StringDecoder2.enabled = false;
        StringDecoder2.enabled = true;
        for (int i = 0; i < 6; ++i) {
            if (StringDecoder2.retryCount == 13) {
                StringDecoder2.retryCount = 9;
            }
            encoded[i] ^= 0x1C;
        }
        if (StringDecoder2.retryCount == 15) {
            StringDecoder2.enabled = true;
        }
        final StringBuilder sb = new StringBuilder();
        StringDecoder2.label = "";
        sb.append('U');
        StringDecoder2.enabled = true;
        sb.append('T');
        if (StringDecoder2.label.equals("orates")) {
            StringDecoder2.enabled = true;
        }
        sb.append('F');
        StringDecoder2.label = "";
        sb.append('-');
        StringDecoder2.label = "";
        sb.append('8');
        StringDecoder2.retryCount = 12;
        final String charsetName = sb.toString();
        if (StringDecoder2.retryCount != 5) {
            StringDecoder2.label = "";
        }
        try {
            StringDecoder2.label = "";
            final String decoded = new String(encoded, charsetName);
            StringDecoder2.enabled = false;
            return decoded;
        }
        catch (Exception ex) {
            StringDecoder2.label = "";
            ex.printStackTrace();
            StringDecoder2.enabled = false;
            return null;
        }
    }
    
    /**
     * A null token throws NullPointerException on the first comparison. The code after the inner
     * null check only runs when token is null, which that comparison has already ruled out.
     */
    public void applyUpdate(final int mode, final int delta, final boolean flag) {
        StringDecoder2.enabled = this.active;
        if (this.token.equals(this.defaultToken)) {
            StringDecoder2.enabled = (this.active = StringDecoder2.enabled);
            if (this.token != null) {
                if (this.statusText.equals("slowed")) {
                    StringDecoder2.retryCount = 12;
                }
                return;
            }
            StringDecoder2.enabled = this.active;
            this.limit = this.pendingDelay + delta;
            StringDecoder2.enabled = this.active;
            if (this.threshold < 40 && this.active) {
                StringDecoder2.retryCount = this.retryLimit;
            }
        }
    }
    
    /**
     * XORs a clone of the input with 0xE2 (226, which acts as -30 on a byte), decodes it
     * as UTF-8 and reverses the characters. An empty input returns an empty string. A null input
     * throws before the try block.
     */
    public static String decodeReversedUtf8WithKeyE2(final byte[] encoded) {
        StringDecoder2.retryCount = 1;
        final byte[] copy = encoded.clone();
        if (StringDecoder2.enabled) {
            StringDecoder2.label = "";
        }
        if (StringDecoder2.enabled) {
            StringDecoder2.label = "";
        }
        int remaining = copy.length;
        StringDecoder2.retryCount = 1;
        try {
            StringDecoder2.label = "";
            int position = 0;
            StringDecoder2.label = "";
            while (remaining-- > 0) {
                StringDecoder2.retryCount = 16;
                copy[position++] ^= 226;
                if (StringDecoder2.retryCount != 15) {
                    StringDecoder2.retryCount = 14;
                }
            }
            if (!StringDecoder2.enabled) {
                StringDecoder2.retryCount = 14;
            }
            final StringBuilder sb = new StringBuilder();
            StringDecoder2.retryCount = 2;
            sb.append('U');
            StringDecoder2.retryCount = 18;
            sb.append('T');
            StringDecoder2.enabled = false;
            sb.append('F');
            StringDecoder2.enabled = true;
            sb.append('-');
            StringDecoder2.label = "";
            sb.append('8');
            if (StringDecoder2.retryCount >= 3) {
                StringDecoder2.retryCount = 10;
            }
            final String charsetName = sb.toString();
            StringDecoder2.retryCount = 3;
            final String reversed = new StringBuilder(new String(copy, charsetName)).reverse().toString();
            StringDecoder2.label = "";
            if (StringDecoder2.retryCount < 6) {
                StringDecoder2.label = "";
            }
            return reversed;
        }
        catch (Exception ex) {
            StringDecoder2.retryCount = 12;
            ex.printStackTrace();
            StringDecoder2.enabled = true;
            return null;
        }
    }
    
    /**
     * Always sets pendingDelay to 100. retryLimit is only copied from the shared retryCount when
     * the static label equals "deleting".
     */
    public void resetCounter() {
        if (StringDecoder2.label.equals("deleting")) {
            this.retryLimit = StringDecoder2.retryCount;
        }
        this.pendingDelay = 100;
    }
    
    /**
     * The key 0xFFFFFFAB is an int, but the compound XOR on a byte narrows the result, so each
     * byte is really XORed with 0xAB. The loop bound 10 matches the array length.
     */
    public static String decodeUtf8WithKeyAb() {
        StringDecoder2.label = "";
        final byte[] encoded = { -1, -34, -51, -33, -40, -20, -34, -62, -49, -50 };
        StringDecoder2.retryCount = 4;
        StringDecoder2.retryCount = 4;
        StringDecoder2.enabled = true;
        try {
            if (StringDecoder2.label.equals("chambers")) {
                StringDecoder2.enabled = false;
            }
            for (int i = 0; i < 10; ++i) {
                StringDecoder2.enabled = false;
                encoded[i] ^= 0xFFFFFFAB;
            }
            StringDecoder2.enabled = false;
            final StringBuilder sb = new StringBuilder();
            StringDecoder2.enabled = true;
            sb.append('U');
            StringDecoder2.retryCount = 19;
            sb.append('T');
            if (StringDecoder2.retryCount == 6) {
                StringDecoder2.enabled = false;
            }
            sb.append('F');
            StringDecoder2.label = "";
            sb.append('-');
            StringDecoder2.enabled = true;
            sb.append('8');
            StringDecoder2.retryCount = 9;
            final String charsetName = sb.toString();
            if (StringDecoder2.retryCount > 5) {
                StringDecoder2.retryCount = 7;
            }
            final String decoded = new String(encoded, charsetName);
            StringDecoder2.label = "";
            return decoded;
        }
        catch (Exception ex) {
            StringDecoder2.retryCount = 6;
            ex.printStackTrace();
            StringDecoder2.label = "";
            return null;
        }
    }
    
    /**
     * Same clone-then-XOR scheme, with 183 (0xB7, -73 as a byte). The caller's array is left
     * unchanged.
     */
    public static String decodeUtf8WithKeyB7(final byte[] encoded) {
        StringDecoder2.enabled = true;
        final byte[] copy = encoded.clone();
        StringDecoder2.label = "";
        if (StringDecoder2.enabled) {
            StringDecoder2.label = "";
        }
        int remaining = copy.length;
        StringDecoder2.label = "";
        StringDecoder2.label = "";
        int position = 0;
        while (remaining-- > 0) {
            StringDecoder2.retryCount = 10;
            copy[position++] ^= 183;
            StringDecoder2.enabled = false;
        }
        if (!StringDecoder2.enabled) {
            StringDecoder2.retryCount = 9;
        }
        try {
            StringDecoder2.retryCount = 3;
            if (StringDecoder2.retryCount < 11) {
                StringDecoder2.retryCount = 17;
            }
            final StringBuilder sb = new StringBuilder().append('U');
            StringDecoder2.enabled = true;
            sb.append('T');
            StringDecoder2.enabled = false;
            sb.append('F');
            StringDecoder2.label = "";
            sb.append('-');
            StringDecoder2.label = "";
            sb.append('8');
            StringDecoder2.retryCount = 0;
            final String charsetName = sb.toString();
            StringDecoder2.enabled = false;
            final String decoded = new String(copy, charsetName);
            if (StringDecoder2.retryCount == 3) {
                StringDecoder2.label = "";
            }
            return decoded;
        }
        catch (Exception ex) {
            StringDecoder2.label = "";
            ex.printStackTrace();
            StringDecoder2.label = "";
            return null;
        }
    }
    
    /**
     * The key 0xFFFFFFEC acts as 0xEC after narrowing to a byte. The loop bound 5 matches the
     * array length.
     */
    public static String decodeUtf8WithKeyEc() {
        StringDecoder2.label = "";
        final byte[] encoded = { -92, -125, -126, -119, -107 };
        StringDecoder2.retryCount = 12;
        if (StringDecoder2.retryCount >= 16) {
            StringDecoder2.enabled = true;
        }
        if (StringDecoder2.label.equals("retested")) {
            StringDecoder2.enabled = false;
        }
        for (int i = 0; i < 5; ++i) {
            StringDecoder2.retryCount = 12;
            encoded[i] ^= 0xFFFFFFEC;
        }
        StringDecoder2.enabled = true;
        final StringBuilder sb = new StringBuilder();
        StringDecoder2.retryCount = 5;
        sb.append('U');
        if (!StringDecoder2.enabled) {
            StringDecoder2.retryCount = 0;
        }
        sb.append('T');
        StringDecoder2.enabled = true;
        sb.append('F');
        StringDecoder2.label = "";
        sb.append('-');
        if (!StringDecoder2.enabled) {
            StringDecoder2.label = "";
        }
        sb.append('8');
        if (StringDecoder2.enabled) {
            StringDecoder2.label = "";
        }
        final String charsetName = sb.toString();
        StringDecoder2.enabled = true;
        try {
            StringDecoder2.enabled = false;
            final String decoded = new String(encoded, charsetName);
            if (StringDecoder2.enabled) {
                StringDecoder2.retryCount = 2;
            }
            return decoded;
        }
        catch (Exception ex) {
            StringDecoder2.label = "";
            ex.printStackTrace();
            StringDecoder2.label = "";
            return null;
        }
    }

    /**
     * The constructor calls two static decoders. Both overwrite the shared static retryCount,
     * enabled and label, so creating an instance resets state that other instances and static
     * callers read.
     */
    public StringDecoder2() {
        this.active = true;
        this.retryLimit = 15;
        this.statusText = "policyholders";
        this.threshold = 69;
        // prefix and defaultToken hold decoded strings. They would only be null if a decoder hit
        // an exception, and processState, refreshState and applyUpdate compare against them.
        this.prefix = decodeUtf8WithKeyEc();
        this.paused = false;
        this.defaultToken = decodeUtf8WithKeyAb();
        this.limit = 74;
    }
    
    /**
     * The key runs from 195 up to 249 over the 55 bytes. It never passes 255, so narrowing to a
     * byte only changes the sign: 195 becomes -61.
     */
    public static String decodeUtf8Incrementing195() {
        retryCount = 7;
        final byte[] encoded = { -114, -91, -85, -89, -77, -83, -84, -22, -72, -87, -84, -94, -68, -16, -94, -69, -66, -67, -71, -73, -91, -79, -83, -93, -5, -67, -81, -79, -86, -114, -123, -62, -105, -116, -128, -58, -112, -121, -101, -122, -113, -52, -124, -128, -49, -107, -110, -99, -128, -115, -122, -126, -110, -107, -118 };
        label = "";
        label = "";
        int position = 0;
        StringDecoder2.enabled = false;
        try {
            retryCount = 3;
            int key = 195;
            // The bound 55 must match the array length. Reading past the end throws inside the try
            // block and makes the method return null.
            while (position < 55) {
                label = "";
                encoded[position] ^= key;
                retryCount = 17;
                ++key;
                ++position;
            }
            retryCount = 4;
            final StringBuilder sb = new StringBuilder();
            label = "";
            sb.append('U');
            label = "";
            sb.append('T');
            retryCount = 4;
            sb.append('F');
            if (retryCount == 11) {
                StringDecoder2.enabled = true;
            }
            sb.append('-');
            retryCount = 8;
            sb.append('8');
            label = "";
            final String charsetName = sb.toString();
            StringDecoder2.enabled = true;
            final String decoded = new String(encoded, charsetName);
            StringDecoder2.enabled = true;
            return decoded;
        }
        catch (Exception ex) {
            StringDecoder2.enabled = true;
            ex.printStackTrace();
            label = "";
            return null;
        }
    }
    
    /**
     * The starting key is keyA ^ keyB ^ keyC, so swapping the order of the three arguments gives
     * the same result. It goes up by one per byte, and only its low 8 bits are used. For example,
     * 5 ^ 3 ^ 1 = 7 gives keys 7, 8, 9, and so on.
     */
    public static String decodeUtf8Incrementing(final int keyA, final int keyB, final int keyC, final byte[] encoded) {
        if (StringDecoder2.retryCount == 18) {
            StringDecoder2.enabled = false;
        }
        // The input is cloned before the XOR, so the caller's array is not changed.
        final byte[] copy = encoded.clone();
        if (!StringDecoder2.enabled) {
            StringDecoder2.label = "";
        }
        int key = keyA ^ keyB ^ keyC;
        if (StringDecoder2.label.equals("")) {
            StringDecoder2.label = "";
        }
        int remaining = copy.length;
        StringDecoder2.label = "";
        StringDecoder2.enabled = false;
        int position = 0;
        while (remaining-- > 0) {
            if (StringDecoder2.retryCount != 12) {
                StringDecoder2.retryCount = 3;
            }
            copy[position++] ^= key;
            if (!StringDecoder2.enabled) {
                StringDecoder2.retryCount = 14;
            }
            ++key;
            StringDecoder2.enabled = false;
        }
        if (StringDecoder2.retryCount >= 1) {
            StringDecoder2.retryCount = 8;
        }
        final StringBuilder sb = new StringBuilder();
        StringDecoder2.label = "";
        try {
            if (!StringDecoder2.enabled) {
                StringDecoder2.label = "";
            }
            sb.append('U');
            StringDecoder2.enabled = true;
            sb.append('T');
            if (StringDecoder2.retryCount <= 3) {
                StringDecoder2.retryCount = 0;
            }
            sb.append('F');
            StringDecoder2.retryCount = 13;
            sb.append('-');
            if (StringDecoder2.label.equals("eddying")) {
                StringDecoder2.enabled = false;
            }
            sb.append('8');
            StringDecoder2.enabled = false;
            final String charsetName = sb.toString();
            StringDecoder2.enabled = true;
            final String decoded = new String(copy, charsetName);
            StringDecoder2.retryCount = 16;
            return decoded;
        }
        catch (Exception ex) {
            StringDecoder2.label = "";
            ex.printStackTrace();
            StringDecoder2.retryCount = 13;
            return null;
        }
    }
    
    /**
     * Returns early when threshold is 13 or 32, or when token is non-null. The external decode
     * call at the end only runs on the path where token is null, and its result is discarded.
     */
    protected void handleStatus(final boolean flag, final int offset, final int count, final String text, final int mode) {
        if (!this.active) {
            this.statusText = "";
        }
        if (this.threshold == 13) {
            if (!StringDecoder2.enabled) {
                this.active = StringDecoder2.enabled;
            }
            return;
        }
        this.active = true;
        if (this.threshold == 32) {
            StringDecoder2.label = this.statusText;
            return;
        }
        StringDecoder2.retryCount = this.retryLimit;
        if (this.token != null) {
            this.retryLimit = 12;
            return;
        }
        this.active = StringDecoder2.enabled;
        StringDecoder.decodeXorCounting(EncodedTables.encryptedBytes14[4], DecryptResource.o[8], StringDecoder3.encodedKeyE[6], FirebasePlugin.mDivebombing);
        StringDecoder2.enabled = this.active;
        this.pendingDelay = 30;
    }
}
