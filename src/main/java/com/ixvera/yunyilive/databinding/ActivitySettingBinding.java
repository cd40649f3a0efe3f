/*
 * Exposes the activity_setting layout as typed fields: the included title bar, sixteen
 * LinearLayout rows and four TextViews. It also provides static factories that inflate the layout
 * or bind a view already built from it. A concrete subclass supplies all twenty-one views through
 * the protected constructor. Every factory ends in inflateInternal or bind with
 * R.layout.activity_setting, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Held as the title bar's binding, so its child views are fields of includeTitle.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * The fields are in alphabetical order, not layout order. The concrete subclass reads each
     * from its own slot; linAboutUs, for example, comes from slot 14.
     */
    @NonNull
    public final LinearLayout linAboutUs;
    @NonNull
    public final LinearLayout linAgreement;
    @NonNull
    public final LinearLayout linAuthority;
    @NonNull
    public final LinearLayout linBackOrChange;
    @NonNull
    public final LinearLayout linBlacklist;
    @NonNull
    public final LinearLayout linCancellation;
    @NonNull
    public final LinearLayout linChange;
    @NonNull
    public final LinearLayout linCheck;
    @NonNull
    public final LinearLayout linClearCache;
    @NonNull
    public final LinearLayout linConsumer;
    @NonNull
    public final LinearLayout linDirectional;
    @NonNull
    public final LinearLayout linHelp;
    @NonNull
    public final LinearLayout linNotice;
    @NonNull
    public final LinearLayout linPolicy;
    @NonNull
    public final LinearLayout linSecurity;
    @NonNull
    public final LinearLayout linTeenagers;
    /**
     * These TextViews are separate fields from the LinearLayout rows, typed TextView, so the ids
     * they come from must belong to TextView elements or the casts fail.
     */
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvQuit;
    @NonNull
    public final TextView tvTeenagers;
    @NonNull
    public final TextView tvVersion;

    /**
     * Twenty-one view parameters, matched by position, so a subclass must pass them in exactly
     * this order. _localFieldCount goes to the superclass to size its observer slots.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LinearLayout linAboutUs
        , LinearLayout linAgreement
        , LinearLayout linAuthority
        , LinearLayout linBackOrChange
        , LinearLayout linBlacklist
        , LinearLayout linCancellation
        , LinearLayout linChange
        , LinearLayout linCheck
        , LinearLayout linClearCache
        , LinearLayout linConsumer
        , LinearLayout linDirectional
        , LinearLayout linHelp
        , LinearLayout linNotice
        , LinearLayout linPolicy
        , LinearLayout linSecurity
        , LinearLayout linTeenagers
        , TextView tvCache
        , TextView tvQuit
        , TextView tvTeenagers
        , TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linAboutUs = linAboutUs;
        this.linAgreement = linAgreement;
        this.linAuthority = linAuthority;
        this.linBackOrChange = linBackOrChange;
        this.linBlacklist = linBlacklist;
        this.linCancellation = linCancellation;
        this.linChange = linChange;
        this.linCheck = linCheck;
        this.linClearCache = linClearCache;
        this.linConsumer = linConsumer;
        this.linDirectional = linDirectional;
        this.linHelp = linHelp;
        this.linNotice = linNotice;
        this.linPolicy = linPolicy;
        this.linSecurity = linSecurity;
        this.linTeenagers = linTeenagers;
        this.tvCache = tvCache;
        this.tvQuit = tvQuit;
        this.tvTeenagers = tvTeenagers;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from activity_setting.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view built from this layout.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
