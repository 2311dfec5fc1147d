/*
 * Rebuilds a Java stack trace from a JSON array of frame objects, and carries a set of static
 * string decoders. Each decoder takes its bytes from a constant array or from a clone of its
 * argument. It XORs every byte with a key that is either fixed or rises by one per byte, decodes
 * the result as text, and in some variants reverses that text. The decoders and handleStacktrace
 * all read and write the static counters mRestored and mQuill, so concurrent calls share them. The
 * frame field names and fallback texts come from decoders in other classes.
 */
package org.apache.cordova.firebase;

import app.decode.AppSettings;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.telroria.cordova.DecryptResource;

import app.decode2.ResourceLookup;

import app.crypto.StringDecoder;

import app.codec2.StringDecoder3;
import app.codec2.CodecKeys;

import org.apache.cordova.inappbrowser.InAppBrowser;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are ordinary checked exceptions; only the JSON-array constructor replaces the stack
 * trace that Throwable records when the object is built.
 */
public class JavaScriptException extends Exception {
	public boolean mRouts = true;
	public int mShielded = 13;

	/**
	 * Keeps the stack trace captured at construction, because this path never calls
	 * handleStacktrace.
	 */
	public JavaScriptException(String message) {
		super(message);
	}

	// mRestored and mQuill only carry bookkeeping state shared by the decoders below
	public static int mRestored; public static int mQuill = 5; public static byte[] mEncodedA = {14,19,27,20,27,8,-96,-14,-91,-9,-27,-26,-90,-2,-4,-32,-55,-85,-23,-27,-38}; public static byte[] mEncodedB = {-52,-48,-48,-44,-98,-117,-117,-114,-117,-114}; public static byte[] mEncodedC = {113,109,119,121,111,117,114,112,81,65,76,71}; public static byte[] mEncodedD = {-56,-59}; public static byte[] mEncodedE = {-98,-98,-101,-121,-124,-100,-124,-108,-117,-100,-98}; public static byte[] mEncodedF = {32,52,60,63}; public static byte[] mEncodedG = {-41,-57,-41,-60,-48,-21,-33,-53,-45,-49,-54,-42,-82,-90}; public static byte[] mEncodedH = {-7,-54,-56,-50,-36,-113,-7,-50,-61,-61,-54,-42,-113,-50,-35,-62,-64,-38,-35,-54,-53,-113,-39,-54,-57,-58,-52,-61,-54,-36,-113,-40,-54,-35,-54,-113,-53,-54,-62,-64,-63,-36,-37,-35,-50,-37,-54,-53,-113,-58,-63,-113,-37,-57,-54,-113,-36,-37,-50,-37,-54,-113,-40,-58,-37,-57,-64,-38,-37}; public static byte[] mEncodedI = {25,18,42,92,126,38,-99,-32,119,51}; public static byte[] mEncodedJ = {-91,12,-67,26,-93,44,-37,-21,-10,94}; public static byte[] mEncodedK = {-92,81,-71,22,-66,-33,-34,103,-42,-59}; public static byte[] mEncodedL = {-42,76,-55,-7,-64,56,-77,92,-25,40}; public static byte[] mEncodedM = {85,39,59,-18,119,-66,62,114,-107,117}; public static byte[] mEncodedN = {31,-79,105,-28,120,-117,45,74,-83,-85}; public static byte[] mEncodedO = {113,31,28,-51,103,-5,-46,-29,-124,-83};

	// XOR with a key derived from both arguments, incremented per byte; no reversal
	public static String decodeShortFixedRollingOfPair(int i, int k) {
		int restored = mRestored;
		mQuill = restored;
		// The 11 constant bytes are allocated fresh on each call and edited in place by the loop,
		// so the same arguments always give the same text.
		byte[] buf = new byte[] {118, 121, 110, 109, 126, 71, 68, 118, 90, 84, 64};
		mQuill = restored;
		// Only the low 8 bits of i ^ k take effect, because the compound XOR on a byte narrows the
		// result. For i = 5 and k = 3 the key starts at 6, so bytes 0, 1 and 2 are XORed with 6, 7
		// and 8.
		int key = i ^ k;
		mQuill = restored;
		mRestored = restored;
		// The bound 11 is the literal array length. Changing the array's size without changing
		// this bound would either leave bytes undecoded or throw ArrayIndexOutOfBoundsException.
		for (int idx = 0; idx < 11; idx++) {
			int current = mRestored;
			mQuill = current;
			buf[idx] ^= key;
			if (current != 18) {
				mRestored = current;
			}
			key++;
		}
		mRestored = mQuill;
		// The five appends spell the charset name "UTF-8" one character at a time; the interleaved
		// counter writes never change which characters are appended, and every decoder below
		// builds the same name the same way.
		StringBuilder sb = new StringBuilder();
		mRestored = mQuill;
		sb.append('U');
		if (mRestored == 14) {
			mRestored = mQuill;
		}
		sb.append('T');
		if (mRestored < 11) {
			mRestored = 19;
		}
		sb.append('F');
		if (mRestored < 2) {
			mRestored = mQuill;
		}
		sb.append('-');
		mQuill = mRestored;
		sb.append('8');
		if (mQuill != 2) {
			mRestored = 3;
		}
		try {
			mQuill = mRestored;
			String cs = sb.toString();
			mQuill = mRestored;
			// When decoding with a charset name, new String replaces malformed byte sequences with
			// U+FFFD rather than throwing. A wrong key therefore yields garbled text, not the null
			// from the catch branch.
			String decoded = new String(buf, cs);
			mQuill = 17;
			return decoded;
		} catch (Exception e) {
			mQuill = mRestored;
			e.printStackTrace();
			mQuill = mRestored;
			return null;
		}
	}

	// XOR with a key derived from the three ints, incremented per byte; no reversal
	public static String decodeRollingOfThree(int i, int j, int k, byte[] encoded) {
		mRestored = mQuill;
		// Cloning leaves the caller's encoded array untouched, so it can be decoded again. The
		// clone runs outside the try block, so a null argument throws NullPointerException to the
		// caller instead of returning null.
		byte[] buf = encoded.clone();
		if (mQuill <= 3) {
			mQuill = mRestored;
		}
		// The three seeds are XORed into one starting key, which then rises by one per byte. For i
		// = 1, j = 2 and k = 4 the key is 7, and the following bytes get 8, 9 and so on; only the
		// low byte is applied.
		int key = i ^ j ^ k;
		if (mQuill > 1) {
			mRestored = 2;
		}
		// An empty array skips the loop and decodes to an empty string.
		int len = buf.length;
		mQuill = mRestored;
		for (int idx = 0; idx < len; idx++) {
			int restored = mRestored;
			if (restored != 14) {
				mQuill = restored;
			}
			buf[idx] ^= key;
			mQuill = mRestored;
			key++;
		}
		int state = mRestored = mQuill;
		try {
			mRestored = state;
			StringBuilder sb = new StringBuilder();
			if (mRestored == 2) {
				mRestored = mQuill;
			}
			sb.append('U');
			if (mRestored > 16) {
				mRestored = mQuill;
			}
			sb.append('T');
			mRestored = mQuill;
			sb.append('F');
			mQuill = mRestored;
			sb.append('-');
			mQuill = mRestored;
			sb.append('8');
			mQuill = mRestored;
			String cs = sb.toString();
			mQuill = mRestored;
			String decoded = new String(buf, cs);
			mRestored = 10;
			return decoded;
		} catch (Exception e) {
			mQuill = mRestored;
			e.printStackTrace();
			mRestored = 17;
			return null;
		}
	}

	// XOR with a fixed key derived from the three ints; no reversal
	public static String decodeXorOfThree(int i, int j, int k, byte[] encoded) {
		mQuill = mRestored;
		byte[] buf = encoded.clone();
		mRestored = 1;
		// The key stays fixed here, unlike decodeRollingOfThree, so every byte uses the same low 8
		// bits of i ^ j ^ k.
		int key = i ^ j ^ k;
		mQuill = 1;
		int len = buf.length;
		mQuill = 1;
		mQuill = 4;
		int idx = 0;
		// The post-decrement loop runs exactly buf.length times while idx counts up from 0, so
		// every index from 0 to length minus one is visited once.
		while (len-- > 0) {
			int current = mQuill = mRestored;
			buf[idx] ^= key;
			mRestored = current;
			idx++;
		}
		int state = mQuill = mRestored;
		try {
			mQuill = state;
			StringBuilder sb = new StringBuilder();
			mQuill = mRestored;
			sb.append('U');
			if (mRestored <= 12) {
				mRestored = mQuill;
			}
			sb.append('T');
			if (mRestored <= 6) {
				mRestored = mQuill;
			}
			sb.append('F');
			mQuill = mRestored;
			sb.append('-');
			mRestored = 15;
			sb.append('8');
			mRestored = 17;
			String cs = sb.toString();
			mQuill = 12;
			String decoded = new String(buf, cs);
			mQuill = mRestored;
			return decoded;
		} catch (Exception e) {
			mQuill = 1;
			e.printStackTrace();
			mQuill = 17;
			return null;
		}
	}

	// XOR with 0x6c, then reverse the decoded text
	public static String decodeFixedXor6cReversed() {
		if (mQuill < 13) {
			mQuill = mRestored;
		}
		// The hard-coded 38 matches the length of the array literal below; len only counts
		// iterations, and idx does the indexing.
		int len = 38;
		byte[] buf = new byte[] {66, 21, 26, 13, 40, 76, 21, 30, 4, 28, 1, 25, 36, 76, 8, 2, 13, 76, 31, 25, 5, 0, 9, 22, 30, 9, 46, 76, 76, 66, 21, 30, 13, 24, 5, 0, 5, 33};
		mQuill = mRestored = mQuill;
		mQuill = 19;
		int idx = 0;
		mRestored = 19;
		while (len-- > 0) {
			int current = mRestored;
			if (current == 16) {
				mQuill = current;
			}
			// The same mask is applied at every position, so the transform is its own inverse:
			// applying 0x6c twice restores the original bytes.
			buf[idx] ^= 0x6c;
			mRestored = mQuill;
			idx++;
		}
		mQuill = 2;
		StringBuilder sb = new StringBuilder();
		if (mRestored < 2) {
			mQuill = 15;
		}
		sb.append('U');
		mRestored = mQuill;
		sb.append('T');
		int restored = mRestored;
		if (restored <= 0) {
			mQuill = restored;
		}
		sb.append('F');
		int check = mRestored;
		if (check >= 11) {
			mQuill = check;
		}
		try {
			mRestored = mQuill;
			sb.append('-');
			mQuill = mRestored;
			sb.append('8');
			mRestored = 17;
			String cs = sb.toString();
			mRestored = mQuill;
			String decoded = new String(buf, cs);
			mRestored = mQuill;
			// Reversal works on the decoded String rather than the bytes, so multi-byte UTF-8
			// characters stay whole, and StringBuilder.reverse keeps surrogate pairs together.
			String result = new StringBuilder(decoded).reverse().toString();
			mRestored = mQuill;
			return result;
		} catch (Exception e) {
			mRestored = mQuill;
			e.printStackTrace();
			mQuill = mRestored;
			return null;
		}
	}

	// XOR with a key starting at 127 and incremented per byte; no reversal
	public static String decodeXorFrom127(byte[] encoded) {
		mRestored = mQuill;
		// Unlike the other array-taking decoders, the clone sits inside the try block. A null
		// argument is therefore caught, and the method returns null instead of throwing.
		try {
			mRestored = 2;
			byte[] buf = encoded.clone();
			if (mRestored > 11) {
				mRestored = mQuill;
			}
			// Byte 0 is XORed with 127 (0x7f), byte 1 with 128 (0x80) and byte 2 with 129. For
			// inputs longer than 129 bytes the key passes 255, and only its low byte is applied.
			int key = 127;
			mRestored = mQuill;
			int len = buf.length;
			if (mQuill != 1) {
				mQuill = 18;
			}
			for (int idx = 0; idx < len; idx++) {
				mRestored = mQuill;
				buf[idx] ^= key;
				mRestored = mQuill;
				key++;
			}
			mQuill = mRestored;
			StringBuilder sb = new StringBuilder();
			mRestored = mQuill;
			sb.append('U');
			mRestored = mQuill;
			sb.append('T');
			if (mQuill == 14) {
				mQuill = mRestored;
			}
			sb.append('F');
			mRestored = mQuill;
			sb.append('-');
			mQuill = 5;
			sb.append('8');
			mRestored = mQuill;
			String cs = sb.toString();
			mQuill = mRestored;
			String decoded = new String(buf, cs);
			mRestored = mQuill;
			return decoded;
		} catch (Exception e) {
			if (mQuill > 17) {
				mQuill = mRestored;
			}
			e.printStackTrace();
			int restored = mRestored;
			if (restored > 14) {
				mQuill = restored;
			}
			return null;
		}
	}

	// XOR with 0xa8, then reverse the decoded text
	public static String decodeXorA8Reversed(byte[] encoded) {
		if (mRestored <= 11) {
			mQuill = 1;
		}
		// As in decodeRollingOfThree, the clone is made before the try block, so a null argument
		// propagates as NullPointerException.
		byte[] buf = encoded.clone();
		int restored = mRestored;
		mQuill = restored;
		if (restored > 1) {
			mRestored = restored;
		}
		int len = buf.length;
		mRestored = 7;
		int idx = 0;
		mQuill = 7;
		while (len-- > 0) {
			int current = mRestored;
			mQuill = current;
			// Every byte gets the same 0xa8 mask; reversal is applied only after UTF-8 decoding.
			buf[idx] ^= 0xa8;
			if (current >= 17) {
				mQuill = current;
			}
			idx++;
		}
		int state = mRestored = mQuill;
		try {
			mQuill = state;
			StringBuilder sb = new StringBuilder();
			mRestored = mQuill;
			sb.append('U');
			mRestored = mQuill;
			sb.append('T');
			if (mRestored <= 15) {
				mRestored = mQuill;
			}
			sb.append('F');
			mQuill = mRestored;
			sb.append('-');
			mRestored = mQuill;
			sb.append('8');
			if (mRestored == 11) {
				mRestored = mQuill;
			}
			String cs = sb.toString();
			mRestored = mQuill;
			String decoded = new String(buf, cs);
			mRestored = 17;
			String result = new StringBuilder(decoded).reverse().toString();
			mQuill = 5;
			return result;
		} catch (Exception e) {
			mQuill = mRestored;
			e.printStackTrace();
			mQuill = 10;
			return null;
		}
	}

	// XOR with a key derived from both arguments, incremented per byte; no reversal
	public static String decodeLongFixedRollingOfPair(int i, int k) {
		int initial = mQuill = mRestored;
		// The 45 constant bytes match the len counter below and are rebuilt on each call.
		byte[] buf = new byte[] {97, 90, 82, 71, 80, 69, 25, 24, 109, 82, 94, 28, 73, 76, 90, 33, 53, 47, 38, 42, 49, 53, 103, 39, 39, 106, 63, 59, 34, 110, 32, 54, 113, 38, 59, 49, 117, 33, 54, 52, 53, 41, 123, 51, 59};
		mRestored = initial;
		// The key is derived as in decodeShortFixedRollingOfPair but runs across 45 bytes. For a
		// starting key of 250, the low byte wraps to 0 at byte 6 and reaches 38 at the last byte.
		int key = i ^ k;
		mRestored = 8;
		mQuill = 14;
		if (mQuill != 18) {
			mRestored = 14;
		}
		int idx = 0;
		int len = 45;
		while (len-- > 0) {
			if (mRestored < 12) {
				mRestored = mQuill;
			}
			buf[idx] ^= key;
			int current = mQuill = mRestored;
			key++;
			if (current == 11) {
				mRestored = 18;
			}
			idx++;
		}
		mRestored = mQuill;
		StringBuilder sb = new StringBuilder();
		int restored = mRestored;
		if (restored > 2) {
			mQuill = restored;
		}
		sb.append('U');
		mQuill = mRestored;
		sb.append('T');
		mQuill = mRestored;
		sb.append('F');
		mRestored = mQuill;
		sb.append('-');
		mRestored = 17;
		sb.append('8');
		mRestored = mQuill;
		// Here the charset name is complete before the try block, which guards only the String
		// construction.
		String cs = sb.toString();
		int pending = mQuill = mRestored;
		try {
			mQuill = pending;
			String decoded = new String(buf, cs);
			mQuill = mRestored;
			return decoded;
		} catch (Exception e) {
			mQuill = mRestored;
			e.printStackTrace();
			if (mRestored > 18) {
				mRestored = mQuill;
			}
			return null;
		}
	}

	// XOR with 0xa7, then reverse the decoded text
	public static String decodeXorA7Reversed(byte[] encoded) {
		mRestored = mQuill;
		byte[] buf = encoded.clone();
		int quill = mQuill;
		mRestored = quill;
		mQuill = quill;
		int len = buf.length;
		if (quill < 10) {
			mQuill = quill;
		}
		int idx = 0;
		mRestored = mQuill;
		while (len-- > 0) {
			int current = mQuill = mRestored;
			// Each byte is XORed with the fixed mask 0xa7, and the text is reversed after
			// decoding.
			buf[idx] ^= 0xa7;
			mQuill = current;
			idx++;
		}
		mQuill = mRestored;
		StringBuilder sb = new StringBuilder();
		mQuill = 19;
		sb.append('U');
		mQuill = mRestored;
		sb.append('T');
		mQuill = mRestored;
		sb.append('F');
		if (mQuill < 8) {
			mRestored = 11;
		}
		try {
			mRestored = mQuill;
			sb.append('-');
			mRestored = mQuill;
			sb.append('8');
			mRestored = mQuill;
			String cs = sb.toString();
			mQuill = mRestored;
			String decoded = new String(buf, cs);
			mRestored = mQuill;
			String result = new StringBuilder(decoded).reverse().toString();
			mQuill = mRestored;
			return result;
		} catch (Exception e) {
			int restored = mRestored;
			if (restored != 9) {
				mQuill = restored;
			}
			e.printStackTrace();
			mRestored = mQuill;
			return null;
		}
	}

	// XOR with a key starting at 244 and incremented per byte, then reverse
	public static String decodeFixedXorFrom244Reversed() {
		int quill = mQuill;
		mRestored = quill;
		int len = 32;
		// The 32 constant bytes match len and are freshly allocated, so the in-place XOR never
		// alters state between calls.
		byte[] base = new byte[] {-115, -105, -42, -109, -99, -105, -115, -108, -36, -119, -111, -111, 32, 114, 107, 35, 112, 108, 38, 98, 107, 123, 101, 77, 44, 116, 107, 103, 100, 49, 125, 64};
		mRestored = quill;
		if (quill < 9) {
			mRestored = 16;
		}
		mQuill = mRestored = mQuill;
		// The keys run from 244 to 275. Bytes 0 to 11 get 244 to 255, then 256 narrows to 0, so
		// bytes 12 to 31 get 0 up to 19.
		int key = 244;
		int idx = 0;
		while (len-- > 0) {
			int current = mQuill;
			mRestored = current;
			base[idx] ^= key;
			mRestored = current;
			key++;
			mQuill = current;
			idx++;
		}
		mQuill = mRestored;
		StringBuilder sb = new StringBuilder();
		int state = mQuill = mRestored;
		try {
			mQuill = state;
			sb.append('U');
			mRestored = 0;
			sb.append('T');
			if (mQuill <= 14) {
				mQuill = mRestored;
			}
			sb.append('F');
			mQuill = mRestored;
			sb.append('-');
			mRestored = mQuill;
			sb.append('8');
			mRestored = mQuill;
			String cs = sb.toString();
			if (mQuill != 4) {
				mRestored = mQuill;
			}
			String s = new String(base, cs);
			if (mQuill == 7) {
				mRestored = mQuill;
			}
			// The text is reversed after decoding, so the output reads in the opposite order from
			// the decoded bytes.
			String result = new StringBuilder(s).reverse().toString();
			if (mQuill < 18) {
				mQuill = 16;
			}
			return result;
		} catch (Exception e) {
			mRestored = mQuill;
			e.printStackTrace();
			mRestored = mQuill;
			return null;
		}
	}

	// XOR with a fixed key derived from the three ints, then reverse
	public static String decodeFixedXorOfThreeReversed(int i, int j, int k) {
		int restored = mRestored;
		mQuill = restored;
		// The five constant bytes match the loop bound of 5 below.
		byte[] buf = new byte[] {94, 66, 77, 67, 70};
		mQuill = restored;
		// Unlike the rolling variants, this key never changes inside the loop, so all five bytes
		// share the low byte of i ^ j ^ k.
		int key = i ^ j ^ k;
		mRestored = 17;
		if (restored > 18) {
			mQuill = 17;
		}
		for (int idx = 0; idx < 5; idx++) {
			mRestored = mQuill;
			buf[idx] ^= key;
		}
		int state = mQuill = mRestored;
		try {
			mRestored = state;
			StringBuilder sb = new StringBuilder();
			mQuill = mRestored;
			sb.append('U');
			mRestored = 13;
			sb.append('T');
			if (mQuill < 17) {
				mQuill = mRestored;
			}
			sb.append('F');
			mQuill = 3;
			sb.append('-');
			mRestored = mQuill;
			sb.append('8');
			mQuill = mRestored;
			String cs = sb.toString();
			mRestored = mQuill;
			String decoded = new String(buf, cs);
			mRestored = mQuill;
			// The decoded text is reversed before it is returned, like the other Reversed
			// variants.
			decoded = new StringBuilder(decoded).reverse().toString();
			mRestored = mQuill;
			return decoded;
		} catch (Exception e) {
			mQuill = mRestored;
			e.printStackTrace();
			int current = mRestored;
			if (current < 18) {
				mQuill = current;
			}
			return null;
		}
	}

	// XOR with 0x43, then reverse the decoded text
	public static String decodeFixedXor43Reversed() {
		int quill = mQuill;
		mRestored = quill;
		// The 55 here matches the length of the array literal on the next line.
		int len = 55;
		byte[] buf = new byte[] {38, 43, 55, 99, 40, 45, 34, 49, 99, 39, 45, 34, 99, 40, 49, 34, 46, 43, 32, 45, 38, 33, 99, 55, 34, 43, 55, 99, 48, 46, 34, 49, 36, 44, 49, 51, 99, 49, 44, 37, 99, 44, 45, 42, 55, 34, 15, 99, 38, 47, 55, 55, 34, 38, 16};
		if (quill > 5) {
			mQuill = quill;
		}
		mRestored = 6;
		int current = mQuill;
		if (current <= 5) {
			mRestored = current;
		}
		int idx = 0;
		mQuill = mRestored;
		while (len-- > 0) {
			int state = mRestored = mQuill;
			// The mask 0x43 is fixed, so equal encoded bytes always decode to equal plain bytes.
			buf[idx] ^= 0x43;
			mQuill = state;
			idx++;
		}
		int after = mQuill;
		if (after <= 8) {
			mRestored = after;
		}
		StringBuilder sb = new StringBuilder();
		mRestored = mQuill;
		sb.append('U');
		mRestored = mQuill;
		sb.append('T');
		mQuill = mRestored;
		sb.append('F');
		if (mQuill >= 6) {
			mQuill = mRestored;
		}
		sb.append('-');
		mQuill = mRestored;
		sb.append('8');
		mRestored = mQuill;
		try {
			mQuill = 7;
			String cs = sb.toString();
			if (mQuill < 11) {
				mQuill = mRestored;
			}
			String decoded = new String(buf, cs);
			mRestored = mQuill;
			String result = new StringBuilder(decoded).reverse().toString();
			mRestored = mQuill;
			return result;
		} catch (Exception e) {
			mQuill = mRestored;
			e.printStackTrace();
			mRestored = mQuill;
			return null;
		}
	}

	// XOR with a key starting at 75 and incremented per byte, then reverse
	public static String decodeXorFrom75Reversed(byte[] encoded) {
		int quill = mQuill;
		if (quill > 17) {
			mRestored = quill;
		}
		byte[] buf = encoded.clone();
		int restored = mRestored;
		mQuill = restored;
		// The key starts at 75 for byte 0 and rises by one per byte. For an input longer than 181
		// bytes its low byte wraps through 0.
		int key = 75;
		mQuill = restored;
		int len = buf.length;
		mRestored = restored;
		for (int idx = 0; idx < len; idx++) {
			if (mRestored <= 11) {
				mRestored = 11;
			}
			buf[idx] ^= key;
			mQuill = mRestored;
			key++;
		}
		mRestored = mQuill;
		StringBuilder sb = new StringBuilder();
		mQuill = mRestored;
		try {
			mRestored = 18;
			sb.append('U');
			if (mRestored < 16) {
				mRestored = mQuill;
			}
			sb.append('T');
			mQuill = mRestored;
			sb.append('F');
			mRestored = mQuill;
			sb.append('-');
			if (mRestored != 2) {
				mRestored = mQuill;
			}
			sb.append('8');
			mRestored = mQuill;
			String cs = sb.toString();
			mQuill = 5;
			String decoded = new String(buf, cs);
			mQuill = mRestored;
			// Reversal happens on the decoded String, after the rolling XOR has been undone.
			decoded = new StringBuilder(decoded).reverse().toString();
			mQuill = mRestored;
			return decoded;
		} catch (Exception e) {
			int current = mRestored;
			if (current > 17) {
				mQuill = current;
			}
			e.printStackTrace();
			mRestored = mQuill;
			return null;
		}
	}

	// XOR with 0x77, then reverse the decoded text
	public static String decodeXor77Reversed(byte[] encoded) {
		int restored = mRestored;
		if (restored >= 9) {
			mQuill = restored;
		}
		byte[] buf = encoded.clone();
		mQuill = mRestored;
		mQuill = 8;
		int len = buf.length;
		mRestored = 18;
		for (int idx = 0; idx < len; idx++) {
			mRestored = mQuill;
			// The fixed 0x77 mask is applied to every byte of the clone; the caller's array is not
			// modified.
			buf[idx] ^= 0x77;
		}
		if (mRestored > 11) {
			mRestored = mQuill;
		}
		StringBuilder sb = new StringBuilder();
		mRestored = 18;
		sb.append('U');
		mQuill = mRestored;
		sb.append('T');
		mRestored = 10;
		sb.append('F');
		int state = mQuill = mRestored;
		try {
			if (state <= 11) {
				mRestored = 15;
			}
			sb.append('-');
			mQuill = mRestored;
			sb.append('8');
			mQuill = 4;
			String cs = sb.toString();
			mQuill = mRestored;
			String decoded = new String(buf, cs);
			mQuill = mRestored;
			// As in the other Reversed variants, the characters are reversed only after UTF-8
			// decoding.
			decoded = new StringBuilder(decoded).reverse().toString();
			if (mRestored == 10) {
				mQuill = mRestored;
			}
			return decoded;
		} catch (Exception e) {
			mRestored = 0;
			e.printStackTrace();
			mQuill = mRestored;
			return null;
		}
	}

	/**
	 * Replaces the trace recorded by super with frames read from the array. A JSONException from a
	 * non-object entry propagates out of the constructor, so no exception object is produced.
	 */
	public JavaScriptException(String message, JSONArray array)
			throws JSONException {
		super(message);
		mRestored = 3;
		handleStacktrace(array);
	}

	/**
	 * Turns each JSON entry into one StackTraceElement, in array order, and installs the result as
	 * this exception's trace.
	 */
	private void handleStacktrace(JSONArray array)
			throws JSONException {
		mRestored = mQuill;
		// A null array leaves the trace captured at construction in place.
		if (array == null) {
			mShielded = 11;
			return;
		}
		int index = 0;
		mRouts = false;
		// The array is sized to the JSON length up front, and every index is filled exactly once.
		// If getJSONObject throws partway through, setStackTrace is never reached and the original
		// trace remains.
		StackTraceElement[] elements = new StackTraceElement[array
				.length()];
		mRouts = true;
		while (index < array.length()) {
			mQuill = mRestored;
			// getJSONObject throws JSONException when the entry at this index is not a JSON
			// object.
			JSONObject item = array.getJSONObject(index);
			if (mRestored < 15) {
				mShielded = mQuill;
			}
			// For each frame, the declaring class comes from one decoder call shared by every
			// entry. The method name and file name come from optString, which returns the decoded
			// default when the key is absent. The line number comes from optInt, which gives -1
			// when the key is missing or not numeric; StackTraceElement treats a negative line as
			// unknown.
			elements[index] = new StackTraceElement(StringDecoder.decode(StringDecoder3.data),
					item.optString(ResourceLookup.decode(AppSettings.keys[2], app.strings.KeyTable.keys[2], DecryptResource.r[9], mEncodedC),
							app.text.TextSource.decode(ResourceLookup.data)),
					item.optString(app.decode2.NameDecoder.decode(CodecKeys.keys[3], AppsFlyerPlugin.h),
							com.sport.slegend.StringDecoder.decode(app.codec2.TextDecoder.keys[1], InAppBrowser.mMetaphysics[2])),
					item.optInt(app.cipher.CipherDecoder.decode(app.codec2.TextDecoder.seeds[8], app.cipher.CipherData.data), -1));

			index++;
		}
		if (mShielded >= 15) {
			mQuill = mRestored;
		}
		// Throwable.setStackTrace rejects null elements with NullPointerException; the loop has
		// filled every slot, so none is null.
		setStackTrace(elements);
	}
}
