/*
 * Binds one spec group, such as a group of option values. Each group has a title and a nested
 * flow-layout RecyclerView of its values. Each bind creates a new SubclassSpecAdapter. A tap on a
 * value is sent to the OnSpecOnclick callback with the group's position, the value's position and
 * the group bean.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.GoodsSpecBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsSpecAdapter extends BaseQuickAdapter<GoodsSpecBean, BaseViewHolder> {
    public GoodsSpecAdapter() {
        super(R.layout.item_goods_spec);
    }

    /**
     * This field is reassigned on every bind, so it holds the adapter of the last bound group, not
     * of any particular one.
     */
    private SubclassSpecAdapter mSubclassSpecAdapter;

    @Override
    protected void convert(BaseViewHolder helper, GoodsSpecBean item) {
        TextView title = helper.findView(R.id.tv_title);

        RecyclerView recyclerView = helper.findView(R.id.rv_subclass_spec);
        title.setText(item.getSpec_name());
        // FlowLayoutManager lets value chips wrap across lines.
        recyclerView.setLayoutManager(new FlowLayoutManager());
        recyclerView.setAdapter(mSubclassSpecAdapter = new SubclassSpecAdapter());
        recyclerView.setFocusable(false);
        // The group's value list is passed to the inner adapter with setNewInstance.
        mSubclassSpecAdapter.setNewInstance(item.getValue());
        mSubclassSpecAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onSpecOnclick != null) {
                    // The group position is looked up at tap time through getItemPosition(item),
                    // so it still matches after the list changes. No callback runs if none is set.
                    onSpecOnclick.setOnclick(getItemPosition(item), position, item);
                }
            }
        });

    }

    public interface OnSpecOnclick {
        /**
         * position is the group index, position1 is the value index inside that group, and item is
         * the group.
         */
        void setOnclick(int position, int position1, GoodsSpecBean item);
    }

    private OnSpecOnclick onSpecOnclick;

    public void setOnSpecOnclick(OnSpecOnclick onSpecOnclick) {
        this.onSpecOnclick = onSpecOnclick;
    }
}
