/*
 * The app's start command (README): starts the replacement backend (stubs/server), points the
 * JVM's HTTP proxy at it, launches the app's launcher activity in Robolectric and prints what the
 * screen holds. -Dtap=WORD,WORD... taps the shown views with those words, one after another,
 * printing the screen after each; an activity the app starts is started and shown in turn, and
 * when the shown activity finishes, the one it was started from is shown again.
 * HINT=TEXT types TEXT into the field that shows HINT; @name taps the view with the id R.id.name
 * (an icon without text).
 */
package com.ixvera.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.backend.Backend;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public class StartApp {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {

        private Activity current;
        /** The started activities, the shown one on top. */
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

        @Test
        public void run() throws Exception {
            Backend backend = Backend.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(backend.port()));
            phone();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0);
            launcher.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
            start(launcher);
            show();
            String taps = System.getProperty("tap", "");
            for (String word : taps.split(",")) {
                if (word.trim().equals("link")) {
                    openLink();
                    continue;
                }
                if (word.trim().isEmpty()) {
                    continue;
                }
                System.out.println("\n>>> tap " + word.trim());
                int eq = word.indexOf('=');
                View view = word.trim().startsWith("@") ? root().findViewById(current.getResources()
                        .getIdentifier(word.trim().substring(1), "id", current.getPackageName()))
                        : find(root(), eq > 0 ? word.substring(0, eq).trim() : word.trim());
                if (eq > 0 && view instanceof EditText) {
                    ((EditText) view).setText(word.substring(eq + 1).trim());
                    continue;
                }
                if (view == null) {
                    System.out.println("(nothing shows \"" + word.trim() + "\")");
                    continue;
                }
                view.performClick();
                settle();
                show();
            }
            if (!System.getProperty("link", "").isEmpty() && !Arrays.asList(taps.replace(" ", "").split(",")).contains("link")) {
                openLink();
            }
        }

        /**
         * The phone: its owner has allowed what the manifest asks for (all-files access too), the
         * package is known for its uid, and the gallery holds the files of -Dmedia=DIR.
         */
        private void phone() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(asked);
            int uid = app.getApplicationInfo().uid;
            shadowOf(app.getPackageManager()).setPackagesForUid(uid, app.getPackageName());
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                    uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
            ShadowEnvironment.addExternalDir("emulated/0");
            if (!System.getProperty("media", "").isEmpty()) {
                Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
            }
        }

        /** Opens -Dlink=URI as the system does: its VIEW intent starts the activity the package manager resolves. */
        private void openLink() throws ClassNotFoundException {
            String link = System.getProperty("link", "");
            System.out.println("\n>>> link " + link);
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
            if (found == null) {
                System.out.println("(no activity opens the link)");
                return;
            }
            start(view.setClassName(found.activityInfo.packageName, found.activityInfo.name));
            show();
        }

        private void start(Intent intent) throws ClassNotFoundException {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
            current = stack.peek().get();
            settle();
        }

        /** Runs the main looper, waiting a little for the backend's answers, and follows started activities. */
        private void settle() throws ClassNotFoundException {
            for (int i = 0; i < 15; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    start(next);
                    return;
                }
                if (current.isFinishing() && stack.size() > 1) {
                    stack.pop().pause().stop().destroy();
                    while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                        stack.pop();
                    }
                    current = stack.peek().restart().resume().get();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        private View root() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog.getWindow().getDecorView();
            }
            return current.getWindow().getDecorView();
        }

        private void show() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("== " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
            print(current.getWindow().getDecorView(), "  ");
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog " + dialog.getClass().getName());
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }

        private static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                CharSequence hint = ((TextView) view).getHint();
                if (text != null && text.length() > 0) {
                    System.out.println(indent + (view instanceof EditText ? "[" + text + "]" : text));
                } else if (view instanceof EditText && hint != null) {
                    System.out.println(indent + "[" + hint + "]");
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
        }

        private static View find(View view, String word) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (view instanceof TextView && (word.contentEquals(((TextView) view).getText())
                    || view instanceof EditText && word.contentEquals(String.valueOf(((TextView) view).getHint())))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), word);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
