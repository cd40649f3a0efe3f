/*
 * Runs the bank-card binding screen: it pre-fills the user's real name, looks up card details when
 * the card-number field loses focus, and submits the binding after the needed permissions are in
 * place. The screen layout is bound to BindCardViewModel, and the observers in initObserve turn
 * the view model's LiveData into derived fields, a progress dialog and a verification popup. Popup
 * success opens ExamineWaitingActivity and closes this screen. RulePresenter fetches the payment
 * agreement and calls getRule back, which opens it in a web page.
 */
package com.ixvera.yunyilive.ui.mine.activity.bank.bind;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityBindBankBinding;
import com.ixvera.yunyilive.ui.live.activity.ExamineWaitingActivity;
import com.ixvera.yunyilive.ui.mine.activity.bank.support.SupportBindCardListActivity;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.BottomVerifyPopup;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 绑定银行请求
 */
public class BindBankActivity extends BindingBaseActivity<ActivityBindBankBinding> implements View.OnClickListener, RulePresenter.RuleView {

    /**
     * Activity-scoped view model shared by the layout binding and every observer below.
     */
    private BindCardViewModel mViewModel;

    /**
     * Kept across submissions so a later result can reuse the popup while it is still on screen.
     */
    private BottomVerifyPopup bottomVerifyPopup;

    /**
     * Created once in initViewsAndEvents, so a tap on the rule text is only handled after that
     * point.
     */
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("绑定银行卡");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("支持的银行");
        mBinding.includeTitle.rightTitle.setPadding(SizeUtils.dp2px(20),0,SizeUtils.dp2px(5),0);
        mBinding.includeTitle.rightTitle.setTextColor(Color.parseColor("#ffffff"));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);

        rulePresenter = new RulePresenter();

        // Scoping the provider to this activity keeps the same view model across configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(BindCardViewModel.class);
        // Without a lifecycle owner, LiveData used in the layout expressions would not refresh the
        // views.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);

        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // If there is no user, or the certification status is "1", the method returns here, so the
        // submit and rule listeners, the focus listener and all observers are never attached.
        if (userInfo == null || "1".equals(userInfo.getCertificationStatus())) {
            return;
        }

        mBinding.etName.setText(userInfo.getRealname());
        mBinding.tvSubmit.setOnClickListener(this);

        mBinding.tvRule.setOnClickListener(this);

        mBinding.etBankId.requestFocus();
        // The lookup runs only on focus loss, so a number typed and then left by moving to another
        // field triggers one bank-info request.
        mBinding.etBankId.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点，开始请求查询银行卡信息
                setBindCardView();
            }
        });

        initObserve();
    }

    private void initObserve() {
        mViewModel.getLoadingLiveData().observe(this, isShow -> {
            if (isShow) {
                ProgressUtil.getInstance().showProgress(this, null);
            } else {
                ProgressUtil.getInstance().hideProgress();
            }
        });

        mViewModel.getDcType().observe(this, dcType -> {
            // Only the exact code "C" counts as a credit card; "" (set when the lookup fails)
            // gives false.
            mViewModel.isCreditCard().setValue("C".equals(dcType));
        });

        mViewModel.getQueryBankInfo().observe(this, queryBankInfo -> {
            // A null result sends focus back to the card field, so leaving it again starts another
            // lookup.
            if (queryBankInfo == null) {
                mBinding.etBankId.requestFocus();
            }

            // Every derived field falls back to "" on a null result, which clears what the
            // previous card showed.
            mViewModel.getDcType().setValue(queryBankInfo == null || TextUtils.isEmpty(queryBankInfo.getCardType()) ? "" : queryBankInfo.getCardType());
            // The protocol row appears only when the bank code equals "CMB"; a null result hides
            // it.
            mViewModel.isShowProtocol().setValue(queryBankInfo != null && "CMB".equals(queryBankInfo.getBank()));

            // The label is the bank name plus a suffix chosen from the card type: name "X" with
            // type "C" gives "X信用卡", and any other type, including empty, gives "X储蓄卡".
            mViewModel.getBankNameShow().setValue(queryBankInfo == null || TextUtils.isEmpty(queryBankInfo.getBankName()) ? "" :
                    queryBankInfo.getBankName() +
                            ("C".equals(queryBankInfo.getCardType()) ? "信用卡" : "储蓄卡"));
            mViewModel.getBankName().setValue(queryBankInfo == null || TextUtils.isEmpty(queryBankInfo.getBankName()) ? "" : queryBankInfo.getBankName());
            mViewModel.getBankCode().setValue(queryBankInfo == null || TextUtils.isEmpty(queryBankInfo.getBank()) ? "" : queryBankInfo.getBank());

        });

        mViewModel.getSubmitSuccess().observe(this, bindCardBean -> {
            if (bindCardBean == null) return;

            // While the popup is visible, a new result only passes its order number into the
            // popup, so a retry from inside the popup does not stack a second popup.
            if (bottomVerifyPopup != null && bottomVerifyPopup.isShow()) {
                bottomVerifyPopup.setMOrderNo(bindCardBean.orderNo);
                return;
            }

            // The phone number is read from the view model at the moment the popup is built, not
            // when it is confirmed.
            bottomVerifyPopup = new BottomVerifyPopup(BindBankActivity.this, mViewModel.getBankPhone().getValue(), bindCardBean.orderNo, new BottomVerifyPopup.OnBindListener() {
                @Override
                public void onRetry() {
                    // Retry reruns the same view-model check-and-bind path used by the submit
                    // button.
                    mViewModel.checkAndSetRequestBindBank();
                }

                @Override
                public void onSuccess() {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("title", "绑定银行卡");
                    bundle1.putString("content", "绑定银行卡成功");
                    openActivity(ExamineWaitingActivity.class, bundle1);
                    // Finishing after opening the waiting screen removes this screen from the back
                    // stack.
                    finish();
                }
            });
            // Drag and outside-touch dismissal are off, so the popup closes only through its own
            // controls.
            new XPopup.Builder(this).enableDrag(false).dismissOnTouchOutside(false)
                    .asCustom(bottomVerifyPopup).show();

        });
    }

    private void setBindCardView() {
        // The progress dialog is shown before the request starts; the loading observer hides it
        // when the view model posts false.
        ProgressUtil.getInstance().showProgress(this, null);
        mViewModel.requestBankInfoByCardId();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_bank;
    }

    @Override
    public void onClick(View v) {
        // The three ids are tested with separate ifs; a click matches at most one of them.
        if (v.getId() == R.id.tv_rule) {
            // The key "paymentagreement" selects the rule; the result comes back through getRule.
            rulePresenter.getRule(this, "paymentagreement", this);
        }

        if (v.getId() == R.id.right_title) {
            openActivity(SupportBindCardListActivity.class);
        }

        if (v.getId() == R.id.tv_submit) {
            // On Android 11 (API R) and above, all-files access is checked first; the runtime
            // permissions are checked only after it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    // Any one of the four listed permissions missing is enough to show the
                    // explanation dialog before asking.
                    if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_PHONE_STATE, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
                        showTwoBtnDialog("提示", "绑定银行卡功能需要访问手机的设备信息,地理位置权限,是否允许?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {
                            }

                            @Override
                            public void rightClick() {
                                XXPermissions.with(BindBankActivity.this)
                                        .permission(Permission.READ_PHONE_STATE)
                                        .permission(Permission.ACCESS_COARSE_LOCATION)
                                        .permission(Permission.ACCESS_FINE_LOCATION)
                                        .permission(Permission.Group.STORAGE)
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // all is false when only some of the requested
                                                // permissions were granted, which is treated the
                                                // same as a denial.
                                                if (!all) {
                                                    toast("未获得所需权限,无法绑定银行卡");
                                                } else {
                                                    mViewModel.checkAndSetRequestBindBank();
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                toast("未获得所需权限,无法绑定银行卡");
                                            }
                                        });
                            }
                        });
                    } else {
                        // With every permission already held, the bind request goes out with no
                        // dialog.
                        mViewModel.checkAndSetRequestBindBank();
                    }

                } else {
                    // Without all-files access, the system settings page for this app is opened
                    // with request code 101, and no bind request is sent on this tap.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + mActivity.getApplication().getPackageName()));
                    mActivity.startActivityForResult(intent, 101);
                }

            } else {

                // Below Android 11 there is no all-files check; the permission flow is otherwise
                // the same as above.
                if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_PHONE_STATE, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
                    showTwoBtnDialog("提示", "绑定银行卡功能需要访问手机的设备信息,地理位置权限,是否允许?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {
                        }

                        @Override
                        public void rightClick() {
                            XXPermissions.with(BindBankActivity.this)
                                    .permission(Permission.READ_PHONE_STATE)
                                    .permission(Permission.ACCESS_COARSE_LOCATION)
                                    .permission(Permission.ACCESS_FINE_LOCATION)
                                    .permission(Permission.Group.STORAGE)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (!all) {
                                                toast("未获得所需权限,无法绑定银行卡");
                                            } else {
                                                mViewModel.checkAndSetRequestBindBank();
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            toast("未获得所需权限,无法绑定银行卡");
                                        }
                                    });
                        }
                    });
                } else {
                    // Here too, with every permission already held, the bind request is sent
                    // directly.
                    mViewModel.checkAndSetRequestBindBank();
                }
            }
        }
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        // The presenter's callback opens the rule in a web page, using the rule's title and its
        // config value as the page source.
        openWebActivity(ruleBean.getTitle(), ruleBean.getConfigValue());
    }
}
