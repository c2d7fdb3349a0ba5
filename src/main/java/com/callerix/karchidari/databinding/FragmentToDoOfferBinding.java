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
import com.callerix.karchidari.viewmodels.ToDoOfferViewModel;

/**
 * Base for the offers list binding. It exposes no views and holds the view model for the concrete
 * binding.
 */
public abstract class FragmentToDoOfferBinding extends ViewDataBinding {
  @Bindable
  protected ToDoOfferViewModel mViewModel;

  /**
   * FragmentToDoOfferBindingImpl passes 1 here: a single slot, for the state LiveData.
   */
  protected FragmentToDoOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ToDoOfferViewModel viewModel);

  @Nullable
  public ToDoOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToDoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToDoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view from fragment_to_do_offer and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentToDoOfferBinding>inflateInternal(inflater, R.layout.fragment_to_do_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToDoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToDoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached.
    return ViewDataBinding.<FragmentToDoOfferBinding>inflateInternal(inflater, R.layout.fragment_to_do_offer, null, false, component);
  }

  @NonNull
  public static FragmentToDoOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToDoOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_to_do_offer; the cast expects the binding
    // registered for that layout.
    return (FragmentToDoOfferBinding)bind(component, view, R.layout.fragment_to_do_offer);
  }
}
