/*
 * Builds and publishes a post from media chosen on an earlier screen. The intent supplies either
 * one edited video path or a picked media list with its upload info, plus optional goods. The user
 * picks a category, a topic and one friend to mention. A debounced submit checks the text and
 * category, joins the goods ids, uploads the selected files to OSS and only then calls send(),
 * because send() reads the URLs and cover that the upload callback stores in fields. On publish
 * success two earlier screens are closed, "square_change" is posted on EventBus and this screen
 * finishes.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySendDynamicBinding;
import com.ixvera.yunyilive.ui.live.activity.PreLiveActivity;
import com.ixvera.yunyilive.ui.live.bean.LiveTabBean;
import com.ixvera.yunyilive.ui.message.bean.MailBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.bean.TopicBean;
import com.ixvera.yunyilive.ui.presenter.PublishPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.square.popup.ClassifyPopup;
import com.ixvera.yunyilive.ui.square.popup.SuccessPopup;
import com.ixvera.yunyilive.ui.square.popup.TalkPopup;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @ Describe:发动态
 */
public class SendDynamicActivity extends BindingBaseActivity<ActivitySendDynamicBinding> implements View.OnClickListener, PublishPresenter.PublishView, RulePresenter.RuleView {

    /**
     * Replaced by the intent's "path" list when no edited video path is given; it must hold at
     * least one entry because only its first entry's mime type decides the post type.
     */
    private List<LocalMedia> pathList = new ArrayList<>();
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    private PublishPresenter publishPresenter;

    private ClassifyPopup classifyPopup;
    private TalkPopup talkPopup;
    private SuccessPopup successPopup;
    private RulePresenter rulePresenter;

    /**
     * Category id chosen in ClassifyPopup; while it stays empty, submit is refused.
     */
    private String videoPid = "";
    /**
     * Holds one friend id from the MailActivity result; a new pick replaces the old one rather
     * than adding to it.
     */
    private String atUserIdList = "";
    /**
     * "0" marks a video post and "1" an image post; it is sent with the publish call and decides
     * isVideo in uploadFile().
     */
    private String videoType = "0";
    private String goodsIdList = "";
    /**
     * Uploaded file URLs joined with commas, filled by the upload callback before send() runs.
     */
    private String videoUrlList = "";
    /**
     * Cover URL: an OSS snapshot of the video, or the first image URL.
     */
    private String videoPic = "";
    private String topicId;
    private List<GoodsBean> goodsList=new ArrayList<>();
    private String editer_path="";
    private boolean isVideo=false;
    private boolean isUploading=false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_dynamic;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("发布");
        // A non-empty edited path yields a single video entry whose LocalMedia carries only the
        // mime type "video", which is enough for the type check below.
        editer_path = getIntent().getStringExtra("key_video_editer_path");
        LogUtils.d(editer_path);
        if (!StringUtils.isEmpty(editer_path)){
            LocalMedia media=new LocalMedia();
            media.setMimeType("video");
            pathList.add(media);
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            info.localPath = editer_path;
            info.isVideo = true;
            infoList.add(info);
        }else{
            pathList = (List<LocalMedia>) getIntent().getSerializableExtra("path");
            infoList=(List<UpdatePhotoInfo>) getIntent().getSerializableExtra("data");
        }
        // May be null when no goods were passed; the submit handler checks for that.
        goodsList= (List<GoodsBean>) getIntent().getSerializableExtra("goods");
        // Only the first entry is checked: a mime type such as "video/mp4" contains "video", so
        // videoType becomes "0"; any other type gives "1".
        if (pathList.get(0).getMimeType().contains("video")) {
            videoType = "0";
            mBinding.ivSelect.setMax();
            infoList.get(0).isVideo = true;
        } else {
            videoType = "1";
        }
        // The picker is locked to the given files with no camera, and request code 101 matches the
        // forwarding in onActivityResult.
        mBinding.ivSelect.setClickEnable(false);
        mBinding.ivSelect.setSelectList(infoList);
        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setRequestCode(101);
        mBinding.tvClassify.setOnClickListener(this);
        mBinding.tvTalk.setOnClickListener(this);
        mBinding.tvUser.setOnClickListener(this);
        publishPresenter = new PublishPresenter();
        // Taps on submit within 3000 ms of the last accepted tap are ignored.
        ClickUtils.applySingleDebouncing(mBinding.tvSubmit, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(mBinding.etContent.getText().toString())) {
                    toast("请输入内容");
                    return;
                }
                if (StringUtils.isEmpty(videoPid)) {
                    toast("请选择分类");
                    return;
                }
                // Rebuilt on each submit: each goods adds its goodsId, or its id when goodsId is
                // empty, after a comma, and the leading comma is cut off, e.g. goodsId "7" and
                // then id "9" give ",7,9" and then "7,9".
                goodsIdList="";
                if (goodsList!=null){
                    for (int i=0;i<goodsList.size();i++){
                        goodsIdList=goodsIdList+","+(TextUtils.isEmpty(goodsList.get(i).getGoodsId())?goodsList.get(i).getId():goodsList.get(i).getGoodsId());
                    }
                }
                if (!StringUtils.isEmpty(goodsIdList)){
                    goodsIdList=goodsIdList.substring(1);
                }
                LogUtils.d(goodsIdList);
                // isUploading is set in uploadFile() and cleared after every file has uploaded
                // or when an upload or its token request fails.
                if (isUploading){
                    toast("正在上传...");
                    return;
                }
                // Publishing is not started here; it runs from the upload success callback.
                uploadFile();
            }
        });
        rulePresenter=new RulePresenter();
    }

    /**
     * Sends the fields gathered so far, so it must run after the upload has set videoUrlList and
     * videoPic; topicId is passed as null when no topic was chosen.
     */
    public void send(){
        publishPresenter.publish(mActivity, videoType, goodsIdList, videoUrlList, mBinding.etContent.getText().toString(), videoPic,
                videoPid, atUserIdList, topicId,"50", this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for code 101 belong to the media picker view and are passed straight to it.
        if (requestCode == 101) {
            mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
        }
        // MailActivity returns result 666 with a "user" MailBean; its nickname is shown and its
        // friend id is stored as the mention.
        if (requestCode == 111 && resultCode == 666) {
            MailBean user = (MailBean) data.getSerializableExtra("user");
            mBinding.tvUser.setText(user.getNickName());
            atUserIdList = user.getFriendId();
        }
    }

    @Override
    public void onClick(View v) {
        hideSoftInput(v);
        if (v.getId() == R.id.tv_classify) {
            // The popup gets the current category id, and a selection updates both the label and
            // videoPid.
            classifyPopup = new ClassifyPopup(mActivity, 1, videoPid, new ClassifyPopup.ItemClick() {
                @Override
                public void itemSelect(LiveTabBean bean) {
                    mBinding.tvClassify.setText(bean.getName());
                    videoPid = bean.getId();
                }
            });
            classifyPopup.show();
        }
        if (v.getId() == R.id.tv_talk) {
            talkPopup = new TalkPopup(mActivity, 1, new TalkPopup.ItemClick() {
                @Override
                public void itemSelect(TopicBean bean) {
                    mBinding.tvTalk.setText(bean.getTopicTitle());
                    topicId = bean.getId();
                }
            });
            talkPopup.show();
        }
        if (v.getId() == R.id.tv_user) {
            openActivityForResult(MailActivity.class, 111);
        }
    }

    public void uploadFile() {
        isUploading=true;
        // Re-read from the picker so the upload uses the current selection; pathSrc keeps the
        // local paths in the same order.
        infoList = mBinding.ivSelect.getSelectImageList();
        List<String> pathSrc = new ArrayList<>();
        List<String> pathResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        if ("0".equals(videoType)) {
            isVideo = true;
        } else {
            isVideo = false;
        }
        // An OSS token is fetched first, and the upload starts only inside its callback; a token
        // failure just clears isUploading, with no message.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                // Wrapped in runOnUiThread so the progress dialog is shown on the main thread
                // whichever thread delivers the callback.
                runOnUiThread(() -> {
                    ProgressUtil.getInstance().showProgress(mActivity, "正在上传");
                });
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, isVideo, ossUploadDocumentsBean,
                        new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> list) {
                                // A video uses only the first URL, and its cover is the OSS
                                // snapshot of the frame at 1000 ms as a JPEG.
                                if (isVideo) {
                                    videoUrlList = list.get(0);
                                    videoPic = list.get(0) + "?x-oss-process=video/snapshot,t_1000,f_jpg";
                                } else {
                                    // Images are joined in order, e.g. [a, b, c] gives "a,b,c"
                                    // with a as the cover.
                                    videoUrlList = list.get(0);
                                    for (int i = 1; i < list.size(); i++) {
                                        videoUrlList = videoUrlList + "," + list.get(i);
                                    }
                                    videoPic = list.get(0);
                                }
                                // Publishing runs only when there is one returned URL per selected
                                // file, e.g. 3 selected images need 3 URLs.
                                if (list.size()==infoList.size()){
                                    isUploading=false;
                                    runOnUiThread(()->{
                                        ProgressUtil.getInstance().hideProgress();
                                        send();
                                    });
                                }
                            }

                            @Override
                            public void onFailed() {
                                // Clearing the flag lets the user press submit again after the
                                // failure toast.
                                isUploading = false;
                                runOnUiThread(() -> toast("上传失败，请重试"));
                            }
                        });
            }

            @Override
            public void onFailed() {
                isUploading = false;
            }
        });
    }

    @Override
    public void sendSuccess() {
        toast("发布成功");
        AppManager.getAppManager().finishActivity(AddLabelActivity.class);
        AppManager.getAppManager().finishActivity(PreLiveActivity.class);
        EventBus.getDefault().post("square_change");

        finish();
    }

    @Override
    public void sendFail() {

    }

    /**
     * Shows a non-focusable reward popup with the given value; dismissing it closes the same two
     * earlier screens and then this one.
     */
    public void showSuccess(String gold) {
        successPopup = new SuccessPopup(mActivity, 1, gold);
        successPopup.setFocusable(false);
        successPopup.showCenter();
        successPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppManager.getAppManager().finishActivity(AddLabelActivity.class);
                AppManager.getAppManager().finishActivity(PreLiveActivity.class);
                finish();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the reward popup is showing, touches on this screen are swallowed by returning
        // false.
        if (successPopup != null && successPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void getRule(RuleBean data) {
        // The config value is parsed as an int: a positive value, e.g. "5", opens the reward popup
        // with "5", while zero, a negative value or an empty value just finishes.
        if (!StringUtils.isEmpty(data.getConfigValue())) {
            if (Integer.parseInt(data.getConfigValue()) > 0) {
                showSuccess(data.getConfigValue());
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
