/*
 * Declares the typed binding for the notifications layout: it exposes the toolbar view and holds a
 * nullable NotificationsViewModel. Every static inflate and bind helper resolves to
 * R.layout.fragment_notifications, and the subclass implements setViewModel.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

/**
 * mViewModel is protected so the implementing subclass can store the model and read it during
 * binding.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    // Bindable Properties
    @Bindable
    @Nullable
    protected com.callerix.karchidari.viewmodels.NotificationsViewModel mViewModel;
    // Views
    @NonNull
    public final com.callerix.karchidari.utilites.components.UIToolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the toolbar arrives already resolved from the layout.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.callerix.karchidari.utilites.components.UIToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout params from a parent are not applied to the inflated root.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, bindingComponent);
    }

    /**
     * Same as the overload with a component, using DataBindingUtil's default one.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of a fragment_notifications layout; the base bind returns its binding,
     * which the overload below casts to this type.
     */
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNotificationsBinding) bind(bindingComponent, view, R.layout.fragment_notifications);
    }

    /**
     * Returns what setViewModel last stored, which may be null.
     */
    @Nullable
    public com.callerix.karchidari.viewmodels.NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.callerix.karchidari.viewmodels.NotificationsViewModel viewModel);
}
