/*
 * Gives typed fields for the views of the view_search_sort layout, plus static factories that
 * inflate or bind that layout. The generated subclass locates the views and passes them to the
 * protected constructor. The inflate variants go through ViewDataBinding.inflateInternal, and bind
 * goes through the mapper, which checks the root tag. Variants without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

/**
 * The fields are final, set once in the constructor, and marked NonNull because each view is
 * required in the layout.
 */
public abstract class ViewSearchSortBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linScreen;
    @NonNull
    public final LinearLayout llComprehensive;
    @NonNull
    public final LinearLayout llNew;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llSale;
    @NonNull
    public final TextView tvComprehensive;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSale;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ViewSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linScreen
        , LinearLayout llComprehensive
        , LinearLayout llNew
        , LinearLayout llPrice
        , LinearLayout llSale
        , TextView tvComprehensive
        , TextView tvNew
        , TextView tvPrice
        , TextView tvSale) {
        // The views must be handed in by the caller: this class does no lookup of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.linScreen = linScreen;
        this.llComprehensive = llComprehensive;
        this.llNew = llNew;
        this.llPrice = llPrice;
        this.llSale = llSale;
        this.tvComprehensive = tvComprehensive;
        this.tvNew = tvNew;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
    }

    @NonNull
    public static ViewSearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component form with the default component, which is null unless one was
        // set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_search_sort and casts the binding that the mapper builds for it.
        return ViewDataBinding.<ViewSearchSortBinding>inflateInternal(inflater, R.layout.view_search_sort, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout parameters from XML are not applied
        // until the caller adds the view to a parent.
        return ViewDataBinding.<ViewSearchSortBinding>inflateInternal(inflater, R.layout.view_search_sort, null, false, component);
    }
    public static ViewSearchSortBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The result comes from the mapper's getDataBinder, which throws when the view's tag is
        // missing or is not the tag of this layout.
        return (ViewSearchSortBinding)bind(component, view, R.layout.view_search_sort);
    }
}
