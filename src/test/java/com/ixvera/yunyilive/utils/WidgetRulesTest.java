/*
 * Checks price formatting and span sizing, identity-card validation and the timing of the shared
 * countdown, with Robolectric driving the main looper so that ticks can be counted without waiting
 * in real time.
 */
package com.ixvera.yunyilive.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.ixvera.yunyilive.utils.countdown.CountdownCenter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The money, identity-card and countdown rules that the shop, wallet and sign-up screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    @Test
    public void pricesShowTheSignAndTwoCutDecimals() {
        assertEquals("¥12.50", PriceUtils.getPrice("12.5"));
        // 1.239 shows as 1.23, so extra decimals are cut, not rounded.
        assertEquals("¥1.23", PriceUtils.getPrice("1.239"));
        assertEquals("", PriceUtils.getPrice(null));
        assertEquals("", PriceUtils.getPrice(" "));
        assertEquals("1234.50", PriceUtils.decimalFormat("1234.5"));
        // The integer price drops the fraction without rounding, so 120.99 gives 120.
        assertEquals("120", PriceUtils.getIntegerPrice("120.99"));
        SpannableString span = PriceUtils.trans2Span("¥12.50", 10, 14, 10);
        AbsoluteSizeSpan[] sizes = span.getSpans(0, span.length(), AbsoluteSizeSpan.class);
        assertEquals(3, sizes.length);
        // The three spans split "¥12.50" at 1, 3 and 6: the sign, the integer part "12", and
        // ".50".
        assertEquals(1, span.getSpanEnd(sizes[0]));
        assertEquals(3, span.getSpanEnd(sizes[1]));
        assertEquals(6, span.getSpanEnd(sizes[2]));
    }

    @Test
    public void anIdentityCardIsValidOnlyWithItsCheckCharacterAndARealBirthDate() {
        assertEquals("11010519491231002X", IdentifyCardValidate.validate_effective("11010519491231002X"));
        assertEquals("440304199001011233", IdentifyCardValidate.validate_effective("440304199001011233"));
        // Changing only the last character from 3 to 4 makes the number invalid, which shows the
        // check character is verified.
        assertFalse("440304199001011234".equals(IdentifyCardValidate.validate_effective("440304199001011234")));
        // February 30 is not a real date, so a code carrying it does not come back unchanged.
        assertFalse("440304199002301233".equals(IdentifyCardValidate.validate_effective("440304199002301233")));
        assertFalse("4403041990".equals(IdentifyCardValidate.validate_effective("4403041990")));
    }

    @Test
    public void theCountdownTicksItsObserversOncePerIntervalUntilTheyAreRemoved() {
        CountdownCenter center = new CountdownCenter(1000, false);
        List<Object> ticks = new ArrayList<>();
        Observer holder = (o, arg) -> ticks.add(arg);
        center.addObserver(holder);
        assertTrue(center.containHolder(holder));
        center.startCountdown();
        // Starting twice must not double the rate: 3500 ms at a 1000 ms interval still gives three
        // ticks, at 1000, 2000 and 3000 ms.
        center.startCountdown();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(3, ticks.size());
        assertTrue(ticks.get(0) instanceof CountdownCenter.PostionFL);

        // Once the observers are removed, another 3000 ms of idling adds no tick.
        center.deleteObservers();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(3, ticks.size());
    }
}
