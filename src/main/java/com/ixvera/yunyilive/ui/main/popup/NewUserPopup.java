package com.ixvera.yunyilive.ui.main.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.activity.CouponCenterActivity;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The home screen's coupon popup (首页弹窗优惠券) for new users: shows the offer's title; the button
 * goes to the coupon centre, where the coupons are received, the close button only closes.
 */
public class NewUserPopup extends CenterPopupView implements View.OnClickListener {

    private Activity context;
    private String title;

    public NewUserPopup(Activity context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_new_user;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            context.startActivity(new Intent(context, CouponCenterActivity.class));
        }
        dismiss();
    }
}
