/*
 * Contract for a file that can be written, repositioned, resized and flushed through to storage
 * before closing.
 */
package file;

import java.io.IOException;

public interface SyncableFile {
    void close() throws IOException;

    void flushAndSync() throws IOException;

    void seek(long offset) throws IOException, IllegalAccessException;

    void setLength(long length) throws IOException, IllegalAccessException;

    void write(byte[] buffer, int offset, int length) throws IOException;
}
