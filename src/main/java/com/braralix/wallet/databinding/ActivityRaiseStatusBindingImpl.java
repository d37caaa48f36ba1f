/*
 * Connects a RaiseStatusActivityViewModel to the views of activity_raise_status: the constructor
 * maps 35 view slots, stores them as base-class fields plus two private containers, and schedules
 * a first full bind. Changes arrive three ways, through setViewModel, a change of the view model's
 * textInfo field, or a change of its isLoadedData flag, and each sets its own bit in mDirtyFlags
 * (0x4, 0x1, 0x2; invalidateAll uses 0x8) before a rebind is requested. executeBindings takes and
 * clears those bits under the object lock, reads only the view model parts whose bits are set,
 * re-registers the two observables, and then pushes text, visibility and list models into the
 * views.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityRaiseStatusBindingImpl extends ActivityRaiseStatusBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for example R.id.toolbar to slot 6, which
        // the constructor casts and passes as toolbar; slots 0 to 5 are absent because those views
        // are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.viewCover, 8);
        sViewsWithIds.put(R.id.toggle, 9);
        sViewsWithIds.put(R.id.online, 10);
        sViewsWithIds.put(R.id.offline, 11);
        sViewsWithIds.put(R.id.viewOnline, 12);
        sViewsWithIds.put(R.id.textRiseDesc, 13);
        sViewsWithIds.put(R.id.photoPassport, 14);
        sViewsWithIds.put(R.id.buttonClosePassport, 15);
        sViewsWithIds.put(R.id.textPass, 16);
        sViewsWithIds.put(R.id.photoRegistration, 17);
        sViewsWithIds.put(R.id.buttonCloseRegistration, 18);
        sViewsWithIds.put(R.id.textReg, 19);
        sViewsWithIds.put(R.id.photoSelfie, 20);
        sViewsWithIds.put(R.id.buttonCloseSelfie, 21);
        sViewsWithIds.put(R.id.textSelf, 22);
        sViewsWithIds.put(R.id.textSelfPhone, 23);
        sViewsWithIds.put(R.id.photoSelfiePhone, 24);
        sViewsWithIds.put(R.id.buttonCloseSelfiePhone, 25);
        sViewsWithIds.put(R.id.buttonDummy, 26);
        sViewsWithIds.put(R.id.buttonRaiseStatusOnline, 27);
        sViewsWithIds.put(R.id.guidelineEnd, 28);
        sViewsWithIds.put(R.id.guidelineStart, 29);
        sViewsWithIds.put(R.id.viewOffice, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.recyclerViewOfficesRegions, 32);
        sViewsWithIds.put(R.id.guidelineLeft, 33);
        sViewsWithIds.put(R.id.guidelineRight, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 has no public field; executeBindings shows it when data is loaded and hides it
     * otherwise.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // values
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRaiseStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 35 slots, one more than the
        // highest slot index 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observable slots: slot 0 for textInfo and slot 1 for
        // isLoadedData, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.braralix.wallet.ui.views.list.ListItemView) bindings[3]
            , (com.braralix.wallet.ui.views.list.ListItemView) bindings[4]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // The six tag-located views (slots 0 to 5) have their tags cleared once mapping is done;
        // setRootTag then marks the root so a later bind on it finds this binding.
        this.listItemNeedDocuments.setTag(null);
        this.listItemOffices.setTag(null);
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewInformation.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, so hasPendingBindings is already true;
        // invalidateAll narrows it to 0x8, a bit contained in every mask executeBindings tests, so
        // the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any earlier bits, which loses nothing
                // because 0x8 alone triggers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit awaits executeBindings; the lock pairs with the writers in
            // setViewModel and the change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false without touching state, so a
        // caller can tell the layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel ViewModel) {
        // The field is assigned before bit 0x4 is set; 0x4 falls in the masks 0xd, 0xe and 0xc, so
        // a new view model, or null, causes every read and view update on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // mViewModel is @Bindable, so observers of this binding are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is textInfo and 1 is
        // isLoadedData; returning true makes the base class schedule a rebind, and false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInfo, int fieldId) {
        // Only whole-object notifications count; ObservableField.set reports with BR._all, so a
        // new text sets bit 0x1, which matches only the 0xd masks and refreshes just the
        // information text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // Bit 0x2 falls only in the 0xe masks, so a flip of isLoadedData updates just the two
        // visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that lands while views are being updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextInfoGet = null;
        int viewModelIsLoadedDataViewGONEViewVISIBLE1 = 0;
        int viewModelIsLoadedDataViewVISIBLEViewGONE = 0;
        com.braralix.wallet.databinding.models.ListItemModel viewModelOffices = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextInfo = null;
        com.braralix.wallet.databinding.models.ListItemModel viewModelNeedDocuments = null;
        // Reading the field once keeps this pass on a single view model even if setViewModel runs
        // meanwhile.
        com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        boolean viewModelIsLoadedDataGet = false;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textInfo
                        viewModelTextInfo = viewModel.getTextInfo();
                    }
                    // Points slot 0 at the current textInfo field so callbacks come from it and
                    // stop for any field watched before; a null view model leaves the slot
                    // unwatched.
                    updateRegistration(0, viewModelTextInfo);


                    // A null field leaves viewModelTextInfoGet null, which clears the information
                    // text.
                    if (viewModelTextInfo != null) {
                        // read viewModel.textInfo.get()
                        viewModelTextInfoGet = viewModelTextInfo.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadedData
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    // Same re-pointing for slot 1 and the isLoadedData flag.
                    updateRegistration(1, viewModelIsLoadedData);


                    // A missing view model or flag reads as false, meaning data is treated as not
                    // yet loaded.
                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData.get()
                        viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadedDataGet) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                    // read viewModel.isLoadedData.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadedDataViewVISIBLEViewGONE = ((viewModelIsLoadedDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadedDataViewGONEViewVISIBLE1 = ((viewModelIsLoadedDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The list item models are plain getters with no registration, so they are re-read
            // only for bits 0x4 or 0x8, never on textInfo or isLoadedData changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offices
                        viewModelOffices = viewModel.getOffices();
                        // read viewModel.needDocuments
                        viewModelNeedDocuments = viewModel.getNeedDocuments();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both list items receive null models when no view model is set.
            com.braralix.wallet.databinding.adapters.ListItemViewDataBindingAdapter.setModel(this.listItemNeedDocuments, viewModelNeedDocuments);
            com.braralix.wallet.databinding.adapters.ListItemViewDataBindingAdapter.setModel(this.listItemOffices, viewModelOffices);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two views swap: with isLoadedData true, loadingDataView is GONE and the scroll
            // content VISIBLE; with false, including a null view model or flag, the loader shows
            // and the content is hidden.
            this.loadingDataView.setVisibility(viewModelIsLoadedDataViewGONEViewVISIBLE1);
            this.mboundView1.setVisibility(viewModelIsLoadedDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8, so either a new view model or a new textInfo value
            // reaches the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInformation, viewModelTextInfoGet);
        }
    }
}
