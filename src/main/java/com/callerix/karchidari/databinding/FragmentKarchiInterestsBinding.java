/*
 * Binds the interests fragment layout to a KarchiInterestsViewModel. The constructor keeps the app
 * bar, save button, back image and root coordinator as public fields. Every static inflate or bind
 * factory ends in ViewDataBinding with R.layout.fragment_karchi_interests. A subclass supplies
 * setViewModel, the only shown writer of mViewModel, and getViewModel returns what it stored.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.KarchiInterestsViewModel;

public abstract class FragmentKarchiInterestsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnPersonalInfoSave;

  @NonNull
  public final AppCompatImageView imPersonalInfoBack;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected KarchiInterestsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the views arrive
   * already found in the inflated tree.
   */
  protected FragmentKarchiInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnPersonalInfoSave,
      AppCompatImageView imPersonalInfoBack, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPersonalInfoSave = btnPersonalInfoSave;
    this.imPersonalInfoBack = imPersonalInfoBack;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable KarchiInterestsViewModel viewModel);

  @Nullable
  public KarchiInterestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKarchiInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKarchiInterestsBinding>inflateInternal(inflater, R.layout.fragment_karchi_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKarchiInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its XML layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentKarchiInterestsBinding>inflateInternal(inflater, R.layout.fragment_karchi_interests, null, false, component);
  }

  @NonNull
  public static FragmentKarchiInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_karchi_interests rather than inflating a new
    // tree.
    return (FragmentKarchiInterestsBinding)bind(component, view, R.layout.fragment_karchi_interests);
  }
}
