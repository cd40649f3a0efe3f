/*
 * Holds typed references to the activity_authentication layout: four EditText fields, three
 * ImageView fields, two TextView fields, and the included black title bar binding. A subclass
 * assigns them through the protected constructor. The static inflate and bind methods all resolve
 * through ViewDataBinding with this layout resource.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Declared as an EditText like the other input fields, so its text is read directly from the
     * view.
     */
    @NonNull
    public final EditText invitePhone;
    @NonNull
    public final ImageView ivCard1;
    @NonNull
    public final ImageView ivCard2;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvNext;

    /**
     * Parameters follow field-name order, while slots follow the layout. For example, etCard comes
     * first here but lives in slot 4. A subclass must cast each slot into the right position, or
     * construction throws ClassCastException.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCard
        , EditText etName
        , EditText etPhone
        , LayoutCommonTitleBarBlackBinding includeTitle
        , EditText invitePhone
        , ImageView ivCard1
        , ImageView ivCard2
        , ImageView ivLicense
        , TextView tvBack
        , TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCard = etCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.includeTitle = includeTitle;
        this.invitePhone = invitePhone;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.ivLicense = ivLicense;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
    }

    /**
     * Resolves the default component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and attachToRoot is forced to false.
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
    }
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from activity_authentication; the cast fails for any other
        // layout's binding.
        return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
    }
}
