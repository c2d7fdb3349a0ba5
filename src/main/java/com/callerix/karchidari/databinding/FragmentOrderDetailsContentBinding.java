/*
 * Declares the binding type for the fragment_order_details_content layout. It has no view fields,
 * only an OrderDetailsContentViewModel variable, plus static inflate and bind helpers that reach a
 * concrete binding through ViewDataBinding. A subclass supplies setViewModel and the work of
 * updating the views.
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

import com.callerix.karchidari.R;

public abstract class FragmentOrderDetailsContentBinding extends ViewDataBinding {
    @Bindable
    protected com.callerix.karchidari.viewmodels.OrderDetailsContentViewModel mViewModel;

    /**
     * The observable slot count is passed straight to ViewDataBinding, because this type keeps no
     * views of its own.
     */
    protected FragmentOrderDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.callerix.karchidari.viewmodels.OrderDetailsContentViewModel viewModel);
    @Nullable
    public com.callerix.karchidari.viewmodels.OrderDetailsContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root, and the layout id
        // picks the binding class created.
        return ViewDataBinding.<FragmentOrderDetailsContentBinding>inflateInternal(inflater, R.layout.fragment_order_details_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentOrderDetailsContentBinding>inflateInternal(inflater, R.layout.fragment_order_details_content, null, false, component);
    }
    public static FragmentOrderDetailsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_order_details_content.
        return (FragmentOrderDetailsContentBinding)bind(component, view, R.layout.fragment_order_details_content);
    }
}
