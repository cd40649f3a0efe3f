/*
 * One shared instance, made lazily, keeps a single OkHttpClient for all downloads. download builds
 * a GET request, runs it asynchronously, and streams the response body into saveDir/fileName in 8
 * KB chunks, reporting percent as it goes. The outcome comes through onDownloadFailed or
 * onDownloadSuccess.
 */
package com.ixvera.yunyilive.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (an invoice or a contract pdf) into a folder. The listener is called on the
 * download thread, not the main thread.
 */
public class DownloadUtilNew {
    private static DownloadUtilNew downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * synchronized, so two threads calling get at once can't each make an instance.
     */
    public static synchronized DownloadUtilNew get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtilNew();
        }
        return downloadUtil;
    }

    /**
     * @param url      the file's address
     * @param saveDir  the folder it goes to, made when missing
     * @param fileName the name it is saved under
     */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request;
        try {
            // A malformed or non-http(s) url makes the builder throw; the failure is then reported
            // at once, on the caller's thread, and nothing is sent.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(saveDir);
                File file = new File(dir, fileName);
                ResponseBody body = response.body();
                try {
                    // A non-2xx status counts as failure, with a message such as "HTTP 404".
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // Makes the folder and its parents when missing; fails if the path exists but
                    // is not a folder.
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("cannot make " + dir);
                    }
                    // This is -1 when the server sends no length, and then onDownloading is never
                    // called.
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Computed in long so that large files don't overflow: 4096 of
                                // 8192 bytes gives 50.
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                    }
                } catch (IOException e) {
                    response.close();
                    listener.onDownloadFailed(e);
                    return;
                }
                response.close();
                // Reached only after both streams are closed, so the file is complete.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress percent done, 0..100
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
