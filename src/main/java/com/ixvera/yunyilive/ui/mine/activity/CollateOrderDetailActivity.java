/*
 * Shows one group-buy order: setup wires a goods list, a horizontal member list and the click
 * handlers, then asks CollateOrderDetailPresenter to load the order named by the "orderId" extra.
 * The presenter answers through collateData, which keeps the bean and sets the status text,
 * buttons, member list, payment block, address and amounts from the team status and the order
 * status. While a team is still forming, a countdown to the team end time runs, and when it ends
 * the page posts "collate_change" on EventBus and closes. The invite button asks SharePresenter
 * for a link, and its shareLink callback opens the share popups. A single Bundle is reused for
 * every navigation, and the timer is torn down on each reload and in onDestroy.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityCollateOrderDetailBinding;
import com.ixvera.yunyilive.ui.mine.adapter.DetailGoodsAdapter;
import com.ixvera.yunyilive.ui.mine.adapter.GroupUserAdapter;
import com.ixvera.yunyilive.ui.mine.bean.CollateOrderDetailBean;
import com.ixvera.yunyilive.ui.mine.bean.GroupUserBean;
import com.ixvera.yunyilive.ui.presenter.CollateOrderDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.activity.ScrabbleActivity;
import com.ixvera.yunyilive.ui.shop.activity.ScrabbleGoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.ixvera.yunyilive.ui.shop.popup.SharePhotoPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvera.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼团订单详情
 */
public class CollateOrderDetailActivity extends BindingBaseActivity<ActivityCollateOrderDetailBinding> implements View.OnClickListener, CollateOrderDetailPresenter.CollateOrderDetailView, SharePresenter.ShareView {

    /**
     * Read from the launching intent and used both for the load request and for opening
     * OrderDetailActivity.
     */
    private String orderId = "";
    private CollateOrderDetailPresenter collateOrderDetailPresenter;
    private DetailGoodsAdapter detailGoodsAdapter;
    /**
     * Stays null until the first collateData call, yet the item, again, invite and share handlers
     * read it.
     */
    private CollateOrderDetailBean collateOrderDetailBean;
    private GroupUserAdapter groupUserAdapter;
    /**
     * Exists only while teamStatus is "1" and is rebuilt on every collateData call.
     */
    private TimerUtil mTimerUtil;
    private SharePopup sharePopup;
    private SharePhotoPopup sharePhotoPopup;
    /**
     * Holds the latest link delivered to shareLink.
     */
    private String shareUrl = "";
    private SharePresenter sharePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collate_order_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is shared by every openActivity call on this page and is never cleared, so
        // keys put by an earlier click (such as "activityType") stay in it until a later click
        // overwrites them.
        bundle = new Bundle();
        initTitle("订单详情");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        // getStringExtra returns null when the extra is absent, and that null replaces the ""
        // default.
        orderId = getIntent().getStringExtra("orderId");
        mBinding.rlvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        detailGoodsAdapter = new DetailGoodsAdapter();
        mBinding.rlvDetail.setAdapter(detailGoodsAdapter);
        // Uses the order-level activity and goods ids rather than the tapped row, so every row
        // opens the same goods page with activity type "14".
        detailGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", collateOrderDetailBean.getActivityId());
                bundle.putString("goodsId", collateOrderDetailBean.getGoodsId());
                bundle.putString("activityType", "14");
                openActivity(ScrabbleGoodsDetailActivity.class, bundle);
            }
        });
        // Member avatars scroll sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvUser.setLayoutManager(linearLayoutManager);
        groupUserAdapter = new GroupUserAdapter();
        mBinding.rvUser.setAdapter(groupUserAdapter);

        collateOrderDetailPresenter = new CollateOrderDetailPresenter();
        // The load is asynchronous, and its result comes back through collateData.
        collateOrderDetailPresenter.getCollateOrder(mActivity, orderId, this);

        mBinding.tvDrawback.setOnClickListener(this);
        mBinding.tvInvite.setOnClickListener(this);
        mBinding.tvToOrder.setOnClickListener(this);
        mBinding.tvAgain.setOnClickListener(this);
        mBinding.tvShopName.setOnClickListener(this);
        mBinding.tvCopy.setOnClickListener(this);
        // Created after the load is started; shareUrl needs both this presenter and a loaded bean.
        sharePresenter = new SharePresenter();
    }

    /**
     * Requests a share link for the order's activity and goods with type "14" and an empty fourth
     * argument; the link comes back through shareLink.
     */
    public void shareUrl() {
        sharePresenter.getShareUrl(mActivity, collateOrderDetailBean.getActivityId(), "14", collateOrderDetailBean.getGoodsId(), "", this);
    }

    @Override
    public void onClick(View v) {
        // Each branch is a separate if on the view id, so at most one branch runs for a given
        // click.
        if (v.getId() == R.id.tv_drawback) {//申请退款
            // Guards getItem(0) when no goods have loaded yet.
            if (detailGoodsAdapter.getItemCount() == 0) {
                return;
            }
            // Passes only the first goods row with orderState "2"; request code 666 is matched in
            // onActivityResult.
            bundle.putSerializable("bean", detailGoodsAdapter.getItem(0));
            bundle.putString("orderState", "2");
            openActivityForResult(ApplyRefundActivity.class, bundle, 666);
        }
        if (v.getId() == R.id.tv_invite) {
            shareUrl();
        }
        if (v.getId() == R.id.tv_to_order) {
            bundle.putString("id", orderId);
            openActivity(OrderDetailActivity.class, bundle);
        }
        // Opens the group-buy page again for the same activity and goods, with activity type "1".
        if (v.getId() == R.id.tv_again) {
            bundle.putString("id", collateOrderDetailBean.getActivityId());
            bundle.putString("goodsId", collateOrderDetailBean.getGoodsId());
            bundle.putString("activityType", "1");
            openActivity(ScrabbleActivity.class, bundle);
        }
        // The shop link does nothing until a bean with a shop has arrived.
        if (v.getId() == R.id.tv_shop_name && collateOrderDetailBean != null && collateOrderDetailBean.getShopBean() != null) {
            bundle.putString("shopId", collateOrderDetailBean.getShopBean().getId());
            openActivity(StoreActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_copy) {
            // Copies whatever the order number view shows, with a null clip label.
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvOrderNumber.getText().toString()));
            toast("复制成功");
        }
    }

    @Override
    public void collateData(CollateOrderDetailBean collateOrderDetailBean) {
        this.collateOrderDetailBean = collateOrderDetailBean;
        // Stops the previous countdown first, so that a repeated load does not leave two timers
        // writing to the same views.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        // Team status "0" and "3" both show failure with only the retry button; "3" also reveals
        // tvDesc. Any other value leaves the buttons as they were.
        if ("0".equals(this.collateOrderDetailBean.getTeamStatus())) {
            mBinding.tvStatue.setText("拼团失败");
            mBinding.tvDrawback.setVisibility(View.GONE);
            mBinding.tvInvite.setVisibility(View.GONE);
            mBinding.tvToOrder.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.VISIBLE);
            mBinding.linGroup.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
        }
        // The team is still forming: the invite button and the member strip with the countdown are
        // shown.
        if ("1".equals(this.collateOrderDetailBean.getTeamStatus())) {
            mBinding.tvStatue.setText("订单待成团");
            mBinding.linLine1.setVisibility(View.VISIBLE);
            mBinding.linLine2.setVisibility(View.GONE);
            mBinding.tvDrawback.setVisibility(View.GONE);
            mBinding.tvInvite.setVisibility(View.VISIBLE);
            mBinding.tvToOrder.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.GONE);
            mBinding.linGroup.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_deliver));
            mBinding.tvLeft.setText(this.collateOrderDetailBean.getLeftNum() + "人拼团成功,");
            // Copies the joined members into a new list so that the placeholders are not added to
            // the bean's own list; for example 2 joined and leftNum 3 give 5 rows, the last 3 with
            // an empty avatar and identity.
            List<GroupUserBean> list = new ArrayList<>();
            list.addAll(this.collateOrderDetailBean.getGroupUserList());
            for (int i = 0; i < this.collateOrderDetailBean.getLeftNum(); i++) {
                GroupUserBean bean = new GroupUserBean();
                bean.setAvatar("");
                bean.setIdentityType("");
                list.add(bean);
            }
            groupUserAdapter.setNewInstance(list);

            // Converts the team end time string to epoch milliseconds for comparison with the
            // clock.
            long shotTime = DateUtils.getTime(DateUtils.YmdHmsToDate(this.collateOrderDetailBean.getTeamEndTime()));
            long nowTimer = System.currentTimeMillis();
            // If the end time has already passed, the page closes at once, and the return skips
            // the order-status, address and amount rendering below.
            if (nowTimer - shotTime > 0) {
                toast("拼团已结束");
                EventBus.getDefault().post("collate_change");
                finish();
                return;
            }
            // millisInFuture is a static field of TimerUtil and has to be set before the timer is
            // built; for example an end time of 10:00:00 with the clock at 09:58:30 gives 90000
            // ms.
            TimerUtil.millisInFuture = shotTime - nowTimer;
            mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfMillSecondTimers();
            // Expiry repeats the already-ended path: toast, event and close.
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    toast("拼团已结束");
                    EventBus.getDefault().post("collate_change");
                    finish();
                }
            });
        }
        // The team is formed: the link to the full order and the final member list are shown, with
        // no placeholders.
        if ("2".equals(this.collateOrderDetailBean.getTeamStatus())) {
            mBinding.tvStatue.setText("订单已成团");
            mBinding.linLine1.setVisibility(View.GONE);
            mBinding.linLine2.setVisibility(View.VISIBLE);
            mBinding.tvDrawback.setVisibility(View.GONE);
            mBinding.tvInvite.setVisibility(View.GONE);
            mBinding.tvToOrder.setVisibility(View.VISIBLE);
            mBinding.tvAgain.setVisibility(View.GONE);
            mBinding.linGroup.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_deliver));
            groupUserAdapter.setNewInstance(this.collateOrderDetailBean.getGroupUserList());
        }
        if ("3".equals(this.collateOrderDetailBean.getTeamStatus())) {
            mBinding.tvStatue.setText("拼团失败");
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.tvDrawback.setVisibility(View.GONE);
            mBinding.tvInvite.setVisibility(View.GONE);
            mBinding.tvToOrder.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.VISIBLE);
            mBinding.linGroup.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
        }

        // Order statuses "1", "6" and "0" overwrite the team status text set above; for example
        // team "1" with order "1" shows the awaiting-payment text while the countdown keeps
        // running. The pay price, time and method rows are hidden.
        if ("1".equals(this.collateOrderDetailBean.getOrderStatus()) || "6".equals(this.collateOrderDetailBean.getOrderStatus()) ||
                "0".equals(this.collateOrderDetailBean.getOrderStatus())) {
            mBinding.tvPayState.setText("应付款");
            if ("1".equals(this.collateOrderDetailBean.getOrderStatus())) {
                mBinding.tvStatue.setText("订单待付款");
                mBinding.tvDesc.setVisibility(View.INVISIBLE);
            }
            if ("6".equals(this.collateOrderDetailBean.getOrderStatus())) {
                mBinding.tvStatue.setText("订单已关闭");
                mBinding.tvDesc.setVisibility(View.INVISIBLE);
            }
            if ("0".equals(this.collateOrderDetailBean.getOrderStatus())) {
                mBinding.tvStatue.setText("订单已取消");
                mBinding.tvDesc.setVisibility(View.INVISIBLE);
            }
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
        } else {
            // For every other order status the paid rows are shown; the payment method text
            // changes only when a payment type is present, otherwise it keeps its previous value.
            mBinding.tvPayState.setText("实付款");
            mBinding.rlytPayPrice.setVisibility(View.VISIBLE);
            mBinding.rlytPayTime.setVisibility(View.VISIBLE);
            mBinding.rlytPayWay.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText(this.collateOrderDetailBean.getPayTime() + "");
            if (!TextUtils.isEmpty(this.collateOrderDetailBean.getPaymentType())) {
                mBinding.tvPayWay.setText(StringUtils.getPaymentTypeStr(this.collateOrderDetailBean.getPaymentType()));
            }
            mBinding.tvPayPrice.setText(this.collateOrderDetailBean.getPayMoney() + "");
        }
        if (this.collateOrderDetailBean.getAddress() != null) {
            String name = this.collateOrderDetailBean.getAddress().getReciverName();
            // Names longer than 5 characters are cut and given an ellipsis, so "ABCDEFG" becomes
            // "ABCDE…".
            if (name.length() > 5) {
                name = name.substring(0, 5) + "…";
            }

            // Sex code "1" and code "2" each add their honorific suffix; any other value shows the
            // bare name.
            if ("1".equals(this.collateOrderDetailBean.getAddress().getSex())) {
                mBinding.tvName.setText(name + "(先生)");
            } else if ("2".equals(this.collateOrderDetailBean.getAddress().getSex())) {
                mBinding.tvName.setText(name + "(女士)");
            } else {
                mBinding.tvName.setText(name + "");
            }

            mBinding.tvPhone.setText(this.collateOrderDetailBean.getAddress().getReciverTelephone() + "");
            // Province, city, district and the detail text are joined without separators.
            mBinding.tvAddress.setText(this.collateOrderDetailBean.getAddress().getAreap() + this.collateOrderDetailBean.getAddress().getAreac() + this.collateOrderDetailBean.getAddress().getAreax() + this.collateOrderDetailBean.getAddress().getDetailedAddress());
            //判断标签，是否为空
            if (!StringUtils.isEmpty(this.collateOrderDetailBean.getAddress().getAddressLabel())) {
                mBinding.tvLabel.setVisibility(View.VISIBLE);
                mBinding.tvLabel.setText(this.collateOrderDetailBean.getAddress().getAddressLabel());
            } else {
                mBinding.tvLabel.setVisibility(View.GONE);
            }
        }
        if (this.collateOrderDetailBean.getShopBean() != null) {
            mBinding.tvShopName.setText(this.collateOrderDetailBean.getShopBean().getShopName() + "");
        }
        //商品
        detailGoodsAdapter.setNewInstance(this.collateOrderDetailBean.getOrderGoodsDetailsVOList());
        // The adapter always gets order state "1" on this page, whatever the real order status is.
        detailGoodsAdapter.setOrderStatue("1");
        // Discount, point and score amounts are shown with a leading minus sign, while goods and
        // freight amounts are not.
        mBinding.tvAllPrice.setText("¥" + this.collateOrderDetailBean.getGoodsMoney());
        mBinding.tvDiscountPrice.setText("-¥" + this.collateOrderDetailBean.getCouponMoney());
        mBinding.tvCashIn.setText("-¥" + this.collateOrderDetailBean.getPointDeductionMoney());
        mBinding.tvIntegral.setText("-¥" + this.collateOrderDetailBean.getScoreMoney());
        mBinding.tvFreightPrice.setText("¥" + this.collateOrderDetailBean.getShippingMoney());
        mBinding.tvRealPrice.setText(this.collateOrderDetailBean.getPayMoney() + "");

        // An empty buyer message shows "无" in place of a blank.
        mBinding.tvRemarks.setText(StringUtils.isEmpty(this.collateOrderDetailBean.getBuyerMessage()) ? "无" : this.collateOrderDetailBean.getBuyerMessage());
        mBinding.tvOrderNumber.setText(this.collateOrderDetailBean.getOrderNo() + "");
        mBinding.tvOrderTime.setText(this.collateOrderDetailBean.getCreateTime() + "");
    }

    @Override
    public void shareLink(String shareUrl) {
        this.shareUrl = shareUrl;
        sharePopup = new SharePopup(mActivity, 1, "2", "融e商城", collateOrderDetailBean.getOrderGoodsDetailsVOList().get(0).getGoodsName(), shareUrl, collateOrderDetailBean.getOrderGoodsDetailsVOList().get(0).getGoodsPicture(), new SharePopup.ShareView() {
            @Override
            public void sharePhoto() {
                // The QR code encodes the share link, with 70 passed as its size.
                Bitmap bitmap = ZXingUtils.createQRCode(shareUrl, 70);
                sharePhotoPopup = new SharePhotoPopup(mActivity, 1, bitmap, collateOrderDetailBean.getOrderGoodsDetailsVOList().get(0).getGoodsPicture(), collateOrderDetailBean.getOrderGoodsDetailsVOList().get(0).getPrice() + "", collateOrderDetailBean.getOrderGoodsDetailsVOList().get(0).getGoodsName());
                sharePhotoPopup.show();
                // Closing the photo popup also closes the share popup behind it.
                sharePhotoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (sharePopup != null && sharePopup.isShowing()) {
                            sharePopup.dismiss();
                        }
                    }
                });
            }

            @Override
            public void report() {

            }
        });
        sharePopup.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this page only when the refund screen opened with 666 reports result code 123;
        // other results leave the page as it is.
        if (requestCode == 666 && resultCode == 123) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the countdown before the base class teardown runs.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
