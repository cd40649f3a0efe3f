/*
 * Serves a list of prebuilt views as ViewPager pages. setViews replaces the list and tells the
 * pager, and the pager attaches and detaches those same view objects rather than inflating new
 * ones.
 */
package com.ixvera.yunyilive.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.yunyilive.widget.AutoHeightPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages that are ready-made views (the home category pages); AutoHeightViewPager asks it for a
 * page's view to measure its height.
 */
public class AutoHeightPagerAdapter extends PagerAdapter implements AutoHeightPager {
    private final List<View> views = new ArrayList<>();

    public void setViews(List<View> views) {
        // Copied into the adapter's own list, so later changes to the caller's list leave the
        // pages alone.
        this.views.clear();
        this.views.addAll(views);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position) {
        return position >= 0 && position < views.size() ? views.get(position) : null;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A view still in the list keeps its page; one no longer there gets POSITION_NONE, so
        // after notifyDataSetChanged the pager destroys it.
        int index = views.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so it is detached from any old one before addView.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
