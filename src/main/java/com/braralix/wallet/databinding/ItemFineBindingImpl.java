/*
 * Connects one FineItem to the item_fine views. The constructor locates the views once, setItem
 * stores the item and marks it dirty, and executeBindings later copies the item's eight strings
 * into TextViews, formatting the fine amount on the way. A long of dirty bits, guarded by the
 * object's lock, records what changed between passes: bit 0x1 means the item was set, and bit 0x2
 * forces a full refresh. With a null item, every string read stays null.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemFineBindingImpl extends ItemFineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take fixed slots 9 to 12 in the
        // bindings array. Slots 0 to 8 are used by the root card and the eight views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModelPlaceholder, 9);
        sViewsWithIds.put(R.id.tvPhoto, 10);
        sViewsWithIds.put(R.id.tvExpand, 11);
        sViewsWithIds.put(R.id.buttonPay, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bound views without an id are held only here. Slots 1 to 5 receive violation, date, licence
     * plate, formatted fine and protocol, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, with index 0 being the
        // root card. The size must cover the highest slot, 12, used by buttonPay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange never
        // has a change to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings used to locate each bound view frees that tag for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvModel.setTag(null);
        this.tvFio.setTag(null);
        this.tvLocation.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding on the same root view
        // return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x2 alone. executeBindings tests the
                // mask 0x3, so every text is still rewritten.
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
        // Any id other than BR.item returns false, so a generic caller can tell the variable was
        // not taken. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.braralix.wallet.databinding.models.FineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.braralix.wallet.databinding.models.FineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed into the flags and requestRebind only schedules executeBindings. As
            // a result, several setItem calls made before the next pass collapse into one refresh
            // that uses the last item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are read and cleared in one locked step. A setItem that races with this
            // pass either lands in this snapshot or leaves its bit set for the next pass, so it is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemViolation = null;
        java.lang.String itemDate = null;
        java.lang.String itemLicensePlate = null;
        java.lang.String itemFine = null;
        java.lang.String itemProtocol = null;
        java.lang.String itemAutoModel = null;
        java.lang.String itemFio = null;
        java.lang.String itemLocation = null;
        com.braralix.wallet.databinding.models.FineItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all reads, so every TextView receives null text, and the
                // amount string is built with a null argument.
                if (item != null) {
                    // read item.violation
                    itemViolation = item.getViolation();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.licensePlate
                    itemLicensePlate = item.getLicensePlate();
                    // read item.fine
                    itemFine = item.getFine();
                    // read item.protocol
                    itemProtocol = item.getProtocol();
                    // read item.autoModel
                    itemAutoModel = item.getAutoModel();
                    // read item.fio
                    itemFio = item.getFio();
                    // read item.location
                    itemLocation = item.getLocation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViolation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLicensePlate);
            // The fine is not shown raw. It is passed as the argument of
            // format_amount_with_currency, which is looked up from this view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.format_amount_with_currency, itemFine));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProtocol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, itemAutoModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFio, itemFio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemLocation);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
