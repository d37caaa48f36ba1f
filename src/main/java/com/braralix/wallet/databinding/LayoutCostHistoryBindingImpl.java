/*
 * Shows or hides parts of the cost-history screen from four ObservableBoolean flags on a
 * CostsHistoryViewModel. The model comes in through setVariable or setModel, which set dirty bit
 * 0x10 and ask for a rebind. A change to one of the four observed booleans reaches onFieldChange,
 * which sets that flag's own bit. executeBindings then takes and clears the bits, re-reads only
 * the affected flags, moves listeners onto the current observables, and sets VISIBLE or GONE on
 * each heading, its RecyclerView, the root scroll view and the no-data text. After construction
 * every read and write of mDirtyFlags runs inside synchronized(this).
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;

public class LayoutCostHistoryBindingImpl extends LayoutCostHistoryBinding {

    /**
     * Null because the layout brings in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-to-slot table is passed, so mapBindings fills the eight slots without an id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Heading that is shown and hidden together with recyclerViewChargesByService.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Heading that is shown and hidden together with recyclerViewChargesByTraffic.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Heading that is shown and hidden together with recyclerViewChargesByTrafficInRoaming.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // 0x1 resultOfTraffic, 0x2 resultOfService, 0x4 resultOfTrafficInRoaming,
    // 0x8 resultPresent, 0x10 model, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot layout is fixed: 0 is the scroll view, 1, 3 and 5 are the headings, 2, 4 and 6 are
     * the RecyclerViews, and 7 is the no-data text.
     */
    public LayoutCostHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCostHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that executeBindings registers through
        // updateRegistration.
        super(bindingComponent, roots[0], 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that located the view during mapping, so the tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewChargesByService.setTag(null);
        this.recyclerViewChargesByTraffic.setTag(null);
        this.recyclerViewChargesByTrafficInRoaming.setTag(null);
        this.textViewNoData.setTag(null);
        // Ties this binding to its root views so the library can find the binding again from a
        // view.
        setRootTag(roots);
        // Makes sure the first executeBindings pass evaluates every flag and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x20 falls inside every mask, so setting it
                // alone re-evaluates all groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id returns false and the value is ignored. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.braralix.wallet.databinding.viewmodels.CostsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braralix.wallet.databinding.viewmodels.CostsHistoryViewModel Model) {
        // The field is written outside the lock. Bit 0x10 appears in all four group masks, so a
        // new model makes all four flags be re-read and re-registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots other
        // than 0 to 3 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResultOfTraffic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelResultOfService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelResultOfTrafficInRoaming((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelResultPresent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResultOfTraffic(androidx.databinding.ObservableBoolean ModelResultOfTraffic, int fieldId) {
        // ObservableBoolean reports a value change as BR._all, so that id is the only one that
        // marks bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultOfService(androidx.databinding.ObservableBoolean ModelResultOfService, int fieldId) {
        // Marks bit 0x2 for the service flag when the observable reports BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultOfTrafficInRoaming(androidx.databinding.ObservableBoolean ModelResultOfTrafficInRoaming, int fieldId) {
        // Marks bit 0x4 for the roaming flag when the observable reports BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultPresent(androidx.databinding.ObservableBoolean ModelResultPresent, int fieldId) {
        // Marks bit 0x8 for resultPresent when the observable reports BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or a null observable the booleans stay false. For example, with Model
        // null the three sections become GONE, the root becomes GONE and the no-data text becomes
        // VISIBLE.
        androidx.databinding.ObservableBoolean ModelResultOfTraffic = null;
        int ModelResultOfTrafficViewGONEViewVISIBLE = 0;
        int ModelResultPresentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ModelResultPresent = null;
        boolean ModelResultPresentJavaLangBooleanFalse = false;
        com.braralix.wallet.databinding.viewmodels.CostsHistoryViewModel Model = mModel;
        int ModelResultOfServiceViewGONEViewVISIBLE = 0;
        int ModelResultPresentViewGONE = 0;
        boolean ModelResultOfServiceJavaLangBooleanFalse = false;
        androidx.databinding.ObservableBoolean ModelResultOfService = null;
        androidx.databinding.ObservableBoolean ModelResultOfTrafficInRoaming = null;
        boolean ModelResultOfTrafficJavaLangBooleanFalse = false;
        boolean ModelResultOfTrafficInRoamingJavaLangBooleanFalse = false;
        int ModelResultOfTrafficInRoamingViewGONEViewVISIBLE = 0;

        // 0x3f covers every input bit from 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the traffic bit 0x1, the model bit 0x10 and the invalidate bit 0x20,
            // so traffic is re-read when any of them is set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read Model.resultOfTraffic
                        ModelResultOfTraffic = Model.getResultOfTraffic();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it if that
                    // observable is null, so later changes arrive as localFieldId 0.
                    updateRegistration(0, ModelResultOfTraffic);


                    if (ModelResultOfTraffic != null) {
                        // read Model.resultOfTraffic.get()
                        ModelResultOfTrafficJavaLangBooleanFalse = ModelResultOfTraffic.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(ModelResultOfTrafficJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // true gives VISIBLE and false gives GONE.
                    ModelResultOfTrafficViewGONEViewVISIBLE = ((ModelResultOfTrafficJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is the service bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Model != null) {
                        // read Model.resultOfService
                        ModelResultOfService = Model.getResultOfService();
                    }
                    // Slot 1 follows the service flag.
                    updateRegistration(1, ModelResultOfService);


                    if (ModelResultOfService != null) {
                        // read Model.resultOfService.get()
                        ModelResultOfServiceJavaLangBooleanFalse = ModelResultOfService.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(ModelResultOfServiceJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    ModelResultOfServiceViewGONEViewVISIBLE = ((ModelResultOfServiceJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is the roaming bit 0x4 plus the model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Model != null) {
                        // read Model.resultOfTrafficInRoaming
                        ModelResultOfTrafficInRoaming = Model.getResultOfTrafficInRoaming();
                    }
                    // Slot 2 follows the roaming flag.
                    updateRegistration(2, ModelResultOfTrafficInRoaming);


                    if (ModelResultOfTrafficInRoaming != null) {
                        // read Model.resultOfTrafficInRoaming.get()
                        ModelResultOfTrafficInRoamingJavaLangBooleanFalse = ModelResultOfTrafficInRoaming.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(ModelResultOfTrafficInRoamingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    ModelResultOfTrafficInRoamingViewGONEViewVISIBLE = ((ModelResultOfTrafficInRoamingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is the resultPresent bit 0x8 plus the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Model != null) {
                        // read Model.resultPresent
                        ModelResultPresent = Model.getResultPresent();
                    }
                    // Slot 3 follows resultPresent.
                    updateRegistration(3, ModelResultPresent);


                    if (ModelResultPresent != null) {
                        // read Model.resultPresent.get()
                        ModelResultPresentJavaLangBooleanFalse = ModelResultPresent.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(ModelResultPresentJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // The two results are opposites: true shows the scroll view and hides the
                    // no-data text, and false does the reverse.
                    ModelResultPresentViewVISIBLEViewGONE = ((ModelResultPresentJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ModelResultPresentViewGONE = ((ModelResultPresentJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // View writes use the same masks as the reads. The int locals default to 0, which equals
        // View.VISIBLE, so writing outside a matching mask would wrongly show views.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView0.setVisibility(ModelResultPresentViewVISIBLEViewGONE);
            this.textViewNoData.setVisibility(ModelResultPresentViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Heading and list receive one shared value so they always appear or disappear
            // together.
            this.mboundView1.setVisibility(ModelResultOfServiceViewGONEViewVISIBLE);
            this.recyclerViewChargesByService.setVisibility(ModelResultOfServiceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(ModelResultOfTrafficViewGONEViewVISIBLE);
            this.recyclerViewChargesByTraffic.setVisibility(ModelResultOfTrafficViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(ModelResultOfTrafficInRoamingViewGONEViewVISIBLE);
            this.recyclerViewChargesByTrafficInRoaming.setVisibility(ModelResultOfTrafficInRoamingViewGONEViewVISIBLE);
        }
    }
}
