/*
 * Implements the main-screen binding: it locates every view of the inflated layout, watches five
 * observable values of MainFragmentViewModel, and pushes their state into text and visibility on
 * the next rebind. setViewModel and onFieldChange only OR a bit into mDirtyFlags under this
 * object's lock. executeBindings later takes and clears the whole mask and re-reads only the
 * groups whose bits are set. The included placeholder binding shares this binding's lifecycle
 * owner, invalidation and execution, so both refresh together.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Describes the 31-slot array that mapBindings fills: slot 6 contains one included layout,
     * item_card_mobile_connection_placeholder, whose own binding is placed in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(6, 
            new String[] {"item_card_mobile_connection_placeholder"},
            new int[] {8},
            new int[] {R.layout.item_card_mobile_connection_placeholder});
        // Maps the remaining id-bearing views to slots 9 to 30. Slots 0 to 8 hold the root, the
        // views carrying expressions and the include, so the two tables together cover all 31
        // slots with no gap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.imageViewAddWallet, 11);
        sViewsWithIds.put(R.id.image_settings, 12);
        sViewsWithIds.put(R.id.imageChat, 13);
        sViewsWithIds.put(R.id.imageNotifications, 14);
        sViewsWithIds.put(R.id.imageTelegram, 15);
        sViewsWithIds.put(R.id.recyclerViewStories, 16);
        sViewsWithIds.put(R.id.cardLayout, 17);
        sViewsWithIds.put(R.id.guidelineBottom, 18);
        sViewsWithIds.put(R.id.textViewPaymentsAndTransfers, 19);
        sViewsWithIds.put(R.id.categoriesLayout, 20);
        sViewsWithIds.put(R.id.recyclerViewGroupCategories, 21);
        sViewsWithIds.put(R.id.invoices, 22);
        sViewsWithIds.put(R.id.cardView, 23);
        sViewsWithIds.put(R.id.textViewTariffGroupName, 24);
        sViewsWithIds.put(R.id.imageView, 25);
        sViewsWithIds.put(R.id.textViewTemplates, 26);
        sViewsWithIds.put(R.id.textViewTemplatesList, 27);
        sViewsWithIds.put(R.id.recyclerViewGroupTemplates, 28);
        sViewsWithIds.put(R.id.space, 29);
        sViewsWithIds.put(R.id.textViewNoConnection, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3 text view that shows notificationBadgeCount; its container, mboundView2 from slot 2,
     * is shown or hidden by showNotificationBadge.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding of the included placeholder, read from slot 8 rather than 6, because slot 6 is the
     * ShimmerFrameLayout that contains the include.
     */
    @NonNull
    private final com.braralix.wallet.databinding.ItemCardMobileConnectionPlaceholderBinding mboundView6;

    /**
     * Entry point used on inflation: mapBindings walks root once and returns the 31-element array
     * that the private constructor reads by slot.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can register, matching ids 0 to 4 in
        // executeBindings and the cases of onFieldChange. Each argument is cast from its slot; for
        // example the root SwipeRefreshLayout is slot 0 and tvName is slot 1.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.braralix.wallet.ui.views.cards.CardRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.Space) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Each setTag(null) drops the marker tag that let mapBindings find a view whose attributes
        // carry expressions.
        this.alertMessage.setTag(null);
        this.cardRecyclerView.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.braralix.wallet.databinding.ItemCardMobileConnectionPlaceholderBinding) bindings[8];
        // Registers the included binding as a child of this one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.mboundView6);
        this.shimmerFrameLayoutCardRecyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvName.setTag(null);
        this.verificationAlert.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can return it from the root view
        // instead of building a second one.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some value changed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits, including the all-ones initial value of mDirtyFlags, with only
     * 0x40. Every group mask in executeBindings includes 0x40, so one pass re-reads all five
     * observables and the name.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated first, so the pass this call requests brings both
        // layouts up to date.
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work here or in the included binding; the lock keeps this read consistent
     * with writers that set bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel returns false, telling a generic caller that the
        // layout does not declare that variable; an object of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.MainFragmentViewModel ViewModel) {
        // Bit 0x20 is part of every group mask, so the next pass re-reads everything from the new
        // model and moves each listener registration onto that model's fields. The field is
        // written before the lock is taken; notifyPropertyChanged then informs observers of this
        // binding's own viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so that both tie their updates to one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadedCards((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationBadgeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVerificationAlert((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowNotificationBadge((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which a set on an ObservableBoolean or ObservableField
     * reports) marks bit 0x1. Returning true tells the base class to schedule a rebind; false
     * schedules nothing. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeViewModelIsLoadedCards(androidx.databinding.ObservableBoolean ViewModelIsLoadedCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationBadgeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationBadgeCount, int fieldId) {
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
    private boolean onChangeViewModelShowNotificationBadge(androidx.databinding.ObservableBoolean ViewModelShowNotificationBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null viewModel or a null observable still lets
        // every group bind: text becomes null and each boolean takes its false branch.
        int viewModelIsLoadedCardsViewInvisibleViewVisible = 0;
        java.lang.String viewModelNotificationBadgeCountGet = null;
        boolean viewModelIsVerificationAlertGet = false;
        int viewModelIsLoadedCardsViewVisibleViewInvisible = 0;
        java.lang.String viewModelName = null;
        int viewModelIsVerificationAlertViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage = null;
        int viewModelShowNotificationBadgeViewVisibleViewGone = 0;
        boolean viewModelShowNotificationBadgeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadedCards = null;
        com.braralix.wallet.databinding.viewmodels.MainFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelAlertMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVerificationAlert = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationBadgeCount = null;
        androidx.databinding.ObservableBoolean viewModelShowNotificationBadge = null;
        boolean viewModelIsLoadedCardsGet = false;

        // 0x7f covers bits 0x1 through 0x40; the model is read only when something is dirty, and
        // the view writes below test their own masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isLoadedCards (0x1), new model (0x20) and full refresh (0x40). For example,
            // after setViewModel the mask is 0x20, so this group and every other one runs; when
            // only alertMessage changed, the mask is 0x2 and only the 0x62 group runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadedCards
                        viewModelIsLoadedCards = viewModel.isLoadedCards();
                    }
                    // Called even with null, which drops the listener on the previous observable;
                    // with a non-null value it moves the id-0 listener onto the current one.
                    updateRegistration(0, viewModelIsLoadedCards);


                    if (viewModelIsLoadedCards != null) {
                        // read viewModel.isLoadedCards.get()
                        viewModelIsLoadedCardsGet = viewModelIsLoadedCards.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsLoadedCardsGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isLoadedCards.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadedCardsViewInvisibleViewVisible = ((viewModelIsLoadedCardsGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isLoadedCards.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadedCardsViewVisibleViewInvisible = ((viewModelIsLoadedCardsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same read-and-register pattern for alertMessage under id 1; a null field or value
            // leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.alertMessage
                        viewModelAlertMessage = viewModel.getAlertMessage();
                    }
                    updateRegistration(1, viewModelAlertMessage);


                    if (viewModelAlertMessage != null) {
                        // read viewModel.alertMessage.get()
                        viewModelAlertMessageGet = viewModelAlertMessage.get();
                    }
            }
            // notificationBadgeCount is registered under id 2 and, like the other text values, is
            // passed as a String with no formatting.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.notificationBadgeCount
                        viewModelNotificationBadgeCount = viewModel.getNotificationBadgeCount();
                    }
                    updateRegistration(2, viewModelNotificationBadgeCount);


                    if (viewModelNotificationBadgeCount != null) {
                        // read viewModel.notificationBadgeCount.get()
                        viewModelNotificationBadgeCountGet = viewModelNotificationBadgeCount.get();
                    }
            }
            // isVerificationAlert maps false to GONE rather than INVISIBLE, so the hidden alert
            // takes no layout space; showNotificationBadge below does the same.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVerificationAlert
                        viewModelIsVerificationAlert = viewModel.isVerificationAlert();
                    }
                    updateRegistration(3, viewModelIsVerificationAlert);


                    if (viewModelIsVerificationAlert != null) {
                        // read viewModel.isVerificationAlert.get()
                        viewModelIsVerificationAlertGet = viewModelIsVerificationAlert.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsVerificationAlertGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isVerificationAlert.get() ? View.VISIBLE : View.GONE
                    viewModelIsVerificationAlertViewVisibleViewGone = ((viewModelIsVerificationAlertGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showNotificationBadge
                        viewModelShowNotificationBadge = viewModel.getShowNotificationBadge();
                    }
                    updateRegistration(4, viewModelShowNotificationBadge);


                    if (viewModelShowNotificationBadge != null) {
                        // read viewModel.showNotificationBadge.get()
                        viewModelShowNotificationBadgeGet = viewModelShowNotificationBadge.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowNotificationBadgeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showNotificationBadge.get() ? View.VISIBLE : View.GONE
                    viewModelShowNotificationBadgeViewVisibleViewGone = ((viewModelShowNotificationBadgeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getName is a plain read with no registration, so the name refreshes only on bit 0x20
            // or 0x40 (a new model or a full refresh), never when the model changes it internally.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertMessage, viewModelAlertMessageGet);
        }
        // The card list and its shimmer always get opposite visibilities: loaded shows the list
        // and makes the shimmer INVISIBLE, while not loaded (including a null model) does the
        // reverse. INVISIBLE keeps both views in the layout, so the area does not collapse.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cardRecyclerView.setVisibility(viewModelIsLoadedCardsViewVisibleViewInvisible);
            this.shimmerFrameLayoutCardRecyclerView.setVisibility(viewModelIsLoadedCardsViewInvisibleViewVisible);
        }
        // The badge container and the count text are written under separate masks, so a count
        // change alone rewrites the text without touching visibility.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(viewModelShowNotificationBadgeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNotificationBadgeCountGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.verificationAlert.setVisibility(viewModelIsVerificationAlertViewVisibleViewGone);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // are set.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
