/*
 * Keeps the stories screen's views in step with a StoriesFragmentViewModel. The constructor
 * resolves the layout's views into fields once. Later passes write the like counter, the comment
 * counter, the like-button icon and the quiz visibility from four observable properties of the
 * view model. Each input is recorded as a bit in mDirtyFlags: 0x1 likes, 0x2 showQuiz, 0x4
 * testLikePressed, 0x8 comments, 0x10 a new view model and 0x20 a full refresh. onFieldChange,
 * setViewModel and invalidateAll only set bits and ask for a rebind, while executeBindings
 * consumes the bits, rereads just the affected properties, re-registers their listeners and
 * updates only the views they feed.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentStoriesBindingImpl extends FragmentStoriesBinding  {

    /**
     * No layouts are included into this one, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 6 to 16 are found by ID, while
     * slot 0 (the root) and slots 1 to 5 (the views with bound values) are found through their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiBar, 6);
        sViewsWithIds.put(R.id.buttonClose, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.clickNext, 11);
        sViewsWithIds.put(R.id.clickPrevious, 12);
        sViewsWithIds.put(R.id.guidelineBottom, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.chatButton, 15);
        sViewsWithIds.put(R.id.shareButton, 16);
    }

    public FragmentStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 17 slots, numbered 0 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, matching the four cases of
        // onFieldChange. The casts reorder array slots into the base constructor's parameter
        // order, so slot 14 becomes the first view argument and slot 0 the seventh.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.braralix.wallet.ui.views.progressbar.StoriesProgressView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[9]
            );
        // The tags on the root and the five bound views only served to locate them while mapping,
        // so they are cleared once the fields hold the views.
        this.commentCounter.setTag(null);
        this.content.setTag(null);
        this.likeButton.setTag(null);
        this.likeCounter.setTag(null);
        this.quizButtonRv.setTag(null);
        this.textView.setTag(null);
        // Attaches this binding to the root so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first pass so every bound view is written even before any property
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask tested
                // in executeBindings. This one bit makes the next pass reread all four properties
                // and write all bound views.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; no view is touched during this call.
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
        // Only the viewModel variable belongs to this layout, and any other ID leaves the binding
        // unchanged and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.StoriesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.StoriesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every property mask, so a new view model causes all four properties to be
            // read from it and all listener slots to move to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 likes, 1
        // showQuiz, 2 testLikePressed, 3 comments. Any other slot is ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowQuiz((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTestLikePressed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikes(androidx.databinding.ObservableField<java.lang.String> ViewModelLikes, int fieldId) {
        // Observable fields report a plain set() with BR._all, so only that ID marks the likes
        // bit. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQuiz(androidx.databinding.ObservableBoolean ViewModelShowQuiz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestLikePressed(androidx.databinding.ObservableBoolean ViewModelTestLikePressed, int fieldId) {
        // Marks bit 0x4, which drives only the like-button icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.databinding.ObservableField<java.lang.String> ViewModelComments, int fieldId) {
        // Marks bit 0x8, which drives only the comment counter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A change that arrives while this
        // pass runs therefore sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikes = null;
        com.braralix.wallet.databinding.viewmodels.StoriesFragmentViewModel viewModel = mViewModel;
        int viewModelShowQuizViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowQuiz = null;
        boolean viewModelTestLikePressedGet = false;
        java.lang.String viewModelCommentsGet = null;
        androidx.databinding.ObservableBoolean viewModelTestLikePressed = null;
        boolean viewModelShowQuizGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelComments = null;
        android.graphics.drawable.Drawable viewModelTestLikePressedBooleanLikeButtonAndroidDrawableIcRedHeartLikeButtonAndroidDrawableIcHeart = null;

        // 0x3f covers the six input bits; the bits from 0x40 upward are only ever set on the local
        // copy below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is likes (0x1) plus new view model (0x10) plus full refresh (0x20). The other
            // property blocks use 0x32, 0x34 and 0x38 in the same way.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likes
                    viewModelLikes = viewModel.getLikes();
                }
                // Points listener slot 0 at the current likes field, so after a view-model swap
                // the old field no longer triggers rebinds. A null view model leaves the slot
                // empty and the counter text null.
                updateRegistration(0, viewModelLikes);

                if (viewModelLikes != null) {
                    // read viewModel.likes.get()
                    viewModelLikesGet = viewModelLikes.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showQuiz
                    viewModelShowQuiz = viewModel.getShowQuiz();
                }
                updateRegistration(1, viewModelShowQuiz);

                if (viewModelShowQuiz != null) {
                    // read viewModel.showQuiz.get()
                    viewModelShowQuizGet = viewModelShowQuiz.get();
                }
            // The 0x80 and 0x40 bits only record which branch was taken; nothing later in this
            // pass reads them.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowQuizGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // read (viewModel.showQuiz.get()) ? View.VISIBLE : View.GONE
                    viewModelShowQuizViewVISIBLEViewGONE = ((viewModelShowQuizGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: pressing like flips testLikePressed, onFieldChange sets 0x4, and only this
            // block reruns. It resolves ic_red_heart when the value is true, and ic_heart when it
            // is false or when there is no view model.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.testLikePressed
                    viewModelTestLikePressed = viewModel.getTestLikePressed();
                }
                updateRegistration(2, viewModelTestLikePressed);

                if (viewModelTestLikePressed != null) {
                    // read viewModel.testLikePressed.get()
                    viewModelTestLikePressedGet = viewModelTestLikePressed.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelTestLikePressedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read viewModel.testLikePressed.get() ? @drawable/ic_red_heart : @drawable/ic_heart
                    viewModelTestLikePressedBooleanLikeButtonAndroidDrawableIcRedHeartLikeButtonAndroidDrawableIcHeart = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeButton.getContext(), ((viewModelTestLikePressedGet) ? (R.drawable.ic_red_heart) : (R.drawable.ic_heart)));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelComments = viewModel.getComments();
                }
                updateRegistration(3, viewModelComments);

                if (viewModelComments != null) {
                    // read viewModel.comments.get()
                    viewModelCommentsGet = viewModelComments.get();
                }
            }
        }
        // Views are written under the same masks as their reads. A change to comments alone (0x8)
        // therefore rewrites commentCounter and leaves the other views untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCounter, viewModelCommentsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeButton, viewModelTestLikePressedBooleanLikeButtonAndroidDrawableIcRedHeartLikeButtonAndroidDrawableIcHeart);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCounter, viewModelLikesGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The quiz list and textView share one visibility: VISIBLE only when showQuiz is true,
            // and GONE when it is false or missing.
            this.quizButtonRv.setVisibility(viewModelShowQuizViewVISIBLEViewGONE);
            this.textView.setVisibility(viewModelShowQuizViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    }
