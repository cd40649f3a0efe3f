/*
 * Concrete binding for activity_collate_order_detail that finds its views once and keeps two
 * nested bindings, the title bar and the count-down, in step with it. The public constructor has
 * mapBindings fill a 38-slot array from sIncludes and sViewsWithIds. The private constructor casts
 * each slot into the parent's fields and registers both nested bindings. mDirtyFlags, guarded by
 * synchronized(this), tracks pending work: invalidateAll and the two onChange handlers set bits,
 * hasPendingBindings reads them together with the nested bindings' state, and executeBindings
 * clears them and runs both nested bindings.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityCollateOrderDetailBindingImpl extends ActivityCollateOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 slots: 0 is the root, 1 is linLine1, 2 and 3 hold the nested bindings, and 4 to 37
        // come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The root view in slot 0 declares the title bar include, whose binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_black});
        // linLine1, which has no entry in the id map, occupies slot 1 and declares the count-down
        // include, whose binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_time_count_down"},
            new int[] {3},
            new int[] {R.layout.view_time_count_down});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot; for example R.id.tv_statue is slot 4, which the private
        // constructor passes as tvStatue, the second-to-last argument.
        sViewsWithIds.put(R.id.tv_statue, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.lin_group, 7);
        sViewsWithIds.put(R.id.tv_left, 8);
        sViewsWithIds.put(R.id.lin_line2, 9);
        sViewsWithIds.put(R.id.rv_user, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_shop_name, 15);
        sViewsWithIds.put(R.id.rlv_detail, 16);
        sViewsWithIds.put(R.id.tv_all_price, 17);
        sViewsWithIds.put(R.id.tv_discount_price, 18);
        sViewsWithIds.put(R.id.tv_cash_in, 19);
        sViewsWithIds.put(R.id.tv_integral, 20);
        sViewsWithIds.put(R.id.tv_freight_price, 21);
        sViewsWithIds.put(R.id.tv_pay_state, 22);
        sViewsWithIds.put(R.id.tv_real_price, 23);
        sViewsWithIds.put(R.id.tv_order_number, 24);
        sViewsWithIds.put(R.id.tv_copy, 25);
        sViewsWithIds.put(R.id.tv_order_time, 26);
        sViewsWithIds.put(R.id.rlyt_pay_time, 27);
        sViewsWithIds.put(R.id.tv_pay_time, 28);
        sViewsWithIds.put(R.id.rlyt_pay_way, 29);
        sViewsWithIds.put(R.id.tv_pay_way, 30);
        sViewsWithIds.put(R.id.rlyt_pay_price, 31);
        sViewsWithIds.put(R.id.tv_pay_price, 32);
        sViewsWithIds.put(R.id.tv_remarks, 33);
        sViewsWithIds.put(R.id.tv_drawback, 34);
        sViewsWithIds.put(R.id.tv_to_order, 35);
        sViewsWithIds.put(R.id.tv_again, 36);
        sViewsWithIds.put(R.id.tv_invite, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCollateOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCollateOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per nested binding: includeTitle is local field 0 and
        // countDown local field 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixvera.yunyilive.databinding.ViewTimeCountDownBinding) bindings[3]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            );
        // Both nested bindings are registered so their rebind requests go through this binding.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.countDown);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and linLine1 carry layout tags used only to find them; these are cleared, and
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.linLine1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout bit; flags 0 and 1 belong to includeTitle and
                // countDown, which are not set here because each nested binding is invalidated
                // directly instead.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        countDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked after the local flags, since pending work in either one
        // means this layout is not fully bound.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (countDown.hasPendingBindings()) {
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
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeCountDown((com.ixvera.yunyilive.databinding.ViewTimeCountDownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only a whole-object change marks flag 0 and returns true; other field ids are unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDown(com.ixvera.yunyilive.databinding.ViewTimeCountDownBinding CountDown, int fieldId) {
        // Same rule for countDown, using flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock so a flag set during the pass stays for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's bindings before the count-down's; this layout evaluates no
        // expressions of its own.
        executeBindingsOn(includeTitle);
        executeBindingsOn(countDown);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): countDown
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
