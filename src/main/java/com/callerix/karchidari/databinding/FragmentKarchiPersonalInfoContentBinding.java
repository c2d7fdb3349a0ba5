/*
 * Gives typed access to the fragment_karchi_personal_info_content layout and its
 * KarchiPersonalInfoViewModel, exposing no view fields. The inflate and bind overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * resolve the layout by its resource id. A concrete subclass stores the view model through
 * setViewModel, and getViewModel returns it.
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
import com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel;

/**
 * Declares no public view fields, so callers reach the content views only through the view model
 * bindings that the concrete class sets up.
 */
public abstract class FragmentKarchiPersonalInfoContentBinding extends ViewDataBinding {
  @Bindable
  protected KarchiPersonalInfoViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged and tells the base class how many observable sources
   * the subclass will register.
   */
  protected FragmentKarchiPersonalInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable KarchiPersonalInfoViewModel viewModel);

  @Nullable
  public KarchiPersonalInfoViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentKarchiPersonalInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiPersonalInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, and the resource id picks which layout inflateInternal
    // builds.
    return ViewDataBinding.<FragmentKarchiPersonalInfoContentBinding>inflateInternal(inflater, R.layout.fragment_karchi_personal_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKarchiPersonalInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiPersonalInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKarchiPersonalInfoContentBinding>inflateInternal(inflater, R.layout.fragment_karchi_personal_info_content, null, false, component);
  }

  public static FragmentKarchiPersonalInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKarchiPersonalInfoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_karchi_personal_info_content.
    return (FragmentKarchiPersonalInfoContentBinding)bind(component, view, R.layout.fragment_karchi_personal_info_content);
  }
}
