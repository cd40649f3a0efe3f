/*
 * Formats an order count into a label, for example 3 becomes （3单）.
 */
@file:JvmName("AnchorCommissionActivityKt")

package com.ixvera.yunyilive.ui.mine.activity.anchor

import android.widget.TextView

fun TextView.setCommissionNum(num: Int) {
    text = String.format("（%s单）", num)
}
