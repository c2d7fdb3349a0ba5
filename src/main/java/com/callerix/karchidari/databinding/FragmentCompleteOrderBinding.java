/*
 * Abstract data-binding base for fragment_complete_order. Its factories inflate that layout or
 * bind an already inflated view, and those without a component forward DataBindingUtil's default
 * component. The framework then creates the concrete subclass and hands it the rating bar and
 * toolbar. Only these two views are public here; the subclass keeps the text field and button to
 * itself.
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
import com.callerix.karchidari.utilites.components.SimpleRatingBar;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.viewmodels.CompleteOrderViewModel;

/**
 * Base for the complete order binding. Exposes the rating bar and the toolbar, and holds the view
 * model for the concrete binding.
 */
public abstract class FragmentCompleteOrderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final UIToolbar toolbar;

  /**
   * Set through setViewModel in the subclass, which also marks its dirty flags; it is null until
   * then.
   */
  @Bindable
  protected CompleteOrderViewModel mViewModel;

  /**
   * _localFieldCount is 1 for the subclass, which observes only commentError.
   */
  protected FragmentCompleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRatingBar ratingBar,
      UIToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CompleteOrderViewModel viewModel);

  @Nullable
  public CompleteOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal has the data binding framework inflate R.layout.fragment_complete_order and
    // build its binding; attachToRoot true adds the view to root.
    return ViewDataBinding.<FragmentCompleteOrderBinding>inflateInternal(inflater, R.layout.fragment_complete_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteOrderBinding>inflateInternal(inflater, R.layout.fragment_complete_order, null, false, component);
  }

  @NonNull
  public static FragmentCompleteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view inflated from fragment_complete_order; a view from another
    // layout fails the cast.
    return (FragmentCompleteOrderBinding)bind(component, view, R.layout.fragment_complete_order);
  }
}
