/*
 * Runs the screen where a streamer sets up a broadcast before going live. It shows a camera
 * preview through a Tencent V2TXLivePusher in RTMP mode. It collects a cover image, title, voice
 * or video type, channel, location, goods, the agreement tick and a recording toggle, keeping each
 * in a field that click handlers and onActivityResult update. The debounced start button checks
 * these fields, joins the goods IDs and uploads the cover to OSS with a fresh token. It then asks
 * CreateLivePresenter to create the room. createSuccess stops the preview and passes the camera
 * and beauty settings to LiveActivity. RulePresenter serves two config names: one is cached and
 * shown in a popup, the other opens a web page.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityPreLiveBinding;
import com.ixvera.yunyilive.ui.live.bean.LiveGoodsBean;
import com.ixvera.yunyilive.ui.live.bean.OpenLiveBean;
import com.ixvera.yunyilive.ui.live.popup.ChannelPopup;
import com.ixvera.yunyilive.ui.live.popup.LiveBeautyPop;
import com.ixvera.yunyilive.ui.live.popup.PopupAddGoods;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.CommonRulePopup;
import com.ixvera.yunyilive.ui.presenter.CreateLivePresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.square.activity.AddLabelActivity;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.impl.V2TXLivePusherImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the single click listener for every form view and as the callback target for both
 * presenters: room creation lands in createSuccess and rule lookups land in getRule(RuleBean).
 */
public class PreLiveActivity extends BindingBaseActivity<ActivityPreLiveBinding> implements View.OnClickListener, CreateLivePresenter.CreateLiveView, RulePresenter.RuleView {

    /**
     * Agreement tick state, flipped by both the tick icon and its label; the start button refuses
     * to proceed while it is false.
     */
    private boolean isSure = false;
    /**
     * "2" means video and "1" means voice, set by the two radio buttons; it starts as video to
     * match the camera preview opened in initLivePush.
     */
    private String liveType = "2";
    /**
     * Channel id picked in ChannelPopup; while empty, the start button stops at the channel check.
     */
    private String classifyId = "";
    /**
     * Local file path of the chosen cover; the uploaded URL of the same image ends up in thumb.
     */
    private String imagePath = "";
    private String thumb = "";
    private CreateLivePresenter createLivePresenter;
    /**
     * Replaced wholesale by the goods screen result and flattened into goodsIds on each start tap.
     */
    private List<LiveGoodsBean> liveGoodsList = new ArrayList<>();
    private String goodsIds = "";
    private ChannelPopup channelPopup;
    private PopupAddGoods popupAddGoods;
    /**
     * Set to null by stopLive, which runs after a successful creation and again in onDestroy.
     */
    private V2TXLivePusher mLivePusher;
    /**
     * Forwarded to the recorder as its aspect ratio; nothing in this class assigns it, so it
     * carries the int default 0.
     */
    private int mAspectRatio;
    private boolean frontCamera = true;//默认使用前置摄像头
    /**
     * True while the camera is stopped for voice mode; the video button restarts the camera only
     * when this is set.
     */
    private boolean isVoice = false;

    /**
     * Holds the "city" extra from the map screen, while the address label shows the separate
     * "address" extra.
     */
    private String liveAddress = "";

    /**
     * Beauty, whiteness and ruddiness levels; these defaults are applied in initLivePush, edited
     * through LiveBeautyPop and forwarded to LiveActivity.
     */
    private int beautyProgress = 5;
    private int whiteProgress = 5;
    private int ruddyProgress = 0;
    /**
     * When false, the pusher receives 0 for all three levels, but the stored levels are kept so
     * reopening the panel restores them.
     */
    private boolean isOpenBeauty = true;
    private RulePresenter rulePresenter;
    /**
     * Cached recording-instruction rule, so it is fetched from the server only on the first tap.
     */
    private RuleBean liveRecordingRule;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pre_live;
    }

    @Override
    protected void initViewsAndEvents() {
        //修改状态栏的颜色
        initStatusBar(false);
        // This bundle is reused by the goods screen launch and by createSuccess, so keys put for
        // the goods screen are still inside it when LiveActivity is opened.
        bundle = new Bundle();
        //增加标题
        initTitle("开直播");
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.centerTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.ivSwitch.setOnClickListener(this);
        mBinding.tvBeauty.setOnClickListener(this);
        mBinding.ivCover.setOnClickListener(this);
        mBinding.rbVoice.setOnClickListener(this);
        mBinding.rbVideo.setOnClickListener(this);
        mBinding.tvChannel.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvSelectGoods.setOnClickListener(this);
        mBinding.ivSure.setOnClickListener(this);
        mBinding.tvAgreeStr.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.rlAlbum.setOnClickListener(this);
        mBinding.rlShot.setOnClickListener(this);
        mBinding.ivRecordSwitch.setOnClickListener(this);
        mBinding.tvRecordRule.setOnClickListener(this);

        createLivePresenter = new CreateLivePresenter();
        initLivePush();
        rulePresenter = new RulePresenter();
        //防止重复点击
        ClickUtils.applySingleDebouncing(mBinding.tvStart, 3000L, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order and the first failure shows its toast and
                // returns. For example, agreed but with no cover picked gives the cover prompt,
                // even if the title is empty too.
                if (!isSure) {
                    toast("请先同意《直播公约》");
                    return;
                }
                if (StringUtils.isEmpty(imagePath)) {
                    toast("请选择直播封面");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etTitle.getText().toString())) {
                    toast("请输入直播标题");
                    return;
                }
                if (StringUtils.isEmpty(liveType)) {
                    toast("请选择直播类型");
                    return;
                }
                if (StringUtils.isEmpty(classifyId)) {
                    toast("请选择直播频道");
                    return;
                }
                if (StringUtils.isEmpty(liveAddress)) {
                    toast("请选择直播地点");
                    return;
                }
                // Reset before joining so repeated attempts do not append to an old value; goods
                // with ids 12 and 34 give "12,34", and an empty list leaves "".
                goodsIds = "";
                //直播商品
                if (liveGoodsList != null && liveGoodsList.size() > 0) {
                    for (int i = 0; i < liveGoodsList.size(); i++) {
                        if (StringUtils.isEmpty(goodsIds)) {
                            goodsIds = liveGoodsList.get(i).getGoodsId();
                        } else {
                            goodsIds += "," + liveGoodsList.get(i).getGoodsId();
                        }
                    }
                }

                // Validation passed: upload the cover, and room creation follows from the upload
                // callback.
                uploadImg();
            }
        });
    }

    /**
     * Creates the RTMP pusher, binds the preview to videoView, opens the front camera and applies
     * the stored beauty levels; called once while the views are set up.
     */
    private void initLivePush() {
        mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);

        V2TXLiveDef.V2TXLiveVideoEncoderParam param = new V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720);
        //竖屏推
        param.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
        //设置本地预览画面
        mLivePusher.setRenderView(mBinding.videoView);
        //启动本地摄像头预览
        mLivePusher.startCamera(true);

        //美颜自己参数 0~9
        mLivePusher.getBeautyManager().setBeautyLevel(beautyProgress);
        //美白
        mLivePusher.getBeautyManager().setWhitenessLevel(whiteProgress);
        //红润
        mLivePusher.getBeautyManager().setRuddyLevel(ruddyProgress);

    }

    /**
     * Stops the camera and, only when isPushing reports 1, the push too; clearing the reference
     * makes a second call a no-op.
     */
    private void stopLive() {
        if (mLivePusher != null) {
            mLivePusher.stopCamera();
            // 停止推流
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
            mLivePusher = null;
        }
    }

    /**
     * Disables start and shows progress, then fetches an OSS token; with it, uploads the single
     * cover path. Success stores the URL and continues to createLive, while failure re-enables
     * start.
     */
    public void uploadImg() {
        mBinding.tvStart.setEnabled(false);
        ProgressUtil.getInstance().showProgress(this, "");
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathResult = new ArrayList<>();
        pathSrc.add(imagePath);

        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean documentsBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity,
                        pathSrc, pathResult, false, documentsBean, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> urlList) {
                                // Only one path was queued, so the first URL is the cover.
                                thumb = urlList.get(0);
                                // The progress dialog is hidden and the presenter is called from
                                // the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ProgressUtil.getInstance().hideProgress();
                                        createLive();
                                    }
                                });
                            }

                            @Override
                            public void onFailed() {
                                mBinding.tvStart.setEnabled(true);
                                ProgressUtil.getInstance().hideProgress();
                            }
                        });
            }
        });
    }

    //封面上传成功后创建直播
    public void createLive() {
        // Sends the location, cover URL, channel, type, joined goods IDs and typed title; the
        // presenter answers through createSuccess.
        createLivePresenter.createLive(mActivity, liveAddress, thumb, classifyId, liveType,
                goodsIds, mBinding.etTitle.getText().toString(), this);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first, then each id is tested in its own if, so exactly the
        // branch for the tapped view runs.
        hideSoftInput(v);
        if (v.getId() == R.id.tv_beauty) {
            showBeautyDialog();
        }
        if (v.getId() == R.id.tv_record_rule) {
            // First tap fetches the rule, and the reply caches it in getRule(RuleBean); later taps
            // show the cached copy.
            if (liveRecordingRule == null) {
                rulePresenter.getRule(mActivity, "liveRecordingInstruction", this);
            } else {
                showRulePop(liveRecordingRule);
            }
        }
        if (v.getId() == R.id.iv_record_switch) {
            // The flag lives on the presenter and toggles between 0 and 1; the icon shows the
            // state after the tap, so a 0 shows "opened" and then becomes 1.
            if (createLivePresenter.playbackFlay == 0) {
                mBinding.ivRecordSwitch.setImageResource(R.mipmap.ic_record_open);
                mBinding.tvRecordSwitch.setText("已开启");
            } else {
                mBinding.ivRecordSwitch.setImageResource(R.mipmap.ic_record_close);
                mBinding.tvRecordSwitch.setText("已关闭");
            }
            if (createLivePresenter.playbackFlay == 0) {
                createLivePresenter.playbackFlay = 1;
            } else {
                createLivePresenter.playbackFlay = 0;
            }
        }
        if (v.getId() == R.id.iv_switch) {
            frontCamera = !frontCamera;
            // The new facing is also handed to LiveActivity in createSuccess.
            mLivePusher.getDeviceManager().switchCamera(frontCamera);
        }
        if (v.getId() == R.id.iv_cover) {
            // Without storage permission, an explanation dialog comes first. Confirm requests the
            // permission and opens the picker only if all were granted; cancel does nothing.
            if (!XXPermissions.isGranted(mActivity, Permission.READ_EXTERNAL_STORAGE)) {
                showTwoBtnDialog("提示", "访问存储权限,用来获取图片进行上传,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity)
                                .permission(Permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            showImgSelect();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            } else {
                showImgSelect();
            }
        }
        if (v.getId() == R.id.rb_voice) {
            // Voice mode hides the preview and stops the camera, remembering this in isVoice.
            liveType = "1";
            mBinding.videoView.setVisibility(View.GONE);
            mLivePusher.stopCamera();
            isVoice = true;
        }
        if (v.getId() == R.id.rb_video) {
            // The camera is restarted only when coming back from voice mode, using the current
            // facing, so repeat taps on video do nothing extra.
            if (isVoice) {
                mBinding.videoView.setVisibility(View.VISIBLE);
                mLivePusher.startCamera(frontCamera);
            }
            liveType = "2";
            isVoice = false;
        }
        if (v.getId() == R.id.tv_channel) {
            // The popup receives the current channel id; its callback stores the new id and shows
            // the channel name.
            channelPopup = new ChannelPopup(mActivity, 1, classifyId, new ChannelPopup.ClickItem() {
                @Override
                public void changeTab(String id, String name) {
                    classifyId = id;
                    mBinding.tvChannel.setText(name);
                }
            });
            channelPopup.show();
        }
        if (v.getId() == R.id.tv_address) {
            // The address and goods screens share request code 666, and onActivityResult tells
            // them apart by result code 999 or 888.
            openActivityForResult(MapSelectAddressActivity.class, 666);
        }
        if (v.getId() == R.id.tv_select_goods) {
            bundle.putBoolean("isAdd", true);
            bundle.putBoolean("isLive", false);
            // The field holds an ArrayList, so the Serializable cast holds.
            bundle.putSerializable("liveGoods", (Serializable) liveGoodsList);
            openActivityForResult(LiveGoodsActivity.class, bundle, 666);
        }
        // Both the tick icon and its text toggle the agreement.
        if (v.getId() == R.id.iv_sure || v.getId() == R.id.tv_agree_str) {
            isSure = !isSure;
            if (isSure) {
                mBinding.ivSure.setImageResource(R.mipmap.icon_pay_selected);
            } else {
                mBinding.ivSure.setImageResource(R.mipmap.icon_pay_unselect);
            }
        }
        if (v.getId() == R.id.tv_rule) {
            getRule();
        }
        // Album pick (request 120) leads to the label screen and closes this one.
        if (v.getId() == R.id.rl_album) {
            showSelect();
        }
        if (v.getId() == R.id.rl_shot) {
            // Opens the recorder for 5000 to 60000 ms clips with the editor enabled; it is started
            // without a result.
            Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);
            intent.putExtra("record_config_min_duration", 5 * 1000);
            intent.putExtra("record_config_max_duration", 60 * 1000);
            intent.putExtra("record_config_aspect_ratio", mAspectRatio);
            intent.putExtra("record_config_home_orientation", 1);
            intent.putExtra("record_config_touch_focus", false);
            intent.putExtra("record_config_go_editer", true);
            startActivity(intent);
        }
    }

    /**
     * The rule popup cannot be dragged or closed by touching outside.
     */
    private void showRulePop(RuleBean bean) {
        new XPopup.Builder(PreLiveActivity.this)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonRulePopup(mActivity, bean, CommonRulePopup.TextGravity.LEFT))
                .show();
    }

    /**
     * Asks for the agreement config; its reply has a different config name, so getRule(RuleBean)
     * opens it as a web page.
     */
    public void getRule() {
        rulePresenter.getRule(mActivity, "liveAgreement", this);
    }

    /**
     * Hides the form while the panel is open and restores it on dismiss. The panel callback stores
     * the new values and applies them, sending 0 when beauty is off: off with beauty 5 sends level
     * 0 but keeps 5 for next time.
     */
    private void showBeautyDialog() {
        new XPopup.Builder(PreLiveActivity.this)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        setMultiVisible(View.GONE);

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        setMultiVisible(View.VISIBLE);
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                })
                .enableDrag(false)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .asCustom(new LiveBeautyPop(PreLiveActivity.this, isOpenBeauty, beautyProgress, whiteProgress,
                        ruddyProgress, (isOpen, beauty, white, ruddy) -> {
                    isOpenBeauty = isOpen;
                    beautyProgress = beauty;
                    whiteProgress = white;
                    ruddyProgress = ruddy;

                    //美颜自己参数 0~9
                    mLivePusher.getBeautyManager().setBeautyLevel(isOpen ? beauty : 0);
                    //美白
                    mLivePusher.getBeautyManager().setWhitenessLevel(isOpen ? white : 0);
                    //红润
                    mLivePusher.getBeautyManager().setRuddyLevel(isOpen ? ruddy : 0);
                    // The callback's signature requires a return value, and null is returned.
                    return null;
                }))
                .show();
    }

    /**
     * Toggles the six form containers together, leaving the camera preview in view.
     */
    public void setMultiVisible(int visible) {
        mBinding.clLiveInfo.setVisibility(visible);
        mBinding.clLiveType.setVisibility(visible);
        mBinding.rlRecord.setVisibility(visible);
        mBinding.rlGoods.setVisibility(visible);
        mBinding.tvStart.setVisibility(visible);
        mBinding.llLiveAgreement.setVisibility(visible);
    }

    /**
     * Opens a gallery of all media types, up to 9 items, with video up to 60*60*2 = 7200 seconds;
     * results arrive under 120.
     */
    private void showSelect() {
        PictureSelector.create(PreLiveActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(false)//是否裁剪
                .withAspectRatio(1, 1)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .scaleEnabled(true)
                .rotateEnabled(false)
                .showCropGrid(false)
                .isDragFrame(true)
                .videoMaxSecond(60 * 60 * 2)
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(120);
    }

    /**
     * Opens a single-image picker with a 1:1 crop and compression; the result arrives under 110
     * and becomes the cover.
     */
    private void showImgSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)//是否压缩
                .isEnableCrop(true)//是否裁剪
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
        // Path choice: the compressed path if present. Otherwise, Android R and later use the real
        // path, Q uses the Q copy path when non-empty or else the real path, and older versions
        // use the plain path.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }

            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia localMedia = selectList.get(i);
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                // 图片压缩路径
                String temp;
                if (localMedia.isCompressed()) {
                    temp = localMedia.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        temp = localMedia.getRealPath();
                    } else {
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            if (!StringUtils.isEmpty(localMedia.getAndroidQToPath())) {

                                temp = localMedia.getAndroidQToPath();
                            } else {
                                temp = localMedia.getRealPath();
                            }
                        } else {
                            temp = localMedia.getPath();
                        }
                    }
                }
                info.localPath = temp;
                // Size in whole KB via integer division, so an 800-byte file gives 800/1024 = 0
                // and is reported as damaged; break leaves the previous cover in place.
                info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);
                if (info.photoSize == 0) {
                    ToastUtils.show(mActivity, "所选图片已损坏");
                    break;
                }
                // Single selection means the loop runs once, setting the preview, the label and
                // imagePath together.
                ImageLoader.loadImage(this, mBinding.ivCover, info.localPath);
                mBinding.tvCoverStr.setText("编辑封面");
                imagePath = info.localPath;
            }
        }

        if (requestCode == 120 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            LogUtils.d(selectList.get(0).getMimeType(), selectList.get(0).getRealPath());


            List<UpdatePhotoInfo> imgList = new ArrayList<>();
            if (selectList == null || selectList.size() == 0) {
                return;
            }

            // Same path resolution as the cover branch but with no size check, collecting every
            // pick for the label screen.
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia localMedia = selectList.get(i);
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                // 图片压缩路径
                String temp;
                if (localMedia.isCompressed()) {
                    temp = localMedia.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        temp = localMedia.getRealPath();
                    } else {
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            if (!StringUtils.isEmpty(localMedia.getAndroidQToPath())) {

                                temp = localMedia.getAndroidQToPath();
                            } else {
                                temp = localMedia.getRealPath();
                            }
                        } else {
                            temp = localMedia.getPath();
                        }
                    }
                }
                info.localPath = temp;
                imgList.add(info);
            }
            //调到选择标签的地方
            bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) imgList);
            bundle.putSerializable("path", (Serializable) selectList);
            openActivity(AddLabelActivity.class, bundle);
            finish();
        }
        // Goods result: the label changes only when at least one good came back, but the list is
        // replaced either way.
        if (requestCode == 666 && resultCode == 888) {
            liveGoodsList = (List<LiveGoodsBean>) data.getSerializableExtra("goods");
            if (liveGoodsList != null && !liveGoodsList.isEmpty()) {
                mBinding.tvSelectGoods.setText("已选择直播商品");
            }
        }
        // Location result: the full address is shown, while only the city is stored and later sent
        // to the presenter.
        if (requestCode == 666 && resultCode == 999) {
            mBinding.tvAddress.setText(data.getStringExtra("address"));
            liveAddress = data.getStringExtra("city");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * A null room re-enables the start button. Otherwise the preview is stopped and the pusher
     * dropped, the room, camera facing and beauty settings are put into the bundle, LiveActivity
     * opens and this screen finishes.
     */
    @Override
    public void createSuccess(OpenLiveBean bean) {
        if (bean == null) {
            mBinding.tvStart.setEnabled(true);
            return;
        }

        stopLive();

        bundle.putSerializable("bean", bean);
        bundle.putBoolean("frontCamera", frontCamera);
        bundle.putString("mLiveId", bean.getId());
        bundle.putBoolean("isOpenBeauty", isOpenBeauty);
        bundle.putInt("beauty", beautyProgress);
        bundle.putInt("white", whiteProgress);
        bundle.putInt("ruddy", ruddyProgress);
        openActivity(LiveActivity.class, bundle);
        finish();
    }


    /**
     * Safe to follow createSuccess, because stopLive has already nulled the pusher and skips all
     * work.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLive();
    }

    /**
     * Null replies are ignored. The recording instruction is cached and shown in a popup; any
     * other config, such as the agreement, opens as a web page using its title and value.
     */
    @Override
    public void getRule(RuleBean data) {
        if (data == null) {
            return;
        }
        if ("liveRecordingInstruction".equals(data.getConfigName())) {
            liveRecordingRule = data;
            showRulePop(data);
        } else {
            openWebActivity(data.getTitle(), data.getConfigValue());
        }
    }
}
