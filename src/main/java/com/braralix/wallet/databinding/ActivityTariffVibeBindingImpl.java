/*
 * Concrete binding for activity_tariff_vibe. It maps 60 view ids to slots 1 to 60 of an array,
 * with slot 0 for the root, and casts each slot into the parent constructor. Construction walks
 * the root once through mapBindings, stores the views, clears the root's tag and calls
 * invalidateAll, which sets a nonzero dirty flag and schedules a rebind. executeBindings does
 * nothing but reset that flag, so storing a view model writes nothing into any view.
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
 * Holds no observable fields and no binding expressions, so the only state beyond the inherited
 * view fields is the root reference and the dirty-flag word.
 */
public class ActivityTariffVibeBindingImpl extends ActivityTariffVibeBinding  {

    /**
     * Null because the layout has no included layouts to map, so mapBindings receives nothing to
     * look for in that slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot numbers are unique and run from 1
     * to 60; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: toolbar goes to slot 1, so bindings[1] is the value passed as the toolbar
        // argument, cast to Toolbar, in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.topDivider, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.tvMin, 6);
        sViewsWithIds.put(R.id.tvMax, 7);
        sViewsWithIds.put(R.id.tvInternetSeekbar, 8);
        sViewsWithIds.put(R.id.tvSecondaryInternetSeekbar, 9);
        sViewsWithIds.put(R.id.tvGb, 10);
        sViewsWithIds.put(R.id.tvInternet, 11);
        sViewsWithIds.put(R.id.ivPre5gActivation, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.internetRangebar, 14);
        sViewsWithIds.put(R.id.internetError, 15);
        sViewsWithIds.put(R.id.unlimBlock, 16);
        sViewsWithIds.put(R.id.recyclerViewUnlimButtons, 17);
        sViewsWithIds.put(R.id.tvUnlimFooter, 18);
        sViewsWithIds.put(R.id.tvOssMin, 19);
        sViewsWithIds.put(R.id.tvOssMax, 20);
        sViewsWithIds.put(R.id.tvOssSeekbar, 21);
        sViewsWithIds.put(R.id.tvSecondaryOssSeekbar, 22);
        sViewsWithIds.put(R.id.tvOss, 23);
        sViewsWithIds.put(R.id.tvOssMinutes, 24);
        sViewsWithIds.put(R.id.ossImageView, 25);
        sViewsWithIds.put(R.id.ossRangebar, 26);
        sViewsWithIds.put(R.id.tvRadio, 27);
        sViewsWithIds.put(R.id.recyclerViewRadioButtons, 28);
        sViewsWithIds.put(R.id.recyclerViewSpLayout, 29);
        sViewsWithIds.put(R.id.recyclerViewSp, 30);
        sViewsWithIds.put(R.id.btnSelected, 31);
        sViewsWithIds.put(R.id.ratinglayout, 32);
        sViewsWithIds.put(R.id.tvPromocode, 33);
        sViewsWithIds.put(R.id.etPromocode, 34);
        sViewsWithIds.put(R.id.tvBonusForPromocode, 35);
        sViewsWithIds.put(R.id.tvRating, 36);
        sViewsWithIds.put(R.id.tvBonusRating, 37);
        sViewsWithIds.put(R.id.tvBonus, 38);
        sViewsWithIds.put(R.id.tvBonusInternet, 39);
        sViewsWithIds.put(R.id.tvPercentage, 40);
        sViewsWithIds.put(R.id.paymentBlock, 41);
        sViewsWithIds.put(R.id.tvMonthlyPayment, 42);
        sViewsWithIds.put(R.id.tvAp, 43);
        sViewsWithIds.put(R.id.ivPre5gPayment, 44);
        sViewsWithIds.put(R.id.tvPre5gStatus, 45);
        sViewsWithIds.put(R.id.calendarDate, 46);
        sViewsWithIds.put(R.id.buttonConnect, 47);
        sViewsWithIds.put(R.id.tv1, 48);
        sViewsWithIds.put(R.id.divider, 49);
        sViewsWithIds.put(R.id.tv2, 50);
        sViewsWithIds.put(R.id.tv5g, 51);
        sViewsWithIds.put(R.id.iv5g, 52);
        sViewsWithIds.put(R.id.tv4, 53);
        sViewsWithIds.put(R.id.ivCall, 54);
        sViewsWithIds.put(R.id.tv5, 55);
        sViewsWithIds.put(R.id.ivSms, 56);
        sViewsWithIds.put(R.id.tv6, 57);
        sViewsWithIds.put(R.id.ivWhatsapp, 58);
        sViewsWithIds.put(R.id.tv7, 59);
        sViewsWithIds.put(R.id.ivMore, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 61 is the array size: the root in slot 0 plus the 60 mapped ids. A new id given slot 61
     * would need this number raised, or mapBindings would have no room for it.
     */
    public ActivityTariffVibeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The Object[] comes from mapBindings, indexed by the slots in sViewsWithIds; this constructor
     * turns each slot into a typed reference.
     */
    private ActivityTariffVibeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange, which ignores all changes. Each
        // cast must match the view's real class in the layout and its position in the parent's
        // parameter list. For example, btnSelected is mapped to 31, so bindings[31] comes first as
        // a Button; using a wrong index either throws ClassCastException or puts a view into the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[49]
            , (com.braralix.wallet.ui.views.input.KeyboardCloseEditText) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.SeekBar) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (com.braralix.wallet.ui.views.input.KeyboardCloseEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (com.braralix.wallet.ui.views.input.KeyboardCloseEditText) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Slot 0 holds the root ConstraintLayout; it gets a field of its own because the parent
        // class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, which the layout carries for mapping, before the binding tag
        // is set on the root view in the next step.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules executeBindings,
        // which may run soon after the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, a non-volatile long whose reads and writes Java does not
        // promise are atomic across threads.
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it at once, so
        // several invalidations before the next frame are handled in one pass.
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
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under the viewModel id.
            setViewModel((com.braralix.wallet.databinding.viewmodels.TariffVibeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; it neither changes the dirty flags nor requests a rebind, so no view
     * is updated by this call.
     */
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TariffVibeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
