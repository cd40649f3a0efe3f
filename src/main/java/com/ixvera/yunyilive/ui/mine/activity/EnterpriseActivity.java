/*
 * Collects enterprise certification details (company name, region, address, credit code, business
 * scope, legal representative name, phone and ID number, plus four images) and forwards them in a
 * Bundle to SubmitStoreActivity. On start, initViewsAndEvents prefills fields from the account's
 * user info, then from the settle cache in AccountManger when its type matches the intent's type.
 * It then attaches text watchers that write each edit back into that shared SettleCacheBean, so
 * the draft can be restored later. Image views ask for storage permission before opening
 * PictureSelector, and onActivityResult maps each request code to one image slot. The next button
 * runs an ordered chain of checks and opens the submit screen only when every check passes.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.bean.SettleCacheBean;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityEnterpriseBinding;
import com.ixvera.yunyilive.utils.IdentifyCardValidate;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 企业信息
 */
public class EnterpriseActivity extends BindingBaseActivity<ActivityEnterpriseBinding> implements View.OnClickListener {
    /**
     * Settlement type taken from the intent extra. It decides whether the cached draft belongs to
     * this screen and is passed on to the submit step. It becomes null when the extra is absent.
     */
    private String type = "";
    /**
     * Path or URL of the ID card image shown in ivCard1. It is filled by request code 110, and the
     * submit check calls it the national emblem side.
     */
    private String card1 = "";
    /**
     * Path or URL of the ID card image shown in ivCard2. It is filled by request code 120, and the
     * submit check calls it the portrait side.
     */
    private String card2 = "";
    /**
     * Path or URL of the business license image, filled by request code 130. It is required before
     * moving on.
     */
    private String license = "";
    /**
     * Path or URL of the authorization document image, filled by request code 140. The submit
     * checks do not require it.
     */
    private String authDoc = "";
    private String company_name = "";
    /**
     * Province, city and district names from the address picker or the cache. They are sent to the
     * next screen as three separate keys.
     */
    private String company_areap = "";
    private String company_areac = "";
    private String company_areax = "";
    private String company_code = "";
    private String company_scope = "";
    private String invitePhone = "";
    /**
     * Draft object shared with AccountManger. Watchers and callbacks change this one instance and
     * pass it to setSettleCache again after each change.
     */
    private SettleCacheBean settleCacheBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle("认证信息");
        // getStringExtra returns null when the caller sent no "type", which replaces the empty
        // default.
        type = getIntent().getStringExtra("type");
        // Strips emoji from the free-text company fields: name, detailed address and business
        // scope.
        InputCheckUtil.filterEmoji(mBinding.etCompanyName, mActivity);
        InputCheckUtil.filterEmoji(mBinding.tvAddressDetail, mActivity);
        InputCheckUtil.filterEmoji(mBinding.etScope, mActivity);
        // When checkUserAuth returns true, the already verified name, ID number and card images
        // are prefilled, so the user does not enter them twice.
        if (AccountManger.getInstance().checkUserAuth(this)) {
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            mBinding.etName.setText(userInfo.getRealname());
            mBinding.etCard.setText(userInfo.getIdCard());
            // The reverse-side image goes to the first card slot and the front-side image to the
            // second, matching the emblem-side and portrait-side checks on submit.
            if (!TextUtils.isEmpty(userInfo.getIdCardContrary())) {
                ImageLoader.displayRound(this, mBinding.ivCard1, userInfo.getIdCardContrary(), 5);
                card1 = userInfo.getIdCardContrary();
            }
            if (!TextUtils.isEmpty(userInfo.getIdCardFront())) {
                ImageLoader.displayRound(this, mBinding.ivCard2, userInfo.getIdCardFront(), 5);
                card2 = userInfo.getIdCardFront();
            }
            // The inviter code is only ever set here, from user info. It is not cached and is read
            // back as is on submit.
            if (!TextUtils.isEmpty(userInfo.getPreviousUserInviterCode())) {
                mBinding.etUpLevelCode.setText(userInfo.getPreviousUserInviterCode());
            }
        }
        // Every clickable view routes to onClick, which tells them apart by view id.
        mBinding.ivCard1.setOnClickListener(this);
        mBinding.ivCard2.setOnClickListener(this);
        mBinding.ivLicense.setOnClickListener(this);
        mBinding.tvLocation.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        mBinding.ivEmpower.setOnClickListener(this);
        // A draft is restored only if the cached bean exists and its type equals this screen's
        // type. A null type never matches, so it always starts a fresh draft.
        settleCacheBean = AccountManger.getInstance().getSettleCache();
        if (settleCacheBean != null && type != null && type.equals(settleCacheBean.getType())) {
            mBinding.etCompanyName.setText(settleCacheBean.getCompany_name());
            if (!StringUtils.isEmpty(settleCacheBean.getCompany_areap())) {
                company_areap = settleCacheBean.getCompany_areap();
                company_areac = settleCacheBean.getCompany_areac();
                company_areax = settleCacheBean.getCompany_areax();
                // The label is rebuilt by plain concatenation, for example province + city +
                // district with no separator, while a fresh pick shows the picker's own pcd text.
                mBinding.tvLocation.setText(company_areap + company_areac + company_areax);
            }
            mBinding.tvAddressDetail.setText(settleCacheBean.getCompany_address());
            mBinding.etCompanyCode.setText(settleCacheBean.getCompany_code());
            // The image fields take the cached value directly. The preview loads only when that
            // value is non-empty.
            license = settleCacheBean.getLicense();
            if (!StringUtils.isEmpty(license)) {
                Glide.with(mActivity)
                        .load(settleCacheBean.getLicense())
                        .into(mBinding.ivLicense);
            }
            authDoc = settleCacheBean.getAuthDoc();
            if (!StringUtils.isEmpty(authDoc)) {
                Glide.with(mActivity)
                        .load(settleCacheBean.getAuthDoc())
                        .into(mBinding.ivEmpower);
            }
            mBinding.etScope.setText(settleCacheBean.getCompany_scope());
            mBinding.etPhone.setText(settleCacheBean.getPhone());
            // The cached name and ID number replace the user-info values only when non-empty, so
            // an empty draft field keeps the verified value.
            if (!StringUtils.isEmpty(settleCacheBean.getName())) {
                mBinding.etName.setText(settleCacheBean.getName());
            }
            if (!StringUtils.isEmpty(settleCacheBean.getCard())) {
                mBinding.etCard.setText(settleCacheBean.getCard());
            }
            mBinding.invitePhone.setText(settleCacheBean.getInvitePhone());
            // card1 and card2 take the cached value as is, replacing whatever the user-info block
            // above assigned.
            card1 = settleCacheBean.getCard1();
            if (!StringUtils.isEmpty(card1)) {
                Glide.with(mActivity)
                        .load(settleCacheBean.getCard1())
                        .into(mBinding.ivCard1);
            }
            card2 = settleCacheBean.getCard2();
            if (!StringUtils.isEmpty(card2)) {
                Glide.with(mActivity)
                        .load(settleCacheBean.getCard2())
                        .into(mBinding.ivCard2);
            }
        } else {
            // With no matching draft, a new bean replaces the cache. Its type is set here, so
            // every later save made by the watchers carries this screen's type.
            settleCacheBean = new SettleCacheBean();
            AccountManger.getInstance().setSettleCache(settleCacheBean);
            settleCacheBean.setType(type);
        }

        // Watchers are attached only after all prefilling, so the setText calls above do not fire
        // them and rewrite the cache during restore.
        mBinding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change copies the whole field text into the bean and saves it again, so the
                // draft survives leaving the screen mid-edit.
                settleCacheBean.setCompany_name(mBinding.etCompanyName.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.tvAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saves the detailed address text on every change, using the same copy-and-save
                // pattern.
                settleCacheBean.setCompany_address(mBinding.tvAddressDetail.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etCompanyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The credit code is cached untrimmed, just as typed.
                settleCacheBean.setCompany_code(mBinding.etCompanyCode.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etScope.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Business scope is cached, but the submit checks do not require it.
                settleCacheBean.setCompany_scope(mBinding.etScope.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Legal representative name goes to the bean's name field, which the restore above
                // reads back only when non-empty.
                settleCacheBean.setName(mBinding.etName.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The phone is cached as typed. The mobile-number format is checked only on
                // submit.
                settleCacheBean.setPhone(mBinding.etPhone.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The ID number is cached untrimmed, while the submit check trims it before
                // validation.
                settleCacheBean.setCard(mBinding.etCard.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.invitePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the other watchers, this one trims the inviter phone before caching,
                // which matches the trimmed value sent on submit.
                settleCacheBean.setInvitePhone(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Closes the keyboard before any dialog or picker opens over the form.
        hideSoftInput(v);
        // A fresh Bundle on every click keeps a failed validation from leaving stale extras for
        // the next attempt.
        bundle = new Bundle();
        // The four image slots share one flow. If storage permission is missing, a rationale
        // dialog comes first. Confirming it requests the permission, and the picker opens only
        // after the request succeeds.
        if (v.getId() == R.id.iv_card1) {
            if (!XXPermissions.isGranted(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // The dialog text asks whether to allow storage access to pick images for upload.
                // The right button confirms and the left one cancels.
                showTwoBtnDialog("提示", "访问存储权限,用来获取图片进行上传,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // The picker opens only when every requested permission
                                        // was granted. A partial or denied grant does nothing.
                                        if (all) {
                                            selectImg(110);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            } else {
                selectImg(110);
            }
        }
        if (v.getId() == R.id.iv_card2) {
            if (!XXPermissions.isGranted(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showTwoBtnDialog("提示", "访问存储权限,用来获取图片进行上传,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            selectImg(120);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            } else {
                selectImg(120);
            }
        }
        if (v.getId() == R.id.iv_empower) {
            if (!XXPermissions.isGranted(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showTwoBtnDialog("提示", "访问存储权限,用来获取图片进行上传,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            selectImg(140);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            } else {
                selectImg(140);
            }
        }
        // The license slot uses selectLicense, so its crop ratio differs from the ID card and
        // authorization slots.
        if (v.getId() == R.id.iv_license) {
            if (!XXPermissions.isGranted(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showTwoBtnDialog("提示", "访问存储权限,用来获取图片进行上传,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            selectLicense(130);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            } else {
                selectLicense(130);
            }
        }
        if (v.getId() == R.id.tv_location) {
            // The picked region updates the three area fields, the label and the cached draft
            // together, so all of them stay in step.
            PickerUtil.getInstance().initAddressPicker(mActivity, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressBean) {
                    company_areap = addressBean.proviceName;
                    company_areac = addressBean.cityName;
                    company_areax = addressBean.districtName;
                    mBinding.tvLocation.setText(addressBean.pcd);
                    settleCacheBean.setCompany_areap(company_areap);
                    settleCacheBean.setCompany_areac(company_areac);
                    settleCacheBean.setCompany_areax(company_areax);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
            }).show();
        }
        // Leaves the screen. The cached draft stays in AccountManger for the next visit.
        if (v.getId() == R.id.tv_back) {
            finish();
        }
        // Checks run in order and stop at the first failure, which shows one toast. For example,
        // an empty license with every earlier field filled shows only the license prompt.
        if (v.getId() == R.id.tv_next) {
            // The card number is trimmed for the format check, while the emptiness check below
            // uses the raw text.
            String card = mBinding.etCard.getText().toString().trim();
            if (StringUtils.isEmpty(mBinding.etCompanyName.getText().toString())) {
                toast("请输入公司名称");
            } else if (StringUtils.isEmpty(mBinding.tvLocation.getText().toString())) {
                toast("请选择公司地址");
            } else if (StringUtils.isEmpty(mBinding.tvAddressDetail.getText().toString())) {
                toast("请输入公司详细地址");
            } else if (StringUtils.isEmpty(mBinding.etCompanyCode.getText().toString())) {
                toast("请输入统一社会信用码");
            } else if (StringUtils.isEmpty(license)) {
                toast("请上传营业执照");
            } else if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast("请输入法人姓名");
            } else if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                toast("请输入法人手机号");
            } else if (!StringUtils.isMobileNO(mBinding.etPhone.getText().toString())) {
                toast("请输入正确的手机号");
            } else if (StringUtils.isEmpty(mBinding.etCard.getText().toString())) {
                toast("请输入法人身份证号");
            } else if (!IdentifyCardValidate.validate_effective(card).equals(card)) {
                toast("请输入正确的身份证号");
            } else if (StringUtils.isEmpty(card1)) {
                toast("请上传法人身份证国徽面");
            } else if (StringUtils.isEmpty(card2)) {
                toast("请上传法人身份证人像面");
            } else {
                // Keys here are the contract with SubmitStoreActivity. Text is read from the
                // views, while areas and images come from the fields.
                bundle.putString("company_name", mBinding.etCompanyName.getText().toString());
                bundle.putString("company_areap", company_areap);
                bundle.putString("company_areac", company_areac);
                bundle.putString("company_areax", company_areax);
                bundle.putString("company_address", mBinding.tvAddressDetail.getText().toString());
                bundle.putString("company_code", mBinding.etCompanyCode.getText().toString());
                bundle.putString("company_scope", mBinding.etScope.getText().toString());
                bundle.putString("name", mBinding.etName.getText().toString());
                bundle.putString("phone", mBinding.etPhone.getText().toString());
                bundle.putString("card", mBinding.etCard.getText().toString());
                bundle.putString("card1", card1);
                bundle.putString("card2", card2);
                bundle.putString("license", license);
                // authDoc may still be empty here, since no check requires it.
                bundle.putString("authDoc", authDoc);
                bundle.putString("type", type);
                bundle.putString("invitePhone", mBinding.invitePhone.getText().toString().trim());
                // The inviter code comes only from the user-info prefill and is not cached.
                bundle.putString("previousUserInviterCode", mBinding.etUpLevelCode.getText().toString());
                openActivity(SubmitStoreActivity.class, bundle);
            }
        }
    }

    //选择图片
    public void selectImg(int code) {
        // Opens a single-image gallery with a camera option. The chosen image is compressed and
        // cropped at 8:5, and the result returns to onActivityResult under the given request code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)//单选
                .isCamera(true)
                .isZoomAnim(true)//动画
                .isCompress(true)//是否压缩
                .isEnableCrop(true)//是否裁剪
                .withAspectRatio(8, 5)//裁剪比例
                .circleDimmedLayer(false)//是否圆形裁剪
                .showCropFrame(true)//是否显示裁剪矩形边框
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .rotateEnabled(false)//裁剪是否可旋转图片
                .showCropGrid(false)  //是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isDragFrame(true) // 是否可拖动裁剪框(固定)
                .isGif(false)//是否显示gif
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                .minimumCompressSize(100)//最小压缩大小
                .isPreviewEggs(true)
                .isCamera(true)//显示相机
                .forResult(code);//结果回调
    }

    //选择图片
    public void selectLicense(int code) {
        // Same picker setup as selectImg, except the crop ratio is 7:5 for the business license.
        // It is used with request code 130.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)//单选
                .isCamera(true)
                .isZoomAnim(true)//动画
                .isCompress(true)//是否压缩
                .isEnableCrop(true)//是否裁剪
                .withAspectRatio(7, 5)//裁剪比例
                .circleDimmedLayer(false)//是否圆形裁剪
                .showCropFrame(true)//是否显示裁剪矩形边框
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .rotateEnabled(false)//裁剪是否可旋转图片
                .showCropGrid(false)  //是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isDragFrame(true) // 是否可拖动裁剪框(固定)
                .isGif(false)//是否显示gif
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                .minimumCompressSize(100)//最小压缩大小
                .isPreviewEggs(true)
                .isCamera(true)//显示相机
                .forResult(code);//结果回调
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave every slot unchanged.
        if (resultCode == RESULT_OK) {
            // Reads the selection from the returned Intent. With single mode this is at most one
            // item, and an empty result returns early.
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (localMedias == null || localMedias.size() == 0) {
                return;
            }
            for (int i = 0; i < localMedias.size(); i++) {
                LocalMedia media = localMedias.get(i);
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                // The compressed file is preferred. Otherwise the path depends on the OS: the real
                // path on Android 11 and later, the Q copy path if present on Android 10, and the
                // plain path on older versions.
                if (media.isCompressed()) {
                    updatePhotoInfo.localPath = media.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//Android 11
                        updatePhotoInfo.localPath = media.getRealPath();
                    } else {
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {//Android 10
                            if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                                updatePhotoInfo.localPath = media.getAndroidQToPath();
                            } else {
                                updatePhotoInfo.localPath = media.getRealPath();
                            }
                        } else {
                            updatePhotoInfo.localPath = media.getPath();
                        }
                    }
                }
                // The size in kilobytes uses integer division. For example, a 900-byte file gives
                // 900 / 1024 = 0 and a 3000-byte file gives 2.
                updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);//KB 大小
                // A zero size counts as a broken image. The method shows a toast and returns, so
                // no slot is filled.
                if (updatePhotoInfo.photoSize == 0) {
                    ToastUtils.show(mActivity, "所选图片已损坏");
                    return;
                }
                // Each request code fills one slot. It updates the preview, the matching field and
                // the cached draft, then saves the draft.
                if (requestCode == 110) {
                    ImageLoader.displayRound(this, mBinding.ivCard1, updatePhotoInfo.localPath, 5);
                    card1 = updatePhotoInfo.localPath;
                    settleCacheBean.setCard1(card1);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
                if (requestCode == 120) {
                    ImageLoader.displayRound(this, mBinding.ivCard2, updatePhotoInfo.localPath, 5);
                    card2 = updatePhotoInfo.localPath;
                    settleCacheBean.setCard2(card2);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
                if (requestCode == 130) {
                    ImageLoader.displayRound(this, mBinding.ivLicense, updatePhotoInfo.localPath, 5);
                    license = updatePhotoInfo.localPath;
                    settleCacheBean.setLicense(license);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
                if (requestCode == 140) {
                    ImageLoader.displayRound(this, mBinding.ivEmpower, updatePhotoInfo.localPath, 5);
                    authDoc = updatePhotoInfo.localPath;
                    settleCacheBean.setAuthDoc(authDoc);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout bound to ActivityEnterpriseBinding by the base activity.
        return R.layout.activity_enterprise;
    }
}
