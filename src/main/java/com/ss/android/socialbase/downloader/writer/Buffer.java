/*
 * Byte array whose first size bytes are the valid payload.
 */
package com.ss.android.socialbase.downloader.writer;

class Buffer {
    final byte[] data;
    int size;

    Buffer(byte[] data, int size) {
        this.data = data;
        this.size = size;
    }
}
