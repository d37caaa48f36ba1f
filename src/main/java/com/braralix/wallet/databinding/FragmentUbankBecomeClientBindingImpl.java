/*
 * Connects UBankBecomeClientViewModel to the become-client screen. Three ObservableField<String>
 * image values decide whether the matching close buttons are shown, and an ObservableBoolean
 * enables the next button. Changes are tracked in the bitmask mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange set bits. executeBindings takes and clears the mask, then
 * recomputes and applies only the values whose bits are set. While it runs it re-registers each
 * observable under local field ids 0 to 3, matching the count of 4 given to the base constructor.
 * Every read or write of the mask happens under synchronized(this).
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentUbankBecomeClientBindingImpl extends FragmentUbankBecomeClientBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without expressions to their slots, 5 to 19. Slot 0 (the root) and slots 1
     * to 4 (the views with expressions) are found by tag, and the constructor clears those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.toolbarDivider, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.textRiseDesc, 9);
        sViewsWithIds.put(R.id.textPayDesc, 10);
        sViewsWithIds.put(R.id.photoPassport, 11);
        sViewsWithIds.put(R.id.textPass, 12);
        sViewsWithIds.put(R.id.photoRegistration, 13);
        sViewsWithIds.put(R.id.textReg, 14);
        sViewsWithIds.put(R.id.photoSelfie, 15);
        sViewsWithIds.put(R.id.textSelf, 16);
        sViewsWithIds.put(R.id.text2, 17);
        sViewsWithIds.put(R.id.inputPhoneContainer, 18);
        sViewsWithIds.put(R.id.inputPhone, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUbankBecomeClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 20-slot array, one slot per indexed view, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUbankBecomeClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields, one for each local field id that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.buttonClosePassport.setTag(null);
        this.buttonCloseRegistration.setTag(null);
        this.buttonCloseSelfie.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the initial dirty state and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, but every section mask in executeBindings includes it (0x31,
                // 0x32, 0x34, 0x38), so one pass refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.UBankBecomeClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.UBankBecomeClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of every section mask, so a new view model makes all four
            // observables be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property are told before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // passportImage, 1 selfieImage, 2 registrationImage, 3 isButtonEnabled. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassportImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfieImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegistrationImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassportImage(androidx.databinding.ObservableField<java.lang.String> ViewModelPassportImage, int fieldId) {
        // ObservableField and ObservableBoolean report value changes with BR._all; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 selects the passport section, mask 0x31, in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfieImage(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfieImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 selects the selfie section, mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationImage(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistrationImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 selects the registration section, mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 selects the next-button section, mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change arriving during this pass
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassportImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassportImage = null;
        int viewModelPassportImageViewVISIBLEViewGONE = 0;
        com.braralix.wallet.databinding.viewmodels.UBankBecomeClientViewModel viewModel = mViewModel;
        java.lang.String viewModelSelfieImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfieImage = null;
        java.lang.String viewModelRegistrationImageGet = null;
        boolean viewModelIsButtonEnabledGet = false;
        int viewModelRegistrationImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistrationImage = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        int viewModelSelfieImageViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5: the four observables, the view model and full invalidation. If
        // none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (passportImage changed), bit 4 (new view model) or bit 5
            // (invalidateAll).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelPassportImage = (viewModel != null) ? viewModel.getPassportImage() : null;
                    // Re-points listener slot 0 at the current field, or clears it when the view
                    // model is null, so later set calls on the field reach onFieldChange.
                    updateRegistration(0, viewModelPassportImage);


                    if (viewModelPassportImage != null) {
                        // read viewModel.passportImage.get()
                        viewModelPassportImageGet = viewModelPassportImage.get();
                    }


                    // read viewModel.passportImage.get().isBlank()
                    boolean viewModelPassportImageGetIsBlank = false;
                    // A null field or value leaves isBlank false, so the close button stays
                    // visible; only a blank string hides it. For example, "" or "  " gives GONE
                    // and "a.jpg" gives VISIBLE.
                    if (viewModelPassportImageGet != null) {
                        viewModelPassportImageGetIsBlank = viewModelPassportImageGet.isBlank();
                    }
                // Bits 0x100 and 0x200 record which branch of the ternary applies; nothing later
                // in this method reads them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPassportImageGetIsBlank) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.passportImage.get().isBlank() ? View.GONE : View.VISIBLE
                    viewModelPassportImageViewVISIBLEViewGONE = ((viewModelPassportImageGetIsBlank) ? (View.GONE) : (View.VISIBLE));
            }

            // Same steps as the passport section for selfieImage, on slot 1, with mask 0x32 = bits
            // 1, 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    viewModelSelfieImage = (viewModel != null) ? viewModel.getSelfieImage() : null;
                    updateRegistration(1, viewModelSelfieImage);


                    if (viewModelSelfieImage != null) {
                        // read viewModel.selfieImage.get()
                        viewModelSelfieImageGet = viewModelSelfieImage.get();
                    }


                    // read viewModel.selfieImage.get().isBlank()
                    boolean viewModelSelfieImageGetIsBlank = false;
                    if (viewModelSelfieImageGet != null) {
                        viewModelSelfieImageGetIsBlank = viewModelSelfieImageGet.isBlank();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelfieImageGetIsBlank) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.selfieImage.get().isBlank() ? View.GONE : View.VISIBLE
                    viewModelSelfieImageViewVISIBLEViewGONE = ((viewModelSelfieImageGetIsBlank) ? (View.GONE) : (View.VISIBLE));
            }

            // Same steps for registrationImage, on slot 2, with mask 0x34 = bits 2, 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelRegistrationImage = (viewModel != null) ? viewModel.getRegistrationImage() : null;
                    updateRegistration(2, viewModelRegistrationImage);


                    if (viewModelRegistrationImage != null) {
                        // read viewModel.registrationImage.get()
                        viewModelRegistrationImageGet = viewModelRegistrationImage.get();
                    }


                    // read viewModel.registrationImage.get().isBlank()
                    boolean viewModelRegistrationImageGetIsBlank = false;
                    if (viewModelRegistrationImageGet != null) {
                        viewModelRegistrationImageGetIsBlank = viewModelRegistrationImageGet.isBlank();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelRegistrationImageGetIsBlank) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.registrationImage.get().isBlank() ? View.GONE : View.VISIBLE
                    viewModelRegistrationImageViewVISIBLEViewGONE = ((viewModelRegistrationImageGetIsBlank) ? (View.GONE) : (View.VISIBLE));
            }

            // Mask 0x38 = bits 3, 4 and 5. With a null view model or field, the local stays false
            // and the button is disabled.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    viewModelIsButtonEnabled = (viewModel != null) ? viewModel.isButtonEnabled() : null;
                    updateRegistration(3, viewModelIsButtonEnabled);


                    // read viewModel.isButtonEnabled.get()
                    if (viewModelIsButtonEnabled != null) {
                        viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                    }
            }
        }
        // Views are written only after every value is computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonClosePassport.setVisibility(viewModelPassportImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonCloseRegistration.setVisibility(viewModelRegistrationImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.buttonCloseSelfie.setVisibility(viewModelSelfieImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.buttonNext.setEnabled(viewModelIsButtonEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passportImage
        flag 1 (0x2L): viewModel.selfieImage
        flag 2 (0x4L): viewModel.registrationImage
        flag 3 (0x8L): viewModel.isButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.registrationImage.get().isBlank() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.registrationImage.get().isBlank() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.passportImage.get().isBlank() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.passportImage.get().isBlank() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.selfieImage.get().isBlank() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.selfieImage.get().isBlank() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
