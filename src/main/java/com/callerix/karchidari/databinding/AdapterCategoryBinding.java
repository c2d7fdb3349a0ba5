/*
 * Base type for a category row bound to a LinearLayout. It holds the root view and the position
 * and list variables, leaves their setters to a subclass, and offers static inflate and bind
 * factories that all resolve to the adapter_category layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Holds views and variables only; the concrete subclass decides how setting them updates the
 * screen.
 */
public abstract class AdapterCategoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout root;
    // variables
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * The list and the position together select the single Category this row shows, and either may
     * be null.
     */
    @Bindable
    protected java.util.ArrayList<com.callerix.karchidari.models.models.Category> mItems;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; root is the top
     * view of the inflated layout.
     */
    protected AdapterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCategoryBinding>inflateInternal(inflater, com.callerix.karchidari.R.layout.adapter_category, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterCategoryBinding>inflateInternal(inflater, com.callerix.karchidari.R.layout.adapter_category, null, false, component);
    }
    @NonNull
    public static AdapterCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCategoryBinding)bind(component, view, com.callerix.karchidari.R.layout.adapter_category);
    }
}
