/*
 * Keeps six views in step with an ExpensesHistoryFragmentViewModel by turning four
 * ObservableBoolean flags into visibilities. setViewModel and the onChange handlers OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later swaps the flags
 * out, re-reads only the observables whose bits are set, and re-registers them in slots 0 to 3 so
 * that later changes come back through onFieldChange; then it applies the results. The flag
 * mapping at the end names each bit, and bit 0x20, set by invalidateAll, forces every view to
 * refresh.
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

public class FragmentAuxHistoryBindingImpl extends FragmentAuxHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to fixed slots 7 to 12 in the bindings array; slots 0 to 6 hold the views that
   * the layout tags for binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.textViewTitle, 8);
    sViewsWithIds.put(R.id.imageViewSettings, 9);
    sViewsWithIds.put(R.id.toolbarDivider, 10);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
    sViewsWithIds.put(R.id.centerVertical, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Container whose visibility follows isNetworkConnection: VISIBLE when connected, GONE
   * otherwise.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // umbrella dirty flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills a 13-slot array, one slot per index used in the constructor
   * below.
   */
  public FragmentAuxHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private FragmentAuxHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 4 as the local field count, matching the four observable slots registered in
    // executeBindings.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (com.braralix.wallet.ui.views.layouts.AuxCostHistoryLayout) bindings[4]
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
    // Clearing these tags removes the binding markers that mapBindings used, leaving the views'
    // tags free.
    this.costHistoryLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerViewPayTypes.setTag(null);
    this.recyclerViewPayTypesMobile.setTag(null);
    this.textViewNoConnection.setTag(null);
    this.textViewNoData.setTag(null);
    // Tags root with this binding so a later bind on the same view can find it; invalidateAll then
    // queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x20 alone is enough, because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false without changing state, and
    // an object of the wrong type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.braralix.wallet.databinding.viewmodels.ExpensesHistoryFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ExpensesHistoryFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of every mask, so a new view model refreshes all views and re-registers
      // all four observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration; returning true tells the
    // base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelectedWallet((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsCostSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelectedWallet(androidx.databinding.ObservableBoolean ViewModelIsSelectedWallet, int fieldId) {
    // An ObservableBoolean reports its changes with BR._all, so only that id marks the flag dirty;
    // other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCostSelected(androidx.databinding.ObservableBoolean ViewModelIsCostSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them under the lock means a change arriving during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsSelectedWallet = null;
    boolean viewModelIsSelectedWalletGetBoolean = false;
    boolean viewModelIsSelectedWalletGetBoolean1 = false;
    int viewModelIsSelectedWalletViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
    boolean viewModelIsNetworkConnectionGetBoolean = false;
    int viewModelIsNetworkConnectionViewVISIBLEViewGONE = 0;
    int viewModelIsNetworkConnectionViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean viewModelIsEmptyData = null;
    boolean viewModelIsEmptyDataGetBoolean = false;
    int viewModelIsEmptyDataViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsCostSelected = null;
    boolean viewModelIsCostSelectedGetBoolean1 = false;
    boolean viewModelIsCostSelectedGetBoolean = false;
    int payTypesMobileVisibility = 0;
    int costHistoryVisibility = 0;
    // Read once so that setViewModel cannot swap the model mid-pass; a null model leaves every
    // observable null and every boolean false.
    com.braralix.wallet.databinding.viewmodels.ExpensesHistoryFragmentViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x33 covers isSelectedWallet, isCostSelected, the view model and invalidateAll; the
      // cost-driven visibilities also depend on the wallet flag, so the wallet flag is re-read
      // when either one changes.
      if ((dirtyFlags & 0x33L) != 0) {

        if (viewModel != null) {
            // read viewModel.isSelectedWallet
            viewModelIsSelectedWallet = viewModel.isSelectedWallet();
        }
        // Registering null drops any listener left on slot 0 when there is no model or observable.
        updateRegistration(0, viewModelIsSelectedWallet);

        if (viewModelIsSelectedWallet != null) {
            // read viewModel.isSelectedWallet.get()
            viewModelIsSelectedWalletGetBoolean = viewModelIsSelectedWallet.get();
        }
        // recyclerViewPayTypes ignores isCostSelected, so its visibility is recomputed only for
        // the bits in 0x31.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.isSelectedWallet.get() ? View.VISIBLE : View.GONE
            viewModelIsSelectedWalletViewVISIBLEViewGONE = ((viewModelIsSelectedWalletGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read !viewModel.isSelectedWallet.get()
        viewModelIsSelectedWalletGetBoolean1 = !viewModelIsSelectedWalletGetBoolean;
        // These local-only bits make the block below read isCostSelected; while a wallet is
        // selected that block is skipped, and both cost-driven views end up GONE.
        if (viewModelIsSelectedWalletGetBoolean1) {
            // the cost selection is only read while no wallet is selected
            dirtyFlags |= 0x8200L;
        }
      }
      // Network state drives two opposite visibilities: connected shows mboundView1 and hides
      // textViewNoConnection, and disconnected does the reverse.
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
            // read viewModel.isNetworkConnection
            viewModelIsNetworkConnection = viewModel.isNetworkConnection();
        }
        updateRegistration(2, viewModelIsNetworkConnection);

        if (viewModelIsNetworkConnection != null) {
            // read viewModel.isNetworkConnection.get()
            viewModelIsNetworkConnectionGetBoolean = viewModelIsNetworkConnection.get();
        }
        // read viewModel.isNetworkConnection.get() ? View.VISIBLE : View.GONE
        viewModelIsNetworkConnectionViewVISIBLEViewGONE = ((viewModelIsNetworkConnectionGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.isNetworkConnection.get() ? View.GONE : View.VISIBLE
        viewModelIsNetworkConnectionViewGONEViewVISIBLE = ((viewModelIsNetworkConnectionGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // textViewNoData is VISIBLE exactly while isEmptyData is true.
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
            // read viewModel.isEmptyData
            viewModelIsEmptyData = viewModel.isEmptyData();
        }
        updateRegistration(3, viewModelIsEmptyData);

        if (viewModelIsEmptyData != null) {
            // read viewModel.isEmptyData.get()
            viewModelIsEmptyDataGetBoolean = viewModelIsEmptyData.get();
        }
        // read viewModel.isEmptyData.get() ? View.VISIBLE : View.GONE
        viewModelIsEmptyDataViewVISIBLEViewGONE = ((viewModelIsEmptyDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // read viewModel.isCostSelected
    if ((dirtyFlags & 0x8200L) != 0) {

        if (viewModel != null) {
            // read viewModel.isCostSelected
            viewModelIsCostSelected = viewModel.isCostSelected();
        }
        // Slot 1 is re-registered only on passes that reach this block, so while a wallet is
        // selected the previous cost registration is kept.
        updateRegistration(1, viewModelIsCostSelected);

        if (viewModelIsCostSelected != null) {
            // read viewModel.isCostSelected.get()
            viewModelIsCostSelectedGetBoolean1 = viewModelIsCostSelected.get();
        }
        // read !viewModel.isCostSelected.get()
        viewModelIsCostSelectedGetBoolean = !viewModelIsCostSelectedGetBoolean1;
    }
    // Worked example: with no wallet selected and cost selected, costHistoryLayout is VISIBLE and
    // recyclerViewPayTypesMobile GONE; with cost not selected they swap; with a wallet selected
    // both are GONE; a null model gives the no-wallet, no-cost case.
    if ((dirtyFlags & 0x33L) != 0) {
        // read !viewModel.isSelectedWallet.get() ? !viewModel.isCostSelected.get() : false
        payTypesMobileVisibility = ((viewModelIsSelectedWalletGetBoolean1 && viewModelIsCostSelectedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !viewModel.isSelectedWallet.get() ? viewModel.isCostSelected.get() : false
        costHistoryVisibility = ((viewModelIsSelectedWalletGetBoolean1 && viewModelIsCostSelectedGetBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Views are written only when the bits for their inputs were dirty, so untouched views keep
    // their last visibility.
    if ((dirtyFlags & 0x33L) != 0) {

        this.costHistoryLayout.setVisibility(costHistoryVisibility);
        this.recyclerViewPayTypesMobile.setVisibility(payTypesMobileVisibility);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.mboundView1.setVisibility(viewModelIsNetworkConnectionViewVISIBLEViewGONE);
        this.textViewNoConnection.setVisibility(viewModelIsNetworkConnectionViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.recyclerViewPayTypes.setVisibility(viewModelIsSelectedWalletViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.textViewNoData.setVisibility(viewModelIsEmptyDataViewVISIBLEViewGONE);
    }
  }

  /* flag mapping
        flag 0 (0x1L): viewModel.isSelectedWallet
        flag 1 (0x2L): viewModel.isCostSelected
        flag 2 (0x4L): viewModel.isNetworkConnection
        flag 3 (0x8L): viewModel.isEmptyData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
