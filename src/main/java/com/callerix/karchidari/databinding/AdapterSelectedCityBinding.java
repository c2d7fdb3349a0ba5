/*
 * Declares the typed binding for a selected-city card. It exposes the card root and a delete image
 * view, and carries two bindable inputs, a row index and a list of City. Static factories inflate
 * or bind the adapter_selected_city layout, and the ones without a component argument pass the
 * default component to the deprecated overloads. The delete view is public, and the subclass binds
 * only its visibility.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.callerix.karchidari.models.models.City;

import java.util.ArrayList;

public abstract class AdapterSelectedCityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnDelete;
    @NonNull
    public final MaterialCardView root;
    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ArrayList<City> mItems;
    /**
     * Argument order matters: the subclass passes the delete view from slot 1 and the card from
     * slot 0.
     */
    protected AdapterSelectedCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnDelete
        , MaterialCardView root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.root = root;
    }
        /**
         * The subclass stores the index and schedules a rebind. setItems works the same way, and
         * both together pick the city shown.
         */
        public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

        public abstract void setItems(@Nullable ArrayList<City> Items);
    /**
     * Returns the stored list reference itself, the same object passed to setItems.
     */
    @Nullable
    public ArrayList<City> getItems() {
        return mItems;
    }

    @NonNull
    public static AdapterSelectedCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectedCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding so the result is the binding for this layout,
        // with root as parent when attachToRoot is true.
        return ViewDataBinding.<AdapterSelectedCityBinding>inflateInternal(inflater, com.callerix.karchidari.R.layout.adapter_selected_city, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSelectedCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectedCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSelectedCityBinding>inflateInternal(inflater, com.callerix.karchidari.R.layout.adapter_selected_city, null, false, component);
    }
    @NonNull
    public static AdapterSelectedCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectedCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from adapter_selected_city, otherwise the cast to this type fails.
        return (AdapterSelectedCityBinding)bind(component, view, com.callerix.karchidari.R.layout.adapter_selected_city);
    }

}
