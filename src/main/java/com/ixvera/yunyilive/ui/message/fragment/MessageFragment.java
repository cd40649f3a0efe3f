/*
 * Hosts the message screen: a ViewPager whose page 0 is MailFragment and page 1 is ChatFragment,
 * tied to a TabLayout. It opens on the chat page. The clear button asks AllReadPresenter to mark
 * all messages read once checkLogin passes, and readSuccess then tells the chat page to refresh
 * through readAll.
 */
package com.ixvera.yunyilive.ui.message.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.FragmentMessageBinding;
import com.ixvera.yunyilive.ui.presenter.AllReadPresenter;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BindingBaseFragment<FragmentMessageBinding> implements View.OnClickListener, AllReadPresenter.AllReadView {


    private MailFragment mailFragment;
    private ChatFragment chatFragment;
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private int mStatusBarHeight;
    private AllReadPresenter allReadPresenter;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the spacer view to the status bar height so the tabs start below it.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        mTabNames.add("通讯录");
        mTabNames.add("聊天");
        mailFragment = new MailFragment();
        chatFragment = new ChatFragment();
        fragmentList.add(mailFragment);
        fragmentList.add(chatFragment);
        // mTabNames and fragmentList are filled in the same order, so each title sits at the same
        // index as its page.
        mBinding.messagePage.setAdapter(new TabViewPagerAdapter(getParentFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.messagePage);
        allReadPresenter = new AllReadPresenter();
        mBinding.ivEmpty.setOnClickListener(this);
        // With two pages, a limit of 2 keeps both pages alive, so switching tabs does not rebuild
        // them.
        mBinding.messagePage.setOffscreenPageLimit(2);
        mBinding.messagePage.setCurrentItem(1);
        // Selecting tab 1 is posted to run after the current layout pass, reinforcing the
        // setCurrentItem(1) call above.
        mBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tabLayout.getTabAt(1).select();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_empty) {
            if (AccountManger.getInstance().checkLogin(mActivity)){
                allReadPresenter.readALlMessage(mActivity,this);
            }
        }
    }

    @Override
    public void readSuccess() {
        // chatFragment is only created in initView, so this callback relies on initView having run
        // first.
        chatFragment.readAll();
    }
}
