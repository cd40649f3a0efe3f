/*
 * Concrete binding for activitty_luck. A static table gives each view a slot in a 31-entry array:
 * slot 0 is the root LinearLayout, slot 1 the included title bar, and slots 2 to 30 the 29 views
 * listed by id. The public constructor fills the array with mapBindings and hands the slots to the
 * parent constructor. The layout binds no variables, so the dirty flags track only the included
 * title, and invalidation and execution both pass on to that include.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivittyLuckBindingImpl extends ActivittyLuckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 contains the title bar include, which takes slot 1 of the 31 slots
        // that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_black});
        // Each id's slot decides which argument it becomes: R.id.iv_img4 goes to slot 20, and the
        // constructor passes bindings[20] as ivImg4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_scroll_text, 2);
        sViewsWithIds.put(R.id.lin_bottom, 3);
        sViewsWithIds.put(R.id.iv_rule, 4);
        sViewsWithIds.put(R.id.iv_record, 5);
        sViewsWithIds.put(R.id.tv_gift1, 6);
        sViewsWithIds.put(R.id.iv_img1, 7);
        sViewsWithIds.put(R.id.tv_text1, 8);
        sViewsWithIds.put(R.id.tv_gift2, 9);
        sViewsWithIds.put(R.id.iv_img2, 10);
        sViewsWithIds.put(R.id.tv_text2, 11);
        sViewsWithIds.put(R.id.tv_gift3, 12);
        sViewsWithIds.put(R.id.iv_img3, 13);
        sViewsWithIds.put(R.id.tv_text3, 14);
        sViewsWithIds.put(R.id.tv_gift8, 15);
        sViewsWithIds.put(R.id.iv_img8, 16);
        sViewsWithIds.put(R.id.tv_text8, 17);
        sViewsWithIds.put(R.id.tv_start, 18);
        sViewsWithIds.put(R.id.tv_gift4, 19);
        sViewsWithIds.put(R.id.iv_img4, 20);
        sViewsWithIds.put(R.id.tv_text4, 21);
        sViewsWithIds.put(R.id.tv_gift7, 22);
        sViewsWithIds.put(R.id.iv_img7, 23);
        sViewsWithIds.put(R.id.tv_text7, 24);
        sViewsWithIds.put(R.id.tv_gift6, 25);
        sViewsWithIds.put(R.id.iv_img6, 26);
        sViewsWithIds.put(R.id.tv_text6, 27);
        sViewsWithIds.put(R.id.tv_gift5, 28);
        sViewsWithIds.put(R.id.iv_img5, 29);
        sViewsWithIds.put(R.id.tv_text5, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivittyLuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each recognised view or include binding
        // into the array at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivittyLuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, with the included title as local field 0.
        // Arguments follow the parent's parameter order rather than slot order, so ivImg5 takes
        // bindings[29].
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.ixvera.yunyilive.widget.MarqueeView) bindings[2]
            );
        // Registers the include as a child binding, so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag links this binding to the root view so
        // that it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the no-variable flag, and replaces any earlier value, such as
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first; the include is asked only when none of
            // them are set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so the data it observes follows this
        // binding's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Only a change to all of the include's fields marks flag 0: fieldId BR._all sets
            // mDirtyFlags |= 0x1 and returns true, while any other id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before binding, so a change that arrives during
            // execution sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so executing bindings only runs the include's
        // bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
