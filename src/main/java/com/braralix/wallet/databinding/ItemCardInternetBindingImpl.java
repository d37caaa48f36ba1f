/*
 * Writes an InternetProviderViewModel's model onto the card views, turning provider id, status and
 * quick-action ids into texts, colors, drawables and visibility. setViewModel and invalidateAll
 * set bits in the shared mDirtyFlags under the object's lock, then request a rebind.
 * executeBindings later takes and clears those bits, and when 0x1 or 0x2 is present it reads the
 * model and writes every view. During that pass it ORs further bits into its local copy to chain
 * the provider-id tests that pick the card background. The constructor ends with invalidateAll so
 * the first pass binds everything.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

/**
 * No observable fields are registered, so only an explicit setViewModel or invalidateAll starts a
 * rebind; property changes inside the model are not seen on their own.
 */
public class ItemCardInternetBindingImpl extends ItemCardInternetBinding  {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are located by resource id. This maps the four
        // guideline ids to slots 13 to 16 of the bindings array, while mapBindings fills slots 0
        // to 12 with the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 13);
        sViewsWithIds.put(R.id.guideLineRight, 14);
        sViewsWithIds.put(R.id.guideLineLeft, 15);
        sViewsWithIds.put(R.id.guideLineBottom, 16);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, giving slots 0 to 16, which matches the highest
        // index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCardInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot 16 becomes
        // guideLineBottom, slot 13 guideLineTop and slot 1 viewCard. If the view in a slot has a
        // different type, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.mboundView0.setTag(null);
        this.quickAction1.setTag(null);
        this.quickAction2.setTag(null);
        this.quickAction3.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewDiscountAmount.setTag(null);
        this.textViewDiscountText.setTag(null);
        this.textViewID.setTag(null);
        this.textViewName.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewStatusValue.setTag(null);
        this.textViewTariff.setTag(null);
        this.viewCard.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the root later.
        setRootTag(root);
        // The field initializer left mDirtyFlags with every bit set; this replaces it with 0x2 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything"; executeBindings treats it like 0x1 because both
                // fall under its 0x3 mask. Plain assignment drops any other pending bits, since
                // 0x2 alone already rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whether it is 0x1, 0x2 or the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers that only know a variable id set the view model; for any other id the call
        // returns false and changes nothing.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A non-null object of another type passed under this id makes the cast throw
            // ClassCastException.
            setViewModel((com.braralix.wallet.databinding.viewmodels.InternetProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.InternetProviderViewModel ViewModel) {
        // The field is written before the flag, so a pass started by the request below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed; OR keeps any bits already pending, such as 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no field is ever observed and no field
        // change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen as one step under the lock. A setViewModel arriving while this
        // pass runs sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or its model is null: texts null,
        // amount 0.0, provider id 0 and status 0. Such a card gets the provider-0 look, hides all
        // three buttons because every action id stays 0, and its status text is set to the
        // inactive string.
        java.lang.String viewModelModelName = null;
        com.braralix.networkmodule.models.response.main.cards.QaItem viewModelModelQuickAction2 = null;
        int viewModelModelStatus = 0;
        java.lang.String viewModelModelLoginId = null;
        int viewModelModelQuickAction3Id = 0;
        android.graphics.drawable.Drawable quickAction2Background = null;
        android.graphics.drawable.Drawable quickAction3Background = null;
        android.graphics.drawable.Drawable quickAction1Background = null;
        java.lang.String viewModelModelQuickAction2QaName = null;
        int viewModelModelQuickAction2Id = 0;
        java.lang.String viewModelModelQuickAction1QaName = null;
        int viewModelModelQuickAction1Id = 0;
        boolean viewModelModelQuickAction1IdInt1 = false;
        com.braralix.networkmodule.models.response.main.cards.QaItem viewModelModelQuickAction3 = null;
        com.braralix.networkmodule.models.response.main.cards.QaItem viewModelModelQuickAction1 = null;
        com.braralix.wallet.databinding.models.card.InternetProviderModel viewModelModel = null;
        boolean viewModelModelQuickAction2IdInt2 = false;
        boolean quickAction3IdInt3 = false;
        int viewModelModelProviderId = 0;
        boolean viewModelModelProviderId0 = false;
        boolean viewModelModelProviderId2 = false;
        boolean viewModelModelProviderId3 = false;
        boolean viewModelModelProviderId6 = false;
        boolean viewModelModelProviderId7 = false;
        boolean viewModelModelProviderId8 = false;
        boolean statusStatusInactive = false;
        double viewModelModelAmount = 0.0;
        int quickAction1TextColorVal = 0;
        int quickAction2TextColorVal = 0;
        int quickAction3TextColorVal = 0;
        int discountVisibility = 0;
        int detailsVisibility = 0;
        java.lang.String viewModelModelTariff = null;
        int textViewStatusValueTextColorVal = 0;
        java.lang.String statusString = null;
        java.lang.String quickAction3QaName = null;
        int quickAction1Visibility = 0;
        int quickAction2Visibility = 0;
        int quickAction3Visibility = 0;
        android.graphics.drawable.Drawable cardImageBannerOrAhome = null;
        android.graphics.drawable.Drawable cardImageFreenet = null;
        android.graphics.drawable.Drawable cardImageAfon = null;
        android.graphics.drawable.Drawable cardImagePicunda = null;
        android.graphics.drawable.Drawable cardImageGultel = null;
        android.graphics.drawable.Drawable cardImageAbaza = null;
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // replaces the field meanwhile.
        com.braralix.wallet.databinding.viewmodels.InternetProviderViewModel viewModel = mViewModel;
        // Bit 0x1 (from setViewModel) or 0x2 (from invalidateAll) starts a full read of the model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                // Every model property is read here; nested quick actions are read only when
                // non-null, and a null one leaves its name null and its id 0.
                if (viewModelModel != null) {
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                    // read viewModel.model.quickAction2
                    viewModelModelQuickAction2 = viewModelModel.getQuickAction2();
                    // read viewModel.model.loginId
                    viewModelModelLoginId = viewModelModel.getLoginId();
                    // read viewModel.model.quickAction3
                    viewModelModelQuickAction3 = viewModelModel.getQuickAction3();
                    // read viewModel.model.amount
                    viewModelModelAmount = viewModelModel.getAmount();
                    // read viewModel.model.quickAction1
                    viewModelModelQuickAction1 = viewModelModel.getQuickAction1();
                    // read viewModel.model.tariff
                    viewModelModelTariff = viewModelModel.getTariff();
                    // read viewModel.model.providerId
                    viewModelModelProviderId = viewModelModel.getProviderId();
                    // read viewModel.model.status
                    viewModelModelStatus = viewModelModel.getStatus();
                }

                if (viewModelModelQuickAction2 != null) {
                    // read viewModel.model.quickAction2.qaName
                    viewModelModelQuickAction2QaName = viewModelModelQuickAction2.getQaName();
                    // read viewModel.model.quickAction2.id
                    viewModelModelQuickAction2Id = viewModelModelQuickAction2.getId();
                }
                if (viewModelModelQuickAction3 != null) {
                    // read viewModel.model.quickAction3.qaName
                    quickAction3QaName = viewModelModelQuickAction3.getQaName();
                    // read viewModel.model.quickAction3.id
                    viewModelModelQuickAction3Id = viewModelModelQuickAction3.getId();
                }

                // read viewModel.model.providerId == 0
                viewModelModelProviderId0 = (viewModelModelProviderId) == (0);
                // read viewModel.model.providerId == 3
                viewModelModelProviderId3 = (viewModelModelProviderId) == (3);
                // read viewModel.model.status == 0
                statusStatusInactive = (viewModelModelStatus) == (0);
                // The bits ORed in here and below record which side of each comparison was taken.
                // Later blocks test some of them, such as 0x4000, to decide whether the next
                // background test runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelModelProviderId0) {
                            dirtyFlags |= 0xa82280028L;
                    }
                    else {
                            dirtyFlags |= 0x541140014L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(viewModelModelProviderId0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Provider id 3 sets 0x8000 and ends the background chain; any other id sets
                // 0x4000, which lets the id-2 test run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelModelProviderId3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Only status 0 counts as inactive; every other value, negatives included, is
                // treated as active.
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusStatusInactive) {
                            dirtyFlags |= 0x820000L;
                    }
                    else {
                            dirtyFlags |= 0x410000L;
                    }
                }

                // A null first action keeps its id at 0, so its button ends up GONE below.
                if (viewModelModelQuickAction1 != null) {
                    // read viewModel.model.quickAction1.qaName
                    viewModelModelQuickAction1QaName = viewModelModelQuickAction1.getQaName();
                    // read viewModel.model.quickAction1.id
                    viewModelModelQuickAction1Id = viewModelModelQuickAction1.getId();
                }

                // read viewModel.model.quickAction3.id == 3
                quickAction3IdInt3 = (viewModelModelQuickAction3Id) == (3);

                // read viewModel.model.providerId == 0 ? @color/colorSecondary : @color/colorBlack
                quickAction2TextColorVal = viewModelModelProviderId0 ? getColorFromResource(quickAction2, R.color.colorSecondary) : getColorFromResource(quickAction2, R.color.colorBlack);
                // read viewModel.model.providerId == 0 ? @color/colorSecondary : @color/colorBlack
                quickAction1TextColorVal = viewModelModelProviderId0 ? getColorFromResource(quickAction1, R.color.colorSecondary) : getColorFromResource(quickAction1, R.color.colorBlack);
                // read viewModel.model.providerId == 0 ? @color/colorSecondary : @color/colorBlack
                quickAction3TextColorVal = viewModelModelProviderId0 ? getColorFromResource(quickAction3, R.color.colorSecondary) : getColorFromResource(quickAction3, R.color.colorBlack);
                // read viewModel.model.providerId == 0 ? View.VISIBLE : View.GONE
                discountVisibility = (viewModelModelProviderId0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.model.providerId == 0 ? @drawable/bg_button_card_white : @drawable/bg_button_card_black
                quickAction2Background = viewModelModelProviderId0 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(quickAction2.getContext(), R.drawable.bg_button_card_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(quickAction2.getContext(), R.drawable.bg_button_card_black));
                // read viewModel.model.providerId == 0 ? @drawable/bg_button_card_white : @drawable/bg_button_card_black
                quickAction3Background = viewModelModelProviderId0 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(quickAction3.getContext(), R.drawable.bg_button_card_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(quickAction3.getContext(), R.drawable.bg_button_card_black));
                // read viewModel.model.providerId == 0 ? @drawable/bg_button_card_white : @drawable/bg_button_card_black
                quickAction1Background = viewModelModelProviderId0 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(quickAction1.getContext(), R.drawable.bg_button_card_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(quickAction1.getContext(), R.drawable.bg_button_card_black));
                // read viewModel.model.providerId == 0 ? View.GONE : View.VISIBLE
                detailsVisibility = (viewModelModelProviderId0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.model.status == 0 ? @color/colorPrimary : @color/colorDarkSecondaryVariant
                textViewStatusValueTextColorVal = statusStatusInactive ? (getColorFromResource(textViewStatusValue, R.color.colorPrimary)) : (getColorFromResource(textViewStatusValue, R.color.colorDarkSecondaryVariant));
                // read viewModel.model.status == 0 ? @string/inactive : @string/active
                statusString = statusStatusInactive ? (textViewStatusValue.getResources().getString(R.string.inactive)) : (textViewStatusValue.getResources().getString(R.string.active));
                // read viewModel.model.quickAction2.id == 2
                viewModelModelQuickAction2IdInt2 = (viewModelModelQuickAction2Id) == (2);
                // read viewModel.model.quickAction1.id == 1
                viewModelModelQuickAction1IdInt1 = (viewModelModelQuickAction1Id) == (1);
                // Each button is visible only when its action id equals its position: 3 for the
                // third, 2 for the second, 1 for the first. For example, a second action with id 3
                // leaves the second button GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(quickAction3IdInt3) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelModelQuickAction2IdInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelModelQuickAction1IdInt1) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // read viewModel.model.quickAction3.id == 3 ? View.VISIBLE : View.GONE
                quickAction3Visibility = (quickAction3IdInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.model.quickAction1.id == 1 ? View.VISIBLE : View.GONE
                quickAction1Visibility = (viewModelModelQuickAction1IdInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.model.quickAction2.id == 2 ? View.VISIBLE : View.GONE
                quickAction2Visibility = (viewModelModelQuickAction2IdInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The card background is picked by checking the provider ids 3, 2, 6, 7, 8 and 0 in turn;
        // each following check only runs when the previous one did not match.
        if ((dirtyFlags & 0x4000L) != 0) {

                // Each step of the chain reads the model and its provider id from the view model
                // again before comparing.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.providerId
                    viewModelModelProviderId = viewModelModel.getProviderId();
                }

                // read viewModel.model.providerId == 2
                viewModelModelProviderId2 = (viewModelModelProviderId) == (2);
                // Id 2 sets 0x80 and stops the chain; any other id sets 0x40, which lets the id-6
                // test run.
                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelModelProviderId2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.providerId
                    viewModelModelProviderId = viewModelModel.getProviderId();
                }

                // read viewModel.model.providerId == 6
                viewModelModelProviderId6 = (viewModelModelProviderId) == (6);
                // Id 6 sets 0x2000000000 and stops the chain; any other id sets 0x1000000000,
                // which lets the id-7 test run.
                if((dirtyFlags & 0x40L) != 0) {
                    if(viewModelModelProviderId6) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.providerId
                    viewModelModelProviderId = viewModelModel.getProviderId();
                }

                // read viewModel.model.providerId == 7
                viewModelModelProviderId7 = (viewModelModelProviderId) == (7);
                // Id 7 sets 0x2000 and stops the chain; any other id sets 0x1000, which lets the
                // id-8 test run.
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(viewModelModelProviderId7) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.providerId
                    viewModelModelProviderId = viewModelModel.getProviderId();
                }

                // read viewModel.model.providerId == 8
                viewModelModelProviderId8 = (viewModelModelProviderId) == (8);
                // Id 8 sets 0x200 and stops the chain; any other id sets 0x100, which reaches the
                // last step, where a test for id 0 chooses between the two fallback drawables.
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelModelProviderId8) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Recomputes whether the provider id read during the chain is 0; this comparison picks
        // bg_banner over bg_ahome as the final fallback.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read viewModel.model.providerId == 0
                    viewModelModelProviderId0 = (viewModelModelProviderId) == (0);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(viewModelModelProviderId0) {
                                dirtyFlags |= 0xa82280028L;
                        }
                        else {
                                dirtyFlags |= 0x541140014L;
                        }
                    }
                    if((dirtyFlags & 0x100L) != 0) {
                        if(viewModelModelProviderId0) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                // read viewModel.model.providerId == 0 ? @drawable/bg_banner : @drawable/bg_ahome
                cardImageBannerOrAhome = viewModelModelProviderId0 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCard.getContext(), R.drawable.bg_banner)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCard.getContext(), R.drawable.bg_ahome));
        }
        // The drawables resolve back to front: each step takes its own drawable on a match, or
        // else the result of the step after it. With provider id 7, ids 3, 2 and 6 fail and 7
        // matches, so 0x1000 stays clear and cardImageFreenet stays null. cardImageAfon then gets
        // the id-7 drawable, which passes unchanged through cardImagePicunda and cardImageGultel
        // into cardImageAbaza.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read viewModel.model.providerId == 8 ? @drawable/bg_freenet : (providerId == 0 ? @drawable/bg_banner : @drawable/bg_ahome)
                    cardImageFreenet = viewModelModelProviderId8 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCard.getContext(), R.drawable.bg_freenet)) : (cardImageBannerOrAhome);
        }
        // Reached only when ids 3, 2 and 6 did not match.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                    // read viewModel.model.providerId == 7 ? @drawable/bg_afon : (providerId == 8 ? ...)
                    cardImageAfon = viewModelModelProviderId7 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCard.getContext(), R.drawable.bg_afon)) : (cardImageFreenet);
        }
        // Reached only when ids 3 and 2 did not match.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read viewModel.model.providerId == 6 ? @drawable/bg_picunda : (providerId == 7 ? ...)
                    cardImagePicunda = viewModelModelProviderId6 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCard.getContext(), R.drawable.bg_picunda)) : (cardImageAfon);
        }
        // Reached only when id 3 did not match.
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read viewModel.model.providerId == 2 ? @drawable/bg_gultel : (providerId == 6 ? ...)
                    cardImageGultel = viewModelModelProviderId2 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCard.getContext(), R.drawable.bg_gultel)) : (cardImagePicunda);
        }
        // Runs on every full rebind: id 3 takes its own drawable, and any other id takes the
        // chain's result, so cardImageAbaza always holds the final card background.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.model.providerId == 3 ? @drawable/bg_abaza : (providerId == 2 ? ...)
                    cardImageAbaza = viewModelModelProviderId3 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCard.getContext(), R.drawable.bg_abaza)) : (cardImageGultel);
        }
        // Provider id 0 shows the two discount views and hides the amount, ID, name, status and
        // tariff views; any other id does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // Provider id 0 gives each button bg_button_card_white with colorSecondary text; any
            // other id gives bg_button_card_black with colorBlack text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quickAction1, quickAction1Background);
            this.quickAction1.setVisibility(quickAction1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickAction1, viewModelModelQuickAction1QaName);
            this.quickAction1.setTextColor(quickAction1TextColorVal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quickAction2, quickAction2Background);
            this.quickAction2.setVisibility(quickAction2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickAction2, viewModelModelQuickAction2QaName);
            this.quickAction2.setTextColor(quickAction2TextColorVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickAction3, quickAction3QaName);
            this.quickAction3.setVisibility(quickAction3Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quickAction3, quickAction3Background);
            this.quickAction3.setTextColor(quickAction3TextColorVal);
            this.textViewAmount.setVisibility(detailsVisibility);
            // Passes the raw amount and the currency_rub string to the app's setCurrency adapter,
            // which produces the shown text.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.textViewAmount, viewModelModelAmount, textViewAmount.getResources().getString(R.string.currency_rub));
            // The discount amount view shows the model's name, the same text given to
            // textViewName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountAmount, viewModelModelName);
            this.textViewDiscountAmount.setVisibility(discountVisibility);
            this.textViewDiscountText.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewID, viewModelModelLoginId);
            this.textViewID.setVisibility(detailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelName);
            this.textViewName.setVisibility(detailsVisibility);
            this.textViewStatus.setVisibility(detailsVisibility);
            // Status text and color come from the same test: status 0 gives the inactive string in
            // colorPrimary, and any other value gives the active string in
            // colorDarkSecondaryVariant.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusValue, statusString);
            this.textViewStatusValue.setTextColor(textViewStatusValueTextColorVal);
            this.textViewStatusValue.setVisibility(detailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTariff, viewModelModelTariff);
            this.textViewTariff.setVisibility(detailsVisibility);
            // The card background is the drawable chosen by the provider-id chain above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewCard, cardImageAbaza);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
