package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class StringDecryptor {

	private static final byte[] KEY = "UTF-8".getBytes(StandardCharsets.US_ASCII);

	public static String decrypt(String value) {
		byte[] data = Base64.decode(value, Base64.DEFAULT);
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) (data[i] ^ KEY[i % KEY.length]);
		}
		return new String(data, StandardCharsets.UTF_8);
	}
}
