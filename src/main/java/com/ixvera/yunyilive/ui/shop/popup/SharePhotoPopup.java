/*
 * Shows a share poster built from the user's avatar and name, a QR image, a goods picture, its
 * price and the goods name, and lets the user save that poster as a PNG. Each constructor stores
 * its values and fills the views through initView. Tapping save then follows a permission path
 * that depends on the Android version. Once storage access is in place, the poster container is
 * drawn into a bitmap by loadBitmapFromView and written to disk. The mFilePath field is shared by
 * every save path, and each write is followed by a media-scan broadcast.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixvera.base.utils.BitmapUtils;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupSharePhotoBinding;
import com.ixvera.yunyilive.utils.SystemDir;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class SharePhotoPopup extends BindingBasePopup<PopupSharePhotoBinding> implements View.OnClickListener {
    /**
     * QR image used when the popup is built from a bitmap; it is only shown when codeImgUrl is
     * empty.
     */
    private Bitmap bitmap;
    /**
     * QR image address; when non-empty it takes priority over the bitmap field in initView.
     */
    private String codeImgUrl;
    /**
     * Goods image path, turned into a full address by BaseRequestApi.getImageUrl before loading.
     */
    private String img;
    private String price;
    private String name;
    /**
     * Set lazily on the first save to the image directory plus the current milliseconds and a .png
     * suffix, for example DIR_IMAGE/123456.png. Later saves from the same popup write over that
     * same file instead of creating a new one.
     */
    private String mFilePath;//保存文件路径

    /**
     * Builds the popup around a QR bitmap already in memory; view setup runs here, so the binding
     * must be usable as soon as super returns.
     */
    public SharePhotoPopup(Activity activity, int fillType, Bitmap bitmap, String img, String price, String name) {
        super(activity, fillType);
        this.bitmap = bitmap;
        this.img = img;
        this.price = price;
        this.name = name;
        initView();
    }
    /**
     * Builds the popup around a QR image loaded by address instead of a bitmap; otherwise
     * identical to the bitmap constructor.
     */
    public SharePhotoPopup(Activity activity, int fillType, String codeImgUrl, String img, String price, String name) {
        super(activity, fillType);
        this.codeImgUrl = codeImgUrl;
        this.img = img;
        this.price = price;
        this.name = name;
        initView();
    }

    /**
     * Fills every view from the constructor values and the signed-in account. The avatar comes
     * from AccountManger's user info, so that info must be present when the popup is built.
     */
    public void initView() {
        Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().getAvatar()).into(mBinding.ivAvatar);
        mBinding.tvUsername.setText(AccountManger.getInstance().getUserName());
        // An empty or null codeImgUrl falls back to the bitmap field, so either QR source works.
        if (TextUtils.isEmpty(codeImgUrl)) {
            Glide.with(mActivity).load(bitmap).into(mBinding.ivQrc);
        }else {
            Glide.with(mActivity).load(codeImgUrl).into(mBinding.ivQrc);
        }

        // A failed goods image load shows the wide default picture instead of leaving the view
        // blank.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(img))
                .error(R.mipmap.ic_default_wide).into(mBinding.ivGoods);
        mBinding.tvPrice.setText(price);

        mBinding.tvGoodsName.setText(name);
        // Only the cancel and save views get listeners, so onClick only ever receives these two
        // ids from this popup.
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_share_photo;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
        if (v.getId() == R.id.tv_save) {
            // Android 11 and above must first have all-files access; older versions go straight to
            // the runtime storage check further down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()){
                    // Even with all-files access, the storage permission group is still checked.
                    // When it is missing, a confirm dialog explains the need before any system
                    // prompt appears.
                    if (!XXPermissions.isGranted(mActivity, Permission.Group.STORAGE)) {
                        Dialog mDialog = DialogUtils.getInstance().getCenterDialog(mActivity,R.layout.dialog_two_btn);
                        TextView txtTitle = mDialog.findViewById(R.id.txt_title);
                        TextView txtTips = mDialog.findViewById(R.id.txt_tips);
                        Button btnLeft = mDialog.findViewById(R.id.btn_left);
                        Button btnRight = mDialog.findViewById(R.id.btn_right);

                        txtTips.setVisibility(View.VISIBLE);
                        txtTips.setText("提示");
                        txtTitle.setText("保存海报到本地需要访问手机存储权限，是否允许?");
                        btnLeft.setText("取消");
                        btnRight.setText("确认");

                        btnLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                            }
                        });

                        btnRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                                // The permission request starts only after the user confirms in
                                // the custom dialog; cancelling just closes the dialog and saves
                                // nothing.
                                XXPermissions.with(mActivity)
                                        .permission(Permission.Group.STORAGE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // Saving goes ahead only when every permission in
                                                // the group was granted; a partial grant gets the
                                                // same failure toast as a denial.
                                                if (all) {
                                                    if (StringUtils.isEmpty(mFilePath)){
                                                        mFilePath = SystemDir.DIR_IMAGE+"/"+System.currentTimeMillis()+".png";

                                                    }
                                                    //保存图片
                                                    Bitmap bitmap = loadBitmapFromView(mBinding.llContent);
                                                    // The local bitmap here is the rendered poster from
                                                    // llContent, not the QR bitmap field it shadows, and
                                                    // it is written to mFilePath.
                                                    BitmapUtils.saveBitmap(bitmap, mFilePath);
                                                    ToastUtils.show(mActivity, "保存成功");
                                                    // The media-scan broadcast registers the new file
                                                    // with the system so it appears in the gallery.
                                                    mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                                                    dismiss();
                                                } else {
                                                    ToastUtils.show(mActivity, "未获得存储权限,无法存储");
                                                }
                                            }
                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                // A denial, permanent or not, only shows a toast;
                                                // the popup stays open so save can be tapped again.
                                                ToastUtils.show(mActivity, "未获得存储权限,无法存储");
                                            }
                                        });
                            }
                        });
                        mDialog.show();
                    }else {
                        // Permission is already held, so the poster is saved at once, using the
                        // same path rule as the callback branch.
                        if (StringUtils.isEmpty(mFilePath)){
                            mFilePath = SystemDir.DIR_IMAGE+"/"+System.currentTimeMillis()+".png";

                        }
                        //保存图片
                        Bitmap bitmap = loadBitmapFromView(mBinding.llContent);
                        BitmapUtils.saveBitmap(bitmap, mFilePath);
                        ToastUtils.show(mActivity, "保存成功");

                        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                    }

                } else {
                    // Android 11 以上，调用如下 API 申请所有文件访问的管理权限
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    // The settings screen for this package opens with request code 101. Its result
                    // goes to the activity, not to this popup, so save has to be tapped again once
                    // access is granted.
                    intent.setData(Uri.parse("package:" + mActivity.getApplication().getPackageName()));
                    mActivity.startActivityForResult(intent, 101);
                }
            }else {
                // Below Android 11 only the runtime storage group is checked; the dialog, request
                // and save steps match the branch above without the all-files step.
                if (!XXPermissions.isGranted(mActivity, Permission.Group.STORAGE)) {
                    Dialog mDialog = DialogUtils.getInstance().getCenterDialog(mActivity,R.layout.dialog_two_btn);
                    TextView txtTitle = mDialog.findViewById(R.id.txt_title);
                    TextView txtTips = mDialog.findViewById(R.id.txt_tips);
                    Button btnLeft = mDialog.findViewById(R.id.btn_left);
                    Button btnRight = mDialog.findViewById(R.id.btn_right);

                    txtTips.setVisibility(View.VISIBLE);
                    txtTips.setText("提示");
                    txtTitle.setText("保存海报到本地需要访问手机存储权限，是否允许?");
                    btnLeft.setText("取消");
                    btnRight.setText("确认");

                    btnLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                        }
                    });

                    btnRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                            XXPermissions.with(mActivity)
                                    .permission(Permission.Group.STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {
                                                if (StringUtils.isEmpty(mFilePath)){
                                                    mFilePath = SystemDir.DIR_IMAGE+"/"+System.currentTimeMillis()+".png";

                                                }
                                                //保存图片
                                                Bitmap bitmap = loadBitmapFromView(mBinding.llContent);
                                                BitmapUtils.saveBitmap(bitmap, mFilePath);
                                                ToastUtils.show(mActivity, "保存成功");
                                                mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                                                dismiss();
                                            } else {
                                                ToastUtils.show(mActivity, "未获得存储权限,无法存储");
                                            }
                                        }
                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            ToastUtils.show(mActivity, "未获得存储权限,无法存储");
                                        }
                                    });
                        }
                    });
                    mDialog.show();
                }else {
                    if (StringUtils.isEmpty(mFilePath)){
                        mFilePath = SystemDir.DIR_IMAGE+"/"+System.currentTimeMillis()+".png";

                    }
                    //保存图片
                    Bitmap bitmap = loadBitmapFromView(mBinding.llContent);
                    // As in the other branches, the container is rendered at its current size and
                    // written to the cached path.
                    BitmapUtils.saveBitmap(bitmap, mFilePath);
                    ToastUtils.show(mActivity, "保存成功");

                    mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                }

            }
        }
    }
    /**
     * view转bitmap
     */
    public static Bitmap loadBitmapFromView(View view) {
        // Draws the view into a new bitmap of its current size and returns null for a null view.
        // The view must already be laid out, since a zero width or height makes
        // Bitmap.createBitmap throw.
        if (view == null) {
            return null;
        }
        // ARGB_4444 takes two bytes per pixel, so a 1000 by 1500 view needs about 3,000,000 bytes,
        // half of what ARGB_8888 would use, at the cost of colour depth.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // Shifting by the negative scroll offsets lines up the currently scrolled content with the
        // bitmap's top left corner, so a scrolled view is captured as it appears on screen.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }



}
