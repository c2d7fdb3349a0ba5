/*
 * Ties the fragment_mobile layout to a MobileViewModel. The abstract class only stores the view
 * model and exposes no views by field. A subclass implements setViewModel and the binding work.
 * The static inflate and bind overloads inflate the layout, or take an existing view from it, and
 * return the attached binding. Overloads without a component argument use the default component
 * from DataBindingUtil.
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
import com.callerix.karchidari.viewmodels.MobileViewModel;

public abstract class FragmentMobileBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected MobileViewModel mViewModel;

  /**
   * Passes the number of observable slots straight to the base class. No view references are taken
   * here.
   */
  protected FragmentMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MobileViewModel viewModel);

  @Nullable
  public MobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mobile and returns the binding for the new tree.
    // When attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentMobileBinding>inflateInternal(inflater, R.layout.fragment_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileBinding>inflateInternal(inflater, R.layout.fragment_mobile, null, false, component);
  }

  public static FragmentMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mobile.
    return (FragmentMobileBinding)bind(component, view, R.layout.fragment_mobile);
  }
}
