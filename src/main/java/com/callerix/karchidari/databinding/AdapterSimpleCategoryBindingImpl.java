/*
 * Fills a category row from mItems at mPosition, binding an icon, a title and a subtitle. Setting
 * either variable stores it, sets a dirty bit under the instance lock and schedules a rebind.
 * executeBindings takes and clears the bits, reads the three fields once and writes all three
 * views. The outermost frame and the root LinearLayout are only located here, and no data is bound
 * to them.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

public class AdapterSimpleCategoryBindingImpl extends AdapterSimpleCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with the root id goes to slot 4, past the four tagged views in slots 0 to 3; it
        // is found by id, not through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout mboundView0;
    /**
     * Icon image in slot 1, filled through bindImage with the item's icon URL.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Title label in slot 2.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView2;
    /**
     * Subtitle label in slot 3.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView3;

    public AdapterSimpleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views plus the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSimpleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root field takes slot 4, the LinearLayout, which differs from the outer root view
        // passed to the constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the outer view so that bind on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards any earlier bits; only the invalidate-all bit remains, and it is enough
                // to pass the 0x7 check.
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
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Category>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Repeated calls before the next frame merge their bits, so only one rebind pass follows.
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
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter called
            // during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.Category> items = mItems;
        java.lang.String itemsPositionSubtitle = null;
        com.callerix.karchidari.models.models.Category itemsPosition = null;
        int positionInt = 0;
        java.lang.String itemsPositionTitle = null;
        java.lang.String itemsPositionIconUrl = null;

        // Every change sets a bit inside 0x7, so each pass recomputes and rewrites all three
        // views.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null position reads index 0. An out-of-range index, or an empty list, makes
                // ArrayList.get throw IndexOutOfBoundsException.
                if (position != null) {
                    // read position.intValue()
                    positionInt = position.intValue();
                }
                if (items != null) {
                    // read items[position.intValue()]
                    itemsPosition = items.get(positionInt);
                }


                // A null element leaves the title, subtitle and icon URL all null.
                if (itemsPosition != null) {
                    // read items[position.intValue()].subtitle
                    itemsPositionSubtitle = itemsPosition.getSubtitle();
                    // read items[position.intValue()].title
                    itemsPositionTitle = itemsPosition.getTitle();
                    // read items[position.intValue()].iconUrl
                    itemsPositionIconUrl = itemsPosition.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings are passed straight to bindImage and setText, so a missing item clears
            // the row's content.
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView1, itemsPositionIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsPositionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsPositionSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: items
        0x4L: invalidate all
    flag mapping end*/
}
