/*
 * Backs a calendar grid with one cell per entry of the list handed to setBean, drawing the entry's
 * day number and styling the cell from the entry's status. Status -2 and 1 give grey cells, and
 * only status 1 shows the sign image. Any other status gets dark text, plus a highlighted
 * background when its day equals the day stored by setCurrentDay. The adapter keeps the caller's
 * list itself, so clean empties that same list before refreshing the grid.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.CalendarListBean;

import java.util.List;

public class CalendarAdapter extends BaseAdapter {
    private Context context;
    private List<CalendarListBean> bean;
    private int currentDay;
    private int currentMonth;
    private int currentYear;
    private int mMonth;
    private int mYear;
    private int type = 0;
    private int index = 0;

    public CalendarAdapter(Context context) {
        this.context = context;
    }

    //清空数据
    public void clean() {
        // With no list set there is nothing to clear or redraw. Otherwise the list passed to
        // setBean is emptied in place, so the caller's reference is emptied too.
        if (null != bean) {
            bean.clear();
            notifyDataSetChanged();
        }
    }

    public void setCurrentDay(int currentYear, int currentMonth, int currentDay, int mYear, int mMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
        this.mYear = mYear;
        this.mMonth = mMonth;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * No refresh happens here, so the grid shows the new list only after the caller calls
     * notifyDataSetChanged.
     */
    public void setBean(List<CalendarListBean> bean) {
        this.bean = bean;
    }

    @Override
    public int getCount() {
        // A missing list counts as zero cells, so getView is never asked for a position before
        // setBean has run.
        return bean == null ? 0 : bean.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated on every call instead of reusing convertView, so no colour or
        // background from an earlier cell can carry over.
        View inflate = View.inflate(context, R.layout.item_calendar, null);

        TextView tvDate = inflate.findViewById(R.id.tv_date);
        ImageView ivSign = inflate.findViewById(R.id.iv_sign);
        RelativeLayout relBg = inflate.findViewById(R.id.rel_bg);

        //添加日期
        tvDate.setText(String.valueOf(bean.get(position).getDay()));
        // Both grey statuses also set the plain background, so a cell that was highlighted earlier
        // is never left highlighted.
        if (bean.get(position).getStatus() == -2) {
            ivSign.setVisibility(View.INVISIBLE);
            tvDate.setTextColor(0xFFCCCCCC);
            tvDate.setBackgroundResource(R.drawable.shape_sign_bg);
        } else if (bean.get(position).getStatus() == 1) {
            ivSign.setVisibility(View.VISIBLE);
            tvDate.setTextColor(0xFFCCCCCC);
            tvDate.setBackgroundResource(R.drawable.shape_sign_bg);
        } else {
            ivSign.setVisibility(View.INVISIBLE);
            tvDate.setTextColor(context.getResources().getColor(R.color.color_333333));

            //当天高亮
            if (currentDay == bean.get(position).getDay()) {
                tvDate.setBackgroundResource(R.mipmap.icon_singin_current_day);
                tvDate.setTextColor(0xffffffff);
            } else {
                tvDate.setTextColor(0xFF333333);
                tvDate.setBackgroundResource(R.drawable.shape_sign_bg);
            }
        }
        return inflate;
    }
}
