/*
 * Renders each GoodsClassifyBean as a titled section whose body is a nested three-column grid of
 * that bean's category list. Each grid uses its own GoodsTypeAdapter. A tap on a grid cell reports
 * that cell's id and category name to the RightClick callback passed to the constructor.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.GoodsClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RightListAdapter extends BaseQuickAdapter<GoodsClassifyBean, BaseViewHolder> {
    private RightClick rightClick;

    public RightListAdapter(RightClick rightClick) {
        super(R.layout.item_right_classify);
        this.rightClick = rightClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsClassifyBean bean) {
        holder.setText(R.id.tv_title, bean.getName());
        RecyclerView rvGoods = (RecyclerView) holder.findView(R.id.rv_goods);
        // A new layout manager and GoodsTypeAdapter are made on every bind, so a reused row always
        // shows exactly the current bean's list and never a previous one.
        rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 3));
        GoodsTypeAdapter goodsTypeAdapter = new GoodsTypeAdapter();
        rvGoods.setAdapter(goodsTypeAdapter);
        goodsTypeAdapter.setNewInstance(bean.getGoodsCategoryList());


        goodsTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is the one reported by the inner grid, so it indexes
                // goodsTypeAdapter's data, not this outer list. A null rightClick would throw here
                // on the first tap.
                rightClick.itemClick(goodsTypeAdapter.getItem(position).getId(),
                        goodsTypeAdapter.getItem(position).getCategoryName());
            }
        });

    }

    /**
     * Callback through which the owner learns which sub-category was tapped, as its id and display
     * name.
     */
    public interface RightClick {
        void itemClick(String cid, String cName);
    }
}
