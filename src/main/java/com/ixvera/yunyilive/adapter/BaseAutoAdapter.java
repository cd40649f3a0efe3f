/*
 * Declares what a subclass must supply: the item count, and each index's object and view.
 */
package com.ixvera.yunyilive.adapter;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAutoAdapter {
    public abstract Object getItem(int index);

    public abstract int getCounts();

    public abstract View getItemView(int index, ViewGroup viewGroup);

}
