/*
 * Fills the view_main_actions views from three observable favorite pay items on
 * MainActionsViewModel: each item's image goes to an image view and its name to a text view. A
 * 64-bit dirty mask records what changed: bits 0x1, 0x2 and 0x4 for the third, first and second
 * ObservableField, 0x8 for the view model itself and 0x10 for a full invalidation. setViewModel
 * and the field-change callbacks set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock and updates only the views whose bits are set.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;

public class ViewMainActionsBindingImpl extends ViewMainActionsBinding {

  /**
   * Both tables are null: there are no included layouts and no views found by id alone, so
   * mapBindings has no id table to consult.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Text views with no public field; bindings[5] shows the second item's name and bindings[8] the
   * third item's name.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ViewMainActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 9 is the size of the bindings array, matching the highest slot index 8 used in the
    // constructor below.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
  }
  private ViewMainActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // 3 local fields are tracked, one per ObservableField item; each slot index picks the view for
    // a parameter, e.g. slot 0 becomes replenishLayout and slot 7 cardViewQrCode.
    super(bindingComponent, roots[0]
            , 3
            , (android.widget.ImageView) bindings[7]
            , (com.braralix.basemodule.ui.view.RoundImageView) bindings[1]
            , (com.braralix.basemodule.ui.view.RoundImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
    // Clears the binding tags mapBindings used to find these views, so the tags no longer hold
    // binding markers.
    this.cardViewQrCode.setTag(null);
    this.cardViewReplenish.setTag(null);
    this.cardViewTransfer.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.qrCodeLayout.setTag(null);
    this.replenishLayout.setTag(null);
    this.textViewReplenish.setTag(null);
    this.transferLayout.setTag(null);
    // Marks the root views with this binding so a later bind call on them returns this instance.
    setRootTag(roots);
    // Sets the full-invalidation bit so the first executeBindings reads all three items.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside every mask tested in executeBindings (0x19, 0x1a, 0x1c), so all three
        // image and text pairs refresh; assigning rather than OR-ing drops other bits, which it
        // already covers.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones starting value, means executeBindings still has work
        // to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10: viewModel
    if (BR.viewModel == variableId) {
      setViewModel((com.braralix.wallet.databinding.viewmodels.MainActionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.MainActionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of all three group masks, so a new view model, or null, makes every item be
      // re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 third item, 1
    // first item, 2 second item; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelThirdItem((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem>) object, fieldId);
      case 1 :
        return onChangeViewModelFirstItem((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem>) object, fieldId);
      case 2 :
        return onChangeViewModelSecondItem((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelThirdItem(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem> ViewModelThirdItem, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set reports) marks the item
    // dirty; returning true tells the base class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFirstItem(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem> ViewModelFirstItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSecondItem(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem> ViewModelSecondItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the mask in one locked step, so a change arriving during binding sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFirstItemName = null;
    androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem> viewModelFirstItem = null;
    com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem viewModelThirdItemGet = null;
    com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem viewModelSecondItemGet = null;
    java.lang.String viewModelFirstItemGetName = null;
    java.lang.String viewModelThirdItemGetName = null;
    com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem viewModelFirstItemGet = null;
    com.braralix.wallet.databinding.viewmodels.MainActionsViewModel viewModel = mViewModel;
    java.lang.String viewModelSecondItemGetName = null;
    androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem> viewModelSecondItem = null;
    java.lang.String viewModelThirdItemName = null;
    androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem> viewModelThirdItem = null;

    // 0x1f covers all five bits; if none is set, nothing is read and no view is touched.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is third item 0x1 plus view model 0x8 plus invalidate-all 0x10; e.g. a change to only
      // firstItem (0x2) skips this block.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.thirdItem
          viewModelThirdItem = viewModel.getThirdItem();
        }
        // Points slot 0's listener at the current third ObservableField, replacing any earlier
        // one; passing null removes the listener when the view model or field is absent.
        updateRegistration(0, viewModelThirdItem);


        if (viewModelThirdItem != null) {
          // read viewModel.thirdItem.get()
          viewModelThirdItemGet = viewModelThirdItem.get();
        }


        // A null item leaves the name null, so the text view is set to null text while the image
        // adapter still receives the null item.
        if (viewModelThirdItemGet != null) {
          // read viewModel.thirdItem.get().name
          viewModelThirdItemGetName = viewModelThirdItemGet.getName();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.firstItem
          viewModelFirstItem = viewModel.getFirstItem();
        }
        updateRegistration(1, viewModelFirstItem);


        if (viewModelFirstItem != null) {
          // read viewModel.firstItem.get()
          viewModelFirstItemGet = viewModelFirstItem.get();
        }


        if (viewModelFirstItemGet != null) {
          // read viewModel.firstItem.get().name
          viewModelFirstItemGetName = viewModelFirstItemGet.getName();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.secondItem
          viewModelSecondItem = viewModel.getSecondItem();
        }
        updateRegistration(2, viewModelSecondItem);


        if (viewModelSecondItem != null) {
          // read viewModel.secondItem.get()
          viewModelSecondItemGet = viewModelSecondItem.get();
        }


        if (viewModelSecondItemGet != null) {
          // read viewModel.secondItem.get().name
          viewModelSecondItemGetName = viewModelSecondItemGet.getName();
        }
      }
    }
    // Views are written only after all reads, under the same masks, so an item that was not dirty
    // keeps its current image and text.
    if ((dirtyFlags & 0x19L) != 0) {

      com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardViewQrCode, viewModelThirdItemGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelThirdItemGetName);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardViewReplenish, viewModelFirstItemGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReplenish, viewModelFirstItemGetName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardViewTransfer, viewModelSecondItemGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSecondItemGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.thirdItem
      flag 1 (0x2L): viewModel.firstItem
      flag 2 (0x4L): viewModel.secondItem
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
