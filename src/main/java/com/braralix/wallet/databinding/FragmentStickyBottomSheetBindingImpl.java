/*
 * Binds a StoriesCommentViewModel to the sticky sheet: answerLayout visibility follows
 * viewModel.isVisible, and textViewAnswerBody and textViewAnswerName show answerComment and
 * answerUserName. Changes arrive two ways: setViewModel sets flag 0x8, and listeners on the three
 * observables set 0x1, 0x2 or 0x4 through onFieldChange, and both paths end in a rebind request.
 * executeBindings takes and clears the flags under the lock, re-reads only the expressions whose
 * masks match, moves its observers to the current observables, and then writes to the matching
 * views.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentStickyBottomSheetBindingImpl extends FragmentStickyBottomSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 hold the views that setTag(null) is later called on;
        // those three are found through their tags, so only slots 4 to 14 are listed here by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.sheet_title, 5);
        sViewsWithIds.put(R.id.dividerTop, 6);
        sViewsWithIds.put(R.id.recyclerViewComments, 7);
        sViewsWithIds.put(R.id.commentLayout, 8);
        sViewsWithIds.put(R.id.dividerBottom, 9);
        sViewsWithIds.put(R.id.answerImage, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.editTextLayout, 12);
        sViewsWithIds.put(R.id.edittextComment, 13);
        sViewsWithIds.put(R.id.confirmButton, 14);
    }

    public FragmentStickyBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, three tagged views, and 11 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStickyBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the onFieldChange cases 0 to 2. The cast indexes
        // follow the slot map, for example textViewAnswerName is read from bindings[2].
        super(bindingComponent, root, 3
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (Button) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (EditText) bindings[13]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.answerLayout.setTag(null);
        this.sheetConstraintLayout.setTag(null);
        this.textViewAnswerBody.setTag(null);
        this.textViewAnswerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag. Each group mask in executeBindings (0x19, 0x1a,
                // 0x1c) includes it, so every expression is re-read.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; the cast throws ClassCastException for a value of the
        // wrong type, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.StoriesCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.StoriesCommentViewModel ViewModel) {
        // Stores the model first, then sets 0x8. Since 0x8 is in all three group masks, replacing
        // the model re-reads all three observables and re-registers listeners on the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isVisible, 1 answerComment
        // and 2 answerUserName. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswerUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // ObservableBoolean and ObservableField report set() as BR._all, and only that id marks
        // the flag; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerComment(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.StoriesCommentViewModel viewModel = mViewModel;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerComment = null;
        java.lang.String viewModelAnswerCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerUserName = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleGet = false;
        java.lang.String viewModelAnswerUserNameGet = null;

        // 0x1f covers flags 0 to 4, meaning that some expression may need to be re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10: isVisible changed, the model was replaced, or a full
            // rebind was requested.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // Moves listener slot 0 to the current isVisible; a null value unregisters the
                    // old one so a replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x2, 0x8 and 0x10. A missing model or field leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerComment
                        viewModelAnswerComment = viewModel.getAnswerComment();
                    }
                    updateRegistration(1, viewModelAnswerComment);


                    if (viewModelAnswerComment != null) {
                        // read viewModel.answerComment.get()
                        viewModelAnswerCommentGet = viewModelAnswerComment.get();
                    }
            }
            // 0x1c is 0x4, 0x8 and 0x10, with listener slot 2 for answerUserName.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerUserName
                        viewModelAnswerUserName = viewModel.getAnswerUserName();
                    }
                    updateRegistration(2, viewModelAnswerUserName);


                    if (viewModelAnswerUserName != null) {
                        // read viewModel.answerUserName.get()
                        viewModelAnswerUserNameGet = viewModelAnswerUserName.get();
                    }
            }
        }
        // Each write reuses its group's mask; for example a change to answerComment alone sets
        // only 0x2, which matches 0x1a but neither 0x19 nor 0x1c, so only textViewAnswerBody is
        // updated.
        if ((dirtyFlags & 0x19L) != 0) {

            this.answerLayout.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAnswerBody, viewModelAnswerCommentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAnswerName, viewModelAnswerUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.answerComment
        flag 2 (0x4L): viewModel.answerUserName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): viewModel.isVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
