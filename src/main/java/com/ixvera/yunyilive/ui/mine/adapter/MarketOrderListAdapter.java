/*
 * Binds marketplace order records to rows showing the buyer's avatar, the goods image and details,
 * the status, the order number with a copy button, the payment amount and the times. A flag passed
 * at construction decides whether the rebate block is shown, and the order status picks both the
 * status color and whether the receive-time row appears. Implementing LoadMoreModule gives the
 * adapter the library's load-more support for paging the list.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.MarketOrderBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.csdn.roundview.CircleImageView;

public class MarketOrderListAdapter extends BaseQuickAdapter<MarketOrderBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * When false, the rebate block is hidden on every row; the value is fixed for the adapter's
     * lifetime.
     */
    private boolean isCommission;

    public MarketOrderListAdapter(boolean isCommission) {
        super(R.layout.item_market_order_list);
        this.isCommission = isCommission;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketOrderBean item) {
        CircleImageView ivHeader = (CircleImageView) holder.getView(R.id.iv_user_header);
        // Avatar and goods picture paths go through BaseRequestApi.getImageUrl before Glide loads
        // them.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.avatar)).into(ivHeader);
        ImageView ivImg = (ImageView) holder.getView(R.id.iv_img);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.goodsPicture)).into(ivImg);
        holder.setText(R.id.tv_price, PriceUtils.getPrice(item.price));
        holder.setText(R.id.tv_desc, item.getWordDesc());
        holder.setText(R.id.tv_name, item.goodsName);
        holder.setText(R.id.tv_spec, item.skuName);
        // The quantity shows as x followed by the count, so 3 becomes x3.
        holder.setText(R.id.tv_number, String.format("x%s", item.num));
        // 按订单状态设置状态文字颜色
        switch (item.orderStatus) {
            // Statuses not listed here (1, or anything above 5) use the layout's color.
            case 0:
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FA5142"));
                break;
            case 2:
            case 3:
                holder.setTextColor(R.id.tv_state, Color.parseColor("#F59A23"));
                break;
            case 4:
            case 5:
                holder.setTextColor(R.id.tv_state, Color.parseColor("#70B603"));
                break;
            default:
                // Every status not matched above, such as 1, 6 or a negative value, is painted
                // this red.
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FFFF4D4F"));
                break;
        }
        holder.setText(R.id.tv_state, item.orderStatusText);
        holder.setText(R.id.tv_desc, PriceUtils.getPrice(item.commission));
        // setGone hides the rebate block when the adapter was built without commission.
        holder.setGone(R.id.ll_rebate, !isCommission);

        holder.setText(R.id.tv_order, item.getOrderNo());
        // A new listener is set on every bind, so the copy button always uses the current row's
        // order number rather than one from a recycled item.
        holder.getView(R.id.tv_copy).setOnClickListener(v -> {
                                                            // An empty order number leaves the clipboard
                                                            // unchanged and shows no toast.
                                                            if (TextUtils.isEmpty(item.getOrderNo())) {
                                                                return;
                                                            }
                                                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                                            ClipData mClipData = ClipData.newPlainText(null, item.getOrderNo());
                                                            cm.setPrimaryClip(mClipData);
                                                            ToastUtils.showShort("复制成功");
                                                        }
        );
        holder.setText(R.id.tv_amount, PriceUtils.getPrice(item.payMoney));
        // Only the first two characters of the nickname are kept before the ** mask: a nickname
        // abcde shows ab** 购买了, and a one-character name a shows a** 购买了.
        holder.setText(R.id.tv_word_desc, String.format("%s** 购买了", item.nickname.length() >= 2?item.nickname.substring(0,2):item.nickname));
        holder.setText(R.id.tv_pay_time, item.getCreateTime());
        // The pay-time row is hidden when the creation time is empty.
        holder.setGone(R.id.ll_pay_time, TextUtils.isEmpty(item.getCreateTime()));
        holder.setText(R.id.tv_receive_time, item.affirmTime);
        // The receive-time row appears only for status 4 or 5, the same statuses colored green
        // above.
        holder.setGone(R.id.ll_back_time, item.orderStatus != 4 && item.orderStatus != 5);
    }
}
