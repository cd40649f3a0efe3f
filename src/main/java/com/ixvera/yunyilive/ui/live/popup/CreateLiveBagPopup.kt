/*
 * Extension helpers that color a tab by its selection state. A selected tab uses the same accent
 * color for its text and its stroke, while an unselected tab uses a different gray for each.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.graphics.Color
import android.widget.TextView
import net.csdn.roundview.core.RoundMethodInterface

fun TextView.setTabSelect(isSelected: Boolean) {
    this.setTextColor(Color.parseColor(if (isSelected) "#FF5142" else "#999999"))
}

fun RoundMethodInterface.setTabStroke(isSelected: Boolean) {
    this.setStrokeColor(Color.parseColor(if (isSelected) "#FF5142" else "#eeeeee"))
}
