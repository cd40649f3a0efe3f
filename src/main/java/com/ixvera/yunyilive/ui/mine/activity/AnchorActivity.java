/*
 * Shows a user's profile page: a header with avatar, name, gender and counts, and three tabs of
 * AnchorFragment. Each tab fragment gets the logged-in user's id and a type string. onResume first
 * fills the header from the locally stored account, then requests queryIndexMessage for the
 * "userid" extra and overwrites the avatar, name and counts with the reply. The header rows open
 * the edit-profile, fans, follow and comment screens.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityAnchorBinding;
import com.ixvera.yunyilive.ui.mine.fragment.AnchorFragment;
import com.ixvera.yunyilive.ui.square.bean.OtherInfoBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 主播页
 */

public class AnchorActivity extends BindingBaseActivity<ActivityAnchorBinding> implements View.OnClickListener {
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private String like = "";//点赞
    private String fans = "";//粉丝
    private String follow = "";//关注
    private String comment = "";//短评
    private String userid = "";
    private OtherInfoBean otherInfoBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_anchor;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        // This id is used only as othersId in getUserInfo; the tab fragments use the logged-in
        // user's id instead.
        userid=getIntent().getStringExtra("userid");
        mTabNames.add("动态");
        mTabNames.add("收藏");
        mTabNames.add("赞过");
        // Tab titles map to types in this order: 动态 → "1", 收藏 → "3", 赞过 → "2".
        AnchorFragment anchorFragment = new AnchorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putString("id", AccountManger.getInstance().getUserId());
        anchorFragment.setArguments(bundle);
        AnchorFragment collectFragment = new AnchorFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "3");
        bundle1.putString("id", AccountManger.getInstance().getUserId());
        collectFragment.setArguments(bundle1);
        AnchorFragment favourFragment = new AnchorFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        bundle2.putString("id", AccountManger.getInstance().getUserId());
        favourFragment.setArguments(bundle2);
        fragmentList.add(anchorFragment);
        fragmentList.add(collectFragment);
        fragmentList.add(favourFragment);
        // Names and fragments are added in the same order, so the title at index i labels the
        // fragment at index i.
        mBinding.anchorPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.anchorPage);
        mBinding.editUser.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.linComment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edit_user) {
            openActivity(PersonDataActivity.class);
        }
        if (v.getId() == R.id.lin_fans) {
            openActivity(FansActivity.class);
        }
        if (v.getId() == R.id.lin_follow) {
            openActivity(FollowActivity.class);
        }
        if (v.getId() == R.id.lin_comment) {
            openActivity(MyCommentActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so local changes, for example after PersonDataActivity,
        // appear before the network reply arrives.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().getAvatar())).into(mBinding.ivAvatar);

        // Sex "1" shows the male icon and "2" the female one; an empty or any other value hides
        // the icon.
        if (StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().getSex())) {
            mBinding.ivGender.setVisibility(View.GONE);
        } else {
            mBinding.ivGender.setVisibility(View.VISIBLE);
            if ("1".equals(AccountManger.getInstance().getUserInfo().getSex())) {
                mBinding.ivGender.setImageResource(R.mipmap.ic_gender_man);
            } else if ("2".equals(AccountManger.getInstance().getUserInfo().getSex())) {
                mBinding.ivGender.setImageResource(R.mipmap.ic_gender_woman);
            } else {
                mBinding.ivGender.setVisibility(View.GONE);
            }
        }
        mBinding.tvName.setText(AccountManger.getInstance().getUserInfo().getNickname());
        // The request is made on every resume, and its reply overwrites the header values set just
        // above.
        getUserInfo();
    }

    public void getUserInfo() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryIndexMessage"))
                .addParam("othersId", userid)
                .build()
                .getAsync(new ICallback<MyBaseResponse<OtherInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OtherInfoBean> data) {
                        // Only code 1 updates the header; other codes, and failures in onFail,
                        // leave the local values shown.
                        if (data.code == 1) {
                            otherInfoBean = data.data;
                            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(otherInfoBean.getAvatar())).into(mBinding.ivAvatar);
                            // Appending "" turns each value into text for setText; a null value
                            // would show as the text "null".
                            mBinding.tvName.setText(otherInfoBean.getNickName() + "");
                            mBinding.tvCollection.setText(otherInfoBean.getLikesAndCollectionsNum() + "");
                            mBinding.tvFans.setText(otherInfoBean.getFansNum() + "");
                            mBinding.tvFollow.setText(otherInfoBean.getFocusNum() + "");
                            mBinding.tvComment.setText(otherInfoBean.getCommentNum() + "");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }

                });
    }
}
