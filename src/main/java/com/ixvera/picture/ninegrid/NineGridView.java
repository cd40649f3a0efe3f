/*
 * Lays out up to maxSize thumbnail ImageViews in rows of three, or one larger cell when there is a
 * single image. setAdapter rebuilds the children from the adapter's list and loads each thumbnail.
 * onMeasure and onLayout both use cellSize, so the two passes agree on the cell edge. A click
 * passes its index and the adapter's current list back to the adapter.
 */
package com.ixvera.picture.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 九宫格图片：一张时占 2/3 宽，多张时每行三张，最多显示 maxSize 张；点击交给适配器
 */
public class NineGridView extends ViewGroup {

    private static final int COLUMNS = 3;

    private int maxSize = 9;
    private int gridSpacing;
    private NineGridViewAdapter mAdapter;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap between cells is 4 dp in pixels.
        gridSpacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        mAdapter = adapter;
        // The old image views are removed first, so a second setAdapter replaces the grid instead
        // of adding to it.
        removeAllViews();
        List<ImageInfo> infos = adapter.getImageInfo();
        // A list longer than maxSize shows only its first nine entries. A click still passes the
        // full list, and its index points straight into that list.
        int count = Math.min(infos.size(), maxSize);
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> mAdapter.onImageItemClick(getContext(), this, index, mAdapter.getImageInfo()));
            addView(imageView);
            Glide.with(getContext()).load(infos.get(i).getThumbnailUrl()).into(imageView);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        // The remainder of the division is dropped. A width of 300 px with 12 px spacing gives
        // (300 - 24) / 3 = 92 px, and a single image gives 200 px.
        return getChildCount() == 1 ? width * 2 / 3 : (width - gridSpacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int cell = cellSize(width);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // The row count rounds up: 4 images need 2 rows, and 9 images need 3.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // With cell 92 and spacing 12, five images give 2 * 92 + 12 = 196 px before padding. No
        // children gives 0.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gridSpacing;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child i goes to column i % 3 and row i / 3, so index 4 lands in the middle cell of
            // the second row.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gridSpacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gridSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
