/*
 * Shows gifts in item_gift rows with picture, name and a price suffixed by 融e币, and outlines the
 * selected one. Selection lives in each GiftBean's isSelect flag, which is set outside this
 * adapter. getSelectGift and getSelectGiftId read it back by scanning the data.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvera.base.widget.SquareRoundImageView;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.GiftBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 礼物
 */
public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    public GiftAdapter() {
        super(R.layout.item_gift);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftBean item) {
        SquareRoundImageView roundImageView = (SquareRoundImageView) holder.getView(R.id.iv_gift);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).into(roundImageView);
        holder.setText(R.id.name, item.getGiftName());
        holder.setText(R.id.number, String.format("%s融e币", item.getGiftPrice()));
        LinearLayout linItem = (LinearLayout) holder.getView(R.id.lin_item);
        // Rows are recycled, so the unselected branch must clear the background, or an old outline
        // would stay on a reused row.
        if (item.isSelect()) {
            linItem.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_10radius_4a00b6));
        } else {
            linItem.setBackground(null);
        }
    }

    /**
     * Returns the first bean whose isSelect is true, or null when none is selected or the list is
     * empty. If several are selected, the lowest index wins.
     */
    public GiftBean getSelectGift() {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect()) {
                return getData().get(i);
            }
        }
        return null;
    }

    public String getSelectGiftId() {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect()) {
                return getData().get(i).getId();
            }
        }
        return null;
    }

}
