/*
 * Concrete binding for the messenger type row. The setters store position or items, set a dirty
 * bit and request a rebind. executeBindings then takes items[position] and writes its display
 * value into the row's label. Bits 0x1, 0x2 and 0x4 stand for position, items and a full refresh,
 * kept in mDirtyFlags under the object's lock. The radio button is captured for callers but never
 * written here.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

import java.util.ArrayList;

public class AdapterMessengerTypeBindingImpl extends AdapterMessengerTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button has an id, giving slot 2; slot 0 (root) and slot 1 (label) are
        // found through their layout tags.
        sViewsWithIds.put(R.id.radio_button, 2);
    }
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView1;

    public AdapterMessengerTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout, the label and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMessengerTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callerix.karchidari.utilites.components.UIRadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        // The tags were needed only to locate these views and are cleared afterwards.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the refresh bit, which the 0x7 mask in
                // executeBindings still matches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 pairs with setPosition and id 2 with setItems, matching their notifyPropertyChanged
        // calls; other ids return false.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setItems((ArrayList<com.callerix.karchidari.models.models.MessengerType>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1 under the lock; the label changes only when the
     * scheduled pass runs.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; if setPosition also ran before the pass, both bits are pending and are handled
     * in one binding pass.
     */
    public void setItems(@Nullable ArrayList<com.callerix.karchidari.models.models.MessengerType> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a bit set after this snapshot
            // gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.MessengerType> items = mItems;
        com.callerix.karchidari.models.models.MessengerType messengerType = null;
        int javaLangIntegerValueJavaLangInteger = 0;
        java.lang.String itemsPositionViewValue = null;

        // Example: position 1 in a list of 3 selects items.get(1) and shows its view value. A null
        // position reads as 0. A null list leaves the text null. A position of 3 or more makes
        // ArrayList.get throw.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read position == null ? 0 : position
                    javaLangIntegerValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (items != null) {
                    // read items.get(position == null ? 0 : position)
                    messengerType = items.get(javaLangIntegerValueJavaLangInteger);
                }


                if (messengerType != null) {
                    // read items.get(position == null ? 0 : position).viewValue
                    itemsPositionViewValue = messengerType.getViewValue();
                }
        }
        // All bits in use lie under 0x7, so any pending change rewrites the label; a null value is
        // passed to setText as is.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsPositionViewValue);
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
