/*
 * Holds typed references to the views of the fragment_app_version layout, plus the two bindable
 * variables the layout's expressions read: an AppVersionFragment and a LaunchViewModel. The static
 * inflate and bind methods create an instance, or attach one to an existing view, through
 * ViewDataBinding using this layout's id. The library then returns the concrete subclass, which
 * implements the abstract setters. Callers set the fragment and view model after inflating, so the
 * message text, button visibility and click handling have something to read.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout;
import com.callerix.karchidari.viewmodels.LaunchViewModel;
import com.callerix.karchidari.views.fragments.AppVersionFragment;

public abstract class FragmentAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CornerFrameLayout bottomSheet;

  @NonNull
  public final AppCompatButton fab;

  @NonNull
  public final RecyclerView rclStoreLinks;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final NestedScrollView svAppVersion;

  @NonNull
  public final UIToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtMessage;

  @Bindable
  protected AppVersionFragment mFragment;

  /**
   * Source of the checkAppVersionResponse LiveData whose message and requirement drive the text
   * and the fab visibility.
   */
  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * The _localFieldCount value tells the base class how many observable sources to track. The
   * subclass passes 1, for the response LiveData. Every view argument is stored once here and
   * never reassigned.
   */
  protected FragmentAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CornerFrameLayout bottomSheet, AppCompatButton fab,
      RecyclerView rclStoreLinks, CoordinatorLayout root, NestedScrollView svAppVersion,
      UIToolbar toolbar, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.fab = fab;
    this.rclStoreLinks = rclStoreLinks;
    this.root = root;
    this.svAppVersion = svAppVersion;
    this.toolbar = toolbar;
    this.txtMessage = txtMessage;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable AppVersionFragment fragment);

  @Nullable
  public AppVersionFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass. A new view model makes the next binding pass re-read its response
   * LiveData.
   */
  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so the deprecated overload below does the real inflation.
   */
  @NonNull
  public static FragmentAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_app_version and binds it in one step. When attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppVersionBinding>inflateInternal(inflater, R.layout.fragment_app_version, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and attachToRoot false, so no parent layout parameters are
   * applied to the inflated view.
   */
  @NonNull
  public static FragmentAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppVersionBinding>inflateInternal(inflater, R.layout.fragment_app_version, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated. The view is expected to be the root of a
   * fragment_app_version layout.
   */
  public static FragmentAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // fragment_app_version.
    return (FragmentAppVersionBinding)bind(component, view, R.layout.fragment_app_version);
  }
}
