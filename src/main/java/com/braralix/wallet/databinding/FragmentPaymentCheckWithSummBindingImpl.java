/*
 * Binds the payment check with sum screen to a PaymentCheckFragmentViewModel, filling the balance,
 * commission and privacy text views. Bits in mDirtyFlags record what changed: 0x2 when
 * setViewModel runs, 0x1 when the registered walletAmount observable changes, 0x4 on
 * invalidateAll. Each of these requests a rebind. executeBindings snapshots and clears the bits
 * under the lock and recomputes only the strings whose masks match. Unlike the input-field
 * variant, there is no amount field to configure here.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter;
import com.braralix.wallet.databinding.viewmodels.PaymentCheckFragmentViewModel;

public class FragmentPaymentCheckWithSummBindingImpl extends FragmentPaymentCheckWithSummBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 4 to 15; slots 0 to 3 hold the root, textViewCurrentBalance,
    // textViewTaxValue and textViewPrivacyPolice, as the constructor's casts show.
    sViewsWithIds.put(R.id.layoutFields, 4);
    sViewsWithIds.put(R.id.layoutFields2, 5);
    sViewsWithIds.put(R.id.textViewMessage, 6);
    sViewsWithIds.put(R.id.viewCoverLayout, 7);
    sViewsWithIds.put(R.id.guideLineLeftCover, 8);
    sViewsWithIds.put(R.id.guideLineRightCover, 9);
    sViewsWithIds.put(R.id.textViewTaxHint, 10);
    sViewsWithIds.put(R.id.textViewGeneralPaymentHint, 11);
    sViewsWithIds.put(R.id.textViewGeneralPaymentValue, 12);
    sViewsWithIds.put(R.id.buttonPay, 13);
    sViewsWithIds.put(R.id.guideLineLeft, 14);
    sViewsWithIds.put(R.id.guideLineRight, 15);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public FragmentPaymentCheckWithSummBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots, index 0 to 15, cover every index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentCheckWithSummBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field 0 for the walletAmount listener, and each cast takes a view from
    // its slot in the base class parameter order.
    super(bindingComponent, root, 1
        , (Button) bindings[13]
        , (Guideline) bindings[14]
        , (Guideline) bindings[8]
        , (Guideline) bindings[15]
        , (Guideline) bindings[9]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears binding tags that mapBindings used to find these views, freeing them for other use.
    this.mboundView0.setTag(null);
    this.textViewCurrentBalance.setTag(null);
    this.textViewPrivacyPolice.setTag(null);
    this.textViewTaxValue.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x4, which passes every mask in executeBindings, so
    // the first pass fills all three text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than viewModel returns false, telling the caller this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((PaymentCheckFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentCheckFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding about the new model, then queues the text refresh.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the walletAmount observable that executeBindings registers.
        return onChangeViewModelWalletAmount((ObservableDouble) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelWalletAmount(ObservableDouble ViewModelWalletAmount,
      int fieldId) {
    // Only a whole-object change sets 0x1; true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together lets a change during binding set new bits for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentCheckFragmentViewModel viewModel = mViewModel;
    ObservableDouble viewModelWalletAmount = null;
    double viewModelWalletAmountGet = 0;
    float viewModelCommissionInRub = 0;
    String textViewCurrentBalanceAndroidStringStringFormatTextViewCurrentBalanceAndroidStringFormatCurrentBalanceViewModelWalletAmountGet = null;
    String textViewTaxValueAndroidStringStringFormatTextViewTaxValueAndroidStringFormatGeneralAmountInRubViewModelCommissionInRub = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // The commission hangs on the model only, so flags 0x1 skip it; flags 0x2 give 0x2 & 0x6 =
      // 0x2 and rebuild it.
      if ((dirtyFlags & 0x6L) != 0) {

        // Without a model the commission stays 0 and is shown formatted as 0.
        if (viewModel != null) {
          // read viewModel.commissionInRub
          viewModelCommissionInRub = viewModel.getCommissionInRub();
        }

        // read String.format(@string/format_general_amount_in_rub, viewModel.commissionInRub)
        textViewTaxValueAndroidStringStringFormatTextViewTaxValueAndroidStringFormatGeneralAmountInRubViewModelCommissionInRub = String
            .format(textViewTaxValue.getResources()
                .getString(R.string.format_general_amount_in_rub), viewModelCommissionInRub);
      }
      // read viewModel.walletAmount
      viewModelWalletAmount = viewModel != null ? viewModel.getWalletAmount() : null;

      // Re-registers on each balance pass, so a new view model moves the listener to its own
      // observable.
      updateRegistration(0, viewModelWalletAmount);

      // A null observable leaves the balance at 0.
      if (viewModelWalletAmount != null) {
        // read viewModel.walletAmount.get()
        viewModelWalletAmountGet = viewModelWalletAmount.get();
      }

      // read String.format(@string/format_current_balance, viewModel.walletAmount.get())
      textViewCurrentBalanceAndroidStringStringFormatTextViewCurrentBalanceAndroidStringFormatCurrentBalanceViewModelWalletAmountGet = String
          .format(textViewCurrentBalance.getResources()
              .getString(R.string.format_current_balance), viewModelWalletAmountGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter
          .setText(this.textViewCurrentBalance,
              textViewCurrentBalanceAndroidStringStringFormatTextViewCurrentBalanceAndroidStringFormatCurrentBalanceViewModelWalletAmountGet);
    }
    // The privacy text is built from two resource strings only, so it is set only on a full
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

      TextViewDataBindingAdapter
          .setPrimaryColoredText(this.textViewPrivacyPolice,
              textViewPrivacyPolice.getResources()
                  .getString(R.string.warning_police_privacy_first_part),
              textViewPrivacyPolice.getResources().getString(R.string.text_with_offer));
    }
    // The tax view is updated only with the string built under the same 0x6 mask.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter
          .setText(this.textViewTaxValue,
              textViewTaxValueAndroidStringStringFormatTextViewTaxValueAndroidStringFormatGeneralAmountInRubViewModelCommissionInRub);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.walletAmount
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
