/*
 * Declares the binding for the fragment_order_tracking layout, exposing the orders RecyclerView
 * and the toolbar as fields and holding an OrderTrackingViewModel. Every inflate and bind factory
 * resolves to R.layout.fragment_order_tracking, and the overloads without a component use
 * DataBindingUtil's default one. FragmentOrderTrackingBindingImpl supplies setViewModel and the
 * rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.viewmodels.OrderTrackingViewModel;

public abstract class FragmentOrderTrackingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewOrders;
    @NonNull
    public final UIToolbar toolbar;
    @Bindable
    protected OrderTrackingViewModel mViewModel;

    protected FragmentOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewOrders, UIToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewOrders = recyclerViewOrders;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable OrderTrackingViewModel viewModel);

    @Nullable
    public OrderTrackingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its usual LayoutInflater meaning, and the default
        // DataBindingComponent is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, null, false, component);
    }

    public static FragmentOrderTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout rather than inflating a new
        // one.
        return (FragmentOrderTrackingBinding)bind(component, view, R.layout.fragment_order_tracking);
    }
}
