/*
 * Helpers that open a download's output file and close resources without passing on close errors.
 */
package com.ss.android.socialbase.downloader.utils;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadOutputStream;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DownloadUtils {
    public static DownloadOutputStream openOutputStream(DownloadInfo downloadInfo, String path, String name, int bufferSize) throws BaseException {
        try {
            // Mode "rw" opens path/name for reading and writing and creates the file if it is
            // absent; a buffer size of zero or less falls back to 8192.
            return new DownloadOutputStream(new RandomAccessFile(new File(path, name), "rw"), bufferSize);
        } catch (IOException e) {
            // Any failure to open the file comes back as a BaseException with error code 1039.
            throw new BaseException(1039, e);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
