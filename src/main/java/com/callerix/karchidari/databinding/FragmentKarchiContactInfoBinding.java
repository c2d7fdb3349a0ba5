/*
 * Declares what the contact-info fragment layout exposes: typed fields for its views, a bindable
 * view model slot, and static entry points that either inflate the layout or attach to a view that
 * is already inflated. All entry points go through the library's inflateInternal or bind with a
 * binding component, and the shorter forms supply DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel and the work of pushing model values into the views.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel;

public abstract class FragmentKarchiContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarPersonalInfo;

  @NonNull
  public final MaterialButton btnPersonalInfoSave;

  @NonNull
  public final TextInputEditText etPersonalInfoFatherName;

  @NonNull
  public final TextInputEditText etPersonalInfoFirstName;

  @NonNull
  public final TextInputEditText etPersonalInfoLastName;

  @NonNull
  public final TextInputEditText etPersonalInfoNationalCode;

  @NonNull
  public final AppCompatImageView imPersonalInfoBack;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns this field as it is, so
   * the result is null until a model has been set.
   */
  @Bindable
  protected KarchiContactInfoViewModel mViewModel;

  /**
   * Receives views the subclass has already located. Because the view fields are final, each
   * binding keeps the same view instances for its whole life.
   */
  protected FragmentKarchiContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarPersonalInfo, MaterialButton btnPersonalInfoSave,
      TextInputEditText etPersonalInfoFatherName, TextInputEditText etPersonalInfoFirstName,
      TextInputEditText etPersonalInfoLastName, TextInputEditText etPersonalInfoNationalCode,
      AppCompatImageView imPersonalInfoBack, CoordinatorLayout root, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarPersonalInfo = appbarPersonalInfo;
    this.btnPersonalInfoSave = btnPersonalInfoSave;
    this.etPersonalInfoFatherName = etPersonalInfoFatherName;
    this.etPersonalInfoFirstName = etPersonalInfoFirstName;
    this.etPersonalInfoLastName = etPersonalInfoLastName;
    this.etPersonalInfoNationalCode = etPersonalInfoNationalCode;
    this.imPersonalInfoBack = imPersonalInfoBack;
    this.root = root;
    this.scroll = scroll;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind so the views show the
   * new model's values.
   */
  public abstract void setViewModel(@Nullable KarchiContactInfoViewModel viewModel);

  @Nullable
  public KarchiContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh view tree from fragment_karchi_contact_info. When attachToRoot is true the
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  public static FragmentKarchiContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKarchiContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKarchiContactInfoBinding>inflateInternal(inflater, R.layout.fragment_karchi_contact_info, root, attachToRoot, component);
  }

  public static FragmentKarchiContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKarchiContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated tree stays detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentKarchiContactInfoBinding>inflateInternal(inflater, R.layout.fragment_karchi_contact_info, null, false, component);
  }

  public static FragmentKarchiContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKarchiContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; the cast assumes the view came from
    // fragment_karchi_contact_info.
    return (FragmentKarchiContactInfoBinding)bind(component, view, R.layout.fragment_karchi_contact_info);
  }
}
