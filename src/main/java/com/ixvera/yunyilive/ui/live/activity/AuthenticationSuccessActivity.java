/*
 * Shows the user's completed real-name details and offers a button to go through authentication
 * again. Each onResume reloads the user from /api/v1/user/queryUser and stores the result in
 * AccountManger. setEditStatus then fills the name, ID card, validity type and date fields. The
 * button opens UserAuthenticationActivity and closes this screen.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityUserAuthenticationSuccessBinding;
import com.ixvera.yunyilive.ui.presenter.AuthenticationSubmitPresenter;
import com.blankj.utilcode.util.TimeUtils;

public class AuthenticationSuccessActivity extends BindingBaseActivity<ActivityUserAuthenticationSuccessBinding> implements View.OnClickListener {

    private AuthenticationSubmitPresenter authenticationSubmitPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("实名认证");
        mBinding.tvAuthentication.setOnClickListener(this);
    }

    private void getData() {
        // The progress dialog is hidden in onSuccess and in onFail alike, so neither result leaves
        // it on screen.
        ProgressUtil.getInstance().showProgress(this, null);
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/user/queryUser")).build()
                .getAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        ProgressUtil.getInstance().hideProgress();
                        // The cached user info is replaced before it is displayed, so other code
                        // reading AccountManger sees the refreshed data.
                        AccountManger.getInstance().setUserInfo(data.data);
                        setEditStatus(data.data);
                    }

                    @Override
                    public void onFail(int i, String s) {
                        ProgressUtil.getInstance().hideProgress();
                        toast(s);
                    }
                });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_authentication_success;
    }


    private void setEditStatus(UserInfo authenticationInfo) {
        // A null user, such as a response with no data, leaves every field as it was.
        if (authenticationInfo != null) {
            mBinding.etName.setText(authenticationInfo.getRealname());
            mBinding.etCard.setText(authenticationInfo.getIdCard());
            if (!TextUtils.isEmpty(authenticationInfo.getCertBeginDate())) {
                //起始日期，tag 保存原始值，显示为 yyyy-MM-dd
                mBinding.etCardLimitStart.setTag(authenticationInfo.getCertBeginDate());
                // The tag keeps the server's yyyyMMdd text while the field shows the same date as
                // yyyy-MM-dd, so code that reads the tag gets the raw value.
                Long timeStamp = DateUtils.getTimeStamp(authenticationInfo.getCertBeginDate(), "yyyyMMdd");
                mBinding.etCardLimitStart.setText(TimeUtils.millis2String(timeStamp, TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
            }
            //证件有效期类型：0 非长期有效，1 长期有效
            if ("0".equals(authenticationInfo.getCertValidityType())) {
                mBinding.etIsLong.setText("非长期有效");
                mBinding.llEnd.setVisibility(View.VISIBLE);
                mBinding.viewEnd.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(authenticationInfo.getCertEndDate())) {
                    //到期日期，tag 保存原始值，显示为 yyyy-MM-dd
                    mBinding.etCardLimitEnd.setTag(authenticationInfo.getCertEndDate());
                    Long timeStamp = DateUtils.getTimeStamp(authenticationInfo.getCertEndDate(), "yyyyMMdd");
                    mBinding.etCardLimitEnd.setText(TimeUtils.millis2String(timeStamp, TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
                }
            } else if ("1".equals(authenticationInfo.getCertValidityType())) {
                mBinding.etIsLong.setText("长期有效");
            }

        }


    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_authentication) {
            // Finishing here means that coming back from the new authentication flow does not
            // return to this old result page.
            openActivity(UserAuthenticationActivity.class);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the fields when the user comes back from another
        // screen.
        getData();
    }


}
