package com.braralix.wallet.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.braralix.networkmodule.models.response.main.cards.QaItem;
import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter;
import com.braralix.wallet.databinding.models.card.WalletModel;
import com.braralix.wallet.databinding.viewmodels.AdditionalWalletViewModel;

/**
 * Holds the mapped views from the superclass plus the root ConstraintLayout, and turns one
 * view-model object into view properties. It watches no observable fields, so a change inside the
 * model shows up only after setViewModel or invalidateAll runs again.
 */
public class ItemCardAddonWalletBindingImpl extends ItemCardAddonWalletBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four guideline ids to slots 9 to 12 of the 13-slot bindings array, so mapBindings
     * finds them by id instead of by binding tag; they receive no bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 9);
        sViewsWithIds.put(R.id.guideLineRight, 10);
        sViewsWithIds.put(R.id.guideLineLeft, 11);
        sViewsWithIds.put(R.id.guideLineBottom, 12);
    }
    /**
     * Bits in both words mean "needs re-evaluation". Bits 0x1 (view model set) and 0x2 (full
     * invalidate) come from callers, and executeBindings adds the higher bits while working. The
     * -1L start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry used when the layout is inflated; it delegates to the private constructor with
     * views found by mapBindings.
     */
    public ItemCardAddonWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 13 because the layout has slots 0 to 12: the root, the card container, four text
        // views, three buttons and four guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices in the casts must match the ones mapBindings assigned. For example, slot 1
     * is the card container and slots 6 to 8 are the three quick-action buttons.
     */
    private ItemCardAddonWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass this binding observes no local fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root layout is kept here rather than in the superclass because nothing else refers
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used by mapBindings to locate these views are cleared once they are
        // found, so the tags can't be mistaken for app data later.
        this.mboundView0.setTag(null);
        this.quickAction1.setTag(null);
        this.quickAction2.setTag(null);
        this.quickAction3.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        this.textViewStatus.setTag(null);
        this.viewCard.setTag(null);
        // Ties this binding object to the root view so it can be looked up again from the view.
        setRootTag(root);
        // Must run last, after all view fields are set, because it schedules the first
        // executeBindings, which touches every bound view.
        invalidateAll();
    }

    /**
     * Marks the whole binding for refresh. Setting 0x2 is enough because each full-model branch in
     * executeBindings tests the 0x3 mask, which includes this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The second word is zeroed because its bits are only ever derived inside
                // executeBindings from the first word.
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame cause only one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any bit in either word is still set. Bits get cleared only when
     * executeBindings takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. For any other id it stores nothing and returns false,
     * so a generic caller can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type here throws ClassCastException; null is accepted and later
            // binds empty text and hidden quick actions.
            setViewModel((com.braralix.wallet.databinding.viewmodels.AdditionalWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always returns false because no observable fields were registered, so no field change ever
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the new view model, then sets bit 0x1 under the lock so a concurrent executeBindings
     * snapshot either sees the bit or runs after it.
     */
    @Override
    public void setViewModel(com.braralix.wallet.databinding.viewmodels.AdditionalWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets outside observers of this binding know the viewModel property changed, separately
        // from scheduling the view refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Turns the snapshotted dirty bits into view updates. Every prefix test sets one of two bits,
     * and later steps read those bits to decide which resources to load. The last block writes to
     * the views only when 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words in one locked step. Bits set by another thread while
        // binding runs then survive for the next pass instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The dirty-flag bits mark which branches of the conditional layout expressions must be re-evaluated.
        AdditionalWalletViewModel viewModel = mViewModel;
        WalletModel viewModelModel;
        String quickAction3QaName;
        int quickAction3Visibility;
        int quickAction2Visibility;
        int quickAction1Visibility;
        String quickAction2QaName;
        double viewModelModelAmount;
        String quickAction1QaName;
        String viewModelModelPhoneNumber;
        String viewModelModelName;
        String viewModelModelStatus;
        boolean statusStartsWithTe;
        boolean statusStartsWithGold;
        boolean statusStartsWithSilver;

        // The model is read only when the view model was set or everything was invalidated. A null
        // view model or null model falls through to null text, an amount of 0.0 and quick-action
        // ids of 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            } else {
                viewModelModel = null;
            }
            QaItem viewModelModelQuickAction3;
            QaItem viewModelModelQuickAction2;
            QaItem viewModelModelQuickAction1;
            if (viewModelModel != null) {
                // read viewModel.model.quickAction3
                viewModelModelQuickAction3 = viewModelModel.getQuickAction3();
                // read viewModel.model.amount
                viewModelModelAmount = viewModelModel.getAmount();
                // read viewModel.model.quickAction2
                viewModelModelQuickAction2 = viewModelModel.getQuickAction2();
                // read viewModel.model.name
                viewModelModelName = viewModelModel.getName();
                // read viewModel.model.phoneNumber
                viewModelModelPhoneNumber = viewModelModel.getPhoneNumber();
                // read viewModel.model.quickAction1
                viewModelModelQuickAction1 = viewModelModel.getQuickAction1();
                // read viewModel.model.status
                viewModelModelStatus = viewModelModel.getStatus();
            } else {
                // These defaults make a missing model show empty name, phone and status, an amount
                // of 0.0, and no quick actions.
                viewModelModelStatus = null;
                viewModelModelName = null;
                viewModelModelPhoneNumber = null;
                viewModelModelQuickAction1 = null;
                viewModelModelAmount = 0.0;
                viewModelModelQuickAction3 = null;
                viewModelModelQuickAction2 = null;
            }
            int quickAction3Id;
            // A missing QaItem gives a null label and an id of 0, which later fails the id check
            // and hides that button.
            if (viewModelModelQuickAction3 != null) {
                quickAction3QaName = viewModelModelQuickAction3.getQaName();
                quickAction3Id = viewModelModelQuickAction3.getId();
            } else {
                quickAction3QaName = null;
                quickAction3Id = 0;
            }
            int quickAction2Id;
            if (viewModelModelQuickAction2 != null) {
                quickAction2Id = viewModelModelQuickAction2.getId();
                quickAction2QaName = viewModelModelQuickAction2.getQaName();
            } else {
                quickAction2QaName = null;
                quickAction2Id = 0;
            }
            int quickAction1Id;
            if (viewModelModelQuickAction1 != null) {
                quickAction1QaName = viewModelModelQuickAction1.getQaName();
                quickAction1Id = viewModelModelQuickAction1.getId();
            } else {
                quickAction1QaName = null;
                quickAction1Id = 0;
            }
            // A null status makes all three prefix tests false, which leads to the non-Gold,
            // non-Silver branches below.
            if (viewModelModelStatus != null) {
                // The prefix tests are case-sensitive, so for example "gold" does not count as
                // "Gold".
                statusStartsWithTe = viewModelModelStatus.startsWith("\u0422");
                statusStartsWithGold = viewModelModelStatus.startsWith("Gold");
                statusStartsWithSilver = viewModelModelStatus.startsWith("Silver");
            } else {
                statusStartsWithTe = false;
                statusStartsWithGold = false;
                statusStartsWithSilver = false;
            }
            // Each step here records the outcome of a prefix test as one of two bits. A later step
            // reads that bit to choose a color or drawable without testing the string again.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusStartsWithTe ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusStartsWithGold ? 579275502240532992L : 289637751120266496L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= statusStartsWithGold ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= statusStartsWithGold ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags |= statusStartsWithSilver ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                dirtyFlags |= statusStartsWithSilver ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= statusStartsWithSilver ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= statusStartsWithSilver ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusStartsWithSilver ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= statusStartsWithSilver ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= statusStartsWithSilver ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= statusStartsWithSilver ? 0x80000000000000L : 0x40000000000000L;
            }
            // Results whose bits do not fit in the first word are recorded in dirtyFlags_1.
            // hasPendingBindings checks that word too.
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags_1 |= statusStartsWithSilver ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags_1 |= statusStartsWithSilver ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags_1 |= statusStartsWithSilver ? 0x800L : 0x400L;
            }
            // A button is shown only when its QaItem id equals its own position. For example, an
            // id of 1 delivered in quickAction2 fails the check against 2, and that button is
            // hidden.
            boolean quickAction3Shown = quickAction3Id == 3;
            boolean quickAction2Shown = quickAction2Id == 2;
            boolean quickAction1Shown = quickAction1Id == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= quickAction3Shown ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= quickAction2Shown ? 32768L : 16384L;
            }
            // GONE rather than INVISIBLE, so a hidden button takes no space in the constraint
            // layout.
            quickAction3Visibility = quickAction3Shown ? View.VISIBLE : View.GONE;
            quickAction2Visibility = quickAction2Shown ? View.VISIBLE : View.GONE;
            quickAction1Visibility = quickAction1Shown ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags_1 |= quickAction1Shown ? 0x2L : 0x1L;
            }
        } else {
            viewModelModelName = null;
            quickAction3QaName = null;
            viewModelModelPhoneNumber = null;
            quickAction2QaName = null;
            viewModelModel = null;
            quickAction3Visibility = 0;
            quickAction2Visibility = 0;
            quickAction1Visibility = 0;
            statusStartsWithTe = false;
            statusStartsWithGold = false;
            statusStartsWithSilver = false;
            viewModelModelAmount = 0.0;
            quickAction1QaName = null;
            viewModelModelStatus = null;
        }

        Drawable quickAction2Background;
        Drawable quickAction1Background;
        Drawable viewCardBackground;
        boolean statusStartsWithPlatinum;
        int quickAction1TextColor;
        int textViewNameTextColor;
        int quickAction2TextColor;
        int textViewAmountTextColor;
        int quickAction3TextColor;
        Drawable quickAction3Background;
        // Platinum-based colors and backgrounds are computed only if some earlier step set a bit
        // that needs them. Otherwise every value stays null or 0, to be replaced later by the
        // Silver or Gold branches.
        if ((dirtyFlags & 0x40410510040004L) == 0 && (dirtyFlags_1 & 0x450L) == 0) {
            quickAction2Background = null;
            quickAction3Background = null;
            quickAction1Background = null;
            viewCardBackground = null;
            statusStartsWithPlatinum = false;
            quickAction1TextColor = 0;
            textViewNameTextColor = 0;
            quickAction2TextColor = 0;
            quickAction3TextColor = 0;
            textViewAmountTextColor = 0;
        } else {
            // Reads the model and status again so this block has current values even when the
            // first block was skipped.
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }
            if (viewModelModel != null) {
                // read viewModel.model.status
                viewModelModelStatus = viewModelModel.getStatus();
            }
            if ((dirtyFlags & 0x40410110000004L) == 0 && (dirtyFlags_1 & 0x450L) == 0) {
                quickAction2Background = null;
                quickAction3Background = null;
                quickAction1Background = null;
                viewCardBackground = null;
                quickAction3TextColor = 0;
                textViewAmountTextColor = 0;
                quickAction1TextColor = 0;
                textViewNameTextColor = 0;
                quickAction2TextColor = 0;
                statusStartsWithPlatinum = false;
            } else {
                // A null status counts as not Platinum, so the black or colorBlack choices apply.
                if (viewModelModelStatus != null) {
                    statusStartsWithPlatinum = viewModelModelStatus.startsWith("Platinum");
                } else {
                    statusStartsWithPlatinum = false;
                }
                // Records the Platinum result only for those values whose branch bit is already
                // set, marking which later resource lookups apply.
                if ((dirtyFlags_1 & 0x40L) != 0) {
                    dirtyFlags |= statusStartsWithPlatinum ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags |= statusStartsWithPlatinum ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= statusStartsWithPlatinum ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    dirtyFlags |= statusStartsWithPlatinum ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags_1 & 0x400L) != 0) {
                    dirtyFlags |= statusStartsWithPlatinum ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags |= statusStartsWithPlatinum ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= statusStartsWithPlatinum ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    dirtyFlags |= statusStartsWithPlatinum ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    dirtyFlags |= statusStartsWithPlatinum ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    dirtyFlags_1 |= statusStartsWithPlatinum ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags_1 |= statusStartsWithPlatinum ? 512L : 256L;
                }
                // Platinum cards use colorSecondary text on white-backed buttons; all other
                // statuses reaching here use colorBlack text on black-backed buttons.
                if ((dirtyFlags_1 & 0x40L) != 0) {
                    Button button = this.quickAction1;
                    int colorRes = statusStartsWithPlatinum ? R.color.colorSecondary : R.color.colorBlack;
                    quickAction1TextColor = getColorFromResource(button, colorRes);
                } else {
                    quickAction1TextColor = 0;
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    quickAction2Background = statusStartsWithPlatinum
                            ? AppCompatResources.getDrawable(this.quickAction2.getContext(), R.drawable.bg_button_card_white)
                            : AppCompatResources.getDrawable(this.quickAction2.getContext(), R.drawable.bg_button_card_black);
                } else {
                    quickAction2Background = null;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    TextView textView = this.textViewName;
                    int colorRes = statusStartsWithPlatinum ? R.color.colorSecondary : R.color.colorBlack;
                    textViewNameTextColor = getColorFromResource(textView, colorRes);
                } else {
                    textViewNameTextColor = 0;
                }
                if ((dirtyFlags_1 & 0x400L) != 0) {
                    textViewAmountTextColor = statusStartsWithPlatinum
                            ? getColorFromResource(this.textViewAmount, R.color.colorSecondary)
                            : getColorFromResource(this.textViewAmount, R.color.colorBlack);
                } else {
                    textViewAmountTextColor = 0;
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    Context context = this.quickAction3.getContext();
                    int drawableRes = statusStartsWithPlatinum ? R.drawable.bg_button_card_white : R.drawable.bg_button_card_black;
                    quickAction3Background = AppCompatResources.getDrawable(context, drawableRes);
                } else {
                    quickAction3Background = null;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    quickAction1Background = statusStartsWithPlatinum
                            ? AppCompatResources.getDrawable(this.quickAction1.getContext(), R.drawable.bg_button_card_white)
                            : AppCompatResources.getDrawable(this.quickAction1.getContext(), R.drawable.bg_button_card_black);
                } else {
                    quickAction1Background = null;
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    Button button = this.quickAction3;
                    int colorRes = statusStartsWithPlatinum ? R.color.colorSecondary : R.color.colorBlack;
                    quickAction3TextColor = getColorFromResource(button, colorRes);
                } else {
                    quickAction3TextColor = 0;
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    viewCardBackground = statusStartsWithPlatinum
                            ? AppCompatResources.getDrawable(this.viewCard.getContext(), R.drawable.bg_platinum_addon)
                            : AppCompatResources.getDrawable(this.viewCard.getContext(), R.drawable.bg_silver_addon);
                } else {
                    viewCardBackground = null;
                }
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    quickAction2TextColor = statusStartsWithPlatinum
                            ? getColorFromResource(this.quickAction2, R.color.colorSecondary)
                            : getColorFromResource(this.quickAction2, R.color.colorBlack);
                } else {
                    quickAction2TextColor = 0;
                }
            }
            // Tests the Gold prefix again and records its bits for the steps below. A null status
            // leaves the earlier result unchanged.
            if ((dirtyFlags & 0x400040000L) != 0) {
                if (viewModelModelStatus != null) {
                    statusStartsWithGold = viewModelModelStatus.startsWith("Gold");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= statusStartsWithGold ? 579275502240532992L : 289637751120266496L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= statusStartsWithGold ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= statusStartsWithGold ? 0x80000000L : 0x40000000L;
                }
            }
        }
        // The Silver override runs only when its bit was recorded. If the bit is clear, the value
        // is zeroed, and the final stage may then replace it with a Gold or default value.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (statusStartsWithSilver) {
                quickAction3TextColor = getColorFromResource(this.quickAction3, R.color.colorBlack);
            }
        } else {
            quickAction3TextColor = 0;
        }
        int textViewPhoneNumberTextColor;
        int textViewStatusTextColor;
        if ((dirtyFlags & 0x40001000L) != 0) {
            if (viewModelModelStatus != null) {
                statusStartsWithPlatinum = viewModelModelStatus.startsWith("Platinum");
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                dirtyFlags |= statusStartsWithPlatinum ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= statusStartsWithPlatinum ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= statusStartsWithPlatinum ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= statusStartsWithPlatinum ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                dirtyFlags |= statusStartsWithPlatinum ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= statusStartsWithPlatinum ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= statusStartsWithPlatinum ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= statusStartsWithPlatinum ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= statusStartsWithPlatinum ? 2305843009213693952L : 1152921504606846976L;
            }
            boolean statusColorDirty = (dirtyFlags & 0x1000L) != 0;
            // For example, "Platinum Elite" reaches here with bit 0x40000000 (not Silver, not
            // Gold), so the phone number uses colorSecondary; other statuses on this path use
            // colorTextDarkSecondaryVariant.
            if ((dirtyFlags & 0x40000000L) != 0) {
                TextView textView = this.textViewPhoneNumber;
                int colorRes = statusStartsWithPlatinum ? R.color.colorSecondary : R.color.colorTextDarkSecondaryVariant;
                textViewPhoneNumberTextColor = getColorFromResource(textView, colorRes);
            } else {
                textViewPhoneNumberTextColor = 0;
            }
            if (statusColorDirty) {
                textViewStatusTextColor = statusStartsWithPlatinum
                        ? getColorFromResource(this.textViewStatus, R.color.colorSecondary)
                        : getColorFromResource(this.textViewStatus, R.color.colorTextDarkSecondaryVariant);
            } else {
                textViewStatusTextColor = 0;
            }
        } else {
            textViewPhoneNumberTextColor = 0;
            textViewStatusTextColor = 0;
        }
        // Each Silver override below replaces a value only when its bit was set and the status
        // starts with "Silver", giving black-backed buttons, the silver card and colorBlack text.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (statusStartsWithSilver) {
                quickAction1Background = AppCompatResources.getDrawable(this.quickAction1.getContext(), R.drawable.bg_button_card_black);
            }
        } else {
            quickAction1Background = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (statusStartsWithSilver) {
                viewCardBackground = AppCompatResources.getDrawable(this.viewCard.getContext(), R.drawable.bg_silver_addon);
            }
        } else {
            viewCardBackground = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (statusStartsWithSilver) {
                quickAction3Background = AppCompatResources.getDrawable(this.quickAction3.getContext(), R.drawable.bg_button_card_black);
            }
        } else {
            quickAction3Background = null;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (statusStartsWithSilver) {
                quickAction2Background = AppCompatResources.getDrawable(this.quickAction2.getContext(), R.drawable.bg_button_card_black);
            }
        } else {
            quickAction2Background = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (statusStartsWithSilver) {
                textViewNameTextColor = getColorFromResource(this.textViewName, R.color.colorBlack);
            }
        } else {
            textViewNameTextColor = 0;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (statusStartsWithSilver) {
                quickAction2TextColor = getColorFromResource(this.quickAction2, R.color.colorBlack);
            }
        } else {
            quickAction2TextColor = 0;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (statusStartsWithSilver) {
                quickAction1TextColor = getColorFromResource(this.quickAction1, R.color.colorBlack);
            }
        } else {
            quickAction1TextColor = 0;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (statusStartsWithSilver) {
                textViewAmountTextColor = getColorFromResource(this.textViewAmount, R.color.colorBlack);
            }
        } else {
            textViewAmountTextColor = 0;
        }
        // Every final value and every view write depends on this one test; the branch bits above
        // only choose which value is used.
        boolean modelChanged = (dirtyFlags & 0x3L) != 0;
        int boundQuickAction3TextColor;
        int boundTextViewAmountTextColor;
        int boundQuickAction1TextColor;
        Drawable boundQuickAction2Background;
        int boundTextViewNameTextColor;
        int boundQuickAction2TextColor;
        Drawable boundQuickAction1Background;
        Drawable boundViewCardBackground;
        // Gold takes priority over every value computed earlier: white button backgrounds, the
        // gold card background and colorSecondary text, whatever the Silver or Platinum steps
        // chose.
        if (modelChanged) {
            if (statusStartsWithGold) {
                quickAction3Background = AppCompatResources.getDrawable(this.quickAction3.getContext(), R.drawable.bg_button_card_white);
            }
            // For a status like "Gold Member" this loads bg_gold_addon; otherwise it keeps the
            // platinum or silver drawable chosen above, which may be null.
            boundViewCardBackground = statusStartsWithGold
                    ? AppCompatResources.getDrawable(this.viewCard.getContext(), R.drawable.bg_gold_addon)
                    : viewCardBackground;
            boundQuickAction1Background = statusStartsWithGold
                    ? AppCompatResources.getDrawable(this.quickAction1.getContext(), R.drawable.bg_button_card_white)
                    : quickAction1Background;
            // Each color is resolved against its own view, so the resource lookup uses that view's
            // context and theme.
            boundTextViewNameTextColor = statusStartsWithGold ? getColorFromResource(this.textViewName, R.color.colorSecondary) : textViewNameTextColor;
            boundQuickAction2TextColor = statusStartsWithGold ? getColorFromResource(this.quickAction2, R.color.colorSecondary) : quickAction2TextColor;
            boundTextViewAmountTextColor = statusStartsWithGold ? getColorFromResource(this.textViewAmount, R.color.colorSecondary) : textViewAmountTextColor;
            boundQuickAction2Background = statusStartsWithGold
                    ? AppCompatResources.getDrawable(this.quickAction2.getContext(), R.drawable.bg_button_card_white)
                    : quickAction2Background;
            boundQuickAction1TextColor = statusStartsWithGold ? getColorFromResource(this.quickAction1, R.color.colorSecondary) : quickAction1TextColor;
            boundQuickAction3TextColor = statusStartsWithGold ? getColorFromResource(this.quickAction3, R.color.colorSecondary) : quickAction3TextColor;
        } else {
            quickAction3Background = null;
            boundViewCardBackground = null;
            boundQuickAction1Background = null;
            boundQuickAction2Background = null;
            boundQuickAction3TextColor = 0;
            boundTextViewAmountTextColor = 0;
            boundQuickAction1TextColor = 0;
            boundTextViewNameTextColor = 0;
            boundQuickAction2TextColor = 0;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (statusStartsWithGold) {
                textViewStatusTextColor = getColorFromResource(this.textViewStatus, R.color.colorSecondary);
            }
        } else {
            textViewStatusTextColor = 0;
        }
        // Only statuses that are neither Silver nor Gold-free reach a write here, since bit
        // 0x400000000 requires a non-Silver status; Gold then sets colorSecondary.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (statusStartsWithGold) {
                textViewPhoneNumberTextColor = getColorFromResource(this.textViewPhoneNumber, R.color.colorSecondary);
            }
        } else {
            textViewPhoneNumberTextColor = 0;
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (statusStartsWithSilver) {
                textViewStatusTextColor = getColorFromResource(this.textViewStatus, R.color.colorBlack);
            }
        } else {
            textViewStatusTextColor = 0;
        }
        // Silver wins for the phone color at this last step. For example, "Silver" gives
        // colorBlack even though the Platinum and Gold steps set nothing for it.
        int boundTextViewPhoneNumberTextColor = modelChanged
                ? statusStartsWithSilver ? getColorFromResource(this.textViewPhoneNumber, R.color.colorBlack) : textViewPhoneNumberTextColor
                : 0;
        int boundTextViewStatusTextColor = modelChanged
                ? statusStartsWithTe ? getColorFromResource(this.textViewStatus, R.color.colorBlackTransparent00) : textViewStatusTextColor
                : 0;
        // All view writes happen together, and only when the model was re-read. Text, visibility,
        // text color and background are set for each quick action, then the amount, name, phone,
        // status and card.
        if (modelChanged) {
            TextViewBindingAdapter.setText(this.quickAction1, quickAction1QaName);
            this.quickAction1.setVisibility(quickAction1Visibility);
            this.quickAction1.setTextColor(boundQuickAction1TextColor);
            ViewBindingAdapter.setBackground(this.quickAction1, boundQuickAction1Background);
            TextViewBindingAdapter.setText(this.quickAction2, quickAction2QaName);
            this.quickAction2.setVisibility(quickAction2Visibility);
            this.quickAction2.setTextColor(boundQuickAction2TextColor);
            ViewBindingAdapter.setBackground(this.quickAction2, boundQuickAction2Background);
            TextViewBindingAdapter.setText(this.quickAction3, quickAction3QaName);
            this.quickAction3.setVisibility(quickAction3Visibility);
            this.quickAction3.setTextColor(boundQuickAction3TextColor);
            ViewBindingAdapter.setBackground(this.quickAction3, quickAction3Background);
            this.textViewAmount.setTextColor(boundTextViewAmountTextColor);
            // The amount is passed as a double; text formatting is left to the adapter.
            TextViewDataBindingAdapter.setDouble(this.textViewAmount, viewModelModelAmount);
            TextViewBindingAdapter.setText(this.textViewName, viewModelModelName);
            this.textViewName.setTextColor(boundTextViewNameTextColor);
            this.textViewPhoneNumber.setTextColor(boundTextViewPhoneNumberTextColor);
            // The phone number goes through its own adapter rather than plain setText, so this
            // value is not written directly as text.
            TextViewDataBindingAdapter.setPhoneNumberNoText(this.textViewPhoneNumber, viewModelModelPhoneNumber);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelModelStatus);
            this.textViewStatus.setTextColor(boundTextViewStatusTextColor);
            // A null drawable is passed on when no status branch chose one, so the card then gets
            // no background from this binding.
            ViewBindingAdapter.setBackground(this.viewCard, boundViewCardBackground);
        }
    }
}
