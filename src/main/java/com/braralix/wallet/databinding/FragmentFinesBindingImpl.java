/*
 * Concrete binding for the fines layout. The public constructor walks the view tree once through
 * mapBindings, and the private constructor casts the collected array slots into the base class
 * fields. Afterwards the class tracks only a dirty flag. With no variables and no observed fields,
 * a rebind just clears that flag and never writes to a view.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

public class FragmentFinesBindingImpl extends FragmentFinesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. The ids use slots 1 through 8 because
   * slot 0 holds the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.toolbarDivider, 3);
    sViewsWithIds.put(R.id.carLogo, 4);
    sViewsWithIds.put(R.id.carTextBold, 5);
    sViewsWithIds.put(R.id.carText, 6);
    sViewsWithIds.put(R.id.recyclerViewAutos, 7);
    sViewsWithIds.put(R.id.buttonAddAuto, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentFinesBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 9 is the array length: the root in slot 0 plus the eight id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentFinesBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // buttonAddAuto comes from slot 8 while carLogo comes from slot 4.
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[2]
        , (Toolbar) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that let mapBindings recognise the root; setRootTag then records this binding
    // on the root so it can be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending even though there is nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit. The initial -1 and this 1 both make hasPendingBindings return true
        // until executeBindings resets the flag to 0.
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
        // Reports success for any variable id while storing nothing, because this binding holds no
        // variables.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // The local field count passed up is 0, so no observable is registered and no change can
    // request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the dirty flag; no view is touched.
        mDirtyFlags = 0;
    }
  }
}
