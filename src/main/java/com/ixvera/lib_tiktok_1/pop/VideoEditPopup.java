package com.ixvera.lib_tiktok_1.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.lib_tiktok_1.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * Popup attached to the edit button of one's own post, offering edit and delete; each choice
 * closes it after the callback has run.
 */
public class VideoEditPopup extends AttachPopupView implements View.OnClickListener {

    private ItemClick itemClick;

    public VideoEditPopup(@NonNull Context context, ItemClick itemClick) {
        super(context);
        this.itemClick = itemClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_edit).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_edit) {
            itemClick.edit();
        }
        if (v.getId() == R.id.tv_delete) {
            itemClick.delete();
        }
        dismiss();
    }

    public interface ItemClick {
        void edit();

        void delete();
    }
}
