/*
 * Holds one process-wide AdDelegate, a DefaultAdDelegate created when the class loads, and hands
 * it out; init does nothing and canShow always returns false.
 */
package ads.api;

import ads.impl.DefaultAdDelegate;

public class AdManager {
	private static AdDelegate INSTANCE = new DefaultAdDelegate();

	public static AdDelegate getInstance() {
		return INSTANCE;
	}

	public static void init() {
	}

	public static boolean canShow(boolean enabled, float percentage, long installTime, float impressionRate) {
		return false;
	}
}
