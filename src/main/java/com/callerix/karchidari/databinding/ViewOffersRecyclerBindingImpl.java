/*
 * Fills a titled offers section from an OffersRecyclerViewModel whose state and layout manager are
 * plain values, not LiveData. setViewModel observes the model itself in slot 0. onChangeViewModel
 * turns property ids into dirty bits: 0x1 for the whole model, 0x2 for state and 0x4 for the
 * layout manager. executeBindings rereads the header, icon, adapter and animation only for 0x1 or
 * a full invalidate. It rereads the state for 0x2 as well, and the layout manager for 0x4 as well.
 * The root is a LinearLayout handed to the superclass constructor.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an OffersRecyclerViewModel to a header row (icon and title), a divider, a StatefulLayout
 * and a horizontal RecyclerView of offers. The header and divider are hidden when there is no
 * title.
 */
public class ViewOffersRecyclerBindingImpl extends ViewOffersRecyclerBinding {

    /**
     * There are no included layouts to expand during mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final com.callerix.karchidari.utilites.components.UILabel mboundView3;
    private final android.view.View mboundView4;
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView5;
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Starts at 0 by field initialization. The constructor then sets it to -1, and invalidateAll
     * sets it to 0x8.
     */
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.layoutManager
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.title == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.title == null ? View.GONE : View.VISIBLE
    flag mapping end*/

    public ViewOffersRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus mboundView1 through mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewOffersRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single slot for the model object itself, since nothing in this binding is LiveData.
        super(
                bindingComponent,
                root,
                1, // localFieldCount
                (android.widget.LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // The root's binding tag is cleared like the child views' tags before setRootTag attaches
        // this binding to it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of all three masks, 0x9, 0xb and 0xd, so a full invalidate redraws
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8: viewModel
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.OffersRecyclerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.OffersRecyclerViewModel ViewModel) {
        // Moves the observer from any previous model to this one, so property changes on the old
        // model stop reaching onFieldChange; passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is also in every mask, so a new model refreshes the whole section.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.callerix.karchidari.viewmodels.OffersRecyclerViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Title, icon, adapter and layout animation have no bit of their own. A change to them alone
     * returns false and binds nothing.
     */
    private boolean onChangeViewModel(com.callerix.karchidari.viewmodels.OffersRecyclerViewModel ViewModel, int fieldId) {
        // 0: whole view model, 7: state, 3: layout manager
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 3) {
            // 0x4 is contained only in mask 0xd, so only the layout manager is reapplied.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a concurrent change is left for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.callerix.karchidari.viewmodels.OffersRecyclerViewModel viewModel = mViewModel;
        android.view.animation.LayoutAnimationController viewModelLayoutAnimation = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelState = null;
        boolean viewModelTitleJavaLangObjectNull = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelIconUrl = null;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter<com.callerix.karchidari.models.models.Category> viewModelAdapter = null;
        int viewModelTitleJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Mask 0x9: a new model or everything. With a null model the title is null, so the header
        // and divider are hidden.
        if ((dirtyFlags & 0x9L) != 0) {


            // All four header and list values are read together, because they share the single 0x9
            // condition.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.layoutAnimation
                viewModelLayoutAnimation = viewModel.getLayoutAnimation();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.iconUrl
                viewModelIconUrl = viewModel.getIconUrl();
            }


            // read viewModel.title == null
            viewModelTitleJavaLangObjectNull = (viewModelTitle) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModelTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.title == null ? View.GONE : View.VISIBLE
            viewModelTitleJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xd covers a new model, a layout manager change or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.layoutManager
                viewModelLayoutManager = viewModel.getLayoutManager();
            }
        }
        // Mask 0xb covers a new model, a state change or a full invalidate; the state is read
        // directly from the model.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The header row and the divider at mboundView4 share the one visibility value
            // computed above.
            this.mboundView1.setVisibility(viewModelTitleJavaLangObjectNullViewGONEViewVISIBLE);
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView2, viewModelIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView4.setVisibility(viewModelTitleJavaLangObjectNullViewGONEViewVISIBLE);
            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView6, viewModelAdapter);
            com.callerix.karchidari.bindings.ViewBinding.bindLayoutAnimation(this.mboundView6, viewModelLayoutAnimation);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model this passes a null state to the StatefulLayout.
            this.mboundView5.setState(viewModelState);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null layout manager is passed through when there is no model.
            com.callerix.karchidari.bindings.ViewBinding.bindLayoutManager(this.mboundView6, viewModelLayoutManager);
        }
    }
}
