/*
 * Shows a shop's dashboard: header details and totals, plus two line charts, one for sales amount
 * and one for order count. At startup the activity sends one shop-info request and one request per
 * chart through ShopStatisticsPresenter. The presenter answers through the shopInfo, saleData and
 * orderData callbacks, which store the result and redraw. Each chart has a time window and an
 * order-status filter. Two shared pickers change them, and a flag set just before a picker opens
 * decides which chart's fields it writes and which request it sends again. Clicks on the count
 * tiles and statistics links open other screens, passing the shop id in a Bundle.
 */
package com.ixvera.yunyilive.ui.store_manage.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityShopBinding;
import com.ixvera.yunyilive.ui.mine.activity.ExamineEnterpriseActivity;
import com.ixvera.yunyilive.ui.presenter.ShopStatisticsPresenter;
import com.ixvera.yunyilive.ui.store_manage.bean.InvitedShopBean;
import com.ixvera.yunyilive.ui.store_manage.bean.SaleDataBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class ShopActivity extends BindingBaseActivity<ActivityShopBinding> implements View.OnClickListener,
        ShopStatisticsPresenter.ShopStatisticsView, ShopStatisticsPresenter.ShopDetailInfoView {
    /**
     * Picker labels for the time window. The position of a chosen label plus one becomes the time
     * code, so "7天" gives "1", "15天" gives "2" and "30天" gives "3".
     */
    private List<String> cycleList = new ArrayList<>();
    /**
     * Built in initCyclePicker and shared by the sales and order charts; cycleType tells its
     * callback which chart the choice belongs to.
     */
    private OptionsPickerView cyclePicker;
    private List<String> typeList = new ArrayList<>();
    private OptionsPickerView typePicker;
    /**
     * Set to "1" by the sales time view and "2" by the order time view just before cyclePicker
     * opens. Any other value makes the picker callback do nothing.
     */
    private String cycleType = "";

    private ShopStatisticsPresenter shopStatisticsPresenter;
    /**
     * Read from the "id" intent extra; sent with every presenter request and passed on to every
     * order and statistics screen.
     */
    private String shopId = "";

    /**
     * Latest sales series from the presenter. The chart's x-axis formatter reads it every time the
     * chart draws labels, so it must be set before setSale runs.
     */
    private SaleDataBean saleData;

    /**
     * An empty value means the "全部" status filter. The picker sets "2", "3" or "5" for the other
     * three statuses.
     */
    private String saleType = "";
    /**
     * Starts at "1", which matches the first cycle option "7天", so the first request asks for the
     * shortest window.
     */
    private String saleTime = "1";
    private String orderType = "";
    private String orderTime = "1";
    private String countType = "";
    private String countTime = "1";
    /**
     * Latest order series; it plays the same role for setOrder and its axis formatter that
     * saleData plays for the sales chart.
     */
    private SaleDataBean orderData;
    private SaleDataBean countData;
    /**
     * Routes typePicker's choice to the sales fields or the order fields, the same way cycleType
     * does for the cycle picker.
     */
    private String stateType = "";//1:销售额，2:订单量

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop;
    }

    @Override
    protected void initViewsAndEvents() {
        // The inherited bundle field has to exist before the detail and statistics click branches
        // put keys into it.
        bundle = new Bundle();
        initTitle("我的店铺");
        // If the extra is missing this becomes null, and null is then sent with every request.
        shopId = getIntent().getStringExtra("id");
        cycleList.add("7天");
        cycleList.add("15天");
        cycleList.add("30天");
        // The labels are added before the picker is built because initCyclePicker hands this list
        // to the picker.
        initCyclePicker();

        typeList.add("全部");
        typeList.add("待发货");
        typeList.add("待收货");
        typeList.add("已完成");
        initTypePicker();


        shopStatisticsPresenter = new ShopStatisticsPresenter();
        // The progress dialog is hidden only in the shopInfo callback, so it stays up until the
        // shop-info request answers.
        ProgressUtil.getInstance().showProgress(ShopActivity.this, null);
        shopStatisticsPresenter.getShopInfo(mActivity, shopId, this);
        // Both charts are first loaded with an empty type (all statuses) and time "1". Their
        // results come back through the saleData(SaleDataBean) and orderData(SaleDataBean)
        // callbacks.
        saleData(saleType, saleTime);
        orderData(orderType, orderTime);

        mBinding.linIncomeStatistics.setOnClickListener(this);
        mBinding.linOrderStatistics.setOnClickListener(this);
        mBinding.tvSaleTime.setOnClickListener(this);
        mBinding.tvOrderTime.setOnClickListener(this);

        mBinding.tvSaleType.setOnClickListener(this);
        mBinding.tvOrderType.setOnClickListener(this);

        mBinding.tvShopDetail.setOnClickListener(this);

        // Touch, drag and scaling are off until data arrives; setSale and setOrder turn touch,
        // drag and x-scaling back on when they draw.
        mBinding.chartSales.setBackgroundColor(Color.WHITE);
        mBinding.chartSales.getDescription().setEnabled(false);
        mBinding.chartSales.setTouchEnabled(false);
        mBinding.chartSales.setDragEnabled(false);
        mBinding.chartSales.setScaleEnabled(false);

        mBinding.chartOrder.setBackgroundColor(Color.WHITE);
        mBinding.chartOrder.getDescription().setEnabled(false);
        mBinding.chartOrder.setTouchEnabled(false);
        mBinding.chartOrder.setDragEnabled(false);
        mBinding.chartOrder.setScaleEnabled(false);

        mBinding.llDeliver.setOnClickListener(this);
        mBinding.llReceive.setOnClickListener(this);
        mBinding.llAfterSale.setOnClickListener(this);
        mBinding.llConfirm.setOnClickListener(this);
    }

    /**
     * Only the request is sent here. The chart is drawn later, when the presenter calls
     * saleData(SaleDataBean), which shares this method's name but takes the result.
     */
    public void saleData(String type, String time) {
        shopStatisticsPresenter.getSaleCharts(mActivity, shopId, time, type, this);
    }

    public void orderData(String type, String time) {

        shopStatisticsPresenter.getOrderCharts(mActivity, shopId, time, type, this);
    }

    @SuppressLint("ResourceAsColor")
    public void setSale() {
        List<Entry> lineEntries = new ArrayList<>();
        // Each x label at index i is paired with y value i parsed as a float. The y list must have
        // at least as many entries as the x list, and each entry must parse, or this loop throws.
        for (int i = 0; i < saleData.getXaxisList().size(); i++) {
            lineEntries.add(new Entry(i, Float.parseFloat(saleData.getYaxisList().get(i))));
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setLineWidth(2f);
        lineDataSet.setColor(Color.parseColor("#3E88FF"));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient_line_chart_blue);

        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(drawable);


        lineDataSet.setCircleColor(Color.parseColor("#5B9AFF"));
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        lineDataSet.setValueTextColor(Color.parseColor("#3E88FF"));
        lineDataSet.setValueTextSize(10f);

        // Value labels above the points are run through PriceUtils.decimalFormat so they read as
        // money amounts.
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                return PriceUtils.decimalFormat(String.valueOf(value));
            }
        });
        LineData lineData = new LineData(lineDataSet);

        mBinding.chartSales.setDrawGridBackground(false);
        mBinding.chartSales.setBackgroundResource(R.color.transparent);
        // Each point's x is its index, so the formatter turns an axis value back into a label from
        // the x list. For a 7-day result with labels at indexes 0 to 6, a request for 7.0 goes
        // past the end and falls back to the label at index 0. An empty list yields "" instead.
        mBinding.chartSales.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (((int) value) >= saleData.getXaxisList().size()) {
                    if (saleData.getXaxisList().isEmpty()) {
                        return "";
                    }
                    value = 0;
                }
                return saleData.getXaxisList().get((int) value);
            }
        });

        mBinding.chartSales.getLegend().setEnabled(false);
        mBinding.chartSales.getAxisLeft().setEnabled(true);
        mBinding.chartSales.getAxisLeft().setAxisLineColor(Color.parseColor("#00000000"));
        mBinding.chartSales.getAxisLeft().setTextColor(Color.parseColor("#5B9AFF"));
        mBinding.chartSales.getAxisLeft().setGridColor(Color.parseColor("#ffffff"));

        mBinding.chartSales.getXAxis().setTextColor(Color.parseColor("#5B9AFF"));
        mBinding.chartSales.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBinding.chartSales.getXAxis().setGranularity(1f);
        mBinding.chartSales.getAxisRight().setEnabled(false);

        mBinding.chartSales.setDescription(null);

        mBinding.chartSales.getXAxis().setDrawAxisLine(false);
        mBinding.chartSales.getXAxis().setDrawGridLines(false);
        mBinding.chartSales.getAxisLeft().setDrawAxisLine(false);

        mBinding.chartSales.getAxisRight().setDrawAxisLine(false);
        // The y axis always starts at zero, so small values are not stretched to fill the height.
        mBinding.chartSales.getAxisLeft().setAxisMinimum(0f);

        // This turns on the interaction that initViewsAndEvents left off. Only the x axis can be
        // zoomed; the y axis stays fixed.
        mBinding.chartSales.setTouchEnabled(true);
        mBinding.chartSales.setScaleXEnabled(true);
        mBinding.chartSales.setScaleYEnabled(false);

        mBinding.chartSales.setDragEnabled(true);
        // setData followed by invalidate replaces the old series and redraws, so each new request
        // result fully replaces the previous curve.
        mBinding.chartSales.setData(lineData);

        mBinding.chartSales.invalidate();
    }

    @SuppressLint("ResourceAsColor")
    public void setOrder() {
        List<Entry> lineEntries = new ArrayList<>();
        // Pairs x labels with parsed y values the same way setSale does, with the same rule that
        // the y list is at least as long as the x list.
        for (int i = 0; i < orderData.getXaxisList().size(); i++) {
            lineEntries.add(new Entry(i, Float.parseFloat(orderData.getYaxisList().get(i))));
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setLineWidth(2f);
        lineDataSet.setColor(Color.parseColor("#FA5142"));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient_line_chart_red);

        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(drawable);

        lineDataSet.setCircleColor(Color.parseColor("#FA5142"));
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        lineDataSet.setValueTextColor(Color.parseColor("#FA5142"));
        lineDataSet.setValueTextSize(10f);
        // Order counts are shown as whole numbers; casting to int cuts off any fraction, so 3.9
        // would show as "3".
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                return String.valueOf((int) value);
            }
        });
        LineData lineData = new LineData(lineDataSet);

        mBinding.chartOrder.setDrawGridBackground(false);
        mBinding.chartOrder.setBackgroundResource(R.color.transparent);

        // Uses the same index-to-label mapping as the sales chart, with the same fall back to the
        // first label when the index is past the end.
        mBinding.chartOrder.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (((int) value) >= orderData.getXaxisList().size()) {
                    if (orderData.getXaxisList().isEmpty()) {
                        return "";
                    }
                    value = 0;
                }
                return orderData.getXaxisList().get((int) value);
            }
        });

        mBinding.chartOrder.getLegend().setEnabled(false);
        mBinding.chartOrder.getAxisLeft().setEnabled(true);
        mBinding.chartOrder.getAxisLeft().setAxisLineColor(Color.parseColor("#00000000"));
        mBinding.chartOrder.getAxisLeft().setTextColor(Color.parseColor("#FA5142"));
        mBinding.chartOrder.getAxisLeft().setGridColor(Color.parseColor("#ffffff"));

        mBinding.chartOrder.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBinding.chartOrder.getXAxis().setGranularity(1f);
        mBinding.chartOrder.getAxisRight().setEnabled(false);
        mBinding.chartOrder.setDescription(null);
        mBinding.chartOrder.getXAxis().setTextColor(Color.parseColor("#FA5142"));
        mBinding.chartOrder.getXAxis().setDrawAxisLine(false);
        mBinding.chartOrder.getXAxis().setDrawGridLines(false);
        mBinding.chartOrder.getAxisLeft().setDrawAxisLine(false);
        mBinding.chartOrder.getAxisRight().setDrawAxisLine(false);
        mBinding.chartOrder.getAxisLeft().setAxisMinimum(0f);
        // A granularity of 1 keeps the order axis on whole-number steps, which suits counts.
        mBinding.chartOrder.getAxisLeft().setGranularity(1f);

        mBinding.chartOrder.setTouchEnabled(true);
        mBinding.chartOrder.setScaleXEnabled(true);
        mBinding.chartOrder.setScaleYEnabled(false);

        mBinding.chartOrder.setDragEnabled(true);
        mBinding.chartOrder.setData(lineData);

        mBinding.chartOrder.invalidate();
    }

    public void setCount() {
        List<Entry> lineEntries = new ArrayList<>();
        // Builds entries from countData the same way the other two series do.
        for (int i = 0; i < countData.getXaxisList().size(); i++) {
            lineEntries.add(new Entry(i, Float.parseFloat(countData.getYaxisList().get(i))));
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        LineData lineData = new LineData(lineDataSet);
    }

    @Override
    public void onClick(View view) {
        // The checks are separate ifs, not else-ifs. They act like a switch only because each view
        // id can match at most one branch.
        if (view.getId() == R.id.ll_deliver) {
            Bundle bundle = new Bundle();
            // The "index" value passed to ShopOrderActivity differs per tile: 2 for pending
            // delivery, 3 for pending receipt and 4 for completed.
            bundle.putInt("index", 2);
            bundle.putString("shopId", shopId);
            openActivity(ShopOrderActivity.class, bundle);
        }
        if (view.getId() == R.id.ll_receive) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 3);
            bundle.putString("shopId", shopId);
            openActivity(ShopOrderActivity.class, bundle);
        }
        if (view.getId() == R.id.ll_after_sale) {
            Bundle bundle = new Bundle();
            // The after-sale tile passes "rootIndex" instead of "index", so ShopOrderActivity
            // receives a different key for this entry point.
            bundle.putInt("rootIndex", 1);
            bundle.putString("shopId", shopId);
            openActivity(ShopOrderActivity.class, bundle);
        }
        if (view.getId() == R.id.ll_confirm) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 4);
            bundle.putString("shopId", shopId);
            openActivity(ShopOrderActivity.class, bundle);
        }

        if (view.getId() == R.id.tv_shop_detail) {
            // These branches put keys into the shared bundle field instead of a new Bundle, so
            // anything written by an earlier click stays in it.
            bundle.putString("type", "2");
            openActivity(ExamineEnterpriseActivity.class, bundle);
        }
        if (view.getId() == R.id.lin_income_statistics) {
            bundle.putString("shopId", shopId);
            openActivity(IncomeStatisticsActivity.class, bundle);
        }
        if (view.getId() == R.id.lin_order_statistics) {

            bundle.putString("shopId", shopId);
            openActivity(ShopOrderActivity.class, bundle);
        }

        if (view.getId() == R.id.lin_home_page) {

        }
        if (view.getId() == R.id.tv_sale_time) {
            // The flag is set before show() so that the shared picker's callback knows which
            // chart's time to update when the user confirms.
            cycleType = "1";
            cyclePicker.show();
        }
        if (view.getId() == R.id.tv_order_time) {
            cycleType = "2";
            cyclePicker.show();
        }
        if (view.getId() == R.id.tv_sale_type) {
            // "1" sends the status choice to the sales chart and "2" sends it to the order chart.
            stateType = "1";
            typePicker.show();
        }
        if (view.getId() == R.id.tv_order_type) {
            stateType = "2";
            typePicker.show();
        }
    }

    @SuppressLint("ResourceAsColor")
    public void initCyclePicker() {
        cyclePicker = new OptionsPickerBuilder(ShopActivity.this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if ("1".equals(cycleType)) {
                    // Picker position 0, 1 or 2 becomes time code "1", "2" or "3". The label text
                    // and the request are updated together, so the view always shows the window
                    // that was asked for.
                    saleTime = (options1 + 1) + "";
                    mBinding.tvSaleTime.setText(cycleList.get(options1));
                    saleData(saleType, saleTime);
                }
                if ("2".equals(cycleType)) {
                    orderTime = (options1 + 1) + "";
                    mBinding.tvOrderTime.setText(cycleList.get(options1));
                    orderData(orderType, orderTime);
                }

            }
        })
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)
                .build();
        cyclePicker.setPicker(cycleList);
    }

    @SuppressLint("ResourceAsColor")
    public void initTypePicker() {
        typePicker = new OptionsPickerBuilder(ShopActivity.this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The four picker positions map to type codes "", "2", "3" and "5", in the order
                // of typeList. Position 0 ("全部") clears the filter.
                if ("1".equals(stateType)) {
                    if (options1 == 0) {
                        saleType = "";
                    }
                    if (options1 == 1) {
                        saleType = "2";
                    }
                    if (options1 == 2) {
                        saleType = "3";
                    }
                    if (options1 == 3) {
                        saleType = "5";
                    }
                    mBinding.tvSaleType.setText(typeList.get(options1));
                    // Sends the sales request again with the new status and the time window
                    // already chosen, so changing one filter keeps the other.
                    saleData(saleType, saleTime);
                }
                if ("2".equals(stateType)) {
                    if (options1 == 0) {
                        orderType = "";
                    }
                    if (options1 == 1) {
                        orderType = "2";
                    }
                    if (options1 == 2) {
                        orderType = "3";
                    }
                    if (options1 == 3) {
                        orderType = "5";
                    }
                    mBinding.tvOrderType.setText(typeList.get(options1));
                    // Sends the order request again with the new status and the order time window
                    // already chosen.
                    orderData(orderType, orderTime);
                }

            }
        })
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)
                .build();
        typePicker.setPicker(typeList);
    }

    @Override
    public void shopInfo(InvitedShopBean shopInfo) {
        // The progress dialog is hidden before the null check, so it also closes when no shop info
        // comes back.
        ProgressUtil.getInstance().hideProgress();
        if (shopInfo == null) {
            return;
        }
        // The amount is formatted by PriceUtils.getPrice and then styled by trans2Span with sizes
        // 12, 18 and 18.
        mBinding.tvTodaySale.setText(PriceUtils.trans2Span(PriceUtils.getPrice(shopInfo.todaySalesAmount),
                12, 18, 18));

        mBinding.tvAfterDaySale.setText(String.format("%s%s", "昨日：",
                PriceUtils.getPrice(shopInfo.yesterdaySalesAmount)));

        mBinding.tvTotalSale.setText(String.format("%s%s", "总计：",
                PriceUtils.getPrice(shopInfo.totalSalesAmount)));

        // The count field is passed to setText as it is, so it is shown as text.
        mBinding.tvTodayOrder.setText(shopInfo.todayOrdersCount);

        mBinding.tvAfterDayOrder.setText(String.format("%s%s", "昨日：",
                shopInfo.yesterdayOrdersCount));

        mBinding.tvTotalOrder.setText(String.format("%s%s", "总计：",
                shopInfo.totalOrdersCount));

        mBinding.tvAfterSaleTotal.setText(PriceUtils.trans2Span(PriceUtils.getPrice(shopInfo.afterSalesAmount),
                12, 18, 18));

        mBinding.tvAfterSaleOrderTotal.setText(shopInfo.afterSalesOrdersCount);

        mBinding.tvDeliverCount.setText(shopInfo.pendingNotSendGoodsCount);

        mBinding.tvReceiveCount.setText(shopInfo.pendingNotReceiveGoodsCount);

        mBinding.tvAfterSale.setText(shopInfo.pendingAfterSalesCount);

        mBinding.tvConfirm.setText(shopInfo.completedGoodsCount);

        Glide.with(mActivity).load(shopInfo.getShopLogo()).into(mBinding.shopAvatar);
        mBinding.shopName.setText(shopInfo.getShopName());
        // Only levels "1", "2" and "3" set a label; any other value leaves the level view with its
        // previous text.
        if ("1".equals(shopInfo.getShopLevel())) {
            mBinding.shopLevel.setText("初级店铺");
        }
        if ("2".equals(shopInfo.getShopLevel())) {
            mBinding.shopLevel.setText("中级店铺");
        }
        if ("3".equals(shopInfo.getShopLevel())) {
            mBinding.shopLevel.setText("高级店铺");
        }
        mBinding.shopStar.setText("店铺等级:" + shopInfo.getShopStar() + "级");
        // Any state other than "1", null included, is shown as closed with the grey background.
        if ("1".equals(shopInfo.getShopState())) {
            mBinding.shopMent.setText("营业中");
            mBinding.shopMent.setBackgroundResource(R.drawable.shape_gradient_stroke_ffffff_radius_16_ff898d_ff1600);
        } else {
            mBinding.shopMent.setText("已关店");
            mBinding.shopMent.setBackgroundResource(R.drawable.shape_gradient_stroke_ffffff_radius_16_cccccc_999999);
        }
        mBinding.shopTime.setText("到期时间:" + shopInfo.getShopEndTime());
        mBinding.shopType.setText("主营行业:" + shopInfo.getShopQcName());
    }

    @Override
    public void saleData(SaleDataBean saleData) {
        // The result is stored before setSale runs, because both setSale and the axis formatter it
        // installs read this field.
        this.saleData = saleData;
        mBinding.tvSale.setText(this.saleData.getAllData());

        setSale();
    }

    @Override
    public void orderData(SaleDataBean orderData) {
        // The result is stored first for the same reason: setOrder and its x-axis formatter read
        // orderData.
        this.orderData = orderData;
        mBinding.tvOrder.setText(this.orderData.getAllData());
        setOrder();
    }

    @Override
    public void countData(SaleDataBean countData) {
        // The count series is stored and then handed to setCount.
        this.countData = countData;
        setCount();
    }
}
