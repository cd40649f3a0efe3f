/*
 * Opens the PictureSelector gallery as soon as the activity starts and passes the chosen media on
 * to AddLabelActivity. The picker allows up to nine items of any media type, with compression on,
 * and answers on request code 120. onActivityResult turns each LocalMedia into an UpdatePhotoInfo
 * whose localPath depends on compression and the Android version, then bundles both lists for
 * AddLabelActivity. The activity finishes after any result, so it never stays on screen once the
 * picker returns.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySelectImgBinding;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectImgActivity extends BindingBaseActivity<ActivitySelectImgBinding> {
    @Override
    protected void initViewsAndEvents() {
        showSelect();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_img;
    }

    private void showSelect() {
        // Request code 120 ties this picker to the check in onActivityResult. videoMaxSecond(2 *
        // 3600) limits videos to 7200 seconds, which is two hours.
        PictureSelector.create(SelectImgActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)

                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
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
                .videoMaxSecond(2 * 3600)
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(120);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 120) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LogUtils.d(selectList.get(0).getMimeType(), selectList.get(0).getRealPath());
                List<UpdatePhotoInfo> updatePhotoInfos = new ArrayList<>();
                // Only a non-empty selection starts AddLabelActivity; a cancelled or empty result
                // falls through to finish.
                if (selectList != null && selectList.size() != 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia media = selectList.get(i);
                        UpdatePhotoInfo info = new UpdatePhotoInfo();
                        // A compressed item uses its compressed file. Otherwise, API 30 and later
                        // use the real path; API 29 prefers the Android Q copy path and falls back
                        // to the real path when that is empty; older versions use the plain path.
                        if (media.isCompressed()) {
                            //压缩过
                            info.localPath = media.getCompressPath();
                        } else {
                            //原图
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                info.localPath = media.getRealPath();
                            } else {
                                if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                    //判断 是否开启了Q模式
                                    if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                                        //Android  Q版本特殊处理
                                        info.localPath = media.getAndroidQToPath();
                                    } else {
                                        info.localPath = media.getRealPath();
                                    }
                                } else {
                                    //正常获取
                                    info.localPath = media.getPath();
                                }
                            }

                        }
                        updatePhotoInfos.add(info);
                    }
                    Bundle bundle = new Bundle();
                    // "data" carries the derived paths and "path" the original LocalMedia list, in
                    // the same order, so index i in one matches index i in the other.
                    bundle.putSerializable("data", (Serializable) updatePhotoInfos);
                    bundle.putSerializable("path", (Serializable) selectList);
                    openActivity(AddLabelActivity.class, bundle);
                }
            }
        }
        // Runs for every request code and result code, so the activity closes even when the picker
        // was cancelled.
        finish();
    }
}
