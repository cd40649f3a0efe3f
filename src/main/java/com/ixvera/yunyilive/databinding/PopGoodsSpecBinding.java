/*
 * Exposes the fifteen views of the pop_goods_spec layout as typed, non-null fields. These include
 * a RoundedImageView from the makeramen library, a RecyclerView, an EditText, two RelativeLayouts
 * and a LinearLayout. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal with R.layout.pop_goods_spec, or bind a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Unlike the sibling pop bindings, the root view itself is one of the fields: the subclass passes
 * its slot-0 RelativeLayout as rlRoot.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopGoodsSpecBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RoundedImageView ivImg;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final LinearLayout linBottom;
    /**
     * The layout's root view, supplied from slot 0 by the subclass. It is both this field and the
     * view returned by getRoot().
     */
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlytNumber;
    @NonNull
    public final RecyclerView rvSpec;
    @NonNull
    public final EditText tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSelectSpec;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvSubsidy;
    @NonNull
    public final TextView tvToBuy;
    @NonNull
    public final TextView tvToCar;

    /**
     * Fifteen views arrive positionally, in this alphabetical field order. The subclass's casts
     * follow the same order, not the slot order of its id table, so both must change together.
     */
    protected PopGoodsSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd
        , ImageView ivCancel
        , RoundedImageView ivImg
        , ImageView ivReduce
        , LinearLayout linBottom
        , RelativeLayout rlRoot
        , RelativeLayout rlytNumber
        , RecyclerView rvSpec
        , EditText tvNumber
        , TextView tvPrice
        , TextView tvSelectSpec
        , TextView tvStock
        , TextView tvSubsidy
        , TextView tvToBuy
        , TextView tvToCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivCancel = ivCancel;
        this.ivImg = ivImg;
        this.ivReduce = ivReduce;
        this.linBottom = linBottom;
        this.rlRoot = rlRoot;
        this.rlytNumber = rlytNumber;
        this.rvSpec = rvSpec;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvSelectSpec = tvSelectSpec;
        this.tvStock = tvStock;
        this.tvSubsidy = tvSubsidy;
        this.tvToBuy = tvToBuy;
        this.tvToCar = tvToCar;
    }

    @NonNull
    public static PopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null unless
        // one has been registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PopGoodsSpecBinding>inflateInternal(inflater, R.layout.pop_goods_spec, root, attachToRoot, component);
    }
    @NonNull
    public static PopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place getRoot() in a container itself.
        return ViewDataBinding.<PopGoodsSpecBinding>inflateInternal(inflater, R.layout.pop_goods_spec, null, false, component);
    }
    public static PopGoodsSpecBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopGoodsSpecBinding bind(@NonNull View view, @Nullable Object component) {
        // Because bind receives R.layout.pop_goods_spec, it creates this layout's binding class,
        // and the cast holds when view is that layout's root RelativeLayout.
        return (PopGoodsSpecBinding)bind(component, view, R.layout.pop_goods_spec);
    }
}
