/*
 * Binds one category row: from a category list and a row index it fills a title label, a subtitle
 * label and an icon image for the entry at that index. Setters record dirty bits and request a
 * rebind. executeBindings snapshots and clears the bits, reads the three fields and pushes them to
 * the views in one pass. The constructor's invalidateAll writes the views once even with no
 * variables set.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

public class AdapterDetailCategoryBindingImpl extends AdapterDetailCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id background is mapped by id, to slot 4; slots 0 to 3 are the tagged
        // views whose tags the constructor later clears.
        sViewsWithIds.put(R.id.background, 4);
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView1;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public AdapterDetailCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterDetailCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public root field is the background view from slot 4, not the outer
        // CornerFrameLayout in slot 0, which is kept privately as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x4 before the first pass makes the 0x7 test in executeBindings
        // succeed without any variable set, so every view is written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: position, 2: items
        if (4 == variableId) {
            // The cast checks only for Integer; a value of another type throws ClassCastException
            // here.
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            // The list's element type is not checked at runtime, so a list holding other objects
            // fails only later, when executeBindings takes an element as a Category.
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Category>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Category> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the zero local-field count passed to the
        // superclass, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps a setter that runs
            // during this pass from losing its bits.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.Category> items = mItems;
        java.lang.String callbackItemsPositionSubtitle = null;
        java.lang.String callbackItemsPositionTitle = null;
        java.lang.String callbackItemsPositionIconUrl = null;

        // Any of position, items or full invalidation selects the pass; for example, setItems
        // alone gives flags 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position.toInt()
                int positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read items[position]
                com.callerix.karchidari.models.models.Category callbackItemsPosition = (items != null) ? items.get(positionUnboxed) : null;

                // A null list or a null element leaves all three values null, which blanks both
                // labels and hands null to bindImage.
                if (callbackItemsPosition != null) {
                    // read subtitle, title and icon of items[position]
                    callbackItemsPositionSubtitle = (callbackItemsPosition).getSubtitle();
                    callbackItemsPositionTitle = (callbackItemsPosition).getTitle();
                    callbackItemsPositionIconUrl = (callbackItemsPosition).getIconUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callbackItemsPositionTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, callbackItemsPositionSubtitle);
                com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView3, callbackItemsPositionIconUrl);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): items
        flag 2 (0x4L): null
    flag mapping end*/
}
