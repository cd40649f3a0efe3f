/*
 * The app's start command (README): starts the replacement backend (stubs/server), points the
 * JVM's HTTP proxy at it, launches the app's launcher activity in Robolectric and prints what the
 * screen holds. -Dtap=WORD,WORD... taps the shown views with those words, one after another,
 * printing the screen after each; an activity the app starts is started and shown in turn, and
 * when the shown activity finishes, the one it was started from is shown again.
 * HINT=TEXT types TEXT into the field that shows HINT; @name taps the view with the id R.id.name
 * (an icon without text). A tap goes to the nearest clickable view holding the text (a list's row
 * to its item click); ~TEXT long-presses; WORD#N takes the N-th match; a wheel's value sets the
 * wheel; !HINT presses a field's action key; +Ns lets N seconds of the app's clock pass. The
 * popup windows and dialogs over the shown activity are printed after it, and the last shown is
 * tapped; a toast is printed. reopen finishes every screen and starts the launcher activity again.
 * After -Dtap, further taps are read from standard input, one a line.
 * A word on an icon (its label) is tapped as a finger would: the touch goes to the icon under it. So
 * is a view holding others that is not clickable (a banner): the touch at its centre goes to the view
 * shown there (the banner's current page).
 * An empty text view shows its hint, which a tap names too.
 * The shown windows are drawn as a phone draws its frames, so what slides or scrolls by computeScroll
 * (a drawer, a pager) moves.
 */
package com.ixvera.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Picture;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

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
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

public class StartApp {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * A window's frame as a phone draws it: Robolectric's window has no surface, so its views are drawn on a
     * picture at the frame's time, and what slides or scrolls by computeScroll (a drawer, a pager) moves.
     */
    @Implements(value = ViewRootImpl.class, isInAndroidSdk = false)
    public static class Frames extends ShadowViewRootImpl {
        @Implementation(minSdk = 35)
        protected boolean draw(boolean full, @ClassName("android.window.SurfaceSyncGroup") Object group, boolean sync) {
            View view = realObject.getView();
            ReflectionHelpers.setField(ReflectionHelpers.getField(realObject, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            Picture frame = new Picture();
            view.draw(frame.beginRecording(view.getWidth(), view.getHeight()));
            frame.endRecording();
            return super.draw(full, group, sync);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w411dp-h2000dp", shadows = StartApp.Frames.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public static class Session {

        private Activity current;
        /** The started activities, the shown one on top. */
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /** The request code each of them was started with (-1: not for a result). */
        private final Deque<Integer> requests = new ArrayDeque<>();
        private Intent launcher;
        /** Whether a tap has opened -Dlink already. */
        private boolean linked;

        @Test
        public void run() throws Exception {
            Backend backend = Backend.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(backend.port()));
            phone();
            launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0);
            launcher.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
            start(launcher, -1);
            show();
            for (String word : System.getProperty("tap", "").split(",")) {
                step(word.trim());
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                step(line.trim());
            }
            if (!System.getProperty("link", "").isEmpty() && !linked) {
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
        private void openLink() throws Exception {
            String link = System.getProperty("link", "");
            linked = true;
            System.out.println("\n>>> link " + link);
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
            if (found == null) {
                System.out.println("(no activity opens the link)");
                return;
            }
            start(view.setClassName(found.activityInfo.packageName, found.activityInfo.name), -1);
            show();
        }

        /** One tap (see the class comment), then the screen and the toast it brought. */
        private void step(String word) throws Exception {
            if (word.isEmpty()) {
                return;
            }
            if (word.equals("link")) {
                openLink();
                return;
            }
            if (word.equals("reopen")) {
                // every screen finishes and the launcher starts the app again: its stored data (login, agreement) stays
                System.out.println("\n>>> reopen");
                for (ActivityController<? extends Activity> shown : stack) {
                    shown.get().finish();
                    (shown.get() == current ? shown.pause().stop() : shown).destroy();
                }
                stack.clear();
                requests.clear();
                start(launcher, -1);
                show();
                return;
            }
            System.out.println("\n>>> tap " + word);
            int toasts = ShadowToast.shownToastCount();
            if (word.matches("\\+\\d+s")) {
                // the clock runs to each due task's time in turn, as a phone's would
                long end = SystemClock.uptimeMillis() + Long.parseLong(word.substring(1, word.length() - 1)) * 1000;
                ShadowLooper looper = shadowOf(Looper.getMainLooper());
                for (long next = SystemClock.uptimeMillis(); next > 0 && next <= end; next = looper.getNextScheduledTaskTime().toMillis()) {
                    ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, next - SystemClock.uptimeMillis())));
                    idle();
                }
                ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
                idle();
                settle();
                show(toasts);
                return;
            }
            boolean longPress = word.startsWith("~");
            boolean action = word.startsWith("!");
            String name = longPress || action ? word.substring(1) : word;
            int eq = name.indexOf('=');
            int nth = 1;
            if (eq < 0 && name.matches(".+#\\d+")) {
                nth = Integer.parseInt(name.substring(name.lastIndexOf('#') + 1));
                name = name.substring(0, name.lastIndexOf('#'));
            }
            String shown = eq > 0 ? name.substring(0, eq).trim() : name;
            int id = shown.startsWith("@") ? current.getResources().getIdentifier(shown.substring(1), "id", current.getPackageName()) : 0;
            List<View> found = new ArrayList<>();
            collect(root(), v -> v instanceof NumberPicker && values((NumberPicker) v).contains(shown), found);
            if (found.size() >= nth) {
                NumberPicker wheel = (NumberPicker) found.get(nth - 1);
                Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                set.setAccessible(true);
                set.invoke(wheel, wheel.getMinValue() + values(wheel).indexOf(shown), true);
                show(toasts);
                return;
            }
            found.clear();
            collect(root(), id != 0 ? v -> v.getId() == id : v -> v instanceof TextView && (shown.contentEquals(((TextView) v).getText())
                    || (v instanceof EditText || ((TextView) v).length() == 0)
                    && shown.contentEquals(String.valueOf(((TextView) v).getHint()))), found);
            // what the screen shows comes first: a pager's other pages lie outside it
            found.sort(Comparator.comparing((View v) -> !v.getGlobalVisibleRect(new Rect())));
            if (found.size() < nth) {
                System.out.println("(nothing shows \"" + word + "\")");
                return;
            }
            View view = found.get(nth - 1);
            if (eq > 0 && !(view instanceof EditText)) {
                // a view holding a field (a code view's boxes): the field in it
                found.clear();
                collect(view, v -> v instanceof EditText, found);
                view = found.isEmpty() ? view : found.get(0);
            }
            if (eq > 0 && view instanceof EditText) {
                // a finger taps the field, then types: the app answers the text before the next tap
                view.requestFocus();
                ((EditText) view).setText(name.substring(eq + 1).trim());
            } else if (action) {
                // the keyboard's key: the field's listener, else an Enter key to the focused field
                view.requestFocus();
                ((TextView) view).onEditorAction(((TextView) view).getImeOptions() & EditorInfo.IME_MASK_ACTION);
            } else {
                // a finger's tap reaches the nearest view that takes it, a list's row its item click
                View target = view;
                while (!(longPress ? target.isLongClickable() : target.isClickable()) && (longPress || !(view instanceof ViewGroup))
                        && !(target.getParent() instanceof AdapterView) && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (target.getParent() instanceof AdapterView && !(longPress ? target.isLongClickable() : target.isClickable())) {
                    AdapterView<?> list = (AdapterView<?>) target.getParent();
                    int position = list.getPositionForView(target);
                    if (!longPress) {
                        list.performItemClick(target, position, list.getItemIdAtPosition(position));
                    } else if (list.getOnItemLongClickListener() != null) {
                        list.getOnItemLongClickListener().onItemLongClick(list, target, position, list.getItemIdAtPosition(position));
                    }
                } else if (longPress) {
                    target.performLongClick();
                } else if (target.isClickable() || view.hasOnClickListeners()) {
                    (target.isClickable() ? target : view).performClick();
                } else {
                    // a label on an icon, a view holding others (a banner): the finger's touch at its centre goes to the
                    // view shown there
                    int[] at = new int[2];
                    view.getLocationInWindow(at);
                    long now = SystemClock.uptimeMillis();
                    for (int motion : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                        MotionEvent touch = MotionEvent.obtain(now, now, motion, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
                        view.getRootView().dispatchTouchEvent(touch);
                        touch.recycle();
                    }
                }
            }
            settle();
            show(toasts);
        }

        private void start(Intent intent, int request) throws Exception {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // a library's activity that the manifest does not declare starts as a standard one
            ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
            int mode = info == null ? ActivityInfo.LAUNCH_MULTIPLE : info.launchMode;
            boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            for (ActivityController<? extends Activity> running : stack) {
                // a singleTask screen in the stack, a singleTop one on top, takes the intent itself: the screens above it finish
                if (running.get().getClass() == type && !running.get().isFinishing()
                        && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || singleTop && running == stack.peek())) {
                    for (ActivityController<? extends Activity> above : stack) {
                        if (above == running) {
                            break;
                        }
                        above.get().finish();
                    }
                    if (running == stack.peek()) {
                        running.pause().newIntent(intent).resume();
                    } else {
                        running.newIntent(intent);
                    }
                    settle();
                    return;
                }
            }
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            // setup runs the looper until nothing is due: a frame there must not move the clock on, or a 1 ms countdown
            // bound in it (我的拼团's rows) ticks frame after frame through its 24 hours and the run hangs
            ShadowChoreographer.setPaused(true);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay());
            idle();
            stack.push(screen.windowFocusChanged(true));
            ShadowChoreographer.setPaused(false);
            ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay());
            requests.push(request);
            current = stack.peek().get();
            settle();
        }

        /** Runs the main looper, waiting a little for the backend's answers, and follows started activities. */
        private void settle() throws Exception {
            for (int i = 0; i < 15; i++) {
                idle();
                ShadowActivity.IntentForResult next = shadowOf(current).getNextStartedActivityForResult();
                if (next != null && next.intent.getComponent() != null) {
                    start(next.intent, next.requestCode);
                    return;
                }
                drop();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        /**
         * Destroys the finished activities as Android does (the last one left stays), each giving its
         * result to the one below it that started it; the one then on top is shown again.
         */
        private void drop() {
            List<ActivityController<? extends Activity>> shown = new ArrayList<>(stack);
            List<Integer> codes = new ArrayList<>(requests);
            for (int i = 0; i < shown.size() && shown.size() > 1; i++) {
                Activity finished = shown.get(i).get();
                if (!finished.isFinishing()) {
                    continue;
                }
                (finished == current ? shown.get(i).pause().stop() : shown.get(i)).destroy();
                if (codes.get(i) >= 0 && i + 1 < shown.size() && !shown.get(i + 1).get().isFinishing()) {
                    // with the code it was started for: a later start of the same screen (a singleTask one) asks another
                    shadowOf(shown.get(i + 1).get()).callOnActivityResult(codes.get(i),
                            shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                }
                shown.remove(i);
                codes.remove(i--);
            }
            stack.clear();
            stack.addAll(shown);
            requests.clear();
            requests.addAll(codes);
            if (stack.peek().get() != current) {
                current = stack.peek().restart().resume().get();
            }
        }

        /**
         * Runs the main looper's due tasks, for at most 0.1 s of the app's clock: each drawn frame moves
         * the clock on, so a fast countdown or an endless animation always has another one due.
         */
        private static void idle() {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            long start = SystemClock.uptimeMillis();
            for (int i = 0; i < 10000 && !looper.isIdle() && SystemClock.uptimeMillis() - start < 100; i++) {
                looper.runOneTask();
            }
        }

        /** Whether a window of that context is over the shown activity. */
        private boolean over(Context context) {
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context == current;
        }

        private PopupWindow popup() {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && over(popup.getContentView().getContext()) ? popup : null;
        }

        private Dialog dialog() {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing() && over(dialogs.get(i).getContext())) {
                    return dialogs.get(i);
                }
            }
            return null;
        }

        /** The shown activity's windows, bottom to top: the screen, a dialog and a popup window over it. */
        private List<Object> windows() {
            List<Object> windows = new ArrayList<>(Arrays.asList(current, dialog(), popup()));
            windows.removeIf(window -> window == null);
            List<View> order = ((ShadowWindowManagerImpl) Shadow.extract(current.getWindowManager())).getViews();
            windows.sort(Comparator.comparingInt(window -> window == current ? -1 : order.indexOf(view(window).getRootView())));
            return windows;
        }

        private static View view(Object window) {
            return window instanceof Activity ? ((Activity) window).getWindow().getDecorView()
                    : window instanceof Dialog ? ((Dialog) window).getWindow().getDecorView() : ((PopupWindow) window).getContentView();
        }

        private View root() {
            List<Object> windows = windows();
            return view(windows.get(windows.size() - 1));
        }

        private void show(int toasts) {
            show();
            if (ShadowToast.shownToastCount() > toasts) {
                Toast toast = ShadowToast.getLatestToast();
                System.out.println("== toast" + (toast.getView() == null ? " " + ShadowToast.getTextOfLatestToast() : ""));
                if (toast.getView() != null) {
                    print(toast.getView(), "  ");
                }
            }
        }

        private void show() {
            for (Object window : windows()) {
                System.out.println("== " + (window instanceof Dialog ? "dialog " : window instanceof PopupWindow ? "popup " : "")
                        + window.getClass().getName() + (window == current && current.isFinishing() ? " (finishing)" : ""));
                print(view(window), "  ");
            }
        }

        /** A wheel's values as it shows them. */
        private static List<String> values(NumberPicker wheel) {
            if (wheel.getDisplayedValues() != null) {
                return Arrays.asList(wheel.getDisplayedValues());
            }
            List<String> values = new ArrayList<>();
            for (int i = wheel.getMinValue(); i <= wheel.getMaxValue(); i++) {
                values.add(String.valueOf(i));
            }
            return values;
        }

        private static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof NumberPicker) {
                NumberPicker wheel = (NumberPicker) view;
                System.out.println(indent + "<" + values(wheel).get(wheel.getValue() - wheel.getMinValue()) + ">");
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                CharSequence hint = ((TextView) view).getHint();
                if (text != null && text.length() > 0) {
                    System.out.println(indent + (view instanceof EditText ? "[" + text + "]" : text));
                } else if (hint != null) {
                    // an empty view shows its hint, a field's in brackets
                    System.out.println(indent + (view instanceof EditText ? "[" + hint + "]" : hint));
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
        }

        private static void collect(View view, Predicate<View> match, List<View> found) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (match.test(view)) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), match, found);
                }
            }
        }
    }
}
