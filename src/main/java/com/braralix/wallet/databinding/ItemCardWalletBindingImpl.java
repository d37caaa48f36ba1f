/*
 * Binds one wallet card item layout to a WalletViewModel, turning the view model's model and its
 * hide flag into text, colours, backgrounds and visibility on the card's views. The constructor
 * finds the views once through mapBindings. After that, setting the view model or a change to the
 * observed hide flag only records dirty bits and asks for a rebind. executeBindings later copies
 * and clears those bits under the object lock, derives values from the current view model, and
 * writes only the view groups whose bits were set. The hide flag drives just the mask, while the
 * model drives the quick-action buttons, the three text views and the card background.
 */
package com.braralix.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.braralix.networkmodule.models.response.main.cards.QaItem;
import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter;
import com.braralix.wallet.databinding.models.card.WalletModel;
import com.braralix.wallet.databinding.viewmodels.WalletViewModel;

public class ItemCardWalletBindingImpl extends ItemCardWalletBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slot in the
     * bindings array. The four guidelines take slots 9 to 12, so the 13-slot array passed to
     * mapBindings must stay larger than the highest index used here or in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 9);
        sViewsWithIds.put(R.id.guideLineRight, 10);
        sViewsWithIds.put(R.id.guideLineLeft, 11);
        sViewsWithIds.put(R.id.guideLineBottom, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept here because the superclass constructor
     * receives only slots 1 to 12.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 13-entry array, one entry per bound or
        // id-carrying view, which the private constructor then casts to concrete view types by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCardWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can listen to, matching the single
        // local field id 0 used for the hide flag in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each view that received a binding slot has its tag cleared here, and the root's is
        // cleared at mboundView0 below.
        this.mask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickAction1.setTag(null);
        this.quickAction2.setTag(null);
        this.quickAction3.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        this.textViewStatus.setTag(null);
        this.viewCard.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll comes last so the first
        // executeBindings pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 mask branch and the 0x6 model branch in
                // executeBindings, so a full invalidation recomputes everything even when neither
                // the view model nor the hide flag changed.
                mDirtyFlags = 0x4L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true as soon as any dirty bit is set; both words are read inside the same
            // lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than the view model, so callers can tell this
        // layout does not declare it; a matching id is cast, so a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        // 10: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.braralix.wallet.databinding.viewmodels.WalletViewModel ViewModel) {
        // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model, including null,
        // refreshes the mask and every model-driven view on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot executeBindings registers for the hide flag; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHide(androidx.databinding.ObservableBoolean ViewModelIsHide, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only bit 0x1, which matches the 0x7 mask but not 0x6, so toggling the
                    // hide flag rewrites the mask alone and skips all model work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification carrying a specific property id rather than BR._all returns false and
        // causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock while the views are written outside it; a
            // change that arrives during the pass sets fresh bits and is handled by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        WalletViewModel viewModel = mViewModel;
        // Every local starts at a neutral default, so a null view model, null model or null quick
        // action still yields a consistent pass: null text, id 0, amount 0.0 and all prefix tests
        // false.
        ObservableBoolean viewModelIsHide = null;
        boolean viewModelIsHideGet = false;
        int viewModelIsHideVisibility = 0;
        WalletModel viewModelModel = null;
        QaItem viewModelModelQuickAction1 = null;
        QaItem viewModelModelQuickAction2 = null;
        QaItem viewModelModelQuickAction3 = null;
        String viewModelModelQuickAction1QaName = null;
        String viewModelModelQuickAction2QaName = null;
        String viewModelModelQuickAction3QaName = null;
        int viewModelModelQuickAction1Id = 0;
        int viewModelModelQuickAction2Id = 0;
        int viewModelModelQuickAction3Id = 0;
        double viewModelModelAmount = 0.0;
        String viewModelModelPhoneNumber = null;
        String viewModelModelStatus = null;
        boolean viewModelModelStatusStartsWithT = false;
        boolean viewModelModelStatusStartsWithGold = false;
        boolean viewModelModelStatusStartsWithSilver = false;
        boolean viewModelModelStatusStartsWithPlatinum = false;
        boolean viewModelModelLightContent = false;
        int quickAction1Visibility = 0;
        int quickAction2Visibility = 0;
        int quickAction3Visibility = 0;
        int quickAction1TextColor = 0;
        int quickAction2TextColor = 0;
        int quickAction3TextColor = 0;
        int textViewAmountTextColor = 0;
        int textViewPhoneNumberTextColor = 0;
        int textViewStatusTextColor = 0;
        Drawable quickAction1Background = null;
        Drawable quickAction2Background = null;
        Drawable quickAction3Background = null;
        Drawable viewCardBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsHide = viewModel.isHide();
            }
            // The current hide flag is registered under local field id 0 on every pass, so
            // replacing the view model moves the listener to the new observable; with a null view
            // model, null is registered and no flag is observed.
            updateRegistration(0, viewModelIsHide);
            if (viewModelIsHide != null) {
                viewModelIsHideGet = viewModelIsHide.get();
            }
            // the mask covers the card while it is hidden
            viewModelIsHideVisibility = viewModelIsHideGet ? View.VISIBLE : View.GONE;

            // Only a view model change (0x2) or a full invalidation (0x4) reaches this branch; a
            // bare hide-flag change (0x1) skips the model lookups and all colour and drawable
            // loading.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelModel = viewModel.getModel();
                }
                if (viewModelModel != null) {
                    viewModelModelQuickAction3 = viewModelModel.getQuickAction3();
                    viewModelModelAmount = viewModelModel.getAmount();
                    viewModelModelQuickAction2 = viewModelModel.getQuickAction2();
                    viewModelModelPhoneNumber = viewModelModel.getPhoneNumber();
                    viewModelModelQuickAction1 = viewModelModel.getQuickAction1();
                    viewModelModelStatus = viewModelModel.getStatus();
                }
                if (viewModelModelQuickAction3 != null) {
                    viewModelModelQuickAction3QaName = viewModelModelQuickAction3.getQaName();
                    viewModelModelQuickAction3Id = viewModelModelQuickAction3.getId();
                }
                if (viewModelModelQuickAction2 != null) {
                    viewModelModelQuickAction2Id = viewModelModelQuickAction2.getId();
                    viewModelModelQuickAction2QaName = viewModelModelQuickAction2.getQaName();
                }
                if (viewModelModelQuickAction1 != null) {
                    viewModelModelQuickAction1QaName = viewModelModelQuickAction1.getQaName();
                    viewModelModelQuickAction1Id = viewModelModelQuickAction1.getId();
                }
                // The prefix tests are case-sensitive, so "gold" matches nothing. With a null
                // status every test stays false, and the card falls through to the silver
                // background and the fallback phone and status colours.
                if (viewModelModelStatus != null) {
                    viewModelModelStatusStartsWithT = viewModelModelStatus.startsWith("\u0422");
                    viewModelModelStatusStartsWithGold = viewModelModelStatus.startsWith("Gold");
                    viewModelModelStatusStartsWithSilver = viewModelModelStatus.startsWith("Silver");
                    viewModelModelStatusStartsWithPlatinum = viewModelModelStatus.startsWith("Platinum");
                }

                // each quick action is shown only in its own slot
                quickAction1Visibility = viewModelModelQuickAction1Id == 1 ? View.VISIBLE : View.GONE;
                // A missing item keeps id 0 and its button is gone; an item with id 2 placed in
                // the first slot is also gone, because each test compares against one fixed id.
                quickAction2Visibility = viewModelModelQuickAction2Id == 2 ? View.VISIBLE : View.GONE;
                quickAction3Visibility = viewModelModelQuickAction3Id == 3 ? View.VISIBLE : View.GONE;

                // Gold and Platinum cards use light content, all other cards dark content
                viewModelModelLightContent = viewModelModelStatusStartsWithGold || viewModelModelStatusStartsWithPlatinum;

                // Light content picks colorSecondary text and dark content colorBlack; the same
                // choice is applied to all three buttons and to the amount, each resolved through
                // that view's own context.
                quickAction1TextColor = viewModelModelLightContent
                        ? getColorFromResource(this.quickAction1, R.color.colorSecondary)
                        : getColorFromResource(this.quickAction1, R.color.colorBlack);
                quickAction2TextColor = viewModelModelLightContent
                        ? getColorFromResource(this.quickAction2, R.color.colorSecondary)
                        : getColorFromResource(this.quickAction2, R.color.colorBlack);
                quickAction3TextColor = viewModelModelLightContent
                        ? getColorFromResource(this.quickAction3, R.color.colorSecondary)
                        : getColorFromResource(this.quickAction3, R.color.colorBlack);
                textViewAmountTextColor = viewModelModelLightContent
                        ? getColorFromResource(this.textViewAmount, R.color.colorSecondary)
                        : getColorFromResource(this.textViewAmount, R.color.colorBlack);

                // Button backgrounds follow the same split: bg_button_card_white for Gold or
                // Platinum, bg_button_card_black for everything else.
                quickAction1Background = viewModelModelLightContent
                        ? AppCompatResources.getDrawable(this.quickAction1.getContext(), R.drawable.bg_button_card_white)
                        : AppCompatResources.getDrawable(this.quickAction1.getContext(), R.drawable.bg_button_card_black);
                quickAction2Background = viewModelModelLightContent
                        ? AppCompatResources.getDrawable(this.quickAction2.getContext(), R.drawable.bg_button_card_white)
                        : AppCompatResources.getDrawable(this.quickAction2.getContext(), R.drawable.bg_button_card_black);
                quickAction3Background = viewModelModelLightContent
                        ? AppCompatResources.getDrawable(this.quickAction3.getContext(), R.drawable.bg_button_card_white)
                        : AppCompatResources.getDrawable(this.quickAction3.getContext(), R.drawable.bg_button_card_black);

                // Gold is tested before Platinum, and anything else gets bg_silver; for example,
                // status "Platinum" yields bg_platinum, while "Basic", "Silver" or a null status
                // yield bg_silver.
                if (viewModelModelStatusStartsWithGold) {
                    viewCardBackground = AppCompatResources.getDrawable(this.viewCard.getContext(), R.drawable.bg_gold);
                } else if (viewModelModelStatusStartsWithPlatinum) {
                    viewCardBackground = AppCompatResources.getDrawable(this.viewCard.getContext(), R.drawable.bg_platinum);
                } else {
                    viewCardBackground = AppCompatResources.getDrawable(this.viewCard.getContext(), R.drawable.bg_silver);
                }

                // The phone number colour has three cases: light content uses colorSecondary, a
                // Silver prefix uses colorBlack, and any other status falls back to
                // colorTextDarkSecondaryVariant.
                if (viewModelModelLightContent) {
                    textViewPhoneNumberTextColor = getColorFromResource(this.textViewPhoneNumber, R.color.colorSecondary);
                } else if (viewModelModelStatusStartsWithSilver) {
                    textViewPhoneNumberTextColor = getColorFromResource(this.textViewPhoneNumber, R.color.colorBlack);
                } else {
                    textViewPhoneNumberTextColor = getColorFromResource(this.textViewPhoneNumber, R.color.colorTextDarkSecondaryVariant);
                }

                // The escaped-prefix test runs first, so a status starting with it gets
                // colorBlackTransparent00 whatever the Gold, Platinum or Silver tests say; the
                // remaining order mirrors the phone number colours.
                if (viewModelModelStatusStartsWithT) {
                    textViewStatusTextColor = getColorFromResource(this.textViewStatus, R.color.colorBlackTransparent00);
                } else if (viewModelModelLightContent) {
                    textViewStatusTextColor = getColorFromResource(this.textViewStatus, R.color.colorSecondary);
                } else if (viewModelModelStatusStartsWithSilver) {
                    textViewStatusTextColor = getColorFromResource(this.textViewStatus, R.color.colorBlack);
                } else {
                    textViewStatusTextColor = getColorFromResource(this.textViewStatus, R.color.colorTextDarkSecondaryVariant);
                }
            }
        }

        // Writes are grouped by the same masks as the computation, so the defaults left in a
        // skipped branch are never applied to views.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mask.setVisibility(viewModelIsHideVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.quickAction1, viewModelModelQuickAction1QaName);
            this.quickAction1.setVisibility(quickAction1Visibility);
            this.quickAction1.setTextColor(quickAction1TextColor);
            ViewBindingAdapter.setBackground(this.quickAction1, quickAction1Background);
            TextViewBindingAdapter.setText(this.quickAction2, viewModelModelQuickAction2QaName);
            this.quickAction2.setVisibility(quickAction2Visibility);
            this.quickAction2.setTextColor(quickAction2TextColor);
            ViewBindingAdapter.setBackground(this.quickAction2, quickAction2Background);
            TextViewBindingAdapter.setText(this.quickAction3, viewModelModelQuickAction3QaName);
            this.quickAction3.setVisibility(quickAction3Visibility);
            this.quickAction3.setTextColor(quickAction3TextColor);
            ViewBindingAdapter.setBackground(this.quickAction3, quickAction3Background);
            this.textViewAmount.setTextColor(textViewAmountTextColor);
            // The amount goes through the setCurrency adapter with the currency_rub string; when
            // the model is null it receives 0.0, since this branch still runs on a view model
            // change.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.textViewAmount, viewModelModelAmount, this.textViewAmount.getResources().getString(R.string.currency_rub));
            this.textViewPhoneNumber.setTextColor(textViewPhoneNumberTextColor);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setPhoneNumberNoText(this.textViewPhoneNumber, viewModelModelPhoneNumber);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelModelStatus);
            this.textViewStatus.setTextColor(textViewStatusTextColor);
            // The card background is written even with a null model, which gets bg_silver because
            // the drawable choice depends only on the status prefix tests.
            ViewBindingAdapter.setBackground(this.viewCard, viewCardBackground);
        }
    }
    // dirty flags: 0x1L viewModel.isHide, 0x2L viewModel, 0x4L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Checked by hasPendingBindings alongside mDirtyFlags, and zeroed together with it by
     * invalidateAll and at the start of each pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
