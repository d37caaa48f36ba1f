/*
 * Shows a bottom sheet where the user sets month, year and a category filter through one shared
 * picker view. The choices live in a FiltersBottomSheetViewModel bound to the layout. Flags passed
 * to the constructor are stored in the fragment arguments and copied into the view model when it
 * is first used. onViewCreated fills in default values from the picker and starts loading
 * categories from the network. Tapping a field hides the action row and opens the picker at that
 * field's type and current value; a pick stores the value, tells the listener if the label
 * changed, and brings the action row back.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentDialogFiltersBottomSheetBinding
import com.braralix.wallet.databinding.viewmodels.FiltersBottomSheetViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.views.pickers.ItemPickerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FiltersBottomSheetDialogFragment() : BottomSheetDialogFragment(), View.OnClickListener,
    ItemPickerView.OnSelectedItemListener {

    /**
     * The flags go into arguments rather than fields, so they are still there when the system
     * re-creates the fragment through the no-argument constructor.
     */
    constructor(isWallet: Boolean?, isBank: Boolean?, isNoname: Boolean?) : this() {
        arguments = Bundle().apply {
            putSerializable(ARG_IS_WALLET, isWallet)
            putSerializable(ARG_IS_BANK, isBank)
            putSerializable(ARG_IS_NONAME, isNoname)
        }
    }

    /**
     * Read from the arguments on every access; the result is null when there are no arguments or
     * the flag was passed as null.
     */
    private val isWallet: Boolean? get() = arguments?.getSerializable(ARG_IS_WALLET) as Boolean?
    private val isBank: Boolean? get() = arguments?.getSerializable(ARG_IS_BANK) as Boolean?
    private val isNoname: Boolean? get() = arguments?.getSerializable(ARG_IS_NONAME) as Boolean?

    private lateinit var mBinding: FragmentDialogFiltersBottomSheetBinding
    private var mOnFiltersListener: OnFiltersListener? = null
    /**
     * Built on first access, in onViewCreated or in show. Only non-null flags are applied, so a
     * null flag leaves the view model's own starting value in place.
     */
    private val mViewModel by lazy {
        (FiltersBottomSheetViewModel()).also{ viewModel ->
            isWallet?.let { viewModel.isWallet.set(it) }
            isBank?.let { viewModel.isBank.set(it) }
            isNoname?.let { viewModel.isNoname.set(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDialogFiltersBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system re-created has no listener set; its host fragment is the listener.
        if (mOnFiltersListener == null) mOnFiltersListener = parentFragment as? OnFiltersListener

        // Defaults are loaded only while month still equals Pair(0, ""). A view model that already
        // holds a month keeps its selections when the view is created again.
        if (mViewModel.month.get() == Pair(0, "")) {
            initDefaultValues(mViewModel)
        }
        // In bank mode the category field is hidden, so the category picker cannot be opened.
        if (mViewModel.isBank.get()) {
            mBinding.textViewCategory.visibility = View.GONE
        }
        mBinding.viewModel = mViewModel
        mBinding.selectorView.setOnSelectedItemListener(this)
        mBinding.textViewConfirm.setOnClickListener(this)
        mBinding.textViewCategory.setOnClickListener(this)
        mBinding.textViewMonth.setOnClickListener(this)
        mBinding.textViewYear.setOnClickListener(this)

    }

    /**
     * Seeds each field with the picker's current value for that type, then fetches the menu items.
     * Categories are appended without clearing, so each call adds the full list again.
     */
    private fun initDefaultValues(viewModel: FiltersBottomSheetViewModel) {
        viewModel.month.set(mBinding.selectorView.getValue(ItemPickerView.MONTH_TYPE))
        viewModel.year.set(mBinding.selectorView.getValue(ItemPickerView.YEAR_TYPE))
        viewModel.category.set(mBinding.selectorView.getValue(ItemPickerView.CATEGORY_TYPE))
        viewModel.categoryMobile.set(mBinding.selectorView.getValue(ItemPickerView.CATEGORY_MOBILE_TYPE))
        viewModel.categoryNoname.set(mBinding.selectorView.getValue(ItemPickerView.CATEGORY_NON_TYPE))

        val networkManager = NetworkManager.newInstance(context)
        networkManager.addToCompositeDisposable(
            NetworkManager.newInstance(context).getMenuItems(Settings.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    result.menuItems.forEach {
                        // Runs on the main thread because of observeOn, so the bound list is
                        // changed on the UI thread; each item becomes a (menuId, name) pair.
                        mViewModel.categories.add(Pair(it.menuId, it.name))
                    }
                }, {
                    // Errors are ignored; categories stay as they are
                })
        )
    }

    /**
     * Every click, confirm included, first swaps the action row for the picker; confirm then
     * dismisses the sheet straight away.
     */
    override fun onClick(v: View?) {
        mBinding.actionsLayout.visibility = View.GONE
        mBinding.selectorView.visibility = View.VISIBLE
        when(v?.id) {
            R.id.textViewConfirm -> applyFilters()
            R.id.textViewCategory -> openCategorySelector()
            R.id.textViewMonth -> openMonthSelector()
            R.id.textViewYear -> openYearSelector()
        }
    }

    /**
     * The value goes to the field whose type the picker was last opened with through setValues.
     * For example, if month holds (1, "A"), picking (1, "A") fires no callback, while picking (2,
     * "B") stores it and calls onChangeFilters once. In every case the picker is hidden again
     * afterwards.
     */
    override fun onSelectedItem(value: Pair<Int, String>) {
        when(mBinding.selectorView.getType()) {
            ItemPickerView.MONTH_TYPE -> {
                // Values are compared by label only. The new value is stored before the listener
                // runs, so it sees the current selection.
                if (mViewModel.month.get()?.second != value.second) {
                    mViewModel.month.set(value)
                    mOnFiltersListener?.onChangeFilters(mViewModel)
                }
                mViewModel.month.set(value)
            }
            ItemPickerView.YEAR_TYPE -> {
                if (mViewModel.year.get()?.second != value.second) {
                    mViewModel.year.set(value)
                    mOnFiltersListener?.onChangeFilters(mViewModel)
                }
                mViewModel.year.set(value)
            }
            ItemPickerView.CATEGORY_TYPE -> {
                if (mViewModel.category.get()?.second != value.second) {
                    mViewModel.category.set(value)
                    mOnFiltersListener?.onChangeFilters(mViewModel)
                }
                mViewModel.category.set(value)
            }
            ItemPickerView.CATEGORY_MOBILE_TYPE -> {
                if (mViewModel.categoryMobile.get()?.second != value.second) {
                    mViewModel.categoryMobile.set(value)
                    mOnFiltersListener?.onChangeFilters(mViewModel)
                }
                mViewModel.categoryMobile.set(value)
            }
            ItemPickerView.CATEGORY_NON_TYPE -> {
                if (mViewModel.categoryNoname.get()?.second != value.second) {
                    mViewModel.categoryNoname.set(value)
                    mOnFiltersListener?.onChangeFilters(mViewModel)
                }
                mViewModel.categoryNoname.set(value)
            }
        }
        mBinding.actionsLayout.visibility = View.VISIBLE
        mBinding.selectorView.visibility = View.GONE
    }

    /**
     * A listener set here is lost when the fragment is re-created, which is why onViewCreated
     * falls back to the parent fragment.
     */
    fun setOnFiltersListener(onFiltersListener: OnFiltersListener) {
        mOnFiltersListener = onFiltersListener
    }

    /**
     * The listener reads the live view model before the sheet closes.
     */
    private fun applyFilters() {
        mOnFiltersListener?.onApplyFilters(mViewModel)
        dismiss()
    }

    /**
     * Wallet takes precedence over noname, and bank or no flag falls through to the mobile list.
     * The list and the picker type are chosen together, so onSelectedItem writes to the matching
     * category field.
     */
    private fun openCategorySelector() {
        when {
            mViewModel.isWallet.get() -> {
                mBinding.selectorView.setCategoryItems(mViewModel.categories)
                mBinding.selectorView.setValues(ItemPickerView.CATEGORY_TYPE, mViewModel.category.get())
            }
            mViewModel.isNoname.get() -> {
                mBinding.selectorView.setCategoryItems(mViewModel.categoriesNoname)
                mBinding.selectorView.setValues(ItemPickerView.CATEGORY_NON_TYPE, mViewModel.categoryNoname.get())
            }
            else -> {
                mBinding.selectorView.setCategoryItems(mViewModel.categoriesForMobile)
                mBinding.selectorView.setValues(ItemPickerView.CATEGORY_MOBILE_TYPE, mViewModel.categoryMobile.get())
            }
        }
    }

    private fun openMonthSelector() {
        mBinding.selectorView.setValues(ItemPickerView.MONTH_TYPE, mViewModel.month.get())
    }

    private fun openYearSelector() {
        mBinding.selectorView.setValues(ItemPickerView.YEAR_TYPE, mViewModel.year.get())
    }

    /**
     * Only the view model is updated here, not the arguments, so a re-created sheet gets the
     * constructor's wallet flag again.
     */
    fun show(fragmentManager: FragmentManager, tag: String, isWallet: Boolean?) {
        super.show(fragmentManager, tag)
        isWallet?.let { mViewModel?.isWallet?.set(it) }
    }

    /**
     * onChangeFilters fires each time a picked label differs from the stored one, and
     * onApplyFilters fires on confirm; both receive the same live view model.
     */
    interface OnFiltersListener {
        fun onApplyFilters(viewModel: FiltersBottomSheetViewModel)
        fun onChangeFilters(viewModel: FiltersBottomSheetViewModel)
    }

    /**
     * Argument keys shared by the constructor and the flag getters.
     */
    companion object {
        private const val ARG_IS_WALLET = "arg_is_wallet"
        private const val ARG_IS_BANK = "arg_is_bank"
        private const val ARG_IS_NONAME = "arg_is_noname"
    }

}
