/*
 * Binds an FAQ row: the question and answer TextViews come from the ItemFaqViewModel's model, and
 * the arrow ImageView shows ic_v_up or ic_v according to the view model's isExpanded
 * ObservableBoolean. isExpanded is the one observed field: each pass registers it with
 * updateRegistration, so a flip of that boolean sets dirty bit 0x1 and rebinds only the icon. Bit
 * 0x2 marks a new view model, and bit 0x4, set by invalidateAll, likewise refreshes texts and icon
 * together.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutExpand (slot 4) is found by id; slots 1 to 3 are the question, arrow and
        // answer views kept in the mboundView fields.
        sViewsWithIds.put(R.id.layoutExpand, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three bound views and layoutExpand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the isExpanded observable that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside both the 0x7 and 0x6 masks, so texts
                // and icon are all rebound.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemFaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemFaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 rebinds texts and icon, and in that pass updateRegistration moves
            // observation to the new view model's isExpanded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isExpanded observable, so its notices go to
                // onChangeViewModelIsExpanded.
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // An ObservableBoolean's set() reports a change with BR._all, and only that id marks 0x1.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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

        android.graphics.drawable.Drawable viewModelIsExpandedIcVUpIcV = null;
        com.braralix.networkmodule.models.response.faq.FaqItem viewModelModel = null;
        java.lang.String viewModelModelQuestion = null;
        java.lang.String viewModelModelAnswer = null;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
        boolean viewModelIsExpandedGet = false;
        com.braralix.wallet.databinding.viewmodels.ItemFaqViewModel viewModel = mViewModel;

        // Any of the three bits reaches this block, so the icon is recomputed on every pass, while
        // the model is read only under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                // Registers isExpanded as local field 0, or unregisters when it is null, so later
                // set() calls reach onFieldChange. It runs before the null check so that a removed
                // observable stops being watched.
                updateRegistration(0, viewModelIsExpanded);


                // Example: isExpanded true gives ic_v_up; false, a null ObservableBoolean or a
                // null view model gives ic_v.
                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded.get()
                    viewModelIsExpandedGet = viewModelIsExpanded.get();
                }


                // read viewModel.isExpanded.get() ? @drawable/ic_v_up : @drawable/ic_v
                viewModelIsExpandedIcVUpIcV = ((viewModelIsExpandedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_v_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_v)));
            // A flip of isExpanded alone sets only 0x1 and skips this block, so the model is not
            // reread and the texts keep their values.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }


                    // With a null model both strings stay null and the question and answer
                    // TextViews are emptied.
                    if (viewModelModel != null) {
                        // read viewModel.model.question
                        viewModelModelQuestion = viewModelModel.getQuestion();
                        // read viewModel.model.answer
                        viewModelModelAnswer = viewModelModel.getAnswer();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelAnswer);
        }
        // The arrow drawable, loaded through AppCompatResources with the ImageView's context, is
        // applied on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsExpandedIcVUpIcV);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpanded
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
