/*
 * Declares the binding type for the fragment_wallet layout. It exposes the toolbar, the cash text
 * view and the gift amount label, keeps the WalletViewModel that a subclass's setViewModel
 * assigns, and offers static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins, which hand
 * R.layout.fragment_wallet to ViewDataBinding.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UILabel;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.viewmodels.WalletViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {

    @NonNull
    public final UIToolbar toolbar;

    @NonNull
    public final AppCompatTextView txtCash;

    @NonNull
    public final UILabel txtGiftAmount;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * Each view reference is stored as passed, and _localFieldCount is the number of observed
     * slots the concrete subclass uses.
     */
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UIToolbar toolbar, AppCompatTextView txtCash, UILabel txtGiftAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.txtCash = txtCash;
        this.txtGiftAmount = txtGiftAmount;
    }

    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and with attachToRoot false, so the caller attaches the returned
     * root.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one, and casts the result to this
     * type.
     */
    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}
