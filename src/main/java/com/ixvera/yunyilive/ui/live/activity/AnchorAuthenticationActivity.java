/*
 * Collects a real name and ID card number, runs a face-verification check through
 * WbCloudFaceVerifySdk, and submits the anchor application when the face matches. A click on the
 * authentication button must first pass the agreement and input checks. Then getFaceId asks the
 * server for a faceId, an orderNo and a sign. openCloudFaceService passes these, the request nonce
 * and the SDK options from setListeners into the SDK login and verify calls. A successful verify
 * calls submit, and submitSuccess moves on to AnchorApplyExamineActivity; the agreement text comes
 * from RulePresenter and opens as a web page.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAnchorAuthenticationBinding;
import com.ixvera.yunyilive.ui.live.bean.AuthBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.AuthenticationSubmitPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.utils.IdentifyCardValidate;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.UUID;

public class AnchorAuthenticationActivity extends BindingBaseActivity<ActivityAnchorAuthenticationBinding> implements View.OnClickListener, AuthenticationSubmitPresenter.AuthenticationSubmitView,RulePresenter.RuleView {
    /**
     * Agreement checkbox state. Both the icon and its label toggle it, and it must be true before
     * verification can start.
     */
    private boolean isSure = false;

    private AuthenticationSubmitPresenter authenticationSubmitPresenter;
    /**
     * Set true just before SDK login and cleared in the login-failure and verify-finish callbacks,
     * so authentication clicks made while the SDK is running are ignored.
     */
    private boolean isFaceVerifyInService;

    private UUID uuid;
    private String language;
    private String color;
    private boolean isShowSuccess;
    private boolean isShowFail;
    /**
     * faceId, orderNo and nonce are filled from one successful getFaceId response and read
     * together by openCloudFaceService.
     */
    private String faceId;
    private String orderNo;
    /**
     * Read from AccountManger in initViewsAndEvents and passed to the SDK as the user id.
     */
    private String userId = "";
    private String nonce = "";
    private boolean isRecordVideo;
    private boolean isPlayVoice;
    private String compareType;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("主播申请");
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.ivSure.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.tvAgree.setOnClickListener(this);
        mBinding.tvAuthentication.setOnClickListener(this);
        authenticationSubmitPresenter = new AuthenticationSubmitPresenter();
        userId = AccountManger.getInstance().getUserId();
        // Must run before any verification so that openCloudFaceService reads defined language,
        // colour, page and compare options.
        setListeners();

        rulePresenter = new RulePresenter();

        String name = AccountManger.getInstance().getUserInfo().getRealname();
        String idCard = AccountManger.getInstance().getUserInfo().getIdCard();
        // Fills both fields from the stored user info only when a real name exists; in that case
        // the ID card is copied as it is, even if it is empty.
        if(!StringUtils.isEmpty(name)){
            mBinding.etName.setText(name);
            mBinding.etCard.setText(idCard);
        }


    }

    /**
     * Sets fixed SDK options. isShowSuccess stays false, which is what lets the verify callback
     * show its own toast and call submit.
     */
    public void setListeners() {
        //默认为中文WBFaceVerifyLanguage_zh_cn
        language = "WBFaceVerifyLanguage_zh_cn";
        //默认为白色white
        color = "white";
        isShowSuccess = false;
        isShowFail = false;
        isRecordVideo = false;
        isPlayVoice = false;
        compareType = "idCard";
    }


    /**
     * 获取协议
     */
    public void getDesc() {
        // The result arrives in getRule, which opens the agreement as a web page.
        rulePresenter.getRule(mActivity, "liveUserAgreement",this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_anchor_authentication;
    }

    @Override
    public void onClick(View v) {
        //勾选协议，点击协议查看
        if (v.getId() == R.id.iv_sure || v.getId() == R.id.tv_agree) {
            isSure = !isSure;
            if (isSure) {
                mBinding.ivSure.setImageResource(R.mipmap.icon_pay_selected);
            } else {
                mBinding.ivSure.setImageResource(R.mipmap.ic_circular_green);
            }
        }
        if (v.getId() == R.id.tv_rule) {//开通协议
            getDesc();
        }

        if (v.getId() == R.id.tv_authentication) {
            if (!isSure) {
                toast("请先同意《主播协议》");
                return;
            }
            // Ignores taps while the SDK flow is running, so a second login does not start on top
            // of the first.
            if (isFaceVerifyInService) {
                return;
            }

            String name = mBinding.etName.getText().toString().trim();
            String idCard = mBinding.etCard.getText().toString().trim();

            // The name is checked first. An empty name gets its own toast, and the ID card is
            // validated only when a name is present.
            if(!name.isEmpty()){
                if(idCard.isEmpty()){
                    Toast.makeText(this,"用户证件号不能为空",Toast.LENGTH_SHORT).show();
                    return ;
                }
                //身份证验证
                if(idCard.contains("x")){
                    idCard = idCard.replace('x','X');
                }
                String validate = IdentifyCardValidate.validate_effective(idCard);

                // The number is accepted only when the validator returns exactly the string it was
                // given; any other returned text counts as an error.
                if(!validate.equals(idCard)){
                    Toast.makeText(this,"用户证件号错误",Toast.LENGTH_SHORT).show();
                    return;
                }

                getFaceId(name, idCard);

            }else{
                Toast.makeText(this,"用户姓名不能为空",Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * 获取faceId
     */
    public void getFaceId( String userName,String userIdCard) {
        // A fresh random nonce is made for each request. Removing the hyphens turns the
        // 36-character UUID text into 32 hex characters.
        uuid = UUID.randomUUID();
        final String requestNonce = uuid.toString().replace("-", "");
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/userFaceAuth"))
                .addParam("randomStr", requestNonce)
                .addParam("name", userName)
                .addParam("idNo",userIdCard)
                .build().getAsync(new ICallback<MyBaseResponse<AuthBean>>() {


                    @Override
                    public void onSuccess(MyBaseResponse<AuthBean> bean) {

                        LogUtils.d("faceId=" + bean.data.getFaceId(), "orderNo=" + bean.data.getOrderNo());
                        faceId = bean.data.getFaceId();
                        orderNo = bean.data.getOrderNo();
                        // The nonce is stored only once the matching faceId arrives, so the SDK
                        // gets the same value that was sent to the server as randomStr for this
                        // faceId.
                        nonce = requestNonce;

                        //调起人脸核身
                        openCloudFaceService(bean.data.getSign());

                    }

                    @Override
                    public void onFail(int i, String s) {
                        // On failure no state changes and isFaceVerifyInService is still false, so
                        // the user can tap again.
                        Toast.makeText(mActivity, "获取人脸核身信息失败！" + s, Toast.LENGTH_SHORT).show();
                    }
                });


    }

    /**
     * 调用SDK
     */
    public void openCloudFaceService(String sign) {
        Bundle data = new Bundle();
        // InputData combines the server's faceId, orderNo and sign with the local nonce and
        // userId. The sign comes straight from getFaceId's response.
        data.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                faceId,
                orderNo,
                "YOUR_FACE_APP_ID",
                "1.0.0",
                nonce,
                userId,
                sign,
                FaceVerifyStatus.Mode.GRADE,
                "YOUR_FACE_KEY_LICENCE"
        ));

        data.putString("WBFaceVerifyLanguage", language);
        data.putBoolean("showSuccessPage", isShowSuccess);
        data.putBoolean("showFailPage", isShowFail);
        data.putString("colorMode", color);
        data.putBoolean("videoUpload", isRecordVideo);
        data.putBoolean("playVoice", isPlayVoice);
        data.putString("compareType", compareType);

        // Set before initSdk so that clicks during login are rejected; onLoginFailed and onFinish
        // are what clear it.
        isFaceVerifyInService = true;
        WbCloudFaceVerifySdk.getInstance().initSdk(mActivity, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                //登陆成功
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(mActivity, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        isFaceVerifyInService = false;
                        if (result != null) {
                            if (result.isSuccess()) {
                                Log.d("腾讯人脸核身", "刷脸成功! "
                                        + "liveRate=" + result.getLiveRate()
                                        + "; similarity=" + result.getSimilarity());

                                // isShowSuccess is false from setListeners, so this branch runs
                                // and the application is submitted. With the SDK's own success
                                // page turned on, submit would not be called here.
                                if (!isShowSuccess) {
                                    Toast.makeText(mActivity, "刷脸成功", Toast.LENGTH_SHORT).show();
                                    //认证成功，调用接口
                                    submit();

                                }
                            } else {

                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Log.d("腾讯人脸核身", "刷脸失败！"
                                            + "domain=" + error.getDomain()
                                            + " ;code= " + error.getCode()
                                            + " ;desc=" + error.getDesc()
                                            + ";reason=" + error.getReason());
                                    //对比失败时打印活体分数和相似度
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d("腾讯人脸核身", "对比失败，" + "liveRate=" + result.getLiveRate()
                                                + "; similarity=" + result.getSimilarity());
                                    }
                                    if (!isShowSuccess) {
                                        Toast.makeText(mActivity, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Log.e("腾讯人脸核身", "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e("腾讯人脸核身", "sdk返回结果为空！");
                        }

                        // The SDK is released after every finished verification, whatever the
                        // result, so a later click starts again from initSdk.
                        WbCloudFaceVerifySdk.getInstance().release();
                    }

                });

            }

            @Override
            public void onLoginFailed(WbFaceError error) {

                Log.i("腾讯人脸核身", "onLoginFailed!");
                isFaceVerifyInService = false;
                //登录失败
                if (error != null) {
                    Log.d("腾讯人脸核身", "登录失败！"
                            + "domain=" + error.getDomain()
                            + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc()
                            + ";reason=" + error.getReason());
                    // Parameter errors get a different message from other login failures; both
                    // messages add the SDK's error description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(mActivity, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        //登录失败
                        Toast.makeText(mActivity, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e("腾讯人脸核身", "sdk返回error为空！");
                }


            }
        });
    }




    /**
     * 提交
     */
    public void submit() {
        // Called only after a successful face verification; the presenter reports back through
        // submitSuccess.
        authenticationSubmitPresenter.applyAnchor(mActivity, this);

    }


    @Override
    public void submitSuccess() {
        // No examine data is passed here, so the examine screen falls to its pending state.
        // Finishing removes this form from the back stack.
        openActivity(AnchorApplyExamineActivity.class);
        finish();
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        // The rule's title and configValue are passed to openWebActivity as the page title and its
        // content.
        openWebActivity(ruleBean.getTitle(),ruleBean.getConfigValue());
    }
}
