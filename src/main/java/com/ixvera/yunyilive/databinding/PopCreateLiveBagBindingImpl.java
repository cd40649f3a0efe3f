package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class PopCreateLiveBagBindingImpl extends PopCreateLiveBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_live_integral_setting", "view_live_things_setting"},
            new int[] {2, 3},
            new int[] {R.layout.view_live_integral_setting, R.layout.view_live_things_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_record_list, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.ll_integral_left, 6);
        sViewsWithIds.put(R.id.tv_integral, 7);
        sViewsWithIds.put(R.id.tv_integral_count, 8);
        sViewsWithIds.put(R.id.tv_thing_right, 9);
        sViewsWithIds.put(R.id.rg_winning_time, 10);
        sViewsWithIds.put(R.id.rb_five_minute, 11);
        sViewsWithIds.put(R.id.rb_ten_minute, 12);
        sViewsWithIds.put(R.id.rb_thirty_minute, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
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

    public PopCreateLiveBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopCreateLiveBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ixvera.yunyilive.databinding.ViewLiveIntegralSettingBinding) bindings[2]
            , (com.ixvera.yunyilive.databinding.ViewLiveThingsSettingBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundLinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            );
        setContainedBinding(this.icIntegerSetting);
        setContainedBinding(this.icThingsSetting);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        icIntegerSetting.invalidateAll();
        icThingsSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icIntegerSetting.hasPendingBindings()) {
            return true;
        }
        if (icThingsSetting.hasPendingBindings()) {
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
        icIntegerSetting.setLifecycleOwner(lifecycleOwner);
        icThingsSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcIntegerSetting((com.ixvera.yunyilive.databinding.ViewLiveIntegralSettingBinding) object, fieldId);
            case 1 :
                return onChangeIcThingsSetting((com.ixvera.yunyilive.databinding.ViewLiveThingsSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcIntegerSetting(com.ixvera.yunyilive.databinding.ViewLiveIntegralSettingBinding IcIntegerSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcThingsSetting(com.ixvera.yunyilive.databinding.ViewLiveThingsSettingBinding IcThingsSetting, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(icIntegerSetting);
        executeBindingsOn(icThingsSetting);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icIntegerSetting
        flag 1 (0x2L): icThingsSetting
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
