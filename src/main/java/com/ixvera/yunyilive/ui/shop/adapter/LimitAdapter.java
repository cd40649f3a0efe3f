/*
 * Binds each LimitBean into an item_limit row of a RecyclerView through BaseQuickAdapter, which
 * calls convert for each position it shows and reuses holders as rows scroll. convert loads the
 * goods picture and fills in the name, stock, sale price, struck-through list price and sell
 * ratio. It shows that ratio on a read-only seek bar and styles the tv_state button from the start
 * time and the remind flag. Taps on tv_state are not handled here; they go to whatever item-child
 * click listener the owner sets on the adapter.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.LimitBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.utils.DateUtils;

import java.util.Date;

public class LimitAdapter extends BaseQuickAdapter<LimitBean, BaseViewHolder> {
    public LimitAdapter() {
        super(R.layout.item_limit);
        // Registers tv_state so its taps reach the adapter's item-child click listener with the
        // row position, instead of counting as a click on the whole row.
        addChildClickViewIds(R.id.tv_state);
    }

    @Override
    protected void convert(BaseViewHolder holder, LimitBean bean) {
        ImageView ivHotImg = (ImageView) holder.findView(R.id.iv_hot_img);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(bean.getGoodsPicture()))
                .into(ivHotImg);
        holder.setText(R.id.tv_hot_name, bean.getGoodsName() + "");
        // Builds the stock label around the count: a stock of 50 gives "限量50件".
        holder.setText(R.id.stock, "限量" + bean.getStock() + "件");
        holder.setText(R.id.tv_price, bean.getSeckillPrice() + "");
        TextView line_price = (TextView) holder.findView(R.id.line_price);
        line_price.setText("¥" + bean.getGoodsPrice());
        holder.setText(R.id.tv_progress, bean.getSeckillRatio() + "%");
        AppCompatSeekBar seekBar = (AppCompatSeekBar) holder.findView(R.id.seek_bar);
        // The ratio arrives as text and is parsed, then truncated toward zero: "37.9" becomes
        // progress 37. A null or non-numeric ratio throws here and stops the row from binding.
        seekBar.setProgress((int) Double.parseDouble(bean.getSeckillRatio()));
        // The progress bar is display-only, so touches are swallowed
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // OR-ing in the strike-through flag keeps the view's other paint flags, and repeating it
        // on a recycled view changes nothing.
        line_price.setPaintFlags(line_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        Date startDate = DateUtils.YmdHmsToDate(bean.getStartTime());
        Date endDate = DateUtils.YmdHmsToDate(bean.getStartTime());
        long startTime = DateUtils.getTime(startDate);
        long endTime = DateUtils.getTime(endDate);
        long currentTime = System.currentTimeMillis();

        // Every branch below sets the text, background and text colour together, because holders
        // are reused and a row must not keep the style left by another bean.
        TextView tvState = (TextView) holder.findView(R.id.tv_state);
        // The button state depends only on startTime against the current clock. With a start at
        // 10:00 and now 09:30 the difference is positive and the reminder choices show; a start at
        // or before now shows "马上抢".
        if (startTime - currentTime > 0) {
            // Only the exact string "0" picks the "提醒我" style; any other value, null included,
            // picks "取消提醒".
            if ("0".equals(bean.getIsRemind())) {
                tvState.setText("提醒我");
                tvState.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_20radius_ff0000));
                tvState.setTextColor(getContext().getColor(R.color.white));
            } else {
                tvState.setText("取消提醒");
                tvState.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_20radius_eeeeee));
                tvState.setTextColor(getContext().getColor(R.color.color_333333));
            }
        } else {
            tvState.setText("马上抢");
            tvState.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_20radius_ff0000));
            tvState.setTextColor(getContext().getColor(R.color.white));
        }

    }
}
