/*
 * Shows one Time entry from a list on a card. setPosition and setItems store their value, set a
 * dirty bit and ask for a rebind. executeBindings later reads the entry at that index and writes
 * its value text, text colour and card background. Bits 0x1 (position), 0x2 (items) and 0x4 (full
 * invalidation) all fall under the mask 0x7, so any one of them refreshes every view. The flag
 * word is read and written only inside synchronized(this), which the setters, invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class AdapterAvailableTimeBindingImpl extends AdapterAvailableTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * mapBindings walks the root layout and fills a two-slot array, slot 0 the card root and slot
     * 1 the text view, which the private constructor then unpacks.
     */
    public AdapterAvailableTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 is passed up because no observable fields are tracked. Each view's tag
     * is cleared after mapping, and invalidateAll at the end schedules the first full bind.
     */
    private AdapterAvailableTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already makes every view refresh.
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

    /**
     * Variable id 4 routes to setPosition and id 2 to setItems; any other id returns false, and a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Time>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null position is accepted here; executeBindings unboxes it to 0 and so shows the first
     * entry.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Time> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because this layout observes no fields, so only the setters and invalidateAll
     * cause rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a setter called while views are
        // being written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        boolean itemsChecked = false;
        java.lang.String itemsValue = null;
        java.util.ArrayList<com.callerix.karchidari.models.models.Time> items = mItems;
        boolean itemsActive = false;
        int textViewAvailableTimeAdapterJavaLangStringValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItemsCheckedViewCom = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItemsCheckedViewCom = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read items.get(position)
                com.callerix.karchidari.models.models.Time androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems = null;
                // With a null list the entry stays null, so text is null, checked and active are
                // false, and the card gets grey100 with grey400 text; a position outside the list
                // throws from ArrayList.get.
                if (items != null) {
                    // read items.get(androidx.databinding.ViewDataBinding.safeUnbox(position))
                    androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems = items.get(androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItemsCheckedViewCom);
                }

            if (androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems != null) {
                // read items.get(androidx.databinding.ViewDataBinding.safeUnbox(position)).checked
                itemsChecked = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.isChecked();
                // read items.get(androidx.databinding.ViewDataBinding.safeUnbox(position)).active
                itemsActive = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.isActive();
                // read items.get(androidx.databinding.ViewDataBinding.safeUnbox(position)).value
                itemsValue = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.getValue();
            }
        // Bits 0x10 and 0x8 record the checked and unchecked branch in the local copy only; they
        // never reach mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
            if(itemsChecked) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                if ((dirtyFlags & 0x40L) != 0) {
                    if(itemsChecked) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // The int that first held the unboxed index is reused here for the text colour.
                // Inactive wins over checked: an inactive entry gets grey400 whatever its checked
                // state, and an active one gets white text when checked and black otherwise.
                if((dirtyFlags & 0x7L) != 0) {
                    if(!itemsActive) {
                        androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItemsCheckedViewCom = getColorFromResource(mboundView1, R.color.md_grey400);
                    }
                    else {

                        androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItemsCheckedViewCom = getColorFromResource(mboundView1, itemsChecked ? R.color.md_white : R.color.md_black);
                    }
                }
            // Card background depends only on checked: lightgreen600 when checked, grey100 when
            // not, even for an inactive entry. Example: active true and checked true gives white
            // text on lightgreen600; active false and checked true gives grey400 text on
            // lightgreen600.
            if(itemsChecked) {
                textViewAvailableTimeAdapterJavaLangStringValue = getColorFromResource(root, R.color.md_lightgreen600);
            }
            else {
                textViewAvailableTimeAdapterJavaLangStringValue = getColorFromResource(root, R.color.md_grey100);
            }
        }
        // All three views are written together, after every value has been computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsValue);
            this.root.setCardBackgroundColor(textViewAvailableTimeAdapterJavaLangStringValue);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItemsCheckedViewCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
