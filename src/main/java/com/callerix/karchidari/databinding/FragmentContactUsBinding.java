/*
 * Abstract data-binding base for the contact-us layout. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_contact_us, and the
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent(). The concrete
 * FragmentContactUsBindingImpl maps the views into slots and passes them to the protected
 * constructor, which stores each one in a final field that callers use directly.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout;

/**
 * Binding for fragment_contact_us, holding the app bar, the sheet with the two support buttons, the
 * root and the toolbar. It declares no variables.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CornerFrameLayout bottomSheet;

  /**
   * The constructor takes btnContactSupport before btnPhoneSupport, while the Impl maps them to
   * slots 5 and 4, so keep the argument order and the slots in step when the layout changes.
   */
  @NonNull
  public final LinearLayout btnContactSupport;

  @NonNull
  public final LinearLayout btnPhoneSupport;

  /**
   * This is the layout's top CoordinatorLayout, not the parent ViewGroup that the inflate
   * overloads also call root.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final UIToolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the concrete binding registers.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      CornerFrameLayout bottomSheet,
      LinearLayout btnContactSupport,
      LinearLayout btnPhoneSupport,
      CoordinatorLayout root,
      UIToolbar toolbar) {
    // This runs before the view fields are set, and the Impl passes 0 here because this layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.btnContactSupport = btnContactSupport;
    this.btnPhoneSupport = btnPhoneSupport;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the overload taking a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null parent, attachToRoot has nothing to attach to, so the view comes back
    // unattached.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is not attached and the caller must add it.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view should be the root of an inflated
    // fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
