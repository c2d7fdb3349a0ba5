package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.models.models.ToDoOffer;

import java.util.ArrayList;

public abstract class AdapterToDoOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelectKarchi;

  @NonNull
  public final AppCompatButton btnShowProfile;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<ToDoOffer> mItems;

  protected AdapterToDoOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelectKarchi, AppCompatButton btnShowProfile, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectKarchi = btnSelectKarchi;
    this.btnShowProfile = btnShowProfile;
    this.root = root;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<ToDoOffer> Items);

  @Nullable
  public ArrayList<ToDoOffer> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterToDoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is forwarded unchanged to the full inflate form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterToDoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterToDoOfferBinding>inflateInternal(inflater, R.layout.adapter_to_do_offer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterToDoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterToDoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row starts detached and without parent layout parameters.
    return ViewDataBinding.<AdapterToDoOfferBinding>inflateInternal(inflater, R.layout.adapter_to_do_offer, null, false, component);
  }

  public static AdapterToDoOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterToDoOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_to_do_offer for this cast to hold.
    return (AdapterToDoOfferBinding)bind(component, view, R.layout.adapter_to_do_offer);
  }
}
