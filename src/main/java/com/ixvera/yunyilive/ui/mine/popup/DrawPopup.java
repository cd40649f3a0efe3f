/*
 * Popup with one action image and one close image. Tapping the action image calls
 * DrawClick.clickItem and then closes the popup, while the close image only dismisses it.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupDrawBinding;

public class DrawPopup extends BindingBasePopup<PopupDrawBinding> implements View.OnClickListener {


    private DrawClick drawClick;

    public DrawPopup(Activity mActivity, int fillType, DrawClick drawClick) {
        super(mActivity, fillType);
        this.drawClick = drawClick;
        initView();
    }

    /**
     * Called from the constructor once the binding exists.
     */
    public void initView() {
        mBinding.ivClick.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_click) {
            drawClick.clickItem();
            dismiss();
        }
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_draw;
    }

    /**
     * Implemented by the caller to react to the action image; it runs before the popup is
     * dismissed.
     */
    public interface DrawClick {
        void clickItem();
    }
}
