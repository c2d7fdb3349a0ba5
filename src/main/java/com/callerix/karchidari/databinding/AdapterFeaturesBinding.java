/*
 * Declares the binding for one feature row, exposing its LinearLayout root and a UILabel for the
 * feature text. It has no bindable inputs, so whoever holds the binding writes to txtFeature
 * directly. The static factories inflate R.layout.adapter_features or bind a view already built
 * from it.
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

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UILabel;

public abstract class AdapterFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The only child view the binding exposes; nothing in the binding ever sets its text.
   */
  @NonNull
  public final UILabel txtFeature;

  protected AdapterFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, UILabel txtFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.txtFeature = txtFeature;
  }

  @NonNull
  public static AdapterFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is added to only when attachToRoot is true; otherwise LayoutInflater still uses
    // it to build the root's layout parameters.
    return ViewDataBinding.<AdapterFeaturesBinding>inflateInternal(inflater, R.layout.adapter_features, root, attachToRoot, component);
  }

  /**
   * Builds the row without a parent, so the caller must attach it later.
   */
  @NonNull
  public static AdapterFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFeaturesBinding>inflateInternal(inflater, R.layout.adapter_features, null, false, component);
  }

  @NonNull
  public static AdapterFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.adapter_features.
    return (AdapterFeaturesBinding)bind(component, view, R.layout.adapter_features);
  }
}
