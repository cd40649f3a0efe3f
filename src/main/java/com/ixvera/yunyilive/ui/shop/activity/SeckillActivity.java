/*
 * Shows flash-sale sessions in a horizontal strip and the goods of the selected session in a paged
 * vertical list below it. The presenter delivers the sessions to timeList, which selects the first
 * one, labels each session as upcoming "1", running "2" or ended "3", starts a countdown and loads
 * page 1. Tapping another session rebuilds the countdown from those labels and reloads. getData
 * always requests the current page for timeId, and limitList replaces or appends the rows
 * depending on page. The reminder flow runs remindMe, then the presenter, then success, which
 * depends on tag holding the row tapped last.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySeckillBinding;
import com.ixvera.yunyilive.ui.presenter.SeckillPresenter;
import com.ixvera.yunyilive.ui.shop.adapter.LimitAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.TimeAdapter;
import com.ixvera.yunyilive.ui.shop.bean.LimitBean;
import com.ixvera.yunyilive.ui.shop.bean.TimeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvera.base.utils.DateUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Date;
import java.util.List;

public class SeckillActivity extends BindingBaseActivity<ActivitySeckillBinding> implements SeckillPresenter.SeckillView {

    private SeckillPresenter seckillPresenter;
    private TimeAdapter timeAdapter;
    private LimitAdapter limitAdapter;

    private int page = 1;
    /**
     * At most one countdown is kept here: any earlier timer is destroyed before a new one is
     * assigned, and onDestroy stops the last one.
     */
    private TimerUtil mTimerUtil;

    private String timeId = "";//当前选中的秒杀场次id
    /**
     * Adapter position of the goods row whose child view was tapped last; success reads it to flip
     * that row's reminder flag, so it stays -1 until a child click happens.
     */
    private int tag = -1;
    private String activityType = "";//秒杀类型

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_seckill;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused for every detail launch; each launch writes the same three keys, so
        // values from an earlier tap are overwritten rather than mixed.
        bundle = new Bundle();
        initTitle("");
        initStatusBar(false);
        activityType = getIntent().getStringExtra("activityType");

        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTime.setLayoutManager(manager);
        timeAdapter = new TimeAdapter();
        mBinding.rvTime.setAdapter(timeAdapter);
        // Relies on the state labels that timeList wrote into each TimeBean; the adapter's beans
        // are the same list objects handed to setNewInstance.
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // timeId is assigned before the already-selected check, so tapping the current
                // session leaves it unchanged and returns without a reload.
                timeId = timeAdapter.getItem(position).getId();


                if (timeAdapter.getItem(position).isSelect()) {
                    return;
                }

                // Clears every selection flag and then sets the tapped one, so exactly one session
                // is highlighted after the redraw.
                for (int i = 0; i < timeAdapter.getItemCount(); i++) {
                    timeAdapter.getItem(i).setSelect(false);
                }
                timeAdapter.getItem(position).setSelect(true);
                timeAdapter.notifyDataSetChanged();

                if (mTimerUtil != null) {
                    mTimerUtil.onDestroy();
                    mTimerUtil = null;
                }

                //存在两种情况："距离本场开始还剩"或"距离本场结束还剩"需要倒计时
                if (timeAdapter.getItem(position).getState().equals("1")) {
                    //预告
                    mBinding.linDesc.setVisibility(View.VISIBLE);
                    // Upcoming session: the countdown runs to the start time; e.g. start 10:00 and
                    // now 09:30 gives 1,800,000 ms.
                    Date date = DateUtils.YmdHmsToDate(timeAdapter.getItem(position).getStartTime());
                    long s_time = DateUtils.getTime(date);
                    long now_time = System.currentTimeMillis();

                    // The remaining time goes through the static field TimerUtil.millisInFuture,
                    // so it is assigned before the timer is constructed and started.
                    TimerUtil.millisInFuture = s_time - now_time;
                    mBinding.tvDesc.setText("距离本场开始还剩");
                    mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute,
                            mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
                    mTimerUtil.halfMillSecondTimers();
                    // When the countdown reaches zero the list for this session is reloaded, so
                    // its rows can reflect the new phase.
                    mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                        @Override
                        public void onFinish() {
                            getData();
                        }
                    });
                } else if (timeAdapter.getItem(position).getState().equals("2")) {
                    //进行中
                    mBinding.linDesc.setVisibility(View.VISIBLE);
                    // Running session: the countdown targets the end time, e.g. end 12:00 and now
                    // 11:00 gives 3,600,000 ms.
                    Date date = DateUtils.YmdHmsToDate(timeAdapter.getItem(position).getEndTime());
                    long e_time = DateUtils.getTime(date);
                    long now_time = System.currentTimeMillis();

                    TimerUtil.millisInFuture = e_time - now_time;
                    mBinding.tvDesc.setText("距离本场结束还剩");
                    mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute,
                            mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
                    mTimerUtil.halfMillSecondTimers();
                    mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                        @Override
                        public void onFinish() {
                            getData();
                        }
                    });
                } else {
                    // Ended session: no countdown is started and the banner is hidden; the timer
                    // destroyed above stays gone.
                    mBinding.linDesc.setVisibility(View.GONE);
                }

                // Reloads with the current page value, which a refresh or event may have set.
                getData();
            }
        });

        seckillPresenter = new SeckillPresenter();
        // The sessions arrive asynchronously in timeList, which sets timeId and makes the first
        // goods request.
        seckillPresenter.getSeckillTime(mActivity, this);

        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        limitAdapter = new LimitAdapter();
        mBinding.rvGoods.setAdapter(limitAdapter);
        limitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Date date = DateUtils.YmdHmsToDate(limitAdapter.getItem(position).getEndTime());
                long e_time = DateUtils.getTime(date);
                long now_time = System.currentTimeMillis();

                // A row whose end time has passed only shows a toast; otherwise its id, goodsId
                // and the activityType from the intent go to the detail screen.
                if (now_time - e_time > 0) {
                    toast("秒杀已结束");
                    return;
                }

                bundle.putString("id", limitAdapter.getItem(position).getId());
                bundle.putString("goodsId", limitAdapter.getItem(position).getGoodsId());
                bundle.putString("activityType", activityType);
                openActivity(SeckillGoodsDetailActivity.class, bundle);
            }
        });

        limitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // tag is set for any child view, before the id check, so success later acts on
                // this row.
                tag = position;
                if (view.getId() == R.id.tv_state) {
                    Date date = DateUtils.YmdHmsToDate(limitAdapter.getItem(position).getStartTime());
                    Date date1 = DateUtils.YmdHmsToDate(limitAdapter.getItem(position).getEndTime());
                    long s_time = DateUtils.getTime(date);
                    long e_time = DateUtils.getTime(date1);
                    long now_time = System.currentTimeMillis();

                    // Before the sale starts the button asks the server to set a reminder (success
                    // then toggles the local flag); after the start it behaves like a row tap,
                    // including the ended check.
                    if (s_time - now_time > 0) {
                        remindMe(limitAdapter.getItem(position).getId());
                    } else {
                        if (now_time - e_time > 0) {
                            toast("秒杀已结束");
                            return;
                        }

                        bundle.putString("id", limitAdapter.getItem(position).getId());
                        bundle.putString("goodsId", limitAdapter.getItem(position).getGoodsId());
                        bundle.putString("activityType", activityType);
                        openActivity(SeckillGoodsDetailActivity.class, bundle);
                    }
                }
            }
        });

        // The refresh and load-more listener is attached at once; its handlers load the session
        // that timeList or a tap has chosen by then.
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The last load is treated as short when the list holds fewer than page × SIZE
                // rows; e.g. with SIZE 10 on page 2, 15 rows is less than 20, so load-more stops.
                if (limitAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page resets to 1 so that limitList replaces the list instead of appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /**
     * Uses whatever page and timeId hold at call time; limitList receives the result.
     */
    public void getData() {
        seckillPresenter.getSeckillList(mActivity, page, timeId, this);
    }

    public void remindMe(String id) {
        seckillPresenter.remind(mActivity, id, this);
    }

    /**
     * Fills the session strip and applies the default selection; an empty or null list shows the
     * no-data view, hides the countdown banner and requests no goods.
     */
    @Override
    public void timeList(List<TimeBean> timeBeans) {
        if (timeBeans == null || timeBeans.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
        } else {
            //默认选中第一个
            timeId = timeBeans.get(0).getId();
            // Goods for the first session are requested here, before the state loop; the request
            // uses only page and timeId.
            getData();
            timeBeans.get(0).setSelect(true);
            // Labels each session by comparing start and end with the current time; e.g. start
            // 10:00, end 12:00 and now 11:00 gives "2", now 12:30 gives "3".
            for (int i = 0; i < timeBeans.size(); i++) {
                Date date = DateUtils.YmdHmsToDate(timeBeans.get(i).getStartTime());
                long s_time = DateUtils.getTime(date);
                long now_time = System.currentTimeMillis();

                if (s_time - now_time > 0) {
                    //预告
                    timeBeans.get(i).setState("1");
                } else {
                    Date date1 = DateUtils.YmdHmsToDate(timeBeans.get(i).getEndTime());
                    long e_time = DateUtils.getTime(date1);
                    if (e_time - now_time > 0) {
                        //进行中
                        timeBeans.get(i).setState("2");
                    } else {
                        //结束
                        timeBeans.get(i).setState("3");
                    }
                }
            }

            // Same countdown set-up as the tap handler, for the first session; this timer gets no
            // finish callback.
            if (timeBeans.get(0).getState().equals("1")) {
                //预告
                mBinding.linDesc.setVisibility(View.VISIBLE);
                Date date = DateUtils.YmdHmsToDate(timeBeans.get(0).getStartTime());
                long s_time = DateUtils.getTime(date);
                long now_time = System.currentTimeMillis();

                TimerUtil.millisInFuture = s_time - now_time;
                mBinding.tvDesc.setText("距离本场开始还剩");
                mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute,
                        mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
                mTimerUtil.halfMillSecondTimers();
            } else if (timeBeans.get(0).getState().equals("2")) {
                //进行中
                mBinding.linDesc.setVisibility(View.VISIBLE);
                Date date = DateUtils.YmdHmsToDate(timeBeans.get(0).getEndTime());
                long e_time = DateUtils.getTime(date);
                long now_time = System.currentTimeMillis();

                TimerUtil.millisInFuture = e_time - now_time;
                mBinding.tvDesc.setText("距离本场结束还剩");
                mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute,
                        mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
                mTimerUtil.halfMillSecondTimers();
            } else {
                mBinding.linDesc.setVisibility(View.GONE);
            }
        }

        // The adapter is given the list even when it is empty or null.
        timeAdapter.setNewInstance(timeBeans);
    }

    @Override
    public void limitList(List<LimitBean> limitBeans) {
        // Page 1 replaces the rows and toggles the no-data view; later pages append their rows.
        if (page == 1) {
            if (limitBeans == null || limitBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }
            limitAdapter.setNewInstance(limitBeans);
        } else {
            limitAdapter.addData(limitBeans);
        }
    }

    @Override
    public void success() {
        // Flips the reminder flag of row tag: "0" becomes "1" with a set-reminder toast, and any
        // other value becomes "0" with a cancel toast.
        if ("0".equals(limitAdapter.getItem(tag).getIsRemind())) {
            toast("设置成功,将在开抢前三分钟收到提醒");
            limitAdapter.getItem(tag).setIsRemind("1");
        } else {
            toast("取消成功");
            limitAdapter.getItem(tag).setIsRemind("0");
        }
        // Only the one changed row is redrawn.
        limitAdapter.notifyItemChanged(tag);
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // Either event resets to page 1 and reloads the goods of the session held in timeId.
        if ("sale_change".equals(message)) {
            page = 1;
            getData();
        }

        if ("seckill_change".equals(message)) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before super.onDestroy so it no longer updates the views.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
