/*
 * Thin instance wrappers over java.io.File for building a File from a path, checking existence and
 * reading byte length.
 */
package app.file;

import java.io.File;

public class FileProbe {

    public long sizeOf(File file) {
        return file.length();
    }

    public boolean exists(File file) {
        return file.exists();
    }

    public File toFile(String path) {
        return new File(path);

    }

}
