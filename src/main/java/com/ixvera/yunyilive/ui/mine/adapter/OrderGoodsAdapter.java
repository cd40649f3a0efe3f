/*
 * Lists the goods in one order with name, SKU, price, quantity and picture, hiding the divider on
 * the last row. When the order status passed in is 4 and a goods item has photo task switch 2, a
 * task row appears that opens ShareImageTaskActivity with that item's task text, submission state
 * and id.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.content.Intent;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.activity.ShareImageTaskActivity;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
    /**
     * The default of -1 never equals 4, so an adapter built without a status never shows the task
     * row.
     */
    private String orderStatus = "-1";
    public OrderGoodsAdapter() {
        super(R.layout.item_order_goods);
    }
    public OrderGoodsAdapter(String orderStatus) {
        super(R.layout.item_order_goods);
        this.orderStatus = orderStatus;
    }
    @Override
    protected void convert(BaseViewHolder holder, OrderGoodsBean item) {
        holder.setText(R.id.tv_name, item.getGoodsName()+"");
        holder.setText(R.id.tv_spec, item.getSkuName()+"");
        holder.setText(R.id.tv_price, item.getPrice()+"");
        holder.setText(R.id.tv_number, "x" + item.getNum());
        RoundedImageView ivImg = (RoundedImageView) holder.findView(R.id.iv_img);
         Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture()))
                .error(R.mipmap.ic_default_wide)
                .into(ivImg);

        // Only the row whose position equals the item count minus one drops its divider line.
        if (getItemPosition(item) == getItemCount() - 1) {
            holder.setGone(R.id.view_line, true);
        } else {
            holder.setGone(R.id.view_line, false);
        }

        // The task row is hidden unless the order status is exactly "4" and the item's photo task
        // switch is 2.
        holder.setGone(R.id.ll_task, !("4".equals(orderStatus) && item.photoTaskSwitch == 2));
        // The listener is replaced on every bind, so the extras, sent under these three string
        // keys, always come from the current item.
        holder.getView(R.id.ll_task).setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ShareImageTaskActivity.class);
            intent.putExtra("INTENT_TASK_DESC", item.photoTaskInfo);
            intent.putExtra("INTENT_IS_SUBMIT_TASK", item.isSubmitPhoto);
            intent.putExtra("INTENT_ORDER_GOOD_ID", item.getId());
            getContext().startActivity(intent);
        });
    }
}
