/*
 * Immutable record of one download: its numeric id plus the directory and file name of its
 * temporary file.
 */
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
    private final int id;
    private final String tempPath;
    private final String tempName;

    public DownloadInfo(int id, String tempPath, String tempName) {
        this.id = id;
        this.tempPath = tempPath;
        this.tempName = tempName;
    }

    public int getId() {
        return id;
    }

    public String getTempPath() {
        return tempPath;
    }

    public String getTempName() {
        return tempName;
    }
}
