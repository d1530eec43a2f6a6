/*
 * Tracks a chunk's current write offset, which grows by each count of bytes written.
 */
package com.ss.android.socialbase.downloader.writer;

class ChunkSegment {
    private long currentOffset;

    ChunkSegment(long currentOffset) {
        this.currentOffset = currentOffset;
    }

    long getCurrentOffset() {
        return currentOffset;
    }

    void increaseDownloadedBytes(long bytes) {
        currentOffset += bytes;
    }
}
