/*
 * Builds the participation popup's binding, including a nested binding for an included countdown
 * layout. mapBindings fills an eight-slot array: the root in slot 0, the include's container in
 * slot 1, the child binding in slot 2, and five views in slots 3 to 7. The child is registered as
 * observed field 0. A change to it sets flag 0x1, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. As a result, the popup and its
 * countdown are invalidated and rebound together.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class PopupParticipateBindingImpl extends PopupParticipateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 8 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1. Its layout view_time_count_down is bound
        // into slot 2, which the constructor casts to ViewTimeCountDownBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_time_count_down"},
            new int[] {2},
            new int[] {R.layout.view_time_count_down});
        // Ids start at slot 3, because slots 0 to 2 are taken by the root, the include's container
        // and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_join, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupParticipateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the IncludedLayouts size and cover the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which onFieldChange knows as id 0. The casts
        // follow the superclass parameter order, beginning with the nested binding in slot 2.
        super(bindingComponent, root, 1
            , (com.ixvera.yunyilive.databinding.ViewTimeCountDownBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registers countDown as local field 0, so its changes reach onFieldChange and its rebinds
        // are driven from this parent.
        setContainedBinding(this.countDown);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's container LinearLayout; its tag is reset to null below.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the whole-binding flag. Flag 0x1 is reserved for changes reported by
                // countDown.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty too, so a full invalidate also refreshes the countdown
        // views.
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
        // A pending nested binding counts as pending here, even when this binding's own flags are
        // zero.
        if (countDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variables; stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle as this one.
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is countDown, the field registered in the constructor.
            case 0 :
                return onChangeCountDown((com.ixvera.yunyilive.databinding.ViewTimeCountDownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(com.ixvera.yunyilive.databinding.ViewTimeCountDownBinding CountDown, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are cleared first. The nested binding then runs its own pending pass, so a rebind
        // of this popup also brings the countdown up to date.
        executeBindingsOn(countDown);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
