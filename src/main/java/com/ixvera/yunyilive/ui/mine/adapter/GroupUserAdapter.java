/*
 * Draws a group member's avatar and an identity badge. The badge is shown only when the identity
 * type is "1", and an empty avatar falls back to a bundled placeholder image.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.GroupUserBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupUserAdapter extends BaseQuickAdapter<GroupUserBean, BaseViewHolder> {

    public GroupUserAdapter() {
        super(R.layout.item_group_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUserBean item) {
        // 身份类型为1时显示身份标识
        if ("1".equals(item.getIdentityType())) {
            // setGone(false) shows the badge; any other identity type, including null, hides it.
            helper.setGone(R.id.identity, false);
        } else {
            helper.setGone(R.id.identity, true);
        }

        RoundedImageView imageView = helper.findView(R.id.iv_avatar);
        // An empty avatar path loads the local placeholder instead of building a remote URL.
        if (StringUtils.isEmpty(item.getAvatar())) {
            Glide.with(getContext()).load(R.mipmap.ic_unknown).into(imageView);
        } else {
            Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(imageView);
        }
    }
}
