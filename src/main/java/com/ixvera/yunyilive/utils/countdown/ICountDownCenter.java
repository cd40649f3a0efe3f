package com.ixvera.yunyilive.utils.countdown;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Observer;

/**
 * The interface Count down center.
 */
public interface ICountDownCenter {
    /**
     * Bind recycler view.
     *
     * @param recyclerView the recycler view
     */
    void bindRecyclerView(RecyclerView recyclerView);

    /**
     * Start countDown.
     */
    void startCountdown();

    /**
     * Stop countDown.
     * 记得调此方法
     */
    void stopCountdown();

    /**
     * Add observer.
     *
     * @param item the item
     */
    void addObserver(Observer item);

    /**
     * Delete observers.
     */
    void deleteObservers();

    void notifyAdapter();

    /**
     * Checks an observer against the registered set before it is added again with addObserver.
     */
    boolean containHolder(Observer item);
}
