/*
 * Keeps a comment row in step with an ItemStoriesCommentViewModel using three dirty bits. Bit 0x1
 * is set when the observable time field changes, 0x2 when setViewModel is called, and 0x4 by
 * invalidateAll. executeBindings snapshots the bits, re-reads the time text when any bit in 0x7 is
 * set, and re-reads the model-derived texts and visibilities only when a bit in 0x6 is set, so a
 * time tick touches only the time view. The time field is watched through local slot 0, which is
 * re-registered on every pass, and its changes arrive through onFieldChange.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

 /**
  * Binds a comment row. textViewUserName shows the model's phone, textViewAnswerName the parent's. It
  * also shows the comment body, the parent comment's content, the observable time text, and the
  * reactions list, which is hidden when there are no emojis.
  */
 public class ItemStoriesCommentBindingImpl extends ItemStoriesCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding expression. userIcon, layout and
        // answerImage fill slots 8, 9 and 10 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userIcon, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.answerImage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoriesCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: slot 0 is the root, slots 1 to 7 are the bound views, and slots
        // 8 to 10 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStoriesCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the time field registered in
        // executeBindings. The argument order follows the superclass constructor, so slot 3
        // becomes answerLayout, slot 1 textViewUserName and slot 7 time.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Only the root and the views bound by expressions have their tags cleared; the id-only
        // views in slots 8 to 10 are not touched.
        this.answerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reactionsRecyclerView.setTag(null);
        this.textViewAnswerBody.setTag(null);
        this.textViewAnswerName.setTag(null);
        this.textViewCommentBody.setTag(null);
        this.textViewUserName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation
                // refreshes the time text and every model-derived view.
                mDirtyFlags = 0x4l;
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
        // viewModel variable id
        if (BR.viewModel == variableId) {
            // A value that is not an ItemStoriesCommentViewModel throws ClassCastException here.
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemStoriesCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemStoriesCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also matches both masks, so a new view model re-reads both the time and the
            // model. A time change on its own sets only 0x1.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // time as dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsParentCommentVisible = 0;
        java.lang.String viewModelTimeGet = null;
        com.braralix.wallet.databinding.viewmodels.ItemStoriesCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        boolean viewModelModelEmojisIsEmpty = false;
        java.lang.String viewModelModelContent = null;
        java.lang.String viewModelModelPhone = null;
        java.util.List<com.braralix.networkmodule.models.response.stories.EmojiItem> viewModelModelEmojis = null;
        java.lang.String viewModelModelParentCommentContent = null;
        java.lang.String viewModelModelParentCommentPhone = null;
        int viewModelModelEmojisIsEmptyViewGONEViewVISIBLE = 0;
        com.braralix.networkmodule.models.response.stories.CommentItem viewModelModelParentComment = null;
        com.braralix.networkmodule.models.response.stories.CommentItem viewModelModel = null;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7l) != 0) {


                if ((dirtyFlags & 0x7l) != 0) {
                        // This block runs for any of 0x1, 0x2 or 0x4. For example, a time tick
                        // leaves dirtyFlags at 0x1. Then only this block and the final time
                        // setText run, because 0x1 & 0x6 is 0.
                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.getTime();
                        }
                        // Re-registering on each pass keeps slot 0 on whatever time field the
                        // current view model returns, even after setViewModel replaces it.
                        updateRegistration(0, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0x6l) != 0) {

                        // With no view model, every model-derived value keeps its default: null
                        // texts, 0 (View.VISIBLE) for the answer layout, and false for isEmpty, so
                        // the reactions list is shown.
                        if (viewModel != null) {
                            // read viewModel.model
                            viewModelModel = viewModel.getModel();
                            // read viewModel.parentCommentVisible
                            viewModelIsParentCommentVisible = viewModel.isParentCommentVisible();
                        }


                        if (viewModelModel != null) {
                            // read viewModel.model.emojis
                            viewModelModelEmojis = viewModelModel.getEmojis();
                            // read viewModel.model.content
                            viewModelModelContent = viewModelModel.getContent();
                            // read viewModel.model.parentComment
                            viewModelModelParentComment = viewModelModel.getParentComment();
                            // read viewModel.model.phone
                            viewModelModelPhone = viewModelModel.getPhone();
                        }


                        // A null emoji list leaves isEmpty false, so only a non-null empty list
                        // hides the reactions. For example, emojis = [] gives GONE, while null or
                        // a single item gives VISIBLE.
                        if (viewModelModelEmojis != null) {
                            // read viewModel.model.emojis.isEmpty()
                            viewModelModelEmojisIsEmpty = viewModelModelEmojis.isEmpty();
                        }
                    if((dirtyFlags & 0x6l) != 0) {
                        if(viewModelModelEmojisIsEmpty) {
                                dirtyFlags |= 0x10l;
                        }
                        else {
                                dirtyFlags |= 0x8l;
                        }
                    }


                        // Without a parent comment, both answer texts stay null and are still
                        // passed to setText below.
                        if (viewModelModelParentComment != null) {
                            // read viewModel.model.parentComment.content
                            viewModelModelParentCommentContent = viewModelModelParentComment.getContent();
                            // read viewModel.model.parentComment.phone
                            viewModelModelParentCommentPhone = viewModelModelParentComment.getPhone();
                        }


                        // read viewModel.model.emojis.isEmpty() ? View.GONE : View.VISIBLE
                        viewModelModelEmojisIsEmptyViewGONEViewVISIBLE = ((viewModelModelEmojisIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6l) != 0) {

            // The int from isParentCommentVisible goes straight to setVisibility, so it must be
            // one of View.VISIBLE, INVISIBLE or GONE.
            this.answerLayout.setVisibility(viewModelIsParentCommentVisible);
            this.reactionsRecyclerView.setVisibility(viewModelModelEmojisIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAnswerBody, viewModelModelParentCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAnswerName, viewModelModelParentCommentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentBody, viewModelModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelModelPhone);
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // This is the only view refreshed on a time-only pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.model.emojis.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.model.emojis.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
