/*
 * Declares the view fields and factory methods for the fragment_register layout: a navigation
 * FragmentContainerView, a root LinearLayout and a toolbar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_register, and the bind overloads in
 * ViewDataBinding.bind; the concrete subclass fills the three fields through the protected
 * constructor.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  public final FragmentContainerView NavigationContainer;

  public final LinearLayout root;

  public final UIToolbar toolbar;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView NavigationContainer, LinearLayout root, UIToolbar toolbar) {
    // _localFieldCount is the number of observed fields the subclass reports; the three views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.NavigationContainer = NavigationContainer;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; parent and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
