/*
 * Lets the user turn personalized recommendations on or off with one switch. A tap never moves the
 * switch by itself: the switch is reverted at once, the change is posted to the server, and the
 * switch is then set from the refreshed user record. Turning it off needs a confirmation dialog
 * first; turning it on does not.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityPushSettingBinding;
import com.github.iielse.switchbutton.SwitchView;

/**
 * 个性化推荐设置
 */
public class PushSettingActivity extends BindingBaseActivity<ActivityPushSettingBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_push_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("个性化推荐设置");
        // The initial position comes from the cached user, not from the server.
        if (AccountManger.getInstance().getUserInfo().isDirectedPush()) {
            mBinding.swCamera.setOpened(true);
        } else {
            mBinding.swCamera.setOpened(false);
        }
        mBinding.swCamera.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                // Undoes the visual toggle at once, so the switch turns on only after getData
                // confirms the new state from the server.
                switchView.toggleSwitch(false);
                setState();
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                // Puts the switch back on while the dialog is open. Pressing 取消 leaves it on, and
                // 确认 sends the change.
                switchView.toggleSwitch(true);
                showTwoBtnDialog("管理个性化内容推荐", "关闭后,你将不再收到基于个性化因素推荐内容", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightClick() {
                        setState();
                    }
                });
            }
        });


    }

    /**
     * Sends no parameters. The resulting state is never assumed here; it is read back through
     * getData.
     */
    public void setState() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/user/updatePushStatus"))
                .build().postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        getData();
                    }

                    // On failure the switch stays as it was and the message is shown.
                    @Override
                    public void onFail(int code, String message) {
                        toast(message);
                    }
                });
    }

    public void getData() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/user/queryUser"))
                .build().getAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        // The cache is updated first and the switch is then set from it, so the
                        // switch and the stored user always agree after a refresh.
                        AccountManger.getInstance().setUserInfo(data.data);
                        if (AccountManger.getInstance().getUserInfo().isDirectedPush()) {
                            mBinding.swCamera.setOpened(true);
                        } else {
                            mBinding.swCamera.setOpened(false);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        toast(message);
                    }
                });
    }
}
