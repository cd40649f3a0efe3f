/*
 * Shows time slots with a state label under each time. A selected slot gets a bold 20sp time and
 * white label text on a gradient background; other slots get a normal 15sp time and grey label
 * text on a transparent background. The label text depends only on the state string.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.TimeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TimeAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {
    public TimeAdapter() {
        super(R.layout.item_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, TimeBean bean) {
        TextView tvTime = (TextView)holder.findView(R.id.tv_time);
        TextView tvStatue = (TextView) holder.findView(R.id.tv_statue);
        tvTime.setText(""+bean.getTime());
        // Both branches set the typeface, size, label colour and label background, so a recycled
        // row never keeps the previous slot's selection style.
        if (bean.isSelect()){
            tvTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
            tvStatue.setTextColor(getContext().getColor(R.color.white));
            tvStatue.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_20radius_ff0000));
        }else {
            tvTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            tvStatue.setTextColor(getContext().getColor(R.color.color_999999));
            tvStatue.setBackgroundColor(getContext().getColor(R.color.transparent));
        }
        // The state is compared with "1".equals, so a null state causes no error and falls through
        // to the last branch, as does any value other than "1" or "2".
        if ("1".equals(bean.getState())){
            tvStatue.setText("即将开始");
        }else if ("2".equals(bean.getState())){
            tvStatue.setText("抢购中");
        }else {
            tvStatue.setText("已结束");
        }
    }
}
