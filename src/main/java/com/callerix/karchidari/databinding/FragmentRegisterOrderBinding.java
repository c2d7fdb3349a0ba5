/*
 * Declares the views and the bindable view model of the fragment_register_order layout: app bar,
 * stepper container, root CoordinatorLayout, StepperIndicator and toolbar. A subclass fills the
 * views through the protected constructor and implements setViewModel, while getViewModel returns
 * whatever is in mViewModel. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_register_order, and the shorter
 * forms supply the default DataBindingComponent.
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
import com.callerix.karchidari.utilites.components.stepperindicator.StepperIndicator;
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel;

public abstract class FragmentRegisterOrderBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CornerFrameLayout containerStepper;

  public final CoordinatorLayout root;

  public final StepperIndicator stepper;

  public final UIToolbar toolbar;

  @Bindable
  protected RegisterOrderViewModel mViewModel;

  protected FragmentRegisterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CornerFrameLayout containerStepper, CoordinatorLayout root,
      StepperIndicator stepper, UIToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.containerStepper = containerStepper;
    this.root = root;
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can also raise its dirty flag and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable RegisterOrderViewModel viewModel);

  /**
   * Returns null before any model is set or after null is set.
   */
  @Nullable
  public RegisterOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass through; with attachToRoot false the root view is returned
    // unattached.
    return ViewDataBinding.<FragmentRegisterOrderBinding>inflateInternal(inflater, R.layout.fragment_register_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterOrderBinding>inflateInternal(inflater, R.layout.fragment_register_order, null, false, component);
  }

  public static FragmentRegisterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from fragment_register_order.
    return (FragmentRegisterOrderBinding)bind(component, view, R.layout.fragment_register_order);
  }
}
