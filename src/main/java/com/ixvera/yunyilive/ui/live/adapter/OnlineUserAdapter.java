/*
 * Binds OnlineUserBean rows into an online-user list with avatar, admin badge, nickname and gift
 * total. Whether a row shows the fold control depends on the identity given at construction and on
 * whether the signed-in user's own row in the list is marked admin. The chat, coin, fold and
 * moderation views are registered as child clicks.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class OnlineUserAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {

    /**
     * Set once in the constructor; only the value "anchor" is checked, and that value shows the
     * fold control on every row.
     */
    private String identity;

    public OnlineUserAdapter(String identity) {
        super(R.layout.item_online_user);
        this.identity = identity;
        addChildClickViewIds(R.id.iv_chat, R.id.tv_coin, R.id.ic_fold,R.id.tv_taboo,R.id.tv_prohibit,R.id.tv_blacklist,R.id.tv_kick,R.id.tv_administrators);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OnlineUserBean item) {
        ImageView ic_fold = holder.findView(R.id.ic_fold);
        LinearLayout lin_fold = holder.findView(R.id.lin_fold);
        RoundedImageView ivAvatar = holder.findView(R.id.iv_avatar);
        ImageView chat = holder.findView(R.id.iv_chat);
        // The chat icon is hidden on the signed-in user's own row.
        boolean isSelf = item.getUserId().equals(AccountManger.getInstance().getUserId());
        holder.setGone(R.id.iv_chat,isSelf);

        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).error(R.mipmap.ic_default_wide).into(ivAvatar);
        holder.setGone(R.id.iv_admin, !item.isAdmin());
        holder.setText(R.id.tv_username, item.getNickName());
        holder.setText(R.id.tv_coin, item.getGiftTotal()+ "融e币");
        if ("anchor".equals(identity)){
            holder.setGone(R.id.ic_fold, false);
        }else {
            // Example: a non-anchor admin sees no fold control on their own row or on other
            // admins' rows, but does see it on plain viewers' rows; a non-admin sees it on no row.
            if (isAdmin()){
                holder.setGone(R.id.ic_fold, (item.getUserId().equals(AccountManger.getInstance().getUserId())||item.isAdmin()));
            }else {
                holder.setGone(R.id.ic_fold, true);
            }
        }
        if (item.isFold()) {
            ic_fold.setImageResource(R.mipmap.ic_screen_up);

        } else {
            ic_fold.setImageResource(R.mipmap.ic_screen_down);
        }

        // Hides the divider on the first row only.
        holder.setGone(R.id.view_cut_line, holder.getAbsoluteAdapterPosition() == 0);

    }

    /**
     * Scans the whole list on each bind for the signed-in user's row and returns that row's admin
     * flag, or false when the user is not in the list.
     */
    private boolean isAdmin() {
        for (OnlineUserBean onlineUserBean : getData()) {
            if (onlineUserBean.getUserId().equals(AccountManger.getInstance().getUserId())){
                return onlineUserBean.isAdmin();
            }
        }
        return false;
    }
}
