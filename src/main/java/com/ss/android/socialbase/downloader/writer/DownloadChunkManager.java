/*
 * Empty chunk-manager type, passed to writers but holding no state.
 */
package com.ss.android.socialbase.downloader.writer;

class DownloadChunkManager {
}
