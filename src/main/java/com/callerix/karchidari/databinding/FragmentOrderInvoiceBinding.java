/*
 * Declares the binding for the order invoice layout. It exposes the toolbar view and the
 * OrderInvoiceViewModel variable, and offers static inflate and bind entry points that all resolve
 * to R.layout.fragment_order_invoice. A subclass supplies setViewModel and the actual view
 * updates.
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
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.viewmodels.OrderInvoiceViewModel;

public abstract class FragmentOrderInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final UIToolbar toolbar;

    @Bindable
    protected OrderInvoiceViewModel mViewModel;

    protected FragmentOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UIToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable OrderInvoiceViewModel viewModel);

    public OrderInvoiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil; the four-argument overload
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderInvoiceBinding>inflateInternal(inflater, R.layout.fragment_order_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentOrderInvoiceBinding>inflateInternal(inflater, R.layout.fragment_order_invoice, null, false, component);
    }
    public static FragmentOrderInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // fragment_order_invoice.
        return (FragmentOrderInvoiceBinding)bind(component, view, R.layout.fragment_order_invoice);
    }
}
