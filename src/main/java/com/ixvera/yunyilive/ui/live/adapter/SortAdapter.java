/*
 * Binds UserGiftBean entries into a ranked gift list, showing nickname, gift gold and avatar with
 * a rank number of at least two digits. Each row's place comes from getItemPosition, so rank
 * follows list order. The first three places get their own background, ring, medal and number
 * colour on top of a reset default look.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.UserGiftBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SortAdapter extends BaseQuickAdapter<UserGiftBean, BaseViewHolder> {

    /**
     * Rows register no child clicks.
     */
    public SortAdapter() {
        super(R.layout.item_sort);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserGiftBean item) {
        LinearLayout lin_item = holder.findView(R.id.lin_item);
        View view_circular = holder.findView(R.id.view_circular);
        ImageView iv_ranking = holder.findView(R.id.iv_ranking);
        RoundedImageView iv_avatar = holder.findView(R.id.iv_avatar);
        TextView tv_num = holder.findView(R.id.tv_num);
        TextView tv_name = holder.findView(R.id.tv_name);
        TextView tv_consumption = holder.findView(R.id.tv_consumption);

        // Concatenation shows a null nickname as the text "null" rather than passing null.
        tv_name.setText("" + item.getNickname());
        tv_consumption.setText(item.getGiftGold() + "融e币");
        // The avatar value is loaded as it is, without BaseRequestApi.getImageUrl and without an
        // error image.
        Glide.with(getContext()).load(item.getAvatar()).into(iv_avatar);
        // A recycled row gets the layout's own look back before the top three are styled.
        lin_item.setBackground(null);
        view_circular.setBackgroundColor(0xFFEEEEEE);
        iv_ranking.setImageDrawable(null);
        tv_num.setTextColor(0xFF333333);
        // Places 0, 1 and 2 are checked separately; at most one matches, and rows from place 3 on
        // keep the reset look.
        if (getItemPosition(item) == 0) {
            lin_item.setBackground(getContext().getDrawable(R.drawable.shape_gradient_fff1f1));
            view_circular.setVisibility(View.VISIBLE);
            view_circular.setBackground(getContext().getDrawable(R.drawable.shape_stroke_22radius_ffbd46));
            iv_ranking.setVisibility(View.VISIBLE);
            iv_ranking.setImageResource(R.mipmap.ic_first);
            tv_num.setTextColor(getContext().getColor(R.color.color_first));

        }
        if (getItemPosition(item) == 1) {
            lin_item.setBackground(getContext().getDrawable(R.drawable.shape_gradient_fdf1ff));
            view_circular.setVisibility(View.VISIBLE);
            view_circular.setBackground(getContext().getDrawable(R.drawable.shape_stroke_22radius_bdc1ce));
            iv_ranking.setVisibility(View.VISIBLE);
            iv_ranking.setImageResource(R.mipmap.ic_second);
            tv_num.setTextColor(getContext().getColor(R.color.color_second));

        }
        if (getItemPosition(item) == 2) {
            lin_item.setBackground(getContext().getDrawable(R.drawable.shape_gradient_f2f7ff));
            view_circular.setVisibility(View.VISIBLE);
            view_circular.setBackground(getContext().getDrawable(R.drawable.shape_stroke_22radius_ff915f));
            iv_ranking.setVisibility(View.VISIBLE);
            iv_ranking.setImageResource(R.mipmap.ic_third);
            tv_num.setTextColor(getContext().getColor(R.color.color_third));

        }
        // Indices below 9 get a leading zero: index 4 gives "05.", index 9 gives "10." and index
        // 99 gives "100.".
        if (getItemPosition(item) < 9) {
            tv_num.setText("0" + (getItemPosition(item) + 1) + ".");
        } else {
            tv_num.setText((getItemPosition(item) + 1) + ".");

        }


    }

}
