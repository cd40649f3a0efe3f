/*
 * PopupWindow base that inflates a subclass layout, binds it with data binding and sizes it from a
 * fill mode. The constructor stores the mode and activity, sizes the window, then inflates
 * getLayoutId(); because that abstract call happens during construction, subclass fields are not
 * yet set when it runs. The show methods that go through showAtLocation dim the activity window to
 * 0.4 alpha, dismiss sets it back to 1, and the single-anchor drop-down keeps full alpha.
 */
package com.ixvera.demo_base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * @Description: 封装数据绑定弹窗基类
 */
public abstract class BindingBasePopup<DB extends ViewDataBinding>
    extends PopupWindow {

    protected DB mBinding;
    protected View view;
    public Activity mActivity;
    /**
     * Mode for initView: 0 full screen, 1 full width, 2 and 3 eighty percent of the display width,
     * 4 wrap content; any other value acts as 1.
     */
    private int fillType;


    /**
     * @param fillType 0 宽高填充\n 1 宽填充高自适应\n 2 宽0.8高自适应\n 3 宽0.8高0.7\n 4 宽高自适应\n 其他 宽填充高自适应
     */
    public BindingBasePopup(Activity context, int fillType) {
        // fillType and mActivity must be set before initView, which reads both.
        this.fillType = fillType;
        mActivity = context;
        initView();
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        // bind works on the already-inflated view; mBinding is typed by the subclass's DB
        // parameter.
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);

    }

    private void initView() {
        // 设置弹出窗体的动画效果
        setAnimationStyle(R.style.popwindow_anim_style);
        // 获取焦点
        setFocusable(true);
        // 设置窗口的大小
        switch (fillType) {
            case 0:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 1:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                // Integer math multiplies before dividing, so a 1080-pixel-wide display gives 1080
                // * 8 / 10 = 864 pixels.
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                // Height is 70 percent of the display: a 1920-pixel-high display gives 1344
                // pixels.
                setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            case 4:
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
        // 设置弹出窗体外部不可触摸
        this.setOutsideTouchable(false);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // 0.4 alpha on the whole activity window gives the backdrop effect; dismiss restores it to
        // 1.
        lp.alpha = 0.4f;
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);

    }

    public void show() {
        // show, showTop and showCenter all go through the override above, so each dims the
        // activity.
        this.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void showAt(View view) {

        this.showAsDropDown(view);
    }

    public void showBottom(View view) {
        //显示位置
        this.showAsDropDown(view, -250, 0, Gravity.RIGHT);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Resets alpha to 1 so an anchored popup never leaves the screen dimmed.
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }

    public void showTop() {
        this.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    public void showCenter() {
        this.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Called from the constructor, so the id must not depend on subclass fields.
     */
    protected abstract int getLayoutId();


}
