/*
 * Checked download failure whose message records the numeric error code.
 */
package com.ss.android.socialbase.downloader.exception;

public class BaseException extends Exception {
    public BaseException(int errorCode, Throwable cause) {
        super("error code " + errorCode, cause);
    }
}
