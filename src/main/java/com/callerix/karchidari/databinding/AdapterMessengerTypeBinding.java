/*
 * Declares the binding for one messenger type row. It exposes a UIRadioButton and the LinearLayout
 * root and holds two bindable inputs: a list of MessengerType objects and a position into it. The
 * factories inflate R.layout.adapter_messenger_type or bind an existing view. The concrete
 * subclass fills the row's label from the selected entry's display value.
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
import com.callerix.karchidari.models.models.MessengerType;
import com.callerix.karchidari.utilites.components.UIRadioButton;

import java.util.ArrayList;

public abstract class AdapterMessengerTypeBinding extends ViewDataBinding {
  /**
   * Exposed so the caller can work with it directly; the binding itself never sets its state.
   */
  @NonNull
  public final UIRadioButton radioButton;

  @NonNull
  public final LinearLayout root;

  /**
   * Row index into mItems; a null value is read as 0 on binding.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<MessengerType> mItems;

  protected AdapterMessengerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIRadioButton radioButton, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.root = root;
  }

  /**
   * Concrete versions mark the value dirty and schedule a rebind instead of updating the views at
   * once.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<MessengerType> items);

  @Nullable
  public ArrayList<MessengerType> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterMessengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component and the layout resource to inflateInternal, which inflates the
    // row and creates its binding.
    return ViewDataBinding.<AdapterMessengerTypeBinding>inflateInternal(inflater, R.layout.adapter_messenger_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessengerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessengerTypeBinding>inflateInternal(inflater, R.layout.adapter_messenger_type, null, false, component);
  }

  @NonNull
  public static AdapterMessengerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.adapter_messenger_type, since the result is
    // cast to this type.
    return (AdapterMessengerTypeBinding)bind(component, view, R.layout.adapter_messenger_type);
  }
}
