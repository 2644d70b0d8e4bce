/*
 * computeKey ignores all three arguments and always returns the same fixed integer.
 */
package ads.api;

public final class ValueProvider {

	public static int computeKey(long installTime, double min, double max) {
		return -1450069588;
	}
}
