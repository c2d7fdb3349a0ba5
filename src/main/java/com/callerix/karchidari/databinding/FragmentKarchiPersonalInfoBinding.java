/*
 * Gives typed access to the views of the fragment_karchi_personal_info layout and holds the
 * KarchiPersonalInfoViewModel bound to it. A caller gets an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view that is already inflated. Each
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the view references it is
 * handed, so every public view field keeps the same view for the life of the binding. A concrete
 * subclass stores the view model through the abstract setViewModel, and getViewModel reads the
 * shared protected field.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel;

/**
 * Abstract because setting the view model needs variable and dirty-flag handling that only a
 * concrete subclass supplies, while the view fields and factory methods are shared here.
 */
public abstract class FragmentKarchiPersonalInfoBinding extends ViewDataBinding {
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
  public final RelativeLayout genderMan;

  @NonNull
  public final RelativeLayout genderWoman;

  @NonNull
  public final AppCompatImageView imPersonalInfoBack;

  @NonNull
  public final AppCompatImageView imgMan;

  @NonNull
  public final AppCompatImageView imgMarried;

  @NonNull
  public final AppCompatImageView imgSingle;

  @NonNull
  public final AppCompatImageView imgWoman;

  @NonNull
  public final RelativeLayout maritalMarried;

  @NonNull
  public final RelativeLayout maritalSingle;

  /**
   * This field is a CoordinatorLayout found in the layout, and it is not the View passed to the
   * constructor as _root or the ViewGroup parameter also named root in inflate; mixing them up
   * attaches or reads the wrong view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvGenderMan;

  @NonNull
  public final AppCompatTextView tvGenderWoman;

  @NonNull
  public final AppCompatTextView tvMaritalMarried;

  @NonNull
  public final AppCompatTextView tvMaritalSingle;

  @Bindable
  protected KarchiPersonalInfoViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes how many observable sources the
   * subclass may register; the view arguments must arrive in the order the parameters list them,
   * because each one goes straight into the field of the same name.
   */
  protected FragmentKarchiPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarPersonalInfo, MaterialButton btnPersonalInfoSave,
      TextInputEditText etPersonalInfoFatherName, TextInputEditText etPersonalInfoFirstName,
      TextInputEditText etPersonalInfoLastName, TextInputEditText etPersonalInfoNationalCode,
      RelativeLayout genderMan, RelativeLayout genderWoman, AppCompatImageView imPersonalInfoBack,
      AppCompatImageView imgMan, AppCompatImageView imgMarried, AppCompatImageView imgSingle,
      AppCompatImageView imgWoman, RelativeLayout maritalMarried, RelativeLayout maritalSingle,
      CoordinatorLayout root, NestedScrollView scroll, AppCompatTextView tvGenderMan,
      AppCompatTextView tvGenderWoman, AppCompatTextView tvMaritalMarried,
      AppCompatTextView tvMaritalSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarPersonalInfo = appbarPersonalInfo;
    this.btnPersonalInfoSave = btnPersonalInfoSave;
    this.etPersonalInfoFatherName = etPersonalInfoFatherName;
    this.etPersonalInfoFirstName = etPersonalInfoFirstName;
    this.etPersonalInfoLastName = etPersonalInfoLastName;
    this.etPersonalInfoNationalCode = etPersonalInfoNationalCode;
    this.genderMan = genderMan;
    this.genderWoman = genderWoman;
    this.imPersonalInfoBack = imPersonalInfoBack;
    this.imgMan = imgMan;
    this.imgMarried = imgMarried;
    this.imgSingle = imgSingle;
    this.imgWoman = imgWoman;
    this.maritalMarried = maritalMarried;
    this.maritalSingle = maritalSingle;
    this.root = root;
    this.scroll = scroll;
    this.tvGenderMan = tvGenderMan;
    this.tvGenderWoman = tvGenderWoman;
    this.tvMaritalMarried = tvMaritalMarried;
    this.tvMaritalSingle = tvMaritalSingle;
  }

  /**
   * The annotation allows null, which detaches the view model from the layout.
   */
  public abstract void setViewModel(@Nullable KarchiPersonalInfoViewModel viewModel);

  @Nullable
  public KarchiPersonalInfoViewModel getViewModel() {
    // Returns null if no view model has been set yet or if null was last set.
    return mViewModel;
  }

  @NonNull
  public static FragmentKarchiPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the new views to root,
    // while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and inflateInternal picks the layout by
    // R.layout.fragment_karchi_personal_info.
    return ViewDataBinding.<FragmentKarchiPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_karchi_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKarchiPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentKarchiPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_karchi_personal_info, null, false, component);
  }

  public static FragmentKarchiPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKarchiPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_karchi_personal_info; a binding of any other
    // type makes it throw ClassCastException.
    return (FragmentKarchiPersonalInfoBinding)bind(component, view, R.layout.fragment_karchi_personal_info);
  }
}
