/*
 * Declares the typed binding for the offer-tracking layout: it exposes the orders RecyclerView and
 * the toolbar and holds a nullable OfferTrackingViewModel. Every static inflate and bind helper
 * resolves to R.layout.fragment_offer_tracking, and the subclass implements setViewModel.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

/**
 * mViewModel is protected so the implementing subclass can store the model and read it while
 * binding.
 */
public abstract class FragmentOfferTrackingBinding extends ViewDataBinding {
    // Bindable Properties
    @Bindable
    @Nullable
    protected com.callerix.karchidari.viewmodels.OfferTrackingViewModel mViewModel;
    // Views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOrders;
    @NonNull
    public final com.callerix.karchidari.utilites.components.UIToolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; both
     * views arrive already resolved from the layout.
     */
    protected FragmentOfferTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewOrders, @NonNull com.callerix.karchidari.utilites.components.UIToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewOrders = recyclerViewOrders;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static FragmentOfferTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfferTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no parent layout params are applied to the inflated root.
        return ViewDataBinding.<FragmentOfferTrackingBinding>inflateInternal(inflater, R.layout.fragment_offer_tracking, null, false, bindingComponent);
    }

    /**
     * Same as the overload with a component, using DataBindingUtil's default one.
     */
    @NonNull
    public static FragmentOfferTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfferTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOfferTrackingBinding>inflateInternal(inflater, R.layout.fragment_offer_tracking, root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of a fragment_offer_tracking layout; the overload below casts the base
     * result to this type.
     */
    @NonNull
    public static FragmentOfferTrackingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfferTrackingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOfferTrackingBinding) bind(bindingComponent, view, R.layout.fragment_offer_tracking);
    }

    /**
     * Returns what setViewModel last stored, which may be null.
     */
    @Nullable
    public com.callerix.karchidari.viewmodels.OfferTrackingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.callerix.karchidari.viewmodels.OfferTrackingViewModel viewModel);
}
