// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), not served by Maven Central (and
// its pdfium engine is native): shows a PDF's pages one after the other, rendered by Android's
// PdfRenderer to the view's width, down the view or, with swipeHorizontal, across it. The stream is
// read and rendered on a worker thread; a PDF that PdfRenderer can't open shows a line saying so.
// It does not zoom.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends FrameLayout {

    private final Handler main = new Handler(Looper.getMainLooper());

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here, as are the mid and max zoom setters; the library's PDFView zooms between these
     * limits.
     */
    public void setMinZoom(float zoom) {
    }

    public void setMidZoom(float zoom) {
    }

    public void setMaxZoom(float zoom) {
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        /** Whether the pages can be scrolled. */
        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        /** Zoom by double tap; this view does not zoom. */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        /** PdfRenderer draws the pages as they are displayed, annotations included. */
        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) {
            return this;
        }

        /** Called on the main thread with the page count once the pages show. */
        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        /** Called on the main thread when the stream can't be read or rendered. */
        public Configurator onError(OnErrorListener onError) {
            this.onError = onError;
            return this;
        }

        public void load() {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            File cacheDir = getContext().getCacheDir();
            boolean horizontal = swipeHorizontal;
            boolean swipe = enableSwipe;
            OnLoadCompleteListener loaded = onLoad;
            OnErrorListener failed = onError;
            new Thread(() -> {
                // Every page is rendered up front as a full-width bitmap, whereas the library
                // renders the visible parts of pages on demand and caches them.
                List<Bitmap> pages = render(stream, cacheDir, width);
                main.post(() -> {
                    show(pages, horizontal, swipe);
                    if (pages == null || pages.isEmpty()) {
                        if (failed != null) {
                            failed.onError(new java.io.IOException("PDF could not be rendered"));
                        }
                    } else if (loaded != null) {
                        loaded.loadComplete(pages.size());
                    }
                });
            }, "PDFView").start();
        }
    }

    private static List<Bitmap> render(InputStream stream, File cacheDir, int width) {
        if (stream == null) {
            return null;
        }
        File file = null;
        try {
            file = File.createTempFile("pdfview", ".pdf", cacheDir);
            try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            List<Bitmap> pages = new ArrayList<>();
            try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        pages.add(bitmap);
                    }
                }
            }
            return pages;
        } catch (Throwable e) {
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    private void show(List<Bitmap> pages, boolean horizontal, boolean swipe) {
        removeAllViews();
        if (pages == null || pages.isEmpty()) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText("无法显示此PDF");
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return;
        }
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (Bitmap bitmap : pages) {
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            image.setImageBitmap(bitmap);
            list.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        FrameLayout scroll = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroll.addView(list);
        if (!swipe) {
            scroll.setOnTouchListener((v, event) -> true);
        }
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
