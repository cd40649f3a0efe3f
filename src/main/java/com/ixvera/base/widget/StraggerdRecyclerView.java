package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 商品瀑布流列表
 */
public class StraggerdRecyclerView extends RecyclerView {

    public StraggerdRecyclerView(Context context) {
        super(context);
    }

    public StraggerdRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
