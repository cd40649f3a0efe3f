// Stand-in for XTabLayout (com.androidkun.xtablayout), not served by Maven Central: a row of tabs
// titled by a ViewPager adapter's page titles, with a line under the selected one. It follows the
// pager (a page change selects its tab) and drives it (a tapped or selected tab turns the page).
// The pager's current page when the tabs are made is selected quietly; later selections reach the
// OnTabSelectedListener.
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    /**
     * These colours are fixed, whereas the library reads its tab text and indicator colours from
     * the layout's xTab attributes, which this stub ignores.
     */
    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int INDICATOR_COLOR = 0xFFFA5142;

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private Tab selectedTab;
    private OnTabSelectedListener listener;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };
    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position >= 0 && position < tabs.size() && tabs.get(position) != selectedTab) {
                selectTab(tabs.get(position), true);
            }
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                if (selectedTab != null && selectedTab.view.getWidth() > 0) {
                    TextView view = selectedTab.view;
                    float textWidth = view.getPaint().measureText(String.valueOf(view.getText()));
                    float center = (view.getLeft() + view.getRight()) / 2f;
                    canvas.drawRect(center - textWidth / 2, getHeight() - indicatorHeight,
                            center + textWidth / 2, getHeight(), indicatorPaint);
                }
            }
        };
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(INDICATOR_COLOR);
        // The indicator is always 2dp high and as wide as the selected tab's text, where the
        // library takes its height and width from layout attributes.
        indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        this.viewPager = viewPager;
        pagerAdapter = viewPager == null ? null : viewPager.getAdapter();
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
        }
        if (pagerAdapter != null) {
            pagerAdapter.registerDataSetObserver(adapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        tabs.clear();
        strip.removeAllViews();
        selectedTab = null;
        int count = pagerAdapter == null ? 0 : pagerAdapter.getCount();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab(i, new TextView(getContext()));
            tab.view.setText(pagerAdapter.getPageTitle(i));
            tab.view.setGravity(Gravity.CENTER);
            tab.view.setSingleLine();
            tab.view.setPadding(padding, 0, padding, 0);
            tab.view.setTextSize(15);
            tab.view.setOnClickListener(v -> tab.select());
            styleTab(tab, false);
            tabs.add(tab);
            // Every tab gets an equal share of the spare width, whatever the layout asks, whereas
            // the library chooses fixed or scrollable tabs from its xTabMode attribute.
            strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        if (viewPager != null && viewPager.getCurrentItem() < tabs.size()) {
            selectTab(tabs.get(viewPager.getCurrentItem()), false);
        }
    }

    private static void styleTab(Tab tab, boolean selected) {
        tab.view.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
        tab.view.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private void selectTab(Tab tab, boolean notify) {
        Tab previous = selectedTab;
        if (previous == tab) {
            if (notify && listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        if (previous != null) {
            styleTab(previous, false);
        }
        styleTab(tab, true);
        strip.invalidate();
        post(() -> smoothScrollTo(Math.max(0, (tab.view.getLeft() + tab.view.getRight() - getWidth()) / 2), 0));
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        if (notify && listener != null) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
    }

    public final class Tab {
        private final int position;
        private final TextView view;

        Tab(int position, TextView view) {
            this.position = position;
            this.view = view;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            selectTab(this, true);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
