/*
 * Typed handle over the activity_bank_list layout. It holds final references to the included
 * transparent title bar binding, a radio group with two radio buttons, a refresh layout and a
 * recycler view, all set once by the subclass constructor. The static inflate overloads build a
 * new view tree from the layout, and the bind overloads wrap a tree that was already inflated.
 * Both go through the data binding library, using its default component unless one is passed in.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBankListBinding extends ViewDataBinding {
    /**
     * This is the binding of the included title bar layout, not a plain view. The subclass
     * registers it as a contained binding so that its rebinds follow this one.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final RadioButton rbCredit;
    @NonNull
    public final RadioButton rbDebit;
    @NonNull
    public final RadioGroup rgGroup;
    @NonNull
    public final RecyclerView rvRoot;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Only subclasses call this, passing views already located in the inflated tree.
     * _localFieldCount sets how many observer slots the base class keeps.
     */
    protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , RadioButton rbCredit
        , RadioButton rbDebit
        , RadioGroup rgGroup
        , RecyclerView rvRoot
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rbCredit = rbCredit;
        this.rbDebit = rbDebit;
        this.rgGroup = rgGroup;
        this.rvRoot = rvRoot;
        this.srLayout = srLayout;
    }

    /**
     * With attachToRoot true the new tree is added under root. With false, root only supplies
     * layout parameters and the tree is returned detached.
     */
    @NonNull
    public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters are applied to the root view.
     */
    @NonNull
    public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_bank_list, using the default component.
     */
    public static ActivityBankListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component. The cast relies on the view having come from
     * activity_bank_list.
     */
    @Deprecated
    public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
    }
}
