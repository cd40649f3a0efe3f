/*
 * Shows one bargain order and drives its actions. initViewsAndEvents reads the order ids from the
 * intent and asks HaggleDetailPresenter for the detail, which comes back through orderBean.
 * orderBean stores the bean, chooses one of three states, completed, expired or in progress, and
 * sets visibility, texts and the countdown to match. The share buttons ask SharePresenter for a
 * link, which returns through shareLink and is sent to WeChat. The order and retry buttons open
 * other screens with the stored bean's ids, and onDestroy stops any running countdown.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityHaggleDetailBinding;
import com.ixvera.yunyilive.ui.presenter.HaggleDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.activity.HaggleGoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.adapter.RecordAdapter;
import com.ixvera.yunyilive.ui.shop.bean.HaggleOrderBean;
import com.bumptech.glide.Glide;
import com.ixvera.base.utils.DateUtils;

public class HaggleDetailActivity extends BindingBaseActivity<ActivityHaggleDetailBinding>
        implements View.OnClickListener , HaggleDetailPresenter.HaggleDetailView , SharePresenter.ShareView {

    /**
     * Set only in orderBean; shareUrl, onClick's order and retry branches and shareLink all read
     * it, so they need the detail response to have arrived first.
     */
    private HaggleDetailPresenter haggleDetailPresenter;
    private HaggleOrderBean haggleOrderBean;
    private String zeroId = "";
    private String activityId = "";
    private RecordAdapter recordAdapter;
    private SharePresenter sharePresenter;
    /**
     * Created only in the in-progress state and released in onDestroy.
     */
    private TimerUtil timerUtil;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_haggle_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("订单详情");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));

        zeroId = getIntent().getStringExtra("zeroId");
        activityId = getIntent().getStringExtra("id");

        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        recordAdapter = new RecordAdapter();
        mBinding.rvRecord.setAdapter(recordAdapter);

        haggleDetailPresenter = new HaggleDetailPresenter();
        // The detail is requested by zeroId, while activityId is kept for sharing and for starting
        // again.
        haggleDetailPresenter.getDetail(mActivity,zeroId,this);
        sharePresenter = new SharePresenter();

        mBinding.tvFriend.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        mBinding.tvAgain.setOnClickListener(this);
        mBinding.tvInvitation.setOnClickListener(this);

        // Returning true consumes every touch, so the progress bar only displays the server's rate
        // and cannot be dragged.
        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
    }

    /**
     * "14" is the same activity type passed as "activityType" when starting again; the link
     * arrives later in shareLink.
     */
    public void shareUrl(){
        sharePresenter.getShareUrl(mActivity,activityId,
                "14",
                haggleOrderBean.getGoodsId(),zeroId,this);
    }

    @Override
    public void onClick(View v) {
        // Both the friend and invitation buttons share the same link.
        if (v.getId() == R.id.tv_friend || v.getId() == R.id.tv_invitation){
            shareUrl();
        }
        if (v.getId() == R.id.tv_order){//查看订单
            // The shared bundle field is filled and handed to the next screen.
            bundle.putString("id",haggleOrderBean.getOrderId());
            openActivity(OrderDetailActivity.class,bundle);
        }
        if (v.getId() == R.id.tv_again){//再次发起
            bundle.putString("id",activityId);
            bundle.putString("goodsId",haggleOrderBean.getGoodsId());
            bundle.putString("activityType", "14");
            openActivity(HaggleGoodsDetailActivity.class,bundle);
        }
    }

    @Override
    public void orderBean(HaggleOrderBean haggleOrderBean) {
        this.haggleOrderBean = haggleOrderBean;
        // Completion is checked before expiry, so an order flagged both completed and expired
        // shows as completed.
        if ("1".equals(haggleOrderBean.getWhetherComplete())){
            //活动完成
            mBinding.tvStatue.setText("砍价成功");
            mBinding.tvDownTime.setVisibility(View.GONE);
            mBinding.linProgress.setVisibility(View.GONE);
            mBinding.tvLeave.setText("砍价完成");
            mBinding.tvInvitation.setVisibility(View.GONE);
            mBinding.tvOrder.setVisibility(View.VISIBLE);
            mBinding.tvFriend.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.GONE);
        }else {
            if ("1".equals(haggleOrderBean.getWhetherExpired())){
                //活动过期
                mBinding.tvStatue.setText("砍价失败");
                mBinding.tvDownTime.setVisibility(View.VISIBLE);
                mBinding.tvDownTime.setText("砍价已超时,下次努力哦~");
                // The remaining rate is shown as plain text.
                mBinding.tvLeave.setText(""+haggleOrderBean.getLeftRate());
                mBinding.tvInvitation.setVisibility(View.GONE);
                mBinding.tvOrder.setVisibility(View.GONE);
                mBinding.tvFriend.setVisibility(View.GONE);
                mBinding.tvAgain.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvStatue.setText("砍价中");
                mBinding.tvDownTime.setVisibility(View.VISIBLE);
                mBinding.tvLeave.setText(""+haggleOrderBean.getLeftRate());
                mBinding.tvInvitation.setVisibility(View.VISIBLE);
                mBinding.tvOrder.setVisibility(View.GONE);
                mBinding.tvFriend.setVisibility(View.VISIBLE);
                mBinding.tvAgain.setVisibility(View.GONE);
                // The previous timer reference is dropped before a new one is built.
                timerUtil = null;
                // Milliseconds left until expiredTime, e.g. an expiry ten minutes ahead gives
                // 600000. The value is put in the static TimerUtil.millisInFuture before the new
                // TimerUtil is made and halfHourTimers is called.
                TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(this.haggleOrderBean.getExpiredTime())) - System.currentTimeMillis();

                timerUtil = new TimerUtil(mBinding.tvDownTime);
                timerUtil.halfHourTimers();
                mBinding.tvDesc.setVisibility(View.VISIBLE);
            }
        }

        // The label row is hidden when the address has no label.
        if (StringUtils.isEmpty(haggleOrderBean.getAddressLabel())){
            mBinding.tvLabel.setVisibility(View.GONE);
        }else {
            mBinding.tvLabel.setVisibility(View.VISIBLE);
            mBinding.tvLabel.setText(haggleOrderBean.getAddressLabel());
        }

        mBinding.tvName.setText(haggleOrderBean.getReceiverName());
        mBinding.tvPhone.setText(haggleOrderBean.getReceiverMobile());
        // Province, city, district and street are joined with no separators.
        mBinding.tvAddress.setText(haggleOrderBean.getReceiverProvince() + haggleOrderBean.getReceiverCity() +
                haggleOrderBean.getReceiverDistrict()+haggleOrderBean.getReceiverAddress());
        mBinding.tvShopName.setText(""+haggleOrderBean.getShopName());

        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(haggleOrderBean.getGoodsPicture()))
                .into(mBinding.ivImg);
        mBinding.tvGoodsName.setText(haggleOrderBean.getGoodsName());
        mBinding.tvStyle.setText(haggleOrderBean.getSkuName());
        mBinding.tvPrice.setText(""+haggleOrderBean.getMoney());
        mBinding.tvCurrency.setText("¥");
        mBinding.tvNumber.setText("x1");
        // The rate string is parsed as a double and truncated toward zero, so "45.8" sets progress
        // 45.
        mBinding.seekBar.setProgress((int) Double.parseDouble(haggleOrderBean.getProcessRate()));
        // Replaces the record list with this response's list.
        recordAdapter.setNewInstance(haggleOrderBean.getDetailList());
        mBinding.tvSubtract.setText(""+haggleOrderBean.getReduceMoney());

        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        
    }

    @Override
    public void shareLink(String link) {
        // Shares the link to WeChat as a web page, titled with the goods name and using its
        // picture; the result callback does nothing.
        UMShareUtils.getInstance().shareUMWebToWx(mActivity,link,
                "融e商城",
                haggleOrderBean.getGoodsName(),
                haggleOrderBean.getGoodsPicture(),
                0, new UMShareUtils.OnShareInfoListener() {
            @Override
            public void onInfo(String s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity is torn down, then clears the reference.
        if (timerUtil != null) {
            timerUtil.onDestroy();
            timerUtil = null;
        }
        super.onDestroy();
    }



}
