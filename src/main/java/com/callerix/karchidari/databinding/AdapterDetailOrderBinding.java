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
import com.callerix.karchidari.models.models.Order;

import java.util.ArrayList;

/**
 * Base binding for adapter_detail_order. A row shows the Order at position in items.
 */
public abstract class AdapterDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A null position binds as index 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Order> mItems;

  /**
   * root here is the LinearLayout with id background, set by the concrete class. The layout's top
   * view is a CornerFrameLayout.
   */
  protected AdapterDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Only records the value and schedules a rebind. Nothing is drawn synchronously.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<Order> items);

  @Nullable
  public ArrayList<Order> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so app-wide binding adapters apply.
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
  public static AdapterDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_detail_order. The result is already bound to the new views.
    return ViewDataBinding.<AdapterDetailOrderBinding>inflateInternal(inflater, R.layout.adapter_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is neither attached nor given layout params by a
    // parent.
    return ViewDataBinding.<AdapterDetailOrderBinding>inflateInternal(inflater, R.layout.adapter_detail_order, null, false, component);
  }

  public static AdapterDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compiled code
   * is using a different version of Data Binding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_detail_order.
    return (AdapterDetailOrderBinding)bind(component, view, R.layout.adapter_detail_order);
  }
}
