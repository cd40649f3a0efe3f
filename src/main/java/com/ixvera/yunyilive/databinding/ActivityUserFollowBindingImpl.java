/*
 * Locates the views of an inflated follow screen, passes them to the parent constructor, and
 * drives two included bindings, the title bar and the empty-state layout. The constructor fills a
 * ten-slot array with mapBindings, registers both includes as children, and calls invalidateAll to
 * schedule the first pass. Each include's whole-object change sets its own dirty bit, and
 * executeBindings clears all bits and then runs the title bar before the empty-state binding.
 * mDirtyFlags is the shared state and is always touched under synchronized(this).
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityUserFollowBindingImpl extends ActivityUserFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root LinearLayout, 1 the RelativeLayout, 2 the title bar include, 3 the
        // no-data include, and 4 to 9 the views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title bar include stored in slot 2 sits directly inside the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // The first argument is 1, so layout_no_data sits inside the RelativeLayout in slot 1, not
        // directly in the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        // Slots 4 to 9 hold views located only by their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_follow, 4);
        sViewsWithIds.put(R.id.rb_user, 5);
        sViewsWithIds.put(R.id.rb_topic, 6);
        sViewsWithIds.put(R.id.sr_layout, 7);
        sViewsWithIds.put(R.id.rv_user, 8);
        sViewsWithIds.put(R.id.rv_topic, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept private and used only so its tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Three bits: 0x1 marks a noData change, 0x2 an includeTitle change and 0x4 a full
     * invalidation; it starts with every bit set until invalidateAll resets it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: rbTopic is passed before rbUser but takes
        // bindings[6], since R.id.rb_topic maps to 6 and R.id.rb_user to 5.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        // Both tagged views are cleared, including the container that is not exposed publicly.
        this.contentLayout.setTag(null);
        // Both nested bindings become children, so a rebind either one requests is routed through
        // this binding.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        // Each child is invalidated as well, so both redraw their own views on the next pass.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each child in turn; the first pending one found returns
        // true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is noData and field 1 is includeTitle, the reverse of their slots (title in 2,
        // noData in 3), so these ids are not slot indices.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A whole-object change of noData sets 0x1; any narrower property change
                        // returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // The matching bit for the title bar is 0x2, kept apart from noData's 0x1.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change arriving during the pass
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // The title bar runs first and the empty-state layout second.
        executeBindingsOn(noData);
    }
}
