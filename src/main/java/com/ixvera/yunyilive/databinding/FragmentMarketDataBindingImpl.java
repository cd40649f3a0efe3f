/*
 * Fills the FragmentMarketDataBinding fields by mapping the inflated tree into an array indexed by
 * the numbers in sViewsWithIds, then casting each slot into the parent constructor. The layout
 * declares no variables or observables, so the rebinding cycle tracks a single dirty bit. The
 * constructor calls invalidateAll, which sets the bit and asks the library to rebind;
 * executeBindings later clears it without changing any view. hasPendingBindings reports that bit
 * under the same lock that guards the writes.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class FragmentMarketDataBindingImpl extends FragmentMarketDataBinding {

    /**
     * No included layouts are mapped for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering
        // runs from 1 to 27, which is why 28 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 1);
        sViewsWithIds.put(R.id.rg_time, 2);
        sViewsWithIds.put(R.id.rb_current_month, 3);
        sViewsWithIds.put(R.id.rb_front_month, 4);
        sViewsWithIds.put(R.id.rb_time_all, 5);
        sViewsWithIds.put(R.id.rb_time_customize, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.tv_time_sort, 10);
        sViewsWithIds.put(R.id.tv_range, 11);
        sViewsWithIds.put(R.id.tv_order_total, 12);
        sViewsWithIds.put(R.id.tv_rebate_total, 13);
        sViewsWithIds.put(R.id.ll_complete, 14);
        sViewsWithIds.put(R.id.tv_complete_order, 15);
        sViewsWithIds.put(R.id.tv_complete_rebate, 16);
        sViewsWithIds.put(R.id.ll_incomplete, 17);
        sViewsWithIds.put(R.id.tv_incomplete_order, 18);
        sViewsWithIds.put(R.id.tv_incomplete_rebate, 19);
        sViewsWithIds.put(R.id.lin_freeze, 20);
        sViewsWithIds.put(R.id.fl_top_loading, 21);
        sViewsWithIds.put(R.id.iv_loading_top, 22);
        sViewsWithIds.put(R.id.magic_indicator, 23);
        sViewsWithIds.put(R.id.rv_member, 24);
        sViewsWithIds.put(R.id.fl_bottom_loading, 25);
        sViewsWithIds.put(R.id.iv_loading_bottom, 26);
        sViewsWithIds.put(R.id.tv_load_more, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMarketDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 28 entries; the private constructor
        // then hands typed entries to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. For example, fl_bottom_loading was given slot 25, so
        // bindings[25] becomes flBottomLoading, the first view parameter; every other cast follows
        // the same id-to-slot mapping.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared so that setRootTag can attach this
        // binding to the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one flag this layout uses, and then requests a rebind. Because the
     * constructor calls this after field initializers run, the all-ones starting value is replaced
     * by 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock used by invalidateAll and executeBindings, so a write made on
     * another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored and the method answers true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases because no field is observed, so every change report returns false
     * and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so hasPendingBindings returns false until
     * invalidateAll runs again. There are no expressions, so no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
