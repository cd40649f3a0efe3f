/*
 * Builds a full-screen image viewer entirely in code, with no layout file. onCreate reads a list
 * of ImageInfo and a start index from the intent extras. It stacks a ViewPager and a counter
 * TextView on a black FrameLayout. An inline PagerAdapter makes one ImageView per page and loads
 * that item's big-image URL with Glide. A page listener rewrites the counter as "n/total", and
 * tapping any image finishes the activity.
 */
package com.ixvera.picture.ninegrid.preview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvera.picture.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览：extras IMAGE_INFO（List<ImageInfo>）与 CURRENT_ITEM（起始下标），左右滑动，点图关闭
 */
public class ImagePreviewActivity extends AppCompatActivity {

    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Missing extras or a missing IMAGE_INFO entry both fall back to an empty list, so the
        // pager shows no pages instead of failing. The unchecked cast relies on the sender having
        // stored a List of ImageInfo under that key.
        List<ImageInfo> images = extras == null || extras.getSerializable(IMAGE_INFO) == null
                ? new ArrayList<>() : (List<ImageInfo>) extras.getSerializable(IMAGE_INFO);
        int current = extras == null ? 0 : extras.getInt(CURRENT_ITEM, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager);
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Converts 40 dp to pixels for the counter's top margin; at a density of 3.0 the counter
        // sits 120 px below the top.
        lp.topMargin = (int) (40 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is keyed by its own ImageView, because instantiateItem returns the
                // view itself as the key object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The click closes the whole preview, not just the current page.
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView);
                Glide.with(ImagePreviewActivity.this).load(images.get(position).getBigImageUrl()).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key object is the view that instantiateItem added, so removing it takes that
                // page out of the container.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so position 0 of five images shows "1/5".
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        // When the start index is 0 the page does not change, so onPageSelected does not fire. The
        // counter is therefore set directly on the next line, which reads the pager's actual item.
        // An empty list leaves the counter blank instead of showing "1/0".
        pager.setCurrentItem(current, false);
        indicator.setText(images.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + images.size());
    }
}
