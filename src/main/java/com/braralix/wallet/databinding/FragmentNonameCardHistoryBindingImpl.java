/*
 * Keeps the visibility of the card history screen's views in step with four ObservableBoolean
 * flags of the view model. Setting the model, calling invalidateAll, or a change callback from a
 * registered flag sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and recomputes only the visibilities that depend on them. Bits 0x1 to 0x8
 * stand for the wallet selection, cost selection, network and empty data flags, 0x10 for a new
 * model and 0x20 for a full refresh; higher bits only record which branch a pass took. Every
 * access to mDirtyFlags holds the binding's own lock.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.NonameCardHistoryFragmentViewModel;

public class FragmentNonameCardHistoryBindingImpl extends FragmentNonameCardHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the view ids that have no binding expression into fixed slots 7 to 12 of the bindings
    // array, so the constructor can pick them out by index.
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
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Starts with every bit set, but the constructor replaces this through invalidateAll with only
   * the full refresh bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentNonameCardHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 13 slots: slots 7 to 12 are found by id from sViewsWithIds, and the bound views
    // fill slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentNonameCardHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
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
    // Clears the tag on each view in slots 0 to 6 now that mapBindings has placed them.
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
    // Schedules the first pass, so every visibility is set even before a model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x20 alone falls inside every mask tested in executeBindings,
        // so a full refresh reaches every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a branch bit, means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; for any other id nothing changes and false is
    // returned. A value of another type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((NonameCardHistoryFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Accepts null, and the next pass then reads every flag as false. This hides
   * recyclerViewPayTypes, mboundView1, costHistoryLayout and textViewNoData, and shows
   * recyclerViewPayTypesMobile and textViewNoConnection.
   */
  public void setViewModel(@Nullable NonameCardHistoryFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  /**
   * Only a whole-object change (BR._all) marks the wallet selection dirty with 0x1; any other
   * field id is ignored and returns false.
   */
  private boolean onChangeViewModelIsSelectedWallet(androidx.databinding.ObservableBoolean ViewModelIsSelectedWallet, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same rule for the cost selection, which sets bit 0x2.
   */
  private boolean onChangeViewModelIsCostSelected(androidx.databinding.ObservableBoolean ViewModelIsCostSelected, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same rule for the network flag, which sets bit 0x4.
   */
  private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same rule for the empty data flag, which sets bit 0x8.
   */
  private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot and clears the shared flags under the lock, so a change arriving during
    // this pass sets fresh bits and leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NonameCardHistoryFragmentViewModel viewModel = mViewModel;
    // Each flag stays false when the model or its ObservableBoolean is null.
    ObservableBoolean viewModelIsSelectedWallet = null;
    ObservableBoolean viewModelIsCostSelected = null;
    ObservableBoolean viewModelIsNetworkConnection = null;
    ObservableBoolean viewModelIsEmptyData = null;
    boolean viewModelIsSelectedWalletGet = false;
    boolean viewModelIsSelectedWalletGetBooleanFalse = false;
    boolean viewModelIsCostSelectedGet = false;
    boolean viewModelIsCostSelectedGetBooleanFalse = false;
    boolean viewModelIsNetworkConnectionGet = false;
    boolean viewModelIsEmptyDataGet = false;
    int recyclerViewPayTypesVisibility = 0;
    int mboundView1Visibility = 0;
    int textViewNoConnectionVisibility = 0;
    int textViewNoDataVisibility = 0;
    int costHistoryLayoutVisibility = 0;
    int recyclerViewPayTypesMobileVisibility = 0;

    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x33 covers a wallet or cost change plus a new model or full refresh, because the pay
        // type lists and the cost history all depend on the wallet flag.
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModel != null) {
                viewModelIsSelectedWallet = viewModel.isSelectedWallet();
            }
            // Re-registers slot 0 on the current ObservableBoolean, so a replaced or removed
            // object no longer sends callbacks to this binding.
            updateRegistration(0, viewModelIsSelectedWallet);
            if (viewModelIsSelectedWallet != null) {
                viewModelIsSelectedWalletGet = viewModelIsSelectedWallet.get();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelIsSelectedWalletGet) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // This value is applied only when 0x31 matched; after a cost-only change it computes
            // VISIBLE, but the view is not updated with it.
            recyclerViewPayTypesVisibility = ((dirtyFlags & 0x31L) != 0 && !viewModelIsSelectedWalletGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            viewModelIsSelectedWalletGetBooleanFalse = !viewModelIsSelectedWalletGet;
            if ((dirtyFlags & 0x33L) != 0) {
                // without a selected wallet the cost selection has to be read as well
                if (viewModelIsSelectedWalletGetBooleanFalse) {
                        // 0x8200 makes the cost block below read isCostSelected; with a wallet
                        // selected, 0x4100 is set instead, and the cost flag is neither read nor
                        // registered.
                        dirtyFlags |= 0x8200L;
                } else {
                        dirtyFlags |= 0x4100L;
                }
            }
        }

        // The network flag drives two views in opposite ways: mboundView1 is visible only with a
        // connection, and textViewNoConnection only without one.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelIsNetworkConnection = viewModel.isNetworkConnection();
            }
            updateRegistration(2, viewModelIsNetworkConnection);
            if (viewModelIsNetworkConnection != null) {
                viewModelIsNetworkConnectionGet = viewModelIsNetworkConnection.get();
            }
            if (viewModelIsNetworkConnectionGet) {
                    dirtyFlags |= 0x20000L;
            } else {
                    dirtyFlags |= 0x10000L;
            }
            mboundView1Visibility = ((viewModelIsNetworkConnectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x34L) != 0) {
                if (!viewModelIsNetworkConnectionGet) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            textViewNoConnectionVisibility = ((!viewModelIsNetworkConnectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // textViewNoData is shown exactly when isEmptyData is true.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelIsEmptyData = viewModel.isEmptyData();
            }
            updateRegistration(3, viewModelIsEmptyData);
            if (viewModelIsEmptyData != null) {
                viewModelIsEmptyDataGet = viewModelIsEmptyData.get();
            }
            if (viewModelIsEmptyDataGet) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
            textViewNoDataVisibility = ((viewModelIsEmptyDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }

    // Runs only when this pass found the wallet flag false, and slot 1 is registered only here, so
    // cost selection callbacks begin only after that has happened.
    if ((dirtyFlags & 0x8200L) != 0) {
        if (viewModel != null) {
            viewModelIsCostSelected = viewModel.isCostSelected();
        }
        updateRegistration(1, viewModelIsCostSelected);
        if (viewModelIsCostSelected != null) {
            viewModelIsCostSelectedGet = viewModelIsCostSelected.get();
        }
        if ((dirtyFlags & 0x200L) != 0) {
            viewModelIsCostSelectedGetBooleanFalse = !viewModelIsCostSelectedGet;
        }
    }

    // Example: wallet false and cost true give showPayTypesMobile false and showCostHistory true,
    // so the cost history appears and the mobile list hides. With wallet true, both are false and
    // both hide, while recyclerViewPayTypes is shown.
    if ((dirtyFlags & 0x33L) != 0) {
        // the mobile list and the cost history are only shown without a selected wallet
        boolean showPayTypesMobile = ((viewModelIsSelectedWalletGetBooleanFalse) ? (viewModelIsCostSelectedGetBooleanFalse) : (false));
        boolean showCostHistory = ((viewModelIsSelectedWalletGetBooleanFalse) ? (viewModelIsCostSelectedGet) : (false));
        if (showPayTypesMobile) {
                dirtyFlags |= 0x200000L;
        } else {
                dirtyFlags |= 0x100000L;
        }
        if (showCostHistory) {
                dirtyFlags |= 0x2000L;
        } else {
                dirtyFlags |= 0x1000L;
        }
        recyclerViewPayTypesMobileVisibility = ((showPayTypesMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        costHistoryLayoutVisibility = ((showCostHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
        // A view is touched only when a mask it depends on matched, so unrelated changes leave it
        // as it is.
        if ((dirtyFlags & 0x33L) != 0) {
            this.costHistoryLayout.setVisibility(costHistoryLayoutVisibility);
            this.recyclerViewPayTypesMobile.setVisibility(recyclerViewPayTypesMobileVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.textViewNoConnection.setVisibility(textViewNoConnectionVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.recyclerViewPayTypes.setVisibility(recyclerViewPayTypesVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.textViewNoData.setVisibility(textViewNoDataVisibility);
        }
  }
}
