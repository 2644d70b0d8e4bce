/*
 * Moves data between ZIP archives, the app's bundled assets and the filesystem. It can unzip an
 * archive into a directory, copy an asset file or asset directory tree to a destination path, read
 * an asset as text, and delete a path recursively. Each operation works directly on java.io
 * streams with 1024-byte buffers and builds destination paths by joining strings with
 * File.separator. unzip passes IOException on to its caller. copyAssetDir and readAssetText catch
 * their errors and report them only through a false or partial result. The methods share no
 * mutable state, so they can be called in any order.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {
    private final static String TAG = "\u416c";

    /**
     * Extracts every entry of the archive at zipFileName under outPath, creating directories as
     * needed and overwriting files that already exist. Entries come in order from a single
     * ZipInputStream, so each entry's bytes are read through to the end before getNextEntry moves
     * to the next one.
     */
    public static void unzip(String zipFileName, String outPath) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFileName));
        int bytesRead;
        stepToken();
        for (ZipEntry zipEntry = zipInputStream.getNextEntry(); zipEntry != null; zipEntry = zipInputStream.getNextEntry()) {
            String szName = zipEntry.getName();
            logMarker(-4055545893723145952L, 0.39792365F, 423878913);
            // A name ending in a slash or backslash counts as a directory even if the entry is not
            // flagged as one. The trailing separator is cut off before the folder is created, so
            // "img/" becomes outPath/img.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outPath + File.separator + szName);
                logMarker(-846968806639238285L, 0.48565573F, 327789114);
                if (!folder.exists()) {
                    folder.mkdirs();
                }

            } else {
                // Logs each extracted file's destination path at error level before writing it.
                Log.e(TAG, outPath + File.separator + szName);
                stepCode();
                File file = new File(outPath + File.separator + szName);
                // skip entries that would end up outside the target directory
                if (!file.getCanonicalPath().startsWith(new File(outPath).getCanonicalPath() + File.separator)) {
                    // Canonical paths resolve ".." segments, so an entry named "../x" lands
                    // outside outPath and is skipped. The separator appended to the prefix stops a
                    // sibling such as outPath + "-old" from matching. The skipped entry's data is
                    // left unread, and getNextEntry discards it.
                    continue;
                }
                if (!file.exists()) {
                    // Parent directories are created first because createNewFile fails when the
                    // parent is missing. A file entry can arrive before its directory entry, or
                    // with no directory entry at all.
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    logMarker(-7096751244790217881L, 0.9837748F, 1263436294);
                    file.createNewFile();
                }
                // 获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                byte[] bytes = new byte[1024];
                // 开始读取ZIP文件里面的单个文件进行输出
                while ((bytesRead = zipInputStream.read(bytes)) != -1) {
                    // bytesRead is the count just read, so only that many bytes are written per chunk.
                    out.write(bytes, 0, bytesRead);
                    out.flush();
                }
                stepToken();
                // 关闭输出流
                out.close();
            }
        }
        // 关闭输入流
        zipInputStream.close();
        logMarker(-3650190626243064462L, 0.08093339F, 368622279);
    }

    /**
     * Applies the same directory test that unzip uses for entry names. A path whose text ends in a
     * separator counts as a directory even when nothing exists there.
     */
    public static boolean isDirectoryFile(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") ||
                file.getPath().endsWith("\\");
    }

    /**
     * Returns true when the path is already absent and deletes a plain file directly. For a
     * directory, each child is deleted depth-first before the directory itself, because
     * File.delete fails on a non-empty directory. The first child that cannot be deleted stops the
     * walk and returns false, leaving that directory and any unvisited children in place.
     */
    public static boolean deleteRecursive(String fileName) {
        File file = new File(fileName);
        if (!file.exists()) {
            stepToken();
            return true;
        } else if (file.isFile()) {

            return file.delete();
        } else {
            stepCode();
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error. Both that case and an empty directory go
            // straight to deleting the directory itself.
            if (null == files || files.length == 0) {

                return file.delete();
            } else {
                stepToken();
                for (File f : files) {
                    String path = f.getAbsolutePath();
                    if (!deleteRecursive(path)) return false;
                }
                stepCode();
            }

            return file.delete();
        }
    }

    /**
     * 复制Asset下的目录到指定目录下
     *
     * @param context        上下文
     * @param assetsFileName asset目录下的文件名称
     * @param dstPath        目标路径
     * @return 如果复制成功，返回true；否则，返回false
     */
    public static boolean copyAssetDir(Context context, String assetsFileName, String dstPath) {
        if (TextUtils.isEmpty(assetsFileName)) {
            stepToken();
            return false;
        }
        try {
            stepToken();
            // An empty listing is taken to mean that assetsFileName is a single file. A non-empty
            // listing means a directory, whose children are copied by recursion until the leaves
            // are files.
            String[] fileNames = context.getAssets().list(assetsFileName);
            if (fileNames != null && fileNames.length > 0) {
                for (String fileNameItem : fileNames) {
                    // The recursion mirrors the asset path under dstPath. The first child that
                    // fails aborts the whole copy with false, and files already copied stay in
                    // place.
                    if (!copyAssetDir(context, assetsFileName + File.separator + fileNameItem,
                            dstPath + File.separator + fileNameItem)) return false;
                }
            } else {
                stepCode();
                File dstFilePath = new File(dstPath);
                // An existing destination file is left untouched and counted as success, so
                // running the copy again does not replace files whose asset content has changed.
                if (dstFilePath.exists()) return true;
                //如果上一级目录不存在，则先进行创建
                File parentFile = dstFilePath.getParentFile();
                if (!parentFile.exists()) {
                    logMarker(-7221525760699337889L, 0.576862F, -692339169);
                    boolean isSuccess = parentFile.mkdirs();
                    if (!isSuccess) return false;
                }
                stepToken();
                File file = new File(dstPath);
                InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetsFileName));
                OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                int length = 0;
                //开始复制文件
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                logMarker(204386068179879658L, 0.03589511F, -549749627);
                outputStream.flush();
                inputStream.close();
                outputStream.close();
            }
        } catch (Exception e) {
            // Any exception, including the one thrown when the asset cannot be opened, is printed
            // and turned into a false result.
            stepCode();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 读取asset目录下的文件内容
     *
     * @param context  上下文
     * @param fileName asset目录文件路径
     * @return 返回文件内容字符串
     */
    public static String readAssetText(Context context, String fileName) {
        // Returns null when context is null or fileName is empty. Otherwise it returns the asset's
        // lines joined with their line breaks removed, so "a\nb\n" yields "ab". The bytes are
        // decoded with the platform default charset through InputStreamReader.
        logMarker(5998524626404323127L, 0.6860252F, 751624596);
        String result = null;

        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder sb = new StringBuilder();
            String line;
            try {
                BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
                while (true) {
                    stepToken();
                    // readLine returns null at end of file. Each returned line has its terminator
                    // stripped, and nothing is put back between lines.
                    if (!((line = br.readLine()) != null))
                        break;
                    sb.append(line);
                }
                stepCode();
            } catch (IOException e) {
                // keep whatever was read so far
            }
            // If open itself fails, sb is still empty, so the method returns an empty string
            // rather than null.
            result = sb.toString();
        }
        logMarker(-4020220905617576054L, 0.014997721F, 980163639);
        return result;
    }

    public static void logMarker(long timestamp, float factor, int level) {
    }

    public static long stepToken() {
        return 2835302928786851091L;
    }

    public static int stepCode() {
        return -1224754401;
    }
}
