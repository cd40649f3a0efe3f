/*
 * Binds one recharge option: a title, an optional bonus line, and selected or unselected styling.
 * The host marks the chosen option through each item's select flag.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.RechargeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {
    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeBean bean) {

        TextView titleView = holder.findView(R.id.tv_title);
        ImageView imgView = holder.findView(R.id.iv_img);
        RelativeLayout centerLayout = holder.findView(R.id.rel_center);
        TextView giveView = holder.findView(R.id.tv_give);
        // The money text "其他金额" (other amount) marks the custom-amount option: it shows as is,
        // without the 元 suffix, and has no bonus line.
        if ("其他金额".equals(bean.getMoney())) {
            titleView.setText(bean.getMoney());
            giveView.setText("");
            giveView.setVisibility(View.GONE);
        } else {
            titleView.setText(bean.getMoney() + "元");
            // The value "other" also hides the bonus; otherwise the comment goes in brackets, so
            // money "100" with comment "送10" shows "100元" and "(送10)".
            if ("other".equals(bean.getValue())) {
                giveView.setText("");
                giveView.setVisibility(View.GONE);
            } else {
                giveView.setText("(" + bean.getComment() + ")");
                giveView.setVisibility(View.VISIBLE);
            }
        }

        // Selected rows show the check image, the theme background and white text; unselected rows
        // get the grey background and dark text, so every recycled row is restyled.
        if (bean.isSelect()) {
            imgView.setVisibility(View.VISIBLE);
            centerLayout.setBackground(getContext().getDrawable(R.drawable.shape_round_4radius_theme));
            titleView.setTextColor(getContext().getColor(R.color.white));
            giveView.setTextColor(getContext().getColor(R.color.white));
        } else {
            imgView.setVisibility(View.GONE);
            centerLayout.setBackground(getContext().getDrawable(R.drawable.shape_round_4radius_f6f6f6));
            titleView.setTextColor(getContext().getColor(R.color.color_333333));
            giveView.setTextColor(getContext().getColor(R.color.color_333333));
        }

    }
}
