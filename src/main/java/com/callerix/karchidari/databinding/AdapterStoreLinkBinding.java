/*
 * Declares the binding type for a store-link list row. It exposes the inner LinearLayout as a
 * public field and keeps a bindable int position and a list of StoreLink models. Their setters are
 * left abstract for the subclass that writes values into views. The static inflate and bind
 * helpers create or attach an instance for R.layout.adapter_store_link; each short form forwards
 * to the full form with the default DataBindingComponent.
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
import com.callerix.karchidari.models.models.StoreLink;

import java.util.ArrayList;

public abstract class AdapterStoreLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ArrayList<StoreLink> mItems;

  protected AdapterStoreLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Abstract here; the getter below only returns whatever the implementation stored in mPosition.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<StoreLink> Items);

  @Nullable
  public ArrayList<StoreLink> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterStoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: when true the inflated row is added to root at
    // once, when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreLinkBinding>inflateInternal(inflater, R.layout.adapter_store_link, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<AdapterStoreLinkBinding>inflateInternal(inflater, R.layout.adapter_store_link, null, false, component);
  }

  public static AdapterStoreLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the adapter_store_link layout for this cast to yield an
    // AdapterStoreLinkBinding.
    return (AdapterStoreLinkBinding)bind(component, view, R.layout.adapter_store_link);
  }
}
