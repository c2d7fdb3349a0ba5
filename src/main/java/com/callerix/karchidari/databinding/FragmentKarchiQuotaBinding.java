/*
 * Gives typed access to the fragment_karchi_quota layout, exposing its UIToolbar, and holds the
 * KarchiQuotaViewModel bound to it. Each inflate and bind overload without a component forwards to
 * a deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins then build or look up
 * the binding by layout id. A concrete subclass stores the view model through setViewModel, and
 * getViewModel returns the shared field.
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
import com.callerix.karchidari.viewmodels.KarchiQuotaViewModel;

public abstract class FragmentKarchiQuotaBinding extends ViewDataBinding {
  @NonNull
  public final UIToolbar toolbar;

  @Bindable
  protected KarchiQuotaViewModel mViewModel;

  /**
   * The toolbar argument goes straight into the final field, and _localFieldCount goes to the base
   * class to size its observable registrations.
   */
  protected FragmentKarchiQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable KarchiQuotaViewModel viewModel);

  @Nullable
  public KarchiQuotaViewModel getViewModel() {
    // Null until setViewModel has run, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentKarchiQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the layout is chosen by R.layout.fragment_karchi_quota.
    return ViewDataBinding.<FragmentKarchiQuotaBinding>inflateInternal(inflater, R.layout.fragment_karchi_quota, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKarchiQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentKarchiQuotaBinding>inflateInternal(inflater, R.layout.fragment_karchi_quota, null, false, component);
  }

  public static FragmentKarchiQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKarchiQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_karchi_quota.
    return (FragmentKarchiQuotaBinding)bind(component, view, R.layout.fragment_karchi_quota);
  }
}
