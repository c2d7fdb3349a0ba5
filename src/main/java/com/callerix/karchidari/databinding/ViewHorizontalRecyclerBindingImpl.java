/*
 * Keeps the horizontal list layout in step with a BaseHorizontalRecyclerViewModel. setViewModel
 * registers the model as observed field 0, and onChangeViewModel maps its state and layoutManager
 * property ids to dirty bits. executeBindings re-reads and applies only the groups whose bits are
 * set. The header row is hidden when the title is null, and a tap on it calls showAllItem on the
 * current model.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.generated.callback.OnClickListener;

public class ViewHorizontalRecyclerBindingImpl extends ViewHorizontalRecyclerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final com.callerix.karchidari.utilites.components.UILabel mboundView2;
    private final android.view.View mboundView3;
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView4;
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Bits: 0x1 model replaced or fully changed, 0x2 state, 0x4 layoutManager, 0x8 full
     * invalidation; always touched under the instance lock.
     */
    private long mDirtyFlags;

    public ViewHorizontalRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewHorizontalRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1, // localFieldCount
                (android.widget.LinearLayout) bindings[0]);
        // All bits start set until invalidateAll narrows them to 0x8 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in every mask tested in executeBindings, so this refreshes all views. It
            // is also the only bit that attaches the header click listener.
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
            setViewModel((com.callerix.karchidari.utilites.components.baseadapter.BaseHorizontalRecyclerViewModel) variable);
        } else {
            // Unknown ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.callerix.karchidari.utilites.components.baseadapter.BaseHorizontalRecyclerViewModel ViewModel) {
        // Moves the slot-0 listener from any earlier model to this one, so only the current
        // model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is part of every model-driven mask, so a new or null model refreshes all
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.callerix.karchidari.utilites.components.baseadapter.BaseHorizontalRecyclerViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a model property id to a dirty bit. true makes the framework schedule a rebind; other
     * ids return false and cause none.
     */
    private boolean onChangeViewModel(com.callerix.karchidari.utilites.components.baseadapter.BaseHorizontalRecyclerViewModel ViewModel, int fieldId) {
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
            // Copying and clearing under one lock means a change arriving mid-pass sets new bits
            // for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every getter in this pass uses the same model, even if setViewModel runs
        // meanwhile.
        com.callerix.karchidari.utilites.components.baseadapter.BaseHorizontalRecyclerViewModel viewModel = mViewModel;
        android.view.animation.LayoutAnimationController viewModelLayoutAnimation = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelState = null;
        boolean viewModelTitleViewVisibility = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        java.lang.String viewModelTitle = null;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter viewModelAdapter = null;
        int viewModelTitleViewVisibilityViewVisibility = 0;

        // 0x9 is 0x8 | 0x1: adapter, layout animation and title are re-read only on full
        // invalidation or model replacement.
        if ((dirtyFlags & 0x9L) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.layoutAnimation
                viewModelLayoutAnimation = viewModel.getLayoutAnimation();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }


            // read viewModel.title == null
            viewModelTitleViewVisibility = (viewModelTitle) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModelTitleViewVisibility) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.title == null ? View.GONE : View.VISIBLE
            viewModelTitleViewVisibilityViewVisibility = ((viewModelTitleViewVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xd is 0x8 | 0x4 | 0x1, so a layout-manager change alone re-reads just this getter.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.layoutManager
                viewModelLayoutManager = viewModel.getLayoutManager();
            }
        }
        // 0xb is 0x8 | 0x2 | 0x1, so a state change alone updates just the StatefulLayout.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once; the listener looks up mViewModel at tap time, so a replaced model
            // needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The clickable header row and mboundView3 share one visibility: GONE for a null
            // title, VISIBLE otherwise. A model without a title therefore also loses the tap
            // target.
            this.mboundView1.setVisibility(viewModelTitleViewVisibilityViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView3.setVisibility(viewModelTitleViewVisibilityViewVisibility);
            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView5, viewModelAdapter);
            com.callerix.karchidari.bindings.ViewBinding.bindLayoutAnimation(this.mboundView5, viewModelLayoutAnimation);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView4.setState(viewModelState);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindLayoutManager(this.mboundView5, viewModelLayoutManager);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A tap while no model is set is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.callerix.karchidari.utilites.components.baseadapter.BaseHorizontalRecyclerViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllItem();
                }
            }
        }
    }
}
