/*
 * Shows a list of invoices for one month, year and category, fetched from the network, and reloads
 * it whenever a filter, dialog or fragment result says the data changed. onViewCreated sets the
 * filters to the current month and year, wires the adapter's item listeners, and makes the first
 * request. loadDataFromApi reads the filters from the bound view model, turns month and year into
 * a from/to date pair with getDateRangeApi, and replaces the adapter contents with the response.
 * Pay and cancel dialogs, the filter bottom sheet and the "invoice_action" result all end by
 * calling loadDataFromApi again.
 */
package com.braralix.wallet.ui.fragments.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.invoice.InvoiceItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentInvoiceListBinding
import com.braralix.wallet.databinding.viewmodels.FiltersInvoiceBottomSheetViewModel
import com.braralix.wallet.databinding.viewmodels.InvoiceListFragmentViewModel
import com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.InvoiceListRvAdapter
import com.braralix.wallet.ui.dialogs.FiltersInvoiceBottomSheetDialogFragment
import com.braralix.wallet.ui.dialogs.InvoiceCancelDialogFragment
import com.braralix.wallet.ui.dialogs.InvoicePayTypeDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

class InvoiceListFragment : BaseBackPressedToolbarFragment(),
    ItemInvoiceViewModel.OnInvoiceClickListener, ItemInvoiceViewModel.OnInvoiceCancelListener,
    ItemInvoiceViewModel.OnInvoiceOpenListener,
    FiltersInvoiceBottomSheetDialogFragment.OnInvoiceFiltersListener {

    /**
     * Passed to the pay and cancel dialogs so that a successful action there reloads this list.
     */
    interface InvoiceDialogCallback {
        fun onCallbackSuccessful()
    }

    /**
     * Created once per fragment instance and attached to the RecyclerView again each time the view
     * is created.
     */
    private val mAdapter by lazy {
        InvoiceListRvAdapter()
    }

    /**
     * Holds the subscriptions added in loadDataFromApi and is cleared in onDestroyView.
     */
    private val mNetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    private val mProgressDialog by lazy {
        ProgressDialogFragment.newInstance()
    }

    /**
     * Registers this fragment as the sheet's listener, so applying filters there calls
     * onApplyFilters here.
     */
    private val mBottomSheet: FiltersInvoiceBottomSheetDialogFragment by lazy {
        FiltersInvoiceBottomSheetDialogFragment().apply {
            setOnFiltersListener(this@InvoiceListFragment)
        }
    }

    private lateinit var mBinding: FragmentInvoiceListBinding
    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * Clears the network manager before the view is torn down, since the request callbacks use the
     * binding and the fragment context.
     */
    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
    }

    private var isFirstTime = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentInvoiceListBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Another screen can post shouldRefresh=true under "invoice_action" to force a reload; a
        // missing key counts as false.
        parentFragmentManager.setFragmentResultListener(
            "invoice_action", this
        ) { _, bundle ->
            if (bundle.getBoolean("shouldRefresh", false)) {
                loadDataFromApi()
            }
        }
        val viewModel = InvoiceListFragmentViewModel(mNetworkManager)
        val current = Calendar.getInstance()
        // Calendar.MONTH is 0-based while filterMonth is kept 1-based, so a Calendar MONTH value
        // of 0 is stored as 1.
        viewModel.filterMonth.set(current.get(Calendar.MONTH) + 1)
        viewModel.filterYear.set(current.get(Calendar.YEAR))

        mBinding.viewModel = viewModel
        mBinding.recyclerViewInvoiceList.adapter = mAdapter
        mAdapter.setOnInvoiceOpenClickListener(this)
        mAdapter.setOnInvoiceClickListener(this)
        mAdapter.setOnInvoiceCancelListener(this)

        mBinding.imageViewSettings.setOnClickListener {
            onOpenSettings()
        }
        loadDataFromApi()
    }

    fun loadDataFromApi() {
        // If the view model or a filter is null, getDateRangeApi keeps the current month or year
        // for that part.
        val date = getDateRangeApi(mBinding.viewModel?.filterMonth?.get(),mBinding.viewModel?.filterYear?.get())
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getInvoiceList(
                Settings.token,
                date.first,
                date.second,
                mBinding.viewModel!!.categoryType.get() - 1, // Для запроса API
                100
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The progress dialog is shown when the request starts and is dismissed on
                    // both success and error.
                    showProgressDialog()
                }
                .doOnSuccess {
                    dismissProgressDialog()
                }
                .doOnError {
                    dismissProgressDialog()
                }
                .subscribe({
                    // A response with isSuccessful false shows its error text and leaves the
                    // current list untouched.
                    if (it.isSuccessful) {
                        val list = ArrayList<ItemInvoiceViewModel>()
                        for (i in it.invoiceItems) {
                            list.add(ItemInvoiceViewModel(i))
                        }
                        // The whole list is replaced, not appended to.
                        mAdapter.clearAndAddAll(list)
                    } else {
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                }, {
                    Timber.e(it)
                    // Errors other than lost connectivity are only logged.
                    if (it is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            "Нет соединения с интернетом",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
        )
    }

    override fun onOpenInvoice(model: InvoiceItem) {
        // Uses add, not replace, and goes on the back stack, so Back returns to this list with its
        // view still in place.
        beginTransaction()?.add(
            R.id.fragmentContainer,
            InvoiceFragment.newInstance(model),
            "InvoiceFragment"
        )?.addToBackStack("InvoiceFragment")?.commit()
    }

    override fun onClickInvoice(model: InvoiceItem) {
        fragmentManager?.let {
            val fragment = InvoicePayTypeDialogFragment.newInstance(model.invoiceId)
            fragment.setCallback(object : InvoiceDialogCallback {
                override fun onCallbackSuccessful() {
                    loadDataFromApi()
                }
            })
            fragment.show(it, "InvoicePayTypeDialogFragment")
        }
    }

    override fun onCancelInvoice(model: InvoiceItem) {
        fragmentManager?.let {
            val fragment = InvoiceCancelDialogFragment.newInstance(model.invoiceId)
            fragment.setCallback(object : InvoiceDialogCallback {
                override fun onCallbackSuccessful() {
                    loadDataFromApi()
                }
            })
            fragment.show(it, "InvoiceCancelDialogFragment")
        }
    }

    /**
     * Returns the first day of the selected month and the first day of the next one in dd.MM.yyyy
     * form. For example, month 12 and year Y give "01.12.Y" to "01.01.Y+1".
     */
    private fun getDateRangeApi(filterMonth: Int?, filterYear: Int?): Pair<String, String> {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        filterYear?.let {
            calendar.set(Calendar.YEAR, it)
        }
        filterMonth?.let {
            // Converts the 1-based filter month back to Calendar's 0-based month.
            calendar.set(Calendar.MONTH, it - 1)
        }
        // Setting day 1 before adding a month keeps a start date such as the 31st from rolling
        // into the wrong month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val dFrom = dateFormat.format(calendar.time)
        calendar.add(Calendar.MONTH, 1)
        val dTo = dateFormat.format(calendar.time)
        return dFrom to dTo
    }

    override fun onChangeFilters(viewModel: FiltersInvoiceBottomSheetViewModel) {
    }

    /**
     * The sheet's month value is 0-based and is stored here plus one. Year and category are copied
     * as they are. Each !! throws if the sheet has no value for that filter.
     */
    override fun onApplyFilters(viewModel: FiltersInvoiceBottomSheetViewModel) {
        mBinding.viewModel?.let {
            it.filterMonth.set(viewModel.month.get()?.first!! + 1)
            it.filterYear.set(viewModel.year.get()?.first!!)
            it.categoryType.set(viewModel.category.get()?.first!!)
            Timber.tag("checkFilter")
                .d("${it.filterMonth.get()} ${it.filterYear.get()} ${it.categoryType.get()}")
            loadDataFromApi()
        }
    }

    private fun onOpenSettings() {
        mBottomSheet.show(requireFragmentManager(),  "FiltersInvoiceBottomSheetDialogFragment")
    }

    fun showProgressDialog() {
        // Checking the tag first stops a second progress dialog from being shown while one is
        // already visible.
        if (requireFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG) == null) {
            mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
        }
    }

    /**
     * dismissAllowingStateLoss allows dismissal even after the fragment's state has been saved,
     * for example when a response arrives while the screen is in the background.
     */
    fun dismissProgressDialog() {
        (requireFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG) as ProgressDialogFragment?)?.dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance() = InvoiceListFragment()
    }
}
