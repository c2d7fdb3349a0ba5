/*
 * Binds a KarchiQuotaViewModel to a layout that holds a stateful container, a label, two
 * RecyclerViews and a justified text view, and passes the toolbar to the superclass. Each source
 * of change sets one bit in mDirtyFlags. Bits 0x1 to 0x10 belong to the five observed LiveData,
 * 0x20 to a new view model and 0x40 to a full invalidation. executeBindings takes and clears the
 * flags under the lock. It then re-reads and re-observes only the values whose masks overlap them,
 * and last pushes those values into the views. A true return from onFieldChange lets the base
 * class schedule the next pass.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.karchidari.R;
import com.callerix.karchidari.bindings.ViewBinding;
import com.callerix.karchidari.models.models.Plan;
import com.callerix.karchidari.models.models.Quota;
import com.callerix.karchidari.utilites.components.StatefulLayout;
import com.callerix.karchidari.utilites.components.UILabel;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter;
import com.callerix.karchidari.utilites.components.justifiedtextview.JustifiedTextView;
import com.callerix.karchidari.viewmodels.KarchiQuotaViewModel;

public class FragmentKarchiQuotaBindingImpl extends FragmentKarchiQuotaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view found by id. It lands in slot 6 of the array that
        // mapBindings fills, and the private constructor reads it back from there.
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final StatefulLayout mboundView1;
    @NonNull
    private final UILabel mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final JustifiedTextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    // State Field.
    private long mDirtyFlags = -1L;

    public FragmentKarchiQuotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 hold the tagged views and slot 6 holds
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentKarchiQuotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldIds 0 to 4 used in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (UIToolbar) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings locate this view, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (JustifiedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 appears in every mask tested in executeBindings (0x61,
            // 0x62, 0x64, 0x60, 0x68, 0x70), so this bit alone selects every branch.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the -1L the field starts with before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id the view model is registered under. Any other id returns false, telling the
        // caller this binding has no such variable.
        if (8 == variableId) {
            setViewModel((KarchiQuotaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KarchiQuotaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask, so a new view model re-reads every value and re-registers
            // every observer, including for a null view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the quota text, 1 the
        // plan layout manager, 2 the state, 3 the guidance text and 4 the quota layout manager. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKarchiQuota((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelLayoutManagerPlan((MutableLiveData<RecyclerView.LayoutManager>) object, fieldId);
            case 2:
                return onChangeViewModelState((MutableLiveData<StatefulLayout.State>) object, fieldId);
            case 3:
                return onChangeViewModelKarchiPlanGuidance((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelLayoutManagerQuota((MutableLiveData<RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelKarchiQuota(MutableLiveData<String> ViewModelKarchiQuota, int fieldId) {
        // Only a whole-object change (BR._all) marks the quota text dirty; any other field id is
        // ignored and returns false.
        if (fieldId == com.callerix.karchidari.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLayoutManagerPlan(MutableLiveData<RecyclerView.LayoutManager> ViewModelLayoutManagerPlan, int fieldId) {
        // Same rule, but bit 0x2 selects only the plan layout-manager branches.
        if (fieldId == com.callerix.karchidari.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(MutableLiveData<StatefulLayout.State> ViewModelState, int fieldId) {
        // Bit 0x4 selects only the StatefulLayout state branches.
        if (fieldId == com.callerix.karchidari.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKarchiPlanGuidance(MutableLiveData<String> ViewModelKarchiPlanGuidance, int fieldId) {
        // Bit 0x8 selects only the guidance-text branches.
        if (fieldId == com.callerix.karchidari.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLayoutManagerQuota(MutableLiveData<RecyclerView.LayoutManager> ViewModelLayoutManagerQuota, int fieldId) {
        // Bit 0x10 selects only the quota layout-manager branches.
        if (fieldId == com.callerix.karchidari.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKarchiQuotaGetValue = null;
        String viewModelKarchiPlanGuidanceGetValue = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        KarchiQuotaViewModel viewModel = mViewModel;
        RecyclerView.LayoutManager viewModelLayoutManagerPlanGetValue = null;
        StatefulLayout.State viewModelStateGetValue = null;
        RecyclerView.LayoutManager viewModelLayoutManagerQuotaGetValue = null;
        BaseAdapter<Quota> viewModelAdapterQuota = null;
        BaseAdapter<Plan> viewModelAdapterPlan = null;
        MutableLiveData<StatefulLayout.State> viewModelState = null;
        MutableLiveData<String> viewModelKarchiQuota = null;
        MutableLiveData<String> viewModelKarchiPlanGuidance = null;
        MutableLiveData<RecyclerView.LayoutManager> viewModelLayoutManagerPlan = null;
        MutableLiveData<RecyclerView.LayoutManager> viewModelLayoutManagerQuota = null;

        // Mask 0x61 covers a quota-text change, a new view model or a full invalidation. Example:
        // after setViewModel the flags are 0x20; 0x20 & 0x61 = 0x20, which is not zero, so the
        // quota text is read again.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.karchiQuota
                    viewModelKarchiQuota = viewModel.getKarchiQuota();
                }
                // This runs even when viewModel is null. With a null LiveData the previous
                // observer for slot 0 is dropped, so a removed view model stops driving the label.
                updateLiveDataRegistration(0, viewModelKarchiQuota);


                // With no LiveData the value stays null, and that null is what reaches the label.
                if (viewModelKarchiQuota != null) {
                    // read viewModel.karchiQuota.getValue()
                    viewModelKarchiQuotaGetValue = viewModelKarchiQuota.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.layoutManagerPlan
                    viewModelLayoutManagerPlan = viewModel.getLayoutManagerPlan();
                }
                updateLiveDataRegistration(1, viewModelLayoutManagerPlan);


                if (viewModelLayoutManagerPlan != null) {
                    // read viewModel.layoutManagerPlan.getValue()
                    viewModelLayoutManagerPlanGetValue = viewModelLayoutManagerPlan.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(2, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        // Mask 0x60 has no LiveData bit. The adapters are plain getters, re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapterQuota
                    viewModelAdapterQuota = viewModel.getAdapterQuota();
                    // read viewModel.adapterPlan
                    viewModelAdapterPlan = viewModel.getAdapterPlan();
                }
        }
        // Mask 0x68 is 0x8 (guidance change) plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.karchiPlanGuidance
                    viewModelKarchiPlanGuidance = viewModel.getKarchiPlanGuidance();
                }
                updateLiveDataRegistration(3, viewModelKarchiPlanGuidance);


                if (viewModelKarchiPlanGuidance != null) {
                    // read viewModel.karchiPlanGuidance.getValue()
                    viewModelKarchiPlanGuidanceGetValue = viewModelKarchiPlanGuidance.getValue();
                }
        }
        // Mask 0x70 is 0x10 (quota layout-manager change) plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.layoutManagerQuota
                    viewModelLayoutManagerQuota = viewModel.getLayoutManagerQuota();
                }
                updateLiveDataRegistration(4, viewModelLayoutManagerQuota);


                if (viewModelLayoutManagerQuota != null) {
                    // read viewModel.layoutManagerQuota.getValue()
                    viewModelLayoutManagerQuotaGetValue = viewModelLayoutManagerQuota.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // This uses the same 0x64 mask as the read above, so the container's state is set only
            // when that value was refreshed.
            this.mboundView1.setState(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelKarchiQuotaGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The plan adapter goes to the RecyclerView in slot 3 and the quota adapter to the one
            // in slot 5. These are the same views that receive the matching layout managers below.
            ViewBinding.bindAdapter(this.mboundView3, viewModelAdapterPlan);
            ViewBinding.bindAdapter(this.mboundView5, viewModelAdapterQuota);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBinding.bindLayoutManager(this.mboundView3, viewModelLayoutManagerPlanGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The guidance text is set through the JustifiedTextView's own setText rather than the
            // TextView binding adapter.
            this.mboundView4.setText(viewModelKarchiPlanGuidanceGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBinding.bindLayoutManager(this.mboundView5, viewModelLayoutManagerQuotaGetValue);
        }
    }
}
