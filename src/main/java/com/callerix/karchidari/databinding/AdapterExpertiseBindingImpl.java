/*
 * Concrete binding for the expertise row. The setters store position or items, set a dirty bit and
 * ask for a rebind. executeBindings later reads items[position], puts its name into the label and
 * passes its icon URL, together with the image view, to ViewBinding.bindImage. Bits 0x1, 0x2 and
 * 0x4 stand for position, items and a full refresh; they live in mDirtyFlags, which is guarded by
 * the object's lock. invalidateAll in the constructor makes sure one binding pass happens before
 * any input arrives.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public class AdapterExpertiseBindingImpl extends AdapterExpertiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout carries an id, so all three slots are found through their layout
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public AdapterExpertiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the label and slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterExpertiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        // The tags served only to locate the views and are cleared once the views are captured.
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the refresh bit; any bit under 0x7 triggers both
                // view updates.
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
        // Ids 4 and 2 are the same ones the setters pass to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setItems((ArrayList<com.callerix.karchidari.models.models.Expertise>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 after storing the value; the label and image change only when the scheduled
     * pass runs.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItems(@Nullable ArrayList<com.callerix.karchidari.models.models.Expertise> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock, so a bit set by a concurrent
            // setter is never lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.callerix.karchidari.models.models.Expertise expertise = null;
        java.lang.String itemsPositionName = null;
        java.util.ArrayList<com.callerix.karchidari.models.models.Expertise> items = mItems;
        int javaLangIntegerValueJavaLangInteger = 0;
        java.lang.String itemsPositionIconUrl = null;

        // Example: position 2 in a list of 4 selects items.get(2) and uses its name and icon URL.
        // A null list leaves both values null. A position outside 0..size-1 makes ArrayList.get
        // throw.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read position == null ? 0 : position
                    javaLangIntegerValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (items != null) {
                    // read items.get(position == null ? 0 : position)
                    expertise = items.get(javaLangIntegerValueJavaLangInteger);
                }


                if (expertise != null) {
                    // read items.get(position == null ? 0 : position).name
                    itemsPositionName = expertise.getName();
                    // read items.get(position == null ? 0 : position).iconUrl
                    itemsPositionIconUrl = expertise.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsPositionName);
            // The icon URL may be null here when no entry was found; it is handed on unchanged.
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView2, itemsPositionIconUrl);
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
