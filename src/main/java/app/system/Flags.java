/*
 * isEnabled always returns false whatever it is given, and getTag returns a fixed string.
 */
package app.system;

public final class Flags {
	
	public static boolean isEnabled(boolean enabled) {
		return false;
	}


	public static String getTag() {
		final String TAG = "ryl";
		return TAG;
	}
}
