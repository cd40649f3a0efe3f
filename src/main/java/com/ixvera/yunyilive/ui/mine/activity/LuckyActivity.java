/*
 * Runs a one-time draw on an eight-slot prize wheel. Presenters keyed by luckId load the prize
 * list, a scrolling feed of winners and the draw rules. Tapping start asks the server for a draw,
 * and start() then chains TimeCount timers that move a highlight around the slots lap by lap, slow
 * down for the last lap and stop on the winning index. When the last lap ends, a popup chosen by
 * prize type offers a follow-up: wallet, coupons, or delivery of goods, where the address comes
 * back from AddressActivity and is sent with apply(). Touches on the page are ignored while a rule
 * or result popup is showing.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivittyLuckBinding;
import com.ixvera.yunyilive.ui.mine.bean.LuckBean;
import com.ixvera.yunyilive.ui.mine.bean.LuckyFlipperBean;
import com.ixvera.yunyilive.ui.mine.bean.RaffleBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.DeliverPopup;
import com.ixvera.yunyilive.ui.mine.popup.DeliverSuccessPopup;
import com.ixvera.yunyilive.ui.mine.popup.LuckCoinPopup;
import com.ixvera.yunyilive.ui.mine.popup.LuckCouponPopup;
import com.ixvera.yunyilive.ui.mine.popup.LuckGoodsPopup;
import com.ixvera.yunyilive.ui.mine.popup.LuckRulePopup;
import com.ixvera.yunyilive.ui.mine.popup.ThanksPopup;
import com.ixvera.yunyilive.ui.presenter.LuckRecordPresenter;
import com.ixvera.yunyilive.ui.presenter.QueryLuckPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.ixvera.yunyilive.ui.shop.bean.PrizeBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LuckyActivity extends BindingBaseActivity<ActivittyLuckBinding> implements View.OnClickListener, QueryLuckPresenter.QueryLuckView, LuckRecordPresenter.LuckRecordView, RulePresenter.RuleView {

    private QueryLuckPresenter queryLuckPresenter;
    private LuckRecordPresenter luckRecordPresenter;
    private RulePresenter rulePresenter;
    private LuckRulePopup luckRulePopup;
    private LuckCoinPopup luckCoinPopup;
    private LuckCouponPopup luckCouponPopup;
    private DeliverPopup deliverPopup;
    private DeliverSuccessPopup deliverSuccessPopup;
    private LuckGoodsPopup luckGoodsPopup;
    private ThanksPopup thanksPopup;
    private RuleBean ruleBean;
    private TimeCount timeCount;
    /**
     * The eight prize slots in ring order; TimeCount indexes them 0 to 7, so the highlight travels
     * in the order they are added here.
     */
    private List<LinearLayout> views = new LinkedList<>();
    private PrizeBean prizeData;
    /**
     * Tick interval in milliseconds for the current lap; each lap's timer lasts nine intervals.
     */
    private int timeC = 100;
    /**
     * Index of the slot the next tick lights; each new TimeCount resets it to 0.
     */
    private int lightPosition = 0;
    /**
     * Laps still to run before the stopping lap; start() sets it to 5 and onFinish counts it down.
     */
    private int runCount = 10;
    /**
     * Slot the final lap stops on, taken from the draw result's index.
     */
    private int luckyPosition = 0;

    private String luckId = "";

    /**
     * Set on the first tap and never cleared, so each opening of this page allows a single draw.
     */
    private boolean isUsed = false;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("幸运大抽奖");
        // May later be replaced by the id delivered to luckData.
        luckId = getIntent().getStringExtra("luckId");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        views.add(mBinding.tvGift1);
        views.add(mBinding.tvGift2);
        views.add(mBinding.tvGift3);
        views.add(mBinding.tvGift4);
        views.add(mBinding.tvGift5);
        views.add(mBinding.tvGift6);
        views.add(mBinding.tvGift7);
        views.add(mBinding.tvGift8);
        mBinding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isUsed) {
                    isUsed = true;
                    startDraw();
                } else {
                    toast("您已抽过奖了");
                }
            }
        });
        mBinding.ivRule.setOnClickListener(this);
        mBinding.ivRecord.setOnClickListener(this);
        queryLuckPresenter = new QueryLuckPresenter();
        // getData needs queryLuckPresenter, so it is created first; its results arrive in
        // turntableList and setFlipperList.
        getData();
        luckRecordPresenter = new LuckRecordPresenter();
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "drawRule", this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activitty_luck;
    }

    /**
     * Called again from luckData once the server supplies a new id.
     */
    public void getData() {
        queryLuckPresenter.getLuckList(mActivity, luckId, this);
        queryLuckPresenter.getLuckyFlipper(mActivity, luckId, this);
    }

    public void startDraw() {
        queryLuckPresenter.startDraw(mActivity, luckId, this);
    }

    /**
     * Reachable only from the goods popup after a draw, so prizeData is already set; the remark
     * goes with the prize's record id, and success comes back in applySuccess.
     */
    public void apply(String s) {
        luckRecordPresenter.apply(mActivity, prizeData.getRecordId(), s, this);
    }


    //计时器
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            // Resetting the position here means the result check in onFinish sees 0 in the same
            // call that starts the last lap.
            lightPosition = 0;
        }

        @Override
        public void onTick(long arg0) {
            Log.i(">>>", "---" + lightPosition);
            // Normal lap: clear the previous slot and light the current one. Tick 8 only clears
            // slot 7, and the 9 branch clears slot 7 again if an extra tick arrives.
            if (runCount > 0) {
                if (lightPosition > 0) {
                    if (lightPosition == 9) {
                        views.get(7).setBackground(getDrawable(R.mipmap.aaa));
                    } else {
                        views.get(lightPosition - 1).setBackground(getDrawable(R.mipmap.aaa));
                    }
                }
                if (lightPosition < 8) {
                    views.get(lightPosition).setBackground(getDrawable(R.mipmap.abb));
                }
            } else if (runCount == 0) {
                if (lightPosition <= luckyPosition) {
                    if (lightPosition > 0) {
                        views.get(lightPosition - 1).setBackground(getDrawable(R.mipmap.aaa));
                    }
                    if (lightPosition < 8) {
                        views.get(lightPosition).setBackground(getDrawable(R.mipmap.abb));
                    }
                }
            }
            lightPosition++;
        }

        @Override
        public void onFinish() {
            Log.i(">>>", "onFinish==" + runCount);
            // Slot 7 is cleared here in case the lap ended before the tick that clears it.
            LinearLayout view = views.get(7);
            if (runCount != 0) {
                view.setBackground(getDrawable(R.mipmap.aaa));
                // Starting from runCount 5 there are five laps at 100 ms. When runCount is 1, the
                // next lap is the stopping lap, so its interval grows to 300 ms and the lap lasts
                // about 2.7 s.
                if (runCount < 2) {
                    timeC = timeC + 200;
                }
                timeCount = new TimeCount(timeC * 9, timeC);
                timeCount.start();
                runCount -= 1;
            }
            // The result shows once the final lap finishes, however many ticks it delivered. It
            // cannot fire in the same call that lowered runCount to 0, because the new timer reset
            // lightPosition. Prize types without a branch show no popup.
            if (runCount == 0 && lightPosition > 0) {
                // Only the button comes back on; isUsed still turns a second tap into a toast.
                mBinding.tvStart.setClickable(true);
                mBinding.tvStart.setEnabled(true);
                if ("0".equals(prizeData.getPrizeType())) {
                    luckCoinPopup = new LuckCoinPopup(mActivity, 1, prizeData, new LuckCoinPopup.ClickItem() {
                        @Override
                        public void click() {
                            openActivity(WalletActivity.class);
                        }
                    });
                    luckCoinPopup.setFocusable(false);
                    luckCoinPopup.showCenter();
                }
                if ("1".equals(prizeData.getPrizeType())) {
                    luckCouponPopup = new LuckCouponPopup(mActivity, 1, prizeData, new LuckCouponPopup.ClickItem() {
                        @Override
                        public void click() {
                            openActivity(CouponActivity.class);
                        }
                    });
                    luckCouponPopup.setFocusable(false);
                    luckCouponPopup.showCenter();
                }
                if ("3".equals(prizeData.getPrizeType())) {
                    luckGoodsPopup = new LuckGoodsPopup(mActivity, 1, prizeData, new LuckGoodsPopup.ClickItem() {
                        @Override
                        public void click() {
                            // Choosing an address opens AddressActivity with request code 666, and
                            // the chosen address is passed back into this popup by
                            // onActivityResult.
                            deliverPopup = new DeliverPopup(mActivity, 1, prizeData.getPrizeId(), new DeliverPopup.ItemClick() {
                                @Override
                                public void clickOk(String remark) {
                                    apply(remark);
                                }

                                @Override
                                public void clickItem(String address) {
                                    bundle.putString("type", "order");
                                    openActivityForResult(AddressActivity.class, bundle, 666);
                                }
                            });
                            deliverPopup.show();
                        }
                    });
                    luckGoodsPopup.setFocusable(false);
                    luckGoodsPopup.showCenter();
                }
                if ("4".equals(prizeData.getPrizeType())) {
                    thanksPopup = new ThanksPopup(mActivity, 1);
                    thanksPopup.setFocusable(false);
                    thanksPopup.showCenter();
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_rule) {
            // The rule request made at startup may not have returned yet, so ask again and let the
            // user retry.
            if (ruleBean == null) {
                rulePresenter.getRule(this, "drawRule", this);
                toast("请稍后...");
                return;
            }
            luckRulePopup = new LuckRulePopup(mActivity, 1, ruleBean);
            luckRulePopup.setFocusable(true);
            luckRulePopup.showCenter();
        }
        if (v.getId() == R.id.iv_record) {
            openActivity(RaffleActivity.class);
        }
    }

    @Override
    public void luckData(LuckBean data) {
        // Replaces the current id and reloads the wheel and the feed for it.
        this.luckId = data.getId();
        getData();
    }

    @Override
    public void turntableList(List<PrizeBean> plist) {
        if (plist != null) {
            // Both arrays follow the slot order of views, so entry i of the list fills the slot
            // that TimeCount lights at index i.
            TextView[] tvs = {mBinding.tvText1, mBinding.tvText2, mBinding.tvText3, mBinding.tvText4, mBinding.tvText5, mBinding.tvText6, mBinding.tvText7, mBinding.tvText8};
            ImageView[] imgs = {mBinding.ivImg1, mBinding.ivImg2, mBinding.ivImg3, mBinding.ivImg4, mBinding.ivImg5, mBinding.ivImg6, mBinding.ivImg7, mBinding.ivImg8};
            for (int i = 0; i < 8; i++) {
                // Entries past the eighth are ignored, and slots without an entry get the
                // thank-you label and image; a null list leaves the wheel unchanged.
                if (i < plist.size()) {
                    tvs[i].setText(plist.get(i).getPrizeName());
                    if ("0".equals(plist.get(i).getPrizeType())) {
                        Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(imgs[i]);
                    } else if ("1".equals(plist.get(i).getPrizeType())) {
                        Glide.with(mActivity).load(R.mipmap.iv_luck_coupon).into(imgs[i]);
                    } else if ("3".equals(plist.get(i).getPrizeType())) {
                        // Only goods prizes load a remote picture, with a default image if loading
                        // fails.
                        Glide.with(mActivity).load(BaseRequestApi.getImageUrl((plist.get(i).getPicture()))).error(R.mipmap.ic_default_wide).into(imgs[i]);
                    } else {
                        Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(imgs[i]);
                    }
                } else {
                    tvs[i].setText("谢谢惠顾");
                    Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(imgs[i]);
                }
            }
        }

    }

    @Override
    public void raffleList(List<RaffleBean> rlist) {

    }

    @Override
    public void start(PrizeBean data) {
        if (isFinishing()) {
            return;
        }
        // The index must be 0 to 7; any other value makes views.get throw, the catch logs it and
        // no animation starts.
        luckyPosition = data.getDrawIndex();
        prizeData = data;
        try {
            mBinding.tvStart.setClickable(false);
            mBinding.tvStart.setEnabled(false);
            runCount = 5;
            timeC = 100;
            LinearLayout view = views.get(luckyPosition);
            // Clears the winning slot's background before the laps begin.
            view.setBackground(getDrawable(R.mipmap.aaa));
            timeCount = new TimeCount(timeC * 9, timeC);
            timeCount.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void applySuccess() {
        deliverSuccessPopup = new DeliverSuccessPopup(mActivity, 1);
        deliverSuccessPopup.showCenter();
    }

    @Override
    public void getRule(RuleBean data) {
        this.ruleBean = data;
    }

    @Override
    public void setFlipperList(List<LuckyFlipperBean> list) {
        // The ticker is hidden when there are no entries; entries that are null or have blank text
        // are dropped.
        if (null == list || list.isEmpty()) {
            mBinding.viewScrollText.setVisibility(View.GONE);
        } else {
            mBinding.viewScrollText.setVisibility(View.VISIBLE);
            List<String> scrollCollect = new ArrayList<>();
            for (LuckyFlipperBean bean : list) {
                if (bean != null && !TextUtils.isEmpty(bean.getUserRecord())) {
                    scrollCollect.add(bean.getUserRecord());
                }
            }
            mBinding.viewScrollText.setContent(scrollCollect);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super drops the touch, so the page behind, including the
        // start button, cannot be tapped while one of these six popups is open; the
        // delivery-success popup is not checked.
        if (luckRulePopup != null && luckRulePopup.isShowing()) {
            return false;
        }
        if (luckCoinPopup != null && luckCoinPopup.isShowing()) {
            return false;
        }
        if (luckCouponPopup != null && luckCouponPopup.isShowing()) {
            return false;
        }
        if (luckGoodsPopup != null && luckGoodsPopup.isShowing()) {
            return false;
        }
        if (deliverPopup != null && deliverPopup.isShowing()) {
            return false;
        }
        if (thanksPopup != null && thanksPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddressActivity answers with 666 as the result code too; the id and the address bean
        // fill the delivery popup that is already open.
        if (requestCode == 666 && resultCode == 666) {
            if (deliverPopup != null) {
                deliverPopup.setAddressId(data.getStringExtra("addressId"));
                deliverPopup.setData((AddressBean) data.getSerializableExtra("bean"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the running lap so its callbacks cannot touch the views of a destroyed page.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        super.onDestroy();
    }
}
