/*
 * Binds the service description screen's views to a ServiceDescriptionActivityViewModel. The
 * constructor maps the inflated hierarchy into a 19-slot array, passes the views to the base class
 * and schedules a full rebind. Changes reach the binding in two ways: through setViewModel, or
 * through listeners on five observables of the view model. Each change ORs a bit into mDirtyFlags
 * under the instance lock. executeBindings later takes and clears those bits and refreshes only
 * the views tied to them. Clicks on the action button go through one callback object that forwards
 * to the view model's onServiceActionClick.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

/**
 * Implements the callback listener interface so that the click callback built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ActivityServiceDescriptionBindingImpl extends ActivityServiceDescriptionBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Views that have an id but no binding tag are found by id, and each is put at the given
        // slot of the bindings array (slots 12 to 18). Slots 0 to 11 hold the views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.textViewTitle, 13);
        sViewsWithIds.put(R.id.toolbarDivider, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.internetBar, 16);
        sViewsWithIds.put(R.id.minutesBar, 17);
        sViewsWithIds.put(R.id.loadingDataView, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewMinutesInRoaming;
    /**
     * A single click listener is created once in the constructor and attached to the action button
     * only on a full rebind. Its id 1 is the sourceId that _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityServiceDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, with one slot per mapped view at indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding listens to, matching cases 0 to 4 of
        // onFieldChange and the registration indices used in executeBindings. Each slot is cast to
        // a fixed view type, so these casts depend on the layout putting the matching view in each
        // slot.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The tags used to find views during mapping are cleared once the view references have
        // been captured.
        this.buttonActionService.setTag(null);
        this.megabytes.setTag(null);
        this.minutes.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewMinutesInRoaming = (android.widget.TextView) bindings[7];
        this.textViewMinutesInRoaming.setTag(null);
        this.roamingPackageLayout.setTag(null);
        this.scrollView.setTag(null);
        this.textViewActionPeriod.setTag(null);
        this.textViewServiceCoast.setTag(null);
        this.textViewServiceDescription.setTag(null);
        this.textViewServiceName.setTag(null);
        this.textViewUssdRequest.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        mCallback5 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and the callback exist, so the first executeBindings sees bit
        // 0x40 and binds everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is the full-rebind bit, and every block mask in
                // executeBindings includes it, so this bit alone refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and field listeners use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while the
        // matching id with a value of another type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ServiceDescriptionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ServiceDescriptionActivityViewModel ViewModel) {
        // Bit 0x20 is part of every block mask from 0x61 to 0x70, so a new view model makes the
        // next pass re-read and re-register all five observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // isLoadedData, 1 model, 2 minutesInRoaming, 3 showRoaming, 4 internet. A true result
        // tells the base class that a rebind is needed; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.ServiceDescriptionItem>) object, fieldId);
            case 2 :
                return onChangeViewModelMinutesInRoaming((androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRoaming((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInternet((androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // Only a whole-object change (BR._all), which is what setting an observable's value sends,
        // marks the field dirty. A notification for a specific property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.ServiceDescriptionItem> ViewModelModel, int fieldId) {
        // Same rule as for isLoadedData, here setting bit 0x2 for the model observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesInRoaming(androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem> ViewModelMinutesInRoaming, int fieldId) {
        // Same rule, setting bit 0x4 for the minutesInRoaming observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRoaming(androidx.databinding.ObservableBoolean ViewModelShowRoaming, int fieldId) {
        // Same rule, setting bit 0x8 for the showRoaming observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInternet(androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem> ViewModelInternet, int fieldId) {
        // Same rule, setting bit 0x10 for the internet observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or an empty observable, the strings stay null and the booleans
        // stay false. Every visibility below is then computed as View.GONE and every text is set
        // to null.
        java.lang.String viewModelModelUssd = null;
        com.braralix.wallet.databinding.models.BalanceItem viewModelInternet = null;
        com.braralix.wallet.databinding.models.BalanceItem viewModelMinutesInRoaming = null;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelMinutesInRoamingStringTextViewMinutesInRoamingAndroidStringTextMinutesInRoaming = null;
        java.lang.String viewModelModelPrice = null;
        boolean viewModelModelIsShowUssdCommand = false;
        boolean viewModelModelIsShowPeriodDays = false;
        boolean viewModelShowRoaming = false;
        boolean viewModelIsLoadedDataGet = false;
        java.lang.String viewModelModelDescription = null;
        boolean viewModelMinutesInRoamingIsPrice = false;
        com.braralix.wallet.databinding.viewmodels.ServiceDescriptionActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.ServiceDescriptionItem> viewModelModel = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        androidx.databinding.ObservableBoolean viewModelShowRoamingViewModel = null;
        int viewModelShowRoamingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelPeriodInDays = null;
        com.braralix.wallet.databinding.models.ServiceDescriptionItem viewModelModelBoolean = null;
        androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem> viewModelInternetViewModel = null;
        androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem> viewModelMinutesInRoamingViewModel = null;
        int viewModelModelIsShowUssdCommandViewVISIBLEViewGONE = 0;
        int viewModelModelIsShowPeriodDaysViewVISIBLEViewGONE = 0;
        int viewModelIsLoadedDataViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6. Every mask below is a subset of it, so when none of these bits
        // is set, neither reading nor applying happens.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (isLoadedData) plus bit 5 (new view model) and bit 6 (full rebind).
            // For example, setting isLoadedData alone gives dirtyFlags 0x1. That passes this mask
            // and 0x7f but no other mask, so only scrollView and textViewServiceName are touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadedData
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    // Moves listener index 0 onto the current observable. Passing null drops the
                    // previous listener, so a replaced or missing view model stops driving these
                    // views.
                    updateRegistration(0, viewModelIsLoadedData);


                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData.get()
                        viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsLoadedDataGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoadedData.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadedDataViewVISIBLEViewGONE = ((viewModelIsLoadedDataGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x62 is bit 1 (model) plus bits 5 and 6. One read of the model's item gives the
            // name, description, price, period, USSD text and both visibility switches; a null
            // item leaves them all null or false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    // Registers index 1, so a later set on the model observable reaches
                    // onChangeViewModelModel.
                    updateRegistration(1, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.get()
                        viewModelModelBoolean = viewModelModel.get();
                    }


                    if (viewModelModelBoolean != null) {
                        // read viewModel.model.get().ussd
                        viewModelModelUssd = viewModelModelBoolean.getUssd();
                        // read viewModel.model.get().name
                        viewModelModelName = viewModelModelBoolean.getName();
                        // read viewModel.model.get().price
                        viewModelModelPrice = viewModelModelBoolean.getPrice();
                        // read viewModel.model.get().periodInDays
                        viewModelModelPeriodInDays = viewModelModelBoolean.getPeriodInDays();
                        // read viewModel.model.get().isShowPeriodDays
                        viewModelModelIsShowPeriodDays = viewModelModelBoolean.isShowPeriodDays();
                        // read viewModel.model.get().isShowUssdCommand
                        viewModelModelIsShowUssdCommand = viewModelModelBoolean.isShowUssdCommand();
                        // read viewModel.model.get().description
                        viewModelModelDescription = viewModelModelBoolean.getDescription();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelModelIsShowPeriodDays) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelModelIsShowUssdCommand) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.model.get().isShowPeriodDays ? View.VISIBLE : View.GONE
                    viewModelModelIsShowPeriodDaysViewVISIBLEViewGONE = ((viewModelModelIsShowPeriodDays) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.model.get().isShowUssdCommand ? View.VISIBLE : View.GONE
                    viewModelModelIsShowUssdCommandViewVISIBLEViewGONE = ((viewModelModelIsShowUssdCommand) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x64 is bit 2 (minutesInRoaming) plus bits 5 and 6.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minutesInRoaming
                        viewModelMinutesInRoamingViewModel = viewModel.getMinutesInRoaming();
                    }
                    updateRegistration(2, viewModelMinutesInRoamingViewModel);


                    if (viewModelMinutesInRoamingViewModel != null) {
                        // read viewModel.minutesInRoaming.get()
                        viewModelMinutesInRoaming = viewModelMinutesInRoamingViewModel.get();
                    }


                    // With no BalanceItem, isPrice stays false and the text_minutes_in_roaming
                    // string is chosen. Only isPrice true selects text_minutes_in_roaming_price.
                    if (viewModelMinutesInRoaming != null) {
                        // read viewModel.minutesInRoaming.get().isPrice
                        viewModelMinutesInRoamingIsPrice = viewModelMinutesInRoaming.isPrice();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMinutesInRoamingIsPrice) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.minutesInRoaming.get().isPrice ? @string/text_minutes_in_roaming_price : @string/text_minutes_in_roaming
                    viewModelMinutesInRoamingStringTextViewMinutesInRoamingAndroidStringTextMinutesInRoaming = ((viewModelMinutesInRoamingIsPrice) ? (textViewMinutesInRoaming.getResources().getString(R.string.text_minutes_in_roaming_price)) : (textViewMinutesInRoaming.getResources().getString(R.string.text_minutes_in_roaming)));
            }

            // 0x68 is bit 3 (showRoaming) plus bits 5 and 6. A false value or a missing observable
            // hides roamingPackageLayout with View.GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRoaming
                        viewModelShowRoamingViewModel = viewModel.getShowRoaming();
                    }
                    updateRegistration(3, viewModelShowRoamingViewModel);


                    if (viewModelShowRoamingViewModel != null) {
                        // read viewModel.showRoaming.get()
                        viewModelShowRoaming = viewModelShowRoamingViewModel.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowRoaming) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showRoaming.get() ? View.VISIBLE : View.GONE
                    viewModelShowRoamingViewVISIBLEViewGONE = ((viewModelShowRoaming) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x70 is bit 4 (internet) plus bits 5 and 6. Only the BalanceItem itself is read, and
            // it goes to the megabytes adapter as it is, possibly null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.internet
                        viewModelInternetViewModel = viewModel.getInternet();
                    }
                    updateRegistration(4, viewModelInternetViewModel);


                    if (viewModelInternetViewModel != null) {
                        // read viewModel.internet.get()
                        viewModelInternet = viewModelInternetViewModel.get();
                    }
            }
        }
        // Each apply block repeats the mask of the read block that computed its values. As a
        // result, no view is set from a local that was not read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            // Label texts come from string resources and are passed, together with the raw model
            // values, to the project's adapters, which produce the final text.
            com.braralix.wallet.databinding.adapters.ButtonDataBindingAdapter.setButtonTextAction(this.buttonActionService, viewModelModelBoolean);
            this.textViewActionPeriod.setVisibility(viewModelModelIsShowPeriodDaysViewVISIBLEViewGONE);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setServiceActionPeriod(this.textViewActionPeriod, textViewActionPeriod.getResources().getString(R.string.text_action_period), viewModelModelPeriodInDays);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setServiceCoast(this.textViewServiceCoast, textViewServiceCoast.getResources().getString(R.string.text_service_coast), viewModelModelPrice);
            TextViewBindingAdapter.setText(this.textViewServiceDescription, viewModelModelDescription);
            TextViewBindingAdapter.setText(this.textViewServiceName, viewModelModelName);
            this.textViewUssdRequest.setVisibility(viewModelModelIsShowUssdCommandViewVISIBLEViewGONE);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setServiceUssd(this.textViewUssdRequest, textViewUssdRequest.getResources().getString(R.string.text_ussd_request), viewModelModelUssd);
        }
        // The same minutes BalanceItem feeds both the roaming caption and the minutes view.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMinutesInRoaming, viewModelMinutesInRoamingStringTextViewMinutesInRoamingAndroidStringTextMinutesInRoaming);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setBalanceItem(this.minutes, viewModelMinutesInRoaming);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setBalanceItem(this.megabytes, viewModelInternet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.roamingPackageLayout.setVisibility(viewModelShowRoamingViewVISIBLEViewGONE);
        }
        // isLoadedData controls only scrollView and textViewServiceName; loadingDataView is not
        // bound here.
        if ((dirtyFlags & 0x61L) != 0) {

            this.scrollView.setVisibility(viewModelIsLoadedDataViewVISIBLEViewGONE);
            this.textViewServiceName.setVisibility(viewModelIsLoadedDataViewVISIBLEViewGONE);
        }
        // Tested on 0x40 alone because the listener object never changes. It is attached on a full
        // rebind but not on a view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonActionService.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        // sourceId is not checked because only one callback exists.
        com.braralix.wallet.databinding.viewmodels.ServiceDescriptionActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onServiceActionClick();
        }
    }
    // bits 0-4: observed fields, bit 5: viewModel, bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
