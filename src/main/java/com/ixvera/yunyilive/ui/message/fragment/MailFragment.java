/*
 * Shows a list of MailBean friends, sorted with PinyinComparator, with a letter sidebar for
 * jumping and pull-to-refresh. getData asks MailListPresenter for the list in three cases: the tab
 * becomes visible, the user pulls to refresh, or an "im_change" event arrives. The presenter
 * answers through mailList or mailFail, which switch between the RecyclerView and the empty view.
 * mailList stores the sorted list in the mailList field, so the sidebar listener searches rows in
 * the same order the adapter shows them. Tapping a row opens AnchorActivity for the signed-in
 * user's own id and HomepageActivity for anyone else.
 */
package com.ixvera.yunyilive.ui.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentMailBinding;
import com.ixvera.yunyilive.ui.message.adapter.MailAdapter;
import com.ixvera.yunyilive.ui.message.bean.MailBean;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.presenter.MailListPresenter;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.ixvera.yunyilive.utils.PinyinComparator;
import com.ixvera.yunyilive.widget.SideBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MailFragment extends BindingBaseFragment<FragmentMailBinding> implements MailListPresenter.MailListView {
    /**
     * Starts empty and is replaced by the sorted list from each non-empty mailList result; the
     * sidebar listener indexes into it, so it must match the adapter's order.
     */
    private List<MailBean> mailList = new ArrayList<>();
    private PinyinComparator mComparator;
    /**
     * Reused for every row click; the "userid" key is overwritten each time, so it only holds the
     * last tapped friend id.
     */
    private Bundle bundle;
    private MailAdapter mailAdapter;
    private MailListPresenter mailListPresenter;

    public MailFragment() {
        // Built in the constructor so it exists before any mailList callback can sort with it.
        mComparator = new PinyinComparator();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle = new Bundle();
        //设置右侧SideBarView触摸监听
        mBinding.sideBar.setLetterTouchListener(new SideBarView.LetterTouchListener() {
            @Override
            public void setLetter(String s) {
                // With no rows there is nothing to scroll to, so letter touches do nothing.
                if (mailList == null || mailList.size() == 0) {
                    return;
                }
                // Scrolls to the first row whose group id equals the touched letter. For example,
                // with groups A, A, B, touching B scrolls to index 2. If no row matches, the list
                // stays where it is.
                for (int i = 0; i < mailList.size(); i++) {
                    if (s.equals(mailList.get(i).getUserGroupId())) {
                        mBinding.rvMail.scrollToPosition(i);
                        break;
                    }
                }

            }
        });

        mBinding.rvMail.setLayoutManager(new LinearLayoutManager(mActivity));
        mailAdapter = new MailAdapter();
        mBinding.rvMail.setAdapter(mailAdapter);
        // getData also creates the presenter when it is null, because setUserVisibleHint may call
        // getData before this setup runs.
        mailListPresenter = new MailListPresenter();
        mailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("userid", mailAdapter.getItem(position).getFriendId());
                if (mailAdapter.getItem(position).getFriendId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads only when checkLogin passes. finishRefresh runs right after the request
                // is issued, not when the result arrives.
                if (AccountManger.getInstance().checkLogin(mActivity)){
                    getData();
                    mBinding.srLayout.finishRefresh();
                }
            }
        });

        // Only pull-to-refresh is enabled on this layout.
        mBinding.srLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mail;
    }

    /**
     * Does nothing when logged out. Otherwise the result comes back to this fragment through
     * mailList or mailFail.
     */
    public void getData() {
        if (AccountManger.getInstance().isLogin()) {
            if (mailListPresenter == null) {
                mailListPresenter = new MailListPresenter();
            }
            mailListPresenter.getMailList(mActivity, this);
        }
    }

    @Override
    public void mailList(List<MailBean> list) {
        // A null or empty result shows the empty view but leaves the previous mailList field and
        // adapter data in place.
        if (list != null && list.size() != 0) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvMail.setVisibility(View.VISIBLE);
            // Sorts in place, so the field and the adapter both receive the same sorted list
            // object.
            Collections.sort(list, mComparator);
            // keep the sidebar lookup in step with the adapter data
            mailList = list;
            mailAdapter.setNewInstance(list);
        } else {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvMail.setVisibility(View.GONE);
        }
    }

    @Override
    public void mailFail(List<MailBean> list) {
        // The list argument is ignored; any failure shows the empty view.
        mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        mBinding.rvMail.setVisibility(View.GONE);
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        if ("im_change".equals(msg)) {
            getData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getData sends no request while logged out, so the empty view is forced here on each
        // resume.
        if (!AccountManger.getInstance().isLogin()) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvMail.setVisibility(View.GONE);
        }
    }
}
