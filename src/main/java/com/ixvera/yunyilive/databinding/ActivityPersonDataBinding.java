/*
 * Declares the person-data screen's binding type: public final fields for the views of layout
 * activity_person_data, filled once by a subclass constructor, plus static factories. The inflate
 * overloads either take a parent and attach flag or use no parent and no attach. Overloads without
 * a component argument supply DataBindingUtil's default component, and every inflate path ends in
 * inflateInternal with the same layout id. bind wraps an already inflated view and casts the
 * result to this type.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btSave;
    @NonNull
    public final EditText edtIntroduction;
    @NonNull
    public final EditText edtName;
    /**
     * Holds the included title bar's own binding rather than a view; its views are reached through
     * that binding.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RoundedImageView ivHeader;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RelativeLayout rlytHeader;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvSex;
    /**
     * _localFieldCount sets how many observed slots the base class allocates;
     * ActivityPersonDataBindingImpl passes 1, for includeTitle.
     */
    protected ActivityPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btSave, EditText edtIntroduction, EditText edtName,
        LayoutCommonTitleBarBlackBinding includeTitle, RoundedImageView ivHeader,
        ImageView ivRight, RelativeLayout rlytHeader, TextView tvBirth, TextView tvId,
        TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.edtIntroduction = edtIntroduction;
        this.edtName = edtName;
        this.includeTitle = includeTitle;
        this.ivHeader = ivHeader;
        this.ivRight = ivRight;
        this.rlytHeader = rlytHeader;
        this.tvBirth = tvBirth;
        this.tvId = tvId;
        this.tvSex = tvSex;
    }
    @NonNull
    public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_data, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null parent only supplies layout parameters and the
        // caller must add the returned root view itself.
        return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_person_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root view receives no layout parameters from a
        // container until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_data, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_person_data, null, false, component);
    }
    public static ActivityPersonDataBinding bind(@NonNull View view) {
        // Uses the default component; the view should be one inflated from activity_person_data,
        // since that layout id is what bind is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for activity_person_data, the id passed
        // here.
        return (ActivityPersonDataBinding)bind(component, view, com.ixvera.yunyilive.R.layout.activity_person_data);
    }
}
