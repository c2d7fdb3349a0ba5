/*
 * Shows one city's name in a list row: the caller supplies the whole city list plus a row index,
 * and the label receives the name of the city at that index. Each setter marks a dirty bit and
 * requests a rebind. executeBindings then takes and clears those bits, looks the city up and
 * writes the label. The constructor's invalidateAll guarantees a first pass.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCityBindingImpl extends AdapterCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView1;

    public AdapterCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the inflated tree: slot 0 is the outer LinearLayout and
        // slot 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        // Clearing the tags used to locate the views leaves those tags free for other use.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4 and schedules a first bind, so the label
        // is set even before any variable arrives.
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
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.City>) variable);
        }
        else {
            // Ids other than 4 and 2 return false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x7 mask tested in executeBindings, so after setPosition(3)
            // the next pass reads items[3] anew.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.City> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means a setter that runs after this point sets
            // fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.City> items = mItems;
        java.lang.String callbackItemsPositionFaName = null;

        // A null position unboxes to 0 through safeUnbox, so a list without a position shows the
        // first city; an index past the end of the list makes ArrayList.get throw
        // IndexOutOfBoundsException.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position.toInt()
                int positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read items[position]
                com.callerix.karchidari.models.models.City callbackItemsPosition = (items != null) ? items.get(positionUnboxed) : null;

                // read items[position].getFaName()
                if (callbackItemsPosition != null) {
                    callbackItemsPositionFaName = (callbackItemsPosition).getFaName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A null list, entry or name leaves the label text null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callbackItemsPositionFaName);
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
