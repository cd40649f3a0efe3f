/*
 * Binds one point-change record per row of a list: a signed, rounded amount coloured by direction,
 * the record's time and title, and a divider that is hidden on the last row.
 */
package com.ixvera.yunyilive.ui.mine.activity.rshbean;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BeanItemAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> implements LoadMoreModule {
	public BeanItemAdapter() {
		super(R.layout.item_integral_list);
	}
	@Override
	protected void convert(BaseViewHolder helper, IntegralBean item) {
		// Only an exact "+" sign counts as a gain and gets the theme colour; any other value, null
		// included, is shown with "-" in dark grey.
		if ("+".equals(item.getSign())) {
			// The amount is parsed as a float and rounded, so "12.6" shows as "+13"; a null or
			// non-numeric value makes parseFloat throw.
			helper.setText(R.id.tv_integral,"+" + Math.round(Float.parseFloat(item.getChangeMoney())));
			helper.setTextColor(R.id.tv_integral,getContext().getColor(R.color.theme));
		} else {
			helper.setText(R.id.tv_integral,"-" +  Math.round(Float.parseFloat(item.getChangeMoney())));
			helper.setTextColor(R.id.tv_integral,getContext().getColor(R.color.color_333333));
		}
		
		helper.setText(R.id.tv_time,item.getCreateTime());
		helper.setText(R.id.tv_type,item.getTitle());
		// The position comes from looking the item up in the adapter's data; when it equals
		// getItemCount() - 1 (for example 4 of 5), the divider is hidden.
		int i = getItemPosition(item);
		int size = getItemCount();
		if (i == size-1){
			helper.setGone(R.id.view_line, true);
		}else {
			helper.setGone(R.id.view_line, false);
		}
		
	}
}
