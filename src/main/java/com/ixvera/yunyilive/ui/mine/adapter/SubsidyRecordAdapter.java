/*
 * Binds each OrderListBean to a subsidy-plan row showing the order number, the unreturned and
 * returned subsidy as prices, and returned days over total days. Three row buttons open the order
 * detail, the performance screen or the plan screen. zeroStatus picks the state label, and
 * together with the public isJoin flag it decides which buttons appear. isJoin is read during each
 * bind, so changing it only affects rows bound after the change.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.content.Intent;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.activity.OrderDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.PerformanceActivity;
import com.ixvera.yunyilive.ui.mine.activity.SubsidyPlanActivity;
import com.ixvera.yunyilive.ui.mine.bean.OrderListBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SubsidyRecordAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    //为false时隐藏绩效考核入口
    public boolean isJoin = true;

    public SubsidyRecordAdapter() {
        super(R.layout.item_back_money_plan);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {

        helper.setText(R.id.tv_order_no, String.format("订单编号：%s", item.getOrderNo()));
        helper.setText(R.id.tv_wait_back_money, PriceUtils.getPrice(item.getSumNotReturnSubsidy()));
        helper.setText(R.id.tv_returned_money, PriceUtils.getPrice(item.getSumReturnSubsidy()));
        // Returned days come before the total, e.g. 4 of 30 days shows as "4/30".
        helper.setText(R.id.tv_return_day, String.format("%s/%s", item.getSumReturnDays(), item.getSumAllDays()));
        //查看订单
        helper.getView(R.id.tv_order_detail).setOnClickListener(v -> {
            // A row flagged isHide only shows a toast, so the detail screen is not started for an
            // order marked deleted.
            if (item.isHide) {
                ToastUtils.showShort("订单已删除");
            } else {
                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", item.getId());
                getContext().startActivity(intent);
            }

        });

        String state = "";
        // Any zeroStatus other than 1, 2 or 3 leaves the state label empty while both buttons stay
        // governed by the checks below.
        switch (item.getZeroStatus()) {
            case 1:
                state = "正在补贴";
                break;
            case 2:
                state = "已结清";
                break;
            case 3:
                state = "计划终止";
                break;
        }
        //绩效考核 计划终止或isJoin为false时隐藏
        helper.setGone(R.id.tv_performance, item.getZeroStatus() == 3 || !isJoin);
        //绩效考核
        helper.getView(R.id.tv_performance).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), PerformanceActivity.class);
            intent.putExtra("id", item.getId());
            getContext().startActivity(intent);
        });
        helper.setText(R.id.tv_state, state);
        //查看计划 计划终止时隐藏
        helper.setGone(R.id.tv_look_plan, item.getZeroStatus() == 3);
        helper.getView(R.id.tv_look_plan).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SubsidyPlanActivity.class);
            // The whole bean goes in as the "data" extra, which requires OrderListBean to be a
            // type putExtra accepts, such as Serializable or Parcelable.
            intent.putExtra("data", item);
            getContext().startActivity(intent);
        });
    }
}
