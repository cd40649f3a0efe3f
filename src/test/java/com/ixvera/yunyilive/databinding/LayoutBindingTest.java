/*
 * Walks every layout resource in R.layout that has an XML file under src/main/res/layout and
 * inflates it inside a themed activity. Every layout tagged as a data-binding layout is then bound
 * through DataBindingUtil. Failures are collected rather than thrown, so one run reports every
 * broken layout at once.
 */
package com.ixvera.yunyilive.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvera.yunyilive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every data-binding layout of the app inflates and binds through the registered mappers, as each screen's base class does. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingLayoutBinds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set so that theme attributes used by the layouts resolve during
        // inflation.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // R.layout also lists the layouts of libraries, so only layouts whose file is in this
            // module are checked. The path is relative to the working directory.
            if (!new File("src/main/res/layout", field.getName() + ".xml").exists()) {
                continue;
            }
            View view;
            try {
                // A throwaway parent supplies layout params without attaching the view.
                view = inflater.inflate(field.getInt(null), new FrameLayout(activity), false);
            } catch (RuntimeException e) {
                failed.add(field.getName() + ": " + e);
                continue;
            }
            // Data-binding layouts carry a root tag starting with layout/, and all other layouts
            // are skipped.
            if (!(view.getTag() instanceof String) || !((String) view.getTag()).startsWith("layout/")) {
                continue;
            }
            try {
                if (DataBindingUtil.bind(view) == null) {
                    failed.add(field.getName() + ": no binding");
                } else {
                    bound++;
                }
            } catch (RuntimeException e) {
                failed.add(field.getName() + ": " + e);
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
        // The lower bound catches the case where the file check skips nearly everything and the
        // loop passes with nothing bound.
        assertTrue(bound > 372);
    }
}
