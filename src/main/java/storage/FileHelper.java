/*
 * A non-instantiable holder for the Opener interface. Through it, writers get a SyncableFile for a
 * File, and open may throw IOException.
 */
package storage;

import java.io.File;
import java.io.IOException;

import file.SyncableFile;

/**
 * File access types shared by the writers in file/.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * Opens a file for writing in place.
     */
    public interface Opener {
        SyncableFile open(File file) throws IOException;

        boolean isSupported();
    }
}
