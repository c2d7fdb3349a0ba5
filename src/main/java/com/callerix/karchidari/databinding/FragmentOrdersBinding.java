/*
 * Declares the binding for the fragment_orders layout, exposing its app bar, container, orders
 * list and coordinator root as fields alongside an OrdersViewModel. Every inflate and bind factory
 * resolves to R.layout.fragment_orders, and the overloads without a component use
 * DataBindingUtil's default one. setViewModel is left to a subclass, which must store the model in
 * mViewModel.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.OrdersViewModel;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout containerUi;
    @NonNull
    public final RecyclerView recyclerViewOrders;
    /**
     * This field holds the layout's CoordinatorLayout and is separate from the parent ViewGroup
     * parameter that the inflate methods also call root.
     */
    @NonNull
    public final CoordinatorLayout root;
    @Bindable
    protected OrdersViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, LinearLayout containerUi, RecyclerView recyclerViewOrders,
        CoordinatorLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.containerUi = containerUi;
        this.recyclerViewOrders = recyclerViewOrders;
        this.root = root;
    }

    public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

    @Nullable
    public OrdersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Unless attachToRoot is true, the parent is used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }

    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from fragment_orders.
        return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
    }
}
