/*
 * Gives typed access to the views of the view_live_integral_setting layout: a ConstraintLayout
 * root, three EditTexts, a RadioGroup, two RadioButtons, a FrameLayout and six TextViews, fourteen
 * views in all. Code that reads or fills the form works through these fields. The static inflate
 * and bind methods create or attach an instance, and each convenience overload substitutes
 * DataBindingUtil.getDefaultComponent() before delegating to its deprecated counterpart with the
 * layout id.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class ViewLiveIntegralSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIntegral;
    @NonNull
    public final android.widget.EditText etBlessingBagIntegral;
    @NonNull
    public final android.widget.EditText etGiftCount;
    @NonNull
    public final android.widget.EditText etTotalIntegral;
    @NonNull
    public final android.widget.FrameLayout flBlessingBag;
    @NonNull
    public final android.widget.RadioButton rbAverage;
    @NonNull
    public final android.widget.RadioButton rbRandom;
    @NonNull
    public final android.widget.RadioGroup rgAllocation;
    @NonNull
    public final android.widget.TextView tvBelessingBag;
    @NonNull
    public final android.widget.TextView tvErrorTips;
    @NonNull
    public final android.widget.TextView tvGiftAllocation;
    @NonNull
    public final android.widget.TextView tvGiftCount;
    @NonNull
    public final android.widget.TextView tvRandomTips;
    @NonNull
    public final android.widget.TextView tvTotalIntegral;

    /**
     * Parameters arrive in the same alphabetical order as the fields and are stored without
     * checks. The subclass decides which mapped slot feeds which parameter, so adding a view means
     * adding a field, a parameter and an assignment here in step.
     */
    protected ViewLiveIntegralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clIntegral
        , android.widget.EditText etBlessingBagIntegral
        , android.widget.EditText etGiftCount
        , android.widget.EditText etTotalIntegral
        , android.widget.FrameLayout flBlessingBag
        , android.widget.RadioButton rbAverage
        , android.widget.RadioButton rbRandom
        , android.widget.RadioGroup rgAllocation
        , android.widget.TextView tvBelessingBag
        , android.widget.TextView tvErrorTips
        , android.widget.TextView tvGiftAllocation
        , android.widget.TextView tvGiftCount
        , android.widget.TextView tvRandomTips
        , android.widget.TextView tvTotalIntegral
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIntegral = clIntegral;
        this.etBlessingBagIntegral = etBlessingBagIntegral;
        this.etGiftCount = etGiftCount;
        this.etTotalIntegral = etTotalIntegral;
        this.flBlessingBag = flBlessingBag;
        this.rbAverage = rbAverage;
        this.rbRandom = rbRandom;
        this.rgAllocation = rgAllocation;
        this.tvBelessingBag = tvBelessingBag;
        this.tvErrorTips = tvErrorTips;
        this.tvGiftAllocation = tvGiftAllocation;
        this.tvGiftCount = tvGiftCount;
        this.tvRandomTips = tvRandomTips;
        this.tvTotalIntegral = tvTotalIntegral;
    }
    /**
     * When a parent is given with attachToRoot false, the parent's layout params are applied to
     * the root while adding the view stays with the caller; with true, the root is added to the
     * parent at once.
     */
    @NonNull
    public static ViewLiveIntegralSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveIntegralSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveIntegralSettingBinding>inflateInternal(inflater, R.layout.view_live_integral_setting, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and unattached, so the caller must add the returned root view and
     * supply its layout params.
     */
    @NonNull
    public static ViewLiveIntegralSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveIntegralSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveIntegralSettingBinding>inflateInternal(inflater, R.layout.view_live_integral_setting, null, false, component);
    }
    /**
     * Returns the binding already recorded on the view when one exists and otherwise creates one;
     * the view must be the root of view_live_integral_setting or the cast fails.
     */
    public static ViewLiveIntegralSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveIntegralSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLiveIntegralSettingBinding)bind(component, view, R.layout.view_live_integral_setting);
    }
}
