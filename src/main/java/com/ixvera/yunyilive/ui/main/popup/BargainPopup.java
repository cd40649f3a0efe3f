/*
 * Centered popup that shows one bargain: the user's avatar and name, a goods picture and name, the
 * current price and the struck-through original price. When shown, it asks BargainPresenter for
 * the details of zeroId, and the presenter answers through the BargainView callbacks on this
 * popup. Tapping confirm sends a bargain for the same zeroId. Success shows a toast and closes the
 * popup; failure closes it without a message.
 */
package com.ixvera.yunyilive.ui.main.popup;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.presenter.BargainPresenter;
import com.ixvera.yunyilive.ui.shop.bean.BargainBean;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

public class BargainPopup extends CenterPopupView implements BargainPresenter.BargainView, View.OnClickListener {

    /**
     * The Activity is kept apart from the view's own context because the presenter calls and the
     * toast take it.
     */
    private Activity context;
    private BargainPresenter bargainPresenter;
    private String zeroId;
    private ImageView ivClose;
    private RoundedImageView ivAvatar;
    private TextView tvUsername;
    private RoundedImageView ivGoods;
    private TextView tvGoodsName;
    private TextView tvPrice;
    private TextView tvLinePrice;
    private TextView tvSure;

    public BargainPopup(Activity context,String zeroId) {
        super(context);
        this.context = context;
        this.zeroId = zeroId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bargain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    /**
     * Views are bound and the presenter is created here, not in onCreate. So each showing fetches
     * the detail for zeroId again and wires the listeners again.
     */
    @Override
    protected void onShow() {
        super.onShow();
        ivClose = findViewById(R.id.iv_close);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvUsername = findViewById(R.id.tv_username);
        ivGoods = findViewById(R.id.iv_goods);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvPrice = findViewById(R.id.tv_price);
        tvLinePrice = findViewById(R.id.tv_line_price);
        tvSure = findViewById(R.id.tv_sure);
        // The presenter is created before the click listeners are set, so a tap on tv_sure always
        // finds one to send through.
        bargainPresenter = new BargainPresenter();
        bargainPresenter.getBargain(context, zeroId, this);
        ivClose.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void bargainDetail(BargainBean result) {
        // Image paths from the bean are turned into full URLs by BaseRequestApi before Glide loads
        // them.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(result.getAvatar())).into(ivAvatar);
        tvUsername.setText(result.getNickName()+"");
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(result.getGoodsPicture())).into(ivGoods);
        tvGoodsName.setText(result.getGoodsName());
        tvPrice.setText("¥" + result.getMoney());
        tvLinePrice.setText("¥" + result.getPrice());
        // OR-ing the strike-through flag into the existing flags keeps the other paint flags. The
        // original price then shows crossed out next to the current money value.
        tvLinePrice.setPaintFlags(tvLinePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void bargainSuccess() {
        ToastUtils.show(context, "帮砍成功");
        dismiss();
    }

    @Override
    public void bargainFail() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            bargainPresenter.bargain(context, zeroId, this);
        }
    }
}
