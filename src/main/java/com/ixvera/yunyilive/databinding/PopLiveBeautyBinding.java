/*
 * Gives typed, non-null access to the seven views of the pop_live_beauty layout: a RadioGroup with
 * four RadioButtons, a SeekBar and a TextView. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal with R.layout.pop_live_beauty, or bind a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The generated
 * subclass finds the views and supplies them to the protected constructor, which only stores them.
 * Any link between the seek bar, the radio buttons and the text view is made outside this binding.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopLiveBeautyBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbFuzzy;
    @NonNull
    public final RadioButton rbOff;
    @NonNull
    public final RadioButton rbRuddy;
    @NonNull
    public final RadioButton rbWhite;
    @NonNull
    public final RadioGroup rgGroup;
    @NonNull
    public final SeekBar seekBeauty;
    @NonNull
    public final TextView tvCurrentProgress;

    /**
     * The views arrive positionally in this alphabetical order. The subclass's casts follow it
     * rather than its slot numbering, so both sides must change together.
     */
    protected PopLiveBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbFuzzy
        , RadioButton rbOff
        , RadioButton rbRuddy
        , RadioButton rbWhite
        , RadioGroup rgGroup
        , SeekBar seekBeauty
        , TextView tvCurrentProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbFuzzy = rbFuzzy;
        this.rbOff = rbOff;
        this.rbRuddy = rbRuddy;
        this.rbWhite = rbWhite;
        this.rgGroup = rgGroup;
        this.seekBeauty = seekBeauty;
        this.tvCurrentProgress = tvCurrentProgress;
    }

    @NonNull
    public static PopLiveBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLiveBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PopLiveBeautyBinding>inflateInternal(inflater, R.layout.pop_live_beauty, root, attachToRoot, component);
    }
    @NonNull
    public static PopLiveBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLiveBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot give a detached tree that the caller must add to a
        // container.
        return ViewDataBinding.<PopLiveBeautyBinding>inflateInternal(inflater, R.layout.pop_live_beauty, null, false, component);
    }
    public static PopLiveBeautyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLiveBeautyBinding bind(@NonNull View view, @Nullable Object component) {
        // Because the layout id is R.layout.pop_live_beauty, the base bind builds this layout's
        // binding class, and the cast holds when view is that layout's root.
        return (PopLiveBeautyBinding)bind(component, view, R.layout.pop_live_beauty);
    }
}
