/*
 * Ties the fragment_massenger layout to a MassengerViewModel. The abstract class holds final
 * references to four views looked up by id (app bar, bottom sheet, root coordinator and toolbar)
 * and the current view model. A subclass supplies setViewModel and does the actual binding. The
 * static inflate and bind overloads either inflate the layout or take an already inflated view and
 * return a binding attached to it. Overloads without a component argument pass the default
 * component from DataBindingUtil.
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
import com.callerix.karchidari.viewmodels.MassengerViewModel;

public abstract class FragmentMassengerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CornerFrameLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final UIToolbar toolbar;

  /**
   * Read back by getViewModel. Only the subclass's setViewModel assigns it, and that method
   * decides how a rebind follows.
   */
  @Bindable
  protected MassengerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * four views arrive already found by the caller, which is why the fields can be final and
   * non-null.
   */
  protected FragmentMassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CornerFrameLayout bottomSheet, CoordinatorLayout root, UIToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.root = root;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MassengerViewModel viewModel);

  @Nullable
  public MassengerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_massenger under the given parent and returns the
    // binding tied to the new view tree. With attachToRoot false, LayoutInflater uses the parent
    // only for layout params.
    return ViewDataBinding.<FragmentMassengerBinding>inflateInternal(inflater, R.layout.fragment_massenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is attached nowhere and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentMassengerBinding>inflateInternal(inflater, R.layout.fragment_massenger, null, false, component);
  }

  public static FragmentMassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_massenger. The cast relies on
    // the view having come from that layout.
    return (FragmentMassengerBinding)bind(component, view, R.layout.fragment_massenger);
  }
}
