/*
 * Writer that passes every buffer unchanged to a chunk writer, so callers see only the Writer
 * interface.
 */
package com.ss.android.socialbase.downloader.writer;

import java.io.IOException;

class DelegatingWriter implements Writer {
    private final ChunkWriter chunkWriter;

    DelegatingWriter(DownloadChunkManager chunkManager, ChunkWriter chunkWriter) {
        this.chunkWriter = chunkWriter;
    }

    @Override
    public void write(Buffer buffer) throws IOException {
        this.chunkWriter.write(buffer);
    }
}
