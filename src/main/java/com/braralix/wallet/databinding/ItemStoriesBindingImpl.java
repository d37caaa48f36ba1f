/*
 * Keeps a stories row's image and click handling in step with an ItemStoriesViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, loads the model's iconUrl into cardView through
 * ImageViewDataBindingAdapter.setImageUrl, and attaches the root click listener only after a full
 * invalidation. Clicks come back through _internalCallbackOnClick, which forwards them to the view
 * model's onOpenStories.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;

 public class ItemStoriesBindingImpl extends ItemStoriesBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;

    public ItemStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from root. Slot 0 is the root ConstraintLayout and slot 1 is
        // the ImageView handed to the superclass as cardView. Both static tables are null because
        // this layout has no included layouts and no views located only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and cardView have their tags cleared, so they carry no leftover tag once
        // binding is set up.
        setRootTag(root);
        // listeners
        mCallback13 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass both
        // binds the image and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the full-rebind bit, and the 0x3 mask in
                // executeBindings makes it refresh the image as well as the listener.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller knows the variable was
        // not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemStoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemStoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the image. The click listener stays as it was attached.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelIconUrl = null;
        com.braralix.wallet.databinding.viewmodels.ItemStoriesViewModel viewModel = mViewModel;
        com.braralix.networkmodule.models.response.stories.StoriesItem viewModelModel = null;

        if ((dirtyFlags & 0x3l) != 0) {



                // A null view model or model leaves the URL null, and setImageUrl is still called
                // with null. For example, after setViewModel(null) the image is rebound with a
                // null URL.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.iconUrl
                    viewModelModelIconUrl = viewModelModel.getIconUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardView, viewModelModelIconUrl);
        }
        // Only bit 0x2 attaches the listener. The listener reads mViewModel at click time, so
        // swapping view models later needs no reattachment.
        if ((dirtyFlags & 0x2l) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.braralix.wallet.databinding.viewmodels.ItemStoriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onOpenStories();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
