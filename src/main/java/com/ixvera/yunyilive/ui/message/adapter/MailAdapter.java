/*
 * Binds contact rows with a nickname, an avatar loaded through Glide with a default image on
 * error, and a gender icon. Rows are grouped by userGroupId: the group tag appears only on a row
 * whose group differs from the row above. Each group shows one header only if the data is sorted
 * by group.
 */
package com.ixvera.yunyilive.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.message.bean.MailBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 通讯录
 */
public class MailAdapter extends BaseQuickAdapter<MailBean, BaseViewHolder> {
    public MailAdapter() {
        super(R.layout.item_contact);
    }

    @Override
    protected void convert(BaseViewHolder helper, MailBean item) {
        // Concatenating with an empty string turns a null group id into the text "null" rather
        // than failing.
        String tag = item.getUserGroupId() + "";
        if (!letterCompareSection(getItemPosition(item))) {
            helper.setText(R.id.tv_item_tag, tag);
            helper.findView(R.id.tv_item_tag).setVisibility(View.VISIBLE);
        } else {
            helper.findView(R.id.tv_item_tag).setVisibility(View.GONE);
        }
        helper.setText(R.id.name, item.getNickName() + "");
        RoundedImageView imageView = (RoundedImageView) helper.findView(R.id.iv_avatar);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getAvatar()))
                .error(R.mipmap.ava_default)
                .into(imageView);
        ImageView view = (ImageView) helper.findView(R.id.iv_gender);
        // Only "1" and "2" have icons; an empty or other value hides the view, so a recycled
        // holder never keeps an old icon.
        if (StringUtils.isEmpty(item.getSex())) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if ("1".equals(item.getSex())) {
                view.setVisibility(View.VISIBLE);
                view.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
            } else if ("2".equals(item.getSex())) {
                view.setVisibility(View.VISIBLE);
                view.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns true when this row shares the group of the previous row. For groups A, A, B at
     * positions 0 to 2, headers show at 0 and 2.
     */
    private Boolean letterCompareSection(int position) {
        if (position == 0) {
            return false;
        } else {
            return getData().get(position).getUserGroupId().equals(getData().get(position - 1).getUserGroupId());
        }
    }
}
