/*
 * Shows the model title of an ItemToggleSwitchViewModel in the item_toggle_switch layout.
 * setViewModel sets bit 0 and invalidateAll sets bit 1; each then requests a rebind.
 * executeBindings takes and clears those bits under the lock, reads model.title and writes it to
 * textViewServiceCoast. No observable field and no listener are bound, so the switch is only
 * reachable through the base class field.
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

public class ItemToggleSwitchBindingImpl extends ItemToggleSwitchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The switch has an id but no bound expression, so it is mapped by id into slot 2 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_toggle, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemToggleSwitchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root layout, 1 title text, 2 switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemToggleSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // Zero watched observables, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The switch is found by id and has no binding tag, so only the root and the title have tags
    // to clear.
    this.textViewServiceCoast.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone is enough, since both checks in executeBindings test 0x3, which includes it.
        mDirtyFlags = 0x2L;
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
      setViewModel((com.braralix.wallet.databinding.viewmodels.ItemToggleSwitchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemToggleSwitchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 makes the next pass re-read the title from the new view model.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared together under the lock, so a change made during the pass is kept for
      // the next one.
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    @Nullable com.braralix.networkmodule.models.response.checkbox.CheckBoxItem viewModelModel = null;
    com.braralix.wallet.databinding.viewmodels.ItemToggleSwitchViewModel viewModel = mViewModel;

    // A null view model or model leaves modelTitle null, and that null is passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.model
        viewModelModel = viewModel.getModel();
      }


      if (viewModelModel != null) {
        // read viewModel.model.title
        modelTitle = viewModelModel.getTitle();
      }
    }
    // Tests the same mask as the read above, so the text is set exactly when the title was
    // re-read.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewServiceCoast, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
