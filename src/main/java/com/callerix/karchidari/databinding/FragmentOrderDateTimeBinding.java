/*
 * Declares the binding type for the order date-and-time screen. It holds two bindable view models
 * that a concrete subclass receives through the abstract setters. Every static inflate and bind
 * overload that takes no component falls back to DataBindingUtil's default component. Each
 * overload then resolves the instance for R.layout.fragment_order_date_time through
 * ViewDataBinding's inflateInternal or bind.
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
import com.callerix.karchidari.viewmodels.OrderDateTimeViewModel;
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel;

public abstract class FragmentOrderDateTimeBinding extends ViewDataBinding {
  /**
   * Read by the subclass's binding pass. It changes only through setViewModel, whose body lives in
   * the subclass.
   */
  @Bindable
  protected OrderDateTimeViewModel mViewModel;

  @Bindable
  protected RegisterOrderViewModel mRegisterOrderViewModel;

  protected FragmentOrderDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(OrderDateTimeViewModel viewModel);

  public OrderDateTimeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegisterOrderViewModel(RegisterOrderViewModel registerOrderViewModel);

  public RegisterOrderViewModel getRegisterOrderViewModel() {
    return mRegisterOrderViewModel;
  }

  @NonNull
  public static FragmentOrderDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and uses the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOrderDateTimeBinding>inflateInternal(inflater, R.layout.fragment_order_date_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attach false, so the inflated root has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentOrderDateTimeBinding>inflateInternal(inflater, R.layout.fragment_order_date_time, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOrderDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDateTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view's layout being fragment_order_date_time.
    return (FragmentOrderDateTimeBinding)bind(bindingComponent, view, R.layout.fragment_order_date_time);
  }
}
