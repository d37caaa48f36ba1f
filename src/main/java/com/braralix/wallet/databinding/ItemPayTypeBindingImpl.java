/*
 * Binds a pay type item. The cardView image gets the PayTypeModel url through
 * ImageViewDataBindingAdapter.setImageUrl, a text view gets the model's name, and a click on the
 * root layout calls openPayTypeAction on the view model. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. The image and text refresh on either bit, but the click listener is
 * attached only on a 0x2 pass. The click path reads mViewModel when the click happens, so a view
 * model set later is used without reattaching the listener.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;

public class ItemPayTypeBindingImpl extends ItemPayTypeBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor; clicks come back through it to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root layout, 1 holds cardView and 2 holds the name text view.
        // None is looked up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.braralix.basemodule.ui.view.RoundImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId to _internalCallbackOnClick, which does not check
        // it because this is the only callback.
        mCallback3 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation: 0x2 & 0x3 and 0x2 & 0x2 are both non-zero, so every block in
                // executeBindings runs.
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
        // 10 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.PayTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PayTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a setViewModel right after construction does not stop
            // the first pass from attaching the click listener.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock lets changes made during this pass schedule
            // a new one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelName = null;
        com.braralix.wallet.databinding.models.categories.PayTypeModel viewModelModel = null;
        com.braralix.wallet.databinding.viewmodels.PayTypeViewModel viewModel = mViewModel;
        java.lang.String viewModelModelUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or model passes a null url and a null name on to the adapters.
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
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardView, viewModelModelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelName);
        }
        // Example: flags of 0x1 from setViewModel alone skip this block, since 0x1 & 0x2 is 0; the
        // listener attached by the earlier full pass stays on the view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.braralix.wallet.databinding.viewmodels.PayTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openPayTypeAction();
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
