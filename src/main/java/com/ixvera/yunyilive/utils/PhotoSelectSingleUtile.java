package com.ixvera.yunyilive.utils;

import android.app.Activity;

import com.ixvera.picture.selectgvimage.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens the photo picker with the pictures already picked (so they stay picked) and at most
 * maxNum in all; the choice comes back to the activity's onActivityResult under requestCode.
 */
public class PhotoSelectSingleUtile {

    public static void selectPhoto(Activity activity, List<LocalMedia> selected, int requestCode, int maxNum) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxNum)
                .isCamera(true)
                .isCompress(true)
                .selectionData(selected)
                .forResult(requestCode);
    }
}
