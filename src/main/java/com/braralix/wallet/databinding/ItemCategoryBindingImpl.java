/*
 * Connects a category item layout to a CategoryViewModel. It loads the model's url into the
 * cardView image through setImageUrl, puts its name into textViewTariffGroupName, and forwards
 * clicks on the inner ConstraintLayout to the view model's onOpenCategory. setViewModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * and clears those bits, rewrites the image and text when either bit is set, and attaches the
 * click listener only when the invalidateAll bit 0x2 is set. The listener is a callback object
 * built with id 1 that calls back into _internalCallbackOnClick, which reads the current view
 * model at click time.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageView has an id but no expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.imageView, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root CardView (0), the clickable ConstraintLayout (1), cardView (2),
        // the name text view (3) and imageView (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 2, 4 and 3 in its own parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTariffGroupName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both tests in executeBindings, the 0x3 data rewrite and the 0x2
                // listener attach, so the first pass does both.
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
            // Any value that is not a CategoryViewModel fails this cast with ClassCastException.
            setViewModel((com.braralix.wallet.databinding.viewmodels.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0 is set here, which refreshes the image and text but does not reattach
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.CategoryViewModel viewModel = mViewModel;
        java.lang.String stringViewModelName = null;
        com.braralix.wallet.databinding.models.categories.CategoryModel viewModelModel = null;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelModelUrl = null;
        // Either flag refreshes url and name. With a null view model or model, both are passed on
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.url
                    viewModelModelUrl = viewModelModel.getUrl();
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                }
                // read @{viewModel.model.name}
                stringViewModelName = viewModelModelName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardView, viewModelModelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTariffGroupName, stringViewModelName);
        }
        // The listener is attached only on an invalidateAll pass. It reads mViewModel when
        // clicked, so swapping in a new view model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.braralix.wallet.databinding.viewmodels.CategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing, and sourceId is not consulted because this
        // layout has only one callback.
        if (viewModelJavaLangObjectNull) {
            viewModel.onOpenCategory();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so there is never anything to rebind for.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
