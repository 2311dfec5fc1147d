/*
 * Checks URLs against a list of allowed URL patterns. addWhiteListEntry splits an origin string
 * with the regular expression from deluxe() into scheme, host, port and path, and stores one or
 * two URLPattern objects built from those parts. isUrlWhiteListed parses a URL with
 * android.net.Uri and returns true at the first stored pattern whose non-null parts all match. One
 * special origin sets the list to null, after which every URL is accepted and later entries are
 * ignored. The static decode methods XOR byte arrays with a key that mostly rises by one per byte,
 * read the result as UTF-8, and set TAG during class setup; most methods also write the shared
 * static fields mDiscontented and mWarmheartedness.
 */
package org.apache.cordova;

import android.net.Uri;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance owns its own pattern list, but the static fields below are shared by every
 * instance, every static method and the nested URLPattern class, so a call on one instance changes
 * values that other calls then read.
 */
public class Whitelist {
    /**
     * Written by the constructor and by nearly every method. Branches that test it only assign
     * fields, so none of the return values in this class depends on its value.
     */
    public static int mDiscontented = 15;
    /**
     * Most methods reset this to an empty string or copy an instance string into it. As with
     * mDiscontented, branches that compare it against a literal only assign fields and never
     * change a result.
     */
    public static String mWarmheartedness = "plaintiffs";
    /**
     * Of the arrays from here to mEncodedI, this class reads only mEncodedD, at index 7, when the
     * URLPattern constructor decides whether the port text sets a limit.
     */
    public static byte[] mEncodedA = { -115, -124, -124, -118, -115, -115, -119 };
    public static byte[] mEncodedB = { 21, 4, 16, 22, 0 };
    public static byte[] mEncodedC = { 104, -34, 122, -28, 55, 75, 66, 78, 99, -69 };
    public static byte[] mEncodedD = { 76, -93, -4, -127, -24, -79, -88, 71, -98, -28 };
    public static byte[] mEncodedE = { 91, -65, 88, -56, -6, 98, -77, 65, -70, -84 };
    public static byte[] mEncodedF = { -79, 15, 14, 123, -80, 100, 40, 118, 42, -6 };
    public static byte[] mEncodedG = { 64, 103, -90, -64, -120, 11, 82, -11, -51, 84 };
    public static byte[] mEncodedH = { -76, -23, 33, 75, 63, -72, 61, -61, 44, -113 };
    public static byte[] mEncodedI = { -127, -105, -49, 123, 70, -85, 50, -80, -89, -80 };
    // Placeholders for the hidden-string members that this class reads.
    public static byte[] mTactlessness = new byte[0];
    /**
     * Index 6 is read in addWhiteListEntry, so the length of 7 makes it the last element. A
     * shorter array would throw ArrayIndexOutOfBoundsException inside that method's try, and the
     * entry would be dropped without notice.
     */
    public static byte[] mMotif = new byte[7];
    public static byte[] mSpoiling = new byte[0];
    public static byte[] mBefits = new byte[0];
    /**
     * Index 6 of this array and index 0 of mUnconstrained are passed to maze() in the URLPattern
     * constructor. That constructor's catch handles only NumberFormatException, so an index error
     * from either array would reach the catch in addWhiteListEntry.
     */
    public static byte[] mRotund = new byte[7];
    public static byte[] mUnconstrained = new byte[1];
    public static byte[] mSuburbia = new byte[0];
    /**
     * Index 7 is passed to hearable() in the URLPattern port check, so the array needs at least
     * eight elements.
     */
    public static byte[] mAbilities = new byte[8];
    public static byte[] mCableway = new byte[0];
    public static byte[] mSuperfluities = new byte[0];
    public static byte[] mGreetings = new byte[0];
    public static byte[] mLuminance = new byte[0];
    /**
     * Returns a fixed literal. addWhiteListEntry compares each origin against it, and an exact
     * match switches the instance to accept every URL.
     */
    public static String assiduous() {
        return "org.apache.cordova.Whitelist.assiduous";
    }

    /**
     * The returned text is compiled as the origin-splitting expression on every addWhiteListEntry
     * call. It must define at least nine capture groups, because group(9) beyond the last group
     * throws IndexOutOfBoundsException, which the caller catches before adding anything.
     */
    public static String deluxe() {
        return "org.apache.cordova.Whitelist.deluxe";
    }

    /**
     * The strings from eradicate and teased are the two schemes that, when the origin has no host
     * part, receive the host from shinier. Neither method reads its argument.
     */
    public static String eradicate(byte[] data) {
        return "org.apache.cordova.Whitelist.eradicate";
    }

    public static String teased(int key) {
        return "org.apache.cordova.Whitelist.teased";
    }

    /**
     * Supplies the host used in addWhiteListEntry for the two schemes above when no host group
     * matched.
     */
    public static String shinier(byte[] data) {
        return "org.apache.cordova.Whitelist.shinier";
    }

    /**
     * heedful and cowling give the two schemes that an origin without a scheme is stored under,
     * one URLPattern for each.
     */
    public static String heedful(byte[] data) {
        return "org.apache.cordova.Whitelist.heedful";
    }

    public static String cowling() {
        return "org.apache.cordova.Whitelist.cowling";
    }

    /**
     * Scheme text equal to this string leaves URLPattern.scheme null, so the pattern then accepts
     * any scheme.
     */
    public static String maze(int first, int second) {
        return "org.apache.cordova.Whitelist.maze";
    }

    /**
     * Host text equal to this string leaves URLPattern.host null, so any host passes.
     */
    public static String pinhead() {
        return "org.apache.cordova.Whitelist.pinhead";
    }

    /**
     * Host prefix that is replaced by the regex text from aided. The constructor removes two
     * characters with substring(2), so the prefix is expected to be two characters long.
     */
    public static String carrion() {
        return "org.apache.cordova.Whitelist.carrion";
    }

    /**
     * Regex text placed in front of the escaped remainder of a host that starts with the prefix
     * from carrion().
     */
    public static String aided(byte[] data) {
        return "org.apache.cordova.Whitelist.aided";
    }

    /**
     * Port text equal to this string sets no port limit, so no parse is attempted.
     */
    public static String hearable(int first, int second, byte[] data) {
        return "org.apache.cordova.Whitelist.hearable";
    }

    /**
     * Path text equal to this string sets no path limit.
     */
    public static String oliver(byte[] data) {
        return "org.apache.cordova.Whitelist.oliver";
    }

    /**
     * Message of the MalformedURLException thrown when the port text cannot be parsed as a decimal
     * int.
     */
    public static String half(byte[] data) {
        return "org.apache.cordova.Whitelist.half";
    }

    /**
     * Each character of the returned string is escaped with a backslash by regexFromPattern.
     */
    public static String infra() {
        return "org.apache.cordova.Whitelist.infra";
    }

    /**
     * Regex text that regexFromPattern inserts before each '*' in a path when wildcards are
     * allowed.
     */
    public static String inefficiently(byte[] data) {
        return "org.apache.cordova.Whitelist.inefficiently";
    }
    /**
     * Static fields are set in textual order, so the fields above already have their initial
     * values when decodeTag runs. That call then overwrites them during class setup.
     */
    public static final String TAG = decodeTag();
    /**
     * The three instance fields below are reassigned in isUrlWhiteListed and addWhiteListEntry.
     * Like the static fields, they are only tested in branches that assign fields, so the list and
     * the match results do not depend on them.
     */
    public String mReserved = "fanciers";
    public String mExclaiming = "lockers";
    public int mDeactivated = 6;
    /**
     * Entries are appended only by addWhiteListEntry and never removed. A null value has the
     * special meaning explained in isUrlWhiteListed.
     */
    private ArrayList<URLPattern> whiteList;

    /**
     * Setting the static mDiscontented here changes the value seen by every other instance and
     * static method, not only this object.
     */
    public Whitelist() {
        Whitelist.mDiscontented = 3;
        this.whiteList = new ArrayList<URLPattern>();
    }

    /**
     * Returns true at the first stored pattern that matches and false when none does, including
     * when the list is empty. Any match returns true, so the order of entries changes only how
     * many patterns are tried, not the answer.
     */
    public boolean isUrlWhiteListed(final String url) {
        Whitelist.mWarmheartedness = "";
        // A null list means every URL is accepted. The list becomes null only in
        // addWhiteListEntry, when an origin equals the string from assiduous().
        // After that, every later addWhiteListEntry call is skipped by its null check.
        if (this.whiteList == null) {
            this.mReserved = this.mExclaiming;
            return true;
        }
        Whitelist.mDiscontented = 6;
        // A null url makes Uri.parse throw NullPointerException, which this method does not catch.
        // Other strings are parsed without validation, so missing parts show up later as null
        // components.
        final Uri parsedUrl = Uri.parse(url);
        if (Whitelist.mDiscontented > 2) {
            this.mDeactivated = 16;
        }
        final Iterator<URLPattern> pit = this.whiteList.iterator();
        Whitelist.mDiscontented = this.mDeactivated;
        while (pit.hasNext()) {
            int deactivated = this.mDeactivated;
            if (deactivated == 2) {
                Whitelist.mDiscontented = deactivated;
            }
            final URLPattern p = pit.next();
            this.mReserved = "";
            // URLPattern.matches catches its own exceptions and returns false. A URL with no
            // scheme or host therefore simply fails every pattern that constrains that part.
            if (p.matches(parsedUrl)) {
                Whitelist.mWarmheartedness = this.mExclaiming;
                return true;
            }
        }
        this.mDeactivated = Whitelist.mDiscontented;
        return false;
    }

    // Decodes a fixed XOR-masked byte sequence as UTF-8.
    public static String decodeFixedXorFrom135() {
        if (Whitelist.mDiscontented < 6) {
            Whitelist.mWarmheartedness = "";
        }
        // The key starts at 135 and rises by one per byte, so the six bytes are XORed with 135
        // through 140. The compound ^= narrows the result back to byte, so only the low eight bits
        // of the key take effect.
        final byte[] encodedBytes = { -27, -23, -6, -17, -67, -72 };
        Whitelist.mDiscontented = 19;
        int k = 135;
        Whitelist.mWarmheartedness = "";
        if (Whitelist.mWarmheartedness.equals("changing")) {
            Whitelist.mDiscontented = 15;
        }
        for (int i = 0; i < 6; ++i) {
            Whitelist.mWarmheartedness = "";
            encodedBytes[i] ^= k;
            Whitelist.mWarmheartedness = "";
            ++k;
        }
        Whitelist.mDiscontented = 4;
        try {
            Whitelist.mDiscontented = 19;
            final StringBuilder builder = new StringBuilder();
            if (Whitelist.mDiscontented != 0) {
                Whitelist.mWarmheartedness = "";
            }
            // The five appends spell the charset name UTF-8, which new String then looks up by
            // name. The same sequence appears in every decode method.
            builder.append('U');
            Whitelist.mWarmheartedness = "";
            builder.append('T');
            if (Whitelist.mDiscontented > 11) {
                Whitelist.mDiscontented = 14;
            }
            builder.append('F');
            Whitelist.mDiscontented = 12;
            builder.append('-');
            if (Whitelist.mWarmheartedness.equals("verbs")) {
                Whitelist.mDiscontented = 14;
            }
            builder.append('8');
            Whitelist.mWarmheartedness = "";
            final String charsetName = builder.toString();
            Whitelist.mWarmheartedness = "";
            // Bytes that do not form valid UTF-8 are replaced with U+FFFD instead of raising an
            // exception. The catch path is therefore reached only if the charset name cannot be
            // resolved.
            final String key = new String(encodedBytes, charsetName);
            Whitelist.mWarmheartedness = "";
            return key;
        }
        catch (Exception e) {
            if (Whitelist.mDiscontented >= 18) {
                Whitelist.mDiscontented = 17;
            }
            e.printStackTrace();
            Whitelist.mWarmheartedness = "";
            return null;
        }
    }

    /**
     * Adds nothing, and reports nothing, in each of these cases: the list is already null, the
     * origin does not fully match the expression from deluxe(), or any exception is thrown inside
     * the try. Examples are a NullPointerException from a null origin or a MalformedURLException
     * from URLPattern for a port that is not numeric.
     */
    public void addWhiteListEntry(String origin, final boolean subdomains) {
        this.mExclaiming = "Snails damsels";
        if (this.whiteList != null) {
            Whitelist.mWarmheartedness = "";
            try {
                if (this.mExclaiming.equals("beryl")) {
                    this.mExclaiming = Whitelist.mWarmheartedness;
                }
                // compareTo returning 0 means exact, case-sensitive equality. A null origin throws
                // NullPointerException at this point, and the catch at the end of the method
                // absorbs it.
                if (origin.compareTo(assiduous()) == 0) {
                    Whitelist.mWarmheartedness = this.mReserved;
                    this.mDeactivated = Whitelist.mDiscontented;
                    this.whiteList = null;
                }
                else {
                    Whitelist.mDiscontented = 0;
                    // The expression is compiled again on every call, and matches() below requires
                    // the whole origin to fit it, not just a prefix.
                    final Pattern parts = Pattern.compile(deluxe());
                    Whitelist.mWarmheartedness = this.mExclaiming;
                    final Matcher m = parts.matcher(origin);
                    if (this.mDeactivated == 15) {
                        this.mDeactivated = Whitelist.mDiscontented;
                    }
                    if (m.matches()) {
                        this.mDeactivated = Whitelist.mDiscontented;
                        // Group numbers 2, 4, 8 and 9 must stay in step with the capture groups of
                        // the expression returned by deluxe(). A group that did
                        // not take part in the match yields null.
                        final String scheme = m.group(2);
                        if (this.mDeactivated <= 0) {
                            this.mDeactivated = Whitelist.mDiscontented;
                        }
                        String host = m.group(4);
                        this.mDeactivated = Whitelist.mDiscontented;
                        if ((eradicate(mTactlessness).equals(scheme)
                                || teased(mMotif[6]).equals(scheme)) && host == null) {
                            Whitelist.mWarmheartedness = this.mExclaiming;
                            host = shinier(mSpoiling);
                        }
                        if (this.mDeactivated > 2) {
                            this.mReserved = this.mExclaiming;
                        }
                        // Groups 8 and 9 may be null when the origin has no port or path.
                        // URLPattern treats null as no limit for both.
                        final String port = m.group(8);
                        Whitelist.mWarmheartedness = this.mReserved;
                        final String path = m.group(9);
                        int snapshot = this.mDeactivated = Whitelist.mDiscontented;
                        // With no scheme, the origin is added twice, under the two schemes from
                        // heedful and cowling. Both copies share the same host, port and path.
                        if (scheme == null) {
                            Whitelist.mDiscontented = snapshot;
                            this.whiteList.add(new URLPattern(heedful(mBefits), host, port, path));
                            Whitelist.mDiscontented = this.mDeactivated;
                            this.whiteList.add(new URLPattern(cowling(), host, port, path));
                        }
                        else {
                            this.mExclaiming = "";
                            // An explicit scheme produces exactly one pattern, compiled
                            // case-insensitively by URLPattern.
                            this.whiteList.add(new URLPattern(scheme, host, port, path));
                        }
                    }
                }
            }
            catch (Exception ex) {
                if (this.mReserved.equals("impacts")) {
                    this.mReserved = Whitelist.mWarmheartedness;
                }
            }
        }
    }

    /**
     * Works on a clone, so the caller's array is left unchanged. A null array throws
     * NullPointerException at clone, before the try, so that exception reaches the caller instead
     * of producing null.
     */
    public static String decodeXorFrom193(final byte[] encodedBytes) {
        Whitelist.mWarmheartedness = "";
        final byte[] keyBytes = encodedBytes.clone();
        Whitelist.mDiscontented = 4;
        Whitelist.mDiscontented = 16;
        int remaining = keyBytes.length;
        if (Whitelist.mWarmheartedness.equals("desecrates")) {
            Whitelist.mDiscontented = 8;
        }
        int index = 0;
        Whitelist.mDiscontented = 17;
        int k = 193;
        // The countdown runs exactly keyBytes.length times, and an empty array skips it. Byte i is
        // XORed with the low eight bits of 193 + i: index 0 uses 193, and at index 63 the key
        // reaches 256, whose low byte is 0, so that byte is left unchanged and the key sequence
        // starts over.
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            Whitelist.mDiscontented = 9;
            keyBytes[index] ^= k;
            Whitelist.mDiscontented = 1;
            ++k;
            Whitelist.mDiscontented = 2;
            ++index;
            remaining = next;
        }
        if (Whitelist.mDiscontented < 6) {
            Whitelist.mWarmheartedness = "";
        }
        final StringBuilder builder = new StringBuilder();
        Whitelist.mDiscontented = 12;
        try {
            if (Whitelist.mDiscontented <= 18) {
                Whitelist.mDiscontented = 2;
            }
            builder.append('U');
            Whitelist.mWarmheartedness = "";
            builder.append('T');
            if (Whitelist.mWarmheartedness.equals("bumpkin")) {
                Whitelist.mDiscontented = 8;
            }
            builder.append('F');
            if (Whitelist.mDiscontented < 7) {
                Whitelist.mDiscontented = 17;
            }
            builder.append('-');
            if (Whitelist.mDiscontented != 7) {
                Whitelist.mWarmheartedness = "";
            }
            builder.append('8');
            if (Whitelist.mDiscontented <= 1) {
                Whitelist.mDiscontented = 13;
            }
            final String charsetName = builder.toString();
            if (Whitelist.mDiscontented == 15) {
                Whitelist.mDiscontented = 5;
            }
            // As in the other decoders, invalid UTF-8 becomes U+FFFD. Only a failed charset lookup
            // leads to the null return below.
            final String patch = new String(keyBytes, charsetName);
            Whitelist.mDiscontented = 3;
            return patch;
        }
        catch (Exception e) {
            Whitelist.mWarmheartedness = "";
            e.printStackTrace();
            Whitelist.mWarmheartedness = "";
            return null;
        }
    }

    /**
     * The four fixed bytes are XORed with key, key + 1, key + 2 and key + 3, using only the low
     * eight bits of each value. A key of 300 therefore acts like 44, and a negative key works
     * through its two's-complement low byte. Because key is a parameter, the increments do not
     * change the caller's variable.
     */
    public static String decodeFixedRolling(int key) {
        if (Whitelist.mDiscontented <= 10) {
            Whitelist.mDiscontented = 7;
        }
        final byte[] encodedBytes = { -77, -81, -79, -83 };
        if (Whitelist.mDiscontented < 4) {
            Whitelist.mDiscontented = 6;
        }
        Whitelist.mDiscontented = 18;
        Whitelist.mDiscontented = 5;
        try {
            Whitelist.mDiscontented = 19;
            int index = 0;
            if (Whitelist.mDiscontented <= 7) {
                Whitelist.mWarmheartedness = "";
            }
            int remaining = 4;
            while (true) {
                int next = remaining - 1;
                if (remaining <= 0) {
                    break;
                }
                if (Whitelist.mDiscontented < 1) {
                    Whitelist.mDiscontented = 11;
                }
                encodedBytes[index] ^= key;
                if (Whitelist.mDiscontented < 4) {
                    Whitelist.mDiscontented = 16;
                }
                ++key;
                Whitelist.mWarmheartedness = "";
                ++index;
                remaining = next;
            }
            Whitelist.mWarmheartedness = "";
            final StringBuilder builder = new StringBuilder();
            Whitelist.mWarmheartedness = "";
            builder.append('U');
            Whitelist.mWarmheartedness = "";
            builder.append('T');
            Whitelist.mWarmheartedness = "";
            builder.append('F');
            Whitelist.mDiscontented = 6;
            builder.append('-');
            Whitelist.mDiscontented = 16;
            builder.append('8');
            if (Whitelist.mDiscontented > 15) {
                Whitelist.mWarmheartedness = "Harebell insultingly";
            }
            final String charsetName = builder.toString();
            Whitelist.mDiscontented = 19;
            final String decoded = new String(encodedBytes, charsetName);
            Whitelist.mDiscontented = 4;
            return decoded;
        }
        catch (Exception e) {
            Whitelist.mWarmheartedness = "";
            e.printStackTrace();
            Whitelist.mWarmheartedness = "";
            return null;
        }
    }

    /**
     * Unlike the rolling decoders, every one of the four bytes is XORed with the same constant
     * 0xf0, so swapping two encoded bytes only swaps the matching decoded bytes.
     */
    public static String decodeFixedXorF0() {
        Whitelist.mWarmheartedness = "";
        try {
            if (Whitelist.mDiscontented >= 0) {
                Whitelist.mWarmheartedness = "";
            }
            final byte[] encodedBytes = new byte[4];
            int i = 0;
            encodedBytes[0] = -124;
            encodedBytes[1] = -126;
            encodedBytes[2] = -119;
            encodedBytes[3] = -117;
            Whitelist.mWarmheartedness = "Redesigned namings";
            if (Whitelist.mDiscontented < 4) {
                Whitelist.mWarmheartedness = "";
            }
            Whitelist.mWarmheartedness = "";
            for (; i < 4; ++i) {
                Whitelist.mDiscontented = 8;
                encodedBytes[i] ^= 0xf0;
            }
            Whitelist.mDiscontented = 5;
            final StringBuilder builder = new StringBuilder();
            Whitelist.mWarmheartedness = "";
            builder.append('U');
            if (Whitelist.mWarmheartedness.equals("chaperones")) {
                Whitelist.mWarmheartedness = "";
            }
            builder.append('T');
            Whitelist.mWarmheartedness = "";
            builder.append('F');
            if (Whitelist.mWarmheartedness.equals("")) {
                Whitelist.mDiscontented = 6;
            }
            builder.append('-');
            Whitelist.mWarmheartedness = "";
            builder.append('8');
            Whitelist.mWarmheartedness = "";
            final String charsetName = builder.toString();
            Whitelist.mWarmheartedness = "";
            final String key = new String(encodedBytes, charsetName);
            if (Whitelist.mWarmheartedness.equals("singulars")) {
                Whitelist.mWarmheartedness = "";
            }
            return key;
        }
        catch (Exception e) {
            Whitelist.mDiscontented = 6;
            e.printStackTrace();
            Whitelist.mWarmheartedness = "";
            return null;
        }
    }

    /**
     * Same scheme as decodeXorFrom193, but the key starts at 166. A 2-byte input uses 166 and 167.
     */
    public static String decodeXorFrom166(final byte[] encodedBytes) {
        Whitelist.mWarmheartedness = "";
        // The clone keeps the caller's array unchanged. A null argument fails at clone, outside
        // the try, and the exception reaches the caller.
        final byte[] keyBytes = encodedBytes.clone();
        Whitelist.mDiscontented = 14;
        Whitelist.mWarmheartedness = "";
        int length = keyBytes.length;
        Whitelist.mDiscontented = 3;
        int k = 166;
        for (int i = 0; i < length; ++i) {
            Whitelist.mDiscontented = 8;
            keyBytes[i] ^= k;
            if (Whitelist.mDiscontented == 10) {
                Whitelist.mWarmheartedness = "";
            }
            ++k;
        }
        if (Whitelist.mDiscontented < 13) {
            Whitelist.mWarmheartedness = "Clarinettist fabrics";
        }
        try {
            Whitelist.mDiscontented = 10;
            final StringBuilder builder = new StringBuilder();
            Whitelist.mWarmheartedness = "";
            builder.append('U');
            if (Whitelist.mDiscontented <= 15) {
                Whitelist.mWarmheartedness = "";
            }
            builder.append('T');
            Whitelist.mWarmheartedness = "";
            builder.append('F');
            Whitelist.mWarmheartedness = "";
            builder.append('-');
            Whitelist.mDiscontented = 12;
            builder.append('8');
            Whitelist.mWarmheartedness = "";
            final String charsetName = builder.toString();
            Whitelist.mWarmheartedness = "";
            final String patch = new String(keyBytes, charsetName);
            if (Whitelist.mWarmheartedness.equals("wasting")) {
                Whitelist.mDiscontented = 8;
            }
            return patch;
        }
        catch (Exception e) {
            Whitelist.mWarmheartedness = "";
            e.printStackTrace();
            Whitelist.mDiscontented = 6;
            return null;
        }
    }

    /**
     * Decodes the zero-length array below as UTF-8 and reverses the result. No XOR step runs in
     * this method.
     */
    public static String decodeEmptyReversed(final int key1, final int key2, final int key3) {
        Whitelist.mWarmheartedness = "";
        final byte[] keyBytes = new byte[0];
        Whitelist.mWarmheartedness = "";
        Whitelist.mDiscontented = 4;
        Whitelist.mWarmheartedness = "";
        try {
            Whitelist.mDiscontented = 11;
            Whitelist.mWarmheartedness = "";
            final StringBuilder builder = new StringBuilder();
            Whitelist.mDiscontented = 2;
            builder.append('U');
            Whitelist.mDiscontented = 7;
            builder.append('T');
            Whitelist.mWarmheartedness = "";
            builder.append('F');
            Whitelist.mDiscontented = 6;
            builder.append('-');
            Whitelist.mWarmheartedness = "";
            builder.append('8');
            if (Whitelist.mDiscontented > 3) {
                Whitelist.mWarmheartedness = "Gunsmith fattening";
            }
            final String charsetName = builder.toString();
            Whitelist.mWarmheartedness = "";
            final String patch = new String(keyBytes, charsetName);
            Whitelist.mWarmheartedness = "";
            final String reversed = new StringBuilder(patch).reverse().toString();
            Whitelist.mWarmheartedness = "";
            return reversed;
        }
        catch (Exception e) {
            if (Whitelist.mDiscontented >= 13) {
                Whitelist.mDiscontented = 0;
            }
            e.printStackTrace();
            Whitelist.mWarmheartedness = "";
            return null;
        }
    }

    /**
     * Runs from the TAG initializer during class setup, so TAG becomes null if this takes the
     * failure path. Each of the nine bytes is XORed with 70 plus its index, so the last byte uses
     * 78.
     */
    public static String decodeTag() {
        Whitelist.mDiscontented = 14;
        int remaining = 9;
        final byte[] keyBytes = { 17, 47, 33, 61, 47, 39, 37, 62, 58 };
        Whitelist.mDiscontented = 4;
        int index = 0;
        Whitelist.mDiscontented = 0;
        Whitelist.mDiscontented = 5;
        Whitelist.mDiscontented = 4;
        int k = 70;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            Whitelist.mDiscontented = 13;
            keyBytes[index] ^= k;
            Whitelist.mWarmheartedness = "";
            ++k;
            Whitelist.mWarmheartedness = "";
            ++index;
            remaining = next;
        }
        Whitelist.mWarmheartedness = "";
        final StringBuilder builder = new StringBuilder();
        Whitelist.mDiscontented = 12;
        builder.append('U');
        Whitelist.mWarmheartedness = "";
        builder.append('T');
        Whitelist.mWarmheartedness = "";
        builder.append('F');
        Whitelist.mWarmheartedness = "";
        builder.append('-');
        Whitelist.mWarmheartedness = "";
        builder.append('8');
        Whitelist.mDiscontented = 19;
        try {
            Whitelist.mWarmheartedness = "";
            final String charsetName = builder.toString();
            Whitelist.mDiscontented = 17;
            final String patch = new String(keyBytes, charsetName);
            if (Whitelist.mWarmheartedness.equals("antisymmetry")) {
                Whitelist.mDiscontented = 2;
            }
            return patch;
        }
        catch (Exception e) {
            Whitelist.mWarmheartedness = "";
            e.printStackTrace();
            Whitelist.mWarmheartedness = "";
            return null;
        }
    }

    /**
     * Byte i of a clone is XORed with 125 + i, then the decoded characters are reversed: a decoded
     * "abc" comes back as "cba". StringBuilder.reverse keeps surrogate pairs in order, so
     * characters outside the Basic Multilingual Plane stay intact. The key reaches 256 at index
     * 131, where the low byte becomes 0 again.
     */
    public static String decodeXorFrom125Reversed(final byte[] encodedBytes) {
        Whitelist.mWarmheartedness = "";
        final byte[] keyBytes = encodedBytes.clone();
        Whitelist.mDiscontented = 5;
        Whitelist.mDiscontented = 10;
        int length = keyBytes.length;
        Whitelist.mDiscontented = 8;
        int k = 125;
        for (int i = 0; i < length; ++i) {
            Whitelist.mWarmheartedness = "";
            keyBytes[i] ^= k;
            Whitelist.mDiscontented = 18;
            ++k;
        }
        Whitelist.mDiscontented = 2;
        final StringBuilder builder = new StringBuilder();
        Whitelist.mDiscontented = 10;
        builder.append('U');
        Whitelist.mDiscontented = 9;
        builder.append('T');
        Whitelist.mDiscontented = 11;
        builder.append('F');
        Whitelist.mWarmheartedness = "";
        try {
            Whitelist.mWarmheartedness = "";
            builder.append('-');
            Whitelist.mDiscontented = 5;
            builder.append('8');
            Whitelist.mDiscontented = 13;
            final String charsetName = builder.toString();
            Whitelist.mDiscontented = 7;
            final String patch = new String(keyBytes, charsetName);
            Whitelist.mDiscontented = 9;
            final String reversed = new StringBuilder(patch).reverse().toString();
            Whitelist.mWarmheartedness = "";
            return reversed;
        }
        catch (Exception e) {
            Whitelist.mDiscontented = 3;
            e.printStackTrace();
            Whitelist.mDiscontented = 7;
            return null;
        }
    }

    /**
     * Byte i of a clone is XORed with 217 + i. At index 39 the key is 256, whose low eight bits
     * are 0, so that byte passes through unchanged.
     */
    public static String decodeXorFrom217(final byte[] encodedBytes) {
        Whitelist.mDiscontented = 14;
        final byte[] keyBytes = encodedBytes.clone();
        Whitelist.mWarmheartedness = "";
        int i = 0;
        Whitelist.mDiscontented = 0;
        int length = keyBytes.length;
        if (Whitelist.mDiscontented <= 6) {
            Whitelist.mWarmheartedness = "";
        }
        int k = 217;
        for (; i < length; ++i) {
            if (Whitelist.mWarmheartedness.equals("defeats")) {
                Whitelist.mWarmheartedness = "";
            }
            keyBytes[i] ^= k;
            Whitelist.mDiscontented = 10;
            ++k;
        }
        Whitelist.mWarmheartedness = "";
        final StringBuilder builder = new StringBuilder();
        Whitelist.mWarmheartedness = "";
        builder.append('U');
        Whitelist.mWarmheartedness = "";
        builder.append('T');
        Whitelist.mDiscontented = 14;
        builder.append('F');
        Whitelist.mDiscontented = 5;
        try {
            Whitelist.mWarmheartedness = "";
            builder.append('-');
            Whitelist.mDiscontented = 8;
            builder.append('8');
            Whitelist.mDiscontented = 9;
            final String charsetName = builder.toString();
            Whitelist.mWarmheartedness = "";
            final String key = new String(keyBytes, charsetName);
            Whitelist.mWarmheartedness = "";
            return key;
        }
        catch (Exception e) {
            Whitelist.mWarmheartedness = "";
            e.printStackTrace();
            Whitelist.mDiscontented = 12;
            return null;
        }
    }

    /**
     * Describes one allowed URL shape. A null scheme, host, port or path places no limit on that
     * part, and matches() accepts a Uri only when every non-null part fits. The static mDebars and
     * mPreside are shared by all patterns.
     */
    private static class URLPattern
    {
        public static String mDebars = "";
        public static String mPreside = "";
        public boolean mNeurosis = true;
        public String mUnderpay = "hemispheres";
        public int mHooting = 0;
        public Pattern scheme;
        public Pattern host;
        /**
         * Compared by value with Uri.getPort(), so it holds a parsed decimal number rather than
         * text.
         */
        public Integer port;
        public Pattern path;

        /**
         * Throws MalformedURLException only for port text that Integer.parseInt rejects, including
         * values beyond the int range such as 99999999999. A PatternSyntaxException from compile
         * or a NullPointerException from null host text is not caught here and passes to the
         * caller.
         */
        public URLPattern(final String schemeText, final String hostText, final String portText, final String pathText) throws MalformedURLException {
            this.mUnderpay = URLPattern.mDebars;
            try {
                this.mUnderpay = URLPattern.mPreside;
                if (schemeText != null && !maze(mRotund[6], mUnconstrained[0]).equals(schemeText)) {
                    this.mHooting = 15;
                    // Scheme and host match regardless of case.
                    this.scheme = Pattern.compile(this.regexFromPattern(schemeText, false), Pattern.CASE_INSENSITIVE);
                }
                else {
                    this.mHooting = 15;
                    this.scheme = null;
                }
                this.mUnderpay = "";
                // A host equal to the string from pinhead() places no limit on the host. A
                // null hostText skips this branch and then throws at startsWith.
                if (pinhead().equals(hostText)) {
                    this.mNeurosis = false;
                    this.host = null;
                }
                else {
                    URLPattern.mDebars = this.mUnderpay;
                    // substring(2) removes exactly two characters, so the prefix from carrion() is
                    // expected to be two characters long. Those characters are replaced by the
                    // regex text from aided.
                    if (hostText.startsWith(carrion())) {
                        this.mUnderpay = "";
                        this.host = Pattern.compile(aided(mSuburbia) + this.regexFromPattern(hostText.substring(2), false), Pattern.CASE_INSENSITIVE);
                    }
                    else {
                        this.mHooting = 9;
                        this.host = Pattern.compile(this.regexFromPattern(hostText, false), Pattern.CASE_INSENSITIVE);
                    }
                }
                this.mUnderpay = "";
                if (portText != null && !hearable(Whitelist.mEncodedD[7], mAbilities[7], mCableway).equals(portText)) {
                    this.mUnderpay = URLPattern.mDebars;
                    // Parsed in base 10: port text "8080" gives 8080, while "80a" raises
                    // NumberFormatException and becomes the MalformedURLException below.
                    this.port = Integer.parseInt(portText, 10);
                }
                else {
                    this.mNeurosis = true;
                    this.port = null;
                }
                URLPattern.mDebars = "";
                if (pathText != null && !oliver(mSuperfluities).equals(pathText)) {
                    this.mHooting = 0;
                    // Unlike scheme and host, the path pattern is case-sensitive and is the only
                    // part built with wildcards allowed.
                    this.path = Pattern.compile(this.regexFromPattern(pathText, true));
                }
                else {
                    if (!this.mNeurosis) {
                        URLPattern.mPreside = "Gaggled translates";
                    }
                    this.path = null;
                }
            }
            catch (NumberFormatException e) {
                URLPattern.mDebars = this.mUnderpay;
                throw new MalformedURLException(half(mGreetings));
            }
        }

        /**
         * Builds a regex from a literal pattern by escaping every character found in the string
         * from infra().
         */
        private String regexFromPattern(final String pattern, final boolean allowWildcards) {
            this.mHooting = 9;
            final String toReplace = infra();
            URLPattern.mPreside = this.mUnderpay;
            final StringBuilder regex = new StringBuilder();
            this.mHooting = 1;
            // A character that is neither an allowed wildcard nor listed in toReplace is copied as
            // is, so it keeps any meaning it has in regex syntax.
            for (int i = 0; i < pattern.length(); ++i) {
                this.mUnderpay = URLPattern.mDebars;
                final char c = pattern.charAt(i);
                this.mHooting = 0;
                if (c == '*' && allowWildcards) {
                    this.mNeurosis = true;
                    regex.append(inefficiently(mLuminance));
                }
                else {
                    if (URLPattern.mDebars.equals("sheik")) {
                        this.mUnderpay = URLPattern.mDebars;
                    }
                    if (toReplace.indexOf(c) > -1) {
                        if (this.mUnderpay.equals("footstep")) {
                            URLPattern.mDebars = this.mUnderpay;
                        }
                        regex.append('\\');
                    }
                }
                URLPattern.mDebars = URLPattern.mPreside;
                // This also runs right after a wildcard, so a path '*' becomes the string from
                // inefficiently followed by the '*' itself. Any other character listed
                // in toReplace is preceded by a backslash, so it matches only itself.
                regex.append(c);
            }
            URLPattern.mDebars = URLPattern.mPreside;
            return regex.toString();
        }

        /**
         * Each constraint uses matches(), so the whole URL component must fit the pattern.
         * Uri.getPort() gives -1 when the URL names no port, so a pattern with port 80 rejects a
         * URL that relies on the default port. A null scheme, host or path in the Uri makes
         * Pattern.matcher throw NullPointerException, which the catch turns into false.
         */
        public boolean matches(final Uri uri) {
            this.mUnderpay = URLPattern.mDebars;
            boolean result = false;
            try {
                this.mNeurosis = false;
                if ((this.scheme == null || this.scheme.matcher(uri.getScheme()).matches())
                        && (this.host == null || this.host.matcher(uri.getHost()).matches())
                        && (this.port == null || this.port.equals(uri.getPort()))) {
                    // The path is checked only after scheme, host and port have passed. A null
                    // path pattern accepts any path.
                    if (this.path != null && !this.path.matcher(uri.getPath()).matches()) {
                        return result;
                    }
                    result = true;
                }
                return result;
            }
            catch (Exception e) {
                URLPattern.mPreside = this.mUnderpay;
                this.mUnderpay = URLPattern.mDebars;
                return false;
            }
        }
    }
}
