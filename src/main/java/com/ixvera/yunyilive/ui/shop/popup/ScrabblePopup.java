/*
 * Fetches the open teams once when built and lists them vertically, with a no-data view when there
 * are none. The presenter answers through collateList because this popup passes itself as the
 * ScrabbleView. A row tap checks the team's sharer against the signed-in user before dismissing
 * and handing the team id to JoinGroup.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupScrabbleBinding;
import com.ixvera.yunyilive.ui.presenter.ScrabbleDetailPresenter;
import com.ixvera.yunyilive.ui.shop.adapter.CollateUserAdapter;
import com.ixvera.yunyilive.ui.shop.bean.CollateUserBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;

import java.util.List;

/**
 * All open teams of a group-buy item (activity id): each row's 去拼团 hands that team to the
 * caller, which goes on to the spec choice and the order; one's own team can't be joined.
 */
public class ScrabblePopup extends BindingBasePopup<PopupScrabbleBinding> implements ScrabbleDetailPresenter.ScrabbleView {

    /**
     * The open teams are shown on one page.
     */
    private static final int PAGE_SIZE = 50;

    private JoinGroup joinGroup;
    private CollateUserAdapter collateUserAdapter;

    public ScrabblePopup(Activity mActivity, int fillType, String activityId, JoinGroup joinGroup) {
        super(mActivity, fillType);
        this.joinGroup = joinGroup;
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        collateUserAdapter = new CollateUserAdapter();
        mBinding.rvContent.setAdapter(collateUserAdapter);
        collateUserAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CollateUserBean team = collateUserAdapter.getItem(position);
            // A team whose shareUserId is null counts as someone else's; when it equals the
            // current user id, the toast shows and the popup stays open.
            if (team.getShareUserId() != null && team.getShareUserId().equals(AccountManger.getInstance().getUserId())) {
                ToastUtils.show(mActivity, "不能参与自己的团");
                return;
            }
            // Dismissing first means the caller's join runs with the popup already closed.
            dismiss();
            joinGroup.join(team.getGroupTeamId());
        });
        // Only page 1 with PAGE_SIZE rows is requested and no load-more is set up, so the list
        // holds at most that many teams.
        new ScrabbleDetailPresenter().getGroup(mActivity, activityId, 1, PAGE_SIZE, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_scrabble;
    }

    @Override
    public void collateList(List<CollateUserBean> list) {
        boolean empty = list == null || list.isEmpty();
        mBinding.noData.linNothing.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.rvContent.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The list goes to the adapter even when empty or null, after the no-data view and the
        // list swap visibility.
        collateUserAdapter.setNewInstance(list);
    }

    /**
     * Required by ScrabbleView; this popup only requests the team list, so these callbacks do
     * nothing here.
     */
    @Override
    public void detailBean(GoodsDetailBean bean) {
    }

    @Override
    public void checkNumSuccess() {
    }

    public interface JoinGroup {
        void join(String teamId);
    }
}
