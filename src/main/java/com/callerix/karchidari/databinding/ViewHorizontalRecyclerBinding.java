/*
 * Declares the binding for the view_horizontal_recycler layout, exposing its root LinearLayout and
 * a bindable BaseHorizontalRecyclerViewModel. Static inflate and bind helpers produce the concrete
 * binding for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id, while a subclass supplies setViewModel.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.baseadapter.BaseHorizontalRecyclerViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewHorizontalRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    protected ViewHorizontalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * Implementations store the model in mViewModel, register it for change tracking and schedule
     * a rebind; null clears the bound model.
     */
    public abstract void setViewModel(@Nullable BaseHorizontalRecyclerViewModel viewModel);

    public BaseHorizontalRecyclerViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    @Bindable
    protected BaseHorizontalRecyclerViewModel mViewModel;

    @NonNull
    public static ViewHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view stays unattached.
        return ViewDataBinding.<ViewHorizontalRecyclerBinding>inflateInternal(inflater,
                R.layout.view_horizontal_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view tree is built detached and uses only its own layout
        // parameters.
        return ViewDataBinding.<ViewHorizontalRecyclerBinding>inflateInternal(inflater,
                R.layout.view_horizontal_recycler, null, false, component);
    }

    @NonNull
    public static ViewHorizontalRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHorizontalRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the data-binding mapper pick the binding class for this view.
        return (ViewHorizontalRecyclerBinding) bind(component,
                view,
                R.layout.view_horizontal_recycler);
    }
}
