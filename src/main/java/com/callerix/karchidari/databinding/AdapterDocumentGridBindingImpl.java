/*
 * Declares a document grid cell whose card and image are exposed as public fields for the caller
 * to fill directly. The position and items setters only store their values, without dirty bits,
 * notification or a rebind request. executeBindings just clears the flags, so no view is written
 * from these variables.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.callerix.karchidari.R;

public class AdapterDocumentGridBindingImpl extends AdapterDocumentGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id image is mapped, to slot 1; slot 0 is the outer MaterialCardView.
        sViewsWithIds.put(R.id.image, 1);
    }

    public AdapterDocumentGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterDocumentGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view from slot 1 and the card from slot 0 become the public image and root
        // fields.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Queues one pass at creation, which only resets the flags.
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
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Document>) variable);
        }
        else {
            // Ids other than 4 and 2 return false; accepted values are stored but, as the setters
            // show, do not by themselves refresh the views.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored for getPosition; nothing is marked dirty here.
        this.mPosition = Position;
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Document> Items) {
        this.mItems = Items;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears whatever flags invalidateAll set, so hasPendingBindings reports false
            // afterward until invalidateAll runs again.
            mDirtyFlags = 0;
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
