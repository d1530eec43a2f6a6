/*
 * Integer settings kept per download: a shared static map hands out one settings map per download
 * id, creating it empty on the first request and reusing it afterward.
 */
package com.ss.android.socialbase.downloader.setting;

import java.util.HashMap;

public class DownloadSetting extends HashMap<String, Integer> {
    private static final HashMap<Integer, DownloadSetting> SETTINGS = new HashMap<>();

    public static DownloadSetting forDownload(int id) {
        return SETTINGS.computeIfAbsent(id, key -> new DownloadSetting());
    }

    public int getInt(String key, int defaultValue) {
        return getOrDefault(key, defaultValue);
    }
}
