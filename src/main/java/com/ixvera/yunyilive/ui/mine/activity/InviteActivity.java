/*
 * Shows the user's invite code and a QR code built from the invite-code response, and lets the
 * user copy the code, share, or save an image of the viewSave layout. On start it asks
 * RulePresenter for the "is_open_code_share" setting, which arrives in getRule and sets shareType.
 * It also calls getInvitation, which draws the QR into two image views: one on screen and one
 * inside viewSave. Image sharing and saving both capture viewSave.clSaveView through
 * loadBitmapFromView, so they need that view laid out at a nonzero size, and the QR appears in it
 * only after getInvitation succeeds.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.BitmapUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.yunyilive.MainRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityInviteBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.shop.popup.BaseSharePopup;
import com.ixvera.yunyilive.utils.SystemDir;
import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InviteActivity extends BindingBaseActivity<ActivityInviteBinding> implements RulePresenter.RuleView {


    private Bitmap QRcode;
    /**
     * Path of the saved image. It is built on the first save from SystemDir.DIR_IMAGE plus the
     * current milliseconds and ".png", then reused, so later saves in the same activity write to
     * the same file.
     */
    private String mFilePath;
    private final RulePresenter rulePresenter = new RulePresenter();
    /**
     * Share mode from the config rule. It stays "1" until getRule answers, and "2" forces every
     * choice to SHARE_MEDIA.WEIXIN.
     */
    private String shareType = "1";

    @Override
    protected void initViewsAndEvents() {

        initTitle("我的二维码");
        // Asynchronous. A share tapped before the answer uses the platform the user picked.
        rulePresenter.getRule(this, "is_open_code_share", this);

        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.icon_share_white);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        // Builds a share popup offering WXWORK, WEIXIN_CIRCLE and WEIXIN. The popup cannot be
        // dragged or closed by tapping outside it.
        mBinding.includeTitle.ivRight.setOnClickListener(v -> {
            List<SHARE_MEDIA> platformList = new ArrayList<>();
            platformList.add(SHARE_MEDIA.WXWORK);
            platformList.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            platformList.add(SHARE_MEDIA.WEIXIN);
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new BaseSharePopup(this, platformList, new Function1<SHARE_MEDIA, Unit>() {
                        @Override
                        public Unit invoke(SHARE_MEDIA platform) {
                            // shareType "2" always shares to WeChat
                            SHARE_MEDIA type = "2".equals(shareType) ? SHARE_MEDIA.WEIXIN : platform;
                            // WXWORK sends a card rather than an image: a mini-program path and a
                            // web link, both carrying the inviter code, shared through shareUMWeb
                            // to SHARE_MEDIA.WEIXIN. When shareType is "2" this branch is never
                            // reached, because type has already been forced to WEIXIN.
                            if (SHARE_MEDIA.WXWORK == type) {
                                String inviterCode = AccountManger.getInstance().getUserInfo().getInviterCode();
                                String miniArgs = String.format("/pages/tabbar/index/index?inviterCode=%s", inviterCode);
                                String webUrl = String.format("https://share.example/register.html?inviterCode=%s", inviterCode);
                                UMShareUtils.getInstance().shareUMWeb(mActivity,
                                        webUrl,
                                        "来示例优选，超多新人福利等你来抢！", "", "", R.mipmap.ic_default_mini_share, "YOUR_MINI_PROGRAM_ID", miniArgs, true, SHARE_MEDIA.WEIXIN,
                                        result -> {

                                        });
                            } else {
                                // Every other platform gets a snapshot of the save layout as an
                                // image. Messages from the share helper are shown as toasts.
                                Bitmap saveBitmap = loadBitmapFromView(mBinding.viewSave.clSaveView);
                                UMShareUtils.getInstance().shareImage(mActivity, type, saveBitmap, null, new UMShareUtils.OnShareInfoListener() {
                                    @Override
                                    public void onInfo(String info) {
                                        ToastUtils.show(mActivity, info);
                                    }
                                });
                            }
                            // Function1 is declared to return Unit, so returning null from Java
                            // satisfies it.
                            return null;
                        }
                    }))
                    .show();
        });

        mBinding.tvCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Relies on AccountManger already holding user info when this screen opens.
        mBinding.tvCode.setText(AccountManger.getInstance().getUserInfo().getInviterCode());
        mBinding.tvCopy.setOnClickListener(v -> {
            // Copies the code as currently displayed, which is the cached inviter code set above.
            ClipboardUtils.copyText(mBinding.tvCode.getText());
            ToastUtils.show(this, "复制成功");
        });

        getInvitation();
        mBinding.savePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On Android 11 (API R) and later, the save proceeds only if the app has all-files
                // access. Without it, the user is sent to this package's all-files access settings
                // screen with request code 101 and nothing is saved on this tap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        // Even with all-files access, the STORAGE permission group is checked. If
                        // it is missing, an explanation dialog comes first: "取消" does nothing and
                        // "确认" requests the group.
                        if (!XXPermissions.isGranted(mActivity, Permission.Group.STORAGE)) {
                            showTwoBtnDialog("提示", "保存邀请码到本地需要手机存储权限,是否同意?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void leftClick() {
                                }

                                @Override
                                public void rightClick() {
                                    XXPermissions.with(mActivity)
                                            .permission(Permission.Group.STORAGE)
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    // The all flag is true only when every permission in
                                                    // the group was granted. A partial grant falls to
                                                    // the same failure toast as a denial.
                                                    if (all) {
                                                        if (StringUtils.isEmpty(mFilePath)) {
                                                            mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                                                        }
                                                        BitmapUtils.saveBitmap(loadBitmapFromView(mBinding.viewSave.clSaveView), mFilePath);
                                                        ToastUtils.show(mActivity, "保存成功");
                                                        // The media-scanner broadcast makes the new file
                                                        // visible to gallery apps.
                                                        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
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
                        } else {
                            // Permission already held, so the save runs directly with the same
                            // three steps: pick the path, write the bitmap, then notify the
                            // scanner.
                            if (StringUtils.isEmpty(mFilePath)) {
                                mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                            }
                            BitmapUtils.saveBitmap(loadBitmapFromView(mBinding.viewSave.clSaveView), mFilePath);
                            ToastUtils.show(mActivity, "保存成功");
                            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                        }
                    } else {
                        // Opens the system screen where the user can grant this app all-files
                        // access.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + mActivity.getApplication().getPackageName()));
                        mActivity.startActivityForResult(intent, 101);
                    }
                } else {
                    // Below Android 11 there is no all-files check, only the STORAGE group flow
                    // with the same dialog and save steps.
                    if (!XXPermissions.isGranted(mActivity, Permission.Group.STORAGE)) {
                        showTwoBtnDialog("提示", "保存邀请码到本地需要手机存储权限,是否同意?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {
                            }

                            @Override
                            public void rightClick() {
                                XXPermissions.with(mActivity)
                                        .permission(Permission.Group.STORAGE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (all) {
                                                    if (StringUtils.isEmpty(mFilePath)) {
                                                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                                                    }
                                                    BitmapUtils.saveBitmap(loadBitmapFromView(mBinding.viewSave.clSaveView), mFilePath);
                                                    ToastUtils.show(mActivity, "保存成功");
                                                    mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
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
                    } else {
                        if (StringUtils.isEmpty(mFilePath)) {
                            mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        }
                        BitmapUtils.saveBitmap(loadBitmapFromView(mBinding.viewSave.clSaveView), mFilePath);
                        ToastUtils.show(mActivity, "保存成功");
                        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                    }
                }
            }
        });
    }

    //获取邀请码
    public void getInvitation() {
        // GET request for the invite code. setLoading(true) is passed to the request builder.
        ProRequest.get(mActivity)
                .setUrl(MainRequestApi.getUrl("/api/v1/user/getMyInviteCode"))
                .setLoading(true)
                .build()
                .getAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        Bitmap QRcode = null;
                        try {
                            // The response's data field, converted to a string, is the QR content.
                            // It is drawn at 260dp for the screen and again at 240dp for the save
                            // layout, each with the ic_logo drawable passed as the logo. A
                            // WriterException from encoding is only printed, and onFail is empty,
                            // so both images simply stay blank.
                            QRcode = ZXingUtils.createQRCodeLogo(data.data.toString(), ScreenUtils.dip2px(mActivity, 260.0F), BitmapUtils.drawableToBitmap(getDrawable(R.mipmap.ic_logo)));
                            Glide.with(mActivity).load(QRcode).into(mBinding.ivInvitation);

                            Bitmap QRcode2 = ZXingUtils.createQRCodeLogo(data.data.toString(), ScreenUtils.dip2px(mActivity, 240.0F), BitmapUtils.drawableToBitmap(getDrawable(R.mipmap.ic_logo)));
                            Glide.with(mActivity).load(QRcode2).into(mBinding.viewSave.ivInvitation);
                        } catch (WriterException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Draws v into a new bitmap of its current size and returns null for a null view. The view
     * must already have a nonzero width and height, because Bitmap.createBitmap throws
     * IllegalArgumentException otherwise. ARGB_4444 stores 4 bits per channel, half the memory of
     * ARGB_8888 at lower colour depth.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(screenshot);
        // Shifting by the negative scroll offsets places the view's visible content at the bitmap
        // origin.
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        return screenshot;
    }

    @Override
    public void getRule(RuleBean bean) {
        if (bean == null) {
            return;
        }
        if ("is_open_code_share".equals(bean.getConfigName())) {
            shareType = bean.getConfigValue();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite;
    }
}
