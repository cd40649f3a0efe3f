/*
 * Builds a bottom-sheet share poster for a product and lets the user save it as a PNG image. The
 * poster shows the signed-in user's avatar and name, a QR code image, the product image, price and
 * name. The Activity constructor stores the poster data, and onCreate fills the views from it. The
 * save button checks storage access, with an extra all-files-access step on Android 11 and later,
 * then draws llContent into a bitmap with loadBitmapFromView. It writes that bitmap to
 * SystemDir.DIR_IMAGE and broadcasts a media scan so the file appears in galleries.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.BitmapUtils;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupSharePhotoBinding;
import com.ixvera.yunyilive.utils.SystemDir;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.BottomPopupView;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class GoodsSharePhotoPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Inflated with attachToRoot false so that addInnerContent can attach the root to
     * bottomPopupContainer itself; the layout id comes from getImplLayoutId.
     */
    private final PopupSharePhotoBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);
    private Activity mActivity;
    /**
     * Poster inputs: codeImgUrl is loaded as given, while img is passed through
     * BaseRequestApi.getImageUrl before loading.
     */
    private String codeImgUrl, img, price, name;

    /**
     * Target file of the save. It is set on the first successful save and reused afterwards, so
     * later saves from this popup write to the same path.
     */
    private String mFilePath;

    /**
     * Sets only the context; mActivity and the poster strings stay null with this constructor.
     */
    public GoodsSharePhotoPopup(Context context) {
        super(context);
    }

    /**
     * The activity serves as the Glide host, the permission and dialog context, and the sender of
     * the media-scan broadcast.
     */
    public GoodsSharePhotoPopup(Activity activity, String codeImgUrl, String img, String price, String name) {
        super(activity);
        this.mActivity = activity;
        this.codeImgUrl = codeImgUrl;
        this.img = img;
        this.price = price;
        this.name = name;
    }

    /**
     * Adds the data-bound root to the container instead of letting the base class inflate
     * getImplLayoutId.
     */
    @Override
    protected void addInnerContent() {
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_photo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Called from onCreate, so the views are bound once the popup is created. Images load
     * asynchronously through Glide.
     */
    public void initView() {
        Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().getAvatar()).into(mBinding.ivAvatar);
        mBinding.tvUsername.setText(AccountManger.getInstance().getUserName());
        Glide.with(mActivity).load(codeImgUrl).into(mBinding.ivQrc);

        // If the product image fails to load, the wide default image is shown instead.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(img)).error(R.mipmap.ic_default_wide).into(mBinding.ivGoods);

        mBinding.tvPrice.setText(price);
        mBinding.tvGoodsName.setText(name);

        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Closing the popup without saving.
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }

        if (v.getId() == R.id.tv_save) {
            // On Android 11 (API 30) and later, all-files access must be granted before the
            // runtime storage group is checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // With all-files access, the flow matches the pre-11 branch: ask for the storage
                // group if needed, otherwise save immediately.
                if (Environment.isExternalStorageManager()) {
                    // Shows an explanatory two-button dialog before the system permission request,
                    // so the user sees why storage access is needed.
                    if (!XXPermissions.isGranted(mActivity, Permission.Group.STORAGE)) {
                        final Dialog dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
                        final TextView txtTitle = dialog.findViewById(R.id.txt_title);
                        final TextView txtTips = dialog.findViewById(R.id.txt_tips);
                        final Button btnLeft = dialog.findViewById(R.id.btn_left);
                        final Button btnRight = dialog.findViewById(R.id.btn_right);
                        txtTips.setVisibility(View.VISIBLE);
                        txtTips.setText("提示");
                        txtTitle.setText("保存海报到本地需要访问手机存储权限，是否允许?");
                        btnLeft.setText("取消");
                        btnRight.setText("确认");
                        btnLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // The confirm button closes the explanation dialog first and only then
                        // starts the runtime request.
                        btnRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                XXPermissions.with(mActivity).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                        // Saving goes ahead only if every permission in the
                                        // storage group was granted. A partial grant shows the
                                        // failure toast.
                                        if (allGranted) {
                                            // The name comes from the current time in
                                            // milliseconds, for example 1700000000000.png, and is
                                            // kept for any later save.
                                            if (StringUtils.isEmpty(mFilePath))
                                                mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                                            BitmapUtils.saveBitmap(loadBitmapFromView(mBinding.llContent), mFilePath);
                                            ToastUtils.show(mActivity, "保存成功");
                                            // Asks the media scanner to index the new file so it
                                            // shows up in gallery apps.
                                            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                                            // This path closes the popup after saving. The
                                            // direct-save paths below leave it open.
                                            dismiss();
                                        } else {
                                            ToastUtils.show(mActivity, "未获得存储权限,无法存储");
                                        }
                                    }

                                    // Called when the request is refused. The popup stays open so
                                    // the user can try again.
                                    @Override
                                    public void onDenied(List<String> permissions, boolean allGranted) {
                                        ToastUtils.show(mActivity, "未获得存储权限,无法存储");
                                    }
                                });
                            }
                        });
                        dialog.show();
                    } else {
                        // Permission is already held, so the poster is saved right away without a
                        // dialog.
                        if (StringUtils.isEmpty(mFilePath))
                            mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        BitmapUtils.saveBitmap(loadBitmapFromView(mBinding.llContent), mFilePath);
                        ToastUtils.show(mActivity, "保存成功");
                        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                    }
                } else {
                    // Without all-files access, the system settings page for this app is opened
                    // instead, and nothing is saved on this click.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + mActivity.getApplication().getPackageName()));
                    // Request code 101 goes to the activity's onActivityResult. Saving needs
                    // another tap after returning.
                    mActivity.startActivityForResult(intent, 101);
                }
            } else {
                // Below Android 11, only the runtime storage group is checked, using the same
                // dialog and request flow as above.
                if (!XXPermissions.isGranted(mActivity, Permission.Group.STORAGE)) {
                    final Dialog dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
                    final TextView txtTitle = dialog.findViewById(R.id.txt_title);
                    final TextView txtTips = dialog.findViewById(R.id.txt_tips);
                    final Button btnLeft = dialog.findViewById(R.id.btn_left);
                    final Button btnRight = dialog.findViewById(R.id.btn_right);
                    txtTips.setVisibility(View.VISIBLE);
                    txtTips.setText("提示");
                    txtTitle.setText("保存海报到本地需要访问手机存储权限，是否允许?");
                    btnLeft.setText("取消");
                    btnRight.setText("确认");
                    btnLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    btnRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            XXPermissions.with(mActivity).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    if (allGranted) {
                                        if (StringUtils.isEmpty(mFilePath))
                                            mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                                        BitmapUtils.saveBitmap(loadBitmapFromView(mBinding.llContent), mFilePath);
                                        ToastUtils.show(mActivity, "保存成功");
                                        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                                        dismiss();
                                    } else {
                                        ToastUtils.show(mActivity, "未获得存储权限,无法存储");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean allGranted) {
                                    ToastUtils.show(mActivity, "未获得存储权限,无法存储");
                                }
                            });
                        }
                    });
                    dialog.show();
                } else {
                    // Same direct save as the Android 11 path when permission is already held.
                    if (StringUtils.isEmpty(mFilePath))
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                    BitmapUtils.saveBitmap(loadBitmapFromView(mBinding.llContent), mFilePath);
                    ToastUtils.show(mActivity, "保存成功");
                    mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                }
            }
        }
    }

    /**
     * Renders a view's current appearance into a new bitmap and returns null for a null view. The
     * view must already be laid out, because Bitmap.createBitmap throws on a width or height of
     * zero.
     */
    public static Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        }
        // ARGB_4444 uses 2 bytes per pixel, so a 600 by 900 view takes 600 × 900 × 2 = 1,080,000
        // bytes.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(returnedBitmap);
        // Shifting by the negative scroll offsets puts the currently visible scrolled content at
        // the bitmap's origin.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        // The view and its children are drawn onto the bitmap through the canvas. This does not
        // change what is on screen.
        view.draw(canvas);
        return returnedBitmap;
    }
}
