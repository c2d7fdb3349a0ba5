/*
 * Declares the typed row binding for the adapter_selected_expertise layout: it holds a delete
 * button, an image and a card view, plus two bindable variables, a position and a list of
 * Expertise items, that together pick the row's data. Callers obtain an instance through inflate
 * or bind, then call setItems and setPosition. The concrete subclass turns those calls into view
 * updates. The getters only return what the setters last stored.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.callerix.karchidari.R;
import com.callerix.karchidari.models.models.Expertise;

import java.util.ArrayList;

public abstract class AdapterSelectedExpertiseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView imgSelectedExpertise;

  @NonNull
  public final MaterialCardView root;

  /**
   * Read together with mItems: the row shows the element of mItems at index mPosition, so both
   * must be set for the row to show real data.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Expertise> mItems;

  /**
   * Receives views already located in the inflated layout; the local field count says how many
   * observable fields the binding listens to.
   */
  protected AdapterSelectedExpertiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDelete, AppCompatImageView imgSelectedExpertise,
      MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgSelectedExpertise = imgSelectedExpertise;
    this.root = root;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<Expertise> items);

  @Nullable
  public ArrayList<Expertise> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterSelectedExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so any
    // registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectedExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectedExpertiseBinding>inflateInternal(inflater, R.layout.adapter_selected_expertise, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectedExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectedExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is not attached to a parent and no
    // parent layout params are applied.
    return ViewDataBinding.<AdapterSelectedExpertiseBinding>inflateInternal(inflater, R.layout.adapter_selected_expertise, null, false, component);
  }

  public static AdapterSelectedExpertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectedExpertiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view inflated from this layout and casts it to this row
    // type.
    return (AdapterSelectedExpertiseBinding)bind(component, view, R.layout.adapter_selected_expertise);
  }
}
