/*
 * Shows browsing history grouped by day, each day row holding a nested three-column grid of goods.
 * The type string picks the mode and is passed down to the grid. In "0" (browse) mode a tap opens
 * the goods if its state is "1", and shows a toast otherwise. In any other mode, taps toggle
 * selection and the day's own flag follows whether all its goods are selected. ItemChange reports
 * both kinds of action to the host.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.FootTimeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FootAdapter extends BaseQuickAdapter<FootTimeBean, BaseViewHolder> {


    /**
     * Set through setType before any row is bound: convert and the click handler both call equals
     * on it, and it is copied into each nested adapter.
     */
    private String type;

    private ItemChange itemChange;

    public FootAdapter(ItemChange itemChange) {
        super(R.layout.item_foot_time);
        this.itemChange = itemChange;

        // Taps on the day's select icon go to the host's child-click listener; this class does not
        // handle them itself.
        addChildClickViewIds(R.id.iv_time);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FootTimeBean item) {
        //足迹日期
        ((TextView) helper.findView(R.id.tv_time)).setText(item.getCreateTime());
        //日期下list
        RecyclerView rlv_foot = (RecyclerView) helper.findView(R.id.rlv_foot);
        rlv_foot.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // A new grid adapter is made on every bind, and the type is given to it before the data so
        // the tiles draw in the current mode.
        FootGoodAdapter footGoodAdapter = new FootGoodAdapter();
        rlv_foot.setAdapter(footGoodAdapter);
        footGoodAdapter.setType(type);
        footGoodAdapter.setNewInstance(item.getGoodsBrowseList());
        footGoodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In browse mode only goods whose state is "1" open; any other state, including
                // null, shows the toast and stops.
                if (type.equals("0")) {
                    if (!"1".equals(footGoodAdapter.getItem(position).getState())) {
                        ToastUtils.show(getContext(), "商品已下架");
                        return;
                    }
                    itemChange.itemOpen(footGoodAdapter.getItem(position).getGoodsId());
                } else {

                    // In edit mode the tap flips the tapped goods' own flag in place.
                    if (footGoodAdapter.getItem(position).isSelect()) {
                        footGoodAdapter.getItem(position).setSelect(false);

                    } else {
                        footGoodAdapter.getItem(position).setSelect(true);
                    }
                    // Counts the selected goods so the day is marked selected only when all are;
                    // for example, 2 of 3 selected gives g = 2, not 3, so the day is unselected.
                    int g = 0;
                    for (int i = 0; i < footGoodAdapter.getItemCount(); i++) {
                        if (footGoodAdapter.getItem(i).isSelect()) {
                            g++;
                        }
                    }
                    if (g == footGoodAdapter.getItemCount()) {
                        // Only the bean changes here; the day icon is redrawn on the next bind of
                        // this row, which the host can trigger from clickItem.
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                    itemChange.clickItem();
                }
            }
        });
        ImageView ivTime = helper.findView(R.id.iv_time);
        if (type.equals("0")) {

            ivTime.setVisibility(View.GONE);
        } else {
            ivTime.setVisibility(View.VISIBLE);
        }
        if (item.isSelect()) {
            ivTime.setImageResource(R.mipmap.ic_edit_select);
        } else {
            ivTime.setImageResource(R.mipmap.ic_edit_unselect);
        }
    }


    /**
     * Callback from the nested grid: itemOpen passes the goods id of an item that may be opened,
     * and clickItem signals that a selection changed.
     */
    public interface ItemChange {
        void itemOpen(String goodsId);

        //已选中状态
        void clickItem();
    }
}
