/*
 * Declares the typed binding for the order-info layout: the description text field, bindable
 * OrderInfoViewModel and RegisterOrderViewModel slots, and static factories that inflate the
 * layout or bind an existing view and return it as this type. The setters are abstract, left to a
 * concrete subclass that performs the rebinding.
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
import com.callerix.karchidari.utilites.components.uitextfield.UITextField;
import com.callerix.karchidari.viewmodels.OrderInfoViewModel;
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel;

public abstract class FragmentOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final UITextField edtDescription;

  /**
   * Bindable slots; each getter returns the last value given to its setter, and null before any
   * call.
   */
  @Bindable
  protected OrderInfoViewModel mViewModel;

  @Bindable
  protected RegisterOrderViewModel mRegisterOrderViewModel;

  protected FragmentOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UITextField edtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDescription = edtDescription;
  }

  public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

  @Nullable
  public OrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegisterOrderViewModel(
      @Nullable RegisterOrderViewModel registerOrderViewModel);

  @Nullable
  public RegisterOrderViewModel getRegisterOrderViewModel() {
    return mRegisterOrderViewModel;
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent. attachToParent decides whether the root is
    // added to parent or whether parent only provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_order_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from one.
    return ViewDataBinding.<FragmentOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_order_info, null, false, component);
  }

  @NonNull
  public static FragmentOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an already inflated view, which must come from fragment_order_info.
    return (FragmentOrderInfoBinding)bind(component, view, R.layout.fragment_order_info);
  }
}
