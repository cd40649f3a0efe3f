/*
 * Collects return-shipment details for one refunded item: logistics company, tracking number,
 * phone, a note and optional photos, with the item passed in as a RefundDetailBean. The company
 * comes from SelectLogisticsCompanyActivity through onActivityResult, which also forwards every
 * result to the image selector view. Submitting checks the required fields and uploads any
 * selected photos through OssUploadUtils. It then calls submit with their comma-joined URLs, or
 * with an empty string when no photo is selected. On success WriteReturnPresenter calls
 * writeSuccess, which returns result 888 and posts "order_change".
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.ixvera.base.utils.ArithUtils;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityWriteReturnInfoBinding;
import com.ixvera.yunyilive.ui.mine.bean.RefundDetailBean;
import com.ixvera.yunyilive.ui.presenter.WriteReturnPresenter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WriteReturnInfoActivity extends BindingBaseActivity<ActivityWriteReturnInfoBinding> implements View.OnClickListener, WriteReturnPresenter.WriteReturnView {
    private RefundDetailBean mDetailGoodsBean;
    private WriteReturnPresenter writeReturnPresenter;
    /**
     * dvyName and dvyId stay empty until a company is chosen, and both are sent with the return
     * details.
     */
    private String dvyName = "";
    private String dvyId = "";
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    private String imgUrl = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_return_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("填写邮寄地址");
        mDetailGoodsBean = (RefundDetailBean) getIntent().getSerializableExtra("bean");
        mBinding.tvLogisticsCompany.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        // Header fields are filled only when a "bean" extra was supplied.
        if (null != mDetailGoodsBean) {
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mDetailGoodsBean.getGoodsPicture())).error(R.mipmap.ic_default_wide).into(mBinding.rivPic);
            mBinding.tvTitle.setText("" + mDetailGoodsBean.getGoodsName());
            mBinding.tvDes.setText("" + mDetailGoodsBean.getSkuName());
            mBinding.tvPrice.setText("" + ArithUtils.saveSecond(mDetailGoodsBean.getPrice()));
            mBinding.tvSaleNum.setText("x" + mDetailGoodsBean.getNum());
        }

        mBinding.ivSelect.setCamera(false);
        // onActivityResult hands every result to this view, not only results for request code 101.
        mBinding.ivSelect.setRequestCode(101);
        mBinding.ivSelect.setSelectList(mBinding.ivSelect.getSelectImageList());

        writeReturnPresenter = new WriteReturnPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_logistics_company) {
            openActivityForResult(SelectLogisticsCompanyActivity.class, 123);
        }
        if (v.getId() == R.id.tv_submit) {
            // Checks run in the order company, tracking number, phone, and the first empty field
            // stops the submit with a toast. The note and the photos are optional.
            if (StringUtils.isEmpty(mBinding.tvLogisticsCompany.getText().toString().trim())) {
                toast("请选择物流公司");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etLogicticsNumber.getText().toString().trim())) {
                toast("请填写物流单号");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
                toast("请填写联系电话");
                return;
            }
            if (mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            } else {
                submit("");
            }
        }
    }

    public void submit(String imgUrl) {
        // The order goods code is read from the bean, so this needs the "bean" extra to have been
        // supplied.
        writeReturnPresenter.writeReturn(mActivity, imgUrl, mBinding.etLogicticsNumber.getText().toString().trim(), mBinding.etPhone.getText().toString(), mBinding.etIntrodution.getText().toString(), dvyName, mDetailGoodsBean.getOrderGoodsCode(), dvyId, this);
    }

    public void upLoadImg() {
        // The progress dialog is hidden in the success callback, just before submit is called.
        ProgressUtil.getInstance().showProgress(mActivity, "");
        infoList.clear();
        infoList = mBinding.ivSelect.getSelectImageList();
        List<String> pathSrc = new ArrayList<>();
        List<String> pathResult = new ArrayList<>();
        for (int j = 0; j < infoList.size(); j++) {
            pathSrc.add(infoList.get(j).localPath);
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossToken) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, ossToken, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> strings) {
                        // URLs are joined by commas in upload order, so ["a","b","c"] gives
                        // "a,b,c". This path runs only when at least one image was selected.
                        imgUrl = strings.get(0);
                        for (int i = 1; i < strings.size(); i++) {
                            imgUrl = imgUrl + "," + strings.get(i);
                        }
                        // submit reads the text fields, so it is started from the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.getInstance().hideProgress();
                                submit(imgUrl);
                            }
                        });

                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
        // Only result code 888 for request 123 counts as a chosen company, read from the "name"
        // and "id" extras. Any other result keeps the current choice.
        if (requestCode == 123 && resultCode == 888) {
            dvyName = data.getStringExtra("name");
            dvyId = data.getStringExtra("id");
            mBinding.tvLogisticsCompany.setText(dvyName);
        }
    }

    @Override
    public void writeSuccess() {
        // The caller gets result 888, and "order_change" is posted after finish() has been called.
        setResult(888);
        finish();
        EventBus.getDefault().post("order_change");
    }
}
