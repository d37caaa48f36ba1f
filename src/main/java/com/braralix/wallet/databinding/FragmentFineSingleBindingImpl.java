/*
 * Fills the single-fine screen from a FineSingleViewModel. The FineItem's fields go into eight
 * text views, and the view model's observable photo string decides whether tvPhoto is shown. Only
 * the photo is observed. The FineItem is read once per pass when the view model or invalidateAll
 * bit is set, so edits to it appear only after setViewModel or invalidateAll. mDirtyFlags holds
 * the pending bits, and executeBindings consumes them.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentFineSingleBindingImpl extends FragmentFineSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 10 to 16 hold views with ids but no binding expression, among them tvAmount and
        // buttonPay. Slots 1 to 9 are the nine bound text views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.textViewTitle, 11);
        sViewsWithIds.put(R.id.toolbarDivider, 12);
        sViewsWithIds.put(R.id.tvPlaceholder, 13);
        sViewsWithIds.put(R.id.tvModelPlaceholder, 14);
        sViewsWithIds.put(R.id.tvAmount, 15);
        sViewsWithIds.put(R.id.buttonPay, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFineSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentFineSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the photo observable at id 0. The casts follow the base constructor's
        // parameter order; for example, bindings[1] is tvViolation, passed last.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the lookup tags on the root and the nine bound views. invalidateAll at the end
        // schedules the first bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFine.setTag(null);
        this.tvFio.setTag(null);
        this.tvLocation.setTag(null);
        this.tvModel.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvPlate.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvViolation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 2, which both the 0x6 and 0x7 masks include, so the next pass rereads both the
     * model and the photo.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.FineSingleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 matches both the text mask 0x6 and the photo mask 0x7, so a new model refreshes every
     * bound view. With null, nothing is read and every string stays null.
     */
    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.FineSingleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, which ObservableField.set reports. Bit 0 matches 0x7 but not 0x6, so
     * a photo change alone updates tvPhoto's visibility and leaves the text untouched.
     */
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;
        java.lang.String viewModelPhotoGet = null;
        java.lang.String viewModelModelLocation = null;
        java.lang.String viewModelModelDate = null;
        java.lang.String viewModelModelViolation = null;
        java.lang.String viewModelModelAutoModel = null;
        java.lang.String viewModelModelProtocol = null;
        java.lang.String viewModelModelLicensePlate = null;
        java.lang.String viewModelModelFine = null;
        java.lang.String viewModelModelFio = null;
        java.lang.String dateText = null;
        java.lang.String protocolText = null;
        java.lang.String fineText = null;
        int viewModelPhotoEqualsViewGONEViewVISIBLE = 0;
        boolean viewModelPhotoEquals = false;
        com.braralix.wallet.databinding.viewmodels.FineSingleViewModel viewModel = mViewModel;
        com.braralix.wallet.databinding.models.FineItem viewModelModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The three composed strings add fixed text: a fine of "500" becomes "500₽". The
            // protocol prefix ends in a line break and a space before the protocol value.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.location
                    viewModelModelLocation = viewModelModel.getLocation();
                    // read viewModel.model.date
                    viewModelModelDate = viewModelModel.getDate();
                    // read viewModel.model.violation
                    viewModelModelViolation = viewModelModel.getViolation();
                    // read viewModel.model.autoModel
                    viewModelModelAutoModel = viewModelModel.getAutoModel();
                    // read viewModel.model.protocol
                    viewModelModelProtocol = viewModelModel.getProtocol();
                    // read viewModel.model.licensePlate
                    viewModelModelLicensePlate = viewModelModel.getLicensePlate();
                    // read viewModel.model.fine
                    viewModelModelFine = viewModelModel.getFine();
                    // read viewModel.model.fio
                    viewModelModelFio = viewModelModel.getFio();
                }
                // read ("от ") + (viewModel.model.date)
                dateText = ("от ") + (viewModelModelDate);
                // read ("Постановление:\n ") + (viewModel.model.protocol)
                protocolText = ("Постановление:\n ") + (viewModelModelProtocol);
                // read (viewModel.model.fine) + ("₽")
                fineText = (viewModelModelFine) + ("₽");
            }
            // The photo is reread on any dirty bit. Registering at field 0 moves the listener to
            // the current observable, or drops it when null.
            if (viewModel != null) {
                // read viewModel.photo
                viewModelPhoto = viewModel.getPhoto();
            }
            updateRegistration(0, viewModelPhoto);

            if (viewModelPhoto != null) {
                viewModelPhotoGet = viewModelPhoto.get();
            }
            // Example: "" hides tvPhoto. Any other text, a null photo or a null observable leaves
            // viewModelPhotoEquals false and shows it.
            if (viewModelPhotoGet != null) {
                // read viewModel.photo.equals("")
                viewModelPhotoEquals = viewModelPhotoGet.equals("");
            }
            if (viewModelPhotoEquals) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read viewModel.photo.equals("") ? View.GONE : View.VISIBLE
            viewModelPhotoEqualsViewGONEViewVISIBLE = ((viewModelPhotoEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text is written only under the 0x6 mask, the same mask under which it was computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFine, fineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFio, viewModelModelFio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModelAutoModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, viewModelModelLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProtocol, protocolText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViolation, viewModelModelViolation);
        }
        // Visibility is rewritten on any bit, since the photo section ran under the same 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvPhoto.setVisibility(viewModelPhotoEqualsViewGONEViewVISIBLE);
        }
    }
    // bit 0: viewModel.photo, bit 1: viewModel, bit 2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
