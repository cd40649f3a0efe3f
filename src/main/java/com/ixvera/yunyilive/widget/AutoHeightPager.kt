/*
 * Gives a pager a way to get the view for a page position.
 */
package com.ixvera.yunyilive.widget

import android.view.View

interface AutoHeightPager {
    fun getView(position: Int): View?
}
