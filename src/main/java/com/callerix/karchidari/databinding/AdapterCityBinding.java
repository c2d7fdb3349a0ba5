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
import com.callerix.karchidari.models.models.City;

import java.util.ArrayList;

/**
 * Base binding for the adapter_city layout. A row is described by two variables, a list and an
 * index into it. The concrete subclass turns them into view content.
 */
public abstract class AdapterCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Read together with mItems: the row shows the entry at this index. A null position binds as
   * index 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<City> mItems;

  /**
   * root is the LinearLayout held in binding slot 0. The observed-field count is handed to the
   * base unchanged.
   */
  protected AdapterCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations record the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<City> items);

  @Nullable
  public ArrayList<City> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compiled code
   * is using a different version of Data Binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCityBinding>inflateInternal(inflater, R.layout.adapter_city, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compiled code
   * is using a different version of Data Binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is not attached here and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterCityBinding>inflateInternal(inflater, R.layout.adapter_city, null, false, component);
  }

  public static AdapterCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compiled code
   * is using a different version of Data Binding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_city.
    return (AdapterCityBinding)bind(component, view, R.layout.adapter_city);
  }
}
