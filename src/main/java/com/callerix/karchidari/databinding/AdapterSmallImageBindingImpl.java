/*
 * Binds one image row of a list: it takes the Image at the current position in the items list and
 * loads that image string into a RoundedImageView through ViewBinding.bindImage. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits under the lock and then pushes the result to the view. Until both items
 * and position are set, the view is bound with a null image.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterSmallImageBindingImpl extends AdapterSmallImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.roundedimageview.RoundedImageView mboundView1;

    public AdapterSmallImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the layout, with no included layouts and no extra id
        // map; slot 0 becomes the LinearLayout root and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSmallImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind, so the image view is written
        // even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed: bit 0x4 alone is enough, because
                // executeBindings tests 0x7 and therefore still runs every step.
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
        // 4: position
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        // 2: items
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Image>) variable);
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
            // Bit 0x1 records the position change, and the lock keeps this from racing with the
            // copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Image> Items) {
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
            // The flags are copied and cleared in one locked step, so a setter called after this
            // point sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.Image> items = mItems;
        java.lang.String itemsPositionImage = null;
        com.callerix.karchidari.models.models.Image itemsPosition = null;
        int positionUnboxed = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // read position.intValue()
                positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read items[position.intValue()]
                if (items != null) {
                    // A position outside the list makes get throw IndexOutOfBoundsException.
                    itemsPosition = items.get(positionUnboxed);
                }


                if(itemsPosition != null) {
                    // read items[position.intValue()].image
                    itemsPositionImage = itemsPosition.getImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits triggers this, so an items-only change also reloads the image:
            // flags 0x2 still pass the 0x7 test.
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView1, itemsPositionImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): items
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
