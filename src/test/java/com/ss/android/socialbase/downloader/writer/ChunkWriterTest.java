/*
 * Checks that a chunk writer puts a buffer's valid bytes at the chunk's offset and then advances
 * that offset.
 */
package com.ss.android.socialbase.downloader.writer;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class ChunkWriterTest {
    public void testWrite() throws Exception {
        ChunkSegment chunk = new ChunkSegment(2);
        ChunkWriter writer = new ChunkWriter(new DownloadInfo(1, "target", "chunk"), new DownloadChunkManager(), chunk);
        // Size 2 means only bytes 1 and 2 count, and offset 2 leaves two leading zeros, so the
        // file should read 0, 0, 1, 2.
        writer.getWriter().write(new Buffer(new byte[]{1, 2, 3}, 2));
        writer.sync();
        assert Arrays.equals(Files.readAllBytes(Paths.get("target/chunk")), new byte[]{0, 0, 1, 2});
        writer.close();
        assert chunk.getCurrentOffset() == 4;
    }
}
