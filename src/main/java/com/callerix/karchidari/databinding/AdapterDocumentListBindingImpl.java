/*
 * Concrete binding for the document row. Setting position or items records a dirty bit and
 * schedules a rebind. executeBindings later takes the flags, picks items[position] and writes that
 * document's title into the row's text view. Bit 0x1 stands for position, 0x2 for items and 0x4
 * for a full refresh; mDirtyFlags is the only state the setters and the binding pass share, and it
 * is changed only under the object's lock. The constructor calls invalidateAll so one binding pass
 * runs even if no input is ever set.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

import java.util.ArrayList;

public class AdapterDocumentListBindingImpl extends AdapterDocumentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image has an id, and mapBindings puts it in slot 2; slot 0 (the card) and slot
        // 1 (the title text) are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AdapterDocumentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root card, the title text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterDocumentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // These views were located by their tags, and the tags are cleared once the views are
        // captured.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the
                // refresh bit; that bit still lies inside the 0x7 mask tested in executeBindings.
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
        // Id 4 is the same id setPosition passes to notifyPropertyChanged, and id 2 the one
        // setItems passes; any other id returns false, which tells the caller this layout has no
        // such variable.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setItems((ArrayList<com.callerix.karchidari.models.models.Document>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1; views are only touched on the scheduled pass, so
     * several setter calls before that pass end in a single update.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItems(@Nullable ArrayList<com.callerix.karchidari.models.models.Document> Items) {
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
            // Snapshot and clear happen under the lock, so a setter that runs after this point
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String javaLangStringTitle = null;
        java.util.ArrayList<com.callerix.karchidari.models.models.Document> items = mItems;
        com.callerix.karchidari.models.models.Document document = null;
        int javaLangIntegerValueJavaLangInteger = 0;

        // Example: with position null and a list of size 3, safeUnbox gives 0 and the title of
        // items.get(0) is shown. With position 5 and the same list, ArrayList.get throws, so
        // position must stay within 0..size-1. With a null list, the title stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read position == null ? 0 : position
                    javaLangIntegerValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (items != null) {
                    // read items.get(position == null ? 0 : position)
                    document = items.get(javaLangIntegerValueJavaLangInteger);
                }


                if (document != null) {
                    // read items.get(position == null ? 0 : position).title
                    javaLangStringTitle = document.getTitle();
                }
        }
        // Every bit in use falls inside 0x7, so any pending change rewrites the text; a null title
        // (no list or no document) is passed to setText unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTitle);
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
