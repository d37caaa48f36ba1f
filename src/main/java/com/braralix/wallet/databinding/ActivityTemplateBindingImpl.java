/*
 * Binds the activity_template layout to a TemplateActivityViewModel. It shows a header image from
 * imageUrl, name and destination texts from two observable strings, a scroll view only once data
 * is loaded, and a no-connection message only while data is not loaded and the network is down.
 * Five observable slots, setViewModel and invalidateAll each mark mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose masks
 * match, re-registers their observers and writes only the affected views. The remaining views are
 * only looked up for the superclass fields.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get fixed slots 6 to 19. Slots 0 to 5 go to the
     * root, scroll view, image, name, destination and no-connection views, which mapBindings finds
     * by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.imageViewEditMode, 8);
        sViewsWithIds.put(R.id.toolbarDivider, 9);
        sViewsWithIds.put(R.id.layoutFields, 10);
        sViewsWithIds.put(R.id.editItemView, 11);
        sViewsWithIds.put(R.id.imageViewEdit, 12);
        sViewsWithIds.put(R.id.autopayItemView, 13);
        sViewsWithIds.put(R.id.imageViewReplenish, 14);
        sViewsWithIds.put(R.id.deleteItemView, 15);
        sViewsWithIds.put(R.id.imageViewDelete, 16);
        sViewsWithIds.put(R.id.buttonPay, 17);
        sViewsWithIds.put(R.id.guidelineLeft, 18);
        sViewsWithIds.put(R.id.guidelineRight, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 20-slot array, one entry for each slot 0 through 19.
     */
    public ActivityTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observable slot count: 0 paymentDestination, 1 isNetworkConnection, 2
        // isLoadedData, 3 imageUrl, 4 paymentDirectionName, the same numbers used by
        // updateRegistration and onFieldChange. The view arguments are passed by position and must
        // follow the ActivityTemplateBinding constructor's order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the six tag-located views now that mapping is done; setRootTag then
        // links the root back to this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.textViewDestination.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNoConnection.setTag(null);
        setRootTag(root);
        // Leaves invalidate-all pending, so the first pass writes every bound view even with no
        // view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested on the incoming flags, so on its own it reruns
                // every block. Assigning rather than ORing also replaces the field's all-ones
                // starting value.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted and any other id returns false. A viewModel value of
        // another class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.TemplateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TemplateActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model refreshes every bound view and moves
            // the registrations to the new instance's observables. The network observer moves only
            // while data is not loaded.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot-to-handler mapping must stay in step with the updateRegistration calls, and the
        // unchecked ObservableField casts rely on slots 0, 3 and 4 holding string fields. A true
        // return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentDirectionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentDestination(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentDestination, int fieldId) {
        // Each handler marks its own bit only for a whole-object change (BR._all). The bits are
        // 0x1, 0x2, 0x4, 0x8 and 0x10 for slots 0 to 4 in order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentDirectionName(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentDirectionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets new
        // bits for the next pass and is not cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentDirectionNameGet = null;
        java.lang.String viewModelPaymentDestinationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentDirectionName = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelIsNetworkConnectionGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentDestination = null;
        com.braralix.wallet.databinding.viewmodels.TemplateActivityViewModel viewModel = mViewModel;
        boolean argHide = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        boolean argHide1 = false;
        boolean viewModelIsLoadedDataGet = false;
        int viewModelIsLoadedDataViewVISIBLEViewGONE = 0;

        // 0x7f is the union of all seven source bits. Each nested mask is 0x60 (view model or
        // invalidate-all) plus the bits of the values it depends on, for example 0x61 for
        // destination and 0x70 for direction name.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentDestination
                        viewModelPaymentDestination = viewModel.getPaymentDestination();
                    }
                    updateRegistration(0, viewModelPaymentDestination);


                    if (viewModelPaymentDestination != null) {
                        // read viewModel.paymentDestination.get()
                        viewModelPaymentDestinationGet = viewModelPaymentDestination.get();
                    }
            }
            // 0x66 adds both the loaded bit and the connection bit, because the no-connection
            // message depends on both. Example: if only the network changes (0x2), isLoadedData is
            // re-read here, but 0x64 fails, so the scroll view keeps its visibility and only the
            // message is rewritten.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadedData
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    updateRegistration(2, viewModelIsLoadedData);


                    // A null view model or null observable reads as not loaded, which gives a GONE
                    // scroll view and argHide true.
                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData.get()
                        viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsLoadedDataGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.isLoadedData ? View.VISIBLE : View.GONE
                        viewModelIsLoadedDataViewVISIBLEViewGONE = ((viewModelIsLoadedDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // read !viewModel.isLoadedData
                    argHide = !viewModelIsLoadedDataGet;
                // 0x1000 and 0x800 exist only in this local copy; 0x1000 (not loaded) is what lets
                // the later block read the connection state.
                if((dirtyFlags & 0x66L) != 0) {
                    if(argHide) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The image URL and the direction name have their own bits. An imageUrl-only change
            // (0x8) runs just this read and the setImageUrl call; argHide stays false, but the
            // message is not touched because 0x66 does not match.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentDirectionName
                        viewModelPaymentDirectionName = viewModel.getPaymentDirectionName();
                    }
                    updateRegistration(4, viewModelPaymentDirectionName);


                    if (viewModelPaymentDirectionName != null) {
                        // read viewModel.paymentDirectionName.get()
                        viewModelPaymentDirectionNameGet = viewModelPaymentDirectionName.get();
                    }
            }
        }
        // the connection state is only observed while the data is not loaded
        if ((dirtyFlags & 0x1000L) != 0) {

                // This block runs only when data is not loaded. Example: loaded false and
                // connected false give argHide and argHide1 both true, so the message is VISIBLE.
                // With loaded true the block is skipped, argHide1 stays false and the message is
                // GONE. A null connection observable counts as disconnected.
                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                updateRegistration(1, viewModelIsNetworkConnection);


                // read !viewModel.isNetworkConnection
                argHide1 = !(viewModelIsNetworkConnection != null ? viewModelIsNetworkConnection.get() : false);
        }

        int viewModelIsNetworkConnectionViewModelShowEmptyViewAndroidViewVISIBLEViewGONE = 0;

                // read !viewModel.isLoadedData && !viewModel.isNetworkConnection
        viewModelIsNetworkConnectionGet = (argHide) && (argHide1);
        if((dirtyFlags & 0x66L) != 0) {
            if(viewModelIsNetworkConnectionGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x66L) != 0) {

                // read !viewModel.isLoadedData && !viewModel.isNetworkConnection ? View.VISIBLE : View.GONE
                viewModelIsNetworkConnectionViewModelShowEmptyViewAndroidViewVISIBLEViewGONE = ((viewModelIsNetworkConnectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Passes the URL as read, null included when the view model or field is null, to
        // ImageViewDataBindingAdapter.setImageUrl.
        if ((dirtyFlags & 0x68L) != 0) {

            com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.imageView, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The scroll view is visible only when isLoadedData is true. It is written only under
            // mask 0x64, the same mask under which its value is computed.
            this.scrollView.setVisibility(viewModelIsLoadedDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both texts go to TextViewDataBindingAdapter.setTextVisible with the raw string,
            // which is null when the view model or its field is null.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setTextVisible(this.textViewDestination, viewModelPaymentDestinationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setTextVisible(this.textViewName, viewModelPaymentDirectionNameGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.textViewNoConnection.setVisibility(viewModelIsNetworkConnectionViewModelShowEmptyViewAndroidViewVISIBLEViewGONE);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.paymentDestination
        0x2L: viewModel.isNetworkConnection
        0x4L: viewModel.isLoadedData
        0x8L: viewModel.imageUrl
        0x10L: viewModel.paymentDirectionName
        0x20L: viewModel
        0x40L: invalidate all
    */
}
