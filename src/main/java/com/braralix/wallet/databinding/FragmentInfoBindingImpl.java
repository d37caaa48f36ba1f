/*
 * Concrete binding for the info layout. The public constructor has mapBindings scan the tree once
 * into a 13-slot array, and the private constructor casts those slots into the base class's
 * guideline, menu item and toolbar fields. After that the object only keeps a dirty flag. No
 * variables or observed fields exist, so executing bindings just clears the flag and no view is
 * updated.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.menu.MenuItemView;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The twelve ids take slots 1 to 12, in the order they are listed, with slot 0 reserved for the
   * root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.toolbarDivider, 3);
    sViewsWithIds.put(R.id.profileMenuItemViewWalletStatus, 4);
    sViewsWithIds.put(R.id.profileMenuItemViewLimits, 5);
    sViewsWithIds.put(R.id.profileMenuItemViewCameras, 6);
    sViewsWithIds.put(R.id.profileMenuItemViewSupport, 7);
    sViewsWithIds.put(R.id.profileMenuItemViewOffer, 8);
    sViewsWithIds.put(R.id.profileMenuItemViewOfferCard, 9);
    sViewsWithIds.put(R.id.profileMenuItemViewOffices, 10);
    sViewsWithIds.put(R.id.guidelineLeft, 11);
    sViewsWithIds.put(R.id.guidelineRight, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentInfoBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 13 slots: the root plus the twelve ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentInfoBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Casts follow the base constructor's parameter order rather than slot order. For example,
    // guidelineLeft comes from slot 11 first, while profileMenuItemViewWalletStatus, in slot 4, is
    // the last menu argument.
    super(bindingComponent, root, 0
        , (Guideline) bindings[11]
        , (Guideline) bindings[12]
        , (MenuItemView) bindings[6]
        , (MenuItemView) bindings[5]
        , (MenuItemView) bindings[8]
        , (MenuItemView) bindings[9]
        , (MenuItemView) bindings[10]
        , (MenuItemView) bindings[7]
        , (MenuItemView) bindings[4]
        , (TextView) bindings[2]
        , (Toolbar) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root tag used during mapping; setRootTag then records this binding on the root so
    // the binding can be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a rebind as pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is used. The starting -1 and this 1 both keep hasPendingBindings true until
        // executeBindings sets 0.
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
        // Accepts any id while storing nothing, because this binding declares no variables.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // With a local field count of 0, nothing is observed, so false is always returned and no
    // rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; no view changes.
        mDirtyFlags = 0;
    }
  }
}
