/*
 * Declares the typed binding for the order-bill layout: it exposes a price text field (edtPrice)
 * and a toolbar and holds a nullable OrderBillViewModel. Every static inflate and bind helper
 * resolves to R.layout.fragment_order_bill, and setViewModel is left to the implementing subclass.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

/**
 * mViewModel is protected so the implementing subclass can store and read the model during
 * binding.
 */
public abstract class FragmentOrderBillBinding extends ViewDataBinding {
    // Bindable Properties
    @Bindable
    @Nullable
    protected com.callerix.karchidari.viewmodels.OrderBillViewModel mViewModel;
    // Views
    @NonNull
    public final com.callerix.karchidari.utilites.components.uitextfield.UITextField edtPrice;
    @NonNull
    public final com.callerix.karchidari.utilites.components.UIToolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers;
     * edtPrice and toolbar arrive already resolved from the layout.
     */
    protected FragmentOrderBillBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.callerix.karchidari.utilites.components.uitextfield.UITextField edtPrice, @NonNull com.callerix.karchidari.utilites.components.UIToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPrice = edtPrice;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static FragmentOrderBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no parent layout params are applied to the inflated root.
        return ViewDataBinding.<FragmentOrderBillBinding>inflateInternal(inflater, R.layout.fragment_order_bill, null, false, bindingComponent);
    }

    /**
     * Same as the overload with a component, using DataBindingUtil's default one.
     */
    @NonNull
    public static FragmentOrderBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderBillBinding>inflateInternal(inflater, R.layout.fragment_order_bill, root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of a fragment_order_bill layout; the overload below casts the base
     * result to this type.
     */
    @NonNull
    public static FragmentOrderBillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrderBillBinding) bind(bindingComponent, view, R.layout.fragment_order_bill);
    }

    /**
     * Returns what setViewModel last stored, which may be null.
     */
    @Nullable
    public com.callerix.karchidari.viewmodels.OrderBillViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.callerix.karchidari.viewmodels.OrderBillViewModel viewModel);
}
