/*
 * Stand-in for the AppUpdate (azhon) library: hears an APK download start, progress (bytes so far
 * of max), finish with the file, cancel or fail. Called on the main thread.
 */
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
