// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): one navigation to a path, with the
// extras the target activity receives. The target is the activity whose manifest entry carries
// <meta-data android:name="route" android:value="PATH" />.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public final class Postcard {

    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    /**
     * Starts the activity of the path, from the top activity when there is one. An unknown path
     * is logged and nothing starts.
     */
    public Object navigation() {
        Context app = Utils.getApp();
        String target = findActivity(app, path);
        if (target == null) {
            Log.w("ARouter", "There is no route match the path [" + path + "]");
            return null;
        }
        Intent intent = new Intent().setClassName(app, target).putExtras(extras);
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        }
        return null;
    }

    private static String findActivity(Context context, String path) {
        if (path == null) {
            return null;
        }
        try {
            ActivityInfo[] activities = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    if (info.metaData != null && path.equals(info.metaData.getString("route"))) {
                        return info.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ARouter", e);
        }
        return null;
    }
}
