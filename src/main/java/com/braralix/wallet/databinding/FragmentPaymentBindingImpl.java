/*
 * Keeps the payment screen's views in step with a PaymentFragmentViewModel: it shows or hides
 * buttons, text and field layouts, enables the spinner and fills the day, month and
 * per-transaction limit texts. setViewModel, or a change in one of six observables on the view
 * model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears
 * those bits in one locked step and recomputes only the views whose masks match. Each observable
 * is registered under a fixed slot (0 to 5), and onFieldChange maps that slot back to its bit.
 * Bits 6 and 7 are in every view mask, so a new view model or invalidateAll refreshes every bound
 * view.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.adapters.InputLayoutEditTextViewDataBindingAdapter;
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter;
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to the slot it fills in the bindings array. Slots 12 to 21 come from this
        // map. Slot 0 is the root, and slots 1 to 11 are the views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textAndFieldsLayout, 12);
        sViewsWithIds.put(R.id.infoTextView, 13);
        sViewsWithIds.put(R.id.textViewDescription, 14);
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.labelTransaction, 16);
        sViewsWithIds.put(R.id.labelDay, 17);
        sViewsWithIds.put(R.id.labelMonth, 18);
        sViewsWithIds.put(R.id.guideLineLeft, 19);
        sViewsWithIds.put(R.id.guideLineRight, 20);
        sViewsWithIds.put(R.id.loadingDataView, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slots 0 to 11 plus the ten id-mapped slots 12 to
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching registrations 0 to 5 in executeBindings
        // and the cases in onFieldChange. Each bindings slot is cast to the view type its position
        // expects, so the order must agree with the slot numbers used in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (LoadingDataView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the updated views now that mapBindings has used them to locate those
        // views.
        this.buttonCamera.setTag(null);
        this.buttonGallery.setTag(null);
        this.buttonNext.setTag(null);
        this.layoutFields.setTag(null);
        this.limitsLayout.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        this.spinner.setTag(null);
        this.textLayout.setTag(null);
        this.valueDay.setTag(null);
        this.valueMonth.setTag(null);
        this.valueTransaction.setTag(null);
        // Links the root view to this binding, so a later lookup from that view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even before a view
        // model is set. With no view model, every read in executeBindings keeps its default value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this object. A bit set while executeBindings
        // copies and clears the flags is therefore either taken in that pass or kept for the next
        // one.
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 7 set. Bit 7 is in every view mask
                // of executeBindings, so all views are recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A value that is
        // not a PaymentFragmentViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentFragmentViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is part of every view mask, so swapping the view model re-reads all six
            // observables and re-registers slots 0 to 5 against the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the
        // observable type registered in that slot, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPayTypeId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasLimits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPtLimits((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 feeds mask 0xc1 (buttonNext) and mask 0xc5 (nestedScrollView).
     */
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // Only a whole-object change id marks the bit. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds mask 0xc2, which controls the camera and gallery buttons.
     */
    private boolean onChangeViewModelPayTypeId(androidx.databinding.ObservableInt ViewModelPayTypeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds mask 0xc4 (layoutFields and textLayout) and mask 0xc5 (nestedScrollView).
     */
    private boolean onChangeViewModelShowText(androidx.databinding.ObservableBoolean ViewModelShowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds mask 0xc8, which controls limitsLayout.
     */
    private boolean onChangeViewModelHasLimits(androidx.databinding.ObservableBoolean ViewModelHasLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds mask 0xd0, which controls the spinner's enabled state.
     */
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 feeds mask 0xe0, which controls the three limit texts.
     */
    private boolean onChangeViewModelPtLimits(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits> ViewModelPtLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy taken under the lock. Bits set after this point wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int viewModelHasLimitsViewVISIBLEViewGONE = 0;
        // These defaults are what the views receive when the view model or an observable is null:
        // false, 0 and 0.0.
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        double viewModelPtLimitsLimitSumDay = 0.0;
        int viewModelIsLoadedDataViewGONEViewVISIBLE = 0;
        double viewModelPtLimitsLimitSumMonth = 0.0;
        int viewModelShowTextViewGONEViewVISIBLE = 0;
        double viewModelPtLimitsValueSumMonth = 0.0;
        double viewModelPtLimitsMaxAmount = 0.0;
        double viewModelPtLimitsValueSumDay = 0.0;
        com.braralix.networkmodule.models.response.limits.PtLimits viewModelPtLimits = null;
        androidx.databinding.ObservableInt viewModelPayTypeId = null;
        int viewModelPayTypeId1 = 0;
        boolean payTypeId450 = false;
        androidx.databinding.ObservableBoolean viewModelHasLimits = null;
        boolean viewModelHasLimits1 = false;
        androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits> viewModelPtLimits1 = null;
        int viewModelShowTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEnabled1 = null;
        int payTypeId450ViewVISIBLEViewGONE = 0;
        PaymentFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowText = null;
        boolean viewModelShowText1 = false;
        boolean viewModelIsLoadedDataBooleanTrueViewModelShowText = false;
        int viewModelIsLoadedDataBooleanTrueViewModelShowTextViewVISIBLEViewGONE = 0;
        boolean viewModelIsEnabled2 = false;
        boolean viewModelIsLoadedData1 = false;

        // 0xff covers bits 0 to 7, which are the observable, view model and full-refresh bits. The
        // higher bits are only ever set on the local copy inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


                // isLoadedData is also read when only showText (bit 2) changed, because
                // nestedScrollView's visibility depends on both values.
                if ((dirtyFlags & 0xc5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoadedData
                            viewModelIsLoadedData = viewModel.isLoadedData();
                        }
                        // Registers the current isLoadedData observable under slot 0, so its later
                        // changes reach case 0 of onFieldChange.
                        updateRegistration(0, viewModelIsLoadedData);


                        if (viewModelIsLoadedData != null) {
                            // read viewModel.isLoadedData.get()
                            viewModelIsLoadedData1 = viewModelIsLoadedData.get();
                        }
                    // Bits 8 to 21 record which side of each conditional was taken. Only bit 12 is
                    // tested later, by the block after this one.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsLoadedData1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelIsLoadedData1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                // Bit 12 means isLoadedData is false, so the combined
                                // nestedScrollView expression needs showText's value.
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadedDataViewGONEViewVISIBLE = ((!viewModelIsLoadedData1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // payTypeId is read when bit 1, 6 or 7 is set.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getPayTypeId
                            viewModelPayTypeId = viewModel.getPayTypeId();
                        }
                        updateRegistration(1, viewModelPayTypeId);


                        if (viewModelPayTypeId != null) {
                            // read viewModel.getPayTypeId.get()
                            viewModelPayTypeId1 = viewModelPayTypeId.get();
                        }
                        // read viewModel.getPayTypeId.get() == 450
                        payTypeId450 = (viewModelPayTypeId1) == (450);
                    // For example, payTypeId 450 sets bit 17 and makes both the camera and gallery
                    // buttons VISIBLE. Any other value, including 0 from a null view model, sets
                    // bit 16 and hides them.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(payTypeId450) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.getPayTypeId.get() == 450 ? View.VISIBLE : View.GONE
                    payTypeId450ViewVISIBLEViewGONE = ((payTypeId450) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // showText drives two opposite visibilities. True shows textLayout and hides
                // layoutFields, and false does the reverse.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getShowText
                            viewModelShowText = viewModel.getShowText();
                        }
                        updateRegistration(2, viewModelShowText);


                        if (viewModelShowText != null) {
                            // read viewModel.getShowText.get()
                            viewModelShowText1 = viewModelShowText.get();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelShowText1) {
                                dirtyFlags |= 0x8800L;
                        }
                        else {
                                dirtyFlags |= 0x4400L;
                        }
                    }


                    // read viewModel.getShowText.get() ? View.VISIBLE : View.GONE
                    viewModelShowTextViewVISIBLEViewGONE = ((viewModelShowText1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getShowText.get() ? View.GONE : View.VISIBLE
                    viewModelShowTextViewGONEViewVISIBLE = ((viewModelShowText1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // A null view model or observable leaves hasLimits false, so limitsLayout becomes
                // GONE.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getHasLimits
                            viewModelHasLimits = viewModel.getHasLimits();
                        }
                        updateRegistration(3, viewModelHasLimits);


                        if (viewModelHasLimits != null) {
                            // read viewModel.getHasLimits.get()
                            viewModelHasLimits1 = viewModelHasLimits.get();
                        }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelHasLimits1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.getHasLimits.get() ? View.VISIBLE : View.GONE
                    viewModelHasLimitsViewVISIBLEViewGONE = ((viewModelHasLimits1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // isEnabled has no conditional, so no branch bits are recorded, and its value goes
                // straight to the spinner adapter.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isEnabled
                            viewModelIsEnabled1 = viewModel.isEnabled();
                        }
                        updateRegistration(4, viewModelIsEnabled1);


                        if (viewModelIsEnabled1 != null) {
                            // read viewModel.isEnabled.get()
                            viewModelIsEnabled2 = viewModelIsEnabled1.get();
                        }
                }


                // Only slot 5, the ObservableField itself, is registered, not the PtLimits object
                // it holds. All five amounts are therefore re-read together when that field or the
                // view model changes.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getPtLimits
                            viewModelPtLimits1 = viewModel.getPtLimits();
                        }
                        updateRegistration(5, viewModelPtLimits1);


                        if (viewModelPtLimits1 != null) {
                            // read viewModel.getPtLimits.get()
                            viewModelPtLimits = viewModelPtLimits1.get();
                        }


                        // A null PtLimits leaves all five amounts at 0.0, and these are still
                        // passed to the text adapters.
                        if (viewModelPtLimits != null) {
                            // read viewModel.getPtLimits.getLimitSumDay()
                            viewModelPtLimitsLimitSumDay = viewModelPtLimits.getLimitSumDay();
                            // read viewModel.getPtLimits.getLimitSumMonth()
                            viewModelPtLimitsLimitSumMonth = viewModelPtLimits.getLimitSumMonth();
                            // read viewModel.getPtLimits.getValueSumMonth()
                            viewModelPtLimitsValueSumMonth = viewModelPtLimits.getValueSumMonth();
                            // read viewModel.getPtLimits.getMaxAmount()
                            viewModelPtLimitsMaxAmount = viewModelPtLimits.getMaxAmount();
                            // read viewModel.getPtLimits.getValueSumDay()
                            viewModelPtLimitsValueSumDay = viewModelPtLimits.getValueSumDay();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {




                if (viewModel != null) {
                    // read viewModel.getShowText
                    viewModelShowText = viewModel.getShowText();
                }
                updateRegistration(2, viewModelShowText);


                if (viewModelShowText != null) {
                    // read viewModel.getShowText.get()
                    viewModelShowText1 = viewModelShowText.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelShowText1) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
        }
        // nestedScrollView is VISIBLE when data is loaded or, failing that, when showText is true.
        // For example, isLoadedData false with showText true gives VISIBLE, and both false gives
        // GONE.
        if ((dirtyFlags & 0xc5L) != 0) {

                // read viewModel.isLoadedData.get() ? true : viewModel.getShowText.get()
                viewModelIsLoadedDataBooleanTrueViewModelShowText = ((viewModelIsLoadedData1) ? (true) : (viewModelShowText1));
            if((dirtyFlags & 0xc5L) != 0) {
                if(viewModelIsLoadedDataBooleanTrueViewModelShowText) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (viewModel.isLoadedData.get() ? true : viewModel.getShowText.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadedDataBooleanTrueViewModelShowTextViewVISIBLEViewGONE = ((viewModelIsLoadedDataBooleanTrueViewModelShowText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only when their mask matches, so an unchanged observable leaves its
        // views as they were.
        if ((dirtyFlags & 0xc2L) != 0) {

                this.buttonCamera.setVisibility(payTypeId450ViewVISIBLEViewGONE);
                this.buttonGallery.setVisibility(payTypeId450ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonNext.setVisibility(viewModelIsLoadedDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layoutFields.setVisibility(viewModelShowTextViewGONEViewVISIBLE);
            this.textLayout.setVisibility(viewModelShowTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.limitsLayout.setVisibility(viewModelHasLimitsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.nestedScrollView.setVisibility(viewModelIsLoadedDataBooleanTrueViewModelShowTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The isEnabled value goes to the spinner through setEnabledView. With a null view
            // model it receives false.
            InputLayoutEditTextViewDataBindingAdapter.setEnabledView(this.spinner, viewModelIsEnabled2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The day and month texts each get the used value and its limit, while the transaction
            // text gets only the maximum amount.
            TextViewDataBindingAdapter.setLimitRange(this.valueDay, viewModelPtLimitsValueSumDay, viewModelPtLimitsLimitSumDay);
            TextViewDataBindingAdapter.setLimitRange(this.valueMonth, viewModelPtLimitsValueSumMonth, viewModelPtLimitsLimitSumMonth);
            TextViewDataBindingAdapter.setLimitSingle(this.valueTransaction, viewModelPtLimitsMaxAmount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadedData
        flag 1 (0x2L): viewModel.payTypeId
        flag 2 (0x4L): viewModel.showText
        flag 3 (0x8L): viewModel.hasLimits
        flag 4 (0x10L): viewModel.isEnabled
        flag 5 (0x20L): viewModel.ptLimits
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.getShowText.get() visibility
        flag 11 (0x800L): viewModel.getShowText.get() visibility
        flag 12 (0x1000L): viewModel.isLoadedData.get() ? true : viewModel.getShowText.get()
        flag 13 (0x2000L): viewModel.isLoadedData.get() ? true : viewModel.getShowText.get()
        flag 14 (0x4000L): viewModel.getShowText.get() visibility
        flag 15 (0x8000L): viewModel.getShowText.get() visibility
        flag 16 (0x10000L): viewModel.getPayTypeId.get() == 450 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.getPayTypeId.get() == 450 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (viewModel.isLoadedData.get() ? true : viewModel.getShowText.get()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): (viewModel.isLoadedData.get() ? true : viewModel.getShowText.get()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.getHasLimits.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.getHasLimits.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
