/*
 * Holds the binding for the order location layout: one exposed price field plus two bindable view
 * models, with static factories that inflate that layout or attach to an already inflated view.
 * Every factory ends in the library's inflateInternal or bind with the layout id fixed. The
 * view-model setters are abstract, so the concrete subclass can mark its own state dirty and
 * schedule a rebind.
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
import com.callerix.karchidari.viewmodels.OrderLocationViewModel;
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel;

public abstract class FragmentOrderLocationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final UITextField edtPrice;

  @Bindable
  protected OrderLocationViewModel mViewModel;

  @Bindable
  protected RegisterOrderViewModel mRegisterOrderViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes 9.
   */
  protected FragmentOrderLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UITextField edtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPrice = edtPrice;
  }

  public abstract void setViewModel(@Nullable OrderLocationViewModel viewModel);

  @Nullable
  public OrderLocationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegisterOrderViewModel(
      @Nullable RegisterOrderViewModel registerOrderViewModel);

  @Nullable
  public RegisterOrderViewModel getRegisterOrderViewModel() {
    return mRegisterOrderViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderLocationBinding>inflateInternal(inflater, R.layout.fragment_order_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderLocationBinding>inflateInternal(inflater, R.layout.fragment_order_location, null, false, component);
  }

  @NonNull
  public static FragmentOrderLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the cast holds only for a view
    // inflated from fragment_order_location.
    return (FragmentOrderLocationBinding)bind(component, view, R.layout.fragment_order_location);
  }
}
