/*
 * Renders a logistics tracking timeline in which each row is one tracking event and the row at
 * position 0 is drawn as the current, highlighted step. Each bind adjusts the row's vertical
 * connector line, colors the dot and texts by position, and shortens the event time string for
 * display.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.LogisticsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> {
    private String mIsCheck = "";

    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    public void setIsCheck(String isCheck) {
        mIsCheck = isCheck;
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticsBean bean) {
        ImageView ivStatus = holder.getView(R.id.iv_status);
        View viewLine = holder.getView(R.id.view_line);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewLine.getLayoutParams();
        // The first row's connector starts at its status dot, so no line is drawn above the newest
        // event; every later row's line starts at the top of the root layout, joining it to the
        // row above.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            params.topToTop = ivStatus.getId();
        } else {
            params.topToTop = R.id.cl_root;
        }
        // The changed params are set back on the view so the new top constraint takes effect.
        viewLine.setLayoutParams(params);
        TextView tvStatus = holder.findView(R.id.tv_detail);
        TextView tvTime = holder.findView(R.id.tv_time);
        // Only the item at position 0 gets the theme-colored dot and text; all other rows use the
        // gray outlined dot and gray text.
        if (getItemPosition(bean) == 0) {
            ivStatus.setImageResource(R.drawable.shape_circle_fa5142);
            tvStatus.setTextColor(getContext().getColor(R.color.theme));
            tvTime.setTextColor(getContext().getColor(R.color.theme));
        } else {
            ivStatus.setImageResource(R.drawable.shape_circle_stroke_cccccc);
            tvStatus.setTextColor(getContext().getColor(R.color.color_999999));
            tvTime.setTextColor(getContext().getColor(R.color.color_999999));
        }
        tvStatus.setText(bean.getContext() + "");
        // A value that doesn't match the expected shape, such as ':' before the space, makes
        // substring throw. It is caught here and the time view is left empty.
        tvTime.setText("");
        try {
            // A value with no space is skipped, so the time view stays empty.
            if (!StringUtils.isEmpty(bean.getFtime()) && bean.getFtime().indexOf(" ") != -1) {
                // For input shaped like YYYY-MM-DD hh:mm:ss, the first substring runs from after
                // the first '-' to the space (MM-DD) and the second from after the space to the
                // last ':' (hh:mm), giving MM-DD hh:mm.
                tvTime.setText(bean.getFtime().substring(bean.getFtime().indexOf("-") + 1, bean.getFtime().indexOf(" ")) + " " + bean.getFtime().substring(bean.getFtime().indexOf(" ") + 1, bean.getFtime().lastIndexOf(":")));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
