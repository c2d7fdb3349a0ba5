/*
 * Binds one row of a plan list: from a list of Plan objects and a row index it shows that plan's
 * title, price and expiration in three UILabel views. Setting either variable marks a dirty bit
 * and requests a rebind. executeBindings later takes all pending bits at once and writes the three
 * texts. The buy button, the feature RecyclerView and the root layout are only exposed as fields
 * and get no bound values here. A null list leaves all three labels empty.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UILabel;

public class AdapterPlanBindingImpl extends AdapterPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The feature RecyclerView goes to slot
        // 4 and the buy button to slot 5 of the bindings array, after the root in slot 0 and the
        // three labels in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcl_features, 4);
        sViewsWithIds.put(R.id.btn_buy_plan, 5);
    }
    // views
    @NonNull
    private final UILabel mboundView1;
    @NonNull
    private final UILabel mboundView2;
    @NonNull
    private final UILabel mboundView3;

    public AdapterPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the three labels and the two id-mapped views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the tags on the bound views and the root, then registering this binding on the
        // root, lets the library find this binding from the root view later.
        this.root.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit means the first executeBindings writes every label,
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything, while 0x1 is position and 0x2 is items. Plain
                // assignment is enough because 0x4 alone already passes the 0x7 test in
                // executeBindings.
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
     * Dispatches by variable id: 4 goes to setPosition and 2 to setItems. Any other id returns
     * false, so the caller knows the variable was not taken. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Plan>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written outside the lock and only the dirty bit is guarded. The rebind is
        // requested rather than run at once, so several setter calls in a row collapse into one
        // executeBindings.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Plan> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked block means a setter that runs during this
        // pass re-marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.Plan> items = mItems;
        java.lang.String itemsTitle = null;
        java.lang.String itemsExpiration = null;
        java.lang.String itemsPrice = null;
        com.callerix.karchidari.models.models.Plan itemsPositionInt = null;

        // Any of the three bits triggers the lookup. A null position unboxes to 0, so with items
        // set and position unset the first plan is shown. The index must lie within the list or
        // get throws.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (items != null) {
                        // read items.get(position)
                        itemsPositionInt = items.get(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    }


                    // With no list or a null entry, all three strings stay null and the labels are
                    // cleared.
                    if (itemsPositionInt != null) {
                        // read items.get(position).expiration
                        itemsExpiration = itemsPositionInt.getExpiration();
                        // read items.get(position).title
                        itemsTitle = itemsPositionInt.getTitle();
                        // read items.get(position).price
                        itemsPrice = itemsPositionInt.getPrice();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsExpiration);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and a
        // field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
