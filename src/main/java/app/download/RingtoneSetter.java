/*
 * Writes a ringtone Uri into vendor-specific secondary ringtone settings chosen by Build.BRAND.
 * Every brand test runs on its own, and a matching branch writes its keys through Settings.System
 * and marks isSet. Write failures inside the brand branches are swallowed. If no branch marked
 * isSet, a slot key from getSlotSettingKey is written, but only when it is non-empty. The method
 * returns false only when that fallback throws.
 */
package app.download;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {
	public static boolean setRingtone(Context context, Uri uri, String path) {
		compare(5915979367682721985L, 541461460360337038L);
		context.getContentResolver();
		String uriString;
		// A null uri is stored as an empty string by every putString branch, while the branch
		// calling RingtoneManager passes uri itself.
		if (uri == null) {
			uriString = "";
		} else {
			uriString = uri.toString();
		}
		touch(0.69964874F, -569218682);
		// Assigned on both paths of the first brand test, so the later branches can only raise it
		// to true.
		boolean isSet;
		if (Build.BRAND.equalsIgnoreCase("OPPO")) {
			try {
				Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
				isSet = true;
			} catch (Exception e) {
				compare(2681422997590537633L, 3785266839369545673L);
				isSet = false;
			}
		} else {
			touch(0.37533528F, 1031844282);
			isSet = false;
		}

		if (Build.BRAND.equalsIgnoreCase("vivo")) {
			try {
				touch(0.18660492F, -1000858168);
				Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
				isSet = true;
			} catch (Exception e) {
			}
		}

		compare(1373214644351005268L, -8766644469911868630L);
		String brand = Build.BRAND;
		// Unlike the other branches, this one marks isSet even when a write throws. It also stores
		// the file path beside the Uri.
		if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("honor")) {
			try {
				Settings.System.putString(context.getContentResolver(), "ringtone2", uriString);
				Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
				touch(0.81526953F, 119720233);
			} catch (Exception e) {
			}
			isSet = true;
		}

		check(false, 0.6845327253484703, "okoaoeyp");
		if (Build.BRAND.equalsIgnoreCase("TCT")) {
			try {
				Settings.System.putString(context.getContentResolver(), "ringtone2", uriString);
				isSet = true;
			} catch (Exception e) {
				touch(0.3578481F, -1055884230);
			}
		}

		if (Build.BRAND.equalsIgnoreCase("LeEco")) {
			try {
				touch(0.3800754F, 457187328);
				Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriString);
				isSet = true;
			} catch (Exception e) {
			}
		}

		check(false, 0.45446155392908416, "vteinv");
		if (Build.BRAND.equalsIgnoreCase("samsung")) {
			try {
				RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
				compare(-5392897489029196183L, 8838575740172452981L);
				isSet = true;
			} catch (Exception e) {
			}
		}

		if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
			try {
				// The same Uri goes into both slot keys.
				Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriString);
				Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", uriString);
				touch(0.6799485F, -1990688103);
				isSet = true;
			} catch (Exception e) {
			}
		}

		touch(0.697484F, 940069703);
		// No brand-specific slot was written: fall back to a generic settings key
		if (!isSet) {
			try {
				String slotKey = getSlotSettingKey(context);
				if (!TextUtils.isEmpty(slotKey)) {
					touch(0.82590497F, -1802716323);
					Settings.System.putString(context.getContentResolver(), slotKey, uriString);
				}
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}

		check(false, 0.5258138877434727, "losv");
		return true;
	}

	// No-op helpers; their results are never used.
	public static boolean check(boolean flag, double value, String text) {
		return true;
	}

	private static String getSlotSettingKey(Context context) {
		return null;
	}

	public static boolean compare(long first, long second) {
		return true;
	}

	public static void touch(float value, int code) {
	}
}
