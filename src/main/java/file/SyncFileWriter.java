/*
 * Writes a file through a buffered stream layered on the descriptor of a RandomAccessFile.
 * Positioning and resizing go to the RandomAccessFile, while bytes go through the buffer.
 * flushAndSync pushes the buffer to the descriptor and then forces it to storage. Factory hands
 * these writers out through the storage Opener interface.
 */
package file;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import storage.FileHelper.Opener;

public class SyncFileWriter implements SyncableFile {

    private final FileDescriptor fd;
    private final BufferedOutputStream output;
    private final RandomAccessFile file;

    public SyncFileWriter(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        this.fd = this.file.getFD();
        // The stream shares the descriptor and therefore its file position. Bytes still in the
        // buffer are written wherever the position is when the buffer drains, so flush before seek
        // or setLength when ordering matters.
        this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void close() throws IOException {
        // Closing the stream first flushes pending bytes before the descriptor is released.
        this.output.close();
        this.file.close();
    }

    @Override
    public void flushAndSync() throws IOException {
        this.output.flush();
        // Sync comes after flush; syncing first would leave buffered bytes off disk.
        this.fd.sync();
    }

    @Override
    public void seek(long offset) throws IOException {
        this.file.seek(offset);
    }

    @Override
    public void setLength(long length) throws IOException {
        this.file.setLength(length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        this.output.write(buffer, offset, length);
    }

    public static class Factory implements Opener {
        @Override
        public SyncableFile open(File file) throws IOException {
            return new SyncFileWriter(file);
        }

        @Override
        public boolean isSupported() {
            return true;
        }
    }
}
