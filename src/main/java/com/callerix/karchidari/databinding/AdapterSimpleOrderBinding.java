/*
 * Declares the typed row binding for the adapter_simple_order layout. It exposes a FancyButton for
 * the amount and a container LinearLayout, plus bindable position and Order-list variables that
 * pick the order shown. Callers inflate or bind it, then set items and position. The concrete
 * subclass reacts to each setter by rebinding the row, and the getters return the stored values.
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
import com.callerix.karchidari.models.models.Order;
import com.callerix.karchidari.utilites.components.fancybuttons.FancyButton;

import java.util.ArrayList;

public abstract class AdapterSimpleOrderBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton btnAmount;

  @NonNull
  public final LinearLayout root;

  /**
   * The row shows mItems at this index; a null position is read as 0 when binding.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Order> mItems;

  /**
   * Both views are already located: btnAmount through its binding tag, and root through its id.
   */
  protected AdapterSimpleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton btnAmount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmount = btnAmount;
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

  @NonNull
  public static AdapterSimpleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component so that custom adapters such as bindText can resolve.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; a null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<AdapterSimpleOrderBinding>inflateInternal(inflater, R.layout.adapter_simple_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSimpleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no parent layout params apply.
    return ViewDataBinding.<AdapterSimpleOrderBinding>inflateInternal(inflater, R.layout.adapter_simple_order, null, false, component);
  }

  public static AdapterSimpleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSimpleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the adapter_simple_order layout.
    return (AdapterSimpleOrderBinding)bind(component, view, R.layout.adapter_simple_order);
  }
}
