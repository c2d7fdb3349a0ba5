/*
 * Holds the account screen's views as public final fields, together with the AccountViewModel that
 * a subclass binds to them. All the static inflate and bind methods end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_account. The shorter overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take an explicit
 * component. Subclasses supply setViewModel, while getViewModel only returns the stored field.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAccountFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAccountLastName;
    @NonNull
    public final android.widget.LinearLayout frameEditName;
    @NonNull
    public final android.widget.LinearLayout frameInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAccountCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAccountEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAccountProfile;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccountFullName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccountPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccountRole;
    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel hands it back
     * unchanged.
     */
    @Bindable
    protected com.callerix.karchidari.viewmodels.AccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the views come
     * from the subclass's mapped binding array and are only stored here.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardImage
        , androidx.appcompat.widget.AppCompatEditText etAccountFirstName
        , androidx.appcompat.widget.AppCompatEditText etAccountLastName
        , android.widget.LinearLayout frameEditName
        , android.widget.LinearLayout frameInfo
        , androidx.appcompat.widget.AppCompatImageView imgAccountCancel
        , androidx.appcompat.widget.AppCompatImageView imgAccountEdit
        , androidx.appcompat.widget.AppCompatImageView imgAccountProfile
        , android.widget.LinearLayout root
        , androidx.appcompat.widget.AppCompatTextView tvAccountFullName
        , androidx.appcompat.widget.AppCompatTextView tvAccountPhoneNumber
        , androidx.appcompat.widget.AppCompatTextView tvAccountRole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.etAccountFirstName = etAccountFirstName;
        this.etAccountLastName = etAccountLastName;
        this.frameEditName = frameEditName;
        this.frameInfo = frameInfo;
        this.imgAccountCancel = imgAccountCancel;
        this.imgAccountEdit = imgAccountEdit;
        this.imgAccountProfile = imgAccountProfile;
        this.root = root;
        this.tvAccountFullName = tvAccountFullName;
        this.tvAccountPhoneNumber = tvAccountPhoneNumber;
        this.tvAccountRole = tvAccountRole;
    }
    /**
     * Implementations decide how a new view model is stored and how the views are refreshed from
     * it.
     */
    public abstract void setViewModel(@Nullable com.callerix.karchidari.viewmodels.AccountViewModel viewModel);
    @Nullable
    public com.callerix.karchidari.viewmodels.AccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated layout is added to root, as
        // with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_account through the data binding machinery and casts the
        // resulting binding to this type.
        return (FragmentAccountBinding)androidx.databinding.ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAccountBinding)androidx.databinding.ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_account instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the data binding machinery pick the binding class for this layout
        // before the cast.
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
