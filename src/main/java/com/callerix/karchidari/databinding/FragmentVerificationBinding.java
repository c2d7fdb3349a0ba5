/*
 * Declares the binding type for the fragment_verification layout. It holds the countdown label,
 * the VerificationViewModel field that a subclass fills in through setViewModel, and static
 * factories. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin, which hands
 * R.layout.fragment_verification to ViewDataBinding.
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
import com.callerix.karchidari.utilites.components.UILabel;
import com.callerix.karchidari.viewmodels.VerificationViewModel;

public abstract class FragmentVerificationBinding extends ViewDataBinding {

    @NonNull
    public final UILabel txtTimeCountDown;

    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected VerificationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses;
     * FragmentVerificationBindingImpl passes 3.
     */
    protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UILabel txtTimeCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTimeCountDown = txtTimeCountDown;
    }

    public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

    @Nullable
    public VerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one, and casts the
     * result to this type.
     */
    public static FragmentVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
    }
}
