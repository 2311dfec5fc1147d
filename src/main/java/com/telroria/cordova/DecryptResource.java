/*
 * Serves bundled web resources to a Cordova WebView, decrypting those whose URL passes a pattern
 * check. remapUri sends any URI containing a marker string to this plugin with toPluginUri, and
 * Cordova then calls handleOpenForRead. That method restores the URI, opens the underlying
 * resource, and returns it unchanged unless shouldDecrypt accepts the URL. Accepted content is
 * read as Base64 text, decoded, and decrypted with a key and IV built once at class load. The
 * static decode methods XOR a byte array with a fixed, stepping or argument-derived key, turn it
 * into a UTF-8 string, and sometimes reverse it. All of them share the mutable static fields
 * blockSize and decoyText.
 */
package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import app.codec.Constants;
import app.codec.StringDecoder;
import app.codec2.TextCodec;
import app.codec2.TextDecoder2;
import app.crypto.ConfigValues;
import app.crypto.EncodedPayloads;
import app.crypto.KeyCodec;
import app.decode.AppSettings;
import app.decode2.ResourceLookup;
import app.decode2.StringDecoder2;
import app.decode2.XorStrings;
import app.strings.KeyTable;
import app.textcodec.EncodedStrings;
import app.textcodec.ErrorTextTableD;

import com.github.cyratra.Referrer;
import com.sport.slegend.Unmasker;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.inappbrowser.InAppBrowser;

public class DecryptResource extends CordovaPlugin {

    /**
     * Shared by every instance and static method, and rewritten by most of them. Its value at any
     * moment depends on which method ran last, so treat it as scratch state rather than a setting.
     */
    public static int blockSize = 16;

    /**
     * Must keep its initializer above the static key and pattern fields. decodeIncludedPattern
     * calls decoyText.equals before assigning it, so a null here during class initialisation would
     * throw NullPointerException.
     */
    public static String decoyText = "bee";

    public static byte[] blobOne = new byte[] {(byte) 101, (byte) 79, (byte) 65, (byte) 71, (byte) 75, (byte) 11, (byte) 2, (byte) 13, (byte) 92, (byte) 74, (byte) 81, (byte) 82, (byte) 90, (byte) 86, (byte) 80, (byte) 21, (byte) 66, (byte) 95, (byte) 93, (byte) 25, (byte) 88, (byte) 84, (byte) 72, (byte) 73, (byte) 81, (byte) 82, (byte) 96, (byte) 97, (byte) 48, (byte) 34, (byte) 42, (byte) 46, (byte) 35, (byte) 35};
    public static byte[] blobTwo = new byte[] {(byte) 155, (byte) 131, (byte) 158, (byte) 159, (byte) 211, (byte) 134, (byte) 154, (byte) 144, (byte) 215, (byte) 139, (byte) 156, (byte) 142, (byte) 154, (byte) 152, (byte) 221, (byte) 155, (byte) 140, (byte) 101, (byte) 111, (byte) 107, (byte) 107, (byte) 71};
    public static byte[] blobThree = new byte[] {(byte) 230, (byte) 206, (byte) 222, (byte) 213, (byte) 208, (byte) 220, (byte) 219, (byte) 222, (byte) 150, (byte) 151, (byte) 218, (byte) 220, (byte) 154, (byte) 223, (byte) 213, (byte) 220, (byte) 217, (byte) 209, (byte) 175, (byte) 178, (byte) 167, (byte) 167, (byte) 228, (byte) 176, (byte) 181, (byte) 174, (byte) 166, (byte) 174, (byte) 234, (byte) 172, (byte) 169, (byte) 163, (byte) 171, (byte) 187, (byte) 185, (byte) 178};
    public static byte[] blobFour = new byte[] {(byte) 77, (byte) 78, (byte) 88, (byte) 111, (byte) 87, (byte) 91, (byte) 85, (byte) 112, (byte) 64, (byte) 65, (byte) 85, (byte) 76};
    public static byte[] blobFive = new byte[] {(byte) 253, (byte) 250, (byte) 232, (byte) 245, (byte) 237, (byte) 254, (byte) 200};
    public static byte[] blobSix = new byte[] {(byte) 163, (byte) 128, (byte) 140, (byte) 141, (byte) 139, (byte) 145, (byte) 198, (byte) 134, (byte) 155, (byte) 130, (byte) 202, (byte) 141, (byte) 131, (byte) 159, (byte) 206, (byte) 141, (byte) 159, (byte) 133, (byte) 154, (byte) 211, (byte) 134, (byte) 144, (byte) 151, (byte) 147, (byte) 216, (byte) 152, (byte) 148, (byte) 159, (byte) 220, (byte) 141, (byte) 139, (byte) 157, (byte) 108, (byte) 104, (byte) 113, (byte) 107, (byte) 36, (byte) 117, (byte) 99, (byte) 117, (byte) 101, (byte) 96, (byte) 121, (byte) 120, (byte) 101, (byte) 98, (byte) 96, (byte) 124, (byte) 62};
    public static byte[] blobSeven = new byte[] {(byte) 130, (byte) 128, (byte) 192, (byte) 212, (byte) 221, (byte) 218, (byte) 199, (byte) 199, (byte) 214, (byte) 192};
    public static byte[] blobEight = new byte[] {(byte) 57, (byte) 53, (byte) 42, (byte) 127, (byte) 19, (byte) 8, (byte) 66, (byte) 16, (byte) 5, (byte) 69, (byte) 8, (byte) 8, (byte) 1, (byte) 29, (byte) 11, (byte) 31, (byte) 5, (byte) 29, (byte) 7, (byte) 12, (byte) 21, (byte) 3, (byte) 2, (byte) 83, (byte) 7, (byte) 17, (byte) 19, (byte) 18, (byte) 27, (byte) 1, (byte) 31, (byte) 91, (byte) 18, (byte) 18, (byte) 23, (byte) 11, (byte) 225, (byte) 243, (byte) 237, (byte) 243, (byte) 229, (byte) 243, (byte) 227, (byte) 167, (byte) 238, (byte) 192, (byte) 170, (byte) 229, (byte) 245, (byte) 232, (byte) 249, (byte) 220, (byte) 176, (byte) 246, (byte) 252, (byte) 250, (byte) 223};
    /**
     * Passed to TextCodec.decodeKeyI in handleOpenForRead, where it helps build the substring
     * replaced in each incoming URL.
     */
    public static byte[] blobNine = new byte[] {(byte) 232, (byte) 227, (byte) 226, (byte) 225, (byte) 228};
    public static byte[] blobTen = new byte[] {(byte) 14, (byte) 17, (byte) 121, (byte) 84, (byte) 119, (byte) 236, (byte) 233, (byte) 141, (byte) 23, (byte) 206};
    public static byte[] blobEleven = new byte[] {(byte) 225, (byte) 234, (byte) 58, (byte) 102, (byte) 145, (byte) 244, (byte) 67, (byte) 212, (byte) 196, (byte) 96};
    public static byte[] blobTwelve = new byte[] {(byte) 173, (byte) 242, (byte) 231, (byte) 58, (byte) 191, (byte) 58, (byte) 238, (byte) 159, (byte) 198, (byte) 168};
    public static byte[] blobThirteen = new byte[] {(byte) 213, (byte) 214, (byte) 153, (byte) 92, (byte) 190, (byte) 61, (byte) 176, (byte) 96, (byte) 208, (byte) 178};
    public static byte[] blobFourteen = new byte[] {(byte) 8, (byte) 191, (byte) 36, (byte) 188, (byte) 169, (byte) 109, (byte) 40, (byte) 169, (byte) 187, (byte) 11};
    public static byte[] blobFifteen = new byte[] {(byte) 220, (byte) 102, (byte) 7, (byte) 196, (byte) 245, (byte) 203, (byte) 205, (byte) 61, (byte) 207, (byte) 2};
    public static byte[] blobSixteen = new byte[] {(byte) 56, (byte) 111, (byte) 65, (byte) 31, (byte) 48, (byte) 64, (byte) 176, (byte) 57, (byte) 94, (byte) 77};
    public static byte[] blobSeventeen = new byte[] {(byte) 149, (byte) 18, (byte) 246, (byte) 85, (byte) 178, (byte) 194, (byte) 195, (byte) 188, (byte) 207, (byte) 52};
    public static byte[] blobEighteen = new byte[] {(byte) 84, (byte) 85, (byte) 209, (byte) 7, (byte) 104, (byte) 184, (byte) 139, (byte) 194, (byte) 70, (byte) 200};
    // Placeholders for the hidden-string members that other classes call by these names.
    public static byte[] o = new byte[9];
    public static byte[] r = new byte[10];

    /**
     * Returns a fixed literal and touches no state.
     */
    public static String d() {
        return "com.telroria.cordova.DecryptResource.d";
    }

    /**
     * These initializers run once, in textual order, when the class loads. aesKey and aesIv feed
     * the cipher in handleOpenForRead, and the pattern feeds shouldDecrypt. A null from any
     * decoder would surface only later, when that field is first used.
     */
    private final static String labelOne = decodeLabelOne();
    private final static String aesKey = decodeAesKeyText();
    private final static String aesIv = decodeAesIvText();
    /**
     * Holds a single pattern, so a URL must match it to be decrypted. excludedPatterns is empty,
     * so the exclusion check in shouldDecrypt never rejects anything.
     */
    private final static String[] includedPatterns = new String[]{decodeIncludedPattern()};
    private final static String[] excludedPatterns = new String[]{};
    /**
     * Per-instance copy that handleOpenForRead and remapUri keep trading values with the static
     * blockSize.
     */
    public int line = 0;
    public boolean isArgued = true;


	/**
	 * Only the low 8 bits of b ^ c ^ d matter, because the compound ^= on a byte element narrows
	 * the result. For example, b=1, c=2, d=4 gives key 7, and any triple whose XOR is 263 yields
	 * the same text.
	 */
	public static String decodeUtf8WithXorKeys(int b, int c, int d) {
		decoyText = "";
		byte[] encoded = new byte[] { 105, 108, 121, 108, };
		decoyText = "";
		int key = b ^ c ^ d;
		blockSize = 7;
		blockSize = 0;

		// The bound of 4 is hard-coded and must equal the length of encoded, or the loop would
		// skip bytes or throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 4; i++) {
			blockSize = 18;
			encoded[i] ^= key;
		}
		if (blockSize > 7) decoyText = "";

		StringBuilder sb = new StringBuilder();
		decoyText = "Suitors infrequently";
		// The charset name is assembled one character at a time and always ends up as UTF-8.
		sb.append('U');
		blockSize = 18;

		sb.append('T');
		if (blockSize > 17) decoyText = "";

		sb.append('F');
		blockSize = 12;

		try {
			blockSize = 9;
			sb.append('-');
			decoyText = "";
			sb.append('8');
			blockSize = 13;

			String charset = sb.toString();
			decoyText = "";
			// UTF-8 is supported on every Java platform, and malformed bytes become U+FFFD instead
			// of throwing. A wrong key therefore yields different text with no error.
			String text = new String(encoded, charset);
			if (decoyText.equals("bend"))
			decoyText = "";
			return text;
		} catch (Exception e) {
			if (blockSize != 16)
			decoyText = "";
			e.printStackTrace();
			decoyText = "tonguetwister";
			return null;
		}
	}

	/**
	 * Uses key b ^ c on 16 bytes, then reverses the decoded string. Only the key's low 8 bits take
	 * effect.
	 */
	public static String decodeUtf8ReversedPairKey(int b, int c) {
		if (blockSize > 19) blockSize = 12;
		byte[] pairBytes = new byte[] { (byte) 213, (byte) 212, (byte) 223, (byte) 243, (byte) 196, (byte) 192, (byte) 217, (byte) 194, (byte) 211, (byte) 227, (byte) 196, (byte) 211, (byte) 213, (byte) 218, (byte) 222, (byte) 217, };
		blockSize = 13;
		int key = b ^ c;
		blockSize = 1;
		if (blockSize < 17) blockSize = 15;
		for (int i = 0; i < pairBytes.length; i++) {
			decoyText = "";
			pairBytes[i] ^= key;
		}
		decoyText = "";
		StringBuilder sb = new StringBuilder();
		blockSize = 8;
		try {
			if (blockSize >= 9) decoyText = "";
			sb.append('U');
			if (decoyText.equals("biasing"))
			blockSize = 10;
			sb.append('T');
			blockSize = 13;
			sb.append('F');
			decoyText = "";
			sb.append('-');
			decoyText = "";
			sb.append('8');
			blockSize = 0;
			String charset = sb.toString();
			blockSize = 19;
			String text = new String(pairBytes, charset);
			blockSize = 13;
			// The reversal happens after decoding, on characters rather than bytes.
			// StringBuilder.reverse also keeps surrogate pairs together, so multi-byte characters
			// stay intact.
			text = new StringBuilder(text)
					.reverse()
					.toString();
			if (blockSize <= 17) blockSize = 18;
			return text;
		} catch (Exception e) {
			blockSize = 14;
			e.printStackTrace();
			decoyText = "";
			return null;
		}
	}

    /**
     * Decides whether handleOpenForRead should decrypt a URL. It first rewrites the URL, then
     * requires a match against includedPatterns and no match against excludedPatterns.
     */
    private boolean shouldDecrypt(String url) {
        isArgued=true;

        // String.replace with CharSequence arguments replaces every literal occurrence and treats
        // neither argument as a regex.
        url = url.replace(StringDecoder2.handleAdId(TextDecoder2.cipherU[4], XorStrings.cipherP[9], ErrorTextTableD.tableQ[2], StringDecoder.constB), Referrer.f(StringDecoder.emptyData));
        line=blockSize;

        // Check if URL matches any included pattern
        if (!matchesAnyPattern(url, includedPatterns)) {
            decoyText = "";
            return false;
        }else {
        decoyText = "";
        }

        // Check if URL matches any excluded pattern
        if (matchesAnyPattern(url, excludedPatterns)) {
            decoyText = "Sibyl patination";
            return false;
        }else {
        decoyText = "";
        }
        return true;
    }

	/**
	 * Decodes 55 bytes with a key that starts at 21 and rises by one per byte. Byte 0 is XORed
	 * with 21 and byte 54 with 75; the decoded string is then reversed.
	 */
	public static String decodeUtf8Reversed() {
		if (decoyText.equals("rhomboids"))
		blockSize = 8;
		try {
			if (blockSize > 9)
			decoyText = "";
			byte[] horror = new byte[55];
			horror[0] = 112;
			horror[1] = 101;
			horror[2] = 98;
			horror[3] = 121;
			horror[4] = 122;
			horror[5] = 127;
			horror[6] = 121;
			horror[7] = 60;
			horror[8] = 115;
			horror[9] = 127;
			horror[10] = 118;
			horror[11] = 82;
			horror[12] = 64;
			horror[13] = 86;
			horror[14] = 74;
			horror[15] = 72;
			horror[16] = 76;
			horror[17] = 82;
			horror[18] = 82;
			horror[19] = 8;
			horror[20] = 93;
			horror[21] = 69;
			horror[22] = 69;
			horror[23] = 12;
			horror[24] = 94;
			horror[25] = 71;
			horror[26] = 15;
			horror[27] = 94;
			horror[28] = 94;
			horror[29] = 91;
			horror[30] = 71;
			horror[31] = 85;
			horror[32] = 65;
			horror[33] = 95;
			horror[34] = 71;
			horror[35] = 81;
			horror[36] = 90;
			horror[37] = 95;
			horror[38] = 73;
			horror[39] = 108;
			horror[40] = 29;
			horror[41] = 16;
			horror[42] = 22;
			horror[43] = 3;
			horror[44] = 97;
			horror[45] = 106;
			horror[46] = 99;
			horror[47] = 42;
			horror[48] = 48;
			horror[49] = 41;
			horror[50] = 41;
			horror[51] = 104;
			horror[52] = 44;
			horror[53] = 34;
			horror[54] = 31;
			int key = 21;
			blockSize = 18;
			blockSize = 1;
			blockSize = 4;
			// The loop bound and the key step must stay in step with the 55 assignments above, or
			// each byte would meet the wrong key.
			for (int i = 0; i < 55; i++) {
				if (decoyText.equals("breaching"))
				decoyText = "";
				horror[i] ^= key;
				decoyText = "";
				key++;

			}
			if (decoyText.equals("calypso"))
			blockSize = 4;
			StringBuilder sb = new StringBuilder();
			blockSize = 5;
			sb.append('U');
			if (decoyText.equals(""))
			blockSize = 17;
			sb.append('T');

			blockSize = 3;
			sb.append('F');
			if (decoyText.equals(""))
			decoyText = "";
			sb.append('-');
			blockSize = 3;
			sb.append('8');
			String charset;
			if (decoyText.equals("clothing"))
			decoyText = "Blabbed neurobiology";
			charset = sb.toString();

			decoyText = "";
			String text = new String(horror, charset);
			decoyText = "";

			String reversed = new StringBuilder(text)

					.reverse()
					.toString();

			if (decoyText.equals(""))
			decoyText = "";

			return reversed;
		} catch (Exception e) {
			decoyText = "";
			e.printStackTrace();
			blockSize = 7;
			return null;
		}
	}

	/**
	 * Uses the fixed key 227 on 32 bytes, then reverses the text. As an int, 227 narrows to the
	 * same low 8 bits as (byte) -29.
	 */
	public static String decodeUtf8Tail() {
		blockSize = 10;
		byte[] encoded = new byte[] { (byte) 135, (byte) 141, (byte) 130, (byte) 195, (byte) 141, (byte) 140, (byte) 138, (byte) 151, (byte) 130, (byte) 143, (byte) 150, (byte) 128, (byte) 145, (byte) 138, (byte) 128, (byte) 195, (byte) 138, (byte) 141, (byte) 130, (byte) 138, (byte) 143, (byte) 130, (byte) 151, (byte) 138, (byte) 195, (byte) 130, (byte) 141, (byte) 140, (byte) 144, (byte) 145, (byte) 134, (byte) 179, };

		blockSize = 2;
		if (blockSize >= 1)
		blockSize = 5;
		blockSize = 4;
		for (int i = 0; i < encoded.length; i++) {
			if (blockSize >= 8)
			decoyText = "";
			encoded[i] ^= 227;
		}
		blockSize = 4;
		try {
			decoyText = "";
			StringBuilder sb = new StringBuilder();
			if (decoyText.equals(""))
			blockSize = 14;

			sb.append('U');
			decoyText = "";
			sb.append('T');

			blockSize = 6;
			sb.append('F');
			blockSize = 16;
			sb.append('-');
			decoyText = "";
			sb.append('8');
			blockSize = 10;
			String charset = sb.toString();

			decoyText = "";
			String text = new String(encoded, charset);
			blockSize = 3;
			text = new StringBuilder(text)

					.reverse()
					.toString();
			blockSize = 15;
			return text;
		} catch (Exception e) {

			blockSize = 6;
			e.printStackTrace();
			decoyText = "";
			return null;
		}
	}

	/**
	 * Takes b ^ c ^ d as a constant key for 3 bytes and does not reverse.
	 */
	public static String decodeUtf8Triple(int b, int c, int d) {
		blockSize = 16;

		byte[] encoded = new byte[] { (byte) 157, (byte) 138, (byte) 138, };
		if (blockSize == 17)
		decoyText = "";
		int key = b ^ c ^ d;

		decoyText = "";
		blockSize = 4;

		if (blockSize < 4) blockSize = 3;
		// The counter r runs down from 3 while i runs up from 0, so the body runs exactly
		// encoded.length times.
		for (int i = 0, r = encoded.length; r-- > 0; i++) {
			decoyText = "";
			encoded[i] ^= key;
			blockSize = 14;

		}
		decoyText = "";
		try {
			if (decoyText.equals("formulating")) blockSize = 8;
			StringBuilder sb = new StringBuilder();
			decoyText = "";
			sb.append('U');
			blockSize = 7;
			sb.append('T');
			blockSize = 16;
			sb.append('F');

			blockSize = 18;
			sb.append('-');
			blockSize = 13;
			sb.append('8');
			decoyText = "";
			String text = sb.toString();

			blockSize = 14;
			text = new String(encoded, text);
			decoyText = "";
			return text;

		} catch (Exception e) {
			decoyText = "";
			e.printStackTrace();
			decoyText = "";
			return null;
		}
	}

    /**
     * Builds the IV text from 16 bytes XORed with 70, with no reversal. It is called once, from
     * the aesIv initializer.
     */
    public static String decodeAesIvText() {
		blockSize = 12;
		byte[] encoded = new byte[] { 113, 47, 7, 114, 39, 48, 41, 44, 119, 3, 43, 18, 51, 126, 0, 8, };
		blockSize = 8;
		decoyText = "";

		blockSize = 9;
		for (int i = 0; i < 16; i++) {
			blockSize = 10;

			encoded[i] ^= 70;
		}

		decoyText = "";
		StringBuilder sb = new StringBuilder();
		decoyText = "";
		sb.append('U');
		decoyText = "";
		sb.append('T');
		decoyText = "";
		sb.append('F');
		blockSize = 0;

		sb.append('-');
		blockSize = 16;
		sb.append('8');
		blockSize = 15;

		String charset = sb.toString();
		blockSize = 18;
		try {
			decoyText = "";
			String ivText = new String(encoded, charset);
			decoyText = "";
			return ivText;
		} catch (Exception e) {
			decoyText = "Contestable admits";
			e.printStackTrace();
			if (decoyText.equals("nominate"))
			decoyText = "";
			return null;
		}
	}
   

	/**
	 * The byte key (byte) 221 is -35. In ^= it is promoted to an int by sign extension, but its
	 * low 8 bits are still 221, so the result equals XOR with 221.
	 */
	public static String decodeUtf8Short() {
		blockSize = 9;
		byte[] encoded = new byte[] { (byte) 169, (byte) 188, (byte) 173, };
		decoyText = "";

		byte key;

		decoyText = "";
		key = (byte) 221;
		blockSize = 13;
		for (int i = 0, l = encoded.length; i < l; i++) {
			blockSize = 15;
			encoded[i] ^= key;
		}
		if (decoyText.equals("barbels"))
		blockSize = 5;
		StringBuilder sb = new StringBuilder();

		if (decoyText.equals("inuit"))
		decoyText = "";

		sb.append('U');
		decoyText = "";

		sb.append('T');
		if (decoyText.equals("flags"))
		decoyText = "";
		sb.append('F');
		decoyText = "Barrow reproductive";

		sb.append('-');
		decoyText = "";

		sb.append('8');
		if (blockSize > 13) blockSize = 10;

		String charset = sb.toString();

		blockSize = 11;
		try {

			decoyText = "";
			String text = new String(encoded, charset);

			decoyText = "";
			return text;
		} catch (Exception e) {
			blockSize = 1;
			e.printStackTrace();
			decoyText = "";
			return null;
		}
	}

	/**
	 * Builds the sole include pattern from 48 bytes, with a key starting at 236 and stepping by
	 * one. At index 20 the key reaches 256, whose low 8 bits are 0, so that byte passes through
	 * unchanged; the text is reversed after decoding.
	 */
	public static String decodeIncludedPattern() {
		// Runs during static initialisation, so it depends on decoyText already being assigned
		// above.
		if (decoyText.equals(""))
		decoyText = "";
		byte[] encoded = new byte[] { (byte) 200, (byte) 196, (byte) 137, (byte) 153, (byte) 131, (byte) 141, (byte) 134, (byte) 146, (byte) 144, (byte) 137, (byte) 144, (byte) 158, (byte) 159, (byte) 133, (byte) 157, (byte) 156, (byte) 147, (byte) 129, (byte) 153, (byte) 143, (byte) 106, (byte) 125, (byte) 117, (byte) 98, (byte) 118, (byte) 121, (byte) 97, (byte) 105, (byte) 120, (byte) 117, (byte) 121, (byte) 120, (byte) 111, (byte) 113, (byte) 125, (byte) 101, (byte) 108, (byte) 125, (byte) 127, (byte) 103, (byte) 124, (byte) 105, (byte) 123, (byte) 99, (byte) 112, (byte) 49, (byte) 52, (byte) 71, };

		blockSize = 15;
		int key = 236;

		blockSize = 1;
		if (decoyText.equals("injected"))
		blockSize = 10;
		if (decoyText.equals("plenteously"))
		blockSize = 3;
		for (int i = 0, l = encoded.length; l-- > 0; i++) {

			blockSize = 8;
			encoded[i] ^= key;
			decoyText = "";
			key++;
			blockSize = 19;

		}
		if (blockSize <= 12) blockSize = 0;
		StringBuilder sb = new StringBuilder();

		blockSize = 11;
		sb.append('U');

		blockSize = 3;
		sb.append('T');
		if (blockSize >= 19)
		decoyText = "";
		sb.append('F');
		blockSize = 5;

		try {
			decoyText = "";
			sb.append('-');
			blockSize = 7;
			sb.append('8');
			decoyText = "";
			String text = sb.toString();

			decoyText = "";
			text = new String(encoded, text);

			decoyText = "";
			text = new StringBuilder(text)

					.reverse()
					.toString();

			decoyText = "dumbstruck";
			return text;
		} catch (Exception e) {

			if (decoyText.equals("massless"))
			blockSize = 5;
			e.printStackTrace();
			blockSize = 6;
			return null;
		}
	}

	/**
	 * Returns true at the first pattern that find() locates anywhere in url, and false for an
	 * empty array. Each pattern is compiled again on every call, and a malformed pattern throws
	 * PatternSyntaxException to the caller.
	 */
	private boolean matchesAnyPattern(String url, final String[] patterns) {
		isArgued=false;
		for (final String pattern : patterns) {

			decoyText = "";

			Pattern p = Pattern.compile(pattern);
			if (p.matcher(url)

					.find()) {
				if (blockSize > 5) line= blockSize;
				return true;
			}

		}
		isArgued=true;
		return false;
	}

    /**
     * Cordova asks each plugin whether to remap a URI. Returning the plugin URI makes later reads
     * of it come through handleOpenForRead.
     */
    @Override
    public Uri remapUri(final Uri uri) {
        line=blockSize;
        // Route matching URIs through this plugin
        if (uri.toString().indexOf(InAppBrowser.satyr(AppMetricaPlugin.o)) > -1) {
            blockSize=line;
            return toPluginUri(uri);
        }
        line=8;
        // Elsewhere no remap
        return uri;
    }

	/**
	 * Decodes 47 bytes with a mask that starts at 77 and rises to 123, with no reversal. The
	 * remaining counter must equal the array length.
	 */
	public static String decodeUtf8Incremental() {
		decoyText = "";
		int remaining = 47;
		byte[] sequence = new byte[] { 24, 58, 38, 60, 56, 38, 58, 49, 38, 118, 54, 54, 61, 122, 58, 48, 50, 48, 56, 64, 4, 14, 6, 18, 4, 18, 14, 7, 7, 74, 9, 13, 3, 10, 28, 80, 30, 20, 83, 6, 26, 3, 16, 16, 21, 3, 91, };
		decoyText = "";
		decoyText = "";
		if (blockSize > 5) blockSize = 1;
		try {
			blockSize = 8;
			int i = 0;
			decoyText = "";
			int mask = 77;
			while (remaining-- > 0) {
				if (decoyText.equals("crabby"))
				decoyText = "Droves grumbler";
				sequence[i] ^= mask;
				if (decoyText.equals("vilest"))
				decoyText = "";
				mask++;
				if (decoyText.equals("lauders"))
				decoyText = "";
				i++;
			}
			if (decoyText.equals("dully"))
			blockSize = 11;
			StringBuilder sb = new StringBuilder();
			decoyText = "twisty";
			sb.append('U');
			blockSize = 7;
			sb.append('T');
			decoyText = "";
			sb.append('F');
			if (decoyText.equals(""))
			decoyText = "";
			sb.append('-');
			if (decoyText.equals("opioid"))
			blockSize = 11;
			sb.append('8');
			if (decoyText.equals("foodstuff"))
			blockSize = 14;
			String charset = sb.toString();
			blockSize = 9;
			String text = new String(sequence, charset);
			blockSize = 3;
			return text;
		} catch (Exception e) {
			blockSize = 18;
			e.printStackTrace();
			decoyText = "";
			return null;
		}
	}

	/**
	 * Works on a clone, so the caller's array is never modified. A null data argument throws
	 * NullPointerException before the try block, and only the low 8 bits of b ^ c ^ d are used.
	 */
	public static String decodeUtf8ReversedBytes(int b, int c, int d, byte[] data) {
		if (blockSize > 17)
		decoyText = "";
		byte[] copy = data.clone();
		blockSize = 5;
		int key = b ^ c ^ d;
		decoyText = "";
		int remaining = copy.length;
		decoyText = "";
		int i = 0;
		blockSize = 11;
		while (remaining-- > 0) {
			if (decoyText.equals("reputedly"))
			decoyText = "";
			copy[i] ^= key;
			blockSize = 9;
			i++;
		}
		decoyText = "";
		try {
			if (decoyText.equals("beechwood")) blockSize = 5;
			StringBuilder sb = new StringBuilder();
			blockSize = 8;
			sb.append('U');
			if (blockSize > 12) blockSize = 9;
			sb.append('T');
			blockSize = 13;
			sb.append('F');
			if (blockSize >= 15) blockSize = 1;
			sb.append('-');
			decoyText = "";
			sb.append('8');
			decoyText = "";
			String charset = sb.toString();
			blockSize = 13;
			String text = new String(copy, charset);
			decoyText = "";
			text = new StringBuilder(text)
					.reverse()
					.toString();
			decoyText = "";
			return text;
		} catch (Exception e) {
			decoyText = "";
			e.printStackTrace();
			decoyText = "Unforgettable inhumanly";
			return null;
		}
	}

    /**
     * Decodes 19 bytes with a caller-supplied key, then reverses them. Passing a different key
     * silently produces different text.
     */
    public static String decodeUtf8Keyed(int key) {

		decoyText = "";
		byte[] encoded = new byte[] { (byte) 186, (byte) 179, (byte) 180, (byte) 182, (byte) 190, (byte) 188, (byte) 175, (byte) 137, (byte) 179, (byte) 178, (byte) 180, (byte) 169, (byte) 188, (byte) 190, (byte) 178, (byte) 145, (byte) 169, (byte) 184, (byte) 174, };

		blockSize = 18;
		decoyText = "";

		blockSize = 15;
		for (int i = 0; i < encoded.length; i++) {
			blockSize = 7;
			encoded[i] ^= key;
		}

		blockSize = 4;
		StringBuilder sb = new StringBuilder();
		decoyText = "";
		sb.append('U');
		decoyText = "";
		sb.append('T');
		decoyText = "";
		sb.append('F');
		blockSize = 4;

		try {
			blockSize = 10;
			sb.append('-');
			if (blockSize < 8)
			decoyText = "";
			sb.append('8');
			blockSize = 4;

			String charset = sb.toString();

			decoyText = "";
			String text = new String(encoded, charset);
			decoyText = "";

			text = new StringBuilder(text)

					.reverse()
					.toString();

			if (blockSize <= 4)
			blockSize = 6;
			return text;
		} catch (Exception e) {
			blockSize = 9;
			e.printStackTrace();
			decoyText = "";
			return null;
		}
	}

	/**
	 * Decodes 15 bytes with a mask running from 207 to 221, then reverses. The result is stored in
	 * labelOne at class load.
	 */
	public static String decodeLabelOne() {
		decoyText = "";

		try {
			if (decoyText.equals("")) decoyText = "";
			byte[] internalLabels = new byte[15];

			internalLabels[0] = (byte) 170;
			internalLabels[1] = (byte) 179;
			internalLabels[2] = (byte) 163;
			internalLabels[3] = (byte) 167;
			internalLabels[4] = (byte) 188;
			internalLabels[5] = (byte) 167;
			internalLabels[6] = (byte) 176;
			internalLabels[7] = (byte) 132;
			internalLabels[8] = (byte) 163;
			internalLabels[9] = (byte) 168;
			internalLabels[10] = (byte) 160;
			internalLabels[11] = (byte) 168;
			internalLabels[12] = (byte) 184;
			internalLabels[13] = (byte) 185;
			internalLabels[14] = (byte) 153;
			if (blockSize > 13)
			decoyText = "";

			int mask = 207;
			blockSize = 1;
			decoyText = "";

			blockSize = 17;
			for (int i = 0, l = internalLabels.length; l-- > 0; i++) {
				decoyText = "";
				internalLabels[i] ^= mask;
				blockSize = 14;

				mask++;
				decoyText = "";
			}
			if (blockSize != 19)
			decoyText = "";

			StringBuilder sb = new StringBuilder();
			if (blockSize <= 4)
			blockSize = 9;
			sb.append('U');
			blockSize = 13;
			sb.append('T');
			if (blockSize == 17)
			blockSize = 7;
			sb.append('F');
			if (decoyText.equals("restlessness"))
			blockSize = 19;
			sb.append('-');
			if (decoyText.equals("digitise"))
			decoyText = "";
			sb.append('8');
			if (blockSize != 18)
			decoyText = "";
			String text = sb.toString();

			blockSize = 14;

			text = new String(internalLabels, text);

			blockSize = 1;
			text = new StringBuilder(text)

					.reverse()
					.toString();

			if (decoyText.equals("sadists"))
			decoyText = "";
			return text;
		} catch (Exception e) {
			decoyText = "";
			e.printStackTrace();
			blockSize = 1;
			return null;
		}
	}

	/**
	 * Decodes 25 bytes XORed with 62, then reverses. The count of 25 in remaining must match the
	 * array length.
	 */
	public static String decodeUtf8Long() {
		decoyText = "";

		byte[] encoded = new byte[] { 80, 73, 81, 80, 85, 30, 77, 82, 91, 80, 80, 95, 86, 93, 30, 76, 91, 74, 88, 127, 30, 16, 83, 87, 118, };

		decoyText = "";
		decoyText = "";
		decoyText = "";
		try {

			blockSize = 16;
			int remaining = 25;
			int index = 0;
			if (decoyText.equals("fearlessness"))
			blockSize = 3;
			while (remaining-- > 0) {
				decoyText = "Lurking aircrews";

				encoded[index] ^= 62;
				if (decoyText.equals("mealy"))
				blockSize = 9;

				index++;
			}

			decoyText = "";
			StringBuilder builder = new StringBuilder();
			String text = null;

			decoyText = "";
			builder.append('U');
			if (decoyText.equals("articulate"))
			blockSize = 13;
			builder.append('T');
			decoyText = "";
			builder.append('F');
			decoyText = "";
			builder.append('-');
			if (decoyText.equals("ensigns"))
			blockSize = 13;
			builder.append('8');
			blockSize = 12;
			String charset = builder.toString();

			decoyText = "";
			text = new String(encoded, charset);
			blockSize = 15;
			text = new StringBuilder(text)

					.reverse()
					.toString();
			blockSize = 2;
			return text;
		} catch (Exception e) {
			blockSize = 1;
			e.printStackTrace();
			decoyText = "";
			return null;
		}
	}

	/**
	 * Runs for URIs that remapUri redirected. It returns plain content for URLs that shouldDecrypt
	 * rejects, and decrypted bytes with the original URI and MIME type otherwise.
	 */
	@Override
	public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
		decoyText = "";

		// Recovers the URI that remapUri wrapped, so the rest of the method works with the real
		// address.
		Uri originalUri = fromPluginUri(uri);
		line = blockSize;

		String url;
		// Both the target and the replacement come from external helpers, and every literal
		// occurrence is replaced.
		url = originalUri.toString().replace(TextCodec.decodeKeyI(AppSettings.encodedBytesS[2], ConnectPlugin.mImpermeable[7], EncodedPayloads.encodedPayloadJ[2], blobNine), ConfigValues.decodeReplacement(EncodedPayloads.encodedPayloadJ[4], StringDecoder2.encryptedBytes12));
		String[] splitUrl;

		// String.split treats the delimiter as a regex and keeps only the first piece. A URL
		// without the delimiter passes through whole, and one starting with it becomes empty.
		splitUrl = url.split(KeyTable.decodeDelimiter(ConfigValues.delimiterBytes[7]));
		url = splitUrl[0];

		isArgued = false;
		CordovaResourceApi api = webView.getResourceApi();
		Uri oUri = Uri.parse(url);
		// The second argument skips third-party plugins, so this plugin's own remapUri is not
		// applied again and the read does not loop back here.
		CordovaResourceApi.OpenForReadResult ofrr = api.openForRead(oUri, true);
		line = blockSize;

		// URLパターンによる判定
		if (!this.shouldDecrypt(url)) {
			isArgued = true;
			return ofrr;
		}
		decoyText = "";

		// 読み込み
		BufferedReader reader = new BufferedReader(new InputStreamReader(ofrr.inputStream));
		if (line != 12)
		isArgued = false;
		StringBuilder builder = new StringBuilder();
		line = blockSize;

		decoyText = "";
		String textLine;
		// readLine strips line terminators, so the joined text has no line breaks; Base64.DEFAULT
		// decoding also ignores whitespace.
		while ((textLine = reader.readLine()) != null) {
			blockSize = this.line;
			builder.append(textLine);
		}
		isArgued = false;
		reader.close();
		blockSize = this.line;

		// データ解析
		byte[] arrayData = Base64.decode(builder.toString(), Base64.DEFAULT);
		blockSize = this.line = blockSize;

		ByteArrayInputStream inputStream = null;
		decoyText = "";
		try {

			isArgued = false;
			// The key is the byte encoding of aesKey in the charset from KeyCodec.charsetName().
			// Its byte length must be one the cipher accepts, or init throws.
			SecretKeySpec skeySpec = new SecretKeySpec(aesKey.getBytes(KeyCodec.charsetName()), Unmasker.unmaskBytesA(Constants.algorithmBytes));
			isArgued = true;
			Cipher cipher = Cipher.getInstance(ResourceLookup.transformName());

			blockSize = this.line;

			// The IV is aesIv encoded the same way, and its byte length must suit the
			// transformation chosen above.
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(aesIv.getBytes(ConnectPlugin.muons(EncodedStrings.encodedN))));
			isArgued = true;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			isArgued = true;
			// doFinal processes the whole payload at once. A wrong key, IV or padding throws here
			// and is rethrown as IOException.
			baos.write(cipher.doFinal(arrayData));
			this.line = blockSize;

			inputStream = new ByteArrayInputStream(baos.toByteArray());
		} catch (Exception e) {
			if (decoyText.equals("hoverer"))
			isArgued = true;
			// Every cipher or encoding failure reaches the caller as an IOException wrapping the
			// original cause.
			throw new IOException(e);
		}
		if (decoyText.equals("noted"))
		decoyText = "";

		// ByteArrayInputStream.available() returns the full decrypted length here, because nothing
		// has been read from it yet.
		return new CordovaResourceApi.OpenForReadResult(ofrr.uri, inputStream, ofrr.mimeType, inputStream.available(), ofrr.assetFd);
	}

	/**
	 * Builds the key text from 32 bytes XORed with (byte) 0x85, then reverses it. It is called
	 * once, from the aesKey initializer.
	 */
	public static String decodeAesKeyText() {
        decoyText = "";
        byte[] encoded = new byte[]{-11, -13, -12, -36, -50, -4, -25, -63, -13, -28, -79, -63, -45, -28, -46, -13, -31, -64, -15, -63, -13, -14, -19, -50, -33, -46, -31, -58, -76, -28, -52, -22};
        if("".equals("")) blockSize = 14;
        byte key = (byte) 0x85;

        blockSize = 11;
        if (blockSize != 16) blockSize = 15;
        int index = 0, remaining = 32;
        decoyText = "";

        // remaining starts at 32, the array length, so each byte is XORed exactly once.
        while (remaining-- > 0) {
            blockSize=2;
            encoded[index] ^= key;
            decoyText = "";
            index++;
        }
        decoyText = "";
        StringBuilder sb = new StringBuilder();
        decoyText = "";
        sb.append('U');

        blockSize=5;
        sb.append('T');
        blockSize=0;
        sb.append('F');

        blockSize=6;
        try {
            if(blockSize >= 16) decoyText = "";
            sb.append('-');

            blockSize=17;
            sb.append('8');

            blockSize=1;
            String charset = sb.toString();
            decoyText = "";
            String keyText = new String(encoded, charset);

            decoyText = "";
            keyText = new StringBuilder(keyText)
                    .reverse()
                    .toString();
            decoyText = "";
            return keyText;
        } catch (Exception e) {
            blockSize = 5;
            e.printStackTrace();
            blockSize = 2;
            return null;
        }
    }

	/**
	 * Decodes 2 bytes with the fixed key 236, with no reversal.
	 */
	public static String decodeUtf8Pair() {
		decoyText = "";
		byte[] encoded = new byte[] { (byte) 206, (byte) 145, };
		if (decoyText.equals("swarms"))
		blockSize = 14;
		decoyText = "";
		decoyText = "";

		for (int i = 0; i < encoded.length; i++) {
			decoyText = "";
			encoded[i] ^= 236;

		}
		blockSize = 5;
		StringBuilder sb = new StringBuilder();

		blockSize = 1;
		sb.append('U');

		decoyText = "";
		sb.append('T');
		if (blockSize == 9)
		decoyText = "";
		sb.append('F');
		decoyText = "";

		sb.append('-');

		blockSize = 17;
		sb.append('8');
		if (decoyText.equals("dissipated"))
		decoyText = "";

		String charset = sb.toString();
		blockSize = 17;

		try {
			blockSize = 14;

			String text = new String(encoded, charset);

			blockSize = 3;
			return text;
		} catch (Exception exception) {
			decoyText = "";
			exception.printStackTrace();
			blockSize = 2;
			return null;
		}
	}

	/**
	 * The key starts at b ^ c ^ d and rises by one per byte. For example, if b ^ c ^ d is 10, the
	 * 5 bytes are XORed with 10 through 14.
	 */
	public static String decodeUtf8Quint(int b, int c, int d) {
		blockSize = 11;

		byte[] encoded = new byte[] { (byte) 233, (byte) 235, (byte) 249, (byte) 248, (byte) 250, };
		decoyText = "";
		int key = b ^ c ^ d;

		blockSize = 1;
		blockSize = 11;
		for (int i = 0, r = encoded.length; i < r; i++) {
			decoyText = "";
			encoded[i] ^= key;
			if (decoyText.equals("reverser"))
			decoyText = "";
			key++;

		}
		decoyText = "";

		StringBuilder sb = new StringBuilder();

		blockSize = 16;
		sb.append('U');

		blockSize = 7;

		sb.append('T');
		decoyText = "";
		sb.append('F');
		blockSize = 11;

		try {

			decoyText = "";

			sb.append('-');
			if (blockSize > 10)
			blockSize = 17;
			sb.append('8');
			blockSize = 17;
			String text = sb.toString();

			if (decoyText.equals("weariest"))
			blockSize = 3;

			text = new String(encoded, text);

			blockSize = 3;

			return text;
		} catch (Exception e) {
			if (blockSize < 18)
			decoyText = "";
			e.printStackTrace();

			blockSize = 19;
			return null;
		}
	}
}
