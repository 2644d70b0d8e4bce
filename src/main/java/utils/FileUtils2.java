/*
 * readFile joins dir and name into one File and reads all its bytes at once, so the whole file is
 * held in memory. A missing file also gives "", so callers cannot tell it from an empty one.
 */
package utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File helpers used by the log collector.
 */
public final class FileUtils2 {

    private FileUtils2() {
    }

    /**
     * Reads the whole file as UTF-8 text; an unreadable file gives "".
     */
    public static String readFile(String dir, String name) {
        try {
            return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
