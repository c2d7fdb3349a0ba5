/*
 * Abstract binding for the account item layout: it holds the root card and two bindable inputs, a
 * list of AccountViewModel.Item and a position into it, which a subclass turns into view updates.
 * Callers create it through inflate or bind, then call setItems and setPosition; the getters
 * return whatever was last stored. Every factory passes R.layout.adapter_account_item to
 * ViewDataBinding, so the result is tied to that layout.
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
import com.callerix.karchidari.viewmodels.AccountViewModel;

import java.util.ArrayList;

public abstract class AdapterAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Index into mItems that selects which element this row shows; it is boxed, so it may be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<AccountViewModel.Item> mItems;

  protected AdapterAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implemented by the subclass so that storing the value also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<AccountViewModel.Item> items);

  @Nullable
  public ArrayList<AccountViewModel.Item> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAccountItemBinding>inflateInternal(inflater, R.layout.adapter_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created without being added to
    // any container.
    return ViewDataBinding.<AdapterAccountItemBinding>inflateInternal(inflater, R.layout.adapter_account_item, null, false, component);
  }

  public static AdapterAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAccountItemBinding)bind(component, view, R.layout.adapter_account_item);
  }
}
