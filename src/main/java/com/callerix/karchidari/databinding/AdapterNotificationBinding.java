/*
 * Declares the binding for one notification row, exposing only its MaterialCardView root. It holds
 * two bindable inputs, a list of Notification objects and a position into that list, which the
 * abstract setters are meant to fill. The static factories inflate R.layout.adapter_notification
 * or bind a view already made from it, using the default binding component unless one is given.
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
import com.callerix.karchidari.models.models.Notification;

import java.util.ArrayList;

public abstract class AdapterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Index of this row's entry in mItems; nullable, so the binding pass has to cope with a missing
   * value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The list the row looks up its entry in; it may be null before the caller sets it.
   */
  @Bindable
  protected ArrayList<Notification> mItems;

  protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Abstract, so the concrete binding decides how storing the value leads to a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<Notification> items);

  @Nullable
  public ArrayList<Notification> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to its
    // parent.
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, null, false, component);
  }

  @NonNull
  public static AdapterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from R.layout.adapter_notification.
    return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
  }
}
