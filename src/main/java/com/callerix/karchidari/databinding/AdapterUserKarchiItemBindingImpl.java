/*
 * Fills one list row's three labels from the entry at a given index of an item list, inside a card
 * root. setPosition and setItems store a value, set a dirty bit and ask for a rebind; setVariable
 * reaches them with ids 4 and 2. executeBindings later takes and clears the dirty bits under the
 * object lock, looks up items.get(position) and writes that item's status, title and own position
 * number into the three labels. The constructor locates the views in the mapped array and calls
 * invalidateAll so the first pass writes everything.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class AdapterUserKarchiItemBindingImpl extends AdapterUserKarchiItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 is found by the id R.id.view; the card in slot 0 and the labels in slots 1 to 3
        // are the views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView1;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView3;

    public AdapterUserKarchiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterUserKarchiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has located it, and setRootTag then
        // records this binding on the root view so it can be retrieved from that view.
        this.cardItemUserKarchi.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 alone, which still matches the 0x7 mask, so
        // the first executeBindings pass writes all three labels.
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
        // Returns false for any id other than 4 or 2, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 4: position, 2: items
        if (4 == variableId) {
            // setPosition takes an int, so a null variable for id 4 throws NullPointerException
            // when it is unboxed.
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.viewmodels.UserKarchiViewModel.Item>) variable);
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
            // Bit 0x1 makes the next executeBindings pass look the item up again with the new
            // index.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.viewmodels.UserKarchiViewModel.Item> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so nothing observable is registered and
        // no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.viewmodels.UserKarchiViewModel.Item> items = mItems;
        int positionInt = 0;
        java.lang.String javaLangStringOfPosition = null;
        java.lang.String stringValue = null;
        java.lang.String title = null;
        com.callerix.karchidari.viewmodels.UserKarchiViewModel.Item itemsValuesGet = null;

        // Any one of the three bits leads to a full reread, because every label depends on both
        // the index and the list.
        if ((dirtyFlags & 0x7L) != 0) {



                    // When items is non-null, position must lie in 0 to items.size() - 1, or
                    // ArrayList.get throws IndexOutOfBoundsException.
                    if (items != null) {
                        // read items.get(position)
                        itemsValuesGet = items.get(position);
                    }


                // With null items the status and title stay null and positionInt stays 0, so the
                // third label shows "0".
                if (itemsValuesGet != null) {
                    // read items.get(position).getPosition()
                    positionInt = itemsValuesGet.getPosition();
                    // read items.get(position).getStatus()
                    stringValue = itemsValuesGet.getStatus();
                    // read items.get(position).getTitle()
                    title = itemsValuesGet.getTitle();
                }


                // read String.valueOf(items.get(position).getPosition())
                javaLangStringOfPosition = java.lang.String.valueOf(positionInt);
        }
        // Example: an item whose getPosition() returns 3 puts "3" in the third label, because
        // String.valueOf turns the int into text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringOfPosition);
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
