/*
 * Declares the binding type for the public user profile layout: it holds the toolbar and a
 * bindable PublicUserProfileViewModel, leaves setViewModel to a concrete subclass, and provides
 * inflate and bind helpers. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which create the binding through inflateInternal or bind with
 * R.layout.fragment_public_user_profile.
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
import com.callerix.karchidari.viewmodels.PublicUserProfileViewModel;

public abstract class FragmentPublicUserProfileBinding extends ViewDataBinding {

    @NonNull
    public final UIToolbar toolbar;
    @Nullable
    @Bindable
    protected PublicUserProfileViewModel mViewModel;

    protected FragmentPublicUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , UIToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Concrete subclasses implement this; callers set the view model through it rather than
     * through the field.
     */
    public abstract void setViewModel(@Nullable PublicUserProfileViewModel viewModel);

    @Nullable
    public PublicUserProfileViewModel getViewModel() {
        // Returns the field as is, without triggering a rebind.
        return mViewModel;
    }

    @NonNull
    public static FragmentPublicUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublicUserProfileBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_public_user_profile, null, false, component);
    }

    @NonNull
    public static FragmentPublicUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublicUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true, the root is added to parent during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_public_user_profile, parent, attachToParent, component);
    }

    public static FragmentPublicUserProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicUserProfileBinding bind(@NonNull View view, Object component) {
        // Builds the binding for a view already inflated from this layout.
        return (FragmentPublicUserProfileBinding) bind(component, view, R.layout.fragment_public_user_profile);
    }
}
