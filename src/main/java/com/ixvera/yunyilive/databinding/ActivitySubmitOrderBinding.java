/*
 * Declares the typed view fields and static factories for the activity_submit_order layout. Every
 * overload resolves to inflateInternal or ViewDataBinding.bind with that layout id. The subclass
 * returned by the library passes the 22 references into the protected constructor, which keeps
 * them in public final fields. includeTitle is a nested binding from the com.ixvera.demo_base
 * package, so its views are reached through it rather than held as fields here.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.github.iielse.switchbutton.SwitchView;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, declared in com.ixvera.demo_base; its views sit one level
     * down.
     */
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    public final LinearLayout linAddAddress;
    public final LinearLayout linBottom;
    public final LinearLayout linRemind;
    public final LinearLayout linSelectAddress;
    public final LinearLayout linStage;
    public final LinearLayout linSubmit;
    public final RelativeLayout relAddress;
    public final RecyclerView rvShop;
    /**
     * A SwitchView from an imported switch-button library, not a platform widget.
     */
    public final SwitchView swAgree;
    public final TextView tvAdd;
    public final TextView tvAddress;
    public final TextView tvBalance;
    /**
     * Three separate deposit TextViews; each is set through its own field.
     */
    public final TextView tvDeposit1;
    public final TextView tvDeposit2;
    public final TextView tvDeposit3;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvRemind;
    public final TextView tvTag;
    public final TextView tvTime;
    public final TextView tvTotalPrice;


    /**
     * Parameters come sorted by field name. _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LinearLayout linAddAddress
        , LinearLayout linBottom
        , LinearLayout linRemind
        , LinearLayout linSelectAddress
        , LinearLayout linStage
        , LinearLayout linSubmit
        , RelativeLayout relAddress
        , RecyclerView rvShop
        , SwitchView swAgree
        , TextView tvAdd
        , TextView tvAddress
        , TextView tvBalance
        , TextView tvDeposit1
        , TextView tvDeposit2
        , TextView tvDeposit3
        , TextView tvName
        , TextView tvPhone
        , TextView tvRemind
        , TextView tvTag
        , TextView tvTime
        , TextView tvTotalPrice
        ) {
        // The super call must come first; after it each field is assigned once and stays fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linAddAddress = linAddAddress;
        this.linBottom = linBottom;
        this.linRemind = linRemind;
        this.linSelectAddress = linSelectAddress;
        this.linStage = linStage;
        this.linSubmit = linSubmit;
        this.relAddress = relAddress;
        this.rvShop = rvShop;
        this.swAgree = swAgree;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvBalance = tvBalance;
        this.tvDeposit1 = tvDeposit1;
        this.tvDeposit2 = tvDeposit2;
        this.tvDeposit3 = tvDeposit3;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRemind = tvRemind;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view tree is built from activity_submit_order; attachToRoot decides whether the new
        // root is added to root.
        return (ActivitySubmitOrderBinding)inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_submit_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must place the returned root in a view tree.
        return (ActivitySubmitOrderBinding)inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_submit_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySubmitOrderBinding bind(@NonNull View view) {
        // Expects a view that is already the root of an inflated activity_submit_order layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySubmitOrderBinding)bind(bindingComponent, view, com.ixvera.yunyilive.R.layout.activity_submit_order);
    }
}
