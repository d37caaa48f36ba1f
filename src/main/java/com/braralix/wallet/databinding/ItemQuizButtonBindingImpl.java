/*
 * Binds a quiz answer view model to a layout holding one custom button. The button's text comes
 * from the model's answer, and clicks go to the view model. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views whose inputs are marked. One
 * OnClickListener, built in the constructor, is attached on a full rebind and forwards clicks to
 * _internalCallbackOnClick.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;

public class ItemQuizButtonBindingImpl extends ItemQuizButtonBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuizButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array of 2 slots. With no include or id
        // tables, slot 0 is the root ConstraintLayout and slot 1 is the button, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuizButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing in this layout is watched, so onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
            , (com.braralix.wallet.ui.views.buttons.CustomButton) bindings[1]
            );
        // Once the views are located, their tags are cleared to null so the tags are left empty.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created once with source id 1 and kept for the binding's life. It is set
        // on the button only when executeBindings sees the full-rebind bit 0x2.
        mCallback23 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-rebind bit, and since the text
                // step tests 0x3 and the listener step tests 0x2, this one bit refreshes both.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemQuizButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel, so callers can tell the variable
            // is not part of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemQuizButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the next rebind refreshes the text (0x1 & 0x3 is nonzero) but
            // does not reattach the listener (0x1 & 0x2 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while a rebind runs go into the
            // fresh mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelAnswer = null;
        com.braralix.wallet.databinding.viewmodels.ItemQuizButtonViewModel viewModel = mViewModel;
        com.braralix.wallet.databinding.models.stories.QuizAnswer viewModelModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null model leaves viewModelModelAnswer null, and that null
                // is what setText receives.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.answer
                    viewModelModelAnswer = viewModelModel.getAnswer();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelModelAnswer);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.braralix.wallet.databinding.viewmodels.ItemQuizButtonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, not when the listener was built, so a
        // later setViewModel takes effect at once. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOpenQuizButton();
        }
    }

    private final com.braralix.wallet.generated.callback.OnClickListener mCallback23;
    // 0x1: viewModel changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
