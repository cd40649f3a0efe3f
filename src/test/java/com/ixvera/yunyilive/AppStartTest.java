/*
 * Launches SplashActivity and checks the agreement dialog on first start: agreeing stores user
 * status 1, sets UMConfigure.isInit and moves on to MainActivity, while declining stores -1,
 * initialises nothing and finishes. A second launch in the same test finds the stored status and
 * shows no new dialog.
 */
package com.ixvera.yunyilive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.yunyilive.dialog.UserTreatyDialog;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The first launch asks for the agreement; accepting it is kept, starts the SDKs and enters the app. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstLaunchAsksForTheAgreementOnceAndEntersTheAppOnAccept() {
        Utils.init(RuntimeEnvironment.getApplication()); // Utils keeps the app of the JVM's first test
        // isInit is a static flag, so it is reset here; otherwise a value left by an earlier test
        // would spoil the before-and-after checks.
        UMConfigure.isInit = false;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserTreatyDialog);
        assertTrue(dialog.isShowing());
        // Until the user agrees, the SDK must stay uninitialised.
        assertFalse(UMConfigure.isInit);

        dialog.findViewById(R.id.tv_agree).performClick();
        // Idling lets the work posted by the agree click run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, new CacheUtil().getUserStatus());
        assertTrue(UMConfigure.isInit);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // the next launch goes straight on
        Dialog before = ShadowDialog.getLatestDialog();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // If the same dialog object is still the latest, the second launch opened no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == before);
        assertTrue(again.isFinishing());
    }

    @Test
    public void decliningTheAgreementLeavesWithoutStartingAnything() {
        UMConfigure.isInit = false;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        assertTrue(splash.isFinishing());
        // Declining stores -1, which differs from the 1 that agreeing stores.
        assertEquals(-1, new CacheUtil().getUserStatus());
        assertFalse(UMConfigure.isInit);
    }
}
