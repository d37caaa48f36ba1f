/*
 * Binds an InputLayoutEditTextViewModel to a text-input layout. Its isError flag picks the edit
 * field's underline drawable and swaps the error text against the commission and comment texts.
 * Its maxSymbolLength caps the field's input length. Setting the view model, or a change in either
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and rewrites only the views they touch. The bits are 0x1 for
 * maxSymbolLength, 0x2 for isError, 0x4 for the view model and 0x8 for full invalidation.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ViewInputLayoutEditTextBindingImpl extends ViewInputLayoutEditTextBinding  {

    /**
     * Both tables are null, so mapBindings maps no included layouts and no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The layout has several roots. mapBindings fills a 6-slot array, and the private constructor
     * casts slots 0 to 5 into the base class's view fields.
     */
    public ViewInputLayoutEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewInputLayoutEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 tracks maxSymbolLength and slot 1 tracks
        // isError. These match the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, roots[0], 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is reset to null once mapBindings has located it.
        this.editTextInputField.setTag(null);
        this.imageViewButton.setTag(null);
        this.textInputLayout.setTag(null);
        this.textViewComission.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewError.setTag(null);
        // Tagging the roots lets this binding be looked up from them later. invalidateAll makes
        // the first pass write every view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings, 0xd and 0xe, so both
                // branches run and every bound view is written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, whether it comes from a pending change or from
        // the all-ones initial value.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.InputLayoutEditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.InputLayoutEditTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model, or null, re-reads and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxSymbolLength((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxSymbolLength(androidx.databinding.ObservableInt ViewModelMaxSymbolLength, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.databinding.ObservableBoolean ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change during this pass sets fresh
        // bits and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: length 0, and isError
        // false.
        int viewModelMaxSymbolLengthGet = 0;
        boolean viewModelIsErrorGet = false;
        androidx.databinding.ObservableInt viewModelMaxSymbolLength = null;
        com.braralix.wallet.databinding.viewmodels.InputLayoutEditTextViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsError = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewGetContextDrawableRViewModelIsErrorDrawableBgSelectorEditTextUnderlineErrorViewModelIsErrorDrawableBgSelectorEditTextUnderline = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewVISIBLEViewGONE = 0;
        int viewModelIsErrorViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is maxSymbolLength, view model and invalidate together, so a change to
                // isError alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxSymbolLength
                            viewModelMaxSymbolLength = viewModel.getMaxSymbolLength();
                        }
                        // Slot 0's listener moves to the current observable, or is dropped when it
                        // is null, so an old view model's field no longer triggers rebinds.
                        updateRegistration(0, viewModelMaxSymbolLength);


                        if (viewModelMaxSymbolLength != null) {
                            // read viewModel.maxSymbolLength.get()
                            viewModelMaxSymbolLengthGet = viewModelMaxSymbolLength.get();
                        }
                }
                // 0xe is isError, view model and invalidate together; a length-only change (0x1)
                // skips it.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isError
                            viewModelIsError = viewModel.isError();
                        }
                        // Slot 1 is re-pointed the same way as slot 0, at the current isError
                        // observable or at nothing.
                        updateRegistration(1, viewModelIsError);


                        if (viewModelIsError != null) {
                            // read viewModel.isError.get()
                            viewModelIsErrorGet = viewModelIsError.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsErrorGet) {
                                dirtyFlags |= 0x2a0L;
                        }
                        else {
                                dirtyFlags |= 0x150L;
                        }
                    }


                        // read viewModel.isError.get() ? R.drawable.bg_selector_edit_text_underline_error : R.drawable.bg_selector_edit_text_underline
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewGetContextDrawableRViewModelIsErrorDrawableBgSelectorEditTextUnderlineErrorViewModelIsErrorDrawableBgSelectorEditTextUnderline = viewModelIsErrorGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(editTextInputField.getContext(), R.drawable.bg_selector_edit_text_underline_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editTextInputField.getContext(), R.drawable.bg_selector_edit_text_underline);
                        // read viewModel.isError.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewVISIBLEViewGONE = viewModelIsErrorGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.isError.get() ? View.GONE : View.VISIBLE
                        viewModelIsErrorViewGONEViewVISIBLE = viewModelIsErrorGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, with isError true the field gets the error underline, commission and
            // comment go GONE and the error text is VISIBLE. With false, all three are inverted.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextInputField, androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewGetContextDrawableRViewModelIsErrorDrawableBgSelectorEditTextUnderlineErrorViewModelIsErrorDrawableBgSelectorEditTextUnderline);
            this.textViewComission.setVisibility(viewModelIsErrorViewGONEViewVISIBLE);
            this.textViewComment.setVisibility(viewModelIsErrorViewGONEViewVISIBLE);
            this.textViewError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or a null maxSymbolLength, 0 is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextInputField, viewModelMaxSymbolLengthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxSymbolLength
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
