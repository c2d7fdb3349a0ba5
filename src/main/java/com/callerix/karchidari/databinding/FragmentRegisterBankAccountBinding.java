/*
 * Declares the binding for the fragment_register_bank_account layout. It exposes the app bar,
 * bottom sheet, coordinator root and toolbar as fields, and holds a RegisterBankAccountViewModel
 * for the concrete subclass to bind. Static inflate and bind factories reach the layout through
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout;
import com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel;

public abstract class FragmentRegisterBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CornerFrameLayout bottomSheet;

  /**
   * This field is a view from the layout. It is not the root ViewGroup parameter of the inflate
   * methods, which is the optional parent.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final UIToolbar toolbar;

  @Bindable
  protected RegisterBankAccountViewModel mViewModel;

  protected FragmentRegisterBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CornerFrameLayout bottomSheet,
      CoordinatorLayout root, UIToolbar toolbar) {
    // The four views are final and assigned right after super returns, so they stay fixed for the
    // life of the binding; the subclass passes them in from its view lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.root = root;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RegisterBankAccountViewModel viewModel);

  @Nullable
  public RegisterBankAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBankAccountBinding>inflateInternal(inflater, R.layout.fragment_register_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the result is not added to any
    // container.
    return ViewDataBinding.<FragmentRegisterBankAccountBinding>inflateInternal(inflater, R.layout.fragment_register_bank_account, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_register_bank_account layout id and casts the result to
    // this type.
    return (FragmentRegisterBankAccountBinding)bind(component, view, R.layout.fragment_register_bank_account);
  }
}
