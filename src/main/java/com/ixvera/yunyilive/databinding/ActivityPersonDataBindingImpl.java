/*
 * Connects the person-data layout's inflated views to the fields declared by
 * ActivityPersonDataBinding and forwards updates to one included black title-bar binding.
 * mapBindings fills an 11-slot array: slot 0 is the root LinearLayout, slot 1 the title bar
 * binding, and slots 2 to 10 the nine views keyed in sViewsWithIds. The private constructor casts
 * each slot into the superclass argument order, marks the title bar as contained and invalidates
 * everything. Dirty state is a single long guarded by this object's monitor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonDataBindingImpl extends ActivityPersonDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is one root slot, one include slot and nine id-mapped views; it must equal the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: rlyt_header maps to slot 2, which the private constructor casts to
        // RelativeLayout and passes as rlytHeader.
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_header, 2);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_header, 3);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_right, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_id, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.edt_name, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_sex, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_birth, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.edt_introduction, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.bt_save, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 10 (bt_save) comes first as
        // btSave; the 1 reserves the single observed field used for includeTitle.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Sets this binding as includeTitle's container so rebind requests from the title bar pass
        // through here; it uses the field the super call just assigned.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2 only, enough for
                // hasPendingBindings to return true.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings; there are no expressions of this binding's own to
        // write.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
