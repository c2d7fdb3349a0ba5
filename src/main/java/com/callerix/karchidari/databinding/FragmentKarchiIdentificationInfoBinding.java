/*
 * Binds the identification-info fragment layout to a KarchiIdentificationInfoViewModel. The
 * constructor keeps the app bar, send button, fragment container, back image and root coordinator
 * as public fields. Every static inflate or bind factory ends in ViewDataBinding with
 * R.layout.fragment_karchi_identification_info. Callers get an instance from one of these
 * factories and then hand it a view model through setViewModel, which a subclass must supply and
 * which is the only shown writer of mViewModel.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.KarchiIdentificationInfoViewModel;

public abstract class FragmentKarchiIdentificationInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarIdentificationInfo;

  @NonNull
  public final MaterialButton btnIdentificationInfoSend;

  @NonNull
  public final FragmentContainerView containerIdentification;

  @NonNull
  public final AppCompatImageView imIdentificationInfoBack;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * Read back through getViewModel; it stays null until setViewModel runs and can be set back to
   * null.
   */
  @Bindable
  protected KarchiIdentificationInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments arrive already located in the inflated tree.
   */
  protected FragmentKarchiIdentificationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarIdentificationInfo,
      MaterialButton btnIdentificationInfoSend, FragmentContainerView containerIdentification,
      AppCompatImageView imIdentificationInfoBack, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarIdentificationInfo = appbarIdentificationInfo;
    this.btnIdentificationInfoSend = btnIdentificationInfoSend;
    this.containerIdentification = containerIdentification;
    this.imIdentificationInfoBack = imIdentificationInfoBack;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable KarchiIdentificationInfoViewModel viewModel);

  @Nullable
  public KarchiIdentificationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKarchiIdentificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated overload below, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiIdentificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKarchiIdentificationInfoBinding>inflateInternal(inflater, R.layout.fragment_karchi_identification_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKarchiIdentificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiIdentificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentKarchiIdentificationInfoBinding>inflateInternal(inflater, R.layout.fragment_karchi_identification_info, null, false, component);
  }

  @NonNull
  public static FragmentKarchiIdentificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiIdentificationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree; the cast
    // expects the base lookup to return the class registered for this layout id.
    return (FragmentKarchiIdentificationInfoBinding)bind(component, view, R.layout.fragment_karchi_identification_info);
  }
}
