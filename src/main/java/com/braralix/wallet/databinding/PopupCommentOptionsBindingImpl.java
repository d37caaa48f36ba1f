/*
 * Concrete binding for the comment-options popup. It maps the layout's views into 18 slots and
 * hands them to the parent constructor, and keeps only a reference to the root ConstraintLayout
 * for itself. With no variables or observed fields, each binding pass only clears the single dirty
 * bit.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public class PopupCommentOptionsBindingImpl extends PopupCommentOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emojiLayout, 1);
        sViewsWithIds.put(R.id.button_like, 2);
        sViewsWithIds.put(R.id.button_love, 3);
        sViewsWithIds.put(R.id.button_fire, 4);
        sViewsWithIds.put(R.id.button_celebration, 5);
        sViewsWithIds.put(R.id.button_sad, 6);
        sViewsWithIds.put(R.id.button_shit, 7);
        sViewsWithIds.put(R.id.button_angry, 8);
        sViewsWithIds.put(R.id.responseLayout, 9);
        sViewsWithIds.put(R.id.icon_reply, 10);
        sViewsWithIds.put(R.id.button_reply, 11);
        sViewsWithIds.put(R.id.divider_top, 12);
        sViewsWithIds.put(R.id.icon_copy, 13);
        sViewsWithIds.put(R.id.button_copy, 14);
        sViewsWithIds.put(R.id.divider_bottom, 15);
        sViewsWithIds.put(R.id.icon_report, 16);
        sViewsWithIds.put(R.id.button_report, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only bit 0x1 is ever set after construction, by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupCommentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0 plus the 17 id-mapped views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopupCommentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.emoji2.widget.EmojiTextView) bindings[8]
            , (androidx.emoji2.widget.EmojiTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.emoji2.widget.EmojiTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.emoji2.widget.EmojiTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.emoji2.widget.EmojiTextView) bindings[6]
            , (androidx.emoji2.widget.EmojiTextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so nothing is stored and the value passed in is dropped
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; after the first pass hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
