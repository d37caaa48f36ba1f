/*
 * Keeps the wallet status screen in step with its view model through a bit set of dirty flags.
 * Setting the view model raises bit 0x8 and invalidateAll raises 0x10. Changes in the three
 * observables isLoadedData, walletDescription and walletStatus raise 0x1, 0x2 and 0x4 through
 * onFieldChange. executeBindings takes and clears the flags under the lock, then recomputes only
 * the views whose inputs changed. It switches between the loading view and the scroll view by
 * visibility and sets the two status texts. Each pass re-registers listeners on the observables
 * the current view model returns, so swapping the model moves change tracking to its fields.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.WalletStatusFragmentViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

public class FragmentWalletStatusBindingImpl extends FragmentWalletStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 to 4 are not listed here
        // because they hold the root and the views that carry binding expressions, which
        // mapBindings locates by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.toolbarDivider, 7);
        sViewsWithIds.put(R.id.textViewUserWalletStatus, 8);
        sViewsWithIds.put(R.id.buttonRaiseStatus, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.textViewWalletStatusTypes, 11);
        sViewsWithIds.put(R.id.recyclerViewWalletStatuses, 12);
        sViewsWithIds.put(R.id.guidelineLeft, 13);
        sViewsWithIds.put(R.id.guidelineRight, 14);
    }

    private final ConstraintLayout mboundView0;
    private final NestedScrollView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentWalletStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, which covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentWalletStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observable slot each for isLoadedData, walletDescription and
        // walletStatus, registered as 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
                , (Button) bindings[9]
                , (View) bindings[10]
                , (Guideline) bindings[13]
                , (Guideline) bindings[14]
                , (LoadingDataView) bindings[4]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (Toolbar) bindings[5]
                , (View) bindings[7]
        );
        // Clears the tags that mapBindings used to find the bound views, so each view's tag is
        // free for other use.
        this.loadingDataView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewWalletStatus.setTag(null);
        this.textViewWalletStatusDescription.setTag(null);
        // Tags root with this binding so a later bind on the same view can find the existing
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask that executeBindings tests, so the first pass
            // computes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, including the initial 0x10, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10: id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value that is not a WalletStatusFragmentViewModel fails this cast with
            // ClassCastException.
            setViewModel((WalletStatusFragmentViewModel) variable);
        } else {
            // Any other variable id is not part of this layout, so false tells the caller nothing
            // was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletStatusFragmentViewModel ViewModel) {
        // null is accepted; the next pass then unregisters all three observables, clears both
        // texts and shows the loading view while hiding the scroll view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; views still show old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so each case casts to the
        // observable type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoadedData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelWalletDescription((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelWalletStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadedData(ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // set() on these observables notifies with BR._all, and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWalletDescription(ObservableField<String> ViewModelWalletDescription, int fieldId) {
        // Bit 0x2 selects only the description text in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWalletStatus(ObservableField<String> ViewModelWalletStatus, int fieldId) {
        // Bit 0x4 selects only the status text, so a status change leaves visibility and
        // description untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives during this pass raises fresh
        // bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadedDataViewGONEViewVISIBLE = 0;
        String viewModelWalletDescriptionGet = null;
        WalletStatusFragmentViewModel viewModel = mViewModel;
        ObservableField<String> viewModelWalletStatus = null;
        String viewModelWalletStatusGet = null;
        ObservableField<String> viewModelWalletDescription = null;
        int viewModelIsLoadedDataViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoadedData = null;
        boolean viewModelIsLoadedDataGet = false;

        // 0x1f is the union of all five input bits, so nothing is read from the view model when no
        // bit is raised.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 plus 0x8 plus 0x10: the loaded flag itself changed, the view model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadedData
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    // Moves slot 0's listener to the current observable, or removes it when the
                    // model or its field is null, so only the live flag triggers onFieldChange.
                    updateRegistration(0, viewModelIsLoadedData);


                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData.get()
                        viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadedDataGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadedDataViewGONEViewVISIBLE = ((viewModelIsLoadedDataGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isLoadedData.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadedDataViewVISIBLEViewGONE = ((viewModelIsLoadedDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a covers a description change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletDescription
                        viewModelWalletDescription = viewModel.getWalletDescription();
                    }
                    // Re-registers slot 1 on the current description field so later set() calls
                    // raise bit 0x2.
                    updateRegistration(1, viewModelWalletDescription);


                    if (viewModelWalletDescription != null) {
                        // read viewModel.walletDescription.get()
                        viewModelWalletDescriptionGet = viewModelWalletDescription.get();
                    }
            }
            // 0x1c covers a status change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletStatus
                        viewModelWalletStatus = viewModel.getWalletStatus();
                    }
                    // Slot 2 tracks the status field, and its changes arrive through
                    // onChangeViewModelWalletStatus.
                    updateRegistration(2, viewModelWalletStatus);


                    if (viewModelWalletStatus != null) {
                        // read viewModel.walletStatus.get()
                        viewModelWalletStatusGet = viewModelWalletStatus.get();
                    }
            }
        }
        // When isLoadedData is true the loading view is set to GONE and the scroll view to
        // VISIBLE; when it is false or the model is null, the reverse applies.
        if ((dirtyFlags & 0x19L) != 0) {
            this.loadingDataView.setVisibility(viewModelIsLoadedDataViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelIsLoadedDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null status string from a missing model or field is passed through and clears the
            // text.
            TextViewBindingAdapter.setText(this.textViewWalletStatus, viewModelWalletStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Applied only when a 0x1a bit is raised, so a pass triggered by the loaded flag alone
            // keeps the current description.
            TextViewBindingAdapter.setText(this.textViewWalletStatusDescription, viewModelWalletDescriptionGet);
        }
    }
}
