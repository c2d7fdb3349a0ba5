/*
 * Declares the typed binding for one row of quota history: a LinearLayout root plus two bindable
 * inputs, a row index and a list of Quota. Static factories inflate or bind the
 * adapter_quota_history layout. The getters return whatever the subclass setters stored. The
 * non-deprecated inflate and bind overloads hand the default component to the deprecated ones,
 * which call into ViewDataBinding.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.models.models.Quota;

import java.util.ArrayList;

public abstract class AdapterQuotaHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ArrayList<Quota> mItems;
    /**
     * The subclass passes how many observed fields it tracks and the root it took from slot 0 of
     * its bindings.
     */
    protected AdapterQuotaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
        /**
         * AdapterQuotaHistoryBindingImpl stores the index and schedules a rebind; the row shown is
         * the list entry at this index.
         */
        public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

        public abstract void setItems(@Nullable ArrayList<Quota> Items);
    @Nullable
    public ArrayList<Quota> getItems() {
        return mItems;
    }

    @NonNull
    public static AdapterQuotaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQuotaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AdapterQuotaHistoryBinding>inflateInternal(inflater, com.callerix.karchidari.R.layout.adapter_quota_history, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterQuotaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQuotaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterQuotaHistoryBinding>inflateInternal(inflater, com.callerix.karchidari.R.layout.adapter_quota_history, null, false, component);
    }
    @NonNull
    public static AdapterQuotaHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQuotaHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed must have been inflated from adapter_quota_history, or the cast fails.
        return (AdapterQuotaHistoryBinding)bind(component, view, com.callerix.karchidari.R.layout.adapter_quota_history);
    }

}
