package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 商品瀑布流列表
 */
public class StraggerdRecyclerView extends RecyclerView {

    public StraggerdRecyclerView(Context context) {
        this(context, null);
    }

    /** Two columns of goods cards, each as tall as its card. */
    public StraggerdRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }
}
