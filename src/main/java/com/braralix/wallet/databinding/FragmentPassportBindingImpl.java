/*
 * Fills the passport screen from a PassportViewModel using a dirty-flag scheme. setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings
 * later takes and clears the flags under the object lock. If either bit was set, it reads the view
 * model's model once and writes every derived value to eight EditTexts and the verification icon.
 * Setting and snapshotting the flags share the lock on this, so a flag raised during a rebind
 * survives into the next pass.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentPassportBindingImpl extends FragmentPassportBinding {

    /**
     * No included layouts, so mapBindings resolves nothing beyond this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.owner, 11);
        sViewsWithIds.put(R.id.fio, 12);
        sViewsWithIds.put(R.id.birthDate, 13);
        sViewsWithIds.put(R.id.sex, 14);
        sViewsWithIds.put(R.id.document, 15);
        sViewsWithIds.put(R.id.seriesNumber, 16);
        sViewsWithIds.put(R.id.code, 17);
        sViewsWithIds.put(R.id.givenBy, 18);
        sViewsWithIds.put(R.id.givenDate, 19);
        sViewsWithIds.put(R.id.registration, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: one slot for each index from 0 to 20 used by the
        // id map and the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each cast takes the slot
        // for its parameter: birthDate is slot 13 from the id map, and birthDateEditText is slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the tags of the bound views once mapBindings has located them by those tags.
        this.birthDateEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.fioEditText.setTag(null);
        this.givenByEditText.setTag(null);
        this.givenDateEditText.setTag(null);
        // The root ConstraintLayout in slot 0 is kept privately, because the superclass has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationEditText.setTag(null);
        this.seriesNumberEditText.setTag(null);
        this.sexEditText.setTag(null);
        this.verificationButton.setTag(null);
        // Tags the root with this binding so the binding can be found from the view. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, because bit 0x2 alone makes
                // executeBindings rebuild every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, which covers the gap between a set call and the
        // scheduled rebind.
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
            setViewModel((com.braralix.wallet.databinding.viewmodels.PassportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PassportViewModel ViewModel) {
        // The field is written before the flag is raised under the lock. A rebind that sees bit
        // 0x1 therefore also reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property react before the scheduled rebind
        // runs.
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
        // Copies and zeros the flags in one locked step. A setViewModel arriving mid-rebind then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelPassAuthority = null;
        java.lang.String viewModelModelStreet = null;
        java.lang.String viewModelModelPassCode = null;
        java.lang.String viewModelModelBirthDateFull = null;
        java.lang.String viewModelModelCity = null;
        int viewModelModelActualPassportInt0 = 0;
        java.lang.String viewModelModelName = null;
        // Read once into a local, so every value below comes from the same view model even if the
        // field is replaced meanwhile.
        com.braralix.wallet.databinding.viewmodels.PassportViewModel viewModel = mViewModel;
        java.lang.String viewModelModelPassNumber = null;
        java.lang.String viewModelModelApartment = null;
        java.lang.String viewModelModelPassSerieViewModelModelPassNumber = null;
        java.lang.String viewModelModelPatronymic = null;
        java.lang.String viewModelModelSurname = null;
        java.lang.String viewModelModelSurnameViewModelModelName = null;
        java.lang.String viewModelModelSurnameViewModelModelNamePatronymic = null;
        boolean viewModelModelActualPassport = false;
        java.lang.String viewModelModelFullNameFormatted = null;
        java.lang.String viewModelModelCountry = null;
        java.lang.String viewModelModelPassDate = null;
        java.lang.String viewModelModelPassSerie = null;
        java.lang.String viewModelModelHouse = null;
        android.graphics.drawable.Drawable viewModelModelActualPassportAndroidXAppcompatContentResResGetDrawableVerificationButtonGetContextViewModelModelActualPassportRIcProfileCorrectRIcProfileError = null;
        com.braralix.networkmodule.models.response.user.PassportData viewModelModel = null;
        java.lang.String viewModelModelGender = null;

        // Mask 0x3 covers bit 0x1 from setViewModel and bit 0x2 from invalidateAll. After only
        // setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so everything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves viewModelModel null, so none of the model's getters are
                // called.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                // With a null model every string stays null and the actualPassport value stays 0,
                // and 0 selects ic_profile_error further down.
                if (viewModelModel != null) {
                    // read viewModel.model.gender
                    viewModelModelGender = viewModelModel.getGender();
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                    // read viewModel.model.passDateOfIssue
                    viewModelModelPassDate = viewModelModel.getPassDateOfIssue();
                    // read viewModel.model.passAuthority
                    viewModelModelPassAuthority = viewModelModel.getPassAuthority();
                    // read viewModel.model.passSerie
                    viewModelModelPassSerie = viewModelModel.getPassSerie();
                    // read viewModel.model.country
                    viewModelModelCountry = viewModelModel.getCountry();
                    // read viewModel.model.passNumber
                    viewModelModelPassNumber = viewModelModel.getPassNumber();
                    // read viewModel.model.dateOfBirth
                    viewModelModelBirthDateFull = viewModelModel.getDateOfBirth();
                    // read viewModel.model.house
                    viewModelModelHouse = viewModelModel.getHouse();
                    // read viewModel.model.apartment
                    viewModelModelApartment = viewModelModel.getApartment();
                    // read viewModel.model.city
                    viewModelModelCity = viewModelModel.getCity();
                    // read viewModel.model.actualPassport
                    viewModelModelActualPassportInt0 = viewModelModel.getActualPassport();
                    // read viewModel.model.patronymic
                    viewModelModelPatronymic = viewModelModel.getPatronymic();
                    // read viewModel.model.street
                    viewModelModelStreet = viewModelModel.getStreet();
                    // read viewModel.model.passCode
                    viewModelModelPassCode = viewModelModel.getPassCode();
                    // read viewModel.model.surname
                    viewModelModelSurname = viewModelModel.getSurname();
                }


                // read viewModel.model.actualPassport == 1
                viewModelModelActualPassport = (viewModelModelActualPassportInt0) == (1);
                // read registrationEditText.resources.getString(R.string.loc_formatted, viewModel.model.country, viewModel.model.city, viewModel.model.street, viewModel.model.house, viewModel.model.apartment)
                viewModelModelFullNameFormatted = registrationEditText.getResources().getString(R.string.loc_formatted, viewModelModelCountry, viewModelModelCity, viewModelModelStreet, viewModelModelHouse, viewModelModelApartment);
                // read (viewModel.model.surname) + (" ")
                viewModelModelSurnameViewModelModelName = (viewModelModelSurname) + (" ");
        // Records the chosen icon branch only in this local copy: 0x8 when actualPassport equals
        // 1, and 0x4 otherwise. A value of 1 gives true; 0, 2 or any other value gives false.
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelModelActualPassport) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (((viewModel.model.surname) + (" ")) + (viewModel.model.name)) + (" ")
                viewModelModelSurnameViewModelModelName = ((viewModelModelSurnameViewModelModelName) + (viewModelModelName)) + (" ");
                // read (((((viewModel.model.surname) + (" ")) + (viewModel.model.name)) + (" ")) + (viewModel.model.patronymic))
                viewModelModelSurnameViewModelModelNamePatronymic = (viewModelModelSurnameViewModelModelName) + (viewModelModelPatronymic);
                // read (viewModel.model.passSerie) + (" ")
                viewModelModelPassSerieViewModelModelPassNumber = (viewModelModelPassSerie) + (" ");
                // read ((viewModel.model.passSerie) + (" ")) + (viewModel.model.passNumber)
                viewModelModelPassSerieViewModelModelPassNumber = (viewModelModelPassSerieViewModelModelPassNumber) + (viewModelModelPassNumber);
            // read viewModel.model.actualPassport == 1 ? @drawable/ic_profile_correct : @drawable/ic_profile_error
            viewModelModelActualPassportAndroidXAppcompatContentResResGetDrawableVerificationButtonGetContextViewModelModelActualPassportRIcProfileCorrectRIcProfileError = androidx.appcompat.content.res.AppCompatResources.getDrawable(verificationButton.getContext(), viewModelModelActualPassport ? R.drawable.ic_profile_correct : R.drawable.ic_profile_error);
        }
        // Writes all nine bound views together whenever either flag bit was set. For example,
        // surname A, name B and patronymic C give fioEditText "A B C", and series 12 with number
        // 345678 gives "12 345678". registrationEditText receives the loc_formatted resource
        // string filled with country, city, street, house and apartment in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateEditText, viewModelModelBirthDateFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelModelPassCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fioEditText, viewModelModelSurnameViewModelModelNamePatronymic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givenByEditText, viewModelModelPassAuthority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givenDateEditText, viewModelModelPassDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationEditText, viewModelModelFullNameFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesNumberEditText, viewModelModelPassSerieViewModelModelPassNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexEditText, viewModelModelGender);
            // The drawable was loaded above through AppCompatResources with the button's own
            // context, so it resolves against that context's theme and resources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verificationButton, viewModelModelActualPassportAndroidXAppcompatContentResResGetDrawableVerificationButtonGetContextViewModelModelActualPassportRIcProfileCorrectRIcProfileError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.model.actualPassport == 1 ? @drawable/ic_profile_correct : @drawable/ic_profile_error
        flag 3 (0x8L): viewModel.model.actualPassport == 1 ? @drawable/ic_profile_correct : @drawable/ic_profile_error
    flag mapping end*/
}
