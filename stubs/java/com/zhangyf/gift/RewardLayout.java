// Stand-in for the RewardLayout gift queue (com.zhangyf.gift), not served by Maven Central: shows
// gifts as bars stacked in a column, at most MAX_BARS at once. A gift that its adapter's
// checkUnique matches with a showing bar updates that bar (onUpdate) and keeps it longer; any other
// gift gets a new bar (onInit, addAnim) or waits for one. A bar leaves (outAnim) when its stay time
// has passed since its last refresh (onComboEnd), or, once it has shown MIN_TAKE_TIME, to make room
// for a waiting gift (onKickEnd). The timing runs between onResume and onPause.
package com.zhangyf.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.zhangyf.gift.bean.GiftIdentify;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RewardLayout extends LinearLayout {

    private static final int MAX_BARS = 2;
    private static final long TICK = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Bar> bars = new ArrayList<>();
    private final LinkedList<GiftIdentify> waiting = new LinkedList<>();
    private final Runnable tick = this::tick;
    private GiftAdapter adapter;
    private long minTakeTime = 1000;
    private boolean resumed = true;
    private boolean ticking;

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private static final class Bar {
        final View view;
        GiftIdentify gift;
        final long shownAt;

        Bar(View view, GiftIdentify gift, long shownAt) {
            this.view = view;
            this.gift = gift;
            this.shownAt = shownAt;
        }
    }

    public void setGiftAdapter(GiftAdapter adapter) {
        this.adapter = adapter;
    }

    /** The least time a bar shows before a waiting gift may take its place, in ms. */
    public void setMIN_TAKE_TIME(int time) {
        minTakeTime = time;
    }

    @SuppressWarnings("unchecked")
    public void put(GiftIdentify gift) {
        if (adapter == null || gift == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        for (Bar bar : bars) {
            if (adapter.checkUnique(bar.gift, gift)) {
                View view = adapter.onUpdate(bar.view, bar.gift, gift);
                bar.gift = copy(gift);
                bar.gift.setTheLatestRefreshTime(now);
                if (view != null && view != bar.view) {
                    replace(bar, view);
                }
                schedule();
                return;
            }
        }
        if (bars.size() < MAX_BARS) {
            show(gift, now);
        } else {
            waiting.add(gift);
            schedule();
        }
    }

    /** Keeps the bar of this gift for delay ms from now. */
    @SuppressWarnings("unchecked")
    public void updateRefreshTime(GiftIdentify gift, long delay) {
        if (adapter == null) {
            return;
        }
        for (Bar bar : bars) {
            if (adapter.checkUnique(bar.gift, gift)) {
                bar.gift.setTheGiftStay(delay);
                bar.gift.setTheLatestRefreshTime(SystemClock.uptimeMillis());
            }
        }
    }

    public void onResume() {
        resumed = true;
        schedule();
    }

    public void onPause() {
        resumed = false;
        handler.removeCallbacks(tick);
        ticking = false;
    }

    public void onDestroy() {
        onPause();
        waiting.clear();
        bars.clear();
        removeAllViews();
    }

    @SuppressWarnings("unchecked")
    private GiftIdentify copy(GiftIdentify gift) {
        GiftIdentify copy = adapter.generateBean(gift);
        return copy != null ? copy : gift;
    }

    @SuppressWarnings("unchecked")
    private void show(GiftIdentify gift, long now) {
        GiftIdentify shown = copy(gift);
        shown.setTheLatestRefreshTime(now);
        shown.setTheCurrentIndex(bars.size());
        View view = adapter.onInit(null, shown);
        if (view == null) {
            return;
        }
        Bar bar = new Bar(view, shown, now);
        bars.add(bar);
        addView(view);
        adapter.addAnim(view);
        schedule();
    }

    private void replace(Bar bar, View view) {
        int index = indexOfChild(bar.view);
        removeView(bar.view);
        addView(view, index);
        bars.set(bars.indexOf(bar), new Bar(view, bar.gift, bar.shownAt));
    }

    private void schedule() {
        if (resumed && !ticking && (!bars.isEmpty() || !waiting.isEmpty())) {
            ticking = true;
            handler.postDelayed(tick, TICK);
        }
    }

    @SuppressWarnings("unchecked")
    private void tick() {
        ticking = false;
        long now = SystemClock.uptimeMillis();
        for (Bar bar : new ArrayList<>(bars)) {
            long stay = Math.max(bar.gift.getTheGiftStay(), minTakeTime);
            if (now - bar.gift.getTheLatestRefreshTime() >= stay) {
                remove(bar);
                adapter.onComboEnd(bar.gift);
            } else if (!waiting.isEmpty() && bars.size() >= MAX_BARS && now - bar.shownAt >= minTakeTime) {
                remove(bar);
                adapter.onKickEnd(bar.gift);
            }
        }
        while (!waiting.isEmpty() && bars.size() < MAX_BARS) {
            put(waiting.removeFirst());
        }
        schedule();
    }

    private void remove(Bar bar) {
        bars.remove(bar);
        AnimationSet out = adapter.outAnim();
        if (out == null) {
            removeView(bar.view);
            return;
        }
        bar.view.startAnimation(out);
        handler.postDelayed(() -> removeView(bar.view), out.computeDurationHint());
    }

    public interface GiftAdapter<T extends GiftIdentify> {
        /** Makes the bar of a new gift; view is null, the adapter inflates its own. */
        View onInit(View view, T item);

        /** Shows newItem in the bar that showed oldItem. */
        View onUpdate(View view, T oldItem, T newItem);

        /** Starts a new bar's entry animation. */
        void addAnim(View view);

        /** The animation a bar leaves with. */
        AnimationSet outAnim();

        /** Whether newItem continues the bar of oldItem. */
        boolean checkUnique(T oldItem, T newItem);

        /** The copy of item that a bar keeps. */
        T generateBean(T item);

        /** A bar's stay time has run out. */
        void onComboEnd(T item);

        /** A bar made room for a waiting gift. */
        void onKickEnd(T item);
    }
}
