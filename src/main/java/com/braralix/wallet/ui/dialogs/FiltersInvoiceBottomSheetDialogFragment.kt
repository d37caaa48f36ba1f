/*
 * Shows a bottom sheet where the user picks a category, a month and a year to filter invoices, and
 * keeps those picks in a view model owned by the fragment. Tapping one of the labels hides the
 * action row and opens the shared picker view in the matching mode. Picking a value writes it to
 * the view model, calls onChangeFilters when the label changed, and brings the action row back.
 * Confirm passes the view model to onApplyFilters and dismisses the sheet. setOnFiltersListener
 * must be called before the user interacts, or no callback reaches anyone.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentDialogFiltersInvoiceBottomSheetBinding
import com.braralix.wallet.databinding.viewmodels.FiltersInvoiceBottomSheetViewModel
import com.braralix.wallet.ui.views.pickers.ItemPickerInvoiceView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class FiltersInvoiceBottomSheetDialogFragment : BottomSheetDialogFragment(), View.OnClickListener, ItemPickerInvoiceView.OnSelectedItemListener {
    /**
     * Created lazily and held for the fragment's lifetime, so earlier picks survive a rebuilt view
     * as long as the same fragment instance is reused.
     */
    private val mViewModel: FiltersInvoiceBottomSheetViewModel by lazy { FiltersInvoiceBottomSheetViewModel() }
    private lateinit var mBinding: FragmentDialogFiltersInvoiceBottomSheetBinding
    private var mOnFiltersListener: OnInvoiceFiltersListener? = null

    fun show(fragmentManager: FragmentManager, tag: String, isWallet: Boolean?) {
        super.show(fragmentManager, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentDialogFiltersInvoiceBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // Calendar.MONTH is zero-based, so in March mes is 2 and the label is months[2]; the
        // months array needs at least twelve entries.
        val calendar = Calendar.getInstance()
        val mes = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        // Pair(0, "") serves as the unset marker, and a default is written only then, so values
        // already chosen are kept when the view is rebuilt.
        if (mViewModel.category.get() == Pair(0, "")) mViewModel.category.set(Pair(0, "Все"))

        if (mViewModel.month.get() == Pair(0, ""))
            mViewModel.month.set(Pair(mes, resources.getStringArray(R.array.months)[mes]))

        if (mViewModel.year.get() == Pair(0, ""))
            mViewModel.year.set(Pair(year, "$year"))

        mBinding.selectorView.setOnSelectedItemListener(this)
        mBinding.textViewConfirm.setOnClickListener(this)
        mBinding.textViewCategory.setOnClickListener(this)
        mBinding.textViewMonth.setOnClickListener(this)
        mBinding.textViewYear.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Every tap, Confirm included, swaps the action row for the picker before dispatching;
        // onSelectedItem swaps them back.
        mBinding.actionsLayout.visibility = View.GONE
        mBinding.selectorView.visibility = View.VISIBLE
        when (v?.id) {
            R.id.textViewConfirm -> applyFilters()
            R.id.textViewCategory -> openCategorySelector()
            R.id.textViewMonth -> openMonthSelector()
            R.id.textViewYear -> openYearSelector()
        }
    }

    /**
     * The new value is stored before the listener fires, so onChangeFilters sees the new value. It
     * fires only when the label text differs. Any other type code changes nothing but still closes
     * the selector.
     */
    override fun onSelectedItem(value: Pair<Int, String>) {
        // selector types: 0 - year, 1 - month, 3 - category
        when (mBinding.selectorView.getType()) {
            ItemPickerInvoiceView.MONTH_TYPE -> {
                val changed = mViewModel.month.get()?.second != value.second
                mViewModel.month.set(value)
                if (changed) mOnFiltersListener?.onChangeFilters(mViewModel)
            }
            ItemPickerInvoiceView.YEAR_TYPE -> {
                val changed = mViewModel.year.get()?.second != value.second
                mViewModel.year.set(value)
                if (changed) mOnFiltersListener?.onChangeFilters(mViewModel)
            }
            ItemPickerInvoiceView.CATEGORY_TYPE -> {
                val changed = mViewModel.category.get()?.second != value.second
                mViewModel.category.set(value)
                if (changed) mOnFiltersListener?.onChangeFilters(mViewModel)
            }
        }
        mBinding.actionsLayout.visibility = View.VISIBLE
        mBinding.selectorView.visibility = View.GONE
    }

    fun setOnFiltersListener(onFiltersListener: OnInvoiceFiltersListener) {
        mOnFiltersListener = onFiltersListener
    }

    private fun applyFilters() {
        // Called before dismiss so the listener reads the view model while the sheet is still
        // shown; with no listener set, the sheet just closes.
        mOnFiltersListener?.onApplyFilters(mViewModel)
        dismiss()
    }

    private fun openCategorySelector() {
        // The category list is loaded into the picker each time before it switches to category
        // mode; month and year modes get only their current value.
        mBinding.selectorView.setCategoryItems(mViewModel.categories)
        mBinding.selectorView.setValues(ItemPickerInvoiceView.CATEGORY_TYPE, mViewModel.category.get())
    }

    private fun openMonthSelector() {
        mBinding.selectorView.setValues(ItemPickerInvoiceView.MONTH_TYPE, mViewModel.month.get())
    }

    private fun openYearSelector() {
        mBinding.selectorView.setValues(ItemPickerInvoiceView.YEAR_TYPE, mViewModel.year.get())
    }

    /**
     * Both callbacks receive the live view model: onChangeFilters after each pick that changes a
     * label, and onApplyFilters once when Confirm is tapped.
     */
    interface OnInvoiceFiltersListener {
        fun onChangeFilters(viewModel: FiltersInvoiceBottomSheetViewModel)
        fun onApplyFilters(viewModel: FiltersInvoiceBottomSheetViewModel)
    }
}
