/*
 * An action sheet for a comment. The comment's author sees a delete option, anyone else sees a
 * report option, and a cancel option is always present. userid is compared with the signed-in
 * account's id once in initView. Each tap forwards to ItemClick and then dismisses the popup.
 */
package com.ixvera.yunyilive.ui.square.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupCommentBinding;

public class CommentPopup extends BindingBasePopup<PopupCommentBinding> implements View.OnClickListener {
    private ItemClick itemClick;
    private String userid;

    public CommentPopup(Activity mActivity, int fillType, String userid, ItemClick itemClick) {
        super(mActivity, fillType);
        this.itemClick = itemClick;
        this.userid = userid;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_comment;
    }

    public void initView() {
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvReport.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        // equals is called on userid, so the id passed to the constructor must not be null; the
        // divider view follows the delete option's visibility.
        if (userid.equals(AccountManger.getInstance().getUserId())) {
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.tvReport.setVisibility(View.GONE);
        } else {
            mBinding.tvDelete.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
            mBinding.tvReport.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Separate if checks rather than else-if; each compares against a different view id, so at
        // most one branch runs per click.
        if (view.getId() == R.id.tv_delete) {
            itemClick.delete();
            dismiss();
        }
        if (view.getId() == R.id.tv_report) {
            itemClick.report();
            dismiss();
        }
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface ItemClick {
        void report();

        void delete();
    }
}
