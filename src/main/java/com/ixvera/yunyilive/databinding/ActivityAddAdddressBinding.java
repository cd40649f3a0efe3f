/*
 * Declares the add-address layout's binding. It keeps final references to ten views and to the
 * included title bar binding, each set once by the constructor. Its static inflate and bind
 * factories all target R.layout.activity_add_adddress. Factories without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. View lookup and the binding
 * pass itself sit in ActivityAddAdddressBindingImpl, which calls this constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.switchbutton.SwitchView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityAddAdddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView addTips;
    @NonNull
    public final EditText edDetail;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RadioButton rbMan;
    @NonNull
    public final RadioButton rbWoman;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final SwitchView swCamera;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvSave;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
     * passes 1, for the title binding.
     */
    protected ActivityAddAdddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addTips
        , EditText edDetail
        , EditText etName
        , EditText etPhone
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RadioButton rbMan
        , RadioButton rbWoman
        , RecyclerView rvLabel
        , SwitchView swCamera
        , TextView tvLocation
        , TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTips = addTips;
        this.edDetail = edDetail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.includeTitle = includeTitle;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.rvLabel = rvLabel;
        this.swCamera = swCamera;
        this.tvLocation = tvLocation;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityAddAdddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAdddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityAddAdddressBinding>inflateInternal(inflater, R.layout.activity_add_adddress, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddAdddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAdddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout's root element gets no
        // container to resolve its layout params against.
        return ViewDataBinding.<ActivityAddAdddressBinding>inflateInternal(inflater, R.layout.activity_add_adddress, null, false, component);
    }
    public static ActivityAddAdddressBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAdddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding is built for activity_add_adddress specifically.
        return (ActivityAddAdddressBinding)bind(component, view, R.layout.activity_add_adddress);
    }
}
