/*
 * Shows the paged user list that UserFansPresenter returns for the user id in the "userid" extra.
 * getData() requests the current page and getList() receives it, replacing the list on page 1 and
 * appending later pages, so the shared page field ties the two together. Pull-to-refresh resets to
 * page 1, and load-more advances only while the last page came back full. Tapping a row opens the
 * user's own profile screen or someone else's homepage, and BenMessageEvent posts update each
 * row's follow flag.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityFansBinding;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.mine.adapter.FansAdapter;
import com.ixvera.yunyilive.ui.mine.bean.FansBean;
import com.ixvera.yunyilive.ui.presenter.UserFansPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UserFansActivity extends BindingBaseActivity<ActivityFansBinding> implements UserFansPresenter.UserFansView {

    private FansAdapter fansAdapter;
    /**
     * One-based number of the page last requested; getList() reads it to choose between replacing
     * and appending.
     */
    private int page=1;
    private String id="";
    private UserFansPresenter userFansPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("TA的关注度");
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        id=getIntent().getStringExtra("userid");
        mBinding.rvFans.setLayoutManager(new LinearLayoutManager(mActivity));
        fansAdapter=new FansAdapter();
        mBinding.rvFans.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows for the logged-in user open AnchorActivity and all others open
                // HomepageActivity; the shared bundle is reused and its "userid" key is
                // overwritten each time.
                if (fansAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    bundle.putString("userid",fansAdapter.getItem(position).getUserId());
                    openActivity(AnchorActivity.class,bundle);
                } else {
                    bundle.putString("userid",fansAdapter.getItem(position).getUserId());
                    openActivity(HomepageActivity.class,bundle);
                }
            }
        });
        userFansPresenter=new UserFansPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page is expected only if every loaded page was full: after page 2 the
                // adapter must hold at least 2×SIZE items, otherwise no more data is shown.
                if (fansAdapter.getItemCount()<(BaseRequestApi.SIZE*page)){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else{
                    page++;
                    getData();
                    // The loading indicator stops as soon as the request is made, not when its
                    // data arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getList() replace the list instead of appending to it.
                page=1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData(){
        userFansPresenter.getFans(mActivity,id,page,this);
    }

    @Override
    public void getList(List<FansBean> data) {
        // The empty view is toggled only for page 1; a null or empty first page shows the
        // placeholder and hides the list.
        if (page==1){
            if (data!=null&&data.size()!=0){
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFans.setVisibility(View.VISIBLE);
            }else{
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFans.setVisibility(View.GONE);
            }
            fansAdapter.setNewInstance(data);
        }else{
            fansAdapter.addData(data);
        }
    }

    /**
     * The event's content is a user id: pass "true" sets that row's isTo to "1", "false" sets it
     * to "0", and any other pass value changes nothing before the whole list is redrawn.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent messageEvent) {
        LogUtils.d("数据回显",messageEvent.getContent(),messageEvent.getPass());
        for (int i=0;i<fansAdapter.getItemCount();i++){
            if (fansAdapter.getItem(i).getUserId().equals(messageEvent.getContent())&&"true".equals(messageEvent.getPass())){
                fansAdapter.getItem(i).setIsTo("1");
            }
            if (fansAdapter.getItem(i).getUserId().equals(messageEvent.getContent())&&"false".equals(messageEvent.getPass())){
                fansAdapter.getItem(i).setIsTo("0");
            }
        }
        fansAdapter.notifyDataSetChanged();
    }
}
