/*
 * Fills the ActivityTeamBinding fields from an inflated activity_team tree and keeps its two
 * nested bindings in step. The public constructor calls mapBindings with the two static tables to
 * collect the views into a 42-slot array indexed by slot number. The private constructor then
 * casts those slots into the parent's fields and registers the included bindings. Pending work
 * lives in mDirtyFlags, guarded by synchronizing on this: invalidateAll and the onChange handlers
 * set bits, and executeBindings clears them and forwards execution to includeTitle and noData.
 * executeBindings writes no value to this layout's own views.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.lib_tiktok_1.view.JzvdSmallView;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CustomHorizontalProgressNoNum;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityTeamBindingImpl extends ActivityTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 42 must equal the count passed to mapBindings and must cover the highest slot,
        // 41 for rv_member. Each setIncludes call gives the parent slot, the included layout's
        // name, its slot and its layout id. Slot 0, the root RelativeLayout, holds the title bar
        // in slot 2, and slot 1, the FrameLayout, holds the no-data layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[]{"layout_common_title_bar_transparent"}, new int[]{2}, new int[]{R.layout.layout_common_title_bar_transparent});
        sIncludes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{3}, new int[]{R.layout.layout_no_data});
        // Maps each view id to a fixed slot from 4 to 41, and the private constructor reads
        // exactly these indexes. Changing one here without changing the matching cast there gives
        // a field the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 4);
        sViewsWithIds.put(R.id.view_app_bar_layout, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
        sViewsWithIds.put(R.id.ll_progress, 10);
        sViewsWithIds.put(R.id.tv_buy_progress, 11);
        sViewsWithIds.put(R.id.seek_buy_bar, 12);
        sViewsWithIds.put(R.id.tv_recommend_progress, 13);
        sViewsWithIds.put(R.id.seek_recommend_bar, 14);
        sViewsWithIds.put(R.id.lin_team, 15);
        sViewsWithIds.put(R.id.ll_out_rebate, 16);
        sViewsWithIds.put(R.id.tv_can_withdraw, 17);
        sViewsWithIds.put(R.id.lin_freeze, 18);
        sViewsWithIds.put(R.id.tv_freeze, 19);
        sViewsWithIds.put(R.id.tv_number, 20);
        sViewsWithIds.put(R.id.lin_total, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.lin_income, 23);
        sViewsWithIds.put(R.id.tv_income, 24);
        sViewsWithIds.put(R.id.lin_today_income, 25);
        sViewsWithIds.put(R.id.today_income, 26);
        sViewsWithIds.put(R.id.lin_month_income, 27);
        sViewsWithIds.put(R.id.tv_month_income, 28);
        sViewsWithIds.put(R.id.view_video, 29);
        sViewsWithIds.put(R.id.iv_app_video, 30);
        sViewsWithIds.put(R.id.tv_app_more, 31);
        sViewsWithIds.put(R.id.iv_class_video, 32);
        sViewsWithIds.put(R.id.tv_class_more, 33);
        sViewsWithIds.put(R.id.all_member, 34);
        sViewsWithIds.put(R.id.ll_direct, 35);
        sViewsWithIds.put(R.id.direct_title, 36);
        sViewsWithIds.put(R.id.direct_member, 37);
        sViewsWithIds.put(R.id.ll_indirect, 38);
        sViewsWithIds.put(R.id.indirect_title, 39);
        sViewsWithIds.put(R.id.indirect_member, 40);
        sViewsWithIds.put(R.id.rv_member, 41);
    }
    /**
     * The root RelativeLayout (slot 0) and the FrameLayout (slot 1) have no entries in
     * sViewsWithIds and are reached only through their slots.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    // bit 0: includeTitle, bit 1: noData, bit 2: full rebind
    private long mDirtyFlags = -1L;

    private ActivityTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Each parent field then receives bindings[n] cast to its
        // type; for example, allMember comes from slot 34 and rvMember from slot 41.
        super(bindingComponent, root, 2,
              (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[36],
              (LayoutCommonTitleBarTransparentBinding) bindings[2], (TextView) bindings[40], (TextView) bindings[39],
              (JzvdSmallView) bindings[30], (RoundedImageView) bindings[6], (JzvdSmallView) bindings[32],
              (LinearLayout) bindings[18], (LinearLayout) bindings[23],
              (LinearLayout) bindings[27], (LinearLayout) bindings[15],
              (LinearLayout) bindings[25], (LinearLayout) bindings[21],
              (LinearLayout) bindings[35], (LinearLayout) bindings[38],
              (LinearLayout) bindings[16], (LinearLayout) bindings[10],
              (LayoutNoDataBinding) bindings[3],
              (RecyclerView) bindings[41], (CustomHorizontalProgressNoNum) bindings[12], (CustomHorizontalProgressNoNum) bindings[14],
              (SmartRefreshLayout) bindings[4], (TextView) bindings[26], (TextView) bindings[31],
              (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[33],
              (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[8],
              (TextView) bindings[28], (TextView) bindings[7], (TextView) bindings[20],
              (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[22],
              (AppBarLayout) bindings[5], (LinearLayout) bindings[29]);
        // Registers includeTitle as a child of this binding. noData is registered the same way
        // after the two bound views are set up.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag this view carried for mapping now that its slot has been read.
        // mboundView1 gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        // Stores this binding on the root view, so later bind calls for the same root can find it.
        setRootTag(root);
        // Called last because it touches includeTitle and noData, which must already be assigned.
        invalidateAll();
    }

    public ActivityTeamBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view with the tables above and returns the 42-slot array that the
        // private constructor expects.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 42, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The value 4 is bit 2, the full rebind, and it drops bits 0
            // and 1 because a full rebind covers them.
            mDirtyFlags = 4;
        }
        // Both nested bindings are invalidated before requestRebind schedules a pass, so the
        // coming pass covers them too.
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings, so all three observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
            case 1 :
                return onChangeNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for bit 1. On fieldId 0, flags of 0 become 2.
     */
    private boolean onChangeNoData(LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
