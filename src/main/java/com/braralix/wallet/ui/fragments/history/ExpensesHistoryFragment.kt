/*
 * Shows a paged history of expenses or payments and picks its data source from the fragment
 * arguments, or else from the wallet/mobile selection held in ExpensesHistoryFragmentViewModel.
 * getDataFromApi resets the view model to page 1 and replaces an adapter's contents. onLoadMore,
 * driven by InfiniteScrollListener, appends further pages to mAdapter behind a placeholder row.
 * The filter bottom sheets call back into onApplyFilters, which writes the chosen month, year and
 * categories into the view model and reloads. Every Rx subscription is added to mNetworkManager,
 * which is cleared in onDestroyView.
 */
package com.braralix.wallet.ui.fragments.history

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.databinding.FragmentExpensesHistoryBinding
import com.braralix.wallet.databinding.models.items.ItemExpensesHistory
import com.braralix.wallet.databinding.viewmodels.ExpensesHistoryFragmentViewModel
import com.braralix.wallet.databinding.viewmodels.FiltersBottomSheetViewModel
import com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.info.CheckInfoActivity
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.adapters.recyclerview.GroupExpensesHistoryRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.PaymentsRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.scroll.InfiniteScrollListener
import com.braralix.wallet.ui.dialogs.FiltersBottomSheetDialogFragment
import com.braralix.wallet.ui.views.layouts.CostHistoryLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import timber.log.Timber

/**
 * Empty strings mean "not set" for both arguments. When both are set, apraCard takes precedence in
 * loading and in choosing the filter sheet. Both are kept in the arguments, so the fragment has them
 * when the system recreates it.
 */
class ExpensesHistoryFragment() : BaseBackPressedToolbarFragment(),
    ItemExpensesHistoryViewModel.OnItemExpensesHistoryListener, InfiniteScrollListener.OnLoadMoreListener, FiltersBottomSheetDialogFragment.OnFiltersListener {

    /**
     * newInstance delegates here. The no-argument primary constructor stays available for the
     * framework, which rebuilds the fragment and restores the arguments set here.
     */
    constructor(apraCard: String, addonWalletId: String) : this() {
        arguments = Bundle().apply {
            putString(ARG_APRA_CARD, apraCard)
            putString(ARG_ADDON_WALLET_ID, addonWalletId)
        }
    }

    /**
     * Read from the arguments on every access, so it yields "" when there are no arguments or the
     * key is missing, and never null.
     */
    val apraCard: String get() = arguments?.getString(ARG_APRA_CARD) ?: ""
    val addonWalletId: String get() = arguments?.getString(ARG_ADDON_WALLET_ID) ?: ""

    /**
     * Assigned in onCreateView. Every callback that touches the views goes through it, so none may
     * run before the view exists.
     */
    private lateinit var mBinding: FragmentExpensesHistoryBinding
    /**
     * Created in onViewCreated. setLoaded is called after each first-page or next-page result, so
     * the listener can ask for another page.
     */
    private lateinit var mInfiniteScrollListener: InfiniteScrollListener

    /**
     * A fragment field, so it outlives the view. When the view is recreated it still holds the
     * earlier rows, which is what the isLoadedData check in onViewCreated reads.
     */
    private val mAdapter: GroupExpensesHistoryRvAdapter by lazy { GroupExpensesHistoryRvAdapter() }

    /**
     * Fed only by the mobile, non-cost branch of getDataFromApi. onLoadMore never appends to it.
     */
    private val mAdapterPayments: PaymentsRvAdapter by lazy { PaymentsRvAdapter() }

    /**
     * The three sheets differ only in their constructor flags. Each is created once, on first use,
     * with this fragment as its listener, and onOpenSettings picks which one to show.
     */
    private val mBottomSheetWallet: FiltersBottomSheetDialogFragment by lazy {
        val sheet = FiltersBottomSheetDialogFragment(true, false, false)
        sheet.setOnFiltersListener(this)
        sheet
    }

    /**
     * Shown instead of mBottomSheetWallet when the wallet is selected and an apraCard argument is
     * present.
     */
    private val mBottomSheetBank: FiltersBottomSheetDialogFragment by lazy {
        val sheet = FiltersBottomSheetDialogFragment(true, true, false)
        sheet.setOnFiltersListener(this)
        sheet
    }

    /**
     * Used whenever the wallet is not selected.
     */
    private val mBottomSheet: FiltersBottomSheetDialogFragment by lazy {
        val sheet = FiltersBottomSheetDialogFragment(false, false, false)
        sheet.setOnFiltersListener(this)
        sheet
    }

    /**
     * Built from the fragment's context on first access, in onViewCreated. It serves both requests
     * and subscription tracking.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentExpensesHistoryBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.tag("testApra").d(apraCard)

        // A fresh view model is made for each view, so filters and page state reset whenever the
        // view is recreated.
        val viewModel = ExpensesHistoryFragmentViewModel(mNetworkManager)

        val calendar = Calendar.getInstance()

        // Calendar.MONTH is zero-based, so March gives 2 and is stored as 3. The wallet filters
        // and the mobile filters both start at the current month and year.
        viewModel.filterMonth.set(calendar.get(Calendar.MONTH) + 1)
        viewModel.filterYear.set(calendar.get(Calendar.YEAR))
        viewModel.filterMobileMonth.set(calendar.get(Calendar.MONTH) + 1)
        viewModel.filterMobileYear.set(calendar.get(Calendar.YEAR))

        // getInt returns 0 when "from_temp" is absent, so only an explicit 1 forces the wallet
        // view. Otherwise the host must be MainActivity, whose balance type 6 selects the wallet,
        // and the cast throws for any other host.
        if (arguments != null && requireArguments().getInt("from_temp") == 1) {
            viewModel.isSelectedWallet.set(true)
            viewModel.isWalletExist.set(Settings.isWalletExist())
        } else {
            viewModel.isSelectedWallet.set((activity as MainActivity).getHistoryBalanceTypeId() == 6)
            viewModel.isWalletExist.set(Settings.isWalletExist())
        }

        // getDataFromApi, onLoadMore and onOpenSettings all do nothing while mBinding.viewModel is
        // null, so it must be bound before the first load.
        mBinding.viewModel = viewModel

        mBinding.viewModel?.isLoadedData?.set(mAdapter.itemCount > 0)

        getDataFromApi()

        mBinding.imageViewSettings.setOnClickListener { onOpenSettings() }

        val layoutManager = LinearLayoutManager(context)
        // The listener is tied to the same layout manager the list uses, and to the refresh
        // layout. It calls back onLoadMore on this fragment.
        mInfiniteScrollListener = InfiniteScrollListener(mBinding.swipeRefreshLayout, layoutManager, this)

        mBinding.recyclerViewPayTypes.layoutManager = layoutManager
        mBinding.recyclerViewPayTypes.addOnScrollListener(mInfiniteScrollListener)
        mBinding.recyclerViewPayTypes.adapter = mAdapter

        mBinding.recyclerViewPayTypesMobile.adapter = mAdapterPayments

        mAdapter.setOnItemExpensesHistoryListener(this)

        // A pull-to-refresh repeats the first-page load and replaces the list rather than
        // appending to it.
        mBinding.swipeRefreshLayout.setOnRefreshListener { getDataFromApi() }

        // A "payment_id" extra on the host activity's intent opens that check directly. getInt
        // gives 0 when the key is absent, so 0 means there is nothing to open.
        activity?.intent?.extras?.let { extras ->
            val paymentId = extras.getInt("payment_id")

            extras.clear()

            Timber.d("Extras: $paymentId")

            if (paymentId != 0) {
                onOpenCheckInfo(paymentId)
            }
        }

        // The extra is also removed from the intent itself, so a recreated view does not open the
        // same check again.
        activity?.intent?.removeExtra("payment_id")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All subscriptions in this fragment were added to mNetworkManager, so clearing it here
        // ends them together with the view.
        mNetworkManager.clear()
        mBinding.unbind()
        // The adapters live longer than the view, so they are detached from the RecyclerViews that
        // are being destroyed.
        mBinding.recyclerViewPayTypes.adapter = null
        mBinding.recyclerViewPayTypesMobile.adapter = null
    }

    companion object {

        /**
         * Argument keys read back by the apraCard and addonWalletId getters.
         */
        private const val ARG_APRA_CARD = "arg_apra_card"
        private const val ARG_ADDON_WALLET_ID = "arg_addon_wallet_id"

        fun newInstance(apraCard: String, addonWalletId: String) = ExpensesHistoryFragment(apraCard, addonWalletId)
    }

    /**
     * Supplies the base toolbar fragment with the toolbar from the current binding.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar

    /**
     * The check info is fetched only as a precondition. On a successful response the clicked row's
     * own model is passed to CheckInfoActivity and the response body is not used. Unsuccessful
     * responses do nothing, and errors are only logged.
     */
    override fun onItemClicked(model: ItemExpensesHistory) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getCheckInfo(Settings.getToken(), model.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val intent = Intent(context, CheckInfoActivity::class.java)
                        intent.putExtra("payment_extras", model)
                        startActivity(intent)
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Unlike onItemClicked, there is no list row here, so the model passed to CheckInfoActivity is
     * built from the response.
     */
    private fun onOpenCheckInfo(paymentId: Int?) {
        if (paymentId != null) {
            mNetworkManager.addToCompositeDisposable(
                mNetworkManager.getCheckInfo(Settings.getToken(), paymentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            // Fields that the check-info response does not supply are filled with
                            // 0, 0.0 or "".
                            val model = ItemExpensesHistory(
                                response.paymentId,
                                0,
                                response.iconUrl,
                                response.paymentName,
                                0.0,
                                "",
                                response.paymentDate,
                                0.0
                            )

                            val intent = Intent(context, CheckInfoActivity::class.java)
                            intent.putExtra("payment_extras", model)
                            startActivity(intent)
                        }
                    }, {
                        Timber.e(it)
                    })
            )
        }
    }

    /**
     * The sheet's month pair holds a zero-based month in first, so 0 becomes 1. The month and year
     * go to either the wallet filters or the mobile filters depending on isSelectedWallet, while
     * both category values are always copied. A mobile category of 0 switches to the cost view.
     * The !! calls throw if the sheet left any value null.
     */
    override fun onApplyFilters(viewModel: FiltersBottomSheetViewModel) {
        mBinding.viewModel?.apply {
            currentPage.set(1)
            if (isSelectedWallet.get()) {
                filterMonth.set(viewModel.month.get()!!.first + 1)
                filterYear.set(viewModel.year.get()!!.first)
            } else {
                filterMobileMonth.set(viewModel.month.get()!!.first + 1)
                filterMobileYear.set(viewModel.year.get()!!.first)
            }
            categoryType.set(viewModel.category.get()!!.first)
            categoryMobileType.set(viewModel.categoryMobile.get()!!.first)
            isCostSelected.set(viewModel.categoryMobile.get()!!.first == 0)
            getDataFromApi()
        }
    }

    /**
     * Intentionally empty: filters take effect only through onApplyFilters.
     */
    override fun onChangeFilters(viewModel: FiltersBottomSheetViewModel) {

    }

    /**
     * The source is chosen in this order: apraCard, then addonWalletId, then the wallet history
     * with the balance type from checkFromTemplate, then the mobile cost layout, then mobile
     * payment items. Each Rx branch resets to page 1, shows the refresh spinner until success or
     * error, replaces the adapter's contents and re-arms the scroll listener. A null Single from
     * the view model means no request is made.
     */
    private fun getDataFromApi() {
        mBinding.viewModel?.let { viewModel ->
            if (apraCard != "") {
                viewModel.isEmptyData.set(false)
                viewModel.currentPage.set(1)
                viewModel.getApraHistory(apraCard)
                    ?.doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                    ?.doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
                    ?.doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
                    ?.subscribe({ result ->
                        mAdapter.clearAndAddAll(result)
                        mInfiniteScrollListener.setLoaded()
                    }, {
                        Timber.e(it)
                    })?.let { mNetworkManager.addToCompositeDisposable(it) }
            } else if (addonWalletId != "") {
                viewModel.isEmptyData.set(false)
                viewModel.currentPage.set(1)
                // toInt throws NumberFormatException if addonWalletId is not numeric.
                viewModel.getPaymentHistory(addonWalletId.toInt())
                    ?.doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                    ?.doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
                    ?.doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
                    ?.subscribe({ result ->
                        mAdapter.clearAndAddAll(result)
                        mInfiniteScrollListener.setLoaded()
                    }, {
                        Timber.e(it)
                    })?.let { mNetworkManager.addToCompositeDisposable(it) }
            } else {
                viewModel.isEmptyData.set(false)
                if (viewModel.isSelectedWallet.get()) {
                    viewModel.currentPage.set(1)
                    viewModel.getPaymentHistory(checkFromTemplate())
                        ?.doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                        ?.doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
                        ?.doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
                        ?.subscribe({ result ->
                            mAdapter.clearAndAddAll(result)
                            mInfiniteScrollListener.setLoaded()
                        }, {
                            Timber.e(it)
                        })?.let { mNetworkManager.addToCompositeDisposable(it) }
                } else {
                    if (viewModel.isCostSelected.get()) {
                        // The cost view loads through CostHistoryLayout, which reports back
                        // through this listener. It does not reset currentPage or touch either
                        // adapter.
                        mBinding.costHistoryLayout.getHistory(
                            viewModel.filterMobileMonth.get(),
                            viewModel.filterMobileYear.get(),
                            object : CostHistoryLayout.OnResponseListener {
                                override fun onSubscribe() {
                                    mBinding.viewModel?.isNetworkConnection?.set(true)
                                    mBinding.swipeRefreshLayout.isRefreshing = true
                                }

                                override fun onSuccess() {
                                    mBinding.swipeRefreshLayout.isRefreshing = false
                                }

                                override fun onError(error: Throwable) {
                                    mBinding.swipeRefreshLayout.isRefreshing = false
                                    // Only NoConnectivityException clears isNetworkConnection.
                                    // Other errors just stop the spinner, and the flag is set back
                                    // to true on the next subscribe.
                                    if (error is NoConnectivityException) {
                                        mBinding.viewModel?.isNetworkConnection?.set(false)
                                    }
                                }
                            })
                    } else {
                        viewModel.currentPage.set(1)
                        viewModel.getPaymentHistoryItems()
                            ?.doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                            ?.doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
                            ?.doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
                            ?.subscribe({ result ->
                                mAdapterPayments.clearAndAddAll(result)
                                mInfiniteScrollListener.setLoaded()
                            }, {
                                Timber.e(it)
                            })?.let { mNetworkManager.addToCompositeDisposable(it) }
                    }
                }
            }
        }
    }

    /**
     * Runs only while the view model allows a next page. A null placeholder row is added at once,
     * and the request starts 1000 ms later on a Handler bound to the calling thread's looper. On
     * success the placeholder is removed before the new rows are appended, and on error it is also
     * removed, so at most one null row is left behind.
     */
    override fun onLoadMore() {
        Timber.i("onLoadMore")
        mBinding.viewModel?.let { viewModel ->
            if (viewModel.isEnabledLoadingNextPage) {
                mAdapter.addNullData()

                Handler().postDelayed({
                    if (apraCard != "") {
                        viewModel.getApraHistory(apraCard)
                            ?.doOnError {
                                mAdapter.removeNull()
                                mInfiniteScrollListener.setLoaded()
                            }
                            ?.subscribe({ result ->
                                mAdapter.removeNull()
                                mInfiniteScrollListener.setLoaded()
                                mAdapter.addAll(result)
                            }, {
                                Timber.e(it)
                            })?.let { mNetworkManager.addToCompositeDisposable(it) }
                    } else {
                        // This follows the same source order as getDataFromApi, except that the
                        // mobile views are never paged here.
                        viewModel.getPaymentHistory(if (addonWalletId != "") addonWalletId.toInt() else checkFromTemplate())
                            ?.doOnError {
                                mAdapter.removeNull()
                                mInfiniteScrollListener.setLoaded()
                            }
                            ?.subscribe({ result ->
                                mAdapter.removeNull()
                                mInfiniteScrollListener.setLoaded()
                                mAdapter.addAll(result)
                            }, {
                                Timber.e(it)
                            })?.let { mNetworkManager.addToCompositeDisposable(it) }
                    }
                }, 1000)

            }
        }
    }

    // Opened from a template: always use balance type 6, otherwise the one chosen in MainActivity
    private fun checkFromTemplate(): Int {
        return if (arguments != null && requireArguments().getInt("from_temp") == 1) {
            6
        } else {
            (activity as MainActivity).getHistoryBalanceTypeId()
        }
    }

    /**
     * All three sheets are shown under the same tag, and which one is chosen follows the same
     * order as getDataFromApi: wallet with apraCard, wallet without it, then mobile.
     */
    private fun onOpenSettings() {
        mBinding.viewModel?.let { viewModel ->
            if (viewModel.isSelectedWallet.get()) {
                if (apraCard != "") {
                    mBottomSheetBank.show(childFragmentManager, "FiltersBottomSheetDialogFragment")
                } else {
                    mBottomSheetWallet.show(childFragmentManager, "FiltersBottomSheetDialogFragment")
                }
            } else {
                mBottomSheet.show(childFragmentManager, "FiltersBottomSheetDialogFragment")
            }
        }
    }
}
