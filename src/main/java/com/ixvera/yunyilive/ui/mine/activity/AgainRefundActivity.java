/*
 * Lets the user resubmit an after-sale request for one order item. It shows the item passed in the
 * "bean" extra and loads refund reasons from a dictionary endpoint. Two pickers fill mType and
 * mReason, and submit checks both before anything is sent. If photos were chosen, they are
 * uploaded first and their object keys joined into imgUrl before submit() runs; without photos,
 * submit() runs at once. A successful apply comes back through success(), which sets a result,
 * closes the detail screen and this one, and posts an "order_change" event.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityApplyRefundBinding;
import com.ixvera.yunyilive.ui.mine.bean.RefundDetailBean;
import com.ixvera.yunyilive.ui.mine.bean.TypeBean;
import com.ixvera.yunyilive.ui.presenter.ApplyRefundPresenter;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AgainRefundActivity extends BindingBaseActivity<ActivityApplyRefundBinding> implements View.OnClickListener, ApplyRefundPresenter.ApplyRefundView {
    /**
     * Supplies the display fields and also the pay amount and order goods code that submit()
     * sends.
     */
    private RefundDetailBean orderGoodsBean;
    private OptionsPickerView typeView, reasonView;
    private List<String> mTypeList = new ArrayList<>();
    private String orderState = "";
    /**
     * reasonList and textList stay index-aligned: textList holds the picker labels, and the chosen
     * index picks the value out of reasonList.
     */
    private List<TypeBean> reasonList = new ArrayList<>();
    private List<String> textList = new ArrayList<>();

    /**
     * -1 means no type chosen yet; the picker stores index + 1, so the first option gives 1 and
     * the second gives 2.
     */
    private int mType = -1;
    /**
     * Holds the chosen reason's value, not its label; while empty, submission is blocked.
     */
    private String mReason = "";

    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    /**
     * Comma-joined object keys of the uploaded photos; stays empty when no photo is selected.
     */
    private String imgUrl = "";
    private ApplyRefundPresenter applyRefundPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请售后");
        orderState = getIntent().getStringExtra("orderState");
        orderGoodsBean = (RefundDetailBean) getIntent().getSerializableExtra("bean");
        if (orderGoodsBean != null) {
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(orderGoodsBean.getGoodsPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg);
            mBinding.tvName.setText(orderGoodsBean.getGoodsName());
            mBinding.tvSpec.setText(orderGoodsBean.getSkuName());
            mBinding.tvPrice.setText(orderGoodsBean.getPrice() + "");
            mBinding.tvCount.setText("x" + orderGoodsBean.getNum());
            mBinding.tvRefundPrice.setText(orderGoodsBean.getPayMoney() + "");
            mBinding.tvIntegral.setText(PriceUtils.getIntegerPrice(orderGoodsBean.scoreDeductionNum));
            mBinding.tvBean.setText(PriceUtils.getIntegerPrice(orderGoodsBean.pointDeductionNum));
            mBinding.tvExpress.setText(String.format("（已含运费%s）", PriceUtils.getPrice(orderGoodsBean.getShippingMoney())));
        }

        mBinding.tvType.setOnClickListener(this);
        mBinding.tvReason.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        getRule();
        applyRefundPresenter = new ApplyRefundPresenter();
        mBinding.ivSelect.setCamera(false);
        // The selector is given request code 101, and onActivityResult hands every result to it so
        // it can pick out its own.
        mBinding.ivSelect.setRequestCode(101);
        mBinding.edtExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current length over 800, e.g. typing "abc" shows "3/800";
                // empty text shows "0/800".
                if (!StringUtils.isEmpty(charSequence.toString())){
                    mBinding.tvLimit.setText(charSequence.length()+"/"+800);
                }else{
                    mBinding.tvLimit.setText("0/"+800);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }



    public void submit() {
        // The pay money is sent as a string, with the reason value, imgUrl, the typed explanation,
        // mType and the goods code; this activity is passed as the view that receives success().
        applyRefundPresenter.apply(mActivity, orderGoodsBean.getPayMoney() + "", mReason, imgUrl, mBinding.edtExplain.getText().toString(), mType, orderGoodsBean.getOrderGoodsCode(),this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void success() {
        // Gives the caller result code 123 and also closes AfterSaleServiceDetailActivity, so the
        // user returns past the detail screen; EventBus subscribers to "order_change" can then
        // refresh.
        setResult(123);
        ActivityUtils.finishActivity(AfterSaleServiceDetailActivity.class);
        finish();
        EventBus.getDefault().post("order_change");
    }

    public void getRule() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/dict/queryListByCode"))
                .addParam("code", "refund_reason")
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<List<TypeBean>> data) {
                        // The server list replaces reasonList, and textList is rebuilt from it so
                        // that indexes keep matching.
                        reasonList = data.data;
                        textList.clear();
                        for (int i = 0; i < reasonList.size(); i++) {
                            textList.add(reasonList.get(i).getText());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure textList stays empty, so the next tap on the reason field
                        // retries the request.
                        toast(msg);
                    }

                });
    }

    @Override
    public void onClick(View v) {
        hideSoftInput(v);
        //售后类型
        if (v.getId() == R.id.tv_type) {
            // The list is rebuilt on every tap so the shipping status is checked again; "退货退款" is
            // offered only when the status is "1", which makes mType 2 possible only then.
            mTypeList.clear();
            mTypeList.add("退款(无需退货)");
            if ("1".equals(orderGoodsBean.getShippingStatus())) {
                mTypeList.add("退货退款");
            }
            typeView = new OptionsPickerBuilder(
                    this,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View view) {
                            mBinding.tvType.setText(mTypeList.get(options1));
                            mType = options1 + 1;
                        }
                    })
                    .setTitleText("售后类型")
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            typeView.setPicker(mTypeList);
            typeView.show();
        }
        if (v.getId() == R.id.tv_reason) {
            // If reasons haven't loaded yet, a fetch is started and no picker opens; the user has
            // to tap again after it returns.
            if (textList.isEmpty()) {
                getRule();
                return;
            }
            reasonView = new OptionsPickerBuilder(
                    this,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View view) {
                            mBinding.tvReason.setText(textList.get(options1));
                            // The server value, not the label, is what submit() sends.
                            mReason = reasonList.get(options1).getValue();
                        }
                    })
                    .setTitleText("退款原因")
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            reasonView.setPicker(textList);
            reasonView.show();
        }
        if (v.getId() == R.id.tv_submit) {
            // Type is checked before reason, so only the first missing choice is reported.
            if (mType == -1) {
                toast("请选择售后类型");
                return;
            }
            if (StringUtils.isEmpty(mReason)) {
                toast("请选择售后原因");
                return;
            }
            // With photos selected, submit() is called only from the upload callback, after imgUrl
            // is filled; otherwise imgUrl is sent as it is.
            if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            } else {
                submit();
            }
        }
    }

    public void upLoadImg() {
        // The progress dialog is hidden only in the upload success path below.
        ProgressUtil.getInstance().showProgress(mActivity, "");
        infoList.clear();
        // infoList now holds a copy of the selector's list, not the list itself.
        infoList.addAll(mBinding.ivSelect.getSelectImageList());
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }

        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> objectKeyList) {
                        // Keys are joined in order, e.g. ["a", "b", "c"] gives "a,b,c"; the first
                        // key is read without a size check.
                        imgUrl = objectKeyList.get(0);
                        for (int i = 1; i < objectKeyList.size(); i++) {
                            imgUrl += "," + objectKeyList.get(i);
                        }
                        // Hiding the dialog and calling submit() are posted to the UI thread,
                        // since they touch views and start the apply request.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.getInstance().hideProgress();
                                submit();
                            }
                        });
                    }
                });
            }
        });
    }
}
