/*
 * Keeps the expenses-history screen's visibility in step with four ObservableBoolean flags on
 * ExpensesHistoryFragmentViewModel: wallet selected, cost selected, network connection and empty
 * data. A flag change, a new view model or invalidateAll sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits, rereads only the flags whose bits are
 * set and re-registers listeners on them. It then sets VISIBLE or GONE on the affected views. The
 * wallet flag gates the cost flag, so those two are always evaluated together.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentExpensesHistoryBindingImpl extends FragmentExpensesHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 7 to 12 of the bindings array.
        // Slots 0 to 6 hold the root, the inner container and the five views whose visibility is
        // bound, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.imageViewSettings, 9);
        sViewsWithIds.put(R.id.toolbarDivider, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.centerVertical, 12);
    }
    /**
     * The root (slot 0) and the inner container (slot 1) are kept here. mboundView1's visibility
     * follows the network flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Allocates 13 slots, one for each index 0 to 12 used below, and fills them by walking the
     * view tree under root.
     */
    public FragmentExpensesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 4 reserves one observer slot per observed flag, matching ids 0 to 3
     * in onFieldChange. Each cast must agree with the slot its view was given, or it throws
     * ClassCastException.
     */
    private FragmentExpensesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (com.braralix.wallet.ui.views.layouts.CostHistoryLayout) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.view.View) bindings[10]
        );
        // Clearing the lookup tags frees each view's tag for other use. setRootTag records this
        // binding on root, and invalidateAll schedules the first full pass.
        this.costHistoryLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewPayTypes.setTag(null);
        this.recyclerViewPayTypesMobile.setTag(null);
        this.textViewNoConnection.setTag(null);
        this.textViewNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 5. The 0x3f, 0x33, 0x31, 0x34 and 0x38 masks all
     * include that bit, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
     * variable is not part of this layout; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ExpensesHistoryFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 is in the 0x33, 0x34 and 0x38 masks, so all flags are reread from the new model.
     * Example: null makes every flag false, which shows only recyclerViewPayTypesMobile,
     * textViewNoConnection and no cost history.
     */
    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ExpensesHistoryFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration: 0 wallet, 1 cost, 2 network, 3 empty
     * data. Returning true lets the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelectedWallet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsCostSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the id ObservableBoolean.set reports, and marks bit 0. The three
     * handlers below follow the same rule for bits 1, 2 and 3.
     */
    private boolean onChangeViewModelIsSelectedWallet(androidx.databinding.ObservableBoolean ViewModelIsSelectedWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCostSelected(androidx.databinding.ObservableBoolean ViewModelIsCostSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelectedWallet = null;
        int viewModelAdditionalCostPayTypeViewGONEViewVISIBLE = 0;
        boolean viewModelIsSelectedWalletGet = false;
        boolean notViewModelIsSelectedWallet = false;
        boolean viewModelIsCostSelectedBoolean = false;
        int viewModelMainCostPayTypeViewGONEViewVISIBLE = 0;
        int viewModelPayTypesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsCostSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection1 = null;
        // Read once, so the whole pass works from one view model.
        com.braralix.wallet.databinding.viewmodels.ExpensesHistoryFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsNetworkConnectionGet = false;
        int viewModelRecyclerViewGONEViewVISIBLE = 0;
        int viewModelConnectionViewVISIBLEViewGONE = 0;
        boolean notViewModelIsCostSelected = false;
        boolean viewModelIsEmptyData = false;
        int viewModelDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmptyData1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs when the wallet flag, cost flag, view model or invalidateAll changed. The cost
            // flag is in this mask because the cost views at the end depend on both flags.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectedWallet
                    viewModelIsSelectedWallet = viewModel.isSelectedWallet();
                }
                // Registering even a null observable moves the field-0 listener off any observable
                // from an earlier view model.
                updateRegistration(0, viewModelIsSelectedWallet);

                if (viewModelIsSelectedWallet != null) {
                    viewModelIsSelectedWalletGet = viewModelIsSelectedWallet.get();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsSelectedWalletGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    viewModelPayTypesViewVISIBLEViewGONE = ((viewModelIsSelectedWalletGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                notViewModelIsSelectedWallet = !viewModelIsSelectedWalletGet;
                // 0x8200 makes the cost selection be read below
                if (notViewModelIsSelectedWallet) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }

            // Example: connection true gives mboundView1 VISIBLE and textViewNoConnection GONE.
            // False, including a null view model or observable, gives the reverse.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection1 = viewModel.isNetworkConnection();
                }
                updateRegistration(2, viewModelIsNetworkConnection1);

                if (viewModelIsNetworkConnection1 != null) {
                    viewModelIsNetworkConnectionGet = viewModelIsNetworkConnection1.get();
                }

                if (viewModelIsNetworkConnectionGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                viewModelRecyclerViewGONEViewVISIBLE = ((viewModelIsNetworkConnectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (!viewModelIsNetworkConnectionGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                viewModelConnectionViewVISIBLEViewGONE = ((viewModelIsNetworkConnectionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyData
                    viewModelIsEmptyData1 = viewModel.isEmptyData();
                }
                updateRegistration(3, viewModelIsEmptyData1);

                if (viewModelIsEmptyData1 != null) {
                    viewModelIsEmptyData = viewModelIsEmptyData1.get();
                }

                if (viewModelIsEmptyData) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                viewModelDataViewVISIBLEViewGONE = ((viewModelIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Within a pass, 0x8200 is added only on the no-wallet branch. With a wallet selected, the
        // cost flag is neither read nor re-registered.
        if ((dirtyFlags & 0x8200L) != 0) {

            if (viewModel != null) {
                // read viewModel.isCostSelected
                viewModelIsCostSelected = viewModel.isCostSelected();
            }
            updateRegistration(1, viewModelIsCostSelected);

            if (viewModelIsCostSelected != null) {
                viewModelIsCostSelectedBoolean = viewModelIsCostSelected.get();
            }

            if ((dirtyFlags & 0x200L) != 0) {
                notViewModelIsCostSelected = !viewModelIsCostSelectedBoolean;
            }
        }

        // Uses locals set under the same 0x33 mask above. A selected wallet hides both cost views.
        // With no wallet, a selected cost shows only costHistoryLayout, and an unselected cost
        // shows only the mobile list.
        if ((dirtyFlags & 0x33L) != 0) {
            // the cost views are shown only while no wallet is selected
            if (!notViewModelIsSelectedWallet) {
                notViewModelIsCostSelected = false;
                viewModelIsCostSelectedBoolean = false;
            }
            if (notViewModelIsCostSelected) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if (viewModelIsCostSelectedBoolean) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            viewModelAdditionalCostPayTypeViewGONEViewVISIBLE = ((notViewModelIsCostSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelMainCostPayTypeViewGONEViewVISIBLE = ((viewModelIsCostSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only for matching masks; a change to the empty-data flag alone, bit 3,
        // touches only textViewNoData.
        if ((dirtyFlags & 0x33L) != 0) {
            this.costHistoryLayout.setVisibility(viewModelMainCostPayTypeViewGONEViewVISIBLE);
            this.recyclerViewPayTypesMobile.setVisibility(viewModelAdditionalCostPayTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(viewModelRecyclerViewGONEViewVISIBLE);
            this.textViewNoConnection.setVisibility(viewModelConnectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.recyclerViewPayTypes.setVisibility(viewModelPayTypesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.textViewNoData.setVisibility(viewModelDataViewVISIBLEViewGONE);
        }
    }
    // bits 0-3: observed fields, bit 4: viewModel, bit 5: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
