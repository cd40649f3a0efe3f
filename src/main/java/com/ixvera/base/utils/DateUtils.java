/*
 * Date and time helpers built on Calendar and SimpleDateFormat. Some read fields of the current
 * moment, some parse strings of the form "yyyy-MM-dd HH:mm:ss", and some turn the gap between a
 * time and now into Chinese relative phrases. Every parser and formatter is created locally per
 * call, so no formatter state is shared. Parse failures are mostly absorbed: depending on the
 * method they return an empty string, null, -1 or false. Relative-time methods work in whole
 * seconds, with fixed months of 30 days and years of 360 days.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * Captured once when the class loads, and nothing in this class updates it. getDate,
     * getMinute, getYear and the other getters read the time of the call instead.
     */
    public static Calendar calendar = Calendar.getInstance();

    /**
     * Durations in seconds. A month is fixed at 30 days and a year at 12 such months (360 days),
     * not at calendar lengths.
     */
    private static final long ONE_MINUTE = 60L;
    private static final long ONE_HOUR = 3600L;
    private static final long ONE_DAY = 86400L;
    private static final long ONE_MONTH = 2592000L;
    private static final long ONE_YEAR = 31104000L;

    // 输出 yyyy-MM-dd 格式
    public static String getDate() {
        // Fields are not zero-padded, so a month of 3 and a day of 5 end the text with -3-5. Each
        // field is read through its own Calendar.getInstance call.
        StringBuilder builder = new StringBuilder();
        builder.append(getYear());
        builder.append("-");
        builder.append(getMonth());
        builder.append("-");
        builder.append(getDay());
        return builder.toString();
    }

    // 输出 传入的格式
    public static String getDate(String format) {
        // Uses the default locale. An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(Calendar.getInstance().getTime());
    }

    // 输出 yyyy-MM-dd HH:mm 格式
    public static String getDateAndMinute() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(Calendar.getInstance().getTime());
    }

    // 输出 yyyy-MM-dd HH:mm:ss 格式
    public static String getFullDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(Calendar.getInstance().getTime());
    }

    public static String fromToday(String datatime) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            // On a parse failure an empty string is returned.
            date = sdf.parse(datatime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Both times are cut to whole seconds. A time in the future gives a negative difference,
        // which falls into the first branch.
        long t = date.getTime() / 1000;//秒
        long t1 = new Date().getTime() / 1000;//秒
        long time = t1-t;//时间差

        if (time <= ONE_MINUTE) {
            return time + "秒前";
        } else if (time <= ONE_HOUR) {//一小时内
            return time / ONE_MINUTE + "分钟前";
        } else if (time <= ONE_DAY) {//24小时内
            // Example: a gap of 5400 s is over an hour but within a day, so this returns 5400/3600
            // = "1小时".
            return time / ONE_HOUR + "小时";
        } else if (time <= 172800) {//昨天
            return "昨天";
        } else if (time <= 259200) {//前天
            return "前天";
        } else if (time <= ONE_MONTH) {//30天内
            return time / ONE_DAY + "天前";
        } else {//其他
            // Beyond 30 days only the month and day are shown, with no year.
            sdf = new SimpleDateFormat("MM-dd");
            return sdf.format(date);
        }
    }

    /**
     * 距离现在多久
     */
    public static String toToday(Date date) {
        // Uses the same second-based gap as fromToday, with finer detail in each band.
        long time = date.getTime() / 1000;//秒
        long t = new Date().getTime() / 1000;//秒
        t -= time;
        if (t <= ONE_HOUR) {//一小时内
            return t / ONE_MINUTE + "分钟";
        } else if (t <= ONE_DAY) {//24小时内
            return t / ONE_HOUR + "小时" + t % ONE_HOUR / ONE_MINUTE + "分钟";
        } else if (t <= 172800) {//昨天
            // Subtracting one day leaves the time beyond the first 24 hours, so the hour and
            // minute shown are elapsed amounts, not a clock time. A gap of 90000 s leaves 3600 and
            // gives "昨天1点0分".
            t -= ONE_DAY;
            return "昨天" + t / ONE_HOUR + "点" + t % ONE_HOUR / ONE_MINUTE + "分";
        } else if (t <= 259200) {//前天
            t -= ONE_DAY * 2;
            return "前天" + t / ONE_HOUR + "点" + t % ONE_HOUR / ONE_MINUTE + "分";
        } else if (t <= ONE_MONTH) {//30天内
            long d = t / ONE_DAY;
            t = t % ONE_DAY;
            return d + "天前" + t / ONE_HOUR + "点" + t % ONE_HOUR / ONE_MINUTE + "分";
        } else if (t <= ONE_YEAR) {//1年内
            // Months and days come from the fixed 30-day month. A gap of 3024000 s is 1 month
            // (2592000) plus 432000 s, which is 5 days, giving "1个月5天0点0分前".
            long m = t / ONE_MONTH;
            t = t % ONE_MONTH;
            long d = t / ONE_DAY;
            t = t % ONE_DAY;
            return m + "个月" + d + "天" + t / ONE_HOUR + "点" + t % ONE_HOUR / ONE_MINUTE + "分前";
        } else {//其他
            // Over 360 days, years, months and days are split the same way, and hours and minutes
            // are dropped.
            long y = t / ONE_YEAR;
            t = t % ONE_YEAR;
            long m = t / ONE_MONTH;
            t = t % ONE_MONTH;
            long d = t / ONE_DAY;
            return y + "年前" + m + "月" + d + "天";
        }
    }


    // 分钟
    public static String getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE) + "";
    }

    // 秒
    public static String getSecond() {
        return Calendar.getInstance().get(Calendar.SECOND) + "";
    }

    // 年
    public static String getYear() {
        return Calendar.getInstance().get(Calendar.YEAR) + "";
    }

    // 月
    public static String getMonth() {
        // Calendar.MONTH is zero-based, so 1 is added to give 1–12.
        return "" + (Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    // 天
    public static String getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
    }

    // 24 小时
    public static String get24Hour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "";
    }

    // 转换为毫秒时间戳
    public static Long getTimeStamp(String dateStr, String format) {
        // Stays null when parsing fails, so a caller unboxing the returned Long has to check for
        // null first.
        Long timeStemp = null;
        SimpleDateFormat in = new SimpleDateFormat(format);
        try {
            timeStemp = in.parse(dateStr).getTime();
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return timeStemp;
    }

    public static Long getTimeStamp(String dateStr) {
        Long timeStemp = null;
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            timeStemp = in.parse(dateStr).getTime();
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return timeStemp;
    }

    /**
     * @Desc: 获取本月最后一天的是多少
     */
    public static int getCurrentMonthLastDay() {
        Calendar a = Calendar.getInstance();
        // Setting day 1 and then rolling DATE back by one wraps within the same month to its last
        // day without changing the month. For a 30-day month this gives 30.
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * @Desc: 获取上个月最后一天的日期
     */
    public static int getBeforeMonthLastDay(){
        Calendar a = Calendar.getInstance();
        // The month is moved back before the day is changed. add clamps a day that is out of
        // range, and the roll then lands on that month's last day.
        a.add(Calendar.MONTH,-1);
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * @Desc: 获取本月第一天的是星期几, 0~6对应周日~周六
     */
    public static int getWeakDayByMonthFirstDay(){
        Calendar cal = Calendar.getInstance();

        // 本月一日
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar numbers days from SUNDAY=1 to SATURDAY=7. The cases shift these to 0–6, and -1
        // remains only if no case matches.
        int indexOfDay = -1;
        // 获取本月一日是星期几
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                indexOfDay = 0;
                break;
            case Calendar.MONDAY:
                indexOfDay = 1;
                break;
            case Calendar.TUESDAY:
                indexOfDay = 2;
                break;
            case Calendar.WEDNESDAY:
                indexOfDay = 3;
                break;
            case Calendar.THURSDAY:
                indexOfDay = 4;
                break;
            case Calendar.FRIDAY:
                indexOfDay = 5;
                break;
            case Calendar.SATURDAY:
                indexOfDay = 6;
                break;
            default:
                break;
        }
        System.out.println("本月1号是: " + indexOfDay);
        return indexOfDay;
    }
    /**
     * @Desc: 获取当前日
     */
    public static int getCurrentDay() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.DATE);
    }

    /**
     * @Desc: 获取当前月份格式为"yyyy年M月"
     */
    public static String getCurrentYearAndMonthStr(){
        Calendar c = Calendar.getInstance();
        return String.format("%s年%s月", c.get(Calendar.YEAR), (c.get(Calendar.MONTH)+1));
    }

    /**
     * @Desc: 获取 yyyy-MM-dd 日期字符串是当月几号, 解析失败返回-1
     */
    public static int getDayOfMonthByDateString(String dateStr){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        int day =-1;
        // A ParseException is swallowed, which leaves day at -1.
        try {
            Date time = format.parse(dateStr);

            // This local variable hides the static calendar field, so the shared instance is not
            // modified.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
        }
        return day;
    }

    /**
     * @Desc: 格式化销售时间
     */
    public static String formatSaleDate(String data, String formatStr){
        if(TextUtils.isEmpty(data)){
            return "";
        }
        try
        {
            SimpleDateFormat dff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = dff.parse(data);

            Calendar instance = Calendar.getInstance();
            instance.setTime(date);

            int month = instance.get(Calendar.MONTH)+1;
            int day = instance.get(Calendar.DAY_OF_MONTH);

            SimpleDateFormat dff1 = new SimpleDateFormat("HH:mm:ss");

            // formatStr receives three arguments in order: month (1–12) and day as integers, then
            // the time as HH:mm:ss text, for example "%d月%d日 %s". Any exception, including a
            // pattern that does not fit these arguments, yields an empty string.
            return String.format(formatStr, month, day, dff1.format(date));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * @Desc: 获取日期字符串中的时间
     */
    public static String getTimeFromDateStr(String data, String formatStr){
        if(TextUtils.isEmpty(data)){
            return "";
        }
        try
        {
            SimpleDateFormat dff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = dff.parse(data);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);

            SimpleDateFormat dff1 = new SimpleDateFormat("HH:mm:ss");

            // formatStr receives a single argument, the HH:mm:ss part of the parsed time.
            return String.format(formatStr, dff1.format(date));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * @Desc: 获取月份的第一天
     */
    public static String getMonthFirstDayStr(String format, int month){
        Date now = new Date(System.currentTimeMillis());
        Calendar cale = Calendar.getInstance();
        cale.setTime(now);
        // month is an offset from the current month. Calendar's lenient mode carries overflow into
        // the year, so month index 11 plus 1 becomes January 1 of the next year. Hour, minute and
        // second stay those of now.
        cale.set(cale.get(Calendar.YEAR), cale.get(Calendar.MONTH) + month, 1);
        Date data = cale.getTime();

        SimpleDateFormat format1 = new SimpleDateFormat(format);
        return format1.format(data);
    }

    /**
     * @Desc: 获取月份的最后一天
     */
    public static String getMonthLastDayStr(String format, int month){
        Date now = new Date(System.currentTimeMillis());
        Calendar cale = Calendar.getInstance();
        cale.setTime(now);
        cale.set(cale.get(Calendar.YEAR), cale.get(Calendar.MONTH) + month, 1);
        // Rolling day 1 back by one lands on the last day of that same target month, for example
        // 28 or 29 for February.
        cale.roll(Calendar.DATE, -1);
        Date data = cale.getTime();

        SimpleDateFormat format1 = new SimpleDateFormat(format);
        return format1.format(data);
    }

    /**
     * @Desc: 是否是今天
     */
    public static boolean isToday(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date dateTime = dateFormat.parse(dateStr);
            Calendar nowCalendar = Calendar.getInstance();
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(dateTime);
            // Same day means equal year, month and day of month in the default time zone. The time
            // of day is ignored.
            return nowCalendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR) &&
                    nowCalendar.get(Calendar.MONTH) == targetCalendar.get(Calendar.MONTH) &&
                    nowCalendar.get(Calendar.DAY_OF_MONTH) == targetCalendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @Desc: 服务器时间 yyyy-MM-dd HH:mm:ss 转 Date，解析失败返回 null
     */
    public static Date YmdHmsToDate(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * @Desc: Date 的毫秒时间，null 为 0
     */
    public static long getTime(Date date) {
        return date == null ? 0 : date.getTime();
    }
}
