/*
 * Holds typed handles for activity_main: the root LinearLayout, a NoScrollViewPager, a RadioGroup
 * with five RadioButtons and a message-count TextView. It also holds static factories that inflate
 * R.layout.activity_main or attach to an existing view. Every factory that lacks a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload.
 * Those overloads reach ViewDataBinding.inflateInternal or bind(component, view, layoutId).
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager homePage;
    /**
     * The implementation fills this from slot 0, so it is the layout's root view itself.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView messageCount;
    @NonNull
    public final RadioButton rbHome;
    @NonNull
    public final RadioButton rbMessage;
    @NonNull
    public final RadioButton rbMine;
    @NonNull
    public final RadioButton rbShop;
    @NonNull
    public final RadioButton rbSquare;
    @NonNull
    public final RadioGroup viewGroup;

    /**
     * The subclass passes each view already cast. _localFieldCount sets how many observed fields
     * the base class tracks.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollViewPager homePage
        , LinearLayout llRoot
        , TextView messageCount
        , RadioButton rbHome
        , RadioButton rbMessage
        , RadioButton rbMine
        , RadioButton rbShop
        , RadioButton rbSquare
        , RadioGroup viewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homePage = homePage;
        this.llRoot = llRoot;
        this.messageCount = messageCount;
        this.rbHome = rbHome;
        this.rbMessage = rbMessage;
        this.rbMine = rbMine;
        this.rbShop = rbShop;
        this.rbSquare = rbSquare;
        this.viewGroup = viewGroup;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * For a view already inflated from activity_main; the result is cast to ActivityMainBinding.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
