/*
 * Declares the binding for one document list row. It holds the row's card and image views and two
 * bindable inputs: a list of Document objects and a position into that list. Static factories
 * either inflate R.layout.adapter_document_list or attach to a view already built from it. Callers
 * set both inputs through the abstract setters, and the concrete setters schedule the rebind that
 * shows the chosen document's title.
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
import com.callerix.karchidari.models.models.Document;

import java.util.ArrayList;

public abstract class AdapterDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialCardView root;

  /**
   * Index into mItems for this row, held as a nullable Integer; when the row is bound, null is
   * read as 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Document> mItems;

  /**
   * Receives views already found in the inflated layout; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the binding watches.
   */
  protected AdapterDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  /**
   * Concrete versions store the value, mark it dirty and schedule a rebind; getPosition only
   * returns the stored field.
   */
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

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static AdapterDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDocumentListBinding>inflateInternal(inflater, R.layout.adapter_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDocumentListBinding>inflateInternal(inflater, R.layout.adapter_document_list, null, false, component);
  }

  @NonNull
  public static AdapterDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from R.layout.adapter_document_list; the cast holds only for
   * a view from that layout.
   */
  @NonNull
  @Deprecated
  public static AdapterDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDocumentListBinding)bind(component, view, R.layout.adapter_document_list);
  }
}
