/*
 * Draws a row of star levels. Each item is a level number, labelled from the fixed five-name array
 * and drawn with left and right connector lines and an icon. Levels up to curr get the reached
 * icon and #FFE27F lines, and higher levels get the unselected icon and #4DFFFFFF lines. setCurr
 * stores the level and rebinds every row, and labels sit above or below the track depending on
 * parity.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserLevelAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private int curr = 0;
    /**
     * Indexed by the item's position in the data list, so the list can hold at most five items
     * before the lookup goes out of bounds.
     */
    private String[] data = new String[]{"一星店长", "二星店长", "三星店长", "四星店长", "五星店长"};

    public void setCurr(int curr) {
        this.curr = curr;
        // A full rebind is used because every row's icon and line colors depend on curr.
        notifyDataSetChanged();
    }

    public UserLevelAdapter() {
        super(R.layout.item_user_level);

    }

    @Override
    protected void convert(BaseViewHolder holder, Integer integer) {
        View left = holder.getView(R.id.left);
        View right = holder.getView(R.id.right);

        ImageView imageView = holder.findView(R.id.iv_state);
        TextView tvTop = holder.getView(R.id.top_title);
        TextView tvBottom = holder.getView(R.id.bottom_title);

        if (holder.getLayoutPosition() == 0) {
            left.setVisibility(View.INVISIBLE);
        } else {
            left.setVisibility(View.VISIBLE);
        }
        if (holder.getLayoutPosition() == getData().size() - 1) {
            right.setVisibility(View.INVISIBLE);
        } else {
            left.setVisibility(View.VISIBLE);
        }


        // Example with curr = 3: levels 1 and 2 get both lines in #FFE27F, level 3 gets a #FFE27F
        // left line and a #4DFFFFFF right line, and levels 4 and 5 get both lines in #4DFFFFFF.
        // With the default curr of 0, every level is drawn as unreached.
        if (curr >= integer) {
            Glide.with(getContext()).load(R.mipmap.ic_level_icon).into(imageView);
            if (integer == 5) {
                left.setBackgroundColor(Color.parseColor("#FFE27F"));//左边线
            } else {
                if (integer == curr) {
                    right.setBackgroundColor(Color.parseColor("#4DFFFFFF"));//右边线
                    left.setBackgroundColor(Color.parseColor("#FFE27F"));
                } else {
                    left.setBackgroundColor(Color.parseColor("#FFE27F"));
                    right.setBackgroundColor(Color.parseColor("#FFE27F"));
                }

            }
        } else {
            left.setBackgroundColor(Color.parseColor("#4DFFFFFF"));
            right.setBackgroundColor(Color.parseColor("#4DFFFFFF"));
            Glide.with(getContext()).load(R.mipmap.ic_level_unselect).into(imageView);
        }

        // These checks run after the position-based ones above, so the level value settles final
        // visibility: level 5 loses its right line and level 1 its left line, both set to GONE.
        if (integer == 5) {
            right.setVisibility(View.GONE);
        } else {
            right.setVisibility(View.VISIBLE);
        }
        if (integer == 1) {
            left.setVisibility(View.GONE);
        } else {
            left.setVisibility(View.VISIBLE);
        }
        // Even levels show the top label and odd levels the bottom one, so neighbouring labels
        // alternate above and below the track.
        if (integer % 2 == 0) {
            tvTop.setVisibility(View.VISIBLE);
            tvBottom.setVisibility(View.INVISIBLE);
        } else {
            tvTop.setVisibility(View.INVISIBLE);
            tvBottom.setVisibility(View.VISIBLE);
        }

        // getItemPosition looks up the item's index in the data list, so with levels 1 to 5 in
        // order, level n reads data[n-1]. Both labels get the same text and differ only in
        // visibility.
        tvTop.setText(data[getItemPosition(integer)]);
        tvBottom.setText(data[getItemPosition(integer)]);
    }


}
