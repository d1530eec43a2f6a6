/*
 * Writes one download chunk's bytes into the download's temp file, starting at that chunk's
 * current offset, and adds each written buffer's size to the chunk's downloaded count. The
 * constructor opens and positions the stream before any write can happen. Callers reach this
 * writer through the DelegatingWriter returned by getWriter, and flush, sync and close act on the
 * same output stream.
 */
package com.ss.android.socialbase.downloader.writer;

import android.support.annotation.NonNull;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadOutputStream;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import java.io.IOException;

class ChunkWriter implements Writer {
    private final ChunkSegment chunk;
    private final DownloadOutputStream output;
    private final Writer writer;

    public ChunkWriter(DownloadInfo downloadInfo, DownloadChunkManager downloadChunkManager, ChunkSegment downloadChunk) throws BaseException {
        this.chunk = downloadChunk;
        this.output = createOutput(downloadInfo, downloadChunk);
        // Built last, so the output stream is already open and positioned when the delegating
        // writer is given this instance.
        this.writer = new DelegatingWriter(downloadChunkManager, this);
    }

    private DownloadOutputStream createOutput(DownloadInfo downloadInfo, ChunkSegment downloadChunk) throws BaseException {
        DownloadOutputStream downloadOutputStream = DownloadUtils.openOutputStream(
                downloadInfo,
                downloadInfo.getTempPath(),
                downloadInfo.getTempName(),
                DownloadSetting.forDownload(downloadInfo.getId()).getInt("flush_buffer_size_byte", -1));
        try {
            // Position the stream at the chunk's current offset before writing.
            downloadOutputStream.seek(downloadChunk.getCurrentOffset());
            return downloadOutputStream;
        } catch (IOException e) {
            // The stream is closed before the seek failure is rethrown, so the opened file is not
            // left open.
            DownloadUtils.closeQuietly(downloadOutputStream);
            throw new BaseException(1054, e);
        }
    }

    public Writer getWriter() {
        return this.writer;
    }

    public void flush() throws IOException {
        this.output.flush();
    }

    @Override
    public void write(@NonNull Buffer buffer) throws IOException {
        this.output.write(buffer.data, 0, buffer.size);
        // The chunk's progress grows only after the write returns, so a failed write leaves the
        // count unchanged.
        this.chunk.increaseDownloadedBytes(buffer.size);
    }

    public void sync() throws IOException {
        this.output.sync();
    }

    public void close() {
        DownloadUtils.closeQuietly(output);
    }

    public ChunkSegment getChunk() {
        return chunk;
    }
}
