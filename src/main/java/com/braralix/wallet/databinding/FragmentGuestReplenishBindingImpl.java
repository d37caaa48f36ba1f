/*
 * Concrete binding for the guest replenish layout. mapBindings walks the tree once to fill a
 * nine-slot array, and the private constructor hands the slots to the base class as typed views.
 * Afterwards only a single dirty flag changes. With no variables or observed fields,
 * executeBindings has nothing to write and just resets that flag.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public class FragmentGuestReplenishBindingImpl extends FragmentGuestReplenishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns the eight view ids to slots 1 to 8; slot 0 is left for the root ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.toolbarDivider, 3);
    sViewsWithIds.put(R.id.destination, 4);
    sViewsWithIds.put(R.id.amount, 5);
    sViewsWithIds.put(R.id.link, 6);
    sViewsWithIds.put(R.id.clipboardButton, 7);
    sViewsWithIds.put(R.id.buttonShare, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentGuestReplenishBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Array length 9 equals the root plus the eight id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentGuestReplenishBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots are cast in the base constructor's parameter order. For example, amount is taken from
    // slot 5 and destination from slot 4, matching the table above.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (Button) bindings[8]
        , (ImageView) bindings[7]
        , (EditText) bindings[4]
        , (EditText) bindings[6]
        , (TextView) bindings[2]
        , (Toolbar) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag mapBindings used to find the root; setRootTag then attaches this binding to
    // the root view for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is nothing else to track. Any nonzero value, including
        // the initial -1, makes hasPendingBindings true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable)  {
        // Every id is reported as set although no value is kept, since the binding has no
        // variables.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Nothing is observed (local field count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flag only; the views stay as inflated.
        mDirtyFlags = 0;
    }
  }
}
