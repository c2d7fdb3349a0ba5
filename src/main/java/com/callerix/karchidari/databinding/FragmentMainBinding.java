/*
 * Abstract binding for the fragment_main layout. It exposes five bubble toggle views, a plain View
 * named line, the fragment container and the bubble navigation view, and holds a BaseViewModel.
 * The concrete subclass implements setViewModel. Every inflate and bind factory resolves to
 * inflateInternal or bind with the fragment_main layout id, and casts the result to this type.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.bubblenavigation.BubbleNavigationLinearView;
import com.callerix.karchidari.utilites.components.bubblenavigation.BubbleToggleView;
import com.callerix.karchidari.viewmodels.BaseViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final BubbleToggleView fragmentCategory;
    @NonNull
    public final BubbleToggleView fragmentHome;
    @NonNull
    public final BubbleToggleView fragmentNotifications;
    @NonNull
    public final BubbleToggleView fragmentOrders;
    @NonNull
    public final BubbleToggleView fragmentUserStatus;
    @NonNull
    public final View line;
    @NonNull
    public final FragmentContainerView navigationFragment;
    @NonNull
    public final BubbleNavigationLinearView navigationView;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Arguments are stored in parameter order. A subclass must pass the views in exactly this
     * order, whatever slots they occupy in its bindings array.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BubbleToggleView fragmentCategory, BubbleToggleView fragmentHome, BubbleToggleView fragmentNotifications, BubbleToggleView fragmentOrders, BubbleToggleView fragmentUserStatus, View line, FragmentContainerView navigationFragment, BubbleNavigationLinearView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCategory = fragmentCategory;
        this.fragmentHome = fragmentHome;
        this.fragmentNotifications = fragmentNotifications;
        this.fragmentOrders = fragmentOrders;
        this.fragmentUserStatus = fragmentUserStatus;
        this.line = line;
        this.navigationFragment = navigationFragment;
        this.navigationView = navigationView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is used for layout parameters; attachToRoot decides whether the inflated root
        // is added to it.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the root.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of fragment_main.
        return (FragmentMainBinding) bind(bindingComponent, view, R.layout.fragment_main);
    }

    /**
     * The subclass decides whether setting the view model marks the badge bindings dirty.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null before any call.
        return mViewModel;
    }
}
