/*
 * Binds each ScrabbleBean into an item_scrabble row: it loads the goods picture and writes the
 * title, success count, group price and completion rate. It draws the rate on a seek bar that
 * ignores touches and shows the regular price struck through.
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
import com.ixvera.yunyilive.ui.shop.bean.ScrabbleBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ScrabbleAdapter extends BaseQuickAdapter<ScrabbleBean, BaseViewHolder> {
    public ScrabbleAdapter() {
        super(R.layout.item_scrabble);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScrabbleBean bean) {
        ImageView ivGoods = (ImageView) holder.findView(R.id.iv_goods);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(bean.getGoodsPicture()))
                .into(ivGoods);
        holder.setText(R.id.tv_title, bean.getGoodsName() + "");
        // Appends the success suffix to the total, so 8 reads "8人拼单成功".
        holder.setText(R.id.tv_success, bean.getCompleteTotal() + "人拼单成功");
        holder.setText(R.id.tv_group, bean.getAcPrice() + "");
        holder.setText(R.id.tv_speed, bean.getCompleteRate() + "%");
        AppCompatSeekBar seekBar = (AppCompatSeekBar) holder.findView(R.id.seek_bar);
        // The rate is text parsed to a double and then truncated: "66.7" gives progress 66. A null
        // or non-numeric rate throws and aborts binding this row.
        seekBar.setProgress((int) Double.parseDouble(bean.getCompleteRate()));
        // The progress bar is display-only, so touches are swallowed
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        TextView tv_price = (TextView) holder.findView(R.id.tv_price);
        tv_price.setText("¥" + bean.getGoodsPrice());
        // Adds strike-through while keeping the existing paint flags, and it is harmless to repeat
        // on a recycled holder.
        tv_price.setPaintFlags(tv_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
