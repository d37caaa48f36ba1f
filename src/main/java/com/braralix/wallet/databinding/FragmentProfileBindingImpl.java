/*
 * A concrete binding for the profile layout that finds 36 views by id and has no variables or
 * observables, so binding them only means locating them once. The constructor maps the tree, hands
 * each view to the superclass, clears the root's mapping tag and requests a rebind.
 * executeBindings then only resets the dirty flags. Callers reach the profile views through the
 * superclass fields, since no data passes through this class.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 36, and slot 0 is the root ConstraintLayout, so the
        // array given to mapBindings needs 37 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.toolbarDivider, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.profileLayout, 5);
        sViewsWithIds.put(R.id.profileIcon, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.dataView, 8);
        sViewsWithIds.put(R.id.profileMenuItemViewPhone, 9);
        sViewsWithIds.put(R.id.profileMenuItemViewPhoneGuestId, 10);
        sViewsWithIds.put(R.id.profileMenuItemViewPassport, 11);
        sViewsWithIds.put(R.id.profileMenuItemViewMail, 12);
        sViewsWithIds.put(R.id.profileMenuItemViewTelegram, 13);
        sViewsWithIds.put(R.id.image_icon, 14);
        sViewsWithIds.put(R.id.image_icon_30dp, 15);
        sViewsWithIds.put(R.id.textViewName, 16);
        sViewsWithIds.put(R.id.textViewDetails, 17);
        sViewsWithIds.put(R.id.switch_toggle, 18);
        sViewsWithIds.put(R.id.appView, 19);
        sViewsWithIds.put(R.id.profileMenuItemViewStatus, 20);
        sViewsWithIds.put(R.id.profileMenuItemViewLimits, 21);
        sViewsWithIds.put(R.id.profileMenuItemViewCaptain, 22);
        sViewsWithIds.put(R.id.profileMenuItemViewInternetProvider, 23);
        sViewsWithIds.put(R.id.profileMenuItemViewFines, 24);
        sViewsWithIds.put(R.id.profileMenuItemViewGigZaGod, 25);
        sViewsWithIds.put(R.id.securityView, 26);
        sViewsWithIds.put(R.id.profileMenuItemViewDevices, 27);
        sViewsWithIds.put(R.id.profileMenuItemViewChangeCode, 28);
        sViewsWithIds.put(R.id.switchMenuItemViewFingerprint, 29);
        sViewsWithIds.put(R.id.additionalView, 30);
        sViewsWithIds.put(R.id.profileMenuItemViewOffices, 31);
        sViewsWithIds.put(R.id.profileMenuItemViewSupport, 32);
        sViewsWithIds.put(R.id.profileMenuItemViewOffer, 33);
        sViewsWithIds.put(R.id.profileMenuItemViewOfferVirtualCard, 34);
        sViewsWithIds.put(R.id.buttonSignOut, 35);
        sViewsWithIds.put(R.id.version, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one past slot 36 (version); adding an id to the table means raising this size with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields. The casts follow FragmentProfileBinding's constructor
        // parameters, not the slot numbers. The first argument is bindings[30], the additionalView
        // card, and the last is bindings[36], the version text. A new view must go in at its
        // parameter position with the matching type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.Button) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[22]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[28]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[27]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[24]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[25]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[23]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[21]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[12]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[33]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[34]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[31]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[11]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[9]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[10]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[20]
            , (com.braralix.wallet.ui.views.menu.MenuItemView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.braralix.wallet.ui.views.menu.SwitchMenuItemView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a mapping tag to clear, because every other view is found by its
        // id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a bit set, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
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
        // No variable ids are checked: every id returns true and the argument is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a rebind only clears the flags that hasPendingBindings
        // reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
