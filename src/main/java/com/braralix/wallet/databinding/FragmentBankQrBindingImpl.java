/*
 * Maps a PaymentFragmentViewModel's isLoadedData flag onto two opposite visibilities: layoutFields
 * shows once data is loaded, and loadingDataView shows until then. setViewModel and
 * onChangeViewModelIsLoadedData set bits in mDirtyFlags and request a rebind. executeBindings
 * swaps the bits out, re-reads the observable, re-registers it in slot 0 and applies both
 * visibilities. Every mask it tests is 0x7, so any dirty bit refreshes both views.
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

public class FragmentBankQrBindingImpl extends FragmentBankQrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Places the views bound only by id at slots 3 to 11; slots 0 to 2 hold the views the layout
   * tags for binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apraIcon, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.linearLayout, 5);
    sViewsWithIds.put(R.id.spinner, 6);
    sViewsWithIds.put(R.id.buttonGallery, 7);
    sViewsWithIds.put(R.id.buttonCamera, 8);
    sViewsWithIds.put(R.id.buttonNextQR, 9);
    sViewsWithIds.put(R.id.guideLineLeft, 10);
    sViewsWithIds.put(R.id.guideLineRight, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // umbrella dirty flag
  private long mDirtyFlags = -1L;

  public FragmentBankQrBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 12-slot array, indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private FragmentBankQrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the isLoadedData observable in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[2]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing these tags removes the binding markers that mapBindings relied on.
    this.layoutFields.setTag(null);
    this.loadingDataView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh; because it lies inside mask 0x7, it alone makes
        // executeBindings update both views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit remains for executeBindings to consume.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids return false and change nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model sets bit 0x2, so the next pass re-reads isLoadedData from it and moves the
      // slot 0 listener to the new observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
    // ObservableBoolean changes arrive as BR._all; any other id returns false, so no rebind is
    // scheduled.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them under the lock lets a change during this pass set new
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
    int viewModelIsLoadedDataViewVISIBLELayoutFieldsViewGONE = 0;
    boolean viewModelIsLoadedDataGetBoolean = false;
    com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel viewModel = mViewModel;
    int viewModelIsLoadedDataViewGONELayoutFieldsViewVISIBLE = 0;

        long dirtyFlags_0 = dirtyFlags;
    // read viewModel.isLoadedData
    if ((dirtyFlags_0 & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.isLoadedData
            viewModelIsLoadedData = viewModel.isLoadedData();
        }
        // A null model or observable registers null, which removes any listener left on slot 0.
        updateRegistration(0, viewModelIsLoadedData);


        // Without an observable the boolean stays false, which counts as not loaded.
        if (viewModelIsLoadedData != null) {
            // read viewModel.isLoadedData.get()
            viewModelIsLoadedDataGetBoolean = viewModelIsLoadedData.get();
        }
        // read viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
        viewModelIsLoadedDataViewVISIBLELayoutFieldsViewGONE = ((viewModelIsLoadedDataGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read viewModel.isLoadedData.get() ? View.VISIBLE : View.GONE
        viewModelIsLoadedDataViewGONELayoutFieldsViewVISIBLE = ((viewModelIsLoadedDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags_0 & 0x7L) != 0) {

        // Worked example: isLoadedData true gives layoutFields VISIBLE and loadingDataView GONE;
        // false, or a null model, gives the reverse.
        this.layoutFields.setVisibility(viewModelIsLoadedDataViewGONELayoutFieldsViewVISIBLE);
        this.loadingDataView.setVisibility(viewModelIsLoadedDataViewVISIBLELayoutFieldsViewGONE);
    }
  }

  /* flag mapping
        flag 0 (0x1L): viewModel.isLoadedData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
