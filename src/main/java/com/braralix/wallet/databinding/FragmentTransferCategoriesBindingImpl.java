/*
 * Keeps the transfer-categories screen's visibility in step with two observable flags on
 * TransferCategoriesFragmentViewModel: whether data has loaded and whether a network connection
 * exists. setViewModel, invalidateAll and the two onChange handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, reads both flags and
 * shows either the form views (next button, spinner layout, comment) or the no-connection text.
 * hasPendingBindings reports pending work whenever mDirtyFlags is nonzero.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentTransferCategoriesBindingImpl extends FragmentTransferCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight id-only views go to indices 5–12. Indices 0–4 hold the five views the bindings
        // write: root, spinnerLayout, textViewComment, buttonNext and textViewNoConnection.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.toolbarDivider, 7);
        sViewsWithIds.put(R.id.transferView, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guidelineVertical, 10);
        sViewsWithIds.put(R.id.sourceSpinner, 11);
        sViewsWithIds.put(R.id.destinationSpinner, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransferCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0–12, one for each view cast out below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransferCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is the network flag and slot 1 the loaded flag, matching
        // onFieldChange's cases. The casts follow the superclass parameter order, e.g.
        // bindings[12] is destinationSpinner and bindings[11] is sourceSpinner.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Spinner) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags on the five bound views (indices 0–4) that mapBindings used to find
        // them.
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerLayout.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewNoConnection.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask that gates every read and every visibility write.
                mDirtyFlags = 0x8L;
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
        // 10 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.TransferCategoriesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TransferCategoriesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xf mask, so a new or null view model makes the next pass
            // re-read both flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings: 0 is network, 1 is loaded;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        // Only a whole-value change (BR._all) sets a bit, 0x1 here and 0x2 in the loaded handler,
        // and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears the field under the writers' lock, so bits set during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadedDataGet = false;
        boolean notViewModelIsLoadedDataGet = false;
        boolean viewModelIsNetworkConnectionGet = false;
        boolean notViewModelIsNetworkConnectionGet = false;
        boolean loadedDataAndNetworkConnection = false;
        boolean notLoadedDataAndNotNetworkConnection = false;
        int loadedDataAndNetworkConnectionViewVISIBLEViewGONE = 0;
        int notLoadedDataAndNotNetworkConnectionViewVISIBLEViewGONE = 0;
        com.braralix.wallet.databinding.viewmodels.TransferCategoriesFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;

        // Any of bits 0x1–0x8 reads the loaded flag first, because the network read below depends
        // on its outcome.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                updateRegistration(1, viewModelIsLoadedData);


                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                }
                // The local copy gets exactly one of 0x200 (loaded) or 0x100 (not loaded), then
                // one of 0x800 (not loaded) or 0x400; these bits only steer the reads later in
                // this pass.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsLoadedDataGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !viewModel.isLoadedData.get()
                notViewModelIsLoadedDataGet = !viewModelIsLoadedDataGet;
                if((dirtyFlags & 0xfL) != 0) {
                    if(notViewModelIsLoadedDataGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // 0xa00 is 0x800 | 0x200. Loaded is either true (0x200) or false (0x800), so whenever the
        // 0xf block ran, the network flag is read and registered in slot 0.
        if ((dirtyFlags & 0xa00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                updateRegistration(0, viewModelIsNetworkConnection);


                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection.get()
                    viewModelIsNetworkConnectionGet = viewModelIsNetworkConnection.get();
                }
                // The negation is needed only when loaded is false; otherwise it stays false, and
                // the not-loaded expression short-circuits to false anyway.
                if ((dirtyFlags & 0x800L) != 0) {
                    // read !viewModel.isNetworkConnection.get()
                    notViewModelIsNetworkConnectionGet = !viewModelIsNetworkConnectionGet;
                }
        }

        // Form views need loaded and connected, and the no-connection text needs not loaded and
        // not connected. Loaded true with no connection, or not loaded with a connection, makes
        // both false, so every view below is GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.isLoadedData.get() ? viewModel.isNetworkConnection.get() : false
                loadedDataAndNetworkConnection = ((viewModelIsLoadedDataGet) ? (viewModelIsNetworkConnectionGet) : (false));
                // read !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false
                notLoadedDataAndNotNetworkConnection = ((notViewModelIsLoadedDataGet) ? (notViewModelIsNetworkConnectionGet) : (false));
                if((dirtyFlags & 0xfL) != 0) {
                    if(loadedDataAndNetworkConnection) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(notLoadedDataAndNotNetworkConnection) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                loadedDataAndNetworkConnectionViewVISIBLEViewGONE = ((loadedDataAndNetworkConnection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notLoadedDataAndNotNetworkConnectionViewVISIBLEViewGONE = ((notLoadedDataAndNotNetworkConnection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Loaded and connected shows buttonNext, spinnerLayout and textViewComment and hides
        // textViewNoConnection; not loaded and not connected does the reverse. A null view model
        // reads both flags as false, so only textViewNoConnection shows.
        if ((dirtyFlags & 0xfL) != 0) {

            this.buttonNext.setVisibility(loadedDataAndNetworkConnectionViewVISIBLEViewGONE);
            this.spinnerLayout.setVisibility(loadedDataAndNetworkConnectionViewVISIBLEViewGONE);
            this.textViewComment.setVisibility(loadedDataAndNetworkConnectionViewVISIBLEViewGONE);
            this.textViewNoConnection.setVisibility(notLoadedDataAndNotNetworkConnectionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNetworkConnection
        flag 1 (0x2L): viewModel.isLoadedData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isLoadedData.get() && !viewModel.isNetworkConnection.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !viewModel.isLoadedData.get() && !viewModel.isNetworkConnection.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoadedData.get() && viewModel.isNetworkConnection.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoadedData.get() && viewModel.isNetworkConnection.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoadedData.get() ? viewModel.isNetworkConnection.get() : false
        flag 9 (0x200L): viewModel.isLoadedData.get() ? viewModel.isNetworkConnection.get() : false
        flag 10 (0x400L): !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false
        flag 11 (0x800L): !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false
    flag mapping end*/
}
