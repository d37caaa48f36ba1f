/*
 * Binds an AmobileFragmentViewModel to the views of one layout. The constructor finds 53 views by
 * index, the view model arrives through setViewModel or setVariable, and executeBindings copies
 * observable values into the views. All methods share one long, mDirtyFlags, under the object's
 * lock: bits 0x1 through 0x10000 stand for the 17 watched observables in slots 0 to 16, 0x20000
 * for a new view model, and 0x40000 for a full refresh. onFieldChange, setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings then takes and clears the bits,
 * re-reads only the matching observables and writes only the matching views.
 */
package com.braralix.wallet.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.models.BalanceItem;
import com.braralix.wallet.databinding.viewmodels.AmobileFragmentViewModel;

/**
 * Each watched observable owns one registration slot and one dirty bit, with bit = 1 << slot, so
 * slot 9 (tariff name) uses 0x200. The slot number passed to updateRegistration in executeBindings
 * comes back as localFieldId in onFieldChange. An observable that is added or moved must keep the
 * slot, the switch case, the bit and every mask that tests it in step.
 */
public class FragmentAmobileBindingImpl extends FragmentAmobileBinding  {

    /**
     * Null means the layout has no included layouts with bindings of their own, so mapBindings
     * creates no nested bindings and hasPendingBindings has only this object's flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 20 to 52 of the bindings array for views that have an id but take
     * no bound value. The views in slots 0 to 19 are the ones whose tags the constructor clears,
     * and executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number here must be unique and below the 53 passed to mapBindings. The
        // private constructor casts the array by these same numbers; for example, the id put at
        // slot 27 is the first view handed to the superclass, cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 20);
        sViewsWithIds.put(R.id.imageSettings, 21);
        sViewsWithIds.put(R.id.imageChat, 22);
        sViewsWithIds.put(R.id.imageNotifications, 23);
        sViewsWithIds.put(R.id.imageTelegram, 24);
        sViewsWithIds.put(R.id.bindedNumbers, 25);
        sViewsWithIds.put(R.id.recyclerViewMyNumbers, 26);
        sViewsWithIds.put(R.id.addNumber, 27);
        sViewsWithIds.put(R.id.horizontalScrollview, 28);
        sViewsWithIds.put(R.id.horizontalContainer, 29);
        sViewsWithIds.put(R.id.guidelineCol1, 30);
        sViewsWithIds.put(R.id.guidelineCol2, 31);
        sViewsWithIds.put(R.id.internetBar, 32);
        sViewsWithIds.put(R.id.gbDescription, 33);
        sViewsWithIds.put(R.id.minutesBar, 34);
        sViewsWithIds.put(R.id.ossBar, 35);
        sViewsWithIds.put(R.id.barrierColumnsBottom, 36);
        sViewsWithIds.put(R.id.text_view_balance, 37);
        sViewsWithIds.put(R.id.info_icon, 38);
        sViewsWithIds.put(R.id.buttonActionSetUpBalance, 39);
        sViewsWithIds.put(R.id.expenditureIcon, 40);
        sViewsWithIds.put(R.id.captain_history, 41);
        sViewsWithIds.put(R.id.inicatorLayout, 42);
        sViewsWithIds.put(R.id.linearLayoutPageIndicators, 43);
        sViewsWithIds.put(R.id.guidelineLeft, 44);
        sViewsWithIds.put(R.id.guidelineRight, 45);
        sViewsWithIds.put(R.id.cardViewAdjust, 46);
        sViewsWithIds.put(R.id.tariffsLayout, 47);
        sViewsWithIds.put(R.id.cardViewTariffs, 48);
        sViewsWithIds.put(R.id.servicesLayout, 49);
        sViewsWithIds.put(R.id.cardViewServices, 50);
        sViewsWithIds.put(R.id.esimWLayout, 51);
        sViewsWithIds.put(R.id.cardViewEsim, 52);
    }
    /**
     * This layout view is not passed to the superclass, so it is kept here. executeBindings shows
     * or hides it from the notification-badge flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the notification badge count text, taken from slot 11 of the observables.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree under root once and fills a 53-entry array, taking tagged
     * views into slots 0 to 19 and id-only views into the slots from sViewsWithIds. The array then
     * goes to the private constructor.
     */
    public FragmentAmobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots that may be registered, matching
     * cases 0 to 16 in onFieldChange. The casts that follow must follow the superclass
     * constructor's parameter order; a wrong slot number gives a ClassCastException or the wrong
     * view.
     */
    private FragmentAmobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.LinearLayout) bindings[29]
            , (com.braralix.wallet.ui.adapters.recyclerview.scroll.PagerHorizontalScrollView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view. The tag
        // is then free and holds no layout marker.
        this.adjustVibeLayout.setTag(null);
        this.alertMessage.setTag(null);
        this.bonusGbAmount.setTag(null);
        this.bonusGbIcon.setTag(null);
        this.inside.setTag(null);
        this.layoutInfo.setTag(null);
        this.layoutRV.setTag(null);
        // The two views without superclass fields are taken from slots 2 and 3 here, and their
        // tags are cleared like the rest.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.megabytes.setTag(null);
        this.minutes.setTag(null);
        this.oss.setTag(null);
        this.ossDescription.setTag(null);
        this.price.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textViewNameBpDate.setTag(null);
        this.textViewNameTarif.setTag(null);
        this.tvName.setTag(null);
        this.verificationAlert.setTag(null);
        this.vibeIcon.setTag(null);
        // Links the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // Queues a first pass with bit 0x40000, so every view gets a value at once. With no view
        // model set yet, that value is the default in executeBindings: null text, GONE for most
        // flag-driven views and VISIBLE for layoutInfo. The field initializer has already put -1
        // into mDirtyFlags before this line runs, and this call replaces it.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 0x40000 on its own already matches every mask in
     * executeBindings. For example, 0x40000 & 0x60001 = 0x40000, which is not zero, so the alert
     * block runs, and the same holds for each of the 17 blocks.
     */
    @Override
    public void invalidateAll() {
        // The flag word is written here and by the change handlers, and read and cleared by
        // executeBindings, so every access holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings. Bits set by several calls before that pass runs are all
        // handled in the one pass, because it reads the whole word at once.
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the word to 0. There are
     * no included bindings, so the word alone decides the answer.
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
     * Accepts only the BR.viewModel id. Any other id returns false and changes nothing. The value
     * is cast without a check, so an object of another type throws ClassCastException, while null
     * is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.AmobileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 0x20000. Every block mask in executeBindings contains
     * that bit, so the next pass re-reads all 17 observables from the new model and moves each
     * registration onto them. With null, every slot is unregistered and all views go back to their
     * defaults.
     */
    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.AmobileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules the
        // pass that applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The framework calls this when a registered observable reports a change, passing the slot it
     * was registered under. A true return means a dirty bit was set and a rebind is needed; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinutesInRoaming((androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAuxLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsVerificationAlert((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPre5GActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInternet((androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem>) object, fieldId);
            case 6 :
                return onChangeViewModelShowNotificationBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVibeAdjustVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTariffName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAuxNumberPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelNotificationBadgeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsPre5GVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelBonusGb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBpDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMinutesInOss((androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem>) object, fieldId);
            case 16 :
                return onChangeViewModelBalanceAmount((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * set() on ObservableField, ObservableBoolean and ObservableDouble reports the change with
     * BR._all, so only that id marks the bit (0x1 for the alert message), and any other property
     * id returns false. The same pattern repeats in the 16 handlers below, each with its own bit.
     */
    private boolean onChangeViewModelAlertMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The BalanceItem for roaming minutes drives both the minutes view and the
     * roaming label text.
     */
    private boolean onChangeViewModelMinutesInRoaming(androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem> ViewModelMinutesInRoaming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. One flag decides the visibility of both layoutRV and layoutInfo.
     */
    private boolean onChangeViewModelIsAuxLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsAuxLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerificationAlert(androidx.databinding.ObservableBoolean ViewModelIsVerificationAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Only the vibeIcon drawable depends on this flag; its visibility has a
     * separate bit.
     */
    private boolean onChangeViewModelIsPre5GActive(androidx.databinding.ObservableBoolean ViewModelIsPre5GActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInternet(androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem> ViewModelInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotificationBadge(androidx.databinding.ObservableBoolean ViewModelShowNotificationBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Only the phone-number adapter on tvName runs for this bit; the end
     * drawable on tvName is left alone.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVibeAdjustVisible(androidx.databinding.ObservableBoolean ViewModelIsVibeAdjustVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. A change reformats the tariff text through R.string.format_tariff.
     */
    private boolean onChangeViewModelTariffName(androidx.databinding.ObservableField<java.lang.String> ViewModelTariffName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuxNumberPresent(androidx.databinding.ObservableBoolean ViewModelIsAuxNumberPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationBadgeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. Decides only vibeIcon's visibility, separately from the drawable chosen
     * by slot 4.
     */
    private boolean onChangeViewModelIsPre5GVisible(androidx.databinding.ObservableBoolean ViewModelIsPre5GVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. The bonus text and the visibility of both bonus views depend on it.
     */
    private boolean onChangeViewModelBonusGb(androidx.databinding.ObservableField<java.lang.String> ViewModelBonusGb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBpDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBpDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesInOss(androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.BalanceItem> ViewModelMinutesInOss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. This is the highest observable bit, directly below 0x20000 (new view
     * model) and 0x40000 (refresh all).
     */
    private boolean onChangeViewModelBalanceAmount(androidx.databinding.ObservableDouble ViewModelBalanceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes a value for every block whose mask matches the
     * snapshot, then it writes each view under the same mask. For example, after a change to the
     * alert message only, the snapshot is 0x1, only the alert block matches (0x1 & 0x60001 = 0x1),
     * and only alertMessage is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. A change that arrives while this pass runs
        // sets its bit in the fresh word and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model. A setViewModel call made during the pass
        // sets 0x20000 for the next pass.
        AmobileFragmentViewModel viewModel = mViewModel;
        // These initial values are what the views receive when the view model or an observable is
        // null: null strings, false flags (so GONE or no drawable), 0.0 for the balance, and a
        // null BalanceItem for the adapters.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAlertMessageGet = null;
        int viewModelIsAuxLayoutVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsVerificationAlertViewVISIBLEViewGONE = 0;
        int viewModelLayoutInfoViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBonusGbGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTariffNameGet = null;
        com.braralix.wallet.databinding.models.BalanceItem viewModelMinutesInRoaming = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationBadgeCountGet = null;
        android.graphics.drawable.Drawable viewModelIsPre5GActiveViewDrawablePre5gActiveInactiveViewDrawablePre5g = null;
        int viewModelShowNotificationBadgeViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet = null;
        int viewModelIsPre5GVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsAuxNumberPresentViewDrawableIcSmallArow = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInRoamingPriceBoolToStringViewTextMinutesInRoamingViewTextMinutesInRoamingPrice = null;
        com.braralix.wallet.databinding.models.BalanceItem viewModelInternet = null;
        com.braralix.wallet.databinding.models.BalanceItem viewModelMinutesInOss = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInOssPriceBoolToStringViewTextMinutesOssViewTextMinutesOssPrice = null;
        int viewModelBonusGbNotNullViewVISIBLEViewGONE = 0;
        int viewModelIsVibeAdjustVisibleViewVISIBLEViewGONE = 0;
        java.lang.String format = null;
        java.lang.String bpDateFormat = null;
        double viewModelBalanceAmount = 0.0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInRoamingPriceBool = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBpDateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuxLayoutVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerificationAlertGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPre5GActiveGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuxNumberPresentGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInOssPriceBool = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationBadgeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibeAdjustVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPre5GVisibleGet = false;
        boolean viewModelBonusGbNotNull = false;

        // 0x7ffff covers all 19 bits that can be set. When none is set, nothing is computed, and
        // because each write mask below is also inside 0x7ffff, nothing is written either.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is 0x60000, the bits for a new view model and for refresh all, plus the
            // bit of one observable. The block therefore runs when its own observable changed or
            // when everything must be re-read.
            if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableField<String> viewModelAlertMessage = null;
                    if (viewModel != null) {
                        viewModelAlertMessage = viewModel.getAlertMessage();
                    }
                    // Moves slot 0's listener onto the observable held by the current model, or
                    // drops it when that is null. This must run even with no model, so a listener
                    // on a replaced model's observable is removed.
                    updateRegistration(0, viewModelAlertMessage);
                    if (viewModelAlertMessage != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAlertMessageGet = viewModelAlertMessage.get();
                    }
            }
            // Roaming minutes: a null field or a null BalanceItem leaves the price flag false, so
            // the non-price label is chosen, and setBalanceItem receives null.
            if ((dirtyFlags & 0x60002L) != 0) {
                    ObservableField<BalanceItem> viewModelMinutesInRoamingField = null;
                    if (viewModel != null) {
                        viewModelMinutesInRoamingField = viewModel.getMinutesInRoaming();
                    }
                    updateRegistration(1, viewModelMinutesInRoamingField);
                    if (viewModelMinutesInRoamingField != null) {
                        viewModelMinutesInRoaming = viewModelMinutesInRoamingField.get();
                    }
                    if (viewModelMinutesInRoaming != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInRoamingPriceBool = viewModelMinutesInRoaming.isPrice();
                    }

                if((dirtyFlags & 0x60002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInRoamingPriceBool) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // priced roaming minutes get their own label
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInRoamingPriceBoolToStringViewTextMinutesInRoamingViewTextMinutesInRoamingPrice = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInRoamingPriceBool) ? (inside.getResources().getString(R.string.text_minutes_in_roaming_price)) : (inside.getResources().getString(R.string.text_minutes_in_roaming)));
            }
            // A false or missing aux flag gives layoutRV GONE and layoutInfo VISIBLE; true gives
            // the reverse. Exactly one of the two is visible after each pass.
            if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableBoolean viewModelIsAuxLayoutVisible = null;
                    if (viewModel != null) {
                        viewModelIsAuxLayoutVisible = viewModel.isAuxLayoutVisible();
                    }
                    updateRegistration(2, viewModelIsAuxLayoutVisible);
                    if (viewModelIsAuxLayoutVisible != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuxLayoutVisibleGet = viewModelIsAuxLayoutVisible.get();
                    }

                if((dirtyFlags & 0x60004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuxLayoutVisibleGet) {
                            dirtyFlags |= 0x10010000000L;
                    }
                    else {
                            dirtyFlags |= 0x8008000000L;
                    }
                }
                    // the aux layout and the info layout are shown alternately
                    viewModelIsAuxLayoutVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuxLayoutVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelLayoutInfoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuxLayoutVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A missing flag is treated as false, so verificationAlert is hidden until the model
            // sets the flag to true.
            if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableBoolean viewModelIsVerificationAlert = null;
                    if (viewModel != null) {
                        viewModelIsVerificationAlert = viewModel.isVerificationAlert();
                    }
                    updateRegistration(3, viewModelIsVerificationAlert);
                    if (viewModelIsVerificationAlert != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerificationAlertGet = viewModelIsVerificationAlert.get();
                    }

                if((dirtyFlags & 0x60008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerificationAlertGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    viewModelIsVerificationAlertViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerificationAlertGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Chooses between ic_pre5g and ic_pre5g_inactive. vibeIcon's context is used so the
            // drawable resolves against that view's theme. With no model the inactive drawable is
            // used.
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableBoolean viewModelIsPre5GActive = null;
                    if (viewModel != null) {
                        viewModelIsPre5GActive = viewModel.isPre5GActive();
                    }
                    updateRegistration(4, viewModelIsPre5GActive);
                    if (viewModelIsPre5GActive != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPre5GActiveGet = viewModelIsPre5GActive.get();
                    }

                if((dirtyFlags & 0x60010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPre5GActiveGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    viewModelIsPre5GActiveViewDrawablePre5gActiveInactiveViewDrawablePre5g = AppCompatResources.getDrawable(vibeIcon.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPre5GActiveGet) ? (R.drawable.ic_pre5g) : (R.drawable.ic_pre5g_inactive));
            }
            // Only the BalanceItem is read here. It is passed to setBalanceItem for megabytes
            // unchanged, null included.
            if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableField<BalanceItem> viewModelInternetField = null;
                    if (viewModel != null) {
                        viewModelInternetField = viewModel.getInternet();
                    }
                    updateRegistration(5, viewModelInternetField);
                    if (viewModelInternetField != null) {
                        viewModelInternet = viewModelInternetField.get();
                    }
            }
            // Decides whether mboundView2 is visible; false or missing hides it.
            if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableBoolean viewModelShowNotificationBadge = null;
                    if (viewModel != null) {
                        viewModelShowNotificationBadge = viewModel.getShowNotificationBadge();
                    }
                    updateRegistration(6, viewModelShowNotificationBadge);
                    if (viewModelShowNotificationBadge != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationBadgeGet = viewModelShowNotificationBadge.get();
                    }

                if((dirtyFlags & 0x60040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationBadgeGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    viewModelShowNotificationBadgeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationBadgeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The raw phone string, possibly null, is later handed to setPhoneNumberNoText for
            // tvName.
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<String> viewModelPhoneNumber = null;
                    if (viewModel != null) {
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(7, viewModelPhoneNumber);
                    if (viewModelPhoneNumber != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // Controls adjustVibeLayout; false or missing hides it.
            if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableBoolean viewModelIsVibeAdjustVisible = null;
                    if (viewModel != null) {
                        viewModelIsVibeAdjustVisible = viewModel.isVibeAdjustVisible();
                    }
                    updateRegistration(8, viewModelIsVibeAdjustVisible);
                    if (viewModelIsVibeAdjustVisible != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibeAdjustVisibleGet = viewModelIsVibeAdjustVisible.get();
                    }

                if((dirtyFlags & 0x60100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibeAdjustVisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    viewModelIsVibeAdjustVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibeAdjustVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The format string is applied on every run of this block, even when the tariff name
            // is null. The null is then passed into String.format as the argument.
            if ((dirtyFlags & 0x60200L) != 0) {
                    ObservableField<String> viewModelTariffName = null;
                    if (viewModel != null) {
                        viewModelTariffName = viewModel.getTariffName();
                    }
                    updateRegistration(9, viewModelTariffName);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTariffNameGet = viewModelTariffName != null ? viewModelTariffName.get() : null;
                    // The format string is looked up through textViewNameTarif's resources, so it
                    // follows that view's configuration.
                    Resources resources = textViewNameTarif.getResources();
                    int resource = R.string.format_tariff;
                    format = String.format(resources.getString(resource), androidxDatabindingViewDataBindingSafeUnboxViewModelTariffNameGet);
            }
            // true puts ic_small_arow at the end of tvName; false or missing gives null, which
            // removes any end drawable.
            if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableBoolean viewModelIsAuxNumberPresent = null;
                    if (viewModel != null) {
                        viewModelIsAuxNumberPresent = viewModel.isAuxNumberPresent();
                    }
                    updateRegistration(10, viewModelIsAuxNumberPresent);
                    if (viewModelIsAuxNumberPresent != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuxNumberPresentGet = viewModelIsAuxNumberPresent.get();
                    }

                if((dirtyFlags & 0x60400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuxNumberPresentGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    viewModelIsAuxNumberPresentViewDrawableIcSmallArow = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuxNumberPresentGet) ? (AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_small_arow)) : (null));
            }
            // The badge count string goes unchanged to mboundView3, so null clears its text.
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableField<String> viewModelNotificationBadgeCount = null;
                    if (viewModel != null) {
                        viewModelNotificationBadgeCount = viewModel.getNotificationBadgeCount();
                    }
                    updateRegistration(11, viewModelNotificationBadgeCount);
                    if (viewModelNotificationBadgeCount != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationBadgeCountGet = viewModelNotificationBadgeCount.get();
                    }
            }
            // Separate from the drawable choice in the slot 4 block: this only decides vibeIcon's
            // visibility.
            if ((dirtyFlags & 0x61000L) != 0) {
                    ObservableBoolean viewModelIsPre5GVisible = null;
                    if (viewModel != null) {
                        viewModelIsPre5GVisible = viewModel.isPre5GVisible();
                    }
                    updateRegistration(12, viewModelIsPre5GVisible);
                    if (viewModelIsPre5GVisible != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPre5GVisibleGet = viewModelIsPre5GVisible.get();
                    }

                if((dirtyFlags & 0x61000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPre5GVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    viewModelIsPre5GVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPre5GVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility depends only on the value not being null. Any non-null string, an empty
            // one included, makes bonusGbAmount and bonusGbIcon VISIBLE, and null hides both.
            if ((dirtyFlags & 0x62000L) != 0) {
                    ObservableField<String> viewModelBonusGb = null;
                    if (viewModel != null) {
                        viewModelBonusGb = viewModel.getBonusGb();
                    }
                    updateRegistration(13, viewModelBonusGb);
                    if (viewModelBonusGb != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBonusGbGet = viewModelBonusGb.get();
                    }
                    viewModelBonusGbNotNull = androidxDatabindingViewDataBindingSafeUnboxViewModelBonusGbGet != null;

                if((dirtyFlags & 0x62000L) != 0) {
                    if(viewModelBonusGbNotNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // bonus views are shown whenever a bonus value is present
                    viewModelBonusGbNotNullViewVISIBLEViewGONE = ((viewModelBonusGbNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Formats the date into R.string.format_bp_date. The explicit Object[] is the same as
            // passing the value as a single varargs argument, and a null date is passed in as the
            // argument.
            if ((dirtyFlags & 0x64000L) != 0) {
                    ObservableField<String> viewModelBpDate = null;
                    if (viewModel != null) {
                        viewModelBpDate = viewModel.getBpDate();
                    }
                    updateRegistration(14, viewModelBpDate);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBpDateGet = viewModelBpDate != null ? viewModelBpDate.get() : null;
                    Resources resources = textViewNameBpDate.getResources();
                    int resource = R.string.format_bp_date;
                    bpDateFormat = String.format(resources.getString(resource), new Object[] {androidxDatabindingViewDataBindingSafeUnboxViewModelBpDateGet});
            }
            // OSS minutes: a missing BalanceItem leaves the price flag false, so the non-price
            // label is chosen and setBalanceItem receives null.
            if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<BalanceItem> viewModelMinutesInOssField = null;
                    if (viewModel != null) {
                        viewModelMinutesInOssField = viewModel.getMinutesInOss();
                    }
                    updateRegistration(15, viewModelMinutesInOssField);
                    if (viewModelMinutesInOssField != null) {
                        viewModelMinutesInOss = viewModelMinutesInOssField.get();
                    }
                    if (viewModelMinutesInOss != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInOssPriceBool = viewModelMinutesInOss.isPrice();
                    }

                if((dirtyFlags & 0x68000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInOssPriceBool) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // priced OSS minutes get their own label
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInOssPriceBoolToStringViewTextMinutesOssViewTextMinutesOssPrice = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInOssPriceBool) ? (ossDescription.getResources().getString(R.string.text_minutes_oss_price)) : (ossDescription.getResources().getString(R.string.text_minutes_oss)));
            }
            // ObservableDouble is read as a primitive. With no model or field, setCurrency
            // receives 0.0.
            if ((dirtyFlags & 0x70000L) != 0) {
                    ObservableDouble viewModelBalanceAmountField = null;
                    if (viewModel != null) {
                        viewModelBalanceAmountField = viewModel.getBalanceAmount();
                    }
                    updateRegistration(16, viewModelBalanceAmountField);
                    if (viewModelBalanceAmountField != null) {
                        viewModelBalanceAmount = viewModelBalanceAmountField.get();
                    }
            }
        }

        // Writes use the same masks as the compute blocks, so a view is touched only when its
        // value was computed in this pass. Without the guard, views whose bits were clear would be
        // reset to the defaults above.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.adjustVibeLayout.setVisibility(viewModelIsVibeAdjustVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertMessage, androidxDatabindingViewDataBindingSafeUnboxAlertMessageGet);
        }
        // Both bonus views take the same visibility value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusGbAmount, androidxDatabindingViewDataBindingSafeUnboxViewModelBonusGbGet);
            this.bonusGbAmount.setVisibility(viewModelBonusGbNotNullViewVISIBLEViewGONE);
            this.bonusGbIcon.setVisibility(viewModelBonusGbNotNullViewVISIBLEViewGONE);
        }
        // One roaming BalanceItem feeds both the label in inside and the amount in minutes.
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inside, androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInRoamingPriceBoolToStringViewTextMinutesInRoamingViewTextMinutesInRoamingPrice);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setBalanceItem(this.minutes, viewModelMinutesInRoaming);
        }
        // The two layouts receive opposite values computed from the one aux flag.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.layoutInfo.setVisibility(viewModelLayoutInfoViewVISIBLEViewGONE);
            this.layoutRV.setVisibility(viewModelIsAuxLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView2.setVisibility(viewModelShowNotificationBadgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationBadgeCountGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setBalanceItem(this.megabytes, viewModelInternet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setBalanceItem(this.oss, viewModelMinutesInOss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ossDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesInOssPriceBoolToStringViewTextMinutesOssViewTextMinutesOssPrice);
        }
        // The currency text comes from R.string.currency_rub through price's resources each time
        // this block runs.
        if ((dirtyFlags & 0x70000L) != 0) {

            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.price, viewModelBalanceAmount, price.getResources().getString(R.string.currency_rub));
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameBpDate, bpDateFormat);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameTarif, format);
        }
        // tvName is written by two adapters under separate bits. A phone number change leaves the
        // end drawable as it is, and a change of the aux-number flag leaves the phone text as it
        // is.
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvName, viewModelIsAuxNumberPresentViewDrawableIcSmallArow);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setPhoneNumberNoText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.verificationAlert.setVisibility(viewModelIsVerificationAlertViewVISIBLEViewGONE);
        }
        // vibeIcon gets its image from slot 4 here and its visibility from slot 12 below; the two
        // change independently.
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vibeIcon, viewModelIsPre5GActiveViewDrawablePre5gActiveInactiveViewDrawablePre5g);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.vibeIcon.setVisibility(viewModelIsPre5GVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
