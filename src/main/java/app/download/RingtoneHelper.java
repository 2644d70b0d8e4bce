/*
 * Registers an audio file in the media store and makes it the ringtone. setRingtoneFromFile looks
 * for a media row already pointing at the file, either by a direct query on Android 10+ or through
 * findAudioId on older versions. If none exists it inserts one, and on Android 10+ it copies the
 * file's bytes into the new row. It then passes the row Uri to RingtoneSetter for per-brand
 * secondary slots and finally sets the system default ringtone. getContentUriForPath picks the
 * audio or video collection, external or internal, from the file's MIME type and location.
 */
package app.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneHelper {
	/**
	 * Returns the _ID of the row whose DATA column equals path, or -1 when nothing matches. It
	 * tries up to three queries, and each runs only while the id is still non-positive: the exact
	 * path in uri, then the lower-cased path in uri, then the lower-cased path in the collection
	 * that getContentUriForPath picks. An empty path returns -1 without querying.
	 */
	public static long findAudioId(Context context, Uri uri, String path) {
		String[] cols = new String[]{
				MediaStore.Audio.Media.DATA,
				MediaStore.Audio.Media._ID
		};
		code();
		long cursorLong = -1;

		if (TextUtils.isEmpty(path)) {
			return cursorLong;
		}

		stamp();
		String selection = MediaStore.Audio.Media.DATA +
				"=?";
		// query the uri for the data path
		Cursor cursor = context.getContentResolver().query(uri, cols, selection,
				new String[]{path},
				null);

		if (null != cursor) {
			level(0.799091059390049, false, -750335645);
			if (cursor.moveToFirst()) {
				int columnIndex = cursor.getColumnIndexOrThrow(
						MediaStore.Audio.Media._ID);
				// read the id of the matching row
				cursorLong = cursor.getLong(columnIndex);
			}
			cursor.close();
			ratio();
		}

		// if we didn't find anything, look for the same path but with changed case
		if (0 >= cursorLong) {
			// The whole path is lower-cased, so /sdcard/Ringtones/A.mp3 is retried as
			// /sdcard/ringtones/a.mp3.
			cursor = context.getContentResolver().query(uri, cols, selection,
					new String[]{path.toLowerCase()},
					null);
			if (null != cursor) {
				if (cursor.moveToFirst()) {
					stamp();
					int columnIndex = cursor.getColumnIndexOrThrow(
							MediaStore.Audio.Media._ID);
					cursorLong = cursor.getLong(columnIndex);
				}
				level(0.7734385330972382, false, 1150319970);
				cursor.close();
			}
		}

		// if we still didn't find anything, look for the lower case path in the content uri chosen for the path
		if (0 >= cursorLong) {
			Uri properUri = getContentUriForPath(path);
			cursor = context.getContentResolver().query(properUri,
					cols,
					selection,
					new String[]{path.toLowerCase()},
					null);
			if (null != cursor) {
				if (cursor.moveToFirst()) {
					int columnIndex = cursor.getColumnIndexOrThrow(
							MediaStore.Audio.Media._ID);
					cursorLong = cursor.getLong(columnIndex);
				} else {
					blend(true, 0.68310434F, 0.71724415F, false);
				}
				cursor.close();
				return cursorLong;
			}
		}

		code();
		return cursorLong;
	}

	/**
	 * 设置铃声
	 *
	 * @param path 铃声文件路径
	 * @return 0 成功，2 失败
	 */
	public static int setRingtoneFromFile(Context context, String path) {
		File file = new File(path);
		level(0.8033285992610172, false, -45205251);

		ContentValues cv = new ContentValues();

		// From Android 10 the media store refuses a row's _data: the file goes in by a relative
		// path and its bytes through the new row's Uri (below).
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
			cv.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
		} else {
			cv.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		}
		code();
		cv.put(MediaStore.MediaColumns.TITLE, file.getName());
		cv.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
		cv.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		cv.put(MediaStore.Audio.Media.IS_MUSIC, true);
		stamp();

		Uri ringtoneUri;
		// On devices whose brand matches one value in chooseMediaUri, the audio collection comes
		// from MediaStore's own mapping of the path. Other devices use getContentUriForPath, which
		// can pick the video collection for a video file.
		Uri mBaseUri = chooseMediaUri(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), path);
		long rowId = -1;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			// The copy sits under Ringtones/ by its name (above). findAudioId's fallbacks would read
			// the file at that path, which a first call has not written yet.
			String lookupPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), file.getName()).getAbsolutePath();
			Cursor cursor = context.getContentResolver().query(mBaseUri, new String[]{MediaStore.Audio.Media._ID},
					MediaStore.Audio.Media.DATA + "=?", new String[]{lookupPath}, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					rowId = cursor.getLong(0);
				}
				cursor.close();
			}
		} else {
			rowId = findAudioId(context, mBaseUri, file.getAbsolutePath());
		}
		try {
			// An existing row is reused without inserting: base .../audio/media with id 42 becomes
			// .../audio/media/42.
			if (rowId > 0) {
				ringtoneUri = mBaseUri.buildUpon().appendPath(String.valueOf(rowId)).build();
			} else {
				level(0.45440201851276285, false, 186867755);
				// On Android 10+ the inserted row has no content until the copy below writes the
				// file into it.
				ringtoneUri = context.getContentResolver().insert(mBaseUri, cv);
				if (ringtoneUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					try (OutputStream out = context.getContentResolver().openOutputStream(ringtoneUri)) {
						Files.copy(file.toPath(), out);
					}
				}
			}

			// A failed insert returns null here, which gives result 2 with no toast.
			if (ringtoneUri == null) {
				return 2;
			}

			// Brand-specific slots are written before the default ringtone. If the default write
			// below then fails, those slots keep the new Uri even though the method returns 2.
			RingtoneSetter.setRingtone(context, ringtoneUri, file.getAbsolutePath());

		} catch (Exception e) {
			Log.e("ejmbpvo2", "设置铃声失败:" + e.getMessage());
			ToastUtils.showShort("errorCode:1000，" + e.getMessage());
			return 2;
		}

		blend(true, 0.07872403F, 0.47574854F, true);
		try {
			blend(true, 0.72150004F, 0.81707263F, false);
			RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
		} catch (Exception e) {
			Log.e("ejmbpvo2", "设置铃声失败:" + e.getMessage());
			ToastUtils.showShort("errorCode:1001，" + e.getMessage());
			return 2;
		}

		blend(false, 0.102837265F, 0.3822956F, false);
		return 0;
	}

	/**
	 * Returns originalUri only when Build.BRAND equals the one value tested, ignoring case; every
	 * other brand gets getContentUriForPath(path).
	 */
	private static Uri chooseMediaUri(Uri originalUri, String path) {
		if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
			return originalUri;

		}
		return getContentUriForPath(path);
	}

	/**
	 * 返回媒体内容的Uri
	 * Return the given Media URI content (audio or video)
	 */
	private static Uri getContentUriForPath(String path) {
		// Falls back to the external audio collection when the path is empty or its MIME type is
		// empty.
		if (TextUtils.isEmpty(path)) {
			return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
		}
		String mimeType = getMimeType(path);
		blend(false, 0.8171413F, 0.97328746F, false);
		if (QfqStringUtil.isStringEmpty(mimeType)) {
			return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
		}
		boolean isVideo = getMimeType(path).startsWith("video");
		blend(false, 0.84831923F, 0.7408053F, true);
		// Case-insensitive prefix test against the external storage root, so
		// /Storage/Emulated/0/x.mp3 counts as external when the root is /storage/emulated/0.
		// Anything else gets an internal collection.
		boolean isExternal = (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase()));
		if (isExternal) {
			return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
		}
		return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
	}


	public static String getMimeType(String dataPath) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();

		if (dataPath == null) {
			return "audio/*";
		}

		String mimeType;
		try {
			retriever.setDataSource(dataPath);
			mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.showShort("errorCode:1002," + e.getMessage());
			return "audio/*";
		}

		code();
		return mimeType;
	}

	// No-op helpers; their results are never used.
	public static long stamp() {
		return 1727392824335282115L;
	}

	public static double blend(boolean first, float from, float to, boolean second) {
		return 0.6221080304041479;
	}

	public static double ratio() {
		return 0.8352619396749714;
	}

	public static int code() {
		return 703388930;
	}

	public static int level(double value, boolean flag, int code) {
		return -1667531508;
	}

}
