/*
 * Base type for a circular offer cell backed by the adapter_circle_offer layout. It exposes
 * btnAmount and the LinearLayout root, carries a position and a Category list for a subclass to
 * bind, and supplies inflate and bind factories. Factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

/**
 * The list is typed as Category, the same model the category cells use; the subclass reads each
 * entry's discount text rather than an amount.
 */
public abstract class AdapterCircleOfferBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton btnAmount;
    @NonNull
    public final android.widget.LinearLayout root;
    // variables
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * The getters return whatever the last setter stored, including null.
     */
    @Bindable
    protected java.util.ArrayList<com.callerix.karchidari.models.models.Category> mItems;

    /**
     * The view references are final, so they are fixed once the subclass constructor hands them
     * over from the mapped bindings array.
     */
    protected AdapterCircleOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.callerix.karchidari.utilites.components.fancybuttons.FancyButton btnAmount
        , android.widget.LinearLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAmount = btnAmount;
        this.root = root;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Category> Items);
    @Nullable
    public java.util.ArrayList<com.callerix.karchidari.models.models.Category> getItems() {
        return mItems;
    }

    @NonNull
    public static AdapterCircleOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCircleOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCircleOfferBinding>inflateInternal(inflater, com.callerix.karchidari.R.layout.adapter_circle_offer, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCircleOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCircleOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterCircleOfferBinding>inflateInternal(inflater, com.callerix.karchidari.R.layout.adapter_circle_offer, null, false, component);
    }
    @NonNull
    public static AdapterCircleOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCircleOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCircleOfferBinding)bind(component, view, com.callerix.karchidari.R.layout.adapter_circle_offer);
    }
}
