/*
 * Stand-in for the AppUpdate (azhon) library: download() fetches the APK at apkUrl over HTTP
 * (HttpURLConnection) on a background thread into the app's external cache dir (or cache dir) as
 * apkName, reporting start/progress/done/error to the configuration's listener on the main thread,
 * then opens the installer if the configuration asks for it.
 */
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static DownloadManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String apkUrl;
    private String apkName = "update.apk";
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;

    private DownloadManager() {}

    public static synchronized DownloadManager getInstance(Activity activity) {
        if (instance == null) instance = new DownloadManager();
        if (activity != null) instance.context = activity.getApplicationContext();
        return instance;
    }

    public DownloadManager setApkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }

    public DownloadManager setApkName(String apkName) { this.apkName = apkName; return this; }

    /** Icon of the download notification (no notification is shown here). */
    public DownloadManager setSmallIcon(int smallIcon) { this.smallIcon = smallIcon; return this; }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration != null ? configuration : new UpdateConfiguration();
        return this;
    }

    /**
     * Here download() starts fetching at once on a plain thread, with no update dialog, service or
     * notification as the library's DownloadManager has.
     */
    public synchronized void download() {
        // A missing context or apkUrl makes this return with nothing logged; the library's
        // DownloadManager logs an error for an empty apkUrl and also rejects an apkName not ending
        // in .apk.
        if (downloading || context == null || apkUrl == null) return;
        downloading = true;
        final UpdateConfiguration config = configuration;
        final OnDownloadListener listener = config.onDownloadListener;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(dir, apkName);
        final String url = apkUrl;
        new Thread(() -> {
            post(() -> { if (listener != null) listener.start(); });
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(30000);
                conn.setReadTimeout(30000);
                int code = conn.getResponseCode();
                if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + url);
                final int max = conn.getContentLength();
                int total = 0;
                int lastPercent = -1;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        total += n;
                        int percent = max > 0 ? (int) (100L * total / max) : -1;
                        if (percent != lastPercent && percent < 100) {
                            lastPercent = percent;
                            final int progress = total;
                            post(() -> { if (listener != null) listener.downloading(max, progress); });
                        }
                    }
                }
                final int size = total;
                if (config.enableLog) Log.d(TAG, "downloaded " + size + " bytes to " + apk);
                post(() -> {
                    if (listener != null) {
                        listener.downloading(max > 0 ? max : size, size);
                        listener.done(apk);
                    }
                    if (config.jumpInstallPage) install(apk);
                });
            } catch (final Exception e) {
                if (config.enableLog) Log.e(TAG, "download failed", e);
                apk.delete();
                post(() -> { if (listener != null) listener.error(e); });
            } finally {
                if (conn != null) conn.disconnect();
                downloading = false;
            }
        }, "apk-download").start();
    }

    private void post(Runnable r) {
        main.post(r);
    }

    private void install(File apk) {
        try {
            Uri uri;
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            } catch (RuntimeException noProvider) {
                uri = Uri.fromFile(apk);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            if (configuration.enableLog) Log.e(TAG, "cannot open the installer", e);
        }
    }
}
