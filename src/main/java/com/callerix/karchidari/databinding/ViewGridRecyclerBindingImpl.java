/*
 * Keeps the grid list layout in step with a BaseGridRecyclerViewModel. setViewModel registers the
 * model as observed field 0, and its property changes set bits in mDirtyFlags. executeBindings
 * calls only the model getters whose bits are set, then pushes the values into the title row, the
 * two span-toggle buttons, the StatefulLayout and the RecyclerView. Taps on the two image buttons
 * return through _internalCallbackOnClick, which asks the model to switch to one column or to its
 * maximum span count. Every access to mDirtyFlags holds the instance lock, so a pass can take and
 * clear the flags as one step.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.generated.callback.OnClickListener;

public class ViewGridRecyclerBindingImpl extends ViewGridRecyclerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id. All eight bindings slots are filled from the layout's
        // binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    private final com.callerix.karchidari.utilites.components.UILabel mboundView4;
    private final android.view.View mboundView5;
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView6;
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 2, attached to mboundView3. _internalCallbackOnClick maps it to switching to one
     * column.
     */
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Bits: 0x1 model replaced or fully changed, 0x2 spanCount, 0x4 state, 0x8 layoutManager, 0x10
     * full invalidation.
     */
    private long mDirtyFlags;

    public ViewGridRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewGridRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, reserved for the view model.
        super(
                bindingComponent,
                root,
                1, // localFieldCount
                (android.widget.LinearLayout) bindings[0]);
        // All bits start set until invalidateAll replaces them with 0x10 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.UILabel) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask tested in executeBindings includes 0x10. A full
            // invalidation therefore refreshes all bound views, and it is the only bit that
            // attaches the click listeners.
            mDirtyFlags = 0x10L;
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
            setViewModel((com.callerix.karchidari.utilites.components.baseadapter.BaseGridRecyclerViewModel) variable);
        } else {
            // Any other id returns false, so callers know the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.callerix.karchidari.utilites.components.baseadapter.BaseGridRecyclerViewModel ViewModel) {
        // Moves the slot-0 listener from any previous model to the new one, so only the current
        // model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every model-driven mask, so a new or null model refreshes all
            // model-driven views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property (id 8) changed, before
        // the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.callerix.karchidari.utilites.components.baseadapter.BaseGridRecyclerViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a model property id into a dirty bit. Returning true makes the framework schedule a
     * rebind; an unlisted id returns false and causes none.
     */
    private boolean onChangeViewModel(com.callerix.karchidari.utilites.components.baseadapter.BaseGridRecyclerViewModel ViewModel, int fieldId) {
        // 0: whole view model, 6: span count, 7: state, 3: layout manager
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below works on the same instance, even if
        // setViewModel runs meanwhile.
        com.callerix.karchidari.utilites.components.baseadapter.BaseGridRecyclerViewModel viewModel = mViewModel;
        int viewModelSpanCount = 0;
        android.view.animation.LayoutAnimationController viewModelLayoutAnimation = null;
        java.lang.String viewModelTitle = null;
        int viewModelMaxSpanCount = 0;
        androidx.recyclerview.widget.GridLayoutManager viewModelLayoutManager = null;
        int viewModeIsMoreBtnVisibleViewModelTitleViewVisibilityViewVisibility = 0;
        boolean viewModelSpanCountViewModelMaxSpanCount = false;
        boolean viewModelSpanCountViewModelMaxSpanCount1 = false;
        int viewModeIsMoreBtnVisibleViewVisibilityViewVisibility = 0;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter viewModelAdapter = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelState = null;
        int viewModelSpanCountViewModelMaxSpanCountViewColorFromResourceViewColorFromResource = 0;
        boolean viewModelTitleViewVisibility1 = false;
        int viewModelTitleViewVisibility2 = 0;
        int viewModelSpanCountViewModelMaxSpanCountViewColorFromResourceViewColorFromResource1 = 0;

        // read viewModel.spanCount
        if ((dirtyFlags & 0x13L) != 0) {


            // With a null model both counts stay 0. spanCount == maxSpanCount is then true and
            // spanCount == 1 false, so mboundView2 is tinted colorPrimary and mboundView3
            // material_grey400.
            if (viewModel != null) {
                // read viewModel.maxSpanCount
                viewModelMaxSpanCount = viewModel.getMaxSpanCount();
                // read viewModel.spanCount
                viewModelSpanCount = viewModel.getSpanCount();
            }


            // read viewModel.spanCount == viewModel.maxSpanCount
            viewModelSpanCountViewModelMaxSpanCount = (viewModelSpanCount == viewModelMaxSpanCount);
            // read viewModel.spanCount == 1
            viewModelSpanCountViewModelMaxSpanCount1 = (viewModelSpanCount == 1);
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModelSpanCountViewModelMaxSpanCount) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModelSpanCountViewModelMaxSpanCount1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.spanCount == viewModel.maxSpanCount ? @color/colorPrimary : @color/material_grey400
            viewModelSpanCountViewModelMaxSpanCountViewColorFromResourceViewColorFromResource = ((viewModelSpanCountViewModelMaxSpanCount) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.material_grey400)));
            // read viewModel.spanCount == 1 ? @color/colorPrimary : @color/material_grey400
            viewModelSpanCountViewModelMaxSpanCountViewColorFromResourceViewColorFromResource1 = ((viewModelSpanCountViewModelMaxSpanCount1) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (getColorFromResource(mboundView3, R.color.material_grey400)));
        }
        // Title and layout animation share mask 0x11. A span, state or layout-manager change alone
        // never re-reads them.
        if ((dirtyFlags & 0x11L) != 0) {


            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.layoutAnimation
                viewModelLayoutAnimation = viewModel.getLayoutAnimation();
            }


            // read viewModel.title == null
            viewModelTitleViewVisibility1 = (viewModelTitle) == (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModelTitleViewVisibility1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.title == null ? View.GONE : View.VISIBLE
            viewModelTitleViewVisibility2 = ((viewModelTitleViewVisibility1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The header row and the divider view mboundView5 take the same value: GONE for a null
            // title, VISIBLE for any non-null title.
            viewModeIsMoreBtnVisibleViewModelTitleViewVisibilityViewVisibility = viewModelTitleViewVisibility2;
            viewModeIsMoreBtnVisibleViewVisibilityViewVisibility = viewModelTitleViewVisibility2;
        }
        // The adapter is re-read only when the model is replaced or fully invalidated, not on the
        // narrower field changes.
        if ((dirtyFlags & 0x11L) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        // 0x15 adds the state bit, so a state change re-reads only the state and updates only the
        // StatefulLayout.
        if ((dirtyFlags & 0x15L) != 0) {


            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
        }
        // 0x19 adds the layoutManager bit, so a layout-manager change re-reads only that getter.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.layoutManager
                viewModelLayoutManager = viewModel.getLayoutManager();
            }
        }
        // Attached only on full invalidation. The listeners read mViewModel at click time, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback28);
        }
        // Example: with spanCount 3 and maxSpanCount 3, mboundView2 gets colorPrimary and
        // mboundView3 grey400. With spanCount 1 and max 3 it is the reverse. A count equal to
        // neither leaves both grey.
        if ((dirtyFlags & 0x13L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the button tints are
            // left unchanged.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSpanCountViewModelMaxSpanCountViewColorFromResourceViewColorFromResource));
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSpanCountViewModelMaxSpanCountViewColorFromResourceViewColorFromResource1));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(viewModeIsMoreBtnVisibleViewModelTitleViewVisibilityViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
            this.mboundView5.setVisibility(viewModeIsMoreBtnVisibleViewVisibilityViewVisibility);
            // Adapter and layout animation go through the app's ViewBinding adapters; with a null
            // model each receives null.
            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView7, viewModelAdapter);
            com.callerix.karchidari.bindings.ViewBinding.bindLayoutAnimation(this.mboundView7, viewModelLayoutAnimation);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView6.setState(viewModelState);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only this group reacts to the layoutManager bit 0x8.
            com.callerix.karchidari.bindings.ViewBinding.bindLayoutManager(this.mboundView7, viewModelLayoutManager);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 2 (mboundView3) requests a one-column grid, and id 1 (mboundView2) requests
        // maxSpanCount columns. A tap while no model is set does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.callerix.karchidari.utilites.components.baseadapter.BaseGridRecyclerViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchLayoutManager(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.maxSpanCount
                int viewModelMaxSpanCount = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.callerix.karchidari.utilites.components.baseadapter.BaseGridRecyclerViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // maxSpanCount is read at tap time, so it uses the model's current value
                    // rather than the last bound one.
                    viewModelMaxSpanCount = viewModel.getMaxSpanCount();

                    viewModel.switchLayoutManager(viewModelMaxSpanCount);
                }
                break;
            }
        }
    }
}
