/*
 * Keeps the filters bottom sheet's category, month and year texts in step with a
 * FiltersBottomSheetViewModel. setViewModel and the onChange handlers only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes a snapshot of those bits, reads
 * the view model's observables, and re-registers them under local ids 0 to 6 so their changes come
 * back through onFieldChange. It then writes formatted strings into the three text views. The
 * category text takes one of three sources, chosen by the isWallet and isNoname flags, and extra
 * local bits record which branch was taken.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.FiltersBottomSheetViewModel;

import kotlin.Pair;

public class FragmentDialogFiltersBottomSheetBindingImpl extends FragmentDialogFiltersBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry no expression but still need a field are found by id; each value is the
    // slot in the bindings array that the private constructor reads: 4 actionsLayout, 5
    // textViewConfirm, 6 selectorView. Slot 0 is the root and slots 1 to 3 hold the bound text
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionsLayout, 4);
    sViewsWithIds.put(R.id.textViewConfirm, 5);
    sViewsWithIds.put(R.id.selectorView, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-update bits: 0x1 categoryNoname, 0x2 isWallet, 0x4 month, 0x8 year, 0x10 category,
   * 0x20 categoryMobile, 0x40 isNoname, 0x80 the viewModel variable, 0x100 everything. Bits 0x200
   * to 0x1000 live only in executeBindings' local copy. The initial all-ones value is replaced by
   * 0x100 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentDialogFiltersBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a seven-slot array from the root; the private constructor casts each slot
    // into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDialogFiltersBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 7 handed to super is the number of observable slots, matching registration ids 0 to 6
    // used in executeBindings.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.braralix.wallet.ui.views.pickers.ItemPickerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that marked the bound views in the layout, now that they are held in fields.
    this.textViewCategory.setTag(null);
    this.textViewMonth.setTag(null);
    this.textViewYear.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills all three texts; with no view model set yet,
    // each format string receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x100 lies inside every mask that executeBindings tests, so any
        // bits it overwrites are still covered.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that every writer of mDirtyFlags uses.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, and an argument of the wrong type
    // fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.braralix.wallet.databinding.viewmodels.FiltersBottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.FiltersBottomSheetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 lies in masks 0x1f3, 0x184 and 0x188, so a new model refreshes all three texts
      // and re-registers all of its observables.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration for each observable; unknown slots
    // report no change. A true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCategoryNoname((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer,java.lang.String>>) object, fieldId);
      case 1 :
        return onChangeViewModelIsWallet((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelMonth((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer,java.lang.String>>) object, fieldId);
      case 3 :
        return onChangeViewModelYear((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer,java.lang.String>>) object, fieldId);
      case 4 :
        return onChangeViewModelCategory((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer,java.lang.String>>) object, fieldId);
      case 5 :
        return onChangeViewModelCategoryMobile((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer,java.lang.String>>) object, fieldId);
      case 6 :
        return onChangeViewModelIsNoname((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCategoryNoname(
      androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer,java.lang.String>> ViewModelCategoryNoname, int fieldId) {
    // Only the whole-object notification (BR._all) marks the field dirty; any other fieldId leaves
    // the flags alone and returns false. Each handler below follows the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsWallet(
      androidx.databinding.ObservableBoolean ViewModelIsWallet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 lies only in mask 0x1f3, so an isWallet change rebuilds just the category text.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMonth(
      androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer,java.lang.String>> ViewModelMonth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 lies only in mask 0x184, so a month change touches only textViewMonth.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelYear(
      androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer,java.lang.String>> ViewModelYear, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x8 lies only in mask 0x188, so a year change touches only textViewYear.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCategory(
      androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer,java.lang.String>> ViewModelCategory, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCategoryMobile(
      androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer,java.lang.String>> ViewModelCategoryMobile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNoname(
      androidx.databinding.ObservableBoolean ViewModelIsNoname, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and zeroes the flags inside the lock; a change that arrives during this
      // pass sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FiltersBottomSheetViewModel viewModel = mViewModel;
    boolean viewModelIsWalletGet = false;
    boolean viewModelIsNonameGet = false;
    String stringFormatMonthViewModelMonthGetSecond = null;
    String stringFormatYearViewModelYearGetSecond = null;
    String stringFormatCategoryViewModelCategoryGetSecond = null;
    String stringFormatCategoryViewModelCategoryNonameGetSecond = null;
    String stringFormatCategoryViewModelCategoryMobileGetSecond = null;
    String viewModelIsNonameCategoryText = null;
    String viewModelIsWalletCategoryText = null;

    // 0x1ff covers every bit a handler, setViewModel or invalidateAll can set.
    if ((dirtyFlags & 0x1ffL) != 0) {

      // 0x1f3 covers every input to the category text: isWallet, the three category fields,
      // isNoname, the view model and invalidate-all. isWallet is read first because it decides
      // which other source is used.
      if ((dirtyFlags & 0x1f3L) != 0) {
        ObservableBoolean viewModelIsWallet = null;
        if (viewModel != null) {
          // read viewModel.isWallet
          viewModelIsWallet = viewModel.isWallet();
        }
        // Points slot 1 at the current isWallet field so a later change to it arrives through
        // onFieldChange case 1.
        updateRegistration(1, viewModelIsWallet);

        if (viewModelIsWallet != null) {
          // read viewModel.isWallet.get()
          viewModelIsWalletGet = viewModelIsWallet.get();
        }

        if ((dirtyFlags & 0x1f3L) != 0) {
          // Records the branch in the local copy: 0x400 selects the plain category, and 0x200
          // defers to the isNoname check. These bits are never written back to mDirtyFlags.
          if (viewModelIsWalletGet) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {
        ObservableField<Pair<Integer, String>> viewModelMonth = null;
        Pair<Integer, String> viewModelMonthGet = null;
        String viewModelMonthGetSecond = null;
        if (viewModel != null) {
          // read viewModel.month
          viewModelMonth = viewModel.getMonth();
        }
        // Points slot 2 at the month field of the current model, so a replaced model's field is no
        // longer the one watched.
        updateRegistration(2, viewModelMonth);

        if (viewModelMonth != null) {
          // read viewModel.month.get()
          viewModelMonthGet = viewModelMonth.get();
        }
        // A null model, field or pair leaves the second value null, and the month format string
        // then receives null.
        if (viewModelMonthGet != null) {
          // read viewModel.month.get().second
          viewModelMonthGetSecond = viewModelMonthGet.getSecond();
        }

        // read String.format(@string/format_month, viewModel.month.get().second)
        stringFormatMonthViewModelMonthGetSecond = String.format(textViewMonth.getResources().getString(R.string.format_month), viewModelMonthGetSecond);
      }
      if ((dirtyFlags & 0x188L) != 0) {
        ObservableField<Pair<Integer, String>> viewModelYear = null;
        Pair<Integer, String> viewModelYearGet = null;
        String viewModelYearGetSecond = null;
        if (viewModel != null) {
          // read viewModel.year
          viewModelYear = viewModel.getYear();
        }
        // Points slot 3 at the current year field.
        updateRegistration(3, viewModelYear);

        if (viewModelYear != null) {
          // read viewModel.year.get()
          viewModelYearGet = viewModelYear.get();
        }
        if (viewModelYearGet != null) {
          // read viewModel.year.get().second
          viewModelYearGetSecond = viewModelYearGet.getSecond();
        }

        // read String.format(@string/format_year, viewModel.year.get().second)
        stringFormatYearViewModelYearGetSecond = String.format(textViewYear.getResources().getString(R.string.format_year), viewModelYearGetSecond);
      }
    }

    // 0x600 is set only when the category branch was resolved above in this pass.
    if ((dirtyFlags & 0x600L) != 0) {

      // Wallet branch: only the category field is read and registered; isNoname and the other two
      // category fields are not read on this path.
      if ((dirtyFlags & 0x400L) != 0) {
        ObservableField<Pair<Integer, String>> viewModelCategory = null;
        Pair<Integer, String> viewModelCategoryGet = null;
        String viewModelCategoryGetSecond = null;
        if (viewModel != null) {
          // read viewModel.category
          viewModelCategory = viewModel.getCategory();
        }
        updateRegistration(4, viewModelCategory);

        if (viewModelCategory != null) {
          // read viewModel.category.get()
          viewModelCategoryGet = viewModelCategory.get();
        }
        if (viewModelCategoryGet != null) {
          // read viewModel.category.get().second
          viewModelCategoryGetSecond = viewModelCategoryGet.getSecond();
        }

        // read String.format(@string/format_category, viewModel.category.get().second)
        stringFormatCategoryViewModelCategoryGetSecond = String.format(textViewCategory.getResources().getString(R.string.format_category), viewModelCategoryGetSecond);
      }
      // Non-wallet branch: isNoname decides between the no-name and mobile category fields.
      if ((dirtyFlags & 0x200L) != 0) {
        ObservableBoolean viewModelIsNoname = null;
        if (viewModel != null) {
          // read viewModel.isNoname
          viewModelIsNoname = viewModel.isNoname();
        }
        updateRegistration(6, viewModelIsNoname);

        if (viewModelIsNoname != null) {
          // read viewModel.isNoname.get()
          viewModelIsNonameGet = viewModelIsNoname.get();
        }

        if ((dirtyFlags & 0x200L) != 0) {
          // 0x1000 selects categoryNoname and 0x800 selects categoryMobile; exactly one of them is
          // set whenever 0x200 is.
          if (viewModelIsNonameGet) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
      }
    }
    // Formats categoryNoname with the same format_category string used for the other two sources.
    if ((dirtyFlags & 0x1000L) != 0) {
      ObservableField<Pair<Integer, String>> viewModelCategoryNoname = null;
      Pair<Integer, String> viewModelCategoryNonameGet = null;
      String viewModelCategoryNonameGetSecond = null;
      if (viewModel != null) {
        // read viewModel.categoryNoname
        viewModelCategoryNoname = viewModel.getCategoryNoname();
      }
      updateRegistration(0, viewModelCategoryNoname);

      if (viewModelCategoryNoname != null) {
        // read viewModel.categoryNoname.get()
        viewModelCategoryNonameGet = viewModelCategoryNoname.get();
      }
      if (viewModelCategoryNonameGet != null) {
        // read viewModel.categoryNoname.get().second
        viewModelCategoryNonameGetSecond = viewModelCategoryNonameGet.getSecond();
      }

      // read String.format(@string/format_category, viewModel.categoryNoname.get().second)
      stringFormatCategoryViewModelCategoryNonameGetSecond = String.format(textViewCategory.getResources().getString(R.string.format_category), viewModelCategoryNonameGetSecond);
    }
    // Formats categoryMobile with the same format_category string.
    if ((dirtyFlags & 0x800L) != 0) {
      ObservableField<Pair<Integer, String>> viewModelCategoryMobile = null;
      Pair<Integer, String> viewModelCategoryMobileGet = null;
      String viewModelCategoryMobileGetSecond = null;
      if (viewModel != null) {
        // read viewModel.categoryMobile
        viewModelCategoryMobile = viewModel.getCategoryMobile();
      }
      updateRegistration(5, viewModelCategoryMobile);

      if (viewModelCategoryMobile != null) {
        // read viewModel.categoryMobile.get()
        viewModelCategoryMobileGet = viewModelCategoryMobile.get();
      }
      if (viewModelCategoryMobileGet != null) {
        // read viewModel.categoryMobile.get().second
        viewModelCategoryMobileGetSecond = viewModelCategoryMobileGet.getSecond();
      }

      // read String.format(@string/format_category, viewModel.categoryMobile.get().second)
      stringFormatCategoryViewModelCategoryMobileGetSecond = String.format(textViewCategory.getResources().getString(R.string.format_category), viewModelCategoryMobileGetSecond);
    }
    // Example: with isWallet false and isNoname true, the local bits 0x200 and 0x1000 are set, so
    // the no-name text is chosen here and passed on below.
    if ((dirtyFlags & 0x200L) != 0) {
      if (viewModelIsNonameGet) {
        viewModelIsNonameCategoryText = stringFormatCategoryViewModelCategoryNonameGetSecond;
      }
      else {
        viewModelIsNonameCategoryText = stringFormatCategoryViewModelCategoryMobileGetSecond;
      }
    }

    // With isWallet true this takes the plain category text; otherwise it takes whatever the
    // isNoname step chose.
    if ((dirtyFlags & 0x1f3L) != 0) {
      if (viewModelIsWalletGet) {
        viewModelIsWalletCategoryText = stringFormatCategoryViewModelCategoryGetSecond;
      }
      else {
        viewModelIsWalletCategoryText = viewModelIsNonameCategoryText;
      }
    }
    // Example: if only month changed, the snapshot is 0x4, which matches 0x184 alone, so only
    // textViewMonth is set and the other two texts keep their values.
    if ((dirtyFlags & 0x1f3L) != 0) {
      TextViewBindingAdapter.setText(this.textViewCategory, viewModelIsWalletCategoryText);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      TextViewBindingAdapter.setText(this.textViewMonth, stringFormatMonthViewModelMonthGetSecond);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      TextViewBindingAdapter.setText(this.textViewYear, stringFormatYearViewModelYearGetSecond);
    }
  }
}
