/*
 * Keeps one process-wide list of live activities in the order they were added, so pages can be
 * finished by class, down to a given page, or all at once. The single instance is created lazily
 * with double-checked locking, and the volatile field makes the published instance visible to
 * other threads. BindingQuickActivity adds itself in onCreate and removes itself in onDestroy.
 * Every finishing loop walks a copy of the list, because removing from the list being iterated
 * would throw ConcurrentModificationException.
 */
package com.ixvera.base.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Activity 栈管理：基类页面创建时入栈、销毁时出栈
 */
public class AppManager {

    private static volatile AppManager instance;

    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束指定类的所有页面
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束所有页面
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        // Cleared after the loop because finished activities are not dropped one by one here.
        activityStack.clear();
    }

    /**
     * 回到指定类的页面：结束栈中位于它之上的页面；栈中没有它时不动
     */
    public void returnToActivity(Class<?> cls) {
        int index = -1;
        // Searching from the top keeps the newest instance: for a list [A, B, A, C], returning to
        // A finds index 2 and finishes only C.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass().equals(cls)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        Iterator<Activity> it = new ArrayList<>(activityStack.subList(index + 1, activityStack.size())).iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            activityStack.remove(activity);
            activity.finish();
        }
    }
}
