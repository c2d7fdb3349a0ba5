/*
 * Declares the abstract binding for the wallet withdraw request layout. It holds the six views the
 * layout exposes and the @Bindable view model, and supplies static inflate and bind factories that
 * build the concrete binding for R.layout.fragment_wallet_withdraw_request. The subclass passes
 * the views in through the protected constructor and implements setViewModel, which writes the
 * field getViewModel returns.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.utilites.components.uitextfield.UITextField;
import com.callerix.karchidari.viewmodels.WalletWithdrawRequestViewModel;

public abstract class FragmentWalletWithdrawRequestBinding extends ViewDataBinding {
  @NonNull
  public final UITextField edtPrice;

  @NonNull
  public final AppCompatEditText etReasonDescription;

  @NonNull
  public final AppCompatSpinner spReasonList;

  @NonNull
  public final UIToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceLetters;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected WalletWithdrawRequestViewModel mViewModel;

  protected FragmentWalletWithdrawRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UITextField edtPrice, AppCompatEditText etReasonDescription,
      AppCompatSpinner spReasonList, UIToolbar toolbar, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceLetters) {
    // _localFieldCount is the number of observable slots the subclass tracks; the views are stored
    // exactly as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPrice = edtPrice;
    this.etReasonDescription = etReasonDescription;
    this.spReasonList = spReasonList;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvPriceLetters = tvPriceLetters;
  }

  public abstract void setViewModel(@Nullable WalletWithdrawRequestViewModel viewModel);

  @Nullable
  public WalletWithdrawRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
    // deprecated variants that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletWithdrawRequestBinding>inflateInternal(inflater, R.layout.fragment_wallet_withdraw_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to add.
    return ViewDataBinding.<FragmentWalletWithdrawRequestBinding>inflateInternal(inflater, R.layout.fragment_wallet_withdraw_request, null, false, component);
  }

  @NonNull
  public static FragmentWalletWithdrawRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletWithdrawRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the result is
    // cast to this type.
    return (FragmentWalletWithdrawRequestBinding)bind(component, view, R.layout.fragment_wallet_withdraw_request);
  }
}
