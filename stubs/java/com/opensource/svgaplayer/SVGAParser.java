// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by Maven Central:
// reads an animation file from the app's assets on a worker thread and reports, on the main thread,
// onComplete with the file, or onError when it can't be read. No frames are decoded or played.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {

    private static final SVGAParser SHARED = new SVGAParser();

    private Context context;

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The size frames would be decoded at; nothing is decoded here. */
    public void setFrameSize(int width, int height) {
    }

    /** playCallback: not used by the app (it passes null). */
    public void decodeFromAssets(String name, ParseCompletion callback, Object playCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        Context assets = context;
        new Thread(() -> {
            byte[] data = null;
            if (assets != null) {
                try (InputStream in = assets.getAssets().open(name)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    data = out.toByteArray();
                } catch (IOException e) {
                    data = null;
                }
            }
            byte[] read = data;
            main.post(() -> {
                if (callback == null) {
                    return;
                }
                if (read == null) {
                    callback.onError();
                } else {
                    callback.onComplete(new SVGAVideoEntity(read));
                }
            });
        }, "SVGAParser").start();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
