/*
 * Keeps the item_templates views in step with an ItemTemplatesViewModel using a bit mask of
 * pending changes. setViewModel, a change to the view model's ObservableDouble amount, and
 * invalidateAll each set a bit and request a rebind. executeBindings then takes and clears the
 * mask under the lock and pushes only what those bits cover: icon URL and name from the model, the
 * amount with the R.string.currency_rub string, and the root click listener. A tap on the root
 * returns through _internalCallbackOnClick, which calls openTemplate on the current view model.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.generated.callback.OnClickListener;

public class ItemTemplatesBindingImpl extends ItemTemplatesBinding implements OnClickListener.Listener {

  /**
   * No included layouts and no views located only by id, so mapBindings fills the array from
   * binding tags alone.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ItemTemplatesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot array: index 0 root layout, 1 card image, 2 name text, 3 amount
    // text, which matches the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTemplatesBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // The 1 is the number of watched observables: only the amount, in slot 0, as used by
    // onFieldChange and updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (com.braralix.basemodule.ui.view.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The binding tags have served their purpose once the views are found, so they are cleared
    // from each bound view.
    this.cardView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textViewAmount.setTag(null);
    this.textViewName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 2 alone rather than OR-ing it; this still refreshes everything because each
        // branch mask in executeBindings (0b111, 0b110, 0b100) includes bit 2.
        mDirtyFlags = 0b100L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 re-reads the model icon, the model name and the amount, but it does not reattach the
      // click listener, which only bit 2 does.
      mDirtyFlags |= 0b10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        return onChangeViewModelAmount((androidx.databinding.ObservableDouble) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAmount(androidx.databinding.ObservableDouble ViewModelAmount, int fieldId) {
    switch (fieldId) {
      // Only a whole-object notification (BR._all) marks bit 0; returning true tells the base
      // class to schedule a rebind.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
      // bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double viewModelAmountGet = 0.0;
    com.braralix.networkmodule.models.response.main.template.TemplateItem viewModelModel = null;
    java.lang.String modelIconUrl = null;
    java.lang.String modelName = null;
    com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel viewModel = mViewModel;
    androidx.databinding.ObservableDouble viewModelAmount = null;

    if ((dirtyFlags & 0b111L) != 0) {



      // Icon and name are read only when the view model changed or a full rebind was requested; an
      // amount-only change (bit 0) skips them.
      if ((dirtyFlags & 0b110L) != 0) {

        if (viewModel != null) {
          // read viewModel.model
          viewModelModel = viewModel.getModel();
        }


        if (viewModelModel != null) {
          // read viewModel.model.iconUrl
          modelIconUrl = viewModelModel.getIconUrl();
          // read viewModel.model.name
          modelName = viewModelModel.getName();
        }
      }
      if (viewModel != null) {
        // read viewModel.amount
        viewModelAmount = viewModel.getAmount();
      }
      // Runs on every pass so the listener follows whichever ObservableDouble the current view
      // model holds; passing null drops the old registration.
      updateRegistration(0, viewModelAmount);


      // With no view model or no amount, 0.0 is passed to setCurrency.
      if (viewModelAmount != null) {
        // read viewModel.amount.get()
        viewModelAmountGet = viewModelAmount.get();
      }
    }
    if ((dirtyFlags & 0b110L) != 0) {

      // A missing view model or model sends null for both the icon URL and the name.
      com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardView, modelIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelName);
    }
    if ((dirtyFlags & 0b100L) != 0) {

      // Only on a full rebind, because mCallback2 is final and never changes.
      this.rootLayout.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0b111L) != 0) {

      // Any of the three bits reformats the amount, and the currency string is looked up in
      // resources on each such pass.
      com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.textViewAmount, viewModelAmountGet, this.textViewAmount.getResources().getString(R.string.currency_rub));
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no view model set, the tap is ignored; sourceId is not checked because this layout has
    // a single listener.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.openTemplate();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.amount
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): full rebind (listeners)
    flag mapping end*/
}
