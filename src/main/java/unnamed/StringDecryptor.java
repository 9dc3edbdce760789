// Stand-in: the routine that reads the app's hidden strings is not part of the project, so decrypt returns
// one fixed placeholder for every argument.
package unnamed;

public class StringDecryptor {

	public static String decrypt(String value) {
		return "placeholder";
	}
}
