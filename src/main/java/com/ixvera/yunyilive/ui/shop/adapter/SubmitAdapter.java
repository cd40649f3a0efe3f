/*
 * Renders one order-confirmation card per shop: its goods in a nested list, totals, freight, score
 * and point deduction states, coupon, invoice and an editable remark. Taps on the coupon, freight,
 * deduction, invoice and selector views are reported as child clicks. The remark field writes each
 * keystroke back into the bound SubmitBean, so the adapter's data list holds what the user typed.
 * getCurrentPaymentType scans every card and turns the deduction state of the whole list into a
 * code string.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.adapter.OrderGoodsAdapter;
import com.ixvera.yunyilive.ui.shop.bean.SubmitBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class SubmitAdapter extends BaseQuickAdapter<SubmitBean, BaseViewHolder> {
    public SubmitAdapter() {
        super(R.layout.item_submit);
        // Only the views listed here are reported to the adapter's child click listener; a new
        // tappable view in the row layout must be added to this list.
        addChildClickViewIds(R.id.lin_coupon,R.id.select_coupon,R.id.tv_deliver,R.id.tv_deduct,R.id.tv_select_invoice,R.id.tv_select_integral,R.id.tv_select_point);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubmitBean bean) {
        RecyclerView rvGoods = holder.getView(R.id.rv_goods);
        // The nested layout manager and adapter are created once per row view; later binds of a
        // recycled row reuse them and only replace the data.
        if (rvGoods.getAdapter() == null) {
            rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            rvGoods.setAdapter(new OrderGoodsAdapter());
        }
        // The cart items are copied into a new list, so the nested adapter works on its own list
        // instance rather than the bean's list.
        ArrayList goodsInfoList = new ArrayList<>();
        goodsInfoList.addAll(bean.getCartList());

        ((OrderGoodsAdapter) rvGoods.getAdapter()).setNewInstance(goodsInfoList);

        holder.setText(R.id.tv_name, bean.getShopName());
        holder.setText(R.id.tv_total_price, PriceUtils.getPrice(bean.getShopTotalMoney()));
        holder.setText(R.id.tv_number, "共" + bean.getNum() + "件,合计");
        holder.setText(R.id.tv_pay_price, "" + bean.getPayMoney());
        holder.setText(R.id.tv_icon, "融e币(共" + bean.getPointBalanceNum() + "个)");
        holder.setText(R.id.tv_integral, String.format("（%s积分）", bean.getScoreBalanceNum()));
        holder.setText(R.id.tv_point, String.format("（%s豆）", bean.getPointBalanceNum()));
        // A freight that compares equal to "0" shows the free-shipping text; any other value is
        // shown after a ¥ sign as given.
        if (BigDecimalUtils.compare("0",bean.getFreight()) ==0){
            holder.setText(R.id.tv_deliver, "包邮");
        }else {
            holder.setText(R.id.tv_deliver, "¥" + bean.getFreight());
        }
        // The score row is active when the bean allows score and deducted plus balance is above
        // zero. A card that already deducts stays active even with a zero balance, for example
        // deduction 100 and balance 0 gives 100 > 0.
        boolean isUseIntegral = bean.isCanUseScore && bean.getScoreDeductionNum() + bean.getScoreBalanceNum() > 0;
        if (isUseIntegral) {
            holder.setTextColor(R.id.tv_select_integral, Color.parseColor("#DD2728"));
            // The available amount is capped by whichever of the allowed amount and the balance is
            // lower, for example allowed 500 and balance 200 shows "200积分待使用".
            int current = Math.min(bean.canUseScoreNum, bean.getScoreBalanceNum());
            // A deduction of zero means nothing is applied yet, so the available amount is shown;
            // otherwise the deducted money total is shown with a minus sign.
            if (bean.getScoreDeductionNum() == 0) {
                holder.setText(R.id.tv_select_integral, String.format("%s积分待使用", current));
            } else {
                holder.setText(R.id.tv_select_integral, String.format("-%s", PriceUtils.getPrice(bean.getScoreDeductionTotal())));
            }
        } else {
            holder.setText(R.id.tv_select_integral, "不可用");
            holder.setTextColor(R.id.tv_select_integral, Color.parseColor("#333333"));
        }
        // The point row follows the same rule as the score row: allowed by the bean and deducted
        // plus balance above zero, then capped by the lower of the allowed amount and the balance.
        boolean isUsePoint = bean.isCanUsePoint && bean.getPointDeductionNum() + bean.getPointBalanceNum() > 0;
        if (isUsePoint) {
            holder.setTextColor(R.id.tv_select_point, Color.parseColor("#DD2728"));
            int current = Math.min(bean.canUsePointNum, bean.getPointBalanceNum());
            if (bean.getPointDeductionNum() == 0) {
                holder.setText(R.id.tv_select_point, String.format("%s豆待使用", current));
            } else {
                holder.setText(R.id.tv_select_point, String.format("-%s", PriceUtils.getPrice(bean.pointDeductionTotal)));
            }
        } else {
            holder.setText(R.id.tv_select_point, "不可用");
            holder.setTextColor(R.id.tv_select_point, Color.parseColor("#333333"));
        }
        LinearLayout linCoupon=  (LinearLayout) holder.findView(R.id.lin_coupon);
        TextView selectCoupon = (TextView) holder.findView(R.id.select_coupon);
        TextView tvCoupon = (TextView) holder.findView(R.id.tv_coupon);
        // A coupon id that is not empty shows the applied-coupon row with its discount and hides
        // the selector; without one only the selector is shown.
        if (!StringUtils.isEmpty(bean.getCouponId())){
          linCoupon.setVisibility(View.VISIBLE);
          selectCoupon.setVisibility(View.GONE);
          tvCoupon.setText("优惠" + bean.getCouponMoney() + "元");
        }else {
            linCoupon.setVisibility(View.GONE);
            selectCoupon.setVisibility(View.VISIBLE);
        }
        // A pay amount equal to zero hides the invoice section and clears the invoice on the bean
        // itself during binding, so the data changes here and the text below falls back to "不开发票".
        if (BigDecimalUtils.compare("0",bean.getPayMoney())==0){
           holder.setGone(R.id.lin_invoice,true);
           bean.setUserInvoice(null);
        }else {
            holder.setGone(R.id.lin_invoice,false);
        }
        if (bean.getUserInvoice() == null) {
            holder.setText(R.id.tv_select_invoice, "不开发票");
        } else {
            // Title type 1 is labelled personal; any other value is labelled as a company.
            if (bean.getUserInvoice().getTitleType() == 1) {
                holder.setText(R.id.tv_select_invoice, bean.getUserInvoice().getTitle() + "-个人");
            } else {
                holder.setText(R.id.tv_select_invoice, bean.getUserInvoice().getTitle() + "-企业");
            }
        }
        EditText edt_remark =  holder.findView(R.id.edt_remark);
        // A reused row drops the watcher of the shop it showed before and shows this shop's remark.
        if (edt_remark.getTag() instanceof TextWatcher) {
            edt_remark.removeTextChangedListener((TextWatcher) edt_remark.getTag());
        }
        // The text is restored after the old watcher is removed and before the new one is added,
        // so restoring it fires no watcher and does not write back into any bean.
        edt_remark.setText(bean.getRemark());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change overwrites the bean's remark with the whole current text, not just
                // the edit.
                bean.setRemark(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edt_remark.addTextChangedListener(watcher);
        // The watcher is kept in the view's tag so the next bind of this row can find and remove
        // it.
        edt_remark.setTag(watcher);
    }

    /**
     * Returns "6" when any card deducts both score and points (across cards or within one), "4"
     * for score only, "5" for points only, and an empty string when none do, including when the
     * list is empty. A card counts only if its allow flag is set and its deduction number is above
     * zero.
     */
    public String getCurrentPaymentType(){
        boolean isUseIntegral = false;// 是否使用积分
        boolean isUsePoint = false;// 是否使用融币
        for (int i = 0; i < getData().size(); i++) {
            SubmitBean bean = getData().get(i);
            // The flag check comes first, so once a kind is found the remaining cards are not
            // tested for it.
            if (!isUseIntegral && bean.isCanUseScore && bean.getScoreDeductionNum()>0){
                isUseIntegral = true;
            }
            if (!isUsePoint && bean.isCanUsePoint && bean.getPointDeductionNum() > 0){
                isUsePoint = true;
            }
        }
        if (isUseIntegral && isUsePoint){
            return "6";
        } else if (isUseIntegral){
            return "4";
        } else if (isUsePoint){
            return "5";
        } else {
            return "";
        }
    }
}
