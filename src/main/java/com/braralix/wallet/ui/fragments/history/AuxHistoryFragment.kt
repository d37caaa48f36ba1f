/*
 * Shows payment history in two modes, chosen by the view model's isSelectedWallet flag. Wallet
 * mode is a paged list. The other mode shows either a list of mobile payments or a cost history
 * layout. onViewCreated builds the view model with the current month and year, runs the first
 * load, wires swipe-to-refresh and infinite scroll, and may open a check screen for a payment id
 * found in the activity intent. Filters picked in a bottom sheet come back through onApplyFilters,
 * which resets paging and reloads through getDataFromApi. Subscriptions go into the
 * NetworkManager's composite disposable and are cleared in onDestroyView along with pending
 * load-more work.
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
import com.braralix.wallet.databinding.FragmentAuxHistoryBinding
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
import com.braralix.wallet.ui.views.layouts.AuxCostHistoryLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import timber.log.Timber

/**
 * Implements three listener interfaces so that item clicks, load-more requests and applied filters
 * all call back into this fragment.
 */
class AuxHistoryFragment :
    BaseBackPressedToolbarFragment(),
    ItemExpensesHistoryViewModel.OnItemExpensesHistoryListener,
    InfiniteScrollListener.OnLoadMoreListener,
    FiltersBottomSheetDialogFragment.OnFiltersListener {

    companion object {
        fun newInstance(): AuxHistoryFragment {
            return AuxHistoryFragment()
        }
    }

    private lateinit var mBinding: FragmentAuxHistoryBinding
    private lateinit var mInfiniteScrollListener: InfiniteScrollListener

    /**
     * Lazy fields live as long as the fragment instance, not its view, so this adapter keeps its
     * items across view recreation. It is the only adapter that load-more pages into.
     */
    private val mAdapter by lazy {
        GroupExpensesHistoryRvAdapter()
    }

    /**
     * Used by the non-wallet list path, where each load replaces its whole content.
     */
    private val mAdapterPayments by lazy {
        PaymentsRvAdapter()
    }

    /**
     * The three sheets differ only in the flags passed to the constructor. Each one registers this
     * fragment as its listener when first accessed and is then reused on every show.
     */
    private val mBottomSheetWallet: FiltersBottomSheetDialogFragment by lazy {
        FiltersBottomSheetDialogFragment(true, false, false).apply {
            setOnFiltersListener(this@AuxHistoryFragment)
        }
    }

    private val mBottomSheetBank: FiltersBottomSheetDialogFragment by lazy {
        FiltersBottomSheetDialogFragment(true, true, false).apply {
            setOnFiltersListener(this@AuxHistoryFragment)
        }
    }

    private val mBottomSheet: FiltersBottomSheetDialogFragment by lazy {
        FiltersBottomSheetDialogFragment(false, false, false).apply {
            setOnFiltersListener(this@AuxHistoryFragment)
        }
    }

    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    /**
     * A no-argument Handler binds to the looper of the thread that first touches it, which is the
     * main thread since it is first used from onLoadMore or onDestroyView.
     */
    private val mLoadMoreHandler: Handler by lazy {
        Handler()
    }

    /**
     * Holds only the latest load-more subscription and sits outside the composite disposable, so
     * onDestroyView disposes it separately.
     */
    private var mLoadMoreDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentAuxHistoryBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view model is built each time the view is created, so filters go back to the
        // current month after recreation.
        val fragmentViewModel = ExpensesHistoryFragmentViewModel(mNetworkManager)
        // Calendar.MONTH is zero-based, so January reads 0 and is stored as 1. The wallet and
        // mobile filter pairs both start at the current month and year.
        Calendar.getInstance().apply {
            fragmentViewModel.filterMonth.set(get(Calendar.MONTH) + 1)
            fragmentViewModel.filterYear.set(get(Calendar.YEAR))
            fragmentViewModel.filterMobileMonth.set(get(Calendar.MONTH) + 1)
            fragmentViewModel.filterMobileYear.set(get(Calendar.YEAR))
        }
        // Starts in non-wallet mode, so the first getDataFromApi call takes one of the non-wallet
        // branches.
        fragmentViewModel.isSelectedWallet.set(false)

        mBinding.viewModel = fragmentViewModel

        // Because mAdapter outlives the view, it may already hold items when the view is
        // recreated, and this marks the data as loaded.
        mBinding.viewModel?.isLoadedData?.set(mAdapter.itemCount > 0)

        getDataFromApi()

        mBinding.imageViewSettings.setOnClickListener {
            onOpenSettings()
        }

        val linearLayoutManager = LinearLayoutManager(context)
        // Each load path calls setLoaded on this listener when it finishes, success or error.
        mInfiniteScrollListener = InfiniteScrollListener(
            swipeRefreshLayout = mBinding.swipeRefreshLayout,
            linearLayoutManager = linearLayoutManager,
            onLoadMoreListener = this
        )

        mBinding.recyclerViewPayTypes.layoutManager = linearLayoutManager
        // Only the wallet recycler gets the scroll listener, so only that list pages.
        mBinding.recyclerViewPayTypes.addOnScrollListener(mInfiniteScrollListener)
        mBinding.recyclerViewPayTypes.adapter = mAdapter
        mBinding.recyclerViewPayTypesMobile.adapter = mAdapterPayments

        mAdapter.setOnItemExpensesHistoryListener(this)
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            getDataFromApi()
        }

        // getInt returns 0 when the key is missing, and 0 is treated as no payment.
        // Intent.getExtras returns a copy, so clearing it leaves the intent unchanged. The
        // removeExtra call below is what stops a recreated view from opening the same check again.
        activity?.intent?.extras?.let {
            val paymentId = it.getInt("payment_id")
            it.clear()
            Timber.d("Extras: $paymentId")
            if (paymentId != 0) {
                onOpenCheckInfo(paymentId)
            }
        }
        activity?.intent?.removeExtra("payment_id")
    }

    /**
     * Pending delayed load-more work and all subscriptions are cancelled first. Both adapters are
     * then detached so these fragment-lived adapters stop referencing the destroyed RecyclerViews.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mLoadMoreHandler.removeCallbacksAndMessages(null)
        mLoadMoreDisposable?.dispose()
        mNetworkManager.clear()
        mBinding.unbind()
        mBinding.recyclerViewPayTypes.adapter = null
        mBinding.recyclerViewPayTypesMobile.adapter = null
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * A null id does nothing. On a successful response, an ItemExpensesHistory is built from the
     * response's id, icon, name and date, with zeros and an empty string for the other fields, and
     * passed under "payment_extras". Failures are only logged.
     */
    private fun onOpenCheckInfo(id: Int?) {
        id?.let {
            mNetworkManager.addToCompositeDisposable(
                mNetworkManager.getCheckInfo(Settings.token, it).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                        if (response.isSuccessful) {
                            val item = ItemExpensesHistory(
                                response.paymentId,
                                0,
                                response.iconUrl,
                                response.paymentName,
                                0.0,
                                "",
                                response.paymentDate,
                                0.0,
                            )

                            val intent = Intent(context, CheckInfoActivity::class.java)
                            intent.putExtra("payment_extras", item)
                            startActivity(intent)
                        }
                    }, {
                        Timber.e(it)
                    })
            )
        }
    }

    /**
     * The check info request is made only to confirm success. The clicked model itself, not the
     * response, is what gets passed to CheckInfoActivity, and on failure nothing opens.
     */
    override fun onItemClicked(model: ItemExpensesHistory) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getCheckInfo(Settings.token, model.id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    if (response.isSuccessful) {
                        val intent = Intent(context, CheckInfoActivity::class.java)
                        intent.putExtra("payment_extras", model)
                        startActivity(intent)
                    }
                }, {
                    Timber.e(it)
                }))
    }

    /**
     * Paging restarts at page 1. Only the filter pair for the current mode is updated, and the
     * sheet's zero-based month gets +1 (a first value of 2 is stored as 3). Each !! throws if that
     * sheet field is null.
     */
    override fun onApplyFilters(viewModel: FiltersBottomSheetViewModel) {
        val fragmentViewModel = mBinding.viewModel ?: return
        fragmentViewModel.currentPage.set(1)

        if (fragmentViewModel.isSelectedWallet.get()) {
            fragmentViewModel.filterMonth.set(viewModel.month.get()!!.first + 1)
            fragmentViewModel.filterYear.set(viewModel.year.get()!!.first)
        } else {
            fragmentViewModel.filterMobileMonth.set(viewModel.month.get()!!.first + 1)
            fragmentViewModel.filterMobileYear.set(viewModel.year.get()!!.first)
        }

        fragmentViewModel.categoryType.set(viewModel.category.get()!!.first)
        fragmentViewModel.categoryMobileType.set(viewModel.categoryMobile.get()!!.first)
        // A mobile category whose first value is 0 sets isCostSelected, which sends the next
        // non-wallet load to the cost history layout instead of the payments list.
        fragmentViewModel.isCostSelected.set(viewModel.categoryMobile.get()?.first!! == 0)
        getDataFromApi()
    }

    /**
     * Has three paths. Both list paths reset the page to 1, replace their adapter's content, and
     * turn the refresh spinner on at subscribe and off on success or error. If the view model
     * returns null, the ?. chain skips the load and leaves the spinner untouched.
     */
    private fun getDataFromApi() {
        val viewModel = mBinding.viewModel ?: return
        viewModel.isEmptyData.set(false)
        if (viewModel.isSelectedWallet.get()) {
            viewModel.currentPage.set(1)
            viewModel.getPaymentHistory(checkFromTemplate())?.doOnSubscribe {
                mBinding.swipeRefreshLayout.isRefreshing = true
            }?.doOnSuccess {
                mBinding.swipeRefreshLayout.isRefreshing = false
            }?.doOnError {
                mBinding.swipeRefreshLayout.isRefreshing = false
            }?.subscribe({
                mAdapter.clearAndAddAll(it)
                mInfiniteScrollListener.setLoaded()
            }, {
                Timber.e(it)
            })?.let { mNetworkManager.addToCompositeDisposable(it) }
        } else {
            if (!viewModel.isCostSelected.get()) {
                viewModel.currentPage.set(1)
                viewModel.getPaymentHistoryItems()?.doOnSubscribe {
                    mBinding.swipeRefreshLayout.isRefreshing = true
                }?.doOnSuccess {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }?.doOnError {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }?.subscribe({
                    mAdapterPayments.clearAndAddAll(it)
                    mInfiniteScrollListener.setLoaded()
                }, {
                    Timber.e(it)
                })?.let { mNetworkManager.addToCompositeDisposable(it) }
            } else {
                // The cost layout loads on its own and reports only through these callbacks. Only
                // a NoConnectivityException clears isNetworkConnection, and the next subscribe
                // sets it back to true.
                mBinding.costHistoryLayout.getHistory(
                    viewModel.filterMobileMonth.get(),
                    viewModel.filterMobileYear.get(),
                    object : AuxCostHistoryLayout.OnResponseListener {
                        override fun onSubscribe() {
                            mBinding.viewModel?.isNetworkConnection?.set(true)
                            mBinding.swipeRefreshLayout.isRefreshing = true
                        }

                        override fun onSuccess() {
                            mBinding.swipeRefreshLayout.isRefreshing = false
                        }

                        override fun onError(error: Throwable) {
                            mBinding.swipeRefreshLayout.isRefreshing = false
                            if (error is NoConnectivityException) {
                                mBinding.viewModel?.isNetworkConnection?.set(false)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Returns early unless the view model allows another page. A null entry is added to the
     * adapter, and the request starts after 1000 ms. Success and error both remove that entry and
     * call setLoaded, and success appends with addAll instead of replacing.
     */
    override fun onLoadMore() {
        Timber.i("onLoadMore")
        val fragmentViewModel = mBinding.viewModel ?: return
        if (!fragmentViewModel.isEnabledLoadingNextPage) {
            return
        }

        mAdapter.addNullData()
        mLoadMoreHandler.postDelayed({
            mLoadMoreDisposable = fragmentViewModel.getPaymentHistory(checkFromTemplate())?.doOnError {
                mAdapter.removeNull()
                mInfiniteScrollListener.setLoaded()
            }?.subscribe({
                mAdapter.removeNull()
                mInfiniteScrollListener.setLoaded()
                mAdapter.addAll(it)
            }, {
                Timber.e(it)
            })
        }, 1000L)
    }

    /**
     * Returns type id 6 when the "from_temp" argument is 1. Otherwise the hosting activity must be
     * MainActivity, or the cast throws ClassCastException.
     */
    private fun checkFromTemplate(): Int = if (arguments != null && arguments?.getInt("from_temp") == 1) {
        6
    } else {
        (activity as MainActivity).getHistoryBalanceTypeId()
    }

    /**
     * Does nothing if no view model is bound. The wallet sheet opens in wallet mode, the plain one
     * otherwise, both under the same tag.
     */
    private fun onOpenSettings() {
        mBinding.viewModel?.let {
            if (it.isSelectedWallet.get()) {
                mBottomSheetWallet.show(childFragmentManager, "FiltersBottomSheetDialogFragment")
            } else {
                mBottomSheet.show(childFragmentManager, "FiltersBottomSheetDialogFragment")
            }
        }
    }

    override fun onChangeFilters(viewModel: FiltersBottomSheetViewModel) {
    }
}
