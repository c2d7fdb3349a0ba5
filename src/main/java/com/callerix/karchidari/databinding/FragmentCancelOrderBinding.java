/*
 * Exposes the toolbar of the fragment_cancel_order layout and a bindable CancelOrderViewModel. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding for that
 * layout id. The concrete subclass implements setViewModel and binds the text field and button,
 * which are not exposed here.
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
import com.callerix.karchidari.viewmodels.CancelOrderViewModel;

public abstract class FragmentCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final UIToolbar toolbar;

  /**
   * The view model that supplies the comment, the comment error and the button action.
   */
  @Bindable
  protected CancelOrderViewModel mViewModel;

  /**
   * Stores the toolbar reference once. The local field count is passed straight to the base class.
   */
  protected FragmentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CancelOrderViewModel viewModel);

  @Nullable
  public CancelOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so inflation is done by the deprecated overload below.
   */
  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cancel_order and binds it in one step.
    return ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, null, false, component);
  }

  /**
   * Attaches to an already inflated view, which is expected to be a fragment_cancel_order root.
   */
  public static FragmentCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelOrderBinding)bind(component, view, R.layout.fragment_cancel_order);
  }
}
