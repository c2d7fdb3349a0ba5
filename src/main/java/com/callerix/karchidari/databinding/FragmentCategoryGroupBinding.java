/*
 * Abstract data-binding base for fragment_category_group, shaped like the other fragment bases.
 * The factories inflate the layout or bind an existing view, and the overloads without a component
 * forward DataBindingUtil's default component. The framework then supplies the concrete subclass
 * together with the tab strip, toolbar and pager it found. The view model lives in mViewModel,
 * where that subclass binds it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.viewmodels.CategoryGroupViewModel;

/**
 * Base for the category group binding. Exposes the tab strip, the pager of sub-category pages and
 * the toolbar, and holds the view model for the concrete binding.
 */
public abstract class FragmentCategoryGroupBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor and stay fixed afterwards.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final UIToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * before any set.
   */
  @Bindable
  protected CategoryGroupViewModel mViewModel;

  /**
   * The subclass passes 1 as the local field count, its one slot for the state LiveData.
   */
  protected FragmentCategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      UIToolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind as it stores the model.
   */
  public abstract void setViewModel(@Nullable CategoryGroupViewModel viewModel);

  @Nullable
  public CategoryGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryGroupBinding>inflateInternal(inflater, R.layout.fragment_category_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentCategoryGroupBinding>inflateInternal(inflater, R.layout.fragment_category_group, null, false, component);
  }

  @NonNull
  public static FragmentCategoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryGroupBinding)bind(component, view, R.layout.fragment_category_group);
  }
}
