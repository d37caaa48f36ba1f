/*
 * Fills the mobile connection card from a MobileConnectionViewModel: tariff, phone number, amount
 * with a ruble currency string, a card background chosen by the model's pre5g value, and three
 * quick action buttons with their names and visibility. Setting the model or calling invalidateAll
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and writes every bound view when either bit is set. A null model or
 * null parts of it fall back to zero, null text, hidden buttons and the pre5g background.
 */
package com.braralix.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.braralix.networkmodule.models.response.main.cards.QaItem;
import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter;
import com.braralix.wallet.databinding.models.card.MobileConnectionModel;
import com.braralix.wallet.databinding.viewmodels.MobileConnectionViewModel;

public class ItemCardMobileConnectionBindingImpl extends ItemCardMobileConnectionBinding  {

    /**
     * No included layouts, so mapBindings only has to collect views by id and by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 13 of the bindings array; slots 0 to 7 belong to views found
        // by their layout tags, which is why those views get their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addImage, 8);
        sViewsWithIds.put(R.id.textViewEsimSim, 9);
        sViewsWithIds.put(R.id.guideLineTop, 10);
        sViewsWithIds.put(R.id.guideLineRight, 11);
        sViewsWithIds.put(R.id.guideLineLeft, 12);
        sViewsWithIds.put(R.id.guideLineBottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardMobileConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 views, one per slot 0 to 13, into the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCardMobileConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched; slot numbers here must
        // match sViewsWithIds and the layout tags, e.g. slot 8 is addImage and slot 1 is viewCard.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the bound views; setRootTag then stores this binding on the
        // root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        this.quickAction1.setTag(null);
        this.quickAction2.setTag(null);
        this.quickAction3.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        this.textViewTariff.setTag(null);
        this.viewCard.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with bit 0x2; executeBindings treats it
                // like bit 0x1 because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller knows the variable does
        // not belong to this layout; a value of the wrong type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 10 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.MobileConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.MobileConnectionViewModel ViewModel) {
        // The field is written before the bit is set, so a pass running after the lock sees the
        // new model; notifyPropertyChanged informs listeners of the bindable viewModel property,
        // then requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false as no fields of the model are observed, so changes inside a model already
        // set show only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a request made during this pass sets new
        // bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileConnectionViewModel viewModel = mViewModel;
        double viewModelModelAmount = 0.0;
        MobileConnectionModel viewModelModel = null;
        QaItem viewModelModelQuickAction1 = null;
        QaItem viewModelModelQuickAction2 = null;
        QaItem viewModelModelQuickAction3 = null;
        String viewModelModelPhoneNumber = null;
        String viewModelModelTariff = null;
        int viewModelModelPre5g = 0;
        boolean viewModelModelPre5gIsMinusOne = false;
        int viewModelModelQuickAction1Id = 0;
        int viewModelModelQuickAction2Id = 0;
        int viewModelModelQuickAction3Id = 0;
        String viewModelModelQuickAction1QaName = null;
        String viewModelModelQuickAction2QaName = null;
        String viewModelModelQuickAction3QaName = null;
        boolean quickAction1Shown = false;
        boolean quickAction2Shown = false;
        boolean quickAction3Shown = false;
        Drawable viewCardBackground = null;
        int quickAction1Visibility = 0;
        int quickAction2Visibility = 0;
        int quickAction3Visibility = 0;

        // Mask 0x3 covers bit 0x1 from setViewModel and bit 0x2 from invalidateAll; with neither
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.amount
                    viewModelModelAmount = viewModelModel.getAmount();
                    // read viewModel.model.phoneNumber
                    viewModelModelPhoneNumber = viewModelModel.getPhoneNumber();
                    // read viewModel.model.quickAction2
                    viewModelModelQuickAction2 = viewModelModel.getQuickAction2();
                    // read viewModel.model.quickAction1
                    viewModelModelQuickAction1 = viewModelModel.getQuickAction1();
                    // read viewModel.model.tariff
                    viewModelModelTariff = viewModelModel.getTariff();
                    // read viewModel.model.quickAction3
                    viewModelModelQuickAction3 = viewModelModel.getQuickAction3();
                    // read viewModel.model.pre5g
                    viewModelModelPre5g = viewModelModel.getPre5g();
                }

                // read ((viewModel.model.pre5g) == (-1))
                viewModelModelPre5gIsMinusOne = (viewModelModelPre5g) == (-1);
            // Bit 0x8 records the pre5g value -1 branch and bit 0x4 every other value; only the
            // local copy changes, mDirtyFlags is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelPre5gIsMinusOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.model.quickAction2.id
                viewModelModelQuickAction2Id = viewModelModelQuickAction2 != null ? viewModelModelQuickAction2.getId() : 0;
                // read viewModel.model.quickAction2.qaName
                viewModelModelQuickAction2QaName = viewModelModelQuickAction2 != null ? viewModelModelQuickAction2.getQaName() : null;
                // read viewModel.model.quickAction1.qaName
                viewModelModelQuickAction1QaName = viewModelModelQuickAction1 != null ? viewModelModelQuickAction1.getQaName() : null;
                // read viewModel.model.quickAction1.id
                viewModelModelQuickAction1Id = viewModelModelQuickAction1 != null ? viewModelModelQuickAction1.getId() : 0;
                // read viewModel.model.quickAction3.qaName
                viewModelModelQuickAction3QaName = viewModelModelQuickAction3 != null ? viewModelModelQuickAction3.getQaName() : null;
                // read viewModel.model.quickAction3.id
                viewModelModelQuickAction3Id = viewModelModelQuickAction3 != null ? viewModelModelQuickAction3.getId() : 0;

                // read ((viewModel.model.pre5g) == (-1))?(@drawable/bg_phone):(@drawable/bg_phone_pre5g)
                viewCardBackground = AppCompatResources.getDrawable(viewCard.getContext(), viewModelModelPre5gIsMinusOne ? R.drawable.bg_phone : R.drawable.bg_phone_pre5g);

                // read (viewModel.model.quickAction2.id) == (2)
                quickAction2Shown = viewModelModelQuickAction2Id == (2);
                // read (viewModel.model.quickAction1.id) == (1)
                quickAction1Shown = viewModelModelQuickAction1Id == (1);
                // read (viewModel.model.quickAction3.id) == (3)
                quickAction3Shown = viewModelModelQuickAction3Id == (3);
            // A button is shown only when its quick action's id equals its position, e.g.
            // quickAction2 with id 2 is VISIBLE, while id 5 or a null action (id read as 0) makes
            // it GONE; the background is bg_phone for pre5g -1 and bg_phone_pre5g otherwise,
            // including a null model whose pre5g stays 0. Local bits 0x10 to 0x200 record which
            // way each button went.
            if((dirtyFlags & 0x3L) != 0) {
                if(quickAction2Shown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(quickAction1Shown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(quickAction3Shown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // GONE rather than INVISIBLE, so hidden buttons take no space in the card.
                quickAction2Visibility = (quickAction2Shown) ? (View.VISIBLE) : (View.GONE);
                quickAction1Visibility = (quickAction1Shown) ? (View.VISIBLE) : (View.GONE);
                quickAction3Visibility = (quickAction3Shown) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Text and visibility are written together for each button, so a hidden button
                // still receives its name, which is null when its action is null.
                TextViewBindingAdapter.setText(this.quickAction1, viewModelModelQuickAction1QaName);
                this.quickAction1.setVisibility(quickAction1Visibility);
                TextViewBindingAdapter.setText(this.quickAction2, viewModelModelQuickAction2QaName);
                this.quickAction2.setVisibility(quickAction2Visibility);
                TextViewBindingAdapter.setText(this.quickAction3, viewModelModelQuickAction3QaName);
                this.quickAction3.setVisibility(quickAction3Visibility);
                // The amount is passed with the currency_rub string resource; with no model the
                // adapter receives 0.0.
                TextViewDataBindingAdapter.setCurrency(this.textViewAmount, viewModelModelAmount, this.textViewAmount.getResources().getString(R.string.currency_rub));
                TextViewDataBindingAdapter.setPhoneNumberNoText(this.textViewPhoneNumber, viewModelModelPhoneNumber);
                TextViewBindingAdapter.setText(this.textViewTariff, viewModelModelTariff);
                // The background drawable is loaded from viewCard's context on each pass through
                // this block.
                ViewBindingAdapter.setBackground(this.viewCard, viewCardBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
