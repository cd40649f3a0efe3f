/*
 * Builds the long-press menu for a comment: Delete is shown only when the comment's user id
 * matches the signed-in account, and Report is shown otherwise. The choice goes to an ItemClick,
 * and any button closes the popup.
 */
package com.ixvera.lib_tiktok_1.pop;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.databinding.PopupEditCommentBinding;

/**
 * Long press on a video comment: its author may delete it, anyone else may report it.
 */
public class CommentEditPopup extends BindingBasePopup<PopupEditCommentBinding> implements View.OnClickListener {
    private ItemClick itemClick;
    private String userid;

    public CommentEditPopup(Activity mActivity, int fillType, String userid, ItemClick itemClick) {
        super(mActivity, fillType);
        this.itemClick = itemClick;
        this.userid = userid;
        // initView reads userid, so it must run after the fields are assigned.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_edit_comment;
    }

    public void initView() {
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvReport.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        // A null id never matches the account, so a comment without an author id offers Report,
        // not Delete.
        boolean own = userid != null && userid.equals(AccountManger.getInstance().getUserId());
        mBinding.tvDelete.setVisibility(own ? View.VISIBLE : View.GONE);
        // The extra view shares Delete's visibility and is hidden together with it.
        mBinding.view.setVisibility(own ? View.VISIBLE : View.GONE);
        mBinding.tvReport.setVisibility(own ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_delete) {
            itemClick.delete();
        }
        // These are two separate checks rather than an else branch, but one view id can match only
        // one of them.
        if (view.getId() == R.id.tv_report) {
            itemClick.report();
        }
        // Cancel has no callback of its own and only reaches this dismiss.
        dismiss();
    }

    public interface ItemClick {
        void report();

        void delete();
    }
}
