/*
 * Shows the contacts list loaded by MailListPresenter, sorted with PinyinComparator, and returns
 * the tapped contact to the caller. initViewsAndEvents wires the side bar, the list and the click
 * handler, then starts the load. The presenter answers through mailList or mailFail. The sorted
 * list is kept in mailList so the side bar can map a touched letter to a list position. Choosing a
 * contact sets result code 666 with the item under "user" and closes the screen.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityMailBinding;
import com.ixvera.yunyilive.ui.message.adapter.MailAdapter;
import com.ixvera.yunyilive.ui.message.bean.MailBean;
import com.ixvera.yunyilive.ui.presenter.MailListPresenter;
import com.ixvera.yunyilive.utils.PinyinComparator;
import com.ixvera.yunyilive.widget.SideBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MailActivity extends BindingBaseActivity<ActivityMailBinding> implements MailListPresenter.MailListView {

    private MailListPresenter mailListPresenter;
    private List<MailBean> mailList = new ArrayList<>();
    private MailAdapter mailAdapter;

    private PinyinComparator mComparator = new PinyinComparator();

    @Override
    protected void initViewsAndEvents() {
        initTitle("联系人");

        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        // Scans from the top and scrolls to the first contact whose user group id equals the
        // touched letter. A letter with no match, or an empty list, leaves the scroll position
        // unchanged.
        mBinding.sideBar.setLetterTouchListener(new SideBarView.LetterTouchListener() {
            @Override
            public void setLetter(String letter) {
                if (mailList == null || mailList.size() == 0) {
                    return;
                }
                for (int i = 0; i < mailList.size(); i++) {
                    if (letter.equals(mailList.get(i).getUserGroupId())) {
                        mBinding.rvMail.scrollToPosition(i);
                        return;
                    }
                }
            }
        });
        Collections.sort(mailList, mComparator);
        mBinding.rvMail.setLayoutManager(new LinearLayoutManager(mActivity));
        mailAdapter = new MailAdapter();
        mBinding.rvMail.setAdapter(mailAdapter);
        mailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("user", mailAdapter.getItem(position));
                // The caller has to check for result code 666, not RESULT_OK, before reading the
                // "user" extra.
                setResult(666, intent);
                finish();
            }
        });
        mailListPresenter = new MailListPresenter();
        mailListPresenter.getMailList(mActivity, this);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mail;
    }


    @Override
    public void mailList(List<MailBean> mailBeans) {
        Collections.sort(mailBeans, mComparator);
        // keep the sorted list for the side bar lookup
        mailList = mailBeans;
        // Switches between the empty-state view and the list so only one is visible; the adapter
        // still receives the list in both cases.
        if (mailBeans == null || mailBeans.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvMail.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvMail.setVisibility(View.VISIBLE);
        }
        mailAdapter.setNewInstance(mailBeans);
    }

    @Override
    public void mailFail(List<MailBean> mailBeans) {
        mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        mBinding.rvMail.setVisibility(View.GONE);
    }
}
