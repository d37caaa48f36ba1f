/*
 * Binds a ServiceBonusDiscountInternetActivityViewModel to the bonus discount screen. It watches
 * three observables on the model (bind status, the loaded flag and the service description item),
 * turns their values into button text, visibilities and formatted labels, and sends both button
 * clicks back to the model. Change notifications and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, re-reads
 * only the observables whose bit, the view-model bit or the invalidate-all bit is set, and writes
 * only the affected views. Every read and write of mDirtyFlags after construction happens inside
 * synchronized(this).
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that both button callbacks come back into
 * _internalCallbackOnClick, tagged with their source id.
 */
public class ActivityServiceBonusDiscountInternetBindingImpl extends ActivityServiceBonusDiscountInternetBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives binding-array slots to the three views found by resource id, toolbar at 10, title
        // at 11 and divider at 12; they get no data and no listeners, they are only located.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.textViewTitle, 11);
        sViewsWithIds.put(R.id.toolbarDivider, 12);
    }
    /**
     * The root ConstraintLayout at binding slot 0; it is kept only to clear its tag and is never
     * updated afterwards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached on the invalidate-all pass, so a click on
     * either button reads whichever view model is current at click time.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;

    public ActivityServiceBonusDiscountInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 13-slot array, indices 0 to 12, filled from the layout's binding tags and
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBonusDiscountInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables tracked: bind status, isLoadedData and model, which
        // use registration slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find views 0 to 9, so that they do not stay set
        // on the views.
        this.buttonActionBind.setTag(null);
        this.buttonPoints.setTag(null);
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.textViewActionPeriod.setTag(null);
        this.textViewServiceCoast.setTag(null);
        this.textViewServiceDescription.setTag(null);
        this.textViewServiceName.setTag(null);
        this.textViewUssdRequest.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // Sets the invalidate-all bit so that the first executeBindings reads every observable and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands alone here: it is part of every mask in executeBindings, so a
                // full pass results.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including a branch bit left behind in the field, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ServiceBonusDiscountInternetActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ServiceBonusDiscountInternetActivityViewModel ViewModel) {
        // Sets bit 0x8, which every read mask in executeBindings includes, so swapping the model
        // re-reads all three observables and moves the registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property has changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example, a change on the
        // isLoadedData observable arrives as slot 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBiaBindStatus((androidx.databinding.ObservableField<com.braralix.wallet.databinding.viewmodels.ServiceBonusDiscountInternetActivityViewModel.BiaBindStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.ServiceDescriptionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBiaBindStatus(androidx.databinding.ObservableField<com.braralix.wallet.databinding.viewmodels.ServiceBonusDiscountInternetActivityViewModel.BiaBindStatus> ViewModelBiaBindStatus, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other fieldId
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.ServiceDescriptionItem> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to zero under the lock, so a change that arrives while
        // binding runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelPeriodInDays = null;
        java.lang.String viewModelGetBiaBindStatusButtonText = null;
        java.lang.String viewModelModelPrice = null;
        boolean viewModelModelShowPeriodDays = false;
        androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.ServiceDescriptionItem> viewModelModel = null;
        java.lang.String viewModelModelUssd = null;
        boolean viewModelModelShowUssdCommand = false;
        java.lang.String viewModelModelName = null;
        boolean viewModelGetBiaBindStatusIsBiaBind = false;
        int viewModelModelShowPeriodDaysViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        androidx.databinding.ObservableField<com.braralix.wallet.databinding.viewmodels.ServiceBonusDiscountInternetActivityViewModel.BiaBindStatus> viewModelGetBiaBindStatus = null;
        com.braralix.wallet.databinding.viewmodels.ServiceBonusDiscountInternetActivityViewModel.BiaBindStatus viewModelGetBiaBindStatusGet = null;
        int viewModelIsLoadedDataViewGONEViewVISIBLE = 0;
        int viewModelIsLoadedDataGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadedDataGet = false;
        int viewModelModelShowUssdCommandViewVISIBLEViewGONE = 0;
        com.braralix.wallet.databinding.models.ServiceDescriptionItem viewModelModelGet = null;
        java.lang.String viewModelModelDescription = null;
        com.braralix.wallet.databinding.viewmodels.ServiceBonusDiscountInternetActivityViewModel viewModel = mViewModel;

        // 0x1f is the union of bits 0x1, 0x2, 0x4, 0x8 and 0x10, so this block runs when any
        // observable, the model or invalidate-all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bind status (0x1), view model (0x8) or invalidate-all (0x10); a change to
            // isLoadedData alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBiaBindStatus()
                        viewModelGetBiaBindStatus = viewModel.getBiaBindStatus();
                    }
                    // Re-registers slot 0 on every pass, even with null, so that listening follows
                    // the current observable and a replaced observable is no longer watched.
                    updateRegistration(0, viewModelGetBiaBindStatus);


                    if (viewModelGetBiaBindStatus != null) {
                        // read viewModel.getBiaBindStatus().get()
                        viewModelGetBiaBindStatusGet = viewModelGetBiaBindStatus.get();
                    }


                    // With a null model, status object or status value, isBiaBind stays false, and
                    // the button then shows the bind-account text.
                    if (viewModelGetBiaBindStatusGet != null) {
                        // read viewModel.getBiaBindStatus().get().isBiaBind()
                        viewModelGetBiaBindStatusIsBiaBind = viewModelGetBiaBindStatusGet.isBiaBind();
                    }


                if((dirtyFlags & 0x19L) != 0) {
                    // Records the branch taken in the local flag copy, using the bit pairs listed
                    // in the mapping comment at the end of the class; the button text below is
                    // then picked from the unbind or bind string resource.
                    if(viewModelGetBiaBindStatusIsBiaBind) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.getBiaBindStatus().get().isBiaBind() ? @string/button_unbind_account : @string/button_bind_account
                    viewModelGetBiaBindStatusButtonText = ((viewModelGetBiaBindStatusIsBiaBind) ? (buttonActionBind.getResources().getString(R.string.button_unbind_account)) : (buttonActionBind.getResources().getString(R.string.button_bind_account)));
            }

            // 0x1a is isLoadedData (0x2), view model or invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadedData()
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    // Registers slot 1 so that a later change to isLoadedData reaches
                    // onFieldChange as localFieldId 1.
                    updateRegistration(1, viewModelIsLoadedData);


                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData().get()
                        viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                    }


                // For example, isLoadedData true gives VISIBLE for the content and buttons and
                // GONE for the loading view; false, which includes a null model, gives the
                // reverse.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadedDataGet) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }


                    // read viewModel.isLoadedData().get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadedDataViewGONEViewVISIBLE = ((viewModelIsLoadedDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isLoadedData().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadedDataGetViewVISIBLEViewGONE = ((viewModelIsLoadedDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is model (0x4), view model or invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModel()
                        viewModelModel = viewModel.getModel();
                    }
                    // Registers slot 2 so that a replaced description item reaches onFieldChange
                    // as localFieldId 2.
                    updateRegistration(2, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.getModel().get()
                        viewModelModelGet = viewModelModel.get();
                    }


                    // With a null item all strings stay null and both show flags stay false, so
                    // the period and USSD rows are hidden.
                    if (viewModelModelGet != null) {
                        // read viewModel.getModel().get().isShowPeriodDays()
                        viewModelModelShowPeriodDays = viewModelModelGet.isShowPeriodDays();
                        // read viewModel.getModel().get().ussd
                        viewModelModelUssd = viewModelModelGet.getUssd();
                        // read viewModel.getModel().get().name
                        viewModelModelName = viewModelModelGet.getName();
                        // read viewModel.getModel().get().price
                        viewModelModelPrice = viewModelModelGet.getPrice();
                        // read viewModel.getModel().get().isShowUssdCommand()
                        viewModelModelShowUssdCommand = viewModelModelGet.isShowUssdCommand();
                        // read viewModel.getModel().get().periodInDays
                        viewModelModelPeriodInDays = viewModelModelGet.getPeriodInDays();
                        // read viewModel.getModel().get().description
                        viewModelModelDescription = viewModelModelGet.getDescription();
                    }


                // Branch bits for the period row, kept in the local copy only; the visibility
                // value is computed below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelModelShowPeriodDays) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Branch bits for the USSD row, kept in the same way as the period bits.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelModelShowUssdCommand) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.getModel().get().isShowPeriodDays() ? View.VISIBLE : View.GONE
                    viewModelModelShowPeriodDaysViewVISIBLEViewGONE = ((viewModelModelShowPeriodDays) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getModel().get().isShowUssdCommand() ? View.VISIBLE : View.GONE
                    viewModelModelShowUssdCommandViewVISIBLEViewGONE = ((viewModelModelShowUssdCommand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The button text is written only when the bind-status inputs were dirty, so loading
        // changes do not reset it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonActionBind, viewModelGetBiaBindStatusButtonText);
        }
        // The listeners are attached only on an invalidate-all pass, which the constructor
        // triggers; setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonActionBind.setOnClickListener(mCallback27);
            this.buttonPoints.setOnClickListener(mCallback28);
        }
        // The five views read one loaded value: the content and both buttons show together, and
        // the loading view shows in their place.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonActionBind.setVisibility(viewModelIsLoadedDataGetViewVISIBLEViewGONE);
            this.buttonPoints.setVisibility(viewModelIsLoadedDataGetViewVISIBLEViewGONE);
            this.loadingDataView.setVisibility(viewModelIsLoadedDataViewGONEViewVISIBLE);
            this.scrollView.setVisibility(viewModelIsLoadedDataGetViewVISIBLEViewGONE);
            this.textViewServiceName.setVisibility(viewModelIsLoadedDataGetViewVISIBLEViewGONE);
        }
        // Each formatted label passes its format string resource and the raw model value to
        // TextViewDataBindingAdapter; visibility is set separately from the show flags.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.textViewActionPeriod.setVisibility(viewModelModelShowPeriodDaysViewVISIBLEViewGONE);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setServiceActionPeriod(this.textViewActionPeriod, this.textViewActionPeriod.getResources().getString(R.string.text_action_period), viewModelModelPeriodInDays);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setServiceCoast(this.textViewServiceCoast, this.textViewServiceCoast.getResources().getString(R.string.text_service_coast), viewModelModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewServiceDescription, viewModelModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewServiceName, viewModelModelName);
            this.textViewUssdRequest.setVisibility(viewModelModelShowUssdCommandViewVISIBLEViewGONE);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setServiceUssd(this.textViewUssdRequest, this.textViewUssdRequest.getResources().getString(R.string.text_ussd_request), viewModelModelUssd);
        }
    }
    /**
     * Receives clicks from both callbacks; a click while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.braralix.wallet.databinding.viewmodels.ServiceBonusDiscountInternetActivityViewModel viewModel = mViewModel;



        // Source 1 is buttonActionBind and source 2 is buttonPoints, matching the ids given in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // One action serves both binding and unbinding; the current bind status, which
                    // also picks the button text, decides which applies.
                    viewModel.onBindUnbindAction();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reads mViewModel at click time, so a model set after the listener was
                    // attached still receives the call.
                    viewModel.onShowPoints();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.biaBindStatus
        flag 1 (0x2L): viewModel.isLoadedData
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flags 5, 6 (0x20L, 0x40L): viewModel.model.get().isShowUssdCommand()
        flags 7, 8, 11, 12 (0x80L, 0x100L, 0x800L, 0x1000L): viewModel.isLoadedData.get()
        flags 9, 10 (0x200L, 0x400L): viewModel.biaBindStatus.get().isBiaBind()
        flags 13, 14 (0x2000L, 0x4000L): viewModel.model.get().isShowPeriodDays()
    flag mapping end*/
}
