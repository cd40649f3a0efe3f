/*
 * Small XPopup popup attached to an anchor view, with a single delete action that reports back
 * through ItemClick.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.lxj.xpopup.core.AttachPopupView;

public class DeletePopup extends AttachPopupView {

    private TextView tvDelete;

    private ItemClick itemClick;

    public DeletePopup(@NonNull Context context, ItemClick itemClick) {
        super(context);
        this.itemClick = itemClick;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvDelete = findViewById(R.id.tv_delete);
        // The callback fires before dismiss, so the caller handles the deletion while the popup is
        // still showing.
        tvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.delete();
                dismiss();
            }
        });
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delete;
    }

    /**
     * Implemented by the caller to carry out the delete.
     */
    public interface ItemClick {
        void delete();
    }
}
