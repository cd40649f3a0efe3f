/*
 * Builds its whole layout in code. It has a bar with 取消, the title and 确定, a row with the two
 * range labels, and a date picker with its calendar view hidden and no date later than now. The
 * picker's change callback writes the date into whichever end editingStart selects and shows it on
 * that label. Tapping a label switches the end being edited and recolors both labels. It then
 * either fills an empty end from the picker's current date or moves the picker to the stored date.
 * 确定 checks that both ends are set and in order before calling the listener and closing. 取消 just
 * closes.
 */
package com.ixvera.demo_wallet.wallet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * 日期筛选: a bottom dialog to pick a date range. Tapping 开始日期 or 结束日期 chooses which end the
 * date picker sets; 确定 hands both (yyyy-MM-dd) to the listener, provided both are set and the
 * start is not after the end.
 */
public class CalendarScreenDialog extends Dialog implements View.OnClickListener {

    /**
     * COLOR_ACTIVE colors the label whose end the picker is editing, and also 确定. COLOR_IDLE
     * colors the other label.
     */
    private static final int COLOR_ACTIVE = 0xFFFD513D;
    private static final int COLOR_IDLE = 0xFF999999;

    private setOnCalendarListener listener;
    private final TextView tvStart;
    private final TextView tvEnd;
    private final TextView tvCancel;
    private final TextView tvSure;
    private final DatePicker datePicker;
    /**
     * Empty until that end is picked, then yyyy-MM-dd, which onClick parses back by fixed
     * positions.
     */
    private String start = "";
    private String end = "";
    /**
     * Starts as true, matching tvStart's initial active color, so the first pick sets the start.
     */
    private boolean editingStart = true;

    public CalendarScreenDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        tvCancel = text(context, "取消", 0xFF666666);
        TextView title = text(context, "日期筛选", 0xFF333333);
        tvSure = text(context, "确定", COLOR_ACTIVE);
        bar.addView(tvCancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(48), 2));
        bar.addView(tvSure, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(bar);

        LinearLayout range = new LinearLayout(context);
        tvStart = text(context, "开始日期", COLOR_ACTIVE);
        TextView to = text(context, "至", 0xFF333333);
        tvEnd = text(context, "结束日期", COLOR_IDLE);
        range.addView(tvStart, new LinearLayout.LayoutParams(0, dp(44), 2));
        range.addView(to, new LinearLayout.LayoutParams(0, dp(44), 1));
        range.addView(tvEnd, new LinearLayout.LayoutParams(0, dp(44), 2));
        root.addView(range);

        datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        datePicker.setMaxDate(System.currentTimeMillis());
        // Re-initializes the picker at its own current date only to attach the callback. Nothing
        // is stored until the date changes or a label is tapped.
        datePicker.init(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                (view, year, month, day) -> pick(year, month, day));
        root.addView(datePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);
        // A transparent background, bottom gravity and full width make the dialog sit at the foot
        // of the screen.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    private void pick(int year, int month, int day) {
        // The picker's month counts from 0, hence the +1. For example, month 0 and day 5 become
        // -01-05 after the zero-padded year.
        String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
        if (editingStart) {
            start = date;
            tvStart.setText(date);
        } else {
            end = date;
            tvEnd.setText(date);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tvStart || v == tvEnd) {
            editingStart = v == tvStart;
            tvStart.setTextColor(editingStart ? COLOR_ACTIVE : COLOR_IDLE);
            tvEnd.setTextColor(editingStart ? COLOR_IDLE : COLOR_ACTIVE);
            String stored = editingStart ? start : end;
            // An unset end takes the picker's current date immediately, so tapping a label alone
            // is enough to fill it.
            if (stored.isEmpty()) {
                pick(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            } else {
                // Reads the fixed positions of yyyy-MM-dd: characters 0 to 3 are the year, 5 to 6
                // the month (turned back to 0-based), and 8 to 9 the day.
                datePicker.updateDate(Integer.parseInt(stored.substring(0, 4)),
                        Integer.parseInt(stored.substring(5, 7)) - 1, Integer.parseInt(stored.substring(8, 10)));
            }
        } else if (v == tvSure) {
            if (start.isEmpty() || end.isEmpty()) {
                Toast.makeText(getContext(), "请选择开始和结束日期", Toast.LENGTH_SHORT).show();
                return;
            }
            // Zero-padded yyyy-MM-dd strings sort as text in the same order as the dates, so a
            // string compare is enough. Equal ends pass the check.
            if (start.compareTo(end) > 0) {
                Toast.makeText(getContext(), "开始日期不能晚于结束日期", Toast.LENGTH_SHORT).show();
                return;
            }
            // Without a listener the dialog still closes and the chosen range is dropped.
            if (listener != null) {
                listener.OnCalendarListener(start, end);
            }
            dismiss();
        } else {
            dismiss();
        }
    }

    private TextView text(Context context, String words, int color) {
        TextView tv = new TextView(context);
        tv.setText(words);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(int value) {
        // Converts dp to pixels by the display density, truncating the result. For example, 48 at
        // density 2.75 gives 132.
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * The chosen range, both ends as yyyy-MM-dd.
     */
    public interface setOnCalendarListener {
        void OnCalendarListener(String startTime, String endTime);
    }
}
