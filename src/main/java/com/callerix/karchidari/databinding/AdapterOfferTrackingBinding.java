/*
 * Declares the views and bindable values of the offer-tracking row, along with the static ways to
 * get one. The inflate overloads build a new view tree from R.layout.adapter_offer_tracking
 * through inflateInternal, and the bind overloads wrap a view that already exists. The setters for
 * position and items are left to a subclass, which stores them in mPosition and mItems and redraws
 * from them. The getters only return those fields, so they are null until a setter runs.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.models.models.Offer;

import java.util.ArrayList;

public abstract class AdapterOfferTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  /**
   * Named root, but the subclass fills it with the top-bar LinearLayout, not the inflated root
   * view.
   */
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Offer> mItems;

  protected AdapterOfferTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.root = root;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<Offer> items);

  @Nullable
  public ArrayList<Offer> getItems() {
    return mItems;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static AdapterOfferTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOfferTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOfferTrackingBinding>inflateInternal(inflater, R.layout.adapter_offer_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOfferTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the same as the four-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOfferTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOfferTrackingBinding>inflateInternal(inflater, R.layout.adapter_offer_tracking, null, false, component);
  }

  /**
   * The view must come from adapter_offer_tracking; the result is cast to this type.
   */
  public static AdapterOfferTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOfferTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOfferTrackingBinding)bind(component, view, R.layout.adapter_offer_tracking);
  }
}
