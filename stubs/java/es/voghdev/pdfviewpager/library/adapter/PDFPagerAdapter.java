// Stand-in for PdfViewPager (es.voghdev.pdfviewpager), not served by Maven Central: the pages of a
// PDF file (a path, or a file name in the app's cache directory, where downloads go), each rendered
// by Android's PdfRenderer to the screen's width. A file that PdfRenderer can't open gives one page
// saying so.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public class PDFPagerAdapter extends PagerAdapter {

    private final Context context;
    private PdfRenderer renderer;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        File file = new File(pdfPath);
        if (!file.isAbsolute()) {
            file = new File(context.getCacheDir(), pdfPath);
        }
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (Throwable e) {
            renderer = null;
        }
    }

    @Override
    public int getCount() {
        // A file that cannot be opened gives one message page here, where PdfViewPager's adapter
        // gives a count of zero pages.
        return renderer == null ? 1 : renderer.getPageCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = null;
        if (renderer != null) {
            try (PdfRenderer.Page pdfPage = renderer.openPage(position)) {
                int width = context.getResources().getDisplayMetrics().widthPixels;
                int height = Math.max(1, width * pdfPage.getHeight() / Math.max(1, pdfPage.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // Each page is a plain ImageView with no pinch zoom, unlike PdfViewPager's
                // PDFPagerAdapter, which attaches PhotoView zooming to each page.
                ImageView image = new ImageView(context);
                image.setImageBitmap(bitmap);
                page = image;
            } catch (Throwable e) {
                page = null;
            }
        }
        if (page == null) {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setText("无法显示此PDF");
            page = text;
        }
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
