/*
 * Gives the upload-file screen a typed handle on the inflated fragment_upload_file layout and on
 * the UploadFileViewModel that layout displays. Each static inflate or bind overload without a
 * component fetches DataBindingUtil's default component and forwards to a deprecated overload,
 * which passes the layout id to ViewDataBinding. setViewModel is left abstract; the subclass
 * stores the model in mViewModel and schedules the view update.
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

import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.UploadFileViewModel;

public abstract class FragmentUploadFileBinding extends ViewDataBinding {
  @Bindable
  protected UploadFileViewModel mViewModel;

  protected FragmentUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UploadFileViewModel viewModel);

  @Nullable
  public UploadFileViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadFileBinding>inflateInternal(inflater, R.layout.fragment_upload_file, root, attachToRoot, component);
  }

  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the root view comes back detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentUploadFileBinding>inflateInternal(inflater, R.layout.fragment_upload_file, null, false, component);
  }

  public static FragmentUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats an already inflated view as the root of fragment_upload_file and casts the base
    // result to this type.
    return (FragmentUploadFileBinding)bind(component, view, R.layout.fragment_upload_file);
  }
}
