/*
 * Gives the user-karchi screen typed access to the inflated fragment_user_karchi layout and the
 * UserKarchiViewModel bound to it. Its app bar, CornerFrameLayout bottom sheet and
 * CoordinatorLayout are exposed as final fields. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and pass the layout id to ViewDataBinding
 * through their deprecated counterparts. setViewModel is left abstract.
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
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout;
import com.callerix.karchidari.viewmodels.UserKarchiViewModel;

public abstract class FragmentUserKarchiBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CornerFrameLayout bottomSheet;

  /**
   * This field shares its name with the root parameter of the inflate methods, which there means
   * the optional parent container. It is also a separate argument from the _root view handed to
   * the base constructor.
   */
  @NonNull
  public final CoordinatorLayout root;

  @Bindable
  protected UserKarchiViewModel mViewModel;

  protected FragmentUserKarchiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CornerFrameLayout bottomSheet, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and set here once, so a binding keeps referring to the views it was
    // built with.
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable UserKarchiViewModel viewModel);

  @Nullable
  public UserKarchiViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentUserKarchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserKarchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserKarchiBinding>inflateInternal(inflater, R.layout.fragment_user_karchi, root, attachToRoot, component);
  }

  public static FragmentUserKarchiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserKarchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the root view comes back detached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentUserKarchiBinding>inflateInternal(inflater, R.layout.fragment_user_karchi, null, false, component);
  }

  public static FragmentUserKarchiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserKarchiBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the root of fragment_user_karchi and casts the base result to this
    // type.
    return (FragmentUserKarchiBinding)bind(component, view, R.layout.fragment_user_karchi);
  }
}
