/*
 * Fills the bonus slider row from the ItemSliderVibeViewModel's ControlItem model: the minimum and
 * maximum are written as text to two labels and applied as the SeekBar's range. setViewModel sets
 * a dirty bit and requests a rebind, and executeBindings clears the bits and writes all four
 * values in one pass. No observable values are tracked, so only a new view model or invalidateAll
 * causes updates. Bit 0x1 stands for the view model and 0x2 for a full refresh.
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
import com.braralix.wallet.databinding.viewmodels.ItemSliderVibeViewModel;

public class ItemBonusSliderVibeBindingImpl extends ItemBonusSliderVibeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tvSeekbar has an id but no bound expression, so it is registered here at array index 4 and
    // found by id rather than by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSeekbar, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemBonusSliderVibeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the min label, 2 the max label, 3 the SeekBar and 4 tvSeekbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBonusSliderVibeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since no observable values are watched; onFieldChange returns false for
    // every notification.
    super(bindingComponent, root, 0, (android.widget.SeekBar) bindings[3]
        , (android.widget.TextView) bindings[4]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rangebar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ItemSliderVibeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemSliderVibeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the flags under the lock lets a setViewModel call made during binding
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemSliderVibeViewModel viewModel = mViewModel;
    int viewModelModelMaxVal = 0;
    java.lang.String viewModelModelMaxValGe = null;
    com.braralix.networkmodule.models.response.tariffvibe.ControlItem viewModelModel = null;
    java.lang.String viewModelModelMinValGe = null;
    int viewModelModelMinVal = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.model
        viewModelModel = viewModel.getModel();
      }

      // With a null view model or model, min and max stay 0, so both labels show "0" and the
      // SeekBar's max becomes 0.
      if (viewModelModel != null) {
        // read viewModel.model.maxVal
        viewModelModelMaxVal = viewModelModel.getMaxVal();
        // read viewModel.model.minVal
        viewModelModelMinVal = viewModelModel.getMinVal();
      }


      // read String.valueOf(viewModel.model.maxVal)
      viewModelModelMaxValGe = java.lang.String.valueOf(viewModelModelMaxVal);
      // read String.valueOf(viewModel.model.minVal)
      viewModelModelMinValGe = java.lang.String.valueOf(viewModelModelMinVal);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: minVal 10 and maxVal 100 show "10" and "100" and set the SeekBar's range to
      // 10..100.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelMinValGe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelMaxValGe);
      this.rangebar.setMax(viewModelModelMaxVal);
      // SeekBar.setMin exists only from API 26. Below that, the minimum is not applied to the
      // SeekBar and appears only in the label.
      if (getBuildSdkInt() >= 26) {
        this.rangebar.setMin(viewModelModelMinVal);
      }
    }
  }
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): null
	flag mapping end*/
}
