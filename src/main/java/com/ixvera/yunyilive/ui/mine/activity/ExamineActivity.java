/*
 * Shows the review status of a submitted application together with every detail the applicant
 * entered. On start it shows a progress indicator and asks ApplyInfoPresenter for the record. The
 * presenter calls back into applyInfo, which stores the bean, picks the status text, icon and
 * action button from the apply state, then fills the contact, payment, bank and store fields and
 * loads their images with Glide. The action button's current label decides where a click goes, and
 * a pay_bzj event reloads the record so the page can show a finished payment.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityExamineBinding;
import com.ixvera.yunyilive.ui.mine.bean.ApplyInfoBean;
import com.ixvera.yunyilive.ui.presenter.ApplyInfoPresenter;
import com.bumptech.glide.Glide;

/**
 * @discription 信息审核页
 */
public class ExamineActivity extends BindingBaseActivity<ActivityExamineBinding> implements View.OnClickListener, ApplyInfoPresenter.ApplyInfoView {

    /**
     * Created once in initViewsAndEvents and reused by onEventMainThread to fetch the same record
     * again.
     */
    private ApplyInfoPresenter applyInfoPresenter;
    /**
     * Holds the last record the presenter delivered and stays null until the first callback
     * arrives.
     */
    private ApplyInfoBean applyInfo;

    @Override
    protected void initViewsAndEvents() {
        // The inherited bundle must exist before any click, because onClick writes extras into it;
        // the same bundle is reused on every click, so earlier extras stay in it.
        bundle = new Bundle();
        initTitle("信息审核");
        mBinding.tvOperation.setOnClickListener(this);
        applyInfoPresenter = new ApplyInfoPresenter();
        // The progress indicator is shown before the request, and the result comes back later
        // through applyInfo with this activity as the view.
        ProgressUtil.getInstance().showProgress(this, null);
        applyInfoPresenter.applyInfo(mActivity, this);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_operation) {
            // The label that applyInfo set is the only state used to choose the action; for
            // example, state -1 with weatherBzj 0 sets the label to 重新提交, so a click goes to
            // SettleActivity.
            if (mBinding.tvOperation.getText().equals("去支付")) {
                bundle.putSerializable("applyInfo", applyInfo);
                openActivity(TransferActivity.class,bundle);
            }
            if (mBinding.tvOperation.getText().equals("重新提交")) {
                bundle.putString("type","1");
                openActivity(SettleActivity.class,bundle);
                // Finished after opening the resubmit form, while on the pay path the screen stays
                // open and can still receive the pay_bzj event that reloads it.
                finish();
            }

        }
    }

    @Override
    public void applyInfo(ApplyInfoBean data) {
        // Kept so that onClick can pass it on to TransferActivity.
        applyInfo=data;

        // States are tested in separate ifs, so at most one block runs, and a state outside -1 to
        // 4 leaves the button and status text untouched. For -1 the server message is shown and
        // weatherBzj picks the button: 0 gives resubmit, and any other value, null included, gives
        // pay.
        if("-1".equals(data.getApplyState())){
            mBinding.tvOperation.setVisibility(View.VISIBLE);
            mBinding.applyText.setText(""+data.getApplyMessage());
            Drawable img = mActivity.getDrawable(R.mipmap.ic_fail);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size before it goes into the top slot above the text.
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
            mBinding.applyText.setText("等待认证审核");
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
            // Only the success state reveals tvAdmin, and no branch in this method hides it again.
            mBinding.tvAdmin.setVisibility(View.VISIBLE);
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
        // Each image reference goes through BaseRequestApi.getImageUrl before Glide loads it; only
        // the two ID card images fall back to a default image on error.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getContactsCardFront()))
                .error(R.mipmap.ic_default_wide)
                .into(mBinding.ivCard1);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getContactsCardContrary()))
                .error(R.mipmap.ic_default_wide)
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
        // Province and city are joined with no separator.
        mBinding.bankAddress.setText(data.getAccountInstProvince()+data.getAccountInstCity());

        mBinding.storeName.setText(""+data.getShopName());
        mBinding.storeType.setText(""+data.getShopQcName());
        mBinding.keyword.setText(data.getKeyWords());
        mBinding.tvTime.setText(""+data.getTimeOfEntryName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getShopLogo()))
                .into(mBinding.ivLogo);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getShopBackLogo()))
                .into(mBinding.ivStoreBg);
        mBinding.storeIntroduce.setText(""+data.getShopRemark());
        mBinding.storeCustomer.setText(""+data.getKfPhone());
        mBinding.storeLocation.setText(data.getShopAreap()+data.getShopAreac()+data.getShopAreax());
        mBinding.storeAddress.setText(""+data.getShopAddressDetail());

        // Visibility of the payment section depends only on the certificate image, and visibility
        // of the bank section only on certBankName, whatever was filled into the fields above.
        if(StringUtils.isEmpty(data.getPayingMoneyCertificate())){
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.linPay.setVisibility(View.GONE);
        }else {
            mBinding.tvPay.setVisibility(View.VISIBLE);
            mBinding.linPay.setVisibility(View.VISIBLE);
        }
        if(StringUtils.isEmpty(data.getCertBankName())){
            mBinding.tvBank.setVisibility(View.GONE);
            mBinding.linBank.setVisibility(View.GONE);
        }else {
            mBinding.tvBank.setVisibility(View.VISIBLE);
            mBinding.linBank.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // A pay_bzj event shows the progress indicator again and repeats the request, so applyInfo
        // runs in full a second time.
        if ("pay_bzj".equals(message)){
            ProgressUtil.getInstance().showProgress(this, null);
            applyInfoPresenter.applyInfo(mActivity, this);
        }
    }
}
