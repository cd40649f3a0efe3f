/*
 * Binds one prize-draw record: the prize name, the time, a description chosen by prize type, and,
 * for prize type "3", either a mail button or a logistics button. Taps on those two buttons go to
 * the host's child-click listener.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.RaffleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RaffleAdapter extends BaseQuickAdapter<RaffleBean, BaseViewHolder> {
    public RaffleAdapter() {
        super(R.layout.item_raffle);
        addChildClickViewIds(R.id.tv_logistics, R.id.tv_mail);

    }

    @Override
    protected void convert(BaseViewHolder helper, RaffleBean item) {

        helper.setText(R.id.tv_title, item.getPrizeName() + "");
        helper.setText(R.id.tv_time, item.getCreateTime());

        TextView descView = helper.findView(R.id.tv_desc);
        TextView mailView = helper.findView(R.id.tv_mail);
        TextView logisticsView = helper.findView(R.id.tv_logistics);

        // Restore the description to its layout state (shown, empty) before the prize type applies.
        descView.setText("");
        descView.setVisibility(View.VISIBLE);

        // Types "0" and "1" get fixed text saying where the prize was issued; any other type keeps
        // the empty description from the reset, and type "4" hides it below.
        if ("0".equals(item.getPrizeType())) {
            descView.setVisibility(View.VISIBLE);
            descView.setText("已发放至融e币账户");
        }
        if ("1".equals(item.getPrizeType())) {
            descView.setVisibility(View.VISIBLE);
            descView.setText("已发放至我的优惠券");
        }
        if ("3".equals(item.getPrizeType())) {
            // Apply flag "1" swaps the mail button for the logistics one; without a shipping
            // number the logistics button reads 等待发货 (awaiting shipment) and is disabled, so taps
            // on it do not reach the click listener.
            if ("1".equals(item.getApplyFlag())) {
                mailView.setVisibility(View.GONE);
                logisticsView.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(item.getShippingNo())) {
                    logisticsView.setText("等待发货");
                    logisticsView.setEnabled(false);
                } else {
                    logisticsView.setText("查看物流");
                    logisticsView.setEnabled(true);
                }
            } else {
                mailView.setVisibility(View.VISIBLE);
                logisticsView.setVisibility(View.GONE);
            }
        } else {
            // Prize types other than "3" need neither button, so both are hidden.
            mailView.setVisibility(View.GONE);
            logisticsView.setVisibility(View.GONE);
        }
        if ("4".equals(item.getPrizeType())) {
            descView.setVisibility(View.GONE);
        }
    }
}
