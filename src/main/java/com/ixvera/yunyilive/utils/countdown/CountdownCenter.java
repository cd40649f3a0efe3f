package com.ixvera.yunyilive.utils.countdown;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * One clock for all the countdowns of a list. Every interval it ticks on the main thread and tells
 * its observers (the view holders) which rows are on screen, as a PostionFL; each holder then takes
 * one step off its own time. With notifyAdapter set, a tick redraws those rows through the adapter
 * instead. The clock stops by itself when no observer is left.
 */
public class CountdownCenter extends Observable implements ICountDownCenter {
    private final long interval;
    private final boolean notifyAdapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Observer> holders = new HashSet<>();
    private RecyclerView recyclerView;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (countObservers() == 0 && !notifyAdapter) {
                running = false;
                return;
            }
            if (notifyAdapter) {
                notifyAdapter();
            } else {
                setChanged();
                notifyObservers(visibleRange());
            }
            handler.postDelayed(this, interval);
        }
    };

    /**
     * @param interval      milliseconds between two ticks
     * @param notifyAdapter true: a tick redraws the rows on screen through the adapter; false: it
     *                      goes to the observers
     */
    public CountdownCenter(long interval, boolean notifyAdapter) {
        this.interval = interval;
        this.notifyAdapter = notifyAdapter;
    }

    @Override
    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void startCountdown() {
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(tick, interval);
    }

    @Override
    public void stopCountdown() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    public synchronized void addObserver(Observer item) {
        super.addObserver(item);
        holders.add(item);
    }

    @Override
    public synchronized void deleteObserver(Observer item) {
        super.deleteObserver(item);
        holders.remove(item);
    }

    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        holders.clear();
        stopCountdown();
    }

    @Override
    public void notifyAdapter() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        PostionFL range = visibleRange();
        if (range.last >= range.frist) {
            recyclerView.getAdapter().notifyItemRangeChanged(range.frist, range.last - range.frist + 1);
        }
    }

    @Override
    public synchronized boolean containHolder(Observer item) {
        return holders.contains(item);
    }

    /**
     * The rows on screen of the bound list; every row when the list has no linear layout manager
     * (or none is bound).
     */
    private PostionFL visibleRange() {
        if (recyclerView == null) {
            return new PostionFL(0, Integer.MAX_VALUE);
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            int first = linear.findFirstVisibleItemPosition();
            int last = linear.findLastVisibleItemPosition();
            if (first != RecyclerView.NO_POSITION) {
                return new PostionFL(first, last);
            }
        }
        int count = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        return new PostionFL(0, count - 1);
    }

    /**
     * The first and the last row a tick is for.
     */
    public static class PostionFL {
        public final int frist;
        public final int last;

        public PostionFL(int frist, int last) {
            this.frist = frist;
            this.last = last;
        }
    }
}
