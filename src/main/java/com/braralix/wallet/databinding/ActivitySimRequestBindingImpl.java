/*
 * Connects a RaiseStatusActivityViewModel to the views of the sim request screen. The constructor
 * maps the inflated hierarchy into a 30-slot array and hands each slot to the parent's fields. It
 * then marks everything dirty so that the first pass writes every value. setViewModel and the
 * isLoadedData observable set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots those bits and updates only the views that depend on them.
 * Visibility of the loading view and the scroll view follows isLoadedData. The two list item
 * models are re-read only when the view model is replaced or all bindings are invalidated.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivitySimRequestBindingImpl extends ActivitySimRequestBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 4 are left to the tagged views that carry expressions, which is why the
        // constructor clears their tags afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.viewCover, 7);
        sViewsWithIds.put(R.id.textViewEsim, 8);
        sViewsWithIds.put(R.id.textViewSim, 9);
        sViewsWithIds.put(R.id.viewEsim, 10);
        sViewsWithIds.put(R.id.textViewEsimExchange, 11);
        sViewsWithIds.put(R.id.textViewEsimInformation, 12);
        sViewsWithIds.put(R.id.radioWhatsapp, 13);
        sViewsWithIds.put(R.id.textViewWhatsapp, 14);
        sViewsWithIds.put(R.id.editTextWhatsapp, 15);
        sViewsWithIds.put(R.id.radioEmail, 16);
        sViewsWithIds.put(R.id.textViewEmail, 17);
        sViewsWithIds.put(R.id.editTextEmail, 18);
        sViewsWithIds.put(R.id.buttonDummy, 19);
        sViewsWithIds.put(R.id.buttonGetEsimOnline, 20);
        sViewsWithIds.put(R.id.guidelineEnd, 21);
        sViewsWithIds.put(R.id.guidelineStart, 22);
        sViewsWithIds.put(R.id.viewSim, 23);
        sViewsWithIds.put(R.id.textViewSimExchange, 24);
        sViewsWithIds.put(R.id.textViewInformation, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.recyclerViewOfficesRegions, 27);
        sViewsWithIds.put(R.id.guidelineLeft, 28);
        sViewsWithIds.put(R.id.guidelineRight, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    /**
     * 30 is the slot count, one for each index from 0 to 29 across the tagged views and
     * sViewsWithIds. It must stay in step with the highest slot, or an index would fall outside
     * the array.
     */
    public ActivitySimRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot in the parent constructor's parameter order; for example slot 19 becomes
     * buttonDummy and slot 2 becomes listItemNeedDocuments. The 1 reserves one observable slot,
     * index 0, for isLoadedData.
     */
    private ActivitySimRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.braralix.wallet.ui.views.list.ListItemView) bindings[2]
            , (com.braralix.wallet.ui.views.list.ListItemView) bindings[3]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[4]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // them.
        this.listItemNeedDocuments.setTag(null);
        this.listItemOffices.setTag(null);
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so that later binding lookups on that root find
        // this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes all values,
        // including the null view model state, before any setViewModel call.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing a bit in. That is enough because every bound
     * value is guarded by a mask, 0x7 or 0x6, that includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit means executeBindings has not yet consumed a change.
     */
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
     * Only BR.viewModel is accepted, returning true; any other id is ignored and returns false. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x2, notifies BR.viewModel observers, then schedules a rebind.
     * The flag write sits under the same lock as executeBindings, so a concurrent pass cannot
     * clear it unseen.
     */
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires; slot 0 is the isLoadedData
     * ObservableBoolean registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set flag 0x1 and return true, which lets the base
     * class schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so that changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        int viewModelIsLoadedDataBooleanGone = 0;
        int viewModelIsLoadedDataBooleanVISIBLEViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadedDataBoolean = false;
        com.braralix.wallet.databinding.models.ListItemModel needDocumentsModel = null;
        com.braralix.wallet.databinding.models.ListItemModel officesModel = null;
        com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel viewModel = mViewModel;

        // 0x7 means isLoadedData changed, a new view model was set, or invalidateAll ran; all
        // three need the visibility recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Re-registers slot 0 on the current ObservableBoolean, or drops the old listener
                // when the view model or its field is null. Only the current model's flag then
                // reaches onFieldChange.
                updateRegistration(0, viewModelIsLoadedData);


                // When the view model or its ObservableBoolean is null, the value stays false,
                // which is the not-loaded state.
                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataBoolean = viewModelIsLoadedData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadedDataBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelIsLoadedData.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadedDataBooleanVISIBLEViewGONEViewVISIBLE = ((viewModelIsLoadedDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModelIsLoadedData.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadedDataBooleanGone = ((!viewModelIsLoadedDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Offices and needDocuments are plain getters with no observable registration, so
                // they are re-read only on flag 0x2 or 0x4, never when isLoadedData toggles.
                if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.offices
                        officesModel = viewModel.getOffices();
                        // read viewModel.needDocuments
                        needDocumentsModel = viewModel.getNeedDocuments();
                    }
                }
        }
        // A null view model passes null models to both list items.
        if ((dirtyFlags & 0x6L) != 0) {
            com.braralix.wallet.databinding.adapters.ListItemViewDataBindingAdapter.setModel(this.listItemNeedDocuments, needDocumentsModel);
            com.braralix.wallet.databinding.adapters.ListItemViewDataBindingAdapter.setModel(this.listItemOffices, officesModel);
        }
        // Example: isLoadedData true gives loadingDataView GONE and mboundView1 VISIBLE, while
        // false or no view model gives VISIBLE and GONE, so exactly one of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingDataView.setVisibility(viewModelIsLoadedDataBooleanGone);
            this.mboundView1.setVisibility(viewModelIsLoadedDataBooleanVISIBLEViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadedData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.isLoadedData.get() is false
        flag 4 (0x10L): viewModel.isLoadedData.get() is true
        flag 5 (0x20L): viewModel.isLoadedData.get() is false
        flag 6 (0x40L): viewModel.isLoadedData.get() is true
    flag mapping end*/
}
