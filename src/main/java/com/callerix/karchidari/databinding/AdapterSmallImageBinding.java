/*
 * Declares the typed row binding for the adapter_small_image layout. It exposes a single root
 * LinearLayout and bindable position and Image-list variables that together select the image for
 * the row. Callers create it through inflate or bind, then set both variables through the abstract
 * setters.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.models.models.Image;

import java.util.ArrayList;

public abstract class AdapterSmallImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Index into mItems that picks the Image the row shows.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Image> mItems;

  /**
   * The root view is passed in already located from the inflated layout.
   */
  protected AdapterSmallImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<Image> items);

  @Nullable
  public ArrayList<Image> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so registered adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_small_image; attachToRoot decides whether the row is added to the parent.
    return ViewDataBinding.<AdapterSmallImageBinding>inflateInternal(inflater, R.layout.adapter_small_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout params.
    return ViewDataBinding.<AdapterSmallImageBinding>inflateInternal(inflater, R.layout.adapter_small_image, null, false, component);
  }

  public static AdapterSmallImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSmallImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_small_image.
    return (AdapterSmallImageBinding)bind(component, view, R.layout.adapter_small_image);
  }
}
