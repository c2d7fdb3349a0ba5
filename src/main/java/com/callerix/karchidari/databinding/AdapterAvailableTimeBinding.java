/*
 * Abstract binding for the available-time row, pairing a MaterialCardView root with a bindable
 * list of Time values and an index into it. Instances come from inflate or bind; callers then set
 * items and position, and the concrete subclass decides how the selected Time reaches the views.
 * Each factory resolves to R.layout.adapter_available_time through ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;
import com.callerix.karchidari.R;
import com.callerix.karchidari.models.models.Time;

import java.util.ArrayList;

public abstract class AdapterAvailableTimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Boxed index into mItems; the setter's annotation allows null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Time> mItems;

  protected AdapterAvailableTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Left abstract so an implementation can flag the change and request a rebind in addition to
   * storing it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<Time> items);

  @Nullable
  public ArrayList<Time> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterAvailableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; the three-argument form
   * supplies DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static AdapterAvailableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAvailableTimeBinding>inflateInternal(inflater, R.layout.adapter_available_time, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAvailableTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAvailableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached: no parent is given and attachToRoot is false, so the caller must
    // add it to a container.
    return ViewDataBinding.<AdapterAvailableTimeBinding>inflateInternal(inflater, R.layout.adapter_available_time, null, false, component);
  }

  public static AdapterAvailableTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAvailableTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAvailableTimeBinding)bind(component, view, R.layout.adapter_available_time);
  }
}
