/*
 * Binds a rating description row. The question text comes from the view model's model name, and
 * the image v shows ic_v_up when the view model's isExpanded flag is true and ic_v otherwise.
 * isExpanded is an ObservableBoolean watched as local field 0, so toggling it redraws only the
 * icon. layoutExpand and textViewAnswer are mapped by id but receive no values from this binding.
 */
package com.braralix.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemRatingDescrViewModel;

public class ItemRatingDescrBindingImpl extends ItemRatingDescrBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with ids but no expressions are mapped to slots 3 and 4, after the bound views in
    // slots 0 to 2. Their tags are therefore not cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutExpand, 3);
    sViewsWithIds.put(R.id.textViewAnswer, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRatingDescrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 root, 1 question text, 2 image v, 3 layoutExpand, 4 textViewAnswer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRatingDescrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewQuestion.setTag(null);
    this.v.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is included in both masks, 0x7 and 0x6, so it refreshes the icon and the question
      // text.
      mDirtyFlags = 0x4L;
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
      setViewModel((ItemRatingDescrViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemRatingDescrViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in both masks, so a new view model refreshes the text and the icon.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded,
      int fieldId) {
    // Only BR._all, the id ObservableBoolean uses on set, counts; a toggle sets 0x1 and returns
    // true to schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable androidxAppcompatResourcesGetDrawableVContextViewModelIsExpandedIcVUpIcV = null;
    java.lang.String viewModelModelName = null;
    com.braralix.wallet.databinding.viewmodels.ItemRatingDescrViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
    com.braralix.networkmodule.models.response.tariffvibe.RatingSubItem viewModelModel = null;
    boolean viewModelIsExpandedGet = false;

    // 0x7 covers every bit, so any dirty state rereads isExpanded and recomputes the icon.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.isExpanded
        viewModelIsExpanded = viewModel.isExpanded();
      }
      // Re-registering each pass moves the listener to the current view model's flag, or drops it
      // when there is none.
      updateRegistration(0, viewModelIsExpanded);


      if (viewModelIsExpanded != null) {
        // read viewModel.isExpanded.get()
        viewModelIsExpandedGet = viewModelIsExpanded.get();
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelIsExpandedGet) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // 0x6 is 0x4|0x2. Example: an isExpanded toggle gives dirty 0x1, 0x1 & 0x6 is 0, so the text
      // is left alone while the icon updates. name is not observed, so changing it needs
      // setViewModel or invalidateAll.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.model
          viewModelModel = viewModel.getModel();
        }


        if (viewModelModel != null) {
          // read viewModel.model.name
          viewModelModelName = viewModelModel.getName();
        }
      }


      // read viewModel.isExpanded.get() ? @drawable/ic_v_up : @drawable/ic_v
      androidxAppcompatResourcesGetDrawableVContextViewModelIsExpandedIcVUpIcV = ((viewModelIsExpandedGet) ? (AppCompatResources.getDrawable(v.getContext(), R.drawable.ic_v_up)) : (AppCompatResources.getDrawable(v.getContext(), R.drawable.ic_v)));
    }
    // Null view model or null model leaves the name null, and setText receives that null.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.textViewQuestion, viewModelModelName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.v, androidxAppcompatResourcesGetDrawableVContextViewModelIsExpandedIcVUpIcV);
    }
  }
  // 0x1: isExpanded, 0x2: viewModel, 0x4: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
