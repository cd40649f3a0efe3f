/*
 * Shows the review status of an enterprise application along with all its submitted contact,
 * store, bank and company details. On start it shows a progress indicator and asks
 * ApplyInfoPresenter for the record; the presenter calls back into applyInfo, which chooses the
 * status text, icon and action button from the apply state and then fills every section. Compared
 * with the personal review screen, it adds the inviter code, an optional authorization document,
 * company fields and a link the user can copy. A pay_bzj event fetches the record again.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityExamineEnterpriseBinding;
import com.ixvera.yunyilive.ui.mine.bean.ApplyInfoBean;
import com.ixvera.yunyilive.ui.presenter.ApplyInfoPresenter;
import com.bumptech.glide.Glide;

/**
 * @discription 企业审核页
 */
public class ExamineEnterpriseActivity extends BindingBaseActivity<ActivityExamineEnterpriseBinding> implements View.OnClickListener, ApplyInfoPresenter.ApplyInfoView {

    /**
     * Reused by onEventMainThread to fetch the record again after payment.
     */
    private ApplyInfoPresenter applyInfoPresenter;
    /**
     * Filled by applyInfo and forwarded to TransferActivity when the pay action is clicked.
     */
    private ApplyInfoBean applyInfo;
    @Override
    protected void initViewsAndEvents() {
        initTitle("信息审核");
        // Created before any click can arrive, because onClick puts extras into this shared
        // bundle.
        bundle=new Bundle();
        mBinding.tvOperation.setOnClickListener(this);
        applyInfoPresenter = new ApplyInfoPresenter();
        ProgressUtil.getInstance().showProgress(this, null);
        applyInfoPresenter.applyInfo(mActivity, this);
        // The copy button and the action button share onClick, which tells them apart by view id.
        mBinding.tvCopyLink.setOnClickListener(this);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_enterprise;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_operation) {
            // Any label other than 去支付 opens EnterpriseActivity with type 2 and closes this
            // screen, including the 重新提交 label set for state -1 when weatherBzj is 0.
            if (mBinding.tvOperation.getText().equals("去支付")) {
                bundle.putSerializable("applyInfo", applyInfo);
                openActivity(TransferActivity.class,bundle);
            }else {
                bundle.putString("type","2");
                openActivity(EnterpriseActivity.class,bundle);
                finish();
            }

        }
        if (view.getId() == R.id.tv_copy_link) {
            // Copies the current text of tvLink to the clipboard as plain text with no label, then
            // confirms with a toast.
            ClipboardManager cm= (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(null,mBinding.tvLink.getText().toString()));
            toast("复制成功");
        }
    }

    @Override
    public void applyInfo(ApplyInfoBean data) {
        applyInfo=data;
        // Set without a string prefix, so the getter's value is passed to setText unchanged.
        mBinding.tvInviteCode.setText(data.getPreviousUserInviterCode());
        // Only one of these separate state checks can match; state -1 shows the server message,
        // and weatherBzj 0 turns the button into resubmit, while any other value turns it into
        // pay.
        if("-1".equals(data.getApplyState())){
            mBinding.tvOperation.setVisibility(View.VISIBLE);
            mBinding.applyText.setText(""+data.getApplyMessage());
            Drawable img = mActivity.getDrawable(R.mipmap.ic_fail);
            // Compound drawables need explicit bounds to be drawn, so each icon gets its minimum
            // size before being placed above the status text.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            mBinding.applyText.setCompoundDrawables(null,img,null,null);
            if("0".equals(data.getWeatherBzj())){
                mBinding.tvOperation.setText("重新提交");
            }else {
                mBinding.tvOperation.setText("去支付");
            }
        }
        if("1".equals(data.getApplyState())){
            mBinding.tvOperation.setVisibility(View.GONE);
            mBinding.applyText.setText("待认证审核");
            Drawable img = mActivity.getDrawable(R.mipmap.ic_apply_examine);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            mBinding.applyText.setCompoundDrawables(null,img,null,null);
        }
        if("2".equals(data.getApplyState())){
            mBinding.tvOperation.setVisibility(View.GONE);
            mBinding.applyText.setText("审核成功");
            Drawable img = mActivity.getDrawable(R.mipmap.ic_adopt);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            mBinding.applyText.setCompoundDrawables(null,img,null,null);
            // Only the success state reveals the admin hint and the copy-link row; no branch here
            // hides them again.
            mBinding.tvAdmin.setVisibility(View.VISIBLE);
            mBinding.llCopyLink.setVisibility(View.VISIBLE);
        }
        if("3".equals(data.getApplyState())){
            mBinding.tvOperation.setVisibility(View.VISIBLE);
            mBinding.applyText.setText("资料审核已通过,请及时付款");
            Drawable img = mActivity.getDrawable(R.mipmap.ic_adopt);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            mBinding.applyText.setCompoundDrawables(null,img,null,null);
            mBinding.tvOperation.setText("去支付");
        }
        if("4".equals(data.getApplyState())){
            mBinding.tvOperation.setVisibility(View.GONE);
            mBinding.applyText.setText("待财务审核");
            Drawable img = mActivity.getDrawable(R.mipmap.ic_apply_examine);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            mBinding.applyText.setCompoundDrawables(null,img,null,null);
        }
        mBinding.tvName.setText(""+data.getContactsName());
        mBinding.tvPhone.setText(""+data.getContactsPhone());
        mBinding.tvCard.setText(""+data.getContactsCardNo());
        // TextUtils.isEmpty treats both null and empty as missing, so in that case the
        // authorization row is hidden and no image load starts.
        if(TextUtils.isEmpty(data.getAuthDoc())){
            mBinding.llEmpower.setVisibility(View.GONE);
        }else {
            mBinding.llEmpower.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getAuthDoc()))
                    .into(mBinding.ivEmpower);
        }

        // The card images here load with no error placeholder, so a failed load leaves the view
        // without an image.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getContactsCardFront()))
                .into(mBinding.ivCard1);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getContactsCardContrary()))
                .into(mBinding.ivCard2);

        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getBusinessLicenceNumberElectronic()))
                .into(mBinding.ivLicense);
        mBinding.tvMoney.setText(""+data.getMoneyBzj());
        mBinding.tvDesc.setText(""+data.getPayingMoneyCertificateExplain());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getPayingMoneyCertificate()))
                .into(mBinding.ivScreenshot);

        mBinding.bankType.setText(""+data.getBankCardNoType_dictText());
        mBinding.bankUser.setText(""+data.getSettlementBankUserName());
        mBinding.bankNum.setText(""+data.getSettlementBankAccountNumber());
        mBinding.bankPhone.setText(data.getBankUserPhone());
        mBinding.bankName.setText(""+data.getSettlementBankAccountName());
        mBinding.bankBranch.setText(""+data.getSettlementBankName());
        mBinding.bankAddress.setText(data.getAccountInstProvince()+data.getAccountInstCity());

        mBinding.storeName.setText(""+data.getShopName());
        mBinding.storeType.setText(""+data.getShopQcName());
        mBinding.keyword.setText(data.getKeyWords());
        mBinding.tvTime.setText(""+data.getTimeOfEntryName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getShopLogo()))
                .into(mBinding.ivLogo);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getShopBackLogo()))
                .into(mBinding.ivStoreBg);
        // An empty or null remark is replaced by fixed placeholder text, unlike the other fields.
        mBinding.storeIntroduce.setText(TextUtils.isEmpty(data.getShopRemark())?"暂无简介":data.getShopRemark());
        mBinding.storeCustomer.setText(""+data.getKfPhone());
        mBinding.storeLocation.setText(data.getShopAreap()+data.getShopAreac()+data.getShopAreax());
        mBinding.storeAddress.setText(""+data.getShopAddressDetail());

        mBinding.companyName.setText(""+data.getCompanyName());
        // Area parts are joined straight together, so a null part is added as the text null.
        mBinding.companyLocation.setText(data.getCompanyAreap()+data.getCompanyAreac()+data.getCompanyAreax());
        mBinding.companyAddress.setText(""+data.getCompanyAddressDetail());
        mBinding.companyCode.setText(""+data.getSocialCreditCode());
        mBinding.companyScope.setText(""+data.getBusinessSphere());
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // After a pay_bzj event the progress indicator shows again and applyInfo refills the whole
        // screen from the new record.
        if ("pay_bzj".equals(message)){
            ProgressUtil.getInstance().showProgress(this, null);
            applyInfoPresenter.applyInfo(mActivity, this);
        }
    }
}
