/*
 * Submits proof of a bank transfer: it shows the receiving account from an ApplyInfoBean extra,
 * lets the user pick one screenshot, and on submit uploads it and sends the record. Submit first
 * checks the amount and image, then fetches an OSS token, uploads the image, and only after the
 * upload returns a URL does save() call TransferPresenter. When the presenter reports success, a
 * "pay_bzj" string is posted on EventBus and the screen closes. State passes through two fields in
 * order: imgPath is set by the picker result, and imgUrl is set by the upload callback.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityTransferBinding;
import com.ixvera.yunyilive.ui.mine.bean.ApplyInfoBean;
import com.ixvera.yunyilive.ui.presenter.TransferPresenter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TransferActivity extends BindingBaseActivity<ActivityTransferBinding> implements View.OnClickListener, TransferPresenter.TransferView {

    /**
     * imgUrl holds the uploaded image's remote address and imgPath the chosen local file; submit
     * is refused while imgPath is empty.
     */
    private String imgUrl = "";
    private String imgPath = "";
    private TransferPresenter transferPresenter;
    private ApplyInfoBean applyInfo;
    @Override
    protected void initViewsAndEvents() {
        initTitle("支付");
        // The launching Intent must carry this extra, because the lines below read it straight
        // away.
        applyInfo = (ApplyInfoBean) getIntent().getSerializableExtra("applyInfo");
        mBinding.tvCopy.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        transferPresenter = new TransferPresenter();

        // Concatenating with an empty string turns each value into text for setText; a null value
        // becomes the text "null".
        mBinding.tvCard.setText(""+applyInfo.getCertBankCardNum());
        mBinding.tvBankName.setText(""+applyInfo.getCertBankName());
        mBinding.tvBankBranch.setText(""+applyInfo.getCertOpenBankName());
        mBinding.tvBankAddress.setText(""+applyInfo.getCertOpenBankAddress());
        // Pre-fills the amount from the bean; the user can still edit it, and save() reads the
        // field's text when it runs.
        mBinding.etMoney.setText(""+applyInfo.getMoneyBzj());
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard on every click before handling it.
        hideSoftInput(v);
        if (v.getId() == R.id.tv_back) {
            finish();
        }
        if (v.getId() == R.id.tv_submit) {
            // Validation order is amount, then image; the first failure shows a message and stops
            // the submit.
            if (StringUtils.isEmpty(mBinding.etMoney.getText().toString())) {
                toast("请输入转账金额");
                return;
            }
            if (StringUtils.isEmpty(imgPath)) {
                toast("请上传转账截图");
                return;
            }
            // The progress indicator stays up through the token and upload steps; the upload
            // failure callback hides it.
            showProgress(true,"上传中...");
            uploadFile();
        }
        if (v.getId() == R.id.tv_copy) {
            ClipboardManager clipboardManager = (ClipboardManager)mActivity.getSystemService(Context.CLIPBOARD_SERVICE);

            // Copies the card number as it is shown on screen, not from applyInfo.
            ClipData clipData = ClipData.newPlainText(null,mBinding.tvCard.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            toast("复制成功");
        }
        if (v.getId() == R.id.iv_add) {
            // Only read-storage is needed to pick an image.
            boolean permissionGet = XXPermissions.isGranted(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (!permissionGet) {
                showTwoBtnDialog("提示", "访问存储权限,用来获取图片进行上传,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightClick() {
                        // Only onGranted is handled, and the picker opens only when every
                        // requested permission was granted; a denial shows nothing.
                        XXPermissions.with(mActivity).permission(Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    showImgSelect();
                                }
                            }
                        });
                    }
                });
            } else {
                showImgSelect();
            }

        }
    }

    private void showImgSelect() {
        // Opens a single-image gallery with a camera option and compression, with cropping
        // disabled; the request code 110 must match the check in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(false)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .scaleEnabled(true)
                .rotateEnabled(false)
                .showCropGrid(false)
                .isDragFrame(true)
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests and cancelled picks.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null && images.size() != 0) {
                for (int i = 0; i < images.size(); i++) {
                    LocalMedia localMedia = images.get(i); //获取选择的每张图片
                    UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                    // Path choice: a compressed copy comes first; otherwise Android R and later
                    // use the real path, Q prefers its copied path and falls back to the real
                    // path, and older versions use getPath.
                    if (localMedia.isCompressed()) {//已压缩时优先使用压缩图片
                        photoInfo.localPath = localMedia.getCompressPath();//获取压缩后的地址
                    } else {//获取完整路径
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            photoInfo.localPath = localMedia.getRealPath();
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            if (!StringUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                photoInfo.localPath = localMedia.getAndroidQToPath();
                            } else {
                                photoInfo.localPath = localMedia.getRealPath();
                            }
                        } else {
                            photoInfo.localPath = localMedia.getPath();
                        }
                    }
                    // Converts bytes to kilobytes with integer division, so 2048 bytes gives 2,
                    // while 900 bytes gives 0 and is rejected as a broken image.
                    photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024L);
                    if (photoInfo.photoSize == 0) {
                        ToastUtils.show(mActivity, "所选图片已损坏");
                        return;
                    }

                    // Shows the chosen image in place of the add button, with rounded corners of
                    // radius 5.
                    ImageLoader.displayRound(this, mBinding.ivAdd, photoInfo.localPath, 5);
                    // With maxSelectNum(1) there is one image, so this path is the one uploaded.
                    imgPath = photoInfo.localPath;
                }
            }
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_transfer;
    }

    @Override
    public void transferSuccess() {
        toast("提交成功,请等待财务审核");
        EventBus.getDefault().post("pay_bzj");
        finish();
    }

    /**
     * 文件上传
     */
    public void uploadFile() {
        // The source list holds the single chosen path; pathResult is passed to the uploader, and
        // the URL is taken from the list given to onSuccess.
        ArrayList<String> pathSrc = new ArrayList<>();
        final ArrayList<String> pathResult = new ArrayList<>();
        pathSrc.add(imgPath);
        // Two steps: fetch an OSS token, then upload with it.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> obj) {
                        // Takes the first, and only, uploaded URL before switching threads, so
                        // save() sees it.
                        imgUrl = obj.get(0);
                        // save() reads EditText contents and starts the presenter call, so it runs
                        // on the UI thread rather than on the upload callback's thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                save();
                            }
                        });
                    }

                    @Override
                    public void onFailed() {
                        // On failure, hides the progress indicator and shows the retry message on
                        // the UI thread.
                        runOnUiThread(() -> {
                            hideProgress();
                            toast("图片上传失败，请重试");
                        });
                    }
                });
            }
        });
    }

    public void save() {
        // Sends the application id, the current amount text, the uploaded URL and the description
        // text; the presenter reports back through transferSuccess.
        transferPresenter.trans(mActivity, applyInfo.getId(), mBinding.etMoney.getText().toString(), imgUrl, mBinding.etDesc.getText().toString(), this);
    }

    /**
     * Input filter for amounts. A deletion, where the source is empty, passes through, and a
     * leading "." at position 0 becomes "0.". A second "." is rejected, and edits before an
     * existing dot are unrestricted. After the dot, at most two decimals are allowed: with dest
     * "3.4", diff = 1 + 1 - 2 = 0, so a typed "5" is accepted; with dest "3.45", diff = 1, so a
     * typed "6" is cut to subSequence(0, 0), which is empty, and a multi-character paste is
     * rejected.
     */
    private InputFilter lendFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if(TextUtils.isEmpty(source.toString())){
                return null;
            }
            String dValue = dest.toString();
            if (source.toString().startsWith(".")&&dstart==0) {
                return "0.";
            }
            //已经输入小数点的情况下，只能输入数字
            if (!TextUtils.isEmpty(dValue)&&dValue.contains(".")) {
                if(source.toString().contains(".")){
                    return  "";
                }
            }

            // 在小数点之前编辑时不做限制
            if (dend <= dValue.indexOf(".")) {
                return  null;
            }
            String[] ss = dValue.split("\\.");
            if(ss.length>1){
                int diff = ss[1].length() + 1 - 2;
                if(diff > 0){
                    if(source.toString().length()>1){
                        return "";
                    }
                    return source.subSequence(start,end - diff);
                }
            }
            return  null;
        }
    };
}
