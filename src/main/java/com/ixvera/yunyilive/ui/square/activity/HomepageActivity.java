/*
 * Shows another user's profile with two tabs of their posts, and lets the signed-in user follow,
 * unfollow, block or chat with them. The profile is fetched in onResume each time the screen comes
 * back. The response fills the header and sets the follow button's label, which the debounced
 * follow click reads to choose between follow and unfollow. Follow and block go through presenters
 * whose success callbacks update otherInfoBean, post EventBus strings or events, and for block,
 * close the screen. Leaving by the title back button or system back returns result 888 with the
 * current isFocus value under "state".
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityHomepageBinding;
import com.ixvera.yunyilive.ui.mine.fragment.AnchorFragment;
import com.ixvera.yunyilive.ui.presenter.BlockUserPresenter;
import com.ixvera.yunyilive.ui.presenter.FollowUserPresenter;
import com.ixvera.yunyilive.ui.square.bean.OtherInfoBean;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *用户首页
 */


public class HomepageActivity extends BindingBaseActivity<ActivityHomepageBinding> implements View.OnClickListener, BlockUserPresenter.BlockUserView,  FollowUserPresenter.FollowUserView {

//    用于文本
    private List<String> mTabNames = new ArrayList<>();
    //用于Fragment
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
//    其他用户信息
    private OtherInfoBean otherInfoBean;
//    拉黑用户
    private BlockUserPresenter blockUserPresenter;
    private FollowUserPresenter followUserPresenter;

    private String userid="";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_homepage;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitle("");

        userid=getIntent().getStringExtra("userid");

        // The bottom action bar is hidden only when signed-in users view their own profile.
        // Guests, and signed-in users viewing someone else's page, see it.
        if (AccountManger.getInstance().isLogin()&&AccountManger.getInstance().getUserId().equals(userid)){
            mBinding.llBootomView.setVisibility(View.GONE);
        }else {
            mBinding.llBootomView.setVisibility(View.VISIBLE);
        }


        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_square_more);

        //tab标签
        mTabNames.add ("动态");
        mTabNames.add("赞过");

        //fragment集合
        AnchorFragment anchorFragment1 = new AnchorFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type","1");
        bundle1.putString("id",userid);
        anchorFragment1.setArguments(bundle1);
        fragmentList.add (anchorFragment1);

        AnchorFragment anchorFragment2 = new AnchorFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type","2");
        bundle2.putString("id",userid);
        anchorFragment2.setArguments(bundle2);
        fragmentList.add(anchorFragment2);

        //设置viewpager
        mBinding.anchorPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager (),mTabNames,fragmentList));
        //关联tablayout
        mBinding.tabLayout.setupWithViewPager(mBinding.anchorPage);



        mBinding.tvBlock.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.linComment.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvChat.setOnClickListener(this);

//        拉黑与关注操作
        blockUserPresenter=new BlockUserPresenter();
        followUserPresenter=new FollowUserPresenter();

        // Taps on the follow button within 3000 ms of an accepted tap are ignored. The label picks
        // the action: exactly "关注" follows, and any other label unfollows.
        ClickUtils.applySingleDebouncing(mBinding.tvFollow, 3000, v -> {
            if (AccountManger.getInstance().checkLogin(mActivity)){
                if ("关注".equals(mBinding.tvFollow.getText().toString())){
                    followUser(userid);
                }else {
                    cancelFollow(userid);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here refreshes the counts and follow state every time the screen resumes, for
        // example on return from the fans or follow lists.
        getUserInfo();
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle per click keeps extras from an earlier tap out of the next activity.
        bundle = new Bundle();
        if (v.getId()==R.id.rl_back){
            // Before the profile loads there is no follow state to return, so the screen just
            // closes without setting a result.
            if (otherInfoBean==null){
                finish();
                return;
            }
            Intent intent=new Intent();
            intent.putExtra("state",otherInfoBean.getIsFocus());
            setResult(888,intent);

            finish();
        }

        if (v.getId()==R.id.lin_fans){
            if (AccountManger.getInstance().checkLogin(mActivity)){
                bundle.putString("userid",userid);
                openActivity(UserFansActivity.class,bundle);
            }
        }

        if (v.getId()==R.id.lin_follow){
            if (AccountManger.getInstance().checkLogin(mActivity)){
                bundle.putString("userid",userid);
                openActivity(UserFollowActivity.class,bundle);
            }
        }

        if (v.getId()==R.id.tv_block){
            if (AccountManger.getInstance().checkLogin(mActivity)){
                // The block request goes out only from the right-hand confirm button; the cancel
                // side does nothing.
                showTwoDialog ("提示", "是否确认拉黑该用户\n拉黑后您可以在黑名单找到该用户", "取消", "确认", new BindingQuickActivity.IDialogListener () {
                    @Override
                    public void rightClick() {
                        blockUser();
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            }
        }

        if (v.getId()==R.id.tv_chat){
            // Chat needs the nickname from the loaded profile, so taps before it arrives only show
            // a wait toast.
            if (otherInfoBean==null){
                ToastUtils.show (this,"请稍等...");
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)){
                AccountManger.getInstance().setShopId("");
                AccountManger.getInstance().setUserType("1");
                AccountManger.getInstance().setImUserId(userid);
                ContactUtils.startChatActivity (userid, 1, otherInfoBean.getNickName(), "");
            }
        }
    }

    public void blockUser(){
        blockUserPresenter.blockUser(mActivity,userid,"",HomepageActivity.this);
    }

    public void followUser(String followUserId) {
        followUserPresenter.followUser(mActivity, followUserId, this);
    }

    public void cancelFollow(String followUserId) {
        followUserPresenter.cancelFollow(mActivity, followUserId, this);
    }

    public void getUserInfo(){
        ProRequest.get (mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryIndexMessage"))
                .addParam("othersId",userid)
                .build ().getAsync(new ICallback<MyBaseResponse<OtherInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OtherInfoBean> data) {
                        // Only code 1 updates the screen; other codes and failures leave whatever
                        // was shown before.
                        if (data.code==1){
                            otherInfoBean=data.data;
                            Glide.with (mActivity)
                                    .load(BaseRequestApi.getImageUrl(otherInfoBean.getAvatar()))
                                    .error (R.mipmap.ava_default)
                                    .into (mBinding.ivAvatar);

                            mBinding.tvName.setText(otherInfoBean.getNickName()+"");
                            if(StringUtils.isEmpty(otherInfoBean.getBio())){
                                mBinding.tvAutograph.setText("暂无简介");
                            }else {
                                mBinding.tvAutograph.setText(otherInfoBean.getBio()+"");
                            }

                            mBinding.tvCollection.setText(otherInfoBean.getLikesAndCollectionsNum());
                            mBinding.tvFans.setText(otherInfoBean.getFansNum());
                            mBinding.tvFollowNum.setText(otherInfoBean.getFocusNum());

                            // Sex "1" shows the male icon, "2" the female icon, and any other
                            // value, null included, hides the icon.
                            if ("1".equals(otherInfoBean.getSex())){
                                mBinding.ivGender.setVisibility(View.VISIBLE);
                                mBinding.ivGender.setImageDrawable(getDrawable(R.mipmap.ic_gender_man));
                            }else if ("2".equals(otherInfoBean.getSex())){
                                mBinding.ivGender.setVisibility(View.VISIBLE);
                                mBinding.ivGender.setImageDrawable(getDrawable(R.mipmap.ic_gender_woman));
                            }else {
                                mBinding.ivGender.setVisibility(View.GONE);
                            }

                            // isFocus "1" means already followed, so the button offers unfollow.
                            // The label set here is what the follow click later compares.
                            if ("1".equals(otherInfoBean.getIsFocus())){
                                mBinding.tvFollow.setText("取消关注");
                            }else {
                                mBinding.tvFollow.setText("关注");
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void blockSuccess() {
        // Block ends with result 666, distinct from the 888 follow-state result used when backing
        // out. The two EventBus strings are posted before the screen finishes.
        setResult(666,new Intent());
        EventBus.getDefault ().post("square_change");
        EventBus.getDefault ().post("block_user");
        finish();
    }

    @Override
    public void followSuccess() {
        // This callback serves both follow and unfollow, so it flips the stored isFocus value
        // rather than knowing which call was made. With no profile loaded there is nothing to
        // flip.
        if (otherInfoBean==null){
            return;
        }
        // Only "0" counts as not followed here. It becomes "1" and posts event 888 with userid and
        // "true". Any other value becomes "0" and posts "false".
        if ("0".equals(otherInfoBean.getIsFocus())){
            otherInfoBean.setIsFocus("1");
            mBinding.tvFollow.setText("取消关注");
            EventBus.getDefault().post(new BenMessageEvent<String>(888, null, userid,"true"));
        }else {
            otherInfoBean.setIsFocus("0");
            mBinding.tvFollow.setText("关注");
            EventBus.getDefault().post(new BenMessageEvent<String>(888, null, userid,"false"));
        }

        // "square_change" is posted after either direction, just as it is after blocking.
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void onBackPressed() {
        // Mirrors the title back button. Without a loaded profile it closes with no result;
        // otherwise it returns 888 with the isFocus value under "state".
        if (otherInfoBean==null){
            finish();
            return;
        }
        Intent intent=new Intent();
        intent.putExtra("state",otherInfoBean.getIsFocus());
        setResult(888,intent);

        finish();
    }
}
