/*
 * Collects an after-sales request for one ordered item and sends it through ApplyRefundPresenter.
 * On start it fills the item card from the intent extras and fetches the refund reasons from the
 * server. Two pickers set mType and mReason, and the submit button checks both before sending.
 * Picked images are uploaded first and their URLs are joined into imgUrl, which submit reads, so
 * submit only runs after the upload callback. On success the screen posts "order_change" on
 * EventBus, sets result code 123 and finishes.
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
import com.ixvera.yunyilive.ui.mine.bean.OrderDetailBean;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;
import com.ixvera.yunyilive.ui.mine.bean.TypeBean;
import com.ixvera.yunyilive.ui.presenter.ApplyRefundPresenter;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyRefundActivity extends BindingBaseActivity<ActivityApplyRefundBinding> implements View.OnClickListener, ApplyRefundPresenter.ApplyRefundView {
    public OrderGoodsBean orderGoodsBean;
    private List<String> mTypeList = new ArrayList<>();
    private OptionsPickerView typeView, reasonView;
    private String orderState = "";
    /**
     * Kept in step with textList: textList entry i is the display text of reasonList entry i, so a
     * picker position also indexes this list.
     */
    private List<TypeBean> reasonList = new ArrayList<>();
    private List<String> textList = new ArrayList<>();
    /**
     * Stays -1 until a type is picked; the picker stores the chosen index plus one, so the first
     * option gives 1 and the second gives 2.
     */
    private int mType = -1;
    /**
     * Holds the chosen reason's value, not its display text; while empty, submit is blocked.
     */
    private String mReason = "";
    private ApplyRefundPresenter applyRefundPresenter;
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    /**
     * Comma-joined URLs of the uploaded images; it stays empty when no image is attached, and
     * submit sends it as it is.
     */
    private String imgUrl = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请售后");
        orderState = getIntent().getStringExtra("orderState");
        orderGoodsBean = (OrderGoodsBean) getIntent().getSerializableExtra("bean");
        OrderDetailBean orderDetailBean = (OrderDetailBean) getIntent().getSerializableExtra("orderBean");
        if (orderGoodsBean != null) {
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(orderGoodsBean.getGoodsPicture()))
                    .error(R.mipmap.ic_default_wide).into(mBinding.ivImg);
            mBinding.tvName.setText(orderGoodsBean.getGoodsName());
            mBinding.tvSpec.setText(orderGoodsBean.getSkuName());
            // Price and paid amount are shown as their raw values through string concatenation,
            // without PriceUtils formatting.
            mBinding.tvPrice.setText("" + orderGoodsBean.getPrice());
            mBinding.tvCount.setText("x" + orderGoodsBean.getNum());
            mBinding.tvRefundPrice.setText("" + orderGoodsBean.getPayMoney());
            // The point deduction and shipping rows are filled only when the order detail extra is
            // present; otherwise they keep their layout defaults.
            if (orderDetailBean != null) {
                mBinding.tvIntegral.setText(PriceUtils.getIntegerPrice(orderDetailBean.scoreDeductionNum));
                mBinding.tvBean.setText(PriceUtils.getIntegerPrice(orderDetailBean.pointDeductionNum));
                mBinding.tvExpress.setText(String.format("（已含运费%s）",
                        PriceUtils.getPrice(orderDetailBean.getShippingMoney())));
            }
        }
        mBinding.tvType.setOnClickListener(this);
        mBinding.tvReason.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        // The request is asynchronous, so until it answers textList is empty and the reason picker
        // has nothing to show.
        getRule();
        applyRefundPresenter = new ApplyRefundPresenter();
        mBinding.ivSelect.setCamera(false);
        // Request code 101 is handed to the image widget, and onActivityResult passes every result
        // on to it so it can match its own code.
        mBinding.ivSelect.setRequestCode(101);
        // 显示说明输入字数
        mBinding.edtExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current character count out of 800; typing "abc" gives
                // "3/800", and clearing the box gives "0/800".
                if (!StringUtils.isEmpty(s.toString())) {
                    mBinding.tvLimit.setText(s.length() + "/800");
                } else {
                    mBinding.tvLimit.setText("0/800");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_type) {
            // The option list is rebuilt on each tap so its length follows orderState: when it
            // equals "2" only the first option is offered, so mType can only become 1.
            mTypeList.clear();
            mTypeList.add("退款(无需退货)");
            if (!"2".equals(orderState)) {
                mTypeList.add("退货退款");
            }
            typeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    mBinding.tvType.setText(mTypeList.get(options1));
                    mType = options1 + 1;
                }
            }).setTitleText("售后类型")
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            typeView.setPicker(mTypeList);//添加数据源
            typeView.show();
        }

        if (v.getId() == R.id.tv_reason) {
            reasonView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    mBinding.tvReason.setText(textList.get(options1));
                    // This works only because getRule filled textList in the same order as
                    // reasonList.
                    mReason = reasonList.get(options1).getValue();
                }
            }).setTitleText("退款原因")
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            reasonView.setPicker(textList);//添加数据源
            reasonView.show();
        }

        // Checks run in order: type, then reason. Then the presence of images decides whether to
        // upload first or submit at once.
        if (v.getId() == R.id.tv_submit) {
            if (mType == -1) {
                toast("请选择售后类型");
                return;
            }
            if (StringUtils.isEmpty(mReason)) {
                toast("请选择售后原因");
                return;
            }
            if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            } else {
                submit();
            }
        }
    }

    @Override
    public void success() {
        // Other EventBus subscribers receive the plain string event, and the caller receives
        // result code 123 before the screen closes.
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
    }

    public void submit() {
        // The item's paid amount is sent as the refund amount, along with the reason value, image
        // URLs, the typed explanation, the type code and the item id.
        applyRefundPresenter.apply(mActivity, orderGoodsBean.getPayMoney(), mReason, imgUrl,
                mBinding.edtExplain.getText().toString(), mType, orderGoodsBean.getId(),
                ApplyRefundActivity.this);
    }

    // 把选图结果交给图片选择控件
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }


    public void getRule() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/dict/queryListByCode"))
                .addParam("code", "refund_reason")
                .build().getAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TypeBean>> data) {
                // Only code 1 counts as success; any other code is ignored without a message.
                if (data.code == 1) {
                    if (data.data != null && !data.data.isEmpty()) {
                        reasonList = data.data;
                        // textList is appended to without being cleared, so this relies on getRule
                        // running once per screen, as it does from initViewsAndEvents.
                        for (int i = 0; i < reasonList.size(); i++) {
                            textList.add(reasonList.get(i).getText());
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Falls back to a fixed message when the server gives none.
                toast(StringUtils.isEmpty(msg) ? "获取退款原因失败" : msg);
            }
        });
    }

    public void upLoadImg() {
        // The progress dialog stays up through the token request and the upload; it is hidden on
        // the UI thread just before submit.
        ProgressUtil.getInstance().showProgress(mActivity, "");
        infoList.clear();
        infoList = mBinding.ivSelect.getSelectImageList();
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            // Only local file paths go to the uploader; pathResult is passed along empty for it to
            // use.
            pathSrc.add(infoList.get(i).localPath);
        }
        // An upload token is fetched first, and the upload starts inside its callback using that
        // token.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc,
                        pathResult, false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> imgStr) {
                                // The URLs are joined with commas, so ["a","b","c"] becomes
                                // "a,b,c".
                                imgUrl = imgStr.get(0);
                                for (int i = 1; i < imgStr.size(); i++) {
                                    imgUrl = imgUrl + "," + imgStr.get(i);
                                }
                                // The upload callback may not run on the main thread, so hiding
                                // the dialog and submitting are posted to the UI thread.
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
