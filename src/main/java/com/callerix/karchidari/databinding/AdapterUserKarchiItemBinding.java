/*
 * Declares the binding type for a user item row. It exposes a CardView and the inner LinearLayout
 * as public view fields, and keeps an int position and a list of UserKarchiViewModel.Item as
 * bindable state. Both setters are left abstract for a concrete subclass. The static inflate and
 * bind helpers create or attach an instance for R.layout.adapter_user_karchi_item, the short forms
 * forwarding with the default DataBindingComponent.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.UserKarchiViewModel;

import java.util.ArrayList;

public abstract class AdapterUserKarchiItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItemUserKarchi;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected int mPosition;

  /**
   * The element type is the nested Item class of UserKarchiViewModel.
   */
  @Bindable
  protected ArrayList<UserKarchiViewModel.Item> mItems;

  protected AdapterUserKarchiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItemUserKarchi, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemUserKarchi = cardItemUserKarchi;
    this.root = root;
  }

  /**
   * Abstract here; the getter below only returns whatever the implementation stored in mPosition.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<UserKarchiViewModel.Item> Items);

  @Nullable
  public ArrayList<UserKarchiViewModel.Item> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterUserKarchiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; when it is true, the row is added to root as soon as it
    // is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterUserKarchiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserKarchiItemBinding>inflateInternal(inflater, R.layout.adapter_user_karchi_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserKarchiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterUserKarchiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row starts detached and without parent layout parameters.
    return ViewDataBinding.<AdapterUserKarchiItemBinding>inflateInternal(inflater, R.layout.adapter_user_karchi_item, null, false, component);
  }

  public static AdapterUserKarchiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserKarchiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the adapter_user_karchi_item layout.
    return (AdapterUserKarchiItemBinding)bind(component, view, R.layout.adapter_user_karchi_item);
  }
}
