/*
 * Binds an ItemTspViewModel to the item_tsp layout: the model's TspName fills a text view, and two
 * click listeners are attached. Taps on the root reach openService, and taps on the delete button
 * reach onDelete, both through _internalCallbackOnClick. setViewModel sets bit 0 and invalidateAll
 * sets bit 1, each requesting a rebind. executeBindings clears the bits under the lock and applies
 * only what they cover.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braralix.wallet.BR;
import com.braralix.wallet.generated.callback.OnClickListener;

public class ItemTspBindingImpl extends ItemTspBinding implements OnClickListener.Listener {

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
  @NonNull
  private final TextView textViewTspName;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ItemTspBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 root layout, 1 name text, 2 delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTspBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // No observables are watched, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.deleteButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The name view is kept only here, because the base class does not expose it.
    this.textViewTspName = (android.widget.TextView) bindings[1];
    this.textViewTspName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    mCallback6 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 covers both the listeners and the name, because the name checks use 0x3.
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
      setViewModel((com.braralix.wallet.databinding.viewmodels.ItemTspViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemTspViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 re-reads the name but leaves the listeners as they are, since those are final and
      // already attached.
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
      // Snapshot and reset under the lock, so changes made while binding set fresh bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.braralix.networkmodule.models.response.main.cards.TspItem viewModelModel = null;
    java.lang.String modelTspName = null;
    com.braralix.wallet.databinding.viewmodels.ItemTspViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.model
        viewModelModel = viewModel.getModel();
      }


      // A null view model or model leaves the name null, and that null goes to setText.
      if (viewModelModel != null) {
        // read viewModel.model.TspName
        modelTspName = viewModelModel.getTspName();
      }
    }
    // Only a full rebind attaches the listeners; their objects never change after construction.
    if ((dirtyFlags & 0x2L) != 0) {

      this.deleteButton.setOnClickListener(mCallback6);
      this.rootLayout.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTspName, modelTspName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A source id other than 1 or 2 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.braralix.wallet.databinding.viewmodels.ItemTspViewModel viewModel = mViewModel;



        // With no view model set, a root tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.openService();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.braralix.wallet.databinding.viewmodels.ItemTspViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a delete tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onDelete();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): full rebind (listeners)
    flag mapping end*/
}
