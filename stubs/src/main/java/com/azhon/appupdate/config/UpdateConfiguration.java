/*
 * Stand-in for the AppUpdate (azhon) library: how a DownloadManager behaves (logging, opening the
 * installer when done, the listener). The notification, toast, dialog colour and forced-upgrade
 * settings are kept but no notification or dialog is shown here.
 */
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

public class UpdateConfiguration {
    public boolean enableLog;
    public boolean jumpInstallPage = true;
    public int dialogButtonTextColor;
    public boolean showNotification = true;
    public boolean showBgdToast = true;
    public boolean forcedUpgrade;
    public OnDownloadListener onDownloadListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) { this.enableLog = enableLog; return this; }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) { this.jumpInstallPage = jumpInstallPage; return this; }

    public UpdateConfiguration setDialogButtonTextColor(int color) { this.dialogButtonTextColor = color; return this; }

    public UpdateConfiguration setShowNotification(boolean showNotification) { this.showNotification = showNotification; return this; }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) { this.showBgdToast = showBgdToast; return this; }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) { this.forcedUpgrade = forcedUpgrade; return this; }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) { this.onDownloadListener = listener; return this; }
}
