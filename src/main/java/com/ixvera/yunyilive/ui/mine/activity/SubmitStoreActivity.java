/*
 * Collects the store part of a settlement application, then uploads its images and submits either
 * a personal or a company application. Identity, bank, company and invite values arrive as Intent
 * extras and are passed on unchanged. Store fields are restored from, and saved back to, the
 * settle cache held by AccountManger on every edit or pick. Two dictionary requests fill the
 * industry and duration pickers asynchronously. Submit checks the required fields, uploads the
 * local images through OssUploadUtils, puts the returned remote paths into fields by position,
 * then calls the presenter method chosen by the "type" extra; applySuccess opens the matching
 * review screen and closes the earlier settlement screens.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.bean.SettleCacheBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySubmitStoreBinding;
import com.ixvera.yunyilive.ui.mine.bean.TypeBean;
import com.ixvera.yunyilive.ui.presenter.SettlePresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SubmitStoreActivity extends BindingBaseActivity<ActivitySubmitStoreBinding>
        implements View.OnClickListener,SettlePresenter.SettleView{
    /**
     * Sends the final application; because this activity is passed as the view, the presenter
     * reports back through applySuccess and applyFail.
     */
    private SettlePresenter settlePresenter;
    /**
     * Draft of the store fields; it is not null once initViewsAndEvents has run, and each edit or
     * pick writes the whole bean back with setSettleCache so the draft survives leaving the
     * screen.
     */
    private SettleCacheBean settleCacheBean;
    private OptionsPickerView typeView, timeView;
    /**
     * Taken from the Intent: "1" leads to personSettleIn and ExamineActivity, "2" to
     * companySettleIn and ExamineEnterpriseActivity.
     */
    private String type="";
    /**
     * card1, card2, license and store_logo hold local image paths to upload; after upload
     * cardPath1, cardPath2, licensePath and logoPath hold the returned paths, while bgPath and
     * authDoc are overwritten in place with theirs.
     */
    private String card1 = "", card2 = "", license = "",
            name = "", phone = "", card = "", invitePhone = "",bank_type="",bank_username="",bank_card="",bank_phone="",
            bank_name="",bank_branch="",   accountInstProvince = "",  accountInstCity = "",previousUserInviterCode,
            store_logo = "", company_name = "",  company_areap = "", company_areac = "",
            company_areax = "",company_address = "",company_code = "",company_scope="",
            cardPath1 = "", cardPath2 = "",licensePath = "",logoPath = "",bgPath = "";
    /**
     * Display texts, index-aligned with the lists on the next line; a picker position reads the
     * text from here and the id from there.
     */
    private List<String> typeText = new ArrayList<>(),timeType= new ArrayList<>();
    private List<TypeBean> typeList = new ArrayList<>(),timeList = new ArrayList<>();
    /**
     * typeId and timeId are the chosen dictionary ids; areap, areac and areax are the store's
     * province, city and district names as picked.
     */
    private String typeId = "",timeId = "",areap = "",areac = "",areax = "",authDoc;
    /**
     * Only written into the draft, so a reopened screen can show the chosen labels again.
     */
    private String typeName = "",timeName = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_store;
    }

    @Override
    protected void initViewsAndEvents() {
        // Stays empty; applySuccess passes it to the review screen it opens.
        bundle = new Bundle();
        initTitle("店铺信息");
        InputCheckUtil.filterEmoji(mBinding.etKeyword,mActivity);
        InputCheckUtil.filterEmoji(mBinding.etStoreDesc,mActivity);
        InputCheckUtil.filterEmoji(mBinding.etDetail,mActivity);
        // An extra missing from the Intent makes getStringExtra return null, which replaces the ""
        // initializer of that field.
        type = getIntent().getStringExtra("type");
        mBinding.ivLogo.setOnClickListener(this);
        mBinding.ivStoreBg.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvIndustry.setOnClickListener(this);
        mBinding.tvTime.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        card = getIntent().getStringExtra("card");
        card1 = getIntent().getStringExtra("card1");
        card2 = getIntent().getStringExtra("card2");
        license = getIntent().getStringExtra("license");
        authDoc = getIntent().getStringExtra("authDoc");
        invitePhone = getIntent().getStringExtra("invitePhone");
        bank_type = getIntent().getStringExtra("bank_type");
        bank_username = getIntent().getStringExtra("bank_username");
        bank_phone = getIntent().getStringExtra("bank_phone");
        bank_card = getIntent().getStringExtra("bank_card");
        bank_name = getIntent().getStringExtra("bank_name");
        bank_branch = getIntent().getStringExtra("bank_branch");
        accountInstProvince = getIntent().getStringExtra("accountInstProvince");
        accountInstCity = getIntent().getStringExtra("accountInstCity");
        company_name = getIntent().getStringExtra("company_name");
        company_areap = getIntent().getStringExtra("company_areap");
        company_areac = getIntent().getStringExtra("company_areac");
        company_areax = getIntent().getStringExtra("company_areax");
        company_address = getIntent().getStringExtra("company_address");
        company_code = getIntent().getStringExtra("company_code");
        company_scope = getIntent().getStringExtra("company_scope");
        previousUserInviterCode = getIntent().getStringExtra("previousUserInviterCode");
        // The requests start before the pickers are built, so a picker can be opened before its
        // lists are filled; the select callbacks guard against that with a size check.
        getTime();
        getType();
        initTime();
        initType();
        settlePresenter = new SettlePresenter();
        settleCacheBean = AccountManger.getInstance().getSettleCache();
        // The restore runs before the text watchers are attached, so setting these texts does not
        // write the draft back again. The address shows the three names joined with no separator,
        // e.g. "A", "B", "C" shows "ABC".
        if (settleCacheBean != null){
            mBinding.etStoreName.setText("" + settleCacheBean.getStore_name());
            store_logo = settleCacheBean.getStore_logo();
            // The logo image is only loaded when a path was cached; store_logo is what submit
            // checks, so a cached path counts as an uploaded logo.
            if (!StringUtils.isEmpty(store_logo)){
                Glide.with(mActivity).load(store_logo).into(mBinding.ivLogo);
            }
            mBinding.etKeyword.setText("" + settleCacheBean.getStore_keyword());
            typeId = settleCacheBean.getTypeId();
            mBinding.tvIndustry.setText(settleCacheBean.getTypeName());
            timeId = settleCacheBean.getTimeId();
            mBinding.tvTime.setText(settleCacheBean.getTimeName());
            areap = "" + settleCacheBean.getStore_areap();
            areac = "" + settleCacheBean.getStore_areac();
            areax = "" + settleCacheBean.getStore_areax();
            mBinding.tvAddress.setText(areap + areac + areax);
            mBinding.etDetail.setText("" + settleCacheBean.getStore_address());
            mBinding.etStoreDesc.setText("" + settleCacheBean.getStore_desc());
            mBinding.etStorePhone.setText("" + settleCacheBean.getStore_service());
        } else {
            // An empty bean lets the watchers and pickers write into the draft without null
            // checks.
            settleCacheBean = new SettleCacheBean();
        }
        // This and the four watchers below do the same thing: after each change they store the
        // trimmed text in the draft and save it, so partial input is kept keystroke by keystroke.
        mBinding.etStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                settleCacheBean.setStore_name(editable.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etKeyword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setStore_keyword(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etDetail.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setStore_address(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etStoreDesc.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setStore_desc(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        // The service phone text is kept in the draft as store_service.
        mBinding.etStorePhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setStore_service(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
    }

    /**
     * Builds the industry picker. options1 is checked against both lists because getType fills
     * them asynchronously; e.g. picking position 3 while typeList has 3 entries returns without
     * changing anything. A valid pick updates the label, typeId and the draft.
     */
    public void initType() {
        //选项选择器
        typeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= typeList.size() || options1 >= typeText.size()) {
                    return;
                }
                mBinding.tvIndustry.setText(typeText.get(options1));
                typeId = typeList.get(options1).getId();
                typeName = typeText.get(options1);
                settleCacheBean.setTypeId(typeId);
                settleCacheBean.setTypeName(typeName);
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        })
                .setTitleText("主营行业")
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        typeView.setPicker(typeText);

    }
    /**
     * Same as initType but for the settlement duration, backed by timeList and timeType from
     * getTime.
     */
    public void initTime() {
        //选项选择器
        timeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= timeList.size() || options1 >= timeType.size()) {
                    return;
                }
                mBinding.tvTime.setText(timeType.get(options1));
                timeId = timeList.get(options1).getId();
                timeName = timeType.get(options1);
                settleCacheBean.setTimeId(timeId);
                settleCacheBean.setTimeName(timeName);
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        })
                .setTitleText("入驻时长")
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        timeView.setPicker(timeType);

    }

    /**
     * 个人入驻
     */
    public void personSettleIn(){
        // Must run after uploadFile's success, because the image arguments are the remote paths
        // set there; store fields are read live from the views, untrimmed, while the draft keeps
        // trimmed copies.
        settlePresenter.personSettleIn(mActivity,name, phone, card,
                cardPath1,cardPath2,licensePath,bank_type,bank_username,bank_card,bank_phone,bank_name,bank_branch,accountInstProvince,accountInstCity,
                mBinding.etStoreName.getText().toString(), logoPath, bgPath,mBinding.etKeyword.getText().toString(),typeId,timeId,
                StringUtils.nullStrToEmpty(areap), StringUtils.nullStrToEmpty(areac), StringUtils.nullStrToEmpty(areax),
                StringUtils.nullStrToEmpty(mBinding.etDetail.getText().toString()), mBinding.etStoreDesc.getText().toString(),
                mBinding.etStorePhone.getText().toString(),invitePhone,this);
    }
    /**
     * 企业入驻
     */
    public void companySettleIn(){
        // Adds the company fields, authDoc (by now its uploaded path when one was given) and
        // previousUserInviterCode to the personal arguments; the area and address values are
        // turned from null to empty before sending.
        settlePresenter.companySettleIn(mActivity,name, phone, card,
                cardPath1,cardPath2,licensePath,bank_type,bank_username,bank_card,bank_phone,bank_name,bank_branch,accountInstProvince,accountInstCity,
                mBinding.etStoreName.getText().toString(), logoPath, bgPath, mBinding.etKeyword.getText().toString(),typeId,timeId,
                StringUtils.nullStrToEmpty(areap), StringUtils.nullStrToEmpty(areac), StringUtils.nullStrToEmpty(areax),
                mBinding.etDetail.getText().toString(), mBinding.etStoreDesc.getText().toString(),
                mBinding.etStorePhone.getText().toString(),company_name,StringUtils.nullStrToEmpty(company_areap), StringUtils.nullStrToEmpty(company_areac),
                StringUtils.nullStrToEmpty(company_areax),StringUtils.nullStrToEmpty(company_address),company_code,company_scope,invitePhone,authDoc,previousUserInviterCode,this);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click; the checks below are separate ifs, but each
        // compares a different view id, so one branch acts.
        hideSoftInput(v);
        if (v.getId() == R.id.iv_logo) {
            // Without storage permission a dialog explains why first; "确认" requests it and the
            // gallery opens only when all requested permissions were granted, while "取消" does
            // nothing. Request code 110 marks the result as the logo in onActivityResult.
            if (!XXPermissions.isGranted(mActivity, Permission.READ_EXTERNAL_STORAGE)) {
                showTwoBtnDialog("提示",
                        "访问存储权限,用来获取图片进行上传,是否允许?",
                        "取消", "确认", new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                XXPermissions.with(mActivity).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            showImgSelect(110);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
            } else {
                showImgSelect(110);
            }
        }
        // Same permission flow as the logo, opening the background picker with request code 120.
        if (v.getId() == R.id.iv_store_bg) {
            if (!XXPermissions.isGranted(mActivity, Permission.READ_EXTERNAL_STORAGE)) {
                showTwoBtnDialog("提示",
                        "访问存储权限,用来获取图片进行上传,是否允许?",
                        "取消", "确认", new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                XXPermissions.with(mActivity).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            selectBg(120);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
            } else {
                selectBg(120);
            }
        }
        if (v.getId() == R.id.tv_back) {
            finish();
        }
        // Checks run in order name, logo, industry, service phone; the first failure shows a toast
        // and stops. Duration and address are not required here.
        if (v.getId() == R.id.tv_submit) {
            if (StringUtils.isEmpty(mBinding.etStoreName.getText().toString())){
                toast("请输入店铺名称");
                return;
            }
            if (StringUtils.isEmpty(store_logo)){
                toast("请上传店铺logo");
                return;
            }
            if (StringUtils.isEmpty(typeId)){
                toast("请选择主营行业");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etStorePhone.getText().toString())){
                toast("请输入客服电话");
                return;
            }
            // Upload comes first; the presenter is only called from the upload success callback.
            uploadFile();
        }
        if (v.getId() == R.id.tv_industry) {
            if (typeView != null) {
                typeView.show();
            }
        }
        if (v.getId() == R.id.tv_time) {
            if (timeView != null) {
                timeView.show();
            }
        }
        // On a pick the three names go into the fields and the draft, while the label shows the
        // picker's combined pcd text.
        if (v.getId() == R.id.tv_address) {
            PickerUtil.getInstance().initAddressPicker(mActivity, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    areap = addressInfo.proviceName;
                    areac = addressInfo.cityName;
                    areax = addressInfo.districtName;
                    mBinding.tvAddress.setText(addressInfo.pcd);
                    settleCacheBean.setStore_areap(areap);
                    settleCacheBean.setStore_areac(areac);
                    settleCacheBean.setStore_areax(areax);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
            }).show();
        }
    }
    /**
     * 店铺logo图片选择
     */
    private void showImgSelect(int code) {
        // Opens the gallery for one image, with the camera allowed, compressed and cropped to a
        // 1:1 square; the result comes back to onActivityResult under the given code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .scaleEnabled(true)
                .rotateEnabled(false)
                .showCropGrid(false)
                .isDragFrame(true)
                .isGif(false)//是否显示gif图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验（图片滑动一半即可看到上一张是否选中）
                .isCamera(true)
                .forResult(code);
    }
    /**
     * 选择背景图片
     */
    private void selectBg(int code) {
        // Like the logo picker but with a 27:10 crop ratio and free-style cropping, for the wide
        // store background.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(27, 10)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .scaleEnabled(true)
                .rotateEnabled(false)
                .showCropGrid(false)
                .isDragFrame(true)
                .isGif(false)//是否显示gif图片
                .rotateEnabled(true)//裁剪是否可旋转图片
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验（图片滑动一半即可看到上一张是否选中）
                .isCamera(true)
                .forResult(code);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK reaches here; the branches near the end act only on 110
        // and 120.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list == null || list.size() == 0) {
                return;
            }
            LocalMedia media;
            for (int i = 0; i < list.size(); i++) {
                media = list.get(i);
                UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                // A compressed copy is preferred. Otherwise the path depends on the Android
                // version: R and later use the real path, Q uses the copied path when the picker
                // made one and else the real path, older versions use getPath.
                if (media.isCompressed()) {
                    photoInfo.localPath = media.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        photoInfo.localPath = media.getRealPath();
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                            photoInfo.localPath = media.getAndroidQToPath();
                        } else {
                            photoInfo.localPath = media.getRealPath();
                        }
                    } else {
                        photoInfo.localPath = media.getPath();
                    }
                }
                // Size in whole kilobytes by integer division, so a file under 1024 bytes (e.g.
                // 800 bytes) gives 0 and is rejected as damaged, ending the handling.
                photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                if (photoInfo.photoSize == 0) {
                    ToastUtils.show(mActivity, "所选图片已损坏");
                    return;
                }
                // The logo request code 110 is stored and written to the settle cache here; the
                // background request code 120 is only stored.
                if (requestCode == 110) {
                    ImageLoader.displayRound(this, mBinding.ivLogo, photoInfo.localPath, 5);
                    store_logo = photoInfo.localPath;
                    settleCacheBean.setStore_logo(store_logo);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
                // Because the background is not put in the draft, it is not shown again when the
                // screen is reopened.
                if (requestCode == 120) {
                    Glide.with(mActivity).load(photoInfo.localPath).into(mBinding.ivStoreBg);
                    bgPath = photoInfo.localPath;
                }
            }
        }
    }

    /**
     * 主营行业
     */
    public void getType() {
        // Loads the industry dictionary ("shop_qc"). typeList is replaced by the response while
        // typeText is appended to, so the two stay index-aligned only while typeText starts empty.
        // A failure shows the server message.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/dict/queryListByCode"))
                .addParam("code", "shop_qc")
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TypeBean>> data) {
                        typeList = data.data;
                        for (int i = 0; i < typeList.size(); i++) {
                            typeText.add(typeList.get(i).getText());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
    /**
     * 入驻时长
     */
    public void getTime() {
        // Loads the duration dictionary ("checkTime") into timeList and timeType the same way; a
        // failure is ignored, leaving the picker empty.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/dict/queryListByCode"))
                .addParam("code", "checkTime")
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TypeBean>> data) {
                        timeList = data.data;
                        for (int i = 0; i < timeList.size(); i++) {
                            timeType.add(timeList.get(i).getText());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void applySuccess() {
        // Opens the review screen for the application type, then closes the earlier settlement
        // screens through AppManager and finally this one.
        if (type.equals("1")){
            openActivity(ExamineActivity.class, bundle);
        }
        if (type.equals("2")){
            openActivity(ExamineEnterpriseActivity.class, bundle);
        }
        AppManager.getAppManager().finishActivity(SettlementActivity.class);
        AppManager.getAppManager().finishActivity(AuthenticationActivity.class);
        AppManager.getAppManager().finishActivity(EnterpriseActivity.class);
        AppManager.getAppManager().finishActivity(SettleActivity.class);
        finish();
    }

    @Override
    public void applyFail() {
        // Only hides the progress indicator; the form keeps its values, so the user can submit
        // again.
        ProgressUtil.getInstance().hideProgress();
    }

    /**
     * 上传文件
     */
    public void uploadFile(){
        // The indicator stays up until the upload succeeds and a submission branch hides it.
        ProgressUtil.getInstance().showProgress(mActivity, "提交中...");
        List<String> pathSrc = new ArrayList<>();
        List<String> pathResult = new ArrayList<>();
        // Positions are fixed: 0 card1, 1 card2, 2 license, 3 store_logo, then the optional
        // entries below.
        pathSrc.add(card1);
        pathSrc.add(card2);
        pathSrc.add(license);
        pathSrc.add(store_logo);
        // authDoc is appended only when present, and the background follows it when chosen, so
        // index 4 is authDoc only when bgIndex is past it.
        if (!TextUtils.isEmpty(authDoc))
            pathSrc.add(authDoc);
        // Index the background gets if it is added: 5 when authDoc is present, 4 when it is not.
        final int bgIndex = pathSrc.size();
        if (!TextUtils.isEmpty(bgPath))
            pathSrc.add(bgPath);
        // A token is fetched first and then handed to uploadOss together with the path list.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, ossUploadBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> list) {
                        // Results are mapped back by position, each guarded by size. E.g. with no
                        // authDoc and a background, bgIndex is 4, so list.get(4) goes to bgPath
                        // and authDoc is left alone; with authDoc and no background, bgIndex is 5,
                        // so list.get(4) goes to authDoc and bgPath stays empty.
                        if (!list.isEmpty()) {
                            cardPath1 = list.get(0);
                        }
                        if (list.size() > 1) {
                            cardPath2 = list.get(1);
                        }
                        if (list.size() > 2) {
                            licensePath = list.get(2);
                        }
                        if (list.size() > 3) {
                            logoPath = list.get(3);
                        }
                        if (list.size() > 4 && bgIndex > 4) {
                            authDoc = list.get(4);
                        }
                        if (list.size() > bgIndex) {
                            bgPath = list.get(bgIndex);
                        }
                        // Moves to the main thread before hiding the progress and calling the
                        // presenter, since the submit methods read the views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (type.equals("2")){
                                    ProgressUtil.getInstance().hideProgress();
                                    companySettleIn();
                                } else if (type.equals("1")){
                                    ProgressUtil.getInstance().hideProgress();
                                    personSettleIn();
                                }
                            }
                        });

                    }
                });
            }
        });
    }
}
