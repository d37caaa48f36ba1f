/*
 * Shows the paged history list for one card, whose id comes from the fragment arguments, loaded
 * through a view model that wraps a network manager. onViewCreated sets the month and year filters
 * to today, picks wallet mode, binds the view model and starts the first load. Swipe refresh and
 * the filter sheet both call getDataFromApi, which resets to page 1 and replaces the adapter's
 * contents, while the scroll listener calls onLoadMore to append. Every subscription goes into one
 * CompositeDisposable, and pending handler posts are dropped in onDestroyView.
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
import com.braralix.wallet.databinding.FragmentNonameCardHistoryBinding
import com.braralix.wallet.databinding.models.items.ItemExpensesHistory
import com.braralix.wallet.databinding.viewmodels.FiltersBottomSheetViewModel
import com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel
import com.braralix.wallet.databinding.viewmodels.NonameCardHistoryFragmentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.info.CheckInfoActivity
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.adapters.recyclerview.GroupExpensesHistoryRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.PaymentsRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.scroll.InfiniteScrollListener
import com.braralix.wallet.ui.dialogs.FiltersBottomSheetDialogFragment
import com.braralix.wallet.ui.fragments.carddetails.NoncardsCheckFragment
import com.braralix.wallet.utils.openFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar

class NonameCardHistoryFragment : BaseBackPressedToolbarFragment(),
    ItemExpensesHistoryViewModel.OnItemExpensesHistoryListener, InfiniteScrollListener.OnLoadMoreListener,
    FiltersBottomSheetDialogFragment.OnFiltersListener {

    companion object {
        private const val ARG_CARD_ID = "arg_card_id"

        /**
         * Keeping the card id in the arguments bundle lets it be read again after the fragment is
         * recreated.
         */
        fun newInstance(cardId: String) = NonameCardHistoryFragment().apply {
            arguments = Bundle().apply { putString(ARG_CARD_ID, cardId) }
        }
    }

    /**
     * Falls back to an empty string when there are no arguments or no key, and that value is then
     * sent to the request.
     */
    val cardId: String get() = arguments?.getString(ARG_CARD_ID) ?: ""


    private lateinit var mBinding: FragmentNonameCardHistoryBinding
    private lateinit var mInfiniteScrollListener: InfiniteScrollListener
    /**
     * The lazy adapters belong to the fragment instance, not the view, so they can already hold
     * items when a new view is created.
     */
    private val mAdapter by lazy { GroupExpensesHistoryRvAdapter() }
    private val mAdapterPayments by lazy { PaymentsRvAdapter() }
    /**
     * Built only on the first settings tap, and it registers this fragment as its filters
     * listener.
     */
    private val mBottomSheetBank by lazy {
        FiltersBottomSheetDialogFragment(false, false, true).apply { setOnFiltersListener(this@NonameCardHistoryFragment) }
    }


    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }
    private val mDisposables = CompositeDisposable()
    /**
     * The no-argument Handler binds to the looper of the thread that first touches it.
     */
    private val mHandler by lazy { Handler() }


    // -------------------------------------
    // Base
    // -------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentNonameCardHistoryBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = NonameCardHistoryFragmentViewModel(mNetworkManager)

        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 stores 1 to 12; for example, March reads as 2
        // and is stored as 3.
        viewModel.filterMonth.set(calendar.get(Calendar.MONTH) + 1)
        viewModel.filterYear.set(calendar.get(Calendar.YEAR))
        viewModel.filterMobileMonth.set(calendar.get(Calendar.MONTH) + 1)
        viewModel.filterMobileYear.set(calendar.get(Calendar.YEAR))

        // getInt returns 0 when "from_temp" is absent, so only an explicit 1 forces wallet mode;
        // otherwise wallet mode means the host's history balance type id is 6, and the cast
        // requires the host to be MainActivity.
        if (arguments != null && arguments!!.getInt("from_temp") == 1) {
            viewModel.isSelectedWallet.set(true)
        } else {
            viewModel.isSelectedWallet.set((activity as MainActivity).getHistoryBalanceTypeId() == 6)
        }

        viewModel.isWalletExist.set(Settings.isWalletExist)
        mBinding.viewModel = viewModel
        // True only when the lazy adapter still holds items from an earlier view.
        mBinding.viewModel?.isLoadedData?.set(mAdapter.itemCount > 0)
        // The success callback calls mInfiniteScrollListener, which is only assigned below, so
        // results must arrive after this method returns.
        getDataFromApi()

       mBinding.imageViewSettings.setOnClickListener { onOpenSettings() }


        val linearLayoutManager = LinearLayoutManager(context)
        // Calls back onLoadMore on this fragment when scrolling nears the end.
        mInfiniteScrollListener = InfiniteScrollListener(mBinding.swipeRefreshLayout, linearLayoutManager, this)
        mBinding.recyclerViewPayTypes.layoutManager = linearLayoutManager
        mBinding.recyclerViewPayTypes.addOnScrollListener(mInfiniteScrollListener)
        mBinding.recyclerViewPayTypes.adapter = mAdapter
        mBinding.recyclerViewPayTypesMobile.adapter = mAdapterPayments
        mAdapter.setOnItemExpensesHistoryListener(this)

        mBinding.swipeRefreshLayout.setOnRefreshListener { getDataFromApi() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops delayed load-more posts and cancels running requests so no callback reaches the
        // destroyed view; detaching the adapters lets the recycler views release them.
        mHandler.removeCallbacksAndMessages(null)
        mDisposables.clear()
        mBinding.unbind()
        mBinding.recyclerViewPayTypes.adapter = null
        mBinding.recyclerViewPayTypesMobile.adapter = null
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar


    // -------------------------------------
    // ItemExpensesHistoryViewModel.OnItemExpensesHistoryListener
    // -------------------------------------


    override fun onItemClicked(model: ItemExpensesHistory) {
        Timber.tag("historymodel").i(model.toString())
        // Id 2102 opens the check screen directly with the model. Any other id first requests
        // session fields, and only a successful response starts CheckInfoActivity; an unsuccessful
        // response does nothing and an error is only logged.
        if (model.id == 2102) {
            openFragment {
                NoncardsCheckFragment.newInstance(model)
            }
        } else {
            // The same disposable is registered with the network manager and with mDisposables, so
            // clearing either one cancels it.
            mNetworkManager.addToCompositeDisposable(mNetworkManager.getNonCardSessionFields(Settings.token, model.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        val intent = Intent(context, CheckInfoActivity::class.java)
                        intent.putExtra("from_noncards_history", true)
                        intent.putExtra("payment_extras", model)
                        startActivity(intent)
                    }
                },
                    {
                        Timber.e(it)
                    }).also { d -> mDisposables.add(d) })
        }
    }


    // -------------------------------------
    // FiltersBottomSheetDialogFragment.OnFiltersListener
    // -------------------------------------


    override fun onApplyFilters(viewModel: FiltersBottomSheetViewModel) {

        if (mBinding.viewModel != null) {
            // New filters restart paging from the first page.
            mBinding.viewModel!!.currentPage.set(1)

            // The chosen month and year go to the wallet pair or the mobile pair, depending on
            // mode. Month is shifted by one, so a selection whose first is 4 is stored as 5.
            if (mBinding.viewModel!!.isSelectedWallet.get()) {
                // The !! calls throw if the sheet holds no month, year or category selection.
                mBinding.viewModel!!.filterMonth.set(viewModel.month.get()?.first!!.plus(1))
                mBinding.viewModel!!.filterYear.set(viewModel.year.get()?.first!!)
            } else {
                mBinding.viewModel!!.filterMobileMonth.set(viewModel.month.get()?.first!!.plus(1))
                mBinding.viewModel!!.filterMobileYear.set(viewModel.year.get()?.first!!)
            }

            mBinding.viewModel!!.categoryType.set(viewModel.category.get()?.first!!)
            mBinding.viewModel!!.categoryMobileType.set(viewModel.categoryMobile.get()?.first!!)
            mBinding.viewModel!!.categoryNonameType.set(viewModel.categoryNoname.get()?.first!!)
            Timber.tag("category").i("${mBinding.viewModel!!.categoryNonameType.get()}")
            // A mobile category whose first is 0 marks cost as selected.
            mBinding.viewModel!!.isCostSelected.set(viewModel.categoryMobile.get()?.first!! == 0)
            getDataFromApi()
        }


    }




    override fun onChangeFilters(viewModel: FiltersBottomSheetViewModel) {
    }


    // -------------------------------------
    // Methods
    // -------------------------------------

    /**
     * request data from api
     */
    private fun getDataFromApi() {
        // Does nothing until onViewCreated has bound the view model.
        mBinding.viewModel?.let {
            it.isEmptyData.set(false)
            it.currentPage.set(1)

            // When the view model returns null, nothing is subscribed and the refresh spinner is
            // left as it was. Otherwise the spinner shows on subscribe and hides on success or
            // error, and the data replaces the whole list. setLoaded re-arms the scroll listener
            // for the next page.
            it.getNonameCardIOHistory(cardId)
                ?.doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                ?.doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
                ?.doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
                ?.subscribe({ data ->
                    mAdapter.clearAndAddAll(data)
                    mInfiniteScrollListener.setLoaded()
                }, { e -> Timber.e(e) })?.let { d -> mDisposables.add(d) }
        }
    }

    override fun onLoadMore() {
        Timber.i("onLoadMore")
        mBinding.viewModel?.let {

            // Appends a null entry to the list, then waits 1000 ms before requesting. The null
            // entry is removed and the listener re-armed on both success and error, so a failed
            // page can be retried by scrolling. This path does not reset currentPage, so which
            // page comes back is left to the view model.
            if (it.isEnabledLoadingNextPage) {
                mAdapter.addNullData()

                mHandler.postDelayed({
                    it.getNonameCardIOHistory(cardId)?.doOnError {
                        mAdapter.removeNull()
                        mInfiniteScrollListener.setLoaded()
                    }?.subscribe({ data ->
                        mAdapter.removeNull()
                        mInfiniteScrollListener.setLoaded()
                        mAdapter.addAll(data)
                    }, { e -> Timber.e(e) })?.let { d -> mDisposables.add(d) }


                }, 1000)


            }
        }
    }


    /**
     * Follows the same rule as the wallet-mode choice in onViewCreated: 6 in template mode,
     * otherwise the host activity's type id.
     */
    private fun checkFromTemplate(): Int {
        return if (arguments != null && arguments!!.getInt("from_temp") == 1) {
            6
        } else {
            (activity as MainActivity).getHistoryBalanceTypeId()
        }
    }

    /**
     * The sheet opens only once a view model is bound, so onApplyFilters always finds one to
     * update.
     */
    private fun onOpenSettings() = mBinding.viewModel?.let { mBottomSheetBank.show(childFragmentManager, "FiltersBottomSheetDialogFragment") }

}
