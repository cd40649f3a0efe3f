/*
 * Final confirmation step of account cancellation. The type, remark and reason come in as intent
 * extras. Submit shows a two-button dialog, and only its right button sends them to the cancel
 * endpoint. A response code of 1 opens `SubmitSuccessActivity`, while any other code or a request
 * failure shows the returned message. The cancel button just closes the screen.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySureCancellationBinding;
import com.blankj.utilcode.util.LogUtils;

public class SureCancellationActivity extends BindingBaseActivity<ActivitySureCancellationBinding> implements View.OnClickListener {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sure_cancellation;
    }

    /**
     * These "" defaults are replaced in `initViewsAndEvents` by `getStringExtra`, which yields
     * null for a missing extra.
     */
    private String cancelType = "";
    private String cancelRemark = "";
    private String cancelReason = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        cancelType = getIntent().getStringExtra("cancelType");
        cancelRemark = getIntent().getStringExtra("cancelRemark");
        cancelReason = getIntent().getStringExtra("cancelReason");
        LogUtils.d(cancelType + "****" + cancelRemark);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
        if (v.getId() == R.id.tv_submit) {
            showTwoDialog("", "请再次确认，你已了解注销风险， 并要继续执行该操作", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                @Override
                public void leftClick() {
                }

                @Override
                public void rightClick() {
                    cancellation();
                }
            });
        }
    }


    /**
     * Sends the three values taken from the intent in `initViewsAndEvents`, so it must run after
     * setup.
     */
    public void cancellation() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/updateCancel"))
                .addParam("cancelType", cancelType)
                .addParam("cancelRemark", cancelRemark)
                .addParam("cancelReason", cancelReason)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse object) {
                        // Code 1 is the only response treated as success; other codes show the
                        // server's message and stay on this screen.
                        if (object.code == 1) {
                            openActivity(SubmitSuccessActivity.class);
                        } else {
                            toast(object.msg);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Transport or request failures surface the failure message as a toast.
                        toast(msg);
                    }
                });
    }
}
