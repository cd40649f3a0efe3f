/*
 * Gives typed access to the views of the activity_anchor_authentication layout: two edit fields,
 * etName and etCard, the ivSure image, three text views and the included black title bar. Callers
 * obtain it by inflating the layout through an inflate overload or by wrapping an inflated view
 * with bind. In both cases the concrete subclass receives the located views and stores them once.
 * The fields stay fixed for the life of the binding.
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

public abstract class ActivityAnchorAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCard;
    @NonNull
    public final EditText etName;
    /**
     * Unlike the other fields, this holds a whole binding for the included title bar, and the
     * title bar's views hang off it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvAuthentication;
    @NonNull
    public final TextView tvRule;

    /**
     * A subclass must pass the views in this order, which is alphabetical by field rather than by
     * position in the layout; _localFieldCount is the number of observed fields the base class
     * tracks.
     */
    protected ActivityAnchorAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCard
        , EditText etName
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivSure
        , TextView tvAgree
        , TextView tvAuthentication
        , TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCard = etCard;
        this.etName = etName;
        this.includeTitle = includeTitle;
        this.ivSure = ivSure;
        this.tvAgree = tvAgree;
        this.tvAuthentication = tvAuthentication;
        this.tvRule = tvRule;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityAnchorAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnchorAuthenticationBinding>inflateInternal(inflater, R.layout.activity_anchor_authentication, root, attachToRoot, component);
    }
    /**
     * Passes a null parent, so the XML root's layout_ attributes are dropped until the caller adds
     * the view to a container.
     */
    @NonNull
    public static ActivityAnchorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnchorAuthenticationBinding>inflateInternal(inflater, R.layout.activity_anchor_authentication, null, false, component);
    }
    /**
     * Wraps a tree already inflated from activity_anchor_authentication instead of inflating a new
     * one.
     */
    public static ActivityAnchorAuthenticationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnchorAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnchorAuthenticationBinding)bind(component, view, R.layout.activity_anchor_authentication);
    }
}
