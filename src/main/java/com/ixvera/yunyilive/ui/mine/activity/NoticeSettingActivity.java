/*
 * Shows on a switch whether system notifications are allowed for the app, and opens the system
 * settings screen to change that. The stored "message" preference ("open" or "close") sets the
 * switch on creation. onResume then overwrites both the switch and the preference from
 * NotificationManager, so returning from settings shows the real state. Toggling the switch only
 * moves it and opens settings; the app changes no permission itself.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityNoticeSettingBinding;
import com.blankj.utilcode.util.SPUtils;
import com.github.iielse.switchbutton.SwitchView;

import java.lang.reflect.Method;

/**
 * @Description: 消息通知设置
 */
public class NoticeSettingActivity extends BindingBaseActivity<ActivityNoticeSettingBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notice_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息通知设置");
        // Any other value, including a missing key, shows the switch as off.
        if ("open".equals(SPUtils.getInstance().getString("message"))) {
            mBinding.swCamera.setOpened(true);
        } else {
            mBinding.swCamera.setOpened(false);
        }
        mBinding.swCamera.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The switch moves at once, and onResume resets it to the system state after the
                // user returns.
                mBinding.swCamera.setOpened(true);
                intentPermission();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                intentPermission();
                mBinding.swCamera.setOpened(false);
            }
        });
    }


    private void intentPermission() {
        Intent intent = null;
        // API 26 and later open the app's notification page using the package extra. Older
        // versions open the app details page through a "package:" URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        startActivity(intent);
    }

    public static boolean areNotificationsEnabled(@NonNull Context context) {
        NotificationManager  mNotificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 24 the method is called directly. Before that it is looked up by reflection,
        // and any exception gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return mNotificationManager.areNotificationsEnabled();
        } else {
            try {
                Method m = NotificationManager.class.getMethod("areNotificationsEnabled");
                m.setAccessible(true);
                return (boolean) m.invoke(mNotificationManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached only when the reflective call throws.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The switch follows the system setting, and the preference is then stored to match it.
        boolean enabled = areNotificationsEnabled(this);
        mBinding.swCamera.setOpened(enabled);
        SPUtils.getInstance().put("message", enabled ? "open" : "close");
    }
}
