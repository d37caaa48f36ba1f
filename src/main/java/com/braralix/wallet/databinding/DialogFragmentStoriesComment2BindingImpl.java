/*
 * Concrete binding for the dialog_fragment_stories_comment_2 layout. It finds each view once
 * through mapBindings and passes them to the abstract class in field order. The dirty-flag methods
 * follow the usual invalidate-then-execute cycle, but executeBindings only clears the flags:
 * nothing is bound, no variables are accepted and no observable fields are watched. As a result,
 * the binding's only lasting effect is holding the view references and tagging the root.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public class DialogFragmentStoriesComment2BindingImpl extends DialogFragmentStoriesComment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills, with slot 0 reserved for the root.
        // For example, R.id.confirmButton goes to slot 10, which the constructor casts to Button
        // and stores in confirmButton.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.textViewComments, 2);
        sViewsWithIds.put(R.id.dividerTop, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.recyclerViewComments, 5);
        sViewsWithIds.put(R.id.spacer, 6);
        sViewsWithIds.put(R.id.commentLayout, 7);
        sViewsWithIds.put(R.id.dividerBottom, 8);
        sViewsWithIds.put(R.id.edittextComment, 9);
        sViewsWithIds.put(R.id.confirmButton, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DialogFragmentStoriesComment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentStoriesComment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the abstract constructor's parameter order, not slot order.
        // commentLayout comes from slot 7 although it is the first view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a CoordinatorLayout. Its lookup tag is cleared before setRootTag records
        // this binding on it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 so that hasPendingBindings reports true until the next pass.
                // requestRebind then schedules that pass.
                mDirtyFlags = 0x1L;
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
        // The id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is updated, so any number of passes leaves the views as
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
