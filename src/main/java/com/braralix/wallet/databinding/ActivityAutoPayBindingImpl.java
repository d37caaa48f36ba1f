/*
 * Binds the auto-pay screen's view model to its views. Six observable booleans and an observable
 * date drive the visibility of the create and change buttons, the edit and delete icons, the
 * no-templates and no-connection messages, and the scroll area and hint, plus the title and the
 * date's text, color and enabled state. Each observable is registered under a local id from 0 to
 * 6. When one fires, onFieldChange sets its low bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits, reads only the observables the changed outputs
 * need, and writes only the views whose inputs changed.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

/**
 * mDirtyFlags is read and written only inside synchronized(this) blocks, apart from its
 * initializer, so bits set by observable callbacks are not lost while a binding pass runs.
 */
public class ActivityAutoPayBindingImpl extends ActivityAutoPayBinding {

    /**
     * The layout includes no other bound layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no expressions to slots 11 to 19 of the bindings array; slots
     * 0 to 10 hold the views the layout binds expressions to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbarDivider, 12);
        sViewsWithIds.put(R.id.spinnerTemplates, 13);
        sViewsWithIds.put(R.id.recyclerViewRadioButtons, 14);
        sViewsWithIds.put(R.id.imageViewEdit, 15);
        sViewsWithIds.put(R.id.imageViewDelete, 16);
        sViewsWithIds.put(R.id.textViewNoTemplates, 17);
        sViewsWithIds.put(R.id.guidelineLeft, 18);
        sViewsWithIds.put(R.id.guidelineRight, 19);
    }
    /**
     * The root layout from slot 0, held so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 20-slot array: 11 bound views plus the 9
     * id-only views listed in sViewsWithIds.
     */
    public ActivityAutoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of local observable ids, matching cases 0 to 6
     * in onFieldChange and the ids given to updateRegistration.
     */
    private ActivityAutoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[12]
            );
        // mapBindings found these views through their binding tags, so the tags are cleared once
        // the references are held.
        this.buttonChangeAutoPay.setTag(null);
        this.buttonCreateAutoPay.setTag(null);
        this.deleteItemView.setTag(null);
        this.editItemView.setTag(null);
        this.layoutMessageNoTemplates.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewHint.setTag(null);
        this.textViewNoConnection.setTag(null);
        this.textViewTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, which also replaces the all-ones initial value. Every output
     * mask in executeBindings contains 0x100, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings zeroes the flags at its start, so this turns
     * false once a pass begins, unless another change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.AutoPayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every output mask, so a new view model, or null, recomputes all views. The
     * pass also moves each updateRegistration listener onto the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.AutoPayActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isLoadedData, 1 selectedDate, 2
        // isViewAutoPay, 3 fromTemplate, 4 isTemplates, 5 isEditMode, 6 isNetworkConnection. The
        // casts rely on each id being registered with that type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 2 :
                return onChangeViewModelIsViewAutoPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFromTemplate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsTemplates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id returns false, so the base class schedules no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, the id an observable's own set notifies with. Bit 0x1 sits in the
     * masks for the create button, the no-connection message and the scroll area.
     */
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x182, so a date change reruns just the selected-date adapter.
     */
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.util.Calendar> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the change button, the date's enabled state, the create button and the
     * title.
     */
    private boolean onChangeViewModelIsViewAutoPay(androidx.databinding.ObservableBoolean ViewModelIsViewAutoPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x188, the shared visibility of the edit and delete icons.
     */
    private boolean onChangeViewModelFromTemplate(androidx.databinding.ObservableBoolean ViewModelFromTemplate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the no-templates message, the create button and the scroll area with its
     * hint.
     */
    private boolean onChangeViewModelIsTemplates(androidx.databinding.ObservableBoolean ViewModelIsTemplates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the change button, the date's enabled state and its text color.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the no-templates and no-connection messages.
     */
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * With a null view model, every read keeps its default. Not loaded and no network make the
     * no-connection text VISIBLE, while the scroll area, hint and both buttons go GONE. Both icons
     * stay VISIBLE, the date is enabled and the title is the create title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands mid-pass sets fresh bits
        // and triggers another rebind, instead of being wiped when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against one model.
        com.braralix.wallet.databinding.viewmodels.AutoPayActivityViewModel viewModel = mViewModel;
        // Defaults of false, 0 and null flow to the views whenever the view model or one of its
        // observables is null.
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        boolean viewModelIsLoadedDataGet = false;
        boolean viewModelIsLoadedDataNot = false;
        androidx.databinding.ObservableField<java.util.Calendar> viewModelSelectedDate = null;
        java.util.Calendar viewModelSelectedDateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsViewAutoPay = null;
        boolean viewModelIsViewAutoPayGet = false;
        boolean viewModelIsViewAutoPayNot = false;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        java.lang.String viewModelTextGetTitle = null;
        int viewModelTextGetColorTextViewDate = 0;
        androidx.databinding.ObservableBoolean viewModelFromTemplate = null;
        boolean viewModelFromTemplateGet = false;
        int viewModelViewFromTemplateViewVisibilityViewModelFromTemplate = 0;
        androidx.databinding.ObservableBoolean viewModelIsTemplates = null;
        boolean viewModelIsTemplatesGet = false;
        boolean viewModelIsTemplatesNot = false;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        boolean viewModelIsNetworkConnectionGet = false;
        boolean viewModelIsNetworkConnectionNot = false;
        boolean viewModelIsLoadedDataAndTemplates = false;
        int layoutMessageNoTemplatesVisibility = 0;
        boolean textViewDateEnabled = false;
        int nestedScrollViewVisibility = 0;
        int textViewNoConnectionVisibility = 0;
        int buttonCreateAutoPayVisibility = 0;
        int buttonChangeAutoPayVisibility = 0;

        // 0x1ff covers the nine input bits. Higher bits are set only within this method, to record
        // which side of a condition was taken so that later blocks read only the observables they
        // need.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x1d5 is the union of the create-button mask 0x195 and the no-connection mask 0x1c1,
            // the outputs that depend on isLoadedData.
            if ((dirtyFlags & 0x1d5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadedData
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    // Attaches the listener under id 0, replacing one held for a previous
                    // observable; a null observable only drops the old listener.
                    updateRegistration(0, viewModelIsLoadedData);

                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData.get()
                        viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                    }
                // 0x40000000 marks loaded data, which later forces a read of isTemplates for the
                // create button and the scroll area.
                if((dirtyFlags & 0x195L) != 0) {
                    if(viewModelIsLoadedDataGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // 0x1000000000 marks data not loaded; the network state is then read for the
                // no-connection message.
                if((dirtyFlags & 0x1c1L) != 0) {
                        // read !viewModel.isLoadedData.get()
                        viewModelIsLoadedDataNot = !viewModelIsLoadedDataGet;
                    if(viewModelIsLoadedDataNot) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }

            // The date is read only under 0x182, since no other output uses it.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(1, viewModelSelectedDate);

                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }

            // The change button needs both isViewAutoPay and isEditMode, so both are read here
            // together.
            if ((dirtyFlags & 0x1a4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isViewAutoPay
                    viewModelIsViewAutoPay = viewModel.isViewAutoPay();
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode();
                }
                updateRegistration(2, viewModelIsViewAutoPay);
                updateRegistration(5, viewModelIsEditMode);

                if (viewModelIsViewAutoPay != null) {
                    // read viewModel.isViewAutoPay.get()
                    viewModelIsViewAutoPayGet = viewModelIsViewAutoPay.get();
                }
                if(viewModelIsViewAutoPayGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsViewAutoPayGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x2000000 marks edit mode off, which later forces the computation of
                // !isViewAutoPay for the date's enabled state.
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // The title string is resolved from textViewTitle's own resources.
                if((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.isViewAutoPay.get() ? @string/title_auto_pay : @string/title_create_auto_pay
                    viewModelTextGetTitle = ((viewModelIsViewAutoPayGet) ? (textViewTitle.getResources().getString(R.string.title_auto_pay)) : (textViewTitle.getResources().getString(R.string.title_create_auto_pay)));
                }
                // getColorFromResource resolves the color against textViewDate's context.
                if((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.isEditMode.get() ? @color/colorTextPrimary : @color/colorTextSecondaryVariant
                    viewModelTextGetColorTextViewDate = getColorFromResource(textViewDate, ((viewModelIsEditModeGet) ? (R.color.colorTextPrimary) : (R.color.colorTextSecondaryVariant)));
                }
            }

            // Both icons share one visibility: GONE when fromTemplate is true, VISIBLE when it is
            // false or the view model is missing.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromTemplate
                        viewModelFromTemplate = viewModel.getFromTemplate();
                    }
                    updateRegistration(3, viewModelFromTemplate);

                    if (viewModelFromTemplate != null) {
                        // read viewModel.fromTemplate.get()
                        viewModelFromTemplateGet = viewModelFromTemplate.get();
                    }
                if(viewModelFromTemplateGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }

                    // read viewModel.fromTemplate.get() ? View.GONE : View.VISIBLE
                    viewModelViewFromTemplateViewVisibilityViewModelFromTemplate = ((viewModelFromTemplateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x100000 marks no templates, which later forces a network read for the no-templates
            // message.
            if ((dirtyFlags & 0x1d0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTemplates
                        viewModelIsTemplates = viewModel.isTemplates();
                    }
                    updateRegistration(4, viewModelIsTemplates);

                    if (viewModelIsTemplates != null) {
                        // read viewModel.isTemplates.get()
                        viewModelIsTemplatesGet = viewModelIsTemplates.get();
                    }
                    // read !viewModel.isTemplates.get()
                    viewModelIsTemplatesNot = !viewModelIsTemplatesGet;
                if(viewModelIsTemplatesNot) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // edit mode is off: the date stays enabled only while no auto pay is shown
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isViewAutoPay
                    viewModelIsViewAutoPay = viewModel.isViewAutoPay();
                }
                // Registering the same observable again under id 2 keeps the existing listener.
                updateRegistration(2, viewModelIsViewAutoPay);

                if (viewModelIsViewAutoPay != null) {
                    // read viewModel.isViewAutoPay.get()
                    viewModelIsViewAutoPayGet = viewModelIsViewAutoPay.get();
                }
            if((dirtyFlags & 0x1a4L) != 0) {
                if(viewModelIsViewAutoPayGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsViewAutoPayGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read !viewModel.isViewAutoPay.get()
                viewModelIsViewAutoPayNot = !viewModelIsViewAutoPayGet;
        }
        // data is loaded: the templates flag is needed
        if ((dirtyFlags & 0x40000000L) != 0) {
                // Needed because the 0x1d0 block may not have run. A change to isLoadedData alone
                // sets only 0x1, which is in 0x195 but not in 0x1d0, so isTemplates would
                // otherwise stay false.
                if (viewModel != null) {
                    // read viewModel.isTemplates
                    viewModelIsTemplates = viewModel.isTemplates();
                }
                updateRegistration(4, viewModelIsTemplates);

                if (viewModelIsTemplates != null) {
                    // read viewModel.isTemplates.get()
                    viewModelIsTemplatesGet = viewModelIsTemplates.get();
                }
        }
        // data not loaded or no templates: the network state is needed
        if ((dirtyFlags & 0x1000100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                // When data is loaded and templates exist, the network is not read and its values
                // stay false.
                updateRegistration(6, viewModelIsNetworkConnection);

                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection.get()
                    viewModelIsNetworkConnectionGet = viewModelIsNetworkConnection.get();
                }
            // !isNetworkConnection is computed only when data is not loaded, the one case that
            // uses it.
            if((dirtyFlags & 0x1000000000L) != 0) {
                    // read !viewModel.isNetworkConnection.get()
                    viewModelIsNetworkConnectionNot = !viewModelIsNetworkConnectionGet;
            }
        }
        // With no templates and a network, 0x1000 is set and the message is VISIBLE. With no
        // templates and no network, it stays GONE and the no-connection text may show instead.
        if ((dirtyFlags & 0x1d0L) != 0) {
                // read !viewModel.isTemplates.get() ? viewModel.isNetworkConnection.get() : false
                boolean showNoTemplates = ((viewModelIsTemplatesNot) ? (viewModelIsNetworkConnectionGet) : (false));
            if(showNoTemplates) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
                layoutMessageNoTemplatesVisibility = ((showNoTemplates) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With edit mode off and an auto pay shown, the date is disabled; with edit mode on, it is
        // always enabled.
        if ((dirtyFlags & 0x1a4L) != 0) {
                // read viewModel.isEditMode.get() ? true : !viewModel.isViewAutoPay.get()
                textViewDateEnabled = ((viewModelIsEditModeGet) ? (true) : (viewModelIsViewAutoPayNot));
        }
        // True only when data is loaded and templates exist; any other combination gives false.
        if ((dirtyFlags & 0x195L) != 0) {
                // read viewModel.isLoadedData.get() ? viewModel.isTemplates.get() : false
                viewModelIsLoadedDataAndTemplates = ((viewModelIsLoadedDataGet) ? (viewModelIsTemplatesGet) : (false));
            if(viewModelIsLoadedDataAndTemplates) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if((dirtyFlags & 0x191L) != 0) {
                if(viewModelIsLoadedDataAndTemplates) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // The value is applied only under mask 0x191. There it is GONE unless data is
                // loaded and templates exist, so loaded data with no templates gives GONE.
                nestedScrollViewVisibility = ((((dirtyFlags & 0x191L) != 0) && !viewModelIsLoadedDataAndTemplates) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Not loaded with no network shows the text. Once data is loaded, it stays GONE whatever
        // the network state.
        if ((dirtyFlags & 0x1c1L) != 0) {
                // read !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false
                boolean showNoConnection = ((viewModelIsLoadedDataNot) ? (viewModelIsNetworkConnectionNot) : (false));
            if(showNoConnection) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
                textViewNoConnectionVisibility = ((showNoConnection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // data loaded with templates: the auto pay state decides the create button
        if ((dirtyFlags & 0x4000L) != 0) {
                // Reached only when data is loaded and templates exist, where the create button
                // needs !isViewAutoPay.
                if (viewModel != null) {
                    // read viewModel.isViewAutoPay
                    viewModelIsViewAutoPay = viewModel.isViewAutoPay();
                }
                updateRegistration(2, viewModelIsViewAutoPay);

                if (viewModelIsViewAutoPay != null) {
                    // read viewModel.isViewAutoPay.get()
                    viewModelIsViewAutoPayGet = viewModelIsViewAutoPay.get();
                }
            if((dirtyFlags & 0x1a4L) != 0) {
                if(viewModelIsViewAutoPayGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsViewAutoPayGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read !viewModel.isViewAutoPay.get()
                viewModelIsViewAutoPayNot = !viewModelIsViewAutoPayGet;
        }
        // VISIBLE only when data is loaded, templates exist and no auto pay is shown; for example,
        // loaded with templates and isViewAutoPay false shows it.
        if ((dirtyFlags & 0x195L) != 0) {
                // read loaded with templates ? !viewModel.isViewAutoPay.get() : false
                boolean showCreateAutoPay = ((viewModelIsLoadedDataAndTemplates) ? (viewModelIsViewAutoPayNot) : (false));
            if(showCreateAutoPay) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
                buttonCreateAutoPayVisibility = ((showCreateAutoPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // VISIBLE only when an auto pay is shown and edit mode is on.
        if ((dirtyFlags & 0x1a4L) != 0) {
                // read viewModel.isViewAutoPay.get() ? viewModel.isEditMode.get() : false
                boolean showChangeAutoPay = ((viewModelIsViewAutoPayGet) ? (viewModelIsEditModeGet) : (false));
            if(showChangeAutoPay) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
                buttonChangeAutoPayVisibility = ((showChangeAutoPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when a bit in its mask is set, so unchanged inputs leave views
        // untouched.
        if ((dirtyFlags & 0x1a4L) != 0) {
            this.buttonChangeAutoPay.setVisibility(buttonChangeAutoPayVisibility);
            this.textViewDate.setEnabled(textViewDateEnabled);
        }
        if ((dirtyFlags & 0x195L) != 0) {
            this.buttonCreateAutoPay.setVisibility(buttonCreateAutoPayVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.deleteItemView.setVisibility(viewModelViewFromTemplateViewVisibilityViewModelFromTemplate);
            this.editItemView.setVisibility(viewModelViewFromTemplateViewVisibilityViewModelFromTemplate);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            this.layoutMessageNoTemplates.setVisibility(layoutMessageNoTemplatesVisibility);
        }
        // The scroll area and the hint always share one visibility.
        if ((dirtyFlags & 0x191L) != 0) {
            this.nestedScrollView.setVisibility(nestedScrollViewVisibility);
            this.textViewHint.setVisibility(nestedScrollViewVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.textViewDate.setTextColor(viewModelTextGetColorTextViewDate);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The Calendar passed here is null when the view model or its date field is missing.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setSelectedDate(this.textViewDate, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            this.textViewNoConnection.setVisibility(textViewNoConnectionVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTextGetTitle);
        }
    }
    /**
     * The all-ones start value is replaced by 0x100 through invalidateAll in the constructor,
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
