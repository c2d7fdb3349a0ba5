/*
 * Declares the abstract binding for R.layout.fragment_webview, exposing the layout's
 * StatefulLayout and toolbar as public final fields and offering static inflate and bind
 * factories. It declares no bindable variable and no setter, so this binding gives typed access to
 * those two views and nothing more.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.StatefulLayout;
import com.callerix.karchidari.utilites.components.UIToolbar;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout state;

  @NonNull
  public final UIToolbar toolbar;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout state, UIToolbar toolbar) {
    // The two views are stored just as the subclass constructor passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one; the result is cast to this
    // type.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
