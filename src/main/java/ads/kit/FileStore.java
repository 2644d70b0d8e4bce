/*
 * Reads and writes whole UTF-8 text files in one folder of shared storage. The folder's name is a
 * dot followed by the package name.
 */
package ads.kit;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Small text files in shared storage, so that a value (the device id) outlives a reinstall.
 */
public class FileStore {

    private final File dir;

    public FileStore(Context context) {
        dir = new File(Environment.getExternalStorageDirectory(), "." + context.getPackageName());
    }

    public String read(String name) throws IOException {
        File file = new File(dir, name);
        // A missing file, or a directory with that name, reads as null rather than as an error.
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            // read may return fewer bytes than asked, so the loop goes on until the buffer is full
            // or the stream ends.
            for (int n; off < data.length && (n = in.read(data, off, data.length - off)) > 0; ) {
                off += n;
            }
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    public void write(String name, String value) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        }
    }
}
