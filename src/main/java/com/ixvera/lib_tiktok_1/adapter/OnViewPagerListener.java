package com.ixvera.lib_tiktok_1.adapter;

import android.view.View;

/**
 * What a full-screen video pager reports: the first page is laid out, a page left the screen, a
 * page was settled on.
 */
public interface OnViewPagerListener {

    void onInitComplete();

    /**
     * @param isNext true when the list moved on (the released page went up), false when it moved back
     */
    void onPageRelease(boolean isNext, int position, View itemView);

    /**
     * @param bottom true when the selected page is the last one
     */
    void onPageSelected(int position, boolean bottom, View itemView);
}
