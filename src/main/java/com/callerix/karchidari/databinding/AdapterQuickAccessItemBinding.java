/*
 * Declares the typed binding for a quick-access card. It holds the card root view and two bindable
 * inputs, a row index and a list of QuickAccessViewModel.Item, and offers static factories that
 * inflate or bind the adapter_quick_access_item layout. Subclasses implement the setters and turn
 * the pair into displayed values, while the getters return the last values set. The overloads
 * without a component argument pass the default component to the deprecated overloads, which do
 * the work.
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

import com.google.android.material.card.MaterialCardView;
import com.callerix.karchidari.viewmodels.QuickAccessViewModel;

import java.util.ArrayList;

public abstract class AdapterQuickAccessItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView root;
    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ArrayList<QuickAccessViewModel.Item> mItems;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; root is the card view
     * the subclass takes from slot 0 of its bindings array.
     */
    protected AdapterQuickAccessItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
        /**
         * The implementation stores the index and schedules a rebind; together with setItems it
         * selects which item is displayed.
         */
        public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

        public abstract void setItems(@Nullable ArrayList<QuickAccessViewModel.Item> Items);
    @Nullable
    public ArrayList<QuickAccessViewModel.Item> getItems() {
        return mItems;
    }

    @NonNull
    public static AdapterQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding so the returned object is the binding for this layout;
        // when attachToRoot is true the view is added to root.
        return ViewDataBinding.<AdapterQuickAccessItemBinding>inflateInternal(inflater, com.callerix.karchidari.R.layout.adapter_quick_access_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the card.
        return ViewDataBinding.<AdapterQuickAccessItemBinding>inflateInternal(inflater, com.callerix.karchidari.R.layout.adapter_quick_access_item, null, false, component);
    }
    @NonNull
    public static AdapterQuickAccessItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQuickAccessItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // adapter_quick_access_item.
        return (AdapterQuickAccessItemBinding)bind(component, view, com.callerix.karchidari.R.layout.adapter_quick_access_item);
    }

}
