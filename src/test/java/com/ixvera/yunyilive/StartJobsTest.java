/*
 * Starts MainActivity against the test backend and watches what it shows or launches: the version
 * dialog, the home advert dialog, and the pages opened from VIEW intents. Dialogs are found
 * through ShadowDialog, and launched pages through the application's queue of started intents,
 * which nextStarted consumes. Each test waits on the main looper with TestBackend.waitFor, and
 * settle drains requests still in flight after each test.
 */
package com.ixvera.yunyilive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.testing.TestBackend;
import com.ixvera.yunyilive.ui.live.activity.UserAuthenticationActivity;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A new version offered, the home advert and a shared link opening its page, from MainActivity, against the backend. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Activities are started on this application, so its shadow is where nextStarted reads the
     * started intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The answers the test's screens asked for come before the next test. */
    @After
    public void settle() {
        TestBackend.settle();
    }

    @Test
    public void anInstalledOlderVersionIsOfferedTheNewRelease() {
        TestBackend.get();
        // Setting the installed versionCode to 0 makes any version the backend publishes count as
        // newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog[] offer = new AlertDialog[1];
        TestBackend.waitFor(() -> (offer[0] = versionOffer()) != null);
        assertEquals("首个正式版本", shadowOf(offer[0]).getMessage().toString());
        // While the version dialog is up, no advert is the latest shown dialog.
        assertNull(advert());
    }

    @Test
    public void theHomeAdvertShowsAndOpensItsLink() {
        TestBackend.get();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.waitFor(() -> advert() != null);
        advert().findViewById(R.id.iv_cover).performClick();
        Intent[] started = new Intent[1];
        TestBackend.waitFor(() -> (started[0] = nextStarted(WebViewActivity.class)) != null);
        // Tapping the advert cover opens WebViewActivity and passes the advert's link in the link
        // extra.
        assertEquals("http://share.demo-site.example/activity/newyear.html", started[0].getStringExtra("link"));
    }

    @Test
    public void aSharedLinkOpensThePageItsActionNames() {
        TestBackend.get();
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("yunyi://open?action=/app/GoodsDetailActivity&goodsId=3"));
        Robolectric.buildActivity(MainActivity.class, link).setup();
        Intent[] started = new Intent[1];
        TestBackend.waitFor(() -> (started[0] = nextStarted(GoodsDetailActivity.class)) != null);
        assertEquals("3", started[0].getStringExtra("goodsId"));
    }

    @Test
    public void aLinkNamingAnInnerPageOpensNothing() {
        TestBackend.get();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("yunyilive://app?action=/user/auth"))).setup();
        // Waiting for the advert first means startup handling of the link has finished before
        // checking that nothing was opened.
        TestBackend.waitFor(() -> advert() != null);
        assertNull(nextStarted(UserAuthenticationActivity.class));
    }

    @Test
    public void aBargainLinkWithoutItsIdStillShowsTheHomeAdvert() {
        TestBackend.get();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("yunyilive://app?zeroId=null"))).setup();
        TestBackend.waitFor(() -> advert() != null);
    }

    /** The new version's dialog; a signed-in user (as earlier test classes leave one) gets other popups after it. */
    private static AlertDialog versionOffer() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /**
     * Only the latest dialog is looked at, and it counts as the advert only if it is showing and
     * contains iv_cover.
     */
    private static Dialog advert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.iv_cover) != null ? dialog : null;
    }

    /**
     * Takes started intents off the queue until one targets the given class. Every intent it
     * passes over is consumed, so a later call will not see it again.
     */
    private Intent nextStarted(Class<?> type) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
