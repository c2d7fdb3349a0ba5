/*
 * Abstract data-binding base for the fragment_category layout. Each static factory either inflates
 * that layout or binds a view already inflated from it, and the framework then builds the concrete
 * subclass, which passes in the views it found. The overloads without a component forward to those
 * taking DataBindingUtil's default component, so every path ends in inflateInternal or bind with
 * R.layout.fragment_category. The subclass's setViewModel stores the view model, and getViewModel
 * reads it back.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout;
import com.callerix.karchidari.viewmodels.CategoryViewModel;

/**
 * Base for the new-order screen binding. Exposes the app bar, the search box, the floating add
 * button and the toolbar, and holds the view model for the concrete binding.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * All five view fields are final, filled once by the constructor and never replaced for the life
   * of this binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout containerSearchView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CornerFrameLayout searchView;

  @NonNull
  public final UIToolbar toolbar;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      FrameLayout containerSearchView,
      FloatingActionButton fab,
      CornerFrameLayout searchView,
      UIToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.containerSearchView = containerSearchView;
    this.fab = fab;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    // Null until a view model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root still
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding was created from fragment_category.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
