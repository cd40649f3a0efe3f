/*
 * Order-management screen with two pager tabs, an order list and an after-sales list, plus an
 * end-side drawer for filtering by date range and refund type. This activity holds the filter
 * state: startTime, endTime, refundApplyType, orderType and type. The confirm button packs that
 * state into a ScreenBean and posts it on the default EventBus with code 1. String events drive
 * the drawer: "reset" clears the filter. "shop_order" hides the refund-type section, and any other
 * string shows it, before the drawer opens. type follows the selected tab and chooses which of the
 * two type fields the posted bean carries.
 */
package com.ixvera.yunyilive.ui.store_manage.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.ExamplePagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityShopOrderBinding;
import com.ixvera.yunyilive.ui.store_manage.adapter.ScreenTypeAdapter;
import com.ixvera.yunyilive.ui.store_manage.bean.ScreenBean;
import com.ixvera.yunyilive.ui.store_manage.bean.ScreenTypeBean;
import com.ixvera.yunyilive.ui.store_manage.fragment.ShopOrderFragment;
import com.ixvera.yunyilive.ui.store_manage.fragment.ShopServiceFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderActivity extends BindingBaseActivity<ActivityShopOrderBinding> implements View.OnClickListener {

    /**
     * Order matters: index 0 is the order fragment and index 1 the service fragment, matching the
     * indices used by setCurrentItem, onClick and rootIndex.
     */
    private final ArrayList<BindingBaseFragment> fragments = new ArrayList<>();

    private ShopOrderFragment shopOrderFragment;
    private ShopServiceFragment shopServiceFragment;

    private CalendarScreenDialog calendarScreenDialog;

    private Calendar calendar;

    private String startTime;
    private String endTime;

    private List<ScreenTypeBean> serviceTypeList = new ArrayList<>();
    private ScreenTypeAdapter serviceTypeAdapter;
    /**
     * Assigned only here, so every order-tab filter sends "0".
     */
    private String orderType = "0";
    private String refundApplyType = "";
    /**
     * 1 means the order tab and 2 the service tab; onClick reads it to decide whether the
     * ScreenBean gets orderType or refundApplyType.
     */
    private int type = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("订单管理");

        // The filter starts as the last seven days, shown in both date labels.
        filterSevenDay();

        shopOrderFragment = new ShopOrderFragment();
        shopServiceFragment = new ShopServiceFragment();

        fragments.add(shopOrderFragment);
        fragments.add(shopServiceFragment);

        ExamplePagerAdapter pagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.shopOrder.setAdapter(pagerAdapter);
        mBinding.rbOrder.setChecked(true);
        mBinding.rbOrder.setOnClickListener(this);
        mBinding.rbService.setOnClickListener(this);
        mBinding.rbSeven.setOnClickListener(this);
        mBinding.rbThirty.setOnClickListener(this);
        mBinding.tvStartTime.setOnClickListener(this);
        mBinding.tvEndTime.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);

        // Three refund-type choices. The first has an empty id, the same value refundApplyType
        // holds when nothing is selected, and it starts selected.
        ScreenTypeBean bean = new ScreenTypeBean();
        bean.setTitle("全部");
        bean.setSelect(true);
        bean.setId("");
        ScreenTypeBean bean1 = new ScreenTypeBean();
        bean1.setTitle("仅退款");
        bean1.setId("1");
        ScreenTypeBean bean2 = new ScreenTypeBean();
        bean2.setTitle("退货退款");
        bean2.setId("2");

        serviceTypeList.add(bean);
        serviceTypeList.add(bean1);
        serviceTypeList.add(bean2);
        mBinding.rvService.setLayoutManager(new GridLayoutManager(mActivity, 3));
        serviceTypeAdapter = new ScreenTypeAdapter();
        mBinding.rvService.setAdapter(serviceTypeAdapter);
        serviceTypeAdapter.setNewInstance(serviceTypeList);

        serviceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single-choice toggle. Tapping the selected item deselects it, leaving none
                // selected and refundApplyType empty. Tapping another item clears every flag, then
                // selects that item; tapping position 1, for example, sets refundApplyType to "1".
                if (serviceTypeAdapter.getItem(position).isSelect()) {
                    serviceTypeAdapter.getItem(position).setSelect(false);
                    refundApplyType = "";
                } else {
                    for (int i = 0; i < serviceTypeAdapter.getItemCount(); i++) {
                        serviceTypeAdapter.getItem(i).setSelect(false);
                    }
                    refundApplyType = serviceTypeAdapter.getItem(position).getId();
                    serviceTypeAdapter.getItem(position).setSelect(true);
                }
                // The beans are changed in place, so the whole list is redrawn to refresh the
                // selection marks.
                serviceTypeAdapter.notifyDataSetChanged();
            }
        });

        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Makes the opened drawer consume taps on its empty areas, so they do not reach
                // the views behind it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        // An absent extra or 0 opens the order tab. Any other value checks the service button and
        // sets type to 2, and the pager is moved to the raw rootIndex value.
        int rootIndex = getIntent().getIntExtra("rootIndex", 0);
        if (rootIndex == 0) {
            mBinding.rbOrder.setChecked(true);
        } else {
            mBinding.rbService.setChecked(true);
            type = 2;
        }
        mBinding.shopOrder.setCurrentItem(rootIndex);
    }

    @Override
    public void onClick(View v) {
        // Separate if checks rather than else-if; each view id matches at most one branch, so the
        // outcome is the same.
        if (v.getId() == R.id.rb_order) {
            mBinding.shopOrder.setCurrentItem(0);
            type = 1;
        }
        if (v.getId() == R.id.rb_service) {
            mBinding.shopOrder.setCurrentItem(1);
            type = 2;
        }
        if (v.getId() == R.id.rb_seven) {
            filterSevenDay();
        }
        if (v.getId() == R.id.rb_thirty) {
            // Same steps as filterSevenDay but 30 days back; Calendar.add carries across month and
            // year boundaries.
            calendar = Calendar.getInstance();
            Date date = new Date();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            endTime = simpleDateFormat.format(date);
            calendar.add(Calendar.DAY_OF_YEAR, -30);
            // DateFormat.format accepts a Long and treats it as epoch milliseconds.
            startTime = simpleDateFormat.format(calendar.getTimeInMillis());
            mBinding.tvStartTime.setText(startTime);
            mBinding.tvEndTime.setText(endTime);
        }
        if (v.getId() == R.id.tv_start_time || v.getId() == R.id.tv_end_time) {
            // A new dialog is built on each click; either date label opens it, and it always
            // returns both ends of the range.
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String start, String end) {
                    startTime = start;
                    endTime = end;
                    mBinding.tvStartTime.setText(startTime);
                    mBinding.tvEndTime.setText(endTime);
                }
            });
            calendarScreenDialog.show();
        }
        if (v.getId() == R.id.tv_reset) {
            reset();
        }
        if (v.getId() == R.id.tv_sure) {
            // Only one of the two type fields is set, chosen by the current tab; the other is left
            // at the bean's default.
            ScreenBean bean = new ScreenBean();
            bean.setStartTime(startTime);
            bean.setEndTime(endTime);
            if (type == 1) {
                bean.setOrderType(orderType);
            } else {
                bean.setRefundApplyType(refundApplyType);
            }
            // The event is posted with code 1, the bean and an empty string, and the drawer closes
            // straight after.
            EventBus.getDefault().post(new BenMessageEvent<ScreenBean>(1, bean, ""));
            mBinding.drawerLayout.closeDrawers();
        }
    }

    /**
     * Reset does not post an event and leaves type and orderType alone. Because filterSevenDay
     * runs after the dates are blanked, the range ends up as the last seven days rather than
     * empty.
     */
    private void reset() {
        refundApplyType = "";
        mBinding.rbSeven.setChecked(true);
        mBinding.rbThirty.setChecked(false);
        startTime = "";
        endTime = "";
        filterSevenDay();

        for (int i = 0; i < serviceTypeAdapter.getItemCount(); i++) {
            serviceTypeAdapter.getItem(i).setSelect(false);
        }
        // Index 0 is the empty-id entry built in initViewsAndEvents, so the selection mark again
        // matches the empty refundApplyType.
        serviceTypeAdapter.getItem(0).setSelect(true);

        serviceTypeAdapter.notifyDataSetChanged();

    }

    /**
     * Sets endTime to today and startTime to seven days earlier, both in yyyy-MM-dd format, and
     * shows them in the labels.
     */
    private void filterSevenDay() {
        calendar = Calendar.getInstance();
        Date date = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        endTime = simpleDateFormat.format(date);
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        startTime = simpleDateFormat.format(calendar.getTimeInMillis());
        mBinding.tvStartTime.setText(startTime);
        mBinding.tvEndTime.setText(endTime);
    }

    @Override
    public void onEventMainThread(String mType) {
        super.onEventMainThread(mType);
        if ("reset".equals(mType)) {
            reset();
            return;
        }
        if ("shop_order".equals(mType)) {
            mBinding.linService.setVisibility(View.GONE);
        } else {
            mBinding.linService.setVisibility(View.VISIBLE);
        }
        mBinding.drawerLayout.openDrawer(GravityCompat.END);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_order;
    }
}
