/*
 * Holds a base server address and, in Extras, the string keys used as Intent extra names.
 */
package app.system;

public interface UrlConfig {
	String BASE_URL = "http://app-server.example/";

	/**
	 * PhoneBooster writes FEED_CODE, VIDEO_CODE, VIDEO_TYPE and REWARD_COIN when it opens the
	 * RAM-scan and junk-clean screens; the launched activity must read the same keys.
	 */
	interface Extras {
		String extraTitle = "TITLE";
		String extraFakeMemory = "FAKE_MEMORY";
		String extraBackgroundStartColor = "BACKGROUND_START_COLOR";
		String extraBackgroundEndColor = "BACKGROUND_END_COLOR";
		String extraStatusText = "STATUS_TEXT";
		String extraRewardType = "REWARD_TYPE";
		String extraSelectedJunkPath = "SELECTED_JUNK_PATH";
		String extraTotalJunkFileSize = "TOTAL_JUNK_FILE_SIZE";
		String extraFeedCode = "FEED_CODE";
		String extraVideoCode = "VIDEO_CODE";
		String extraVideoType = "VIDEO_TYPE";
		String extraRewardCoin = "REWARD_COIN";
	}
}
