// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by Maven Central: the
// option confirmed in an options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** options1: index of the chosen option; options2 and options3 are 0 with one column. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
