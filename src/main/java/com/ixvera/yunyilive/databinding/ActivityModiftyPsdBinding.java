/*
 * Typed handle for the activity_modifty_psd layout. It holds final references to btSure, the three
 * EditText fields edtLoginPwd, edtLoginNewPwd and edtLoginAffirmPwd, and the nested title-bar
 * binding. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_modifty_psd,
 * which yields the concrete subclass that fills these fields. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overload that
 * takes one.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityModiftyPsdBinding extends ViewDataBinding {
    @NonNull
    public final TextView btSure;
    @NonNull
    public final EditText edtLoginAffirmPwd;
    @NonNull
    public final EditText edtLoginNewPwd;
    @NonNull
    public final EditText edtLoginPwd;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;

    /**
     * Parameters arrive in name order, not layout order. The subclass maps each one from its slot,
     * and _localFieldCount of 1 reserves observation of includeTitle.
     */
    protected ActivityModiftyPsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btSure
        , EditText edtLoginAffirmPwd
        , EditText edtLoginNewPwd
        , EditText edtLoginPwd
        , LayoutCommonTitleBarBlackBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSure = btSure;
        this.edtLoginAffirmPwd = edtLoginAffirmPwd;
        this.edtLoginNewPwd = edtLoginNewPwd;
        this.edtLoginPwd = edtLoginPwd;
        this.includeTitle = includeTitle;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the inflated view stays
     * detached.
     */
    @NonNull
    public static ActivityModiftyPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModiftyPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModiftyPsdBinding>inflateInternal(inflater, R.layout.activity_modifty_psd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModiftyPsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityModiftyPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModiftyPsdBinding>inflateInternal(inflater, R.layout.activity_modifty_psd, null, false, component);
    }
    /**
     * Expects a view inflated from activity_modifty_psd, because the lookup uses that layout id.
     */
    public static ActivityModiftyPsdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModiftyPsdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModiftyPsdBinding)bind(component, view, R.layout.activity_modifty_psd);
    }
}
