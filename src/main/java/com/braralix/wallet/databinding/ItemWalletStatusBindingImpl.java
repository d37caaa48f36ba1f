/*
 * Binds an ItemWalletStatusViewModel to the status item: the model's name goes into the service
 * group name text, and a tap on the root layout calls onOpenWalletStatusInformation on the current
 * view model. setViewModel and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits and writes the views. The binding itself
 * receives clicks through _internalCallbackOnClick.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemWalletStatusBindingImpl extends ItemWalletStatusBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The image view has an id but no binding expression, so it is registered here to land in slot
    // 2 of the bindings array. Slot 0 is the root and slot 1 is the name text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
  }
  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemWalletStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWalletStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewServiceGroupName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full rebind and bit 0x1 marks a new view model.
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
    // Only the viewModel variable is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.braralix.wallet.databinding.viewmodels.ItemWalletStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemWalletStatusViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    com.braralix.networkmodule.models.response.status.StatusItem model = null;
    java.lang.String modelName = null;
    com.braralix.wallet.databinding.viewmodels.ItemWalletStatusViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.model
            model = viewModel.getModel();
        }


        if (model != null) {
            // read viewModel.model.name
            modelName = model.getName();
        }
    }
    // The listener is attached only on a full rebind, not on each model change, because the view
    // model is read when the click happens.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewServiceGroupName, modelName);
    }
  }
  /**
   * sourceId is not checked because only one callback, id 1, exists. A model set after binding is
   * still used, and with no model bound the tap does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.braralix.wallet.databinding.viewmodels.ItemWalletStatusViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onOpenWalletStatusInformation();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
