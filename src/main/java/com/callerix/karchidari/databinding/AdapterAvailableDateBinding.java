/*
 * Abstract binding for the available-date cell: it exposes the CornerFrameLayout root and stores a
 * list of Date objects plus a position into it, which the subclass renders. A caller obtains one
 * through inflate or bind and then supplies items and position; the getters only return the stored
 * references. All factories hand R.layout.adapter_available_date to ViewDataBinding.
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
import com.callerix.karchidari.models.models.Date;
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout;

import java.util.ArrayList;

public abstract class AdapterAvailableDateBinding extends ViewDataBinding {
  /**
   * Outer container of the cell; the subclass sets its background color on each binding pass.
   */
  @NonNull
  public final CornerFrameLayout root;

  /**
   * Nullable index of the Date that this cell displays from mItems.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Date> mItems;

  protected AdapterAvailableDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerFrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind in addition to storing
   * it.
   */
  public abstract void setItems(@Nullable ArrayList<Date> items);

  @Nullable
  public ArrayList<Date> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterAvailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAvailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation adds the new view to root as well.
    return ViewDataBinding.<AdapterAvailableDateBinding>inflateInternal(inflater, R.layout.adapter_available_date, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAvailableDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAvailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAvailableDateBinding>inflateInternal(inflater, R.layout.adapter_available_date, null, false, component);
  }

  /**
   * Wraps an already inflated view in this binding, using the default component.
   */
  public static AdapterAvailableDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAvailableDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAvailableDateBinding)bind(component, view, R.layout.adapter_available_date);
  }
}
