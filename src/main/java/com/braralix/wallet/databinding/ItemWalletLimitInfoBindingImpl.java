/*
 * Binds an ItemWalletLimitInfoViewModel to the views of the limit item: a title, a maximum and an
 * available limit each shown as a name and a currency amount, a progress bar, and a formatted
 * difference text. setViewModel and invalidateAll set bits in mDirtyFlags under a lock and ask for
 * a rebind. executeBindings later takes and clears those bits, reads the model once and writes
 * every view in one pass. isAvailable decides which views are visible: the detail rows, progress
 * bar and difference text, or the single alternative text view.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemWalletLimitInfoBindingImpl extends ItemWalletLimitInfoBinding {

  /**
   * Both are null, so mapBindings collects only views that carry binding tags, with no included
   * layouts and no id-only views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.ProgressBar mboundView9;

  public ItemWalletLimitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array by tag index. Slot 0 is the root LinearLayout, slot 1 is
    // the title, and slots 2 to 10 are the other bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemWalletLimitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag markers that mapBindings has already used to place each view. The root
    // instead gets this binding as its tag through setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ProgressBar) bindings[9];
    this.mboundView9.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills all views even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means the view model changed. Either bit
        // passes the 0x3 mask in executeBindings.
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
    // Only the viewModel variable is known, and any other id returns false without touching the
    // binding. An object of the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.braralix.wallet.databinding.viewmodels.ItemWalletLimitInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemWalletLimitInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The rebind is only requested here, so several calls before the next pass collapse into one
      // executeBindings. Null is accepted and binds empty values.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and cleared in one locked step, so a setViewModel that arrives during
    // binding sets fresh bits for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAvailableBalance30 = null;
    com.braralix.wallet.databinding.models.limits.WalletLimitInfo limitInfoItemMaxLimit20 = null;
    com.braralix.wallet.databinding.viewmodels.ItemWalletLimitInfoViewModel viewModel = mViewModel;
    int viewModeliViewModelAvailableBalanceInt4Viewgone10viewModelIAvailableLimitValueInt0Viewgone30 = 0;
    com.braralix.wallet.databinding.models.limits.WalletLimitInfoItem viewModelModel = null;
    int viewModelIAvailableLimitValueInt0Viewgone30 = 0;
    com.braralix.wallet.databinding.models.limits.WalletLimitInfo limitInfoItemAvailableLimit41 = null;
    java.lang.String viewModelModelTitle22 = null;
    java.lang.String limitInfoItemMaxLimitName24 = null;
    int limitInfoItemMaxLimitValue21 = 0;
    int limitInfoItemAvailableLimitValue42 = 0;
    java.lang.String limitInfoItemAvailableLimitName44 = null;
    java.lang.String stringFormatAvailableBalanceMViewModelIAvailableLimitValue1 = null;
    boolean viewModelIAvailableLimitValue40 = false;
    int viewModeliViewModelAvailableBalanceInt4Viewgone10 = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null view model, isAvailable stays false and the model stays null. The detail
        // views are then hidden, both names are null and both limit values are 0.
        if (viewModel != null) {
            // read viewModel
            viewModelModel = viewModel.getModel();
            viewModelIAvailableLimitValue40 = viewModel.isAvailable();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelIAvailableLimitValue40) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        if (viewModelModel != null) {
            // read viewModel.model.maxLimit
            limitInfoItemMaxLimit20 = viewModelModel.getMaxLimit();
            // read viewModel.model.title
            viewModelModelTitle22 = viewModelModel.getTitle();
            // read viewModel.model.availableLimit
            limitInfoItemAvailableLimit41 = viewModelModel.getAvailableLimit();
        }
        // read viewModel.isAvailable() ? View.VISIBLE : View.GONE
        viewModeliViewModelAvailableBalanceInt4Viewgone10 = ((viewModelIAvailableLimitValue40) ? (View.VISIBLE) : (View.GONE));
        // read viewModel.isAvailable() ? View.GONE : View.VISIBLE
        viewModelIAvailableLimitValueInt0Viewgone30 = ((viewModelIAvailableLimitValue40) ? (View.GONE) : (View.VISIBLE));


        if (limitInfoItemMaxLimit20 != null) {
            // read viewModel.model.maxLimit.value
            limitInfoItemMaxLimitValue21 = limitInfoItemMaxLimit20.getValue();
            // read viewModel.model.maxLimit.name
            limitInfoItemMaxLimitName24 = limitInfoItemMaxLimit20.getName();
        }
        if (limitInfoItemAvailableLimit41 != null) {
            // read viewModel.model.availableLimit.value
            limitInfoItemAvailableLimitValue42 = limitInfoItemAvailableLimit41.getValue();
            // read viewModel.model.availableLimit.name
            limitInfoItemAvailableLimitName44 = limitInfoItemAvailableLimit41.getName();
        }


        // read format_available_balance % (maxLimit.value - availableLimit.value)
        viewModelAvailableBalance30 = java.lang.String.format(mboundView10.getResources().getString(R.string.format_available_balance), (limitInfoItemMaxLimitValue21 - limitInfoItemAvailableLimitValue42));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAvailableBalance30);
        this.mboundView10.setVisibility(viewModeliViewModelAvailableBalanceInt4Viewgone10);
        this.mboundView2.setVisibility(viewModelIAvailableLimitValueInt0Viewgone30);
        this.mboundView3.setVisibility(viewModeliViewModelAvailableBalanceInt4Viewgone10);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, limitInfoItemMaxLimitName24);
        // Both amounts use the currency_rub string from the view's own resources and pass the same
        // false flag to setCurrency.
        com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.mboundView5, limitInfoItemMaxLimitValue21, mboundView5.getResources().getString(R.string.currency_rub), false);
        this.mboundView6.setVisibility(viewModeliViewModelAvailableBalanceInt4Viewgone10);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, limitInfoItemAvailableLimitName44);
        com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.mboundView8, limitInfoItemAvailableLimitValue42, mboundView8.getResources().getString(R.string.currency_rub), false);
        // Max is set before progress. With the example limits the bar shows 2500 of 10000, and
        // with no model both values are 0.
        this.mboundView9.setMax(limitInfoItemMaxLimitValue21);
        this.mboundView9.setProgress(limitInfoItemAvailableLimitValue42);
        this.mboundView9.setVisibility(viewModeliViewModelAvailableBalanceInt4Viewgone10);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelModelTitle22);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
