/*
 * Renders a radio-style row. The image switches between checked and normal backgrounds from the
 * view model's isSelected flag. The text view shows the view model's value in a color chosen by
 * its isEditMode flag. The two ObservableBoolean fields are watched as local fields 0 and 1, so
 * toggling either sets its own dirty bit without setting the view model again. executeBindings
 * copies and clears mDirtyFlags, reads only the inputs a set bit needs, re-registers the
 * observables it read, and then writes each view whose mask matches.
 */
package com.braralix.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemRadioButtonViewModel;

public class ItemRadioButtonBindingImpl extends ItemRadioButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ItemRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: 0 is the root ConstraintLayout, 1 the image view, 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields: isSelected uses id 0 and isEditMode uses id 1, matching the cases in
    // onFieldChange and the ids given to updateRegistration.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone gives a full refresh because every mask in executeBindings (0xd, 0xc, 0xe)
      // includes it.
      mDirtyFlags = 0x8L;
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
      setViewModel((ItemRadioButtonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemRadioButtonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is also in all three masks, so a new view model refreshes the drawable, the text and
      // the color.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the ids registered in executeBindings; any other id returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected,
      int fieldId) {
    // Only a BR._all change counts, which is the id ObservableBoolean reports on set. Returning
    // true after setting 0x1 tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    Drawable androidxAppcompatResourcesGetDrawableImageViewContextViewModelIsSelectedBgRadioButtonCheckedBgRadioButtonNormal = null;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    int javaLangStringViewModelIsEditModeViewModelGetColorFromResourceMboundView2ColorColorTextPrimaryColorColorTextSecondaryVariant = 0;
    boolean viewModelIsEditModeGet = false;
    java.lang.String viewModelValue = null;
    boolean viewModelIsSelectedGet = false;
    androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
    com.braralix.wallet.databinding.viewmodels.ItemRadioButtonViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x8|0x4|0x1: the drawable is recomputed on a full rebind, a new view model, or an
      // isSelected toggle. Example: an isEditMode toggle alone gives dirty 0x2, 0x2 & 0xd is 0, so
      // the image is left untouched.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.isSelected();
        }
        // Registering even a null value moves the listener to the current ObservableBoolean, or
        // drops it when there is none. A replaced view model's old flag then stops triggering
        // rebinds.
        updateRegistration(0, viewModelIsSelected);


        // A missing flag keeps viewModelIsSelectedGet false, which picks bg_radio_button_normal.
        if (viewModelIsSelected != null) {
          // read viewModel.isSelected.get()
          viewModelIsSelectedGet = viewModelIsSelected.get();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelIsSelectedGet) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }


        // read viewModel.isSelected.get() ? @drawable/bg_radio_button_checked : @drawable/bg_radio_button_normal
        androidxAppcompatResourcesGetDrawableImageViewContextViewModelIsSelectedBgRadioButtonCheckedBgRadioButtonNormal = ((viewModelIsSelectedGet) ? (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.bg_radio_button_checked)) : (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.bg_radio_button_normal)));
      }
      // 0xc is 0x8|0x4. value is a plain getter and is not registered, so changing it inside the
      // same view model does not update the text until setViewModel or invalidateAll runs.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.value
          viewModelValue = viewModel.getValue();
        }
      }
      // 0xe is 0x8|0x4|0x2, so the text color follows isEditMode toggles as well as new view
      // models and full rebinds.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.isEditMode
          viewModelIsEditMode = viewModel.isEditMode();
        }
        // Same re-registration as isSelected, on local field 1.
        updateRegistration(1, viewModelIsEditMode);


        if (viewModelIsEditMode != null) {
          // read viewModel.isEditMode.get()
          viewModelIsEditModeGet = viewModelIsEditMode.get();
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelIsEditModeGet) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // read viewModel.isEditMode.get() ? @color/colorTextPrimary : @color/colorTextSecondaryVariant
        javaLangStringViewModelIsEditModeViewModelGetColorFromResourceMboundView2ColorColorTextPrimaryColorColorTextSecondaryVariant = ((viewModelIsEditModeGet) ? (getColorFromResource(mboundView2, R.color.colorTextPrimary)) : (getColorFromResource(mboundView2, R.color.colorTextSecondaryVariant)));
      }
    }
    // Views are written only after every input is read, each under the same mask that guarded its
    // computation, so a skipped computation never writes its default null or 0.
    if ((dirtyFlags & 0xdL) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.imageView, androidxAppcompatResourcesGetDrawableImageViewContextViewModelIsSelectedBgRadioButtonCheckedBgRadioButtonNormal);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, viewModelValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The color is a resolved int from getColorFromResource, not a resource id, so it can go
      // straight to setTextColor.
      this.mboundView2.setTextColor(javaLangStringViewModelIsEditModeViewModelGetColorFromResourceMboundView2ColorColorTextPrimaryColorColorTextSecondaryVariant);
    }
  }
  // 0x1: isSelected, 0x2: isEditMode, 0x4: viewModel, 0x8: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
