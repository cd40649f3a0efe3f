/*
 * Collects a legal representative's name, phone and ID number, two ID-card photos and a
 * business-license photo, checks them, and passes them in a Bundle to SettlementActivity. Every
 * text edit and image pick is written into a SettleCacheBean that is stored back into
 * AccountManger, so a draft survives leaving the screen. The draft is restored on entry only when
 * its type matches the intent's "type" extra. Image slots go through a storage-permission prompt,
 * then PictureSelector with request codes 110, 120 or 130, and come back through onActivityResult,
 * which records the chosen file path. An optional inviter phone is checked by the server before
 * navigation; without one the screen navigates at once.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.bean.SettleCacheBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAuthenticationBinding;
import com.ixvera.yunyilive.utils.IdentifyCardValidate;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class AuthenticationActivity extends BindingBaseActivity<ActivityAuthenticationBinding> implements View.OnClickListener {
    /**
     * card1, card2 and license hold local file paths of the picked images, not uploaded URLs;
     * initViewsAndEvents resets them to "" so the empty checks in onClick work before any pick.
     */
    private String type = "", card1, card2, license, invitePhone;
    /**
     * Draft shared with AccountManger; each edit changes this object and then stores it again
     * through setSettleCache.
     */
    private SettleCacheBean settleCacheBean;


    /**
     * Sets up the title, click listeners and draft state, restores a matching draft into the
     * views, then attaches text watchers. The watchers are added after the restore, so the
     * restoring setText calls do not write back into the cache.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitle("认证信息");
        card1 = "";
        card2 = "";
        license = "";
        invitePhone = "";
        // Null when the extra is missing; the check below then always starts a fresh draft.
        type = getIntent().getStringExtra("type");
        InputCheckUtil.filterEmoji(mBinding.etName, mActivity);
        mBinding.ivCard1.setOnClickListener(this);
        mBinding.ivCard2.setOnClickListener(this);
        mBinding.ivLicense.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        settleCacheBean = AccountManger.getInstance().getSettleCache();
        // A cached draft is reused only if it exists and was saved for the same type. For example,
        // a cached type "1" opened with type "2" discards the old draft and stores an empty bean.
        if (settleCacheBean==null||type==null||!type.equals(settleCacheBean.getType())) {
            settleCacheBean = new SettleCacheBean();
            AccountManger.getInstance().setSettleCache(settleCacheBean);
            settleCacheBean.setType(type);
        } else {
            // The assignment inside the condition restores the license field as well as the
            // preview, so validation in onClick sees the cached path. The card1 and card2 checks
            // below work the same way.
            if (!StringUtils.isEmpty((license = settleCacheBean.getLicense()))) {
                Glide.with(mActivity).load(settleCacheBean.getLicense()).into(mBinding.ivLicense);
            }
            mBinding.etName.setText(settleCacheBean.getName());
            mBinding.etPhone.setText(settleCacheBean.getPhone());
            mBinding.etCard.setText(settleCacheBean.getCard());
            if (!StringUtils.isEmpty((card1 = settleCacheBean.getCard1()))) {
                Glide.with(mActivity).load(settleCacheBean.getCard1()).into(mBinding.ivCard1);
            }
            if (!StringUtils.isEmpty((card2 = settleCacheBean.getCard2()))) {
                Glide.with(mActivity).load(settleCacheBean.getCard2()).into(mBinding.ivCard2);
            }
            mBinding.invitePhone.setText("" + settleCacheBean.getInvitePhone());

        }

        // Each watcher copies the full current text into the draft after every change and stores
        // the draft again.
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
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
                // The inviter phone is trimmed before caching, unlike name, phone and ID number,
                // which are cached as typed.
                settleCacheBean.setInvitePhone(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);

            }
        });

    }

    /**
     * Handles the three image slots, back and next. Each click gets a new Bundle; the next branch
     * either fills it directly or leaves it for checkPhone's callback to fill.
     */
    @Override
    public void onClick(View v) {
        bundle = new Bundle();
        if (v.getId() == R.id.iv_card1) {
            // Without storage permission, an explanation dialog appears first. Confirm requests
            // the permission and opens the picker only when every requested permission is granted.
            // Cancel does nothing, so the slot stays empty.
            if (!XXPermissions.isGranted(mActivity, Permission.READ_EXTERNAL_STORAGE)) {
                showTwoBtnDialog("提示", "访问存储权限,用来获取图片进行上传,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // Request code 110 routes the result to card1 (emblem side) in
                                    // onActivityResult.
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
            if (!XXPermissions.isGranted(mActivity, Permission.READ_EXTERNAL_STORAGE)) {
                showTwoBtnDialog("提示", "访问存储权限,用来获取图片进行上传,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {

                                    // Request code 120 routes the result to card2 (portrait side).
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
        if (v.getId() == R.id.iv_license) {
            if (!XXPermissions.isGranted(mActivity, Permission.READ_EXTERNAL_STORAGE)) {
                showTwoBtnDialog("提示", "访问存储权限,用来获取图片进行上传,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // The license slot uses selectLicense, which crops at 7:5
                                    // instead of 8:5, with request code 130.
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
        if (v.getId() == R.id.tv_back) {
            finish();
        }
        // Checks run in a fixed order, and the first failure shows a toast and stops. Name, phone,
        // phone format, ID number, ID validity, both card photos and the license are all required;
        // the inviter phone is optional.
        if (v.getId() == R.id.tv_next) {
            // The ID validity check uses the trimmed text, while the emptiness check below uses
            // the raw text.
            String card = mBinding.etCard.getText().toString().trim();
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast("请输入法人姓名");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                toast("请输入法人手机号");
                return;
            }
            if (!StringUtils.isMobileNO(mBinding.etPhone.getText().toString())) {
                toast("请输入正确格式的法人手机号");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etCard.getText().toString())) {
                toast("请输入法人身份证号");
                return;
            }
            // Passes only when IdentifyCardValidate.validate_effective returns exactly the entered
            // number; any other returned string fails the form.
            if (!IdentifyCardValidate.validate_effective(card).equals(card)) {
                toast("请输入正确的身份证号");
                return;
            }
            if (StringUtils.isEmpty(card1)) {
                toast("请上传法人身份证国徽面");
                return;
            }
            if (StringUtils.isEmpty(card2)) {
                toast("请上传法人身份证人像面");
                return;
            }
            if (StringUtils.isEmpty(license)) {
                toast("请上传营业执照");
                return;
            }
            // Read again from the view rather than the cache, so the value checked and sent is
            // what is on screen now.
            invitePhone = mBinding.invitePhone.getText().toString();
            if (!StringUtils.isEmpty(invitePhone)) {
                if (!StringUtils.isMobileNO(invitePhone)) {
                    toast("请输入正确格式的邀请人手机号");
                    return;
                }
            }
            // With an inviter phone, navigation waits for checkPhone's server answer; without one
            // the form is sent straight away.
            if(!StringUtils.isEmpty(invitePhone)){
                checkPhone();

            }else {

                // Bundle keys that SettlementActivity receives. Name, phone and ID number are the
                // raw view text, and the images are local paths.
                bundle.putString("name", mBinding.etName.getText().toString());
                bundle.putString("phone", mBinding.etPhone.getText().toString());
                bundle.putString("card", mBinding.etCard.getText().toString());
                bundle.putString("card1", card1);
                bundle.putString("card2", card2);
                bundle.putString("license", license);
                bundle.putString("type", type);
                bundle.putString("invitePhone",invitePhone);
                openActivity(SettlementActivity.class, bundle);
            }
        }

    }

    /**
     * Asks the server whether invitePhone is a valid inviter. A response code of 1 fills the
     * current bundle with the same keys as the direct path in onClick and opens
     * SettlementActivity. Any other code shows the server's msg, and a request failure shows the
     * failure message, so the user stays on this screen.
     */
    public void checkPhone() {

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/shopapply/checkInviteMobile")).addParam("inviteMobile", invitePhone).build().getAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    bundle.putString("name", mBinding.etName.getText().toString());
                    bundle.putString("phone", mBinding.etPhone.getText().toString());
                    bundle.putString("card", mBinding.etCard.getText().toString());
                    bundle.putString("card1", card1);
                    bundle.putString("card2", card2);
                    bundle.putString("license", license);
                    bundle.putString("type", type);
                    bundle.putString("invitePhone",invitePhone);
                    openActivity(SettlementActivity.class, bundle);

                } else {
                    toast(data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                toast(msg);

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authentication;
    }


    /**
     * 选择相册
     */
    public void selectImg(int code) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(1).selectionMode(PictureConfig.SINGLE)
                .isCamera(true).isZoomAnim(true).isCompress(true).isEnableCrop(true).withAspectRatio(8, 5) // 裁剪比例
                .circleDimmedLayer(false).showCropFrame(true).scaleEnabled(true).rotateEnabled(false).showCropGrid(false)
                .isDragFrame(true).isGif(false).rotateEnabled(true).freeStyleCropEnabled(true).minimumCompressSize(100).isPreviewEggs(true)
                .isCamera(true).forResult(code);
    }

    /**
     * Same picker setup as selectImg except for the 7:5 crop ratio, used for the business license.
     */
    public void selectLicense(int code) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(1).selectionMode(PictureConfig.SINGLE)
                .isCamera(true).isZoomAnim(true).isCompress(true).isEnableCrop(true).withAspectRatio(7, 5) // 裁剪比例
                .circleDimmedLayer(false).showCropFrame(true).scaleEnabled(true).rotateEnabled(false).showCropGrid(false)
                .isDragFrame(true).isGif(false).rotateEnabled(true).freeStyleCropEnabled(true).minimumCompressSize(100).isPreviewEggs(true)
                .isCamera(true).forResult(code);
    }

    /**
     * Takes the picked image, finds a usable local path, rejects files that measure 0 KB, and
     * stores the path in the slot chosen by requestCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick leaves the slot and the cache unchanged.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
            if (obtainMultipleResult != null) {
                if (obtainMultipleResult.size() != 0) {
                    // The picker allows only one selection, so this loop normally runs once.
                    for (int i = 0; i < obtainMultipleResult.size(); i++) {
                        LocalMedia media = obtainMultipleResult.get(i);
                        UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                        // A compressed copy is preferred. Otherwise the path source depends on the
                        // OS version: real path from Android 11 on, the Android Q copy path on
                        // Android 10 with the real path as fallback, and the plain path on older
                        // versions.
                        if (media.isCompressed()) {
                            photoInfo.localPath = media.getCompressPath();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                photoInfo.localPath = media.getRealPath();
                            } else {
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                    if (!StringUtils.isEmpty(media.getAndroidQToPath()))
                                        photoInfo.localPath = media.getAndroidQToPath();
                                    else {
                                        photoInfo.localPath = media.getRealPath();
                                    }
                                } else {
                                    photoInfo.localPath = media.getPath();
                                }
                            }
                        }
                        // Size in whole KB, truncated by the division. For example, a 900-byte
                        // file gives 900 / 1024 = 0 and is rejected as damaged, while 2048 bytes
                        // gives 2.
                        photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                        if (photoInfo.photoSize == 0) {
                            ToastUtils.show(mActivity, "所选图片已损坏");
                            // Returns without updating any slot, so the previous image and path
                            // stay in place.
                            return;
                        }
                        // 110 fills card1, 120 fills card2 and 130 fills the license. Each shows a
                        // rounded preview, stores the path in its field and writes it into the
                        // cached draft so it is restored on the next visit.
                        if (requestCode == 110){
                            ImageLoader.displayRound(this, mBinding.ivCard1, photoInfo.localPath, 5);
                            card1 = photoInfo.localPath;
                            settleCacheBean.setCard1(card1);
                            AccountManger.getInstance().setSettleCache(settleCacheBean);


                        }
                        if (requestCode == 120){
                            ImageLoader.displayRound(this, mBinding.ivCard2, photoInfo.localPath, 5);
                            card2 = photoInfo.localPath;
                            settleCacheBean.setCard2(card2);
                            AccountManger.getInstance().setSettleCache(settleCacheBean);

                        }
                        if (requestCode == 130){
                            ImageLoader.displayRound(this, mBinding.ivLicense, photoInfo.localPath, 5);
                            license = photoInfo.localPath;
                            settleCacheBean.setLicense(license);
                            AccountManger.getInstance().setSettleCache(settleCacheBean);

                        }
                    }
                }
            }
        }
    }

}
