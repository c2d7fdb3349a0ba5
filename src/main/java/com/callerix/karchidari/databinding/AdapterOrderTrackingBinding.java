/*
 * Declares the delete button, the card root and the bindable position and items of the
 * order-tracking row, along with static factories. The inflate overloads create the view tree from
 * R.layout.adapter_order_tracking through inflateInternal, and the bind overloads wrap a view that
 * already exists. A subclass supplies the setters, which fill mPosition and mItems and redraw from
 * them. Until a setter runs, the getters return null.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.callerix.karchidari.R;
import com.callerix.karchidari.models.models.Order;

import java.util.ArrayList;

public abstract class AdapterOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  /**
   * The subclass fills this with slot 0, the card that is also the layout's own root view.
   */
  @NonNull
  public final MaterialCardView root;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Order> mItems;

  /**
   * The views are passed in once by the subclass constructor and kept in final fields.
   */
  protected AdapterOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.root = root;
  }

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

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderTrackingBinding>inflateInternal(inflater, R.layout.adapter_order_tracking, root, attachToRoot, component);
  }

  /**
   * No parent and not attached: the same as the four-argument form with null and false.
   */
  @NonNull
  public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderTrackingBinding>inflateInternal(inflater, R.layout.adapter_order_tracking, null, false, component);
  }

  /**
   * The view must come from adapter_order_tracking; the result is cast to this type.
   */
  public static AdapterOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderTrackingBinding)bind(component, view, R.layout.adapter_order_tracking);
  }
}
