/*
 * Declares the discount-offers binding that the concrete class completes. It keeps the
 * DiscountOffersViewModel in a @Bindable field that getViewModel reads. It leaves setViewModel
 * abstract so the subclass can mark its dirty bits and request a rebind. The static inflate and
 * bind overloads all resolve to the fragment_discount_offers layout, with the shorter forms using
 * DataBindingUtil.getDefaultComponent().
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
import com.callerix.karchidari.viewmodels.DiscountOffersViewModel;

/**
 * Base for the special discounts binding. Exposes the toolbar and holds the view model for the
 * concrete binding.
 */
public abstract class FragmentDiscountOffersBinding extends ViewDataBinding {
  @NonNull
  public final UIToolbar toolbar;

  /**
   * Protected so only the concrete binding writes it; getViewModel returns null until setViewModel
   * has been called.
   */
  @Bindable
  protected DiscountOffersViewModel mViewModel;

  protected FragmentDiscountOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted; the concrete binding then hands null values to its views on the next pass.
   */
  public abstract void setViewModel(@Nullable DiscountOffersViewModel viewModel);

  @Nullable
  public DiscountOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentDiscountOffersBinding>inflateInternal(inflater, R.layout.fragment_discount_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountOffersBinding>inflateInternal(inflater, R.layout.fragment_discount_offers, null, false, component);
  }

  @NonNull
  public static FragmentDiscountOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscountOffersBinding)bind(component, view, R.layout.fragment_discount_offers);
  }
}
