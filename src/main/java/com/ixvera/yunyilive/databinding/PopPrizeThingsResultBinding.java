/*
 * Holds the close image and the award-name, confirm and winner-list texts of the prize-items
 * result popup, with factories that inflate pop_prize_things_result or bind an existing view of
 * that layout. Calls without a component use DataBindingUtil's default and forward to the
 * deprecated component-taking overloads. Those overloads hand this layout id to
 * ViewDataBinding.inflateInternal or bind, and the library creates the concrete subclass that
 * fills the fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopPrizeThingsResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAwardName;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvWinnerList;

    /**
     * The four views arrive in field order and are assigned once; _localFieldCount tells the base
     * class how many observable fields a subclass tracks.
     */
    protected PopPrizeThingsResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvAwardName
        , TextView tvConfirm
        , TextView tvWinnerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvAwardName = tvAwardName;
        this.tvConfirm = tvConfirm;
        this.tvWinnerList = tvWinnerList;
    }

    /**
     * Inflates with the default component; with attachToRoot false a non-null root only supplies
     * layout parameters.
     */
    @NonNull
    public static PopPrizeThingsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPrizeThingsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPrizeThingsResultBinding>inflateInternal(inflater, R.layout.pop_prize_things_result, root, attachToRoot, component);
    }
    @NonNull
    public static PopPrizeThingsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the caller's component.
     */
    @NonNull
    @Deprecated
    public static PopPrizeThingsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopPrizeThingsResultBinding>inflateInternal(inflater, R.layout.pop_prize_things_result, null, false, component);
    }
    public static PopPrizeThingsResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object and passed unchanged; the view must come from
     * pop_prize_things_result because the lookup uses that id.
     */
    @Deprecated
    public static PopPrizeThingsResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPrizeThingsResultBinding)bind(component, view, R.layout.pop_prize_things_result);
    }
}
