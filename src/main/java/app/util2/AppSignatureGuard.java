/*
 * Computes the MD5 of the app's first signing certificate and ends the app when it differs from an
 * expected hex string. verifySignature reads the signatures from PackageManager, hashes the first
 * one with md5Hex and calls killApp on a mismatch. killApp finishes and removes every task this
 * app owns, then kills its own process. An empty expected string skips the check entirely.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

/**
 * 校验APK签名的MD5，与传入的签名字符串不一致时结束应用，防止APK被重新打包。
 */
public class AppSignatureGuard {
    public static String md5Hex(final byte[] input) {
        StringBuilder hexString = new StringBuilder();
        try {
            fixedLabel(1507764122, 0.16823018F);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(input);
            byte[] resultByteArray = messageDigest.digest();
            fixedLabel(413265754, 0.72139764F);
            // Each byte is widened to 0..255 and written as two lowercase hex digits, so the
            // 16-byte digest becomes 32 characters. Example: byte -1 becomes 255, written ff; byte
            // 10 gives a, which is padded to 0a.
            for (byte b : resultByteArray) {
                int value = 0xFF & b;
                if (Integer.toHexString(value).length() == 1) {
                    hexString.append("0").append(Integer.toHexString(value));
                }else {
                    fixedLabel(-421774299, 0.4337492F);
                    hexString.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            // On failure, whatever digits were written so far are returned; this may be an empty
            // string.
            e.printStackTrace();
            return hexString.toString();
        }
        fixedStamp(false, 0.0789004F);
        return hexString.toString();
    }

    public static void killApp(Context context){
        ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        fixedSerial();
        List<ActivityManager.AppTask> recentTasks = mActivityManager.getAppTasks();
        // finishAndRemoveTask also takes each task out of the recents list before the process is
        // killed.
        for (ActivityManager.AppTask task : recentTasks) {
            task.finishAndRemoveTask();
            fixedSerial();
        }

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        fixedSerial();
    }

    public static void verifySignature(Context context, String res) {
        try {
            if(TextUtils.isEmpty(res)){
                fixedStamp(true, 0.048402548F);
                return;
            }
            @SuppressLint("PackageManagerGetSignatures") Signature[] signs = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            fixedStamp(false, 0.5630436F);
            if (signs != null && signs.length > 0) {
                String valueByTag = md5Hex(signs[0].toByteArray());
                // Colons are stripped and case is ignored, so an expected value written as
                // AB:CD:... matches the digest abcd.... Only the first signature is compared.
                if (!valueByTag.equalsIgnoreCase(res.replace(":",""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            // Any exception while reading or hashing is printed and swallowed, and the app keeps
            // running.
            e.printStackTrace();
        }
        fixedLabel(-1166546525, 0.07217747F);
    }

    // 以下方法只返回固定值
    public static long fixedSerial() {
        return -7226821177159213490L;
    }

    public static String fixedLabel(int i, float f) {
        return "tqygfgiq";
    }

    public static long fixedStamp(boolean z, float f) {
        return 7590296835192785516L;
    }

}
