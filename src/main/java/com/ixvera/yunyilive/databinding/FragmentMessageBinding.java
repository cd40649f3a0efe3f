/*
 * Exposes the four views of the fragment_message layout, an ImageView, a ViewPager, a plain View
 * and an XTabLayout, along with static inflate and bind entry points for that layout. Factory
 * overloads without a component fetch the default one and forward to deprecated overloads that
 * pass R.layout.fragment_message to the library. Every route therefore yields a subclass instance
 * whose final fields are set in the constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.yunyilive.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ViewPager messagePage;
    /**
     * Typed as a plain View, so callers get no widget-specific methods from it; the subclass casts
     * bindings[1] to View.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final XTabLayout tabLayout;

    /**
     * Fields arrive in alphabetical order, and the subclass must keep that order when it passes
     * its mapped slots 3, 4, 1 and 2.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty
        , ViewPager messagePage
        , View statusBarView
        , XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.messagePage = messagePage;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
    }

    /**
     * Inflates under an optional parent with the default component.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
    /**
     * Attaches to a view already inflated from fragment_message, using the default component.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
