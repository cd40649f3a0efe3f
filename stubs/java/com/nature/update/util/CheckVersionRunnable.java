// Stand-in for the app-update helper (com.nature.update): run on a worker thread, it shows the new
// version's notes in a dialog (without a way out when the update is forced); "立即更新" downloads
// the file of the given address with HttpURLConnection into the app's download folder, showing
// the progress, then where the file is, or why the download failed.
package com.nature.update.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CheckVersionRunnable implements Runnable {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String downLoadUrl;
    private boolean forced;
    private String serverVersion;
    private String updateMsg;
    private String notifyTitle;
    private String versionShow;
    private AlertDialog dialog;

    private CheckVersionRunnable(Context context) {
        this.context = context;
    }

    public static CheckVersionRunnable from(Context context) {
        return new CheckVersionRunnable(context);
    }

    public CheckVersionRunnable setDownLoadUrl(String url) {
        this.downLoadUrl = url;
        return this;
    }

    /**
     * Forced update (强制更新): the dialog can't be closed.
     */
    public CheckVersionRunnable setHandleQzgx(boolean forced) {
        this.forced = forced;
        return this;
    }

    public CheckVersionRunnable setServerUpLoadLocalVersion(String version) {
        return this;
    }

    public CheckVersionRunnable setServerVersion(String version) {
        this.serverVersion = version;
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String msg) {
        this.updateMsg = msg;
        return this;
    }

    /**
     * The helper's own dialog in place of the system one; there is only the one dialog here.
     */
    public CheckVersionRunnable isUseCostomDialog(boolean custom) {
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String title) {
        this.notifyTitle = title;
        return this;
    }

    /**
     * The version as shown to the user; empty shows the server's version.
     */
    public CheckVersionRunnable setVersionShow(String version) {
        this.versionShow = version;
        return this;
    }

    @Override
    public void run() {
        main.post(this::showDialog);
    }

    private void showDialog() {
        String version = versionShow == null || versionShow.isEmpty() ? serverVersion : versionShow;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle((notifyTitle == null ? "" : notifyTitle) + " 发现新版本 " + version)
                .setMessage(updateMsg == null ? "" : updateMsg)
                .setCancelable(!forced)
                .setPositiveButton("立即更新", null);
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        dialog = builder.show();
        // set here so that a tap does not close the dialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            v.setEnabled(false);
            new Thread(this::download).start();
        });
    }

    private void download() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(downLoadUrl).openConnection();
            int total = conn.getContentLength();
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            String name = downLoadUrl.substring(downLoadUrl.lastIndexOf('/') + 1);
            File file = new File(dir != null ? dir : context.getFilesDir(), name.isEmpty() ? "update.apk" : name);
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        show("正在下载 " + done * 100 / total + "%");
                    }
                }
            } finally {
                conn.disconnect();
            }
            show("下载完成：" + file.getAbsolutePath());
        } catch (Exception e) {
            show("下载失败：" + e.getMessage());
        }
    }

    private void show(String text) {
        main.post(() -> dialog.setMessage(text));
    }
}
