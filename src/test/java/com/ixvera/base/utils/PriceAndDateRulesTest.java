/*
 * Checks the shared formatting helpers against fixed inputs: money strings through
 * BigDecimalUtils, large counts through StringUtils, a countdown through TimerUtil, and server
 * date strings through DateUtils. Each test feeds literal values and compares the text the helpers
 * return or put into a TextView.
 */
package com.ixvera.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The price, count and date rules that the shop, live and wallet screens show their figures by. */
@RunWith(RobolectricTestRunner.class)
public class PriceAndDateRulesTest {

    /**
     * Amounts are cut to two decimals, not rounded; an empty string counts as zero; and comparison
     * ignores trailing zeros.
     */
    @Test
    public void pricesKeepTwoDecimalsWithoutRounding() {
        assertEquals("1.23", BigDecimalUtils.to2Decimal("1.239"));
        assertEquals("0.00", BigDecimalUtils.to2Decimal(""));
        assertEquals("3.75", BigDecimalUtils.minus("5", "1.25"));
        assertEquals("7.5", BigDecimalUtils.add("", "7.5"));
        assertEquals(0, BigDecimalUtils.compare("1.0", "1.00"));
        // The cut goes toward zero for negatives too: -10 / 3 gives -3.33, not -3.34.
        assertEquals("-3.33", BigDecimalUtils.divideDown("-10", "3").toString());
    }

    @Test
    public void countsAreShortenedInThousandsAndTenThousands() {
        // Counts are shortened without rounding: 19999 gives 1.9w+, not 2.0w+. A zero decimal is
        // dropped, as in 10500 giving 1w+. Text that is not a number gives 0.
        assertEquals("999", StringUtils.formatBigNum("999"));
        assertEquals("1.5k+", StringUtils.formatBigNum("1500"));
        assertEquals("1.9w+", StringUtils.formatBigNum("19999"));
        assertEquals("1w+", StringUtils.formatBigNum("10500"));
        assertEquals("0", StringUtils.formatBigNum("abc"));
        // The second formatter leaves everything up to 9999 as it is and shortens 12000000 to
        // 1.2kw+.
        assertEquals("9999", StringUtils.formatLessThanTenThousand("9999"));
        assertEquals("1.2kw+", StringUtils.formatLessThanTenThousand("12000000"));
    }

    @Test
    public void countdownsOfSixtyDaysOrMoreShowTheirDays() {
        TextView days = new TextView(RuntimeEnvironment.getApplication());
        TextView secKill = new TextView(RuntimeEnvironment.getApplication());
        // millisInFuture is a static field that the constructors read, so it must be set first.
        // The extra 5000 ms keeps the first tick above a whole 90 days.
        TimerUtil.millisInFuture = 90L * 24 * 3600 * 1000 + 5000;
        new TimerUtil(days, null, null, null, null).halfDayTimers();
        new TimerUtil(secKill).secKillTimer.start();
        // Idling the main looper runs the first tick of both timers, which writes the texts
        // checked below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("90", days.getText().toString());
        assertTrue(secKill.getText().toString(), secKill.getText().toString().startsWith("还剩90天"));
    }

    @Test
    public void saleDatesAndTodayAreReadFromTheServersFormat() {
        // Month and day are formatted as plain integers, so 03 and 07 lose their zeros, while the
        // time part stays as text. Input that cannot be parsed gives an empty string.
        assertEquals("3月7日 08:05:09", DateUtils.formatSaleDate("2026-03-07 08:05:09", "%d月%d日 %s"));
        assertEquals("", DateUtils.formatSaleDate("not a date", "%d月%d日 %s"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        assertTrue(DateUtils.isToday(now));
        assertFalse(DateUtils.isToday("2001-01-01 00:00:00"));
        // A time 30 hours back is expected to be labelled 昨天.
        assertEquals("昨天", DateUtils.fromToday(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - 30L * 3600 * 1000))));
    }
}
