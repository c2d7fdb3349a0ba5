/*
 * Defines the typed search-sheet binding that FragmentSearchBindingImpl completes. The base
 * constructor receives the search field and toolbar already found in the view tree. setViewModel
 * is left abstract so the subclass can set its dirty bits and schedule a rebind. The static
 * inflate and bind overloads all end in inflateInternal or the base bind for fragment_search, with
 * the shorter ones supplying DataBindingUtil.getDefaultComponent().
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
import com.callerix.karchidari.utilites.components.UIEditText;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.viewmodels.SearchViewModel;

/**
 * Base for the search sheet binding. Exposes the search field and the toolbar, and holds the view
 * model for the concrete binding.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final UIEditText edtSearch;

  @NonNull
  public final UIToolbar toolbar;

  /**
   * The subclass's inverse text listener and click handlers read this field at the moment of each
   * event, so swapping the model redirects later input without re-registering listeners.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes;
   * FragmentSearchBindingImpl passes 3.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIEditText edtSearch,
      UIToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
