/*
 * Declares the typed binding for the order-images layout: the upload fragment container view, two
 * bindable view-model slots, and static factories that inflate the layout or attach to an existing
 * view and return it as this type. The setters are abstract and left to the concrete subclass,
 * which does the rebinding.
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
import androidx.fragment.app.FragmentContainerView;

import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.OrderImagesViewModel;
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel;

public abstract class FragmentOrderImagesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerUploadFragment;

  /**
   * Bindable slots read by the subclass; each getter returns whatever its setter last stored, and
   * null before any call.
   */
  @Bindable
  protected OrderImagesViewModel mViewModel;

  @Bindable
  protected RegisterOrderViewModel mRegisterOrderViewModel;

  protected FragmentOrderImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerUploadFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerUploadFragment = containerUploadFragment;
  }

  public abstract void setViewModel(@Nullable OrderImagesViewModel viewModel);

  @Nullable
  public OrderImagesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegisterOrderViewModel(
      @Nullable RegisterOrderViewModel registerOrderViewModel);

  @Nullable
  public RegisterOrderViewModel getRegisterOrderViewModel() {
    return mRegisterOrderViewModel;
  }

  @NonNull
  public static FragmentOrderImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. With attachToParent true the root is added to parent;
    // otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderImagesBinding>inflateInternal(inflater, R.layout.fragment_order_images, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderImagesBinding>inflateInternal(inflater, R.layout.fragment_order_images, null, false, component);
  }

  @NonNull
  public static FragmentOrderImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_order_images.
    return (FragmentOrderImagesBinding)bind(component, view, R.layout.fragment_order_images);
  }
}
