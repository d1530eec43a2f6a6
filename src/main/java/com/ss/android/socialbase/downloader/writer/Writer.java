/*
 * Sink that takes one buffer at a time and can fail with IOException.
 */
package com.ss.android.socialbase.downloader.writer;

import java.io.IOException;

interface Writer {
    void write(Buffer buffer) throws IOException;
}
