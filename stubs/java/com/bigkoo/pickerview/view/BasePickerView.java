// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by Maven Central: the
// window of a picker: a bar with 取消, the title and 确定 over the wheels, shown in a Dialog at the
// bottom of the screen or, with isDialog, in its middle. 确定 reports the choice and closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    private Dialog dialog;
    private LinearLayout wheels;

    protected BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
    }

    /** Adds the picker's wheels (on first show). */
    protected abstract void addWheels(LinearLayout wheels);

    /** Reports the choice; submit is the 确定 view. */
    protected abstract void returnData(View submit);

    /** Whether there is anything to choose from. */
    protected boolean hasData() {
        return true;
    }

    public void show() {
        if (!hasData()) {
            return;
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    protected NumberPicker wheel(int min, int max) {
        NumberPicker picker = new NumberPicker(mPickerOptions.context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // NumberPicker gained setTextColor and setTextSize only in API 29, so on older devices the
        // centre colour and content size options are ignored here, unlike the library's own wheel,
        // which always applies them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(mPickerOptions.textColorCenter);
            picker.setTextSize(mPickerOptions.textSizeContent
                    * mPickerOptions.context.getResources().getDisplayMetrics().scaledDensity);
        }
        return picker;
    }

    private Dialog createDialog() {
        Context context = mPickerOptions.context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        int padding = (int) (15 * density);
        TextView cancel = barText(context, "取消", mPickerOptions.textColorCancel, padding);
        TextView title = barText(context, mPickerOptions.textContentTitle, 0xFF000000, 0);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, "确定", mPickerOptions.textColorConfirm, padding);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        addWheels(wheels);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Both modes open in a Dialog window with no slide-in animation, while the library uses a
        // Dialog only with isDialog and otherwise lays the picker over the activity's decor view.
        Dialog created = new Dialog(context);
        created.requestWindowFeature(Window.FEATURE_NO_TITLE);
        created.setContentView(root);
        created.setCanceledOnTouchOutside(true);
        Window window = created.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (mPickerOptions.isDialog) {
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
            } else {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        return created;
    }

    private static TextView barText(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }
}
