// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library), not served by Maven Central:
// start() shows the pictures full screen on black in a Dialog, one page each (loaded with Glide),
// opening at the given index, with "n/total" at the top; a tap closes it. The settings apply to
// the next start() only.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {

    public enum LongPicDisplayMode {
        /** A picture fills the screen's width and scrolls when it is taller than the screen. */
        FillWidth
    }

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private final List<String> images = new ArrayList<>();
    private int index;
    private LongPicDisplayMode longPicDisplayMode;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        images.clear();
        if (imageList != null) {
            images.addAll(imageList);
        }
        return this;
    }

    public ImagePreview setImage(String image) {
        images.clear();
        images.add(image);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** A button to save the picture; this stand-in shows none. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    /** Closing by dragging the picture down; this stand-in closes on a tap only. */
    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        return this;
    }

    public ImagePreview setLongPicDisplayMode(LongPicDisplayMode mode) {
        this.longPicDisplayMode = mode;
        return this;
    }

    public void start() {
        // Without a context or with no pictures this stub silently does nothing, and an index past
        // the end is clamped to the last picture, whereas the library's start() throws an
        // IllegalArgumentException in these cases.
        if (context != null && !images.isEmpty()) {
            show(context, new ArrayList<>(images), Math.max(0, Math.min(index, images.size() - 1)),
                    longPicDisplayMode == LongPicDisplayMode.FillWidth);
        }
        context = null;
        images.clear();
        index = 0;
        longPicDisplayMode = null;
    }

    private static void show(Context context, List<String> urls, int start, boolean fillWidth) {
        // The library opens the preview in an Activity of its own, while this stub shows a
        // full-screen Dialog over the caller's window.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        counter.setPadding(0, (int) (24 * context.getResources().getDisplayMetrics().density), 0, 0);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setOnClickListener(v -> dialog.dismiss());
                View page = image;
                if (fillWidth) {
                    image.setAdjustViewBounds(true);
                    image.setScaleType(ImageView.ScaleType.FIT_XY);
                    ScrollView scroll = new ScrollView(context);
                    scroll.setFillViewport(true);
                    FrameLayout holder = new FrameLayout(context);
                    holder.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    scroll.addView(holder);
                    page = scroll;
                } else {
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(context).load(urls.get(position)).into(image);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + urls.size());
            }
        });
        pager.setCurrentItem(start, false);
        counter.setText((start + 1) + "/" + urls.size());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        dialog.setContentView(root);
        dialog.show();
    }
}
