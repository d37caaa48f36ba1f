/*
 * Maps the card offer layout's views into the binding and keeps the change cycle the base class
 * expects, even though the layout binds no data. The constructor fills 7 slots: six by view id,
 * and the root ConstraintLayout in slot 0. It then schedules one pass, and that pass only clears
 * mDirtyFlags.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public class FragmentNonameCardOfferBindingImpl extends FragmentNonameCardOfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 are looked up by id; slot 0 holds the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.toolbarDivider, 3);
    sViewsWithIds.put(R.id.textViewInformation, 4);
    sViewsWithIds.put(R.id.guideLineLeft, 5);
    sViewsWithIds.put(R.id.guideLineRight, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentNonameCardOfferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentNonameCardOfferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x1 and requests a rebind, so hasPendingBindings stays true until that
    // pass runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so no callback is handled here and the result is always
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
