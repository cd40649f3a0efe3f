/*
 * Lets the user edit their profile: avatar, nickname, sex, birthday and bio. The screen starts
 * from the cached UserInfo in AccountManger, and the pickers and the gallery result write into the
 * activity's fields. On save, a newly picked avatar is first uploaded through OssUploadUtils and
 * its returned path replaces `avatar`. saveUser then posts every field. On success, getData
 * reloads the user, updates the cache, broadcasts change events through EventBus and closes the
 * screen.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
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
import com.ixvera.yunyilive.databinding.ActivityPersonDataBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人资料
 */
public class PersonDataActivity extends BindingBaseActivity<ActivityPersonDataBinding> implements View.OnClickListener {
    private TimePickerView mPvTime = null;
    private UserInfo userInfo;

    /**
     * birthday, sex, avatar, nickname and personalProfile are exactly what saveUser sends. They
     * are seeded from UserInfo in initView and later overwritten by the pickers, by the text
     * fields at save time, or by the upload result.
     */
    private String birthday = "";
    private OptionsPickerView genderPicker;
    private List<String> genderList = new ArrayList<>();
    private String sex = "";
    private String avatar = "";
    private String nickname = "";
    private String personalProfile = "";
    /**
     * Local file path of a newly picked image. It stays empty until an image passes the size check
     * in onActivityResult, and empty means the save goes straight to saveUser without uploading.
     */
    private String headImg = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_data;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    public void initView() {
        initTitle("我的资料");
        genderList.add("男");
        genderList.add("女");
        genderList.add("保密");
        userInfo = AccountManger.getInstance().getUserInfo();
        // The pickers must be built here, before any click, because onClick calls show() on
        // mPvTime and genderPicker without null checks.
        initBirth();
        initGenderPicker();

        mBinding.ivHeader.setOnClickListener(this);
        mBinding.tvBirth.setOnClickListener(this);
        mBinding.tvSex.setOnClickListener(this);
        mBinding.btSave.setOnClickListener(this);
        mBinding.ivRight.setOnClickListener(this);

        // Seeding from the cached user means that saving without touching a picker resends the
        // current values instead of empty strings.
        avatar = userInfo.getAvatar();
        sex = userInfo.getSex();
        birthday = userInfo.getBirthday();
        nickname = userInfo.getNickname();
        personalProfile = userInfo.getBio();
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().getAvatar()))
                .into(mBinding.ivHeader);
        mBinding.tvId.setText(userInfo.getInviterCode() + "");
        mBinding.edtName.setText(userInfo.getNickname() + "");
        // Sex codes: "1" shows 男 and "2" shows 女; anything else, including null, shows 保密.
        // initGenderPicker produces the same codes.
        if ("1".equals(userInfo.getSex())) {
            mBinding.tvSex.setText("男");
        } else if ("2".equals(userInfo.getSex())) {
            mBinding.tvSex.setText("女");
        } else {
            mBinding.tvSex.setText("保密");
        }
        if (StringUtils.isEmpty(userInfo.getBirthday())) {
            mBinding.tvBirth.setText("");
        } else {
            mBinding.tvBirth.setText(userInfo.getBirthday() + "");
        }
        mBinding.edtIntroduction.setText(userInfo.getBio());
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first so it does not cover the dialog or picker that any of the
        // branches below may open.
        hideSoftInput(v);
        if (v.getId() == R.id.iv_header || v.getId() == R.id.iv_right) {
            // Both the avatar image and the right-hand icon lead here. Without storage permission,
            // an explanation dialog comes first: 取消 does nothing, and 确认 requests the permission.
            // The selector opens only when every requested permission is granted.
            if (!XXPermissions.isGranted(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showTwoBtnDialog("提示", "访问存储权限,用来获取图片设置用户头像,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void leftClick() {
                    }

                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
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
        if (v.getId() == R.id.tv_birth) {
            mPvTime.show();
        }
        if (v.getId() == R.id.tv_sex) {
            genderPicker.show();
        }
        if (v.getId() == R.id.bt_save) {
            // The text fields are read only at save time, so typed changes are not kept anywhere
            // until the save button is pressed.
            personalProfile = mBinding.edtIntroduction.getText().toString();
            nickname = mBinding.edtName.getText().toString();
            if (StringUtils.isEmpty(headImg)) {
                saveUser();
            } else {
                ArrayList<String> pathSrc = new ArrayList<>();
                ArrayList<String> pathResult = new ArrayList<>();
                pathSrc.add(headImg);
                // The upload needs a token first. The upload call is nested in the token callback,
                // so it never starts without one.
                OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
                    @Override
                    public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossBean) {
                        OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, ossBean, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> pathResult) {
                                // pathSrc holds one path, so the first result is the uploaded
                                // avatar's server path, which replaces the old avatar value.
                                avatar = pathResult.get(0);
                                // runOnUiThread makes saveUser start on the main thread, whichever
                                // thread the upload callback arrives on.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveUser();
                                    }
                                });
                            }
                        });
                    }
                });
            }

        }
    }

    /**
     * Opens the gallery (with camera) for one image, cropped to a 1:1 circle and compressed. The
     * request code 110 must match the check in onActivityResult.
     */
    private void showImgSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)// 裁剪比例
                .circleDimmedLayer(true) // 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪框
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .showCropGrid(false) // 是否显示裁剪网格
                .isDragFrame(true)              // 是否可拖动裁剪框
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100)//最小压缩值KB
                .isPreviewEggs(true)// 是否可预览全部或者部分图片
                .forResult(110);
    }


    /**
     * The selectable range runs from exactly 100 years ago to today, on the same month and day,
     * and the picker opens on today.
     */
    private void initBirth() {
        Calendar instance = Calendar.getInstance();
        int year, month, day;
        year = instance.get(Calendar.YEAR);
        // Calendar months are zero-based, so the +1 here and the -1 in set() cancel out and the
        // original month is kept.
        month = instance.get(Calendar.MONTH) + 1;
        day = instance.get(Calendar.DAY_OF_MONTH);
        Calendar startDate = Calendar.getInstance();
        startDate.set(year - 100, month - 1, day);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month - 1, day);
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is stored as zero-padded yyyy-MM-dd, so month 3 day 5 becomes
                // "-03-05". This string is what saveUser sends.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                birthday = sdf.format(date);
                mBinding.tvBirth.setText(birthday);
            }
        }).setRangDate(startDate, endDate)
                .setDate(endDate)
                .setSubmitColor(getColor(R.color.color_fd513d))//确定按钮文字颜色
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .build();
    }

    /**
     * Builds the single-column sex picker. Its row indices follow the order of genderList filled
     * in initView.
     */
    public void initGenderPicker() {
        genderPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvSex.setText(genderList.get(options1));
                // Index to code: row 0 (男) gives "1", row 1 (女) gives "2", and row 2 (保密) gives
                // "0". These are the codes initView reads back.
                if (options1 == 2) {
                    sex = "0";
                } else {
                    sex = (options1 + 1) + "";
                }
            }
        }).setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        genderPicker.setPicker(genderList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery request opened by showImgSelect is handled, and only when the user
        // confirmed a selection.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            // maxSelectNum(1) allows a single item, but if several arrived, the last one that
            // passes the size check would win headImg.
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia media = selectList.get(i);
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                // A compressed copy is preferred. Otherwise the path depends on the Android
                // version: the real path on 11 and newer, the sandbox copy on 10 when present, and
                // the plain path on older versions.
                if (media.isCompressed()) {
                    info.localPath = media.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        info.localPath = media.getRealPath();
                    } else {
                        //Android 10 时优先使用沙盒内的路径
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                                info.localPath = media.getAndroidQToPath();
                            } else {
                                info.localPath = media.getRealPath();
                            }
                        } else {
                            info.localPath = media.getPath();
                        }
                    }
                }
                //图片的大小，单位KB
                info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);
                if (info.photoSize == 0) {
                    ToastUtils.show(mActivity, "所选图片已损坏");
                    return;
                }
                // The preview shows the local file with a corner radius of 15. headImg is set only
                // after the size check, so a rejected file is never uploaded.
                ImageLoader.displayRound(this, mBinding.ivHeader, info.localPath, 15);
                headImg = info.localPath;
            }
        }
    }

    /**
     * Runs only after a successful save. It replaces the cached user and posts code 888
     * ("user_modify") plus "square_change" so other screens refresh. The screen closes only on
     * success; on failure it stays open with a toast.
     */
    public void getData() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/user/queryUser"))
                .build().getAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        AccountManger.getInstance().setUserInfo(data.data);
                        EventBus.getDefault().post(new BenMessageEvent<>(888, null, "", "user_modify"));
                        EventBus.getDefault().post("square_change");
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        toast(message);
                    }
                });
    }

    /**
     * Posts all five profile fields in one request. A response code of 1 counts as success and
     * triggers getData; any other code shows the server message and keeps the screen open.
     */
    public void saveUser() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/user/profile"))
                .addParam("birthday", birthday)
                .addParam("sex", sex)
                .addParam("avatar", avatar)
                .addParam("nickname", nickname)
                .addParam("personalProfile", personalProfile)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            getData();
                        } else {
                            toast(data.msg);
                        }

                    }

                    @Override
                    public void onFail(int code, String message) {
                        toast(message);
                    }
                });
    }
}
