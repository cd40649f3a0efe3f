/*
 * Hooks a PagerSnapHelper and a child attach listener onto the list when it attaches and removes
 * both when it detaches, so events only flow while the list is attached. A child attaching while
 * it is the only child reports onInitComplete. Every detached child reports onPageRelease, with
 * the direction taken from the sign of the last delta saved by scrollVerticallyBy. When scrolling
 * goes idle, the view the snap helper settled on is reported to onPageSelected.
 */
package com.ixvera.lib_tiktok_1.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list that moves one full page at a time, like a short-video feed, and tells its
 * OnViewPagerListener which page was settled on and which one left.
 */
public class PagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private RecyclerView recyclerView;
    /** Direction of the last scroll: positive when moving on to the next pages. */
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // The count already includes the new child. Later pages attach next to others
                    // and are skipped.
                    if (onViewPagerListener != null && getChildCount() == 1) {
                        onViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (onViewPagerListener != null) {
                        // A drift of 0 counts as moving on.
                        onViewPagerListener.onPageRelease(drift >= 0, getPosition(view), view);
                    }
                }
            };

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
        snapHelper.attachToRecyclerView(null);
        recyclerView = null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // A page is reported only after the scroll settles, and only while attached and with a
        // listener.
        if (state != RecyclerView.SCROLL_STATE_IDLE || onViewPagerListener == null || recyclerView == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        // bottom is true only for the last item, for example position 9 of 10.
        onViewPagerListener.onPageSelected(position, position == getItemCount() - 1, snapView);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive dy scrolls toward later items. The value is kept for the next onPageRelease.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
