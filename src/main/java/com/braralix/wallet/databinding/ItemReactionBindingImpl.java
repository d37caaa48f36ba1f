/*
 * Shows one reaction from a Pair of a String and an Integer: the first part goes into
 * reactionIcon, and the second, turned into text, goes into reactionCount. A new pair arrives
 * through setReaction or setVariable, which set dirty bit 0x1, notify observers of BR.reaction and
 * ask for a rebind. executeBindings swaps the dirty flags for zero under the lock and then reads
 * whatever pair is in mReaction at that moment. So several setReaction calls made before a pass
 * result in one write of the latest pair.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemReactionBindingImpl extends ItemReactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, at slot 3. The other two text views sit at slots 1
        // and 2 through their layout tags, and the four slots match the count given to
        // mapBindings.
        sViewsWithIds.put(R.id.reactionContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views were found by layout tag, so their tags are cleared along with the
        // root's.
        this.reactionIcon.setTag(null);
        this.reactionCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value and marks a full refresh that
                // rewrites both texts.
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
        // Any id other than BR.reaction returns false. The cast to Pair does not check the element
        // types, so a Pair with other types passes here and only fails where its parts are read in
        // executeBindings.
        if (BR.reaction == variableId) {
            setReaction((androidx.core.util.Pair<java.lang.String,java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReaction(@Nullable androidx.core.util.Pair<java.lang.String,java.lang.Integer> Reaction) {
        this.mReaction = Reaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers listening for BR.reaction are notified before the rebind is requested.
        notifyPropertyChanged(BR.reaction);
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
            mDirtyFlags = 0;
        }

        java.lang.String reactionFirst = null;
        java.lang.Integer reactionSecond = null;
        java.lang.String stringValueOfReactionSecond = null;
        androidx.core.util.Pair<java.lang.String,java.lang.Integer> reaction = mReaction;

        // Runs on either the reaction bit 0x1 or the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reaction != null) {
                    // read reaction.first
                    reactionFirst = reaction.first;
                    // read reaction.second
                    reactionSecond = reaction.second;
                }


                // String.valueOf is applied only to a non-null count. A null pair or a null second
                // part leaves the count text null, which clears that view. For example, Pair("a",
                // 12) writes "a" and "12".
                if (reactionSecond != null) {
                    // read String.valueOf(reaction.second)
                    stringValueOfReactionSecond = java.lang.String.valueOf(reactionSecond);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reactionIcon, reactionFirst);
            // Both texts are written together, so a new pair never leaves the icon and count out
            // of step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reactionCount, stringValueOfReactionSecond);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reaction
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
