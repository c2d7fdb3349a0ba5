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
import com.callerix.karchidari.models.models.Document;

import java.util.ArrayList;

/**
 * Base binding for adapter_document_grid. It exposes the image view so the caller can fill it.
 */
public abstract class AdapterDocumentGridBinding extends ViewDataBinding {
  /**
   * Set from the view with id image. The concrete class never writes to it, so its content is up
   * to the caller.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * The card in slot 0, which is the layout's top view.
   */
  @NonNull
  public final MaterialCardView root;

  /**
   * Stored for callers only. No view here is computed from it or from mItems.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Document> mItems;

  /**
   * image comes first in the argument list and root second. The concrete class passes slots 1 and
   * 0.
   */
  protected AdapterDocumentGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<Document> items);

  @Nullable
  public ArrayList<Document> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterDocumentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compiled code
   * is using a different version of Data Binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterDocumentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDocumentGridBinding>inflateInternal(inflater, R.layout.adapter_document_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDocumentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compiled code
   * is using a different version of Data Binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterDocumentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the card is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterDocumentGridBinding>inflateInternal(inflater, R.layout.adapter_document_grid, null, false, component);
  }

  public static AdapterDocumentGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compiled code
   * is using a different version of Data Binding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterDocumentGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_document_grid.
    return (AdapterDocumentGridBinding)bind(component, view, R.layout.adapter_document_grid);
  }
}
