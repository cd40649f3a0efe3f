/*
 * A countdown helper that renders a remaining duration into caller-supplied TextViews, either as
 * one combined label or as separate day, hour, minute, second and millisecond fields. Each
 * instance builds several Android CountDownTimer objects up front; a start method picks which one
 * runs, and every tick recomputes the display from the milliseconds left. The static
 * millisInFuture is read while those timers are built, so it has to be set before constructing an
 * instance. A finish callback may be registered and is fired when a timer ends, and onDestroy
 * cancels and releases every timer and view. Static helpers format durations, build six-digit
 * strings and format epoch seconds.
 */
package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Holds one set of target views per instance; which constructor was used decides which of the
 * timers below can draw anything.
 */
public class TimerUtil {
    /**
     * Shared by all instances and copied into each timer other than the fixed 60-second one at
     * construction time, so changing it later does not affect timers that already exist; onDestroy
     * resets it to 0, which affects instances created afterwards.
     */
    public static long millisInFuture;
    private TextView tv;
    /**
     * Optional; every onFinish checks it for null before invoking it.
     */
    private OnTimeFinishCallback onTimeFinishCallback;
    /*自定义的前缀字符串  默认时间之前没有前缀字符串*/
    private String mContent = "";

    /**
     * 定义一个倒计时的内部类
     */
    public CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The view stays disabled for the whole countdown, so it cannot be tapped again until
            // onFinish re-enables it.
            tv.setEnabled(false);
            // Whole seconds left are truncated, e.g. 59,400 ms left shows 59 followed by the
            // marker and any suffix in mContent.
            tv.setText((millisUntilFinished / 1000) + "秒" + mContent);
        }

        @Override
        public void onFinish() {
            // Re-enabling and resetting the label here is what makes the view usable again after
            // the fixed 60,000 ms run.
            tv.setEnabled(true);
            tv.setText("获取验证码");
            if (onTimeFinishCallback != null) {
                onTimeFinishCallback.onFinish();
            }
        }
    };
    /**
     * 定义一个倒计时用时间
     */
    public CountDownTimer halfHourTimer = new CountDownTimer(millisInFuture, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Splits the remainder into whole days, then the hours, minutes and seconds left after
            // each larger unit is removed; e.g. 90,061,000 ms gives 1 day, 1 hour, 1 minute, 1
            // second.
            long days = millisUntilFinished / (1000 * 60 * 60 * 24);
            long hours = (millisUntilFinished - days * 24 * 60 * 60 * 1000) / (1000 * 60 * 60);
            long minutes = (millisUntilFinished - days * 24 * 60 * 60 * 1000 - hours * 60 * 60 * 1000) / (1000 * 60);
            long s = (millisUntilFinished - days * 24 * 60 * 60 * 1000 - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000;

            if (s >= 60) {
                s = s % 60;
                minutes = minutes + (s / 60);
            }
            if (minutes >= 60) {
                minutes = minutes % 60;
                hours = hours + (minutes / 60);
            }
            String hour;
            if (hours < 10) {
                hour = "0" + String.valueOf(hours);
            } else {
                hour = String.valueOf(hours);
            }

            String minute;
            if (minutes < 10) {
                minute = "0" + String.valueOf(minutes);
            } else {
                minute = String.valueOf(minutes);
            }

            String second;
            if (s < 10) {
                second = "0" + String.valueOf(s);
            } else {
                second = String.valueOf(s);
            }
            String text;

            // The day count is only shown when at least one day is left, and it is not
            // zero-padded: 90,061,000 ms renders as 1天01:01:01.
            if (days > 0) {
                text = days + "天" + hour + ":" + minute + ":" + second;
            } else {
                // Under a day with zero hours, the hour field is dropped: 125,000 ms shows 02:05,
                // while 3,723,000 ms shows 01:02:03.
                if ("00".equals(hour)) {
                    text = minute + ":" + second;
                } else {
                    text = hour + ":" + minute + ":" + second;
                }
            }
            // A non-empty mContent is placed in front of the time here, unlike the 60-second
            // timer, which appends it.
            if (!StringUtils.isEmpty(mContent)) {
                tv.setText(mContent + text);
            } else {
                tv.setText(text);
            }

        }

        @Override
        public void onFinish() {
            // Only the view is re-enabled; its last tick text is left in place.
            tv.setEnabled(true);
            if (onTimeFinishCallback != null) {
                onTimeFinishCallback.onFinish();
            }

        }
    };


    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private TextView tvDay;

    /**
     * 一天一天去减记着，而不只是在一天内去减!!!
     */
    public CountDownTimer halfDayTimers = new CountDownTimer(millisInFuture, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Hours are taken from the full remainder, not from the part left after whole days, so
            // they can exceed 23 before the day normalization below.
            long days = millisUntilFinished / (1000 * 60 * 60 * 24);
            long hours = (millisUntilFinished / (1000 * 60 * 60));
            long minutes = (millisUntilFinished - hours * 60 * 60 * 1000) / (1000 * 60);
            long s = (millisUntilFinished - minutes * 60 * 1000 - hours * 60 * 60 * 1000) / 1000;

            if (s >= 60) {
                s = s % 60;
                minutes = minutes + (s / 60);
            }
            if (minutes >= 60) {
                minutes = minutes % 60;
                hours = hours + (minutes / 60);
            }
            // Turns surplus hours into days, e.g. 90,061,000 ms gives 25 hours, which becomes 1
            // day and 1 hour; days are then zero-padded to two digits as well.
            if (hours >= 24) {
                days = hours / 24;
                hours = hours % 24;
            }

            String sDays;
            String sHours;
            String minute;
            String second;
            if (days < 10) {
                sDays = "0" + String.valueOf(days);
            } else {
                sDays = String.valueOf(days);
            }
            if (hours < 10) {
                sHours = "0" + String.valueOf(hours);
            } else {
                sHours = String.valueOf(hours);
            }
            if (minutes < 10) {
                minute = "0" + String.valueOf(minutes);
            } else {
                minute = String.valueOf(minutes);
            }
            if (s < 10) {
                second = "0" + String.valueOf(s);
            } else {
                second = String.valueOf(s);
            }

            // In this timer mContent is a format pattern, not a prefix: it receives days, hours,
            // minutes and seconds as four %s arguments, and the combined view is left untouched
            // when mContent is empty.
            if (tv != null) {
                if (!TextUtils.isEmpty(mContent)) {
                    tv.setText(String.format(mContent, sDays, sHours, minute, second));
                }

            }

            //各个时间展示独立展示
            if (tvDay != null) {
                // The separate views are each updated independently, so any subset may be supplied
                // and the rest stay null.
                tvDay.setText(sDays);
            }
            if (tvHour != null) {
                tvHour.setText(sHours);
            }
            if (tvMinute != null) {
                tvMinute.setText(minute);
            }
            if (tvSecond != null) {
                tvSecond.setText(second);
            }
        }

        @Override
        public void onFinish() {
            if (onTimeFinishCallback != null) {
                onTimeFinishCallback.onFinish();
            }


        }
    };

    /**
     * 一天一天去减记着，而不只是在一天内去减!!!
     */
    public CountDownTimer secKillTimer = new CountDownTimer(millisInFuture, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Same day, hour, minute and second split as the timer above, but rendered into a
            // fixed label.
            long days = millisUntilFinished / (1000 * 60 * 60 * 24);
            long hours = (millisUntilFinished / (1000 * 60 * 60));
            long minutes = (millisUntilFinished - hours * 60 * 60 * 1000) / (1000 * 60);
            long s = (millisUntilFinished - minutes * 60 * 1000 - hours * 60 * 60 * 1000) / 1000;

            if (s >= 60) {
                s = s % 60;
                minutes = minutes + (s / 60);
            }
            if (minutes >= 60) {
                minutes = minutes % 60;
                hours = hours + (minutes / 60);
            }
            if (hours >= 24) {
                days = hours / 24;
                hours = hours % 24;
            }

            String sHours;
            String minute;
            String second;
            if (hours < 10) {
                sHours = "0" + String.valueOf(hours);
            } else {
                sHours = String.valueOf(hours);
            }
            if (minutes < 10) {
                minute = "0" + String.valueOf(minutes);
            } else {
                minute = String.valueOf(minutes);
            }
            if (s < 10) {
                second = "0" + String.valueOf(s);
            } else {
                second = String.valueOf(s);
            }

            // The day part appears only when at least one day remains, and it is printed unpadded,
            // while the hours, minutes and seconds stay two digits.
            if (days > 0) {
                tv.setText(String.format("还剩%s天%s时%s分%s秒", days, sHours, minute, second));
            } else {
                tv.setText(String.format("还剩%s时%s分%s秒", sHours, minute, second));
            }


            //各个时间展示独立展示
            if (tvDay != null) {
                // The day view is blanked rather than filled, because the days are already part of
                // the combined label.
                tvDay.setText("");
            }
            if (tvHour != null) {
                tvHour.setText(sHours);
            }
            if (tvMinute != null) {
                tvMinute.setText(minute);
            }
            if (tvSecond != null) {
                tvSecond.setText(second);
            }
        }

        @Override
        public void onFinish() {
            if (onTimeFinishCallback != null) {
                onTimeFinishCallback.onFinish();
            }
        }
    };

    private TextView tvMillisecond;

    /**
     * 一天的时分秒毫秒
     */
    public CountDownTimer halfMillsecondTimer = new CountDownTimer(millisInFuture, 1) {
        @Override
        public void onTick(long millisUntilFinished) {
            // With a 1 ms interval this runs as often as the platform delivers ticks; hours are
            // not folded into days, so a remainder over 24 hours shows hours such as 25. Example:
            // 3,723,456 ms gives 01, 02, 03 and millisecond 456.
            long hours = (millisUntilFinished / (1000 * 60 * 60));
            long minutes = (millisUntilFinished - hours * 60 * 60 * 1000) / (1000 * 60);
            //获取秒的整数
            long s = (millisUntilFinished - minutes * 60 * 1000 - hours * 60 * 60 * 1000) / 1000;
            //获取毫秒
            long millisecond = millisUntilFinished - minutes * 60 * 1000 - hours * 60 * 60 * 1000 - s * 1000;


            //上面的计算已经剥离了小时  分  秒，所以不需要再进行余运算
            if (s >= 60) {
                s = s % 60;
                minutes = minutes + (s / 60);
            }
            if (minutes >= 60) {
                minutes = minutes % 60;
                hours = hours + (minutes / 60);
            }

            String sHours;
            String minute;
            String second;
            if (hours < 10) {
                sHours = "0" + String.valueOf(hours);
            } else {
                sHours = String.valueOf(hours);
            }
            if (minutes < 10) {
                minute = "0" + String.valueOf(minutes);
            } else {
                minute = String.valueOf(minutes);
            }
            if (s < 10) {
                second = "0" + String.valueOf(s);
            } else {
                second = String.valueOf(s);
            }

            // Each field view is optional during ticks, so the two-argument form of usage is not
            // required here.
            if (tvHour != null) {
                tvHour.setText(sHours);
            }
            if (tvMinute != null) {
                tvMinute.setText(minute);
            }
            if (tvSecond != null) {
                tvSecond.setText(second);
            }
            if (tvMillisecond != null) {
                // The millisecond part ranges from 0 to 999 and is not padded, so its width varies
                // between one and three digits.
                tvMillisecond.setText(String.valueOf(millisecond));
            }
        }

        @Override
        public void onFinish() {
            // Expects all four field views to be non-null, which holds for instances made with the
            // four- or five-view constructors.
            tvHour.setEnabled(true);
            tvMinute.setEnabled(true);
            tvSecond.setEnabled(true);
            tvMillisecond.setEnabled(true);

            if (onTimeFinishCallback != null) {
                onTimeFinishCallback.onFinish();
            }


        }
    };
    /**
     * Same hour, minute, second and millisecond breakdown and view updates as the timer above,
     * driven by the same shared millisInFuture and a 1 ms interval.
     */
    public CountDownTimer hourSecondTimer = new CountDownTimer(millisInFuture, 1) {
        @Override
        public void onTick(long millisUntilFinished) {
            long hours = (millisUntilFinished / (1000 * 60 * 60));
            long minutes = (millisUntilFinished - hours * 60 * 60 * 1000) / (1000 * 60);
            //获取秒的整数
            long s = (millisUntilFinished - minutes * 60 * 1000 - hours * 60 * 60 * 1000) / 1000;
            //获取毫秒
            long millisecond = millisUntilFinished - minutes * 60 * 1000 - hours * 60 * 60 * 1000 - s * 1000;


            if (s >= 60) {
                s = s % 60;
                minutes = minutes + (s / 60);
            }
            if (minutes >= 60) {
                minutes = minutes % 60;
                hours = hours + (minutes / 60);
            }

            String sHours;
            String minute;
            String second;
            if (hours < 10) {
                sHours = "0" + hours;
            } else {
                sHours = String.valueOf(hours);
            }
            if (minutes < 10) {
                minute = "0" + minutes;
            } else {
                minute = String.valueOf(minutes);
            }
            if (s < 10) {
                second = "0" + s;
            } else {
                second = String.valueOf(s);
            }
            if (tvHour != null) {
                tvHour.setText(sHours);
            }
            if (tvMinute != null) {
                tvMinute.setText(minute);
            }
            if (tvSecond != null) {
                tvSecond.setText(second);
            }
            if (tvMillisecond != null) {
                tvMillisecond.setText(String.valueOf(millisecond));
            }
        }

        @Override
        public void onFinish() {
            tvHour.setEnabled(true);
            tvMinute.setEnabled(true);
            tvSecond.setEnabled(true);
            tvMillisecond.setEnabled(true);

            if (onTimeFinishCallback != null) {
                onTimeFinishCallback.onFinish();
            }


        }
    };


    /**
     * Sets only the combined view; the timers that use the separate field views then have nothing
     * to draw into.
     */
    public TimerUtil(TextView tv) {
        this.tv = tv;
    }

    /**
     * Sets the per-field views for the millisecond-resolution timers; the combined view stays
     * null.
     */
    public TimerUtil(TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvMillisecond) {
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvMillisecond = tvMillisecond;
    }

    /**
     * Like the four-view form, but also sets the day view that the day-aware timers fill.
     */
    public TimerUtil(TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvMillisecond) {
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvMillisecond = tvMillisecond;
    }

    /**
     * mContent is used as a suffix, a prefix or a format pattern depending on which timer is
     * started.
     */
    public TimerUtil(TextView tv, String mContent) {
        this.tv = tv;
        this.mContent = mContent;
    }

    /**
     * A CountDownTimer can be started again after it ends; calling this after onDestroy fails
     * because the field has been set to null.
     */
    public void timers() {
        timer.start();
    }

    public void halfHourTimers() {
        halfHourTimer.start();
    }

    public void halfDayTimers() {
        halfDayTimers.start();
    }

    public void halfMillSecondTimers() {
        halfMillsecondTimer.start();
    }

    /**
     * Formats like the half-hour timer's tick, but as a pure function with no views; e.g.
     * 3,723,000 gives 01:02:03 and 125,000 gives 02:05.
     */
    public static String getFormatStr(long millisUntilFinished) {
        long days = millisUntilFinished / (1000 * 60 * 60 * 24);
        long hours = (millisUntilFinished - days * 24 * 60 * 60 * 1000) / (1000 * 60 * 60);
        long minutes = (millisUntilFinished - days * 24 * 60 * 60 * 1000 - hours * 60 * 60 * 1000) / (1000 * 60);
        long s = (millisUntilFinished - days * 24 * 60 * 60 * 1000 - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000;

        if (s >= 60) {
            s = s % 60;
            minutes = minutes + (s / 60);
        }
        if (minutes >= 60) {
            minutes = minutes % 60;
            hours = hours + (minutes / 60);
        }
        String hour;
        if (hours < 10) {
            hour = "0" + String.valueOf(hours);
        } else {
            hour = String.valueOf(hours);
        }

        String minute;
        if (minutes < 10) {
            minute = "0" + String.valueOf(minutes);
        } else {
            minute = String.valueOf(minutes);
        }

        String second;
        if (s < 10) {
            second = "0" + String.valueOf(s);
        } else {
            second = String.valueOf(s);
        }
        String text;

        // Days are shown unpadded and only when positive, in which case the hour field always
        // appears even if it is 00.
        if (days > 0) {
            text = days + "天" + hour + ":" + minute + ":" + second;
        } else {
            if ("00".equals(hour)) {
                text = minute + ":" + second;
            } else {
                text = hour + ":" + minute + ":" + second;
            }
        }
        return text;
    }


    public interface OnTimeFinishCallback {
        void onFinish();
    }

    public void setOnTimeFinishCallback(OnTimeFinishCallback onTimeFinishCallback) {
        this.onTimeFinishCallback = onTimeFinishCallback;
    }


    /**
     * Six independent digits from 0 to 9, so leading zeros are kept and the result is always
     * exactly six characters.
     */
    public static String getNum() {
        StringBuilder result = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 6; i++) {
            result.append(random.nextInt(10));
        }

        return result.toString();
    }

    /**
     * The input must be whole seconds since the epoch as a decimal string; Integer.parseInt throws
     * NumberFormatException for anything else, and values beyond the int range are rejected.
     */
    public static String times(String date) {
        // The pattern has two spaces between the date and the time, and formatting uses the
        // device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        // Multiplying by 1000L widens to long before the multiplication, so large second counts
        // are not cut off at the int range.
        int seconds = Integer.parseInt(date);
        return sdf.format(new Date(seconds * 1000L));
    }

    /**
     * destroy
     */
    public void onDestroy() {
        // Clears the shared static duration, so instances created later start with a zero duration
        // unless it is set again.
        millisInFuture = 0;
        // Each timer is cancelled before its reference is dropped so no tick arrives after
        // release; the null checks let onDestroy run more than once.
        if (timer != null) {
            timer.cancel();
            timer = null;
            tv = null;
        }

        if (halfMillsecondTimer != null) {
            halfMillsecondTimer.cancel();
            halfMillsecondTimer = null;
        }
        if (halfDayTimers != null) {
            halfDayTimers.cancel();
            halfDayTimers = null;
        }

        if (halfHourTimer != null) {
            halfHourTimer.cancel();
            halfHourTimer = null;
        }

        if (secKillTimer != null) {
            secKillTimer.cancel();
            secKillTimer = null;
        }

        if (hourSecondTimer != null) {
            hourSecondTimer.cancel();
            hourSecondTimer = null;
        }

        tvHour = null;
        tvMinute = null;
        tvSecond = null;
        tvMillisecond = null;
    }
}
