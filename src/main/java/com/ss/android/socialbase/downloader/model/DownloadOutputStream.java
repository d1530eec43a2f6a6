/*
 * Buffered stream that writes through a random-access file's descriptor, so callers can move the
 * write position and force the data to disk.
 */
package com.ss.android.socialbase.downloader.model;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DownloadOutputStream extends BufferedOutputStream {
    private final RandomAccessFile file;

    public DownloadOutputStream(RandomAccessFile file, int bufferSize) throws IOException {
        super(new FileOutputStream(file.getFD()), bufferSize > 0 ? bufferSize : 8192);
        this.file = file;
    }

    public void seek(long offset) throws IOException {
        // Flush first so buffered bytes land at the old position, because the stream shares the
        // file's descriptor and file pointer.
        flush();
        file.seek(offset);
    }

    public void sync() throws IOException {
        flush();
        file.getFD().sync();
    }
}
