/*
 * Fills a store-link row: the title of the StoreLink at the current position goes into one text
 * view, and the 1-based position number, as text, goes into another. Setters record a dirty bit
 * and request a rebind. executeBindings copies and clears the bits, then recomputes only the
 * values whose inputs changed. The number therefore follows position alone, while the title
 * follows both position and items.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class AdapterStoreLinkBindingImpl extends AdapterStoreLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The LinearLayout with id root carries no binding expression, but it still gets slot 3 so
        // the constructor can pass it to the base class.
        sViewsWithIds.put(R.id.root, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AdapterStoreLinkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 for the CardView, 1 and 2 for the two text views, and 3 for the inner
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterStoreLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the number text is filled
        // even if position is never set.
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
        // 4: position
        if (4 == variableId) {
            // Casting Object to int unboxes the value, so passing null for id 4 throws
            // NullPointerException.
            setPosition((int) variable);
        }
        // 2: items
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.StoreLink>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.StoreLink> Items) {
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
            // Copying and clearing under the lock means bits set by later setter calls start a
            // fresh pass.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.StoreLink> items = mItems;
        java.lang.String positionPlus1 = null;
        com.callerix.karchidari.models.models.StoreLink itemsPosition = null;
        java.lang.String itemsPositionTitle = null;
        int positionPlus1Int = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x5 means position or invalidate-all; an items-only change (0x2) skips this
                // step and leaves the number text untouched.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read position + 1
                        positionPlus1Int = (position) + (1);
                }
                // Example: position 0 yields the text "1", and position 4 yields "5".
                if((dirtyFlags & 0x5L) != 0) {
                    // read String.valueOf(position + 1)
                    positionPlus1 = java.lang.String.valueOf(positionPlus1Int);
                }

                // read items[position]
                if (items != null) {
                    // This read runs on any of the three bits because the title depends on both
                    // inputs; an index outside the list makes get throw IndexOutOfBoundsException.
                    itemsPosition = items.get(position);
                }


                if(itemsPosition != null) {
                    // read items[position].title
                    itemsPositionTitle = itemsPosition.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list or a null item leaves the title null, and that null is passed on as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsPositionTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This write uses the same 0x5 test as the computation above, so the view only
            // receives a freshly computed number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, positionPlus1);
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
