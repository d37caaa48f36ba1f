/*
 * Binds a new-stories row to an ItemStoriesNewViewModel. setViewModel marks bit 0x1 and
 * invalidateAll marks bit 0x2, and each requests a rebind. executeBindings then loads the model's
 * iconUrl into cardView through ImageViewDataBindingAdapter.setNewStoriesImageUrl, and only bit
 * 0x2 attaches the root click listener. A click reaches _internalCallbackOnClick, which calls
 * onOpenStories on whatever view model is current at that moment.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;

 public class ItemStoriesNewBindingImpl extends ItemStoriesNewBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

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
    private final View.OnClickListener mCallback26;

    public ItemStoriesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: slot 0 is the root ConstraintLayout and slot 1 is cardView.
        // Neither included layouts nor id-only views are used, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoriesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on cardView and the root after they are taken from the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets the image and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: after this only bit 0x2 is set, and the 0x3 mask in
                // executeBindings still refreshes the image too.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is rejected by returning false. A wrongly typed value for
        // BR.viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemStoriesNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemStoriesNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-reads only the icon URL; the click listener is not reattached.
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
            // Flags are taken and reset atomically, so a setViewModel during the pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.networkmodule.models.response.stories.StoriesNewItem viewModelModel = null;
        java.lang.String viewModelModelIconUrl = null;
        com.braralix.wallet.databinding.viewmodels.ItemStoriesNewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3l) != 0) {



                // A null view model or model gives a null URL, which is still passed to
                // setNewStoriesImageUrl.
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

            com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setNewStoriesImageUrl(this.cardView, viewModelModelIconUrl);
        }
        // Attached only on a full invalidation. The listener looks up mViewModel at click time, so
        // a later setViewModel is picked up without reattaching.
        if ((dirtyFlags & 0x2l) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.braralix.wallet.databinding.viewmodels.ItemStoriesNewViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made before any view model is set, or after setViewModel(null), does nothing.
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
