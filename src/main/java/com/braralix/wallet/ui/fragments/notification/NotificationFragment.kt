/*
 * Shows the user's push-notification history as a paged list, reloads it on swipe-to-refresh and
 * loads further pages when scrolling reaches the end. onViewCreated builds the view model, starts
 * the first load and wires the RecyclerView to an InfiniteScrollListener that calls back into
 * onLoadMore. getDataFromApi resets the view model to page 1 and replaces the adapter contents,
 * while onLoadMore appends the next page after a short delay. Taps arrive in onItemClicked, which
 * picks a destination screen from the notification's type string. Subscriptions, pending delayed
 * posts and network work are all released in onDestroyView.
 */
package com.braralix.wallet.ui.fragments.notification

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
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationItem
import com.braralix.networkmodule.models.response.tariffs.TariffItem
import com.braralix.networkmodule.models.response.tariffs.TariffsGroupItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentNotificationBinding
import com.braralix.wallet.databinding.models.FineItem
import com.braralix.wallet.databinding.models.items.ItemExpensesHistory
import com.braralix.wallet.databinding.viewmodels.ItemNotificationsViewModel
import com.braralix.wallet.databinding.viewmodels.NotificationFragmentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.WebViewActivity
import com.braralix.wallet.ui.activities.info.CheckInfoActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.services.ServiceDescriptionActivity
import com.braralix.wallet.ui.activities.tarrifs.TariffDescriptionActivity
import com.braralix.wallet.ui.activities.tarrifs.TariffsActivity
import com.braralix.wallet.ui.adapters.recyclerview.GroupNotificationsRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.decoration.VerticalSpaceItemDecoration
import com.braralix.wallet.ui.adapters.recyclerview.scroll.InfiniteScrollListener
import com.braralix.wallet.ui.fragments.fines.FineSingleFragment
import com.braralix.wallet.utils.openFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Acts as its own scroll-listener callback for paging and its own adapter click listener, so both
 * are passed as this.
 */
class NotificationFragment :
        BaseBackPressedToolbarFragment(),
        InfiniteScrollListener.OnLoadMoreListener,
        ItemNotificationsViewModel.OnItemNotificationsListener {

    /**
     * Assigned in onCreateView, so it must not be read before then.
     */
    private lateinit var mBinding: FragmentNotificationBinding
    /**
     * Created in onViewCreated with this fragment as its load-more callback; setLoaded must be
     * called after each request finishes so the listener can fire again.
     */
    private lateinit var mInfiniteScrollListener: InfiniteScrollListener
    /**
     * Lives as long as the fragment instance, not the view, so items loaded earlier are still
     * present when the view is recreated.
     */
    private val mAdapter by lazy { GroupNotificationsRvAdapter() }
    private val mDisposables = CompositeDisposable()
    /**
     * Holds the delayed load-more posts so onDestroyView can cancel any that have not run yet.
     */
    private val mHandler by lazy { Handler() }
    /**
     * Built from the context on first use and reused for the fragment's lifetime; clear is called
     * on it in onDestroyView.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    companion object {

        fun newInstance(): NotificationFragment =
                NotificationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentNotificationBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val decoration = VerticalSpaceItemDecoration(25)
        mBinding.viewModel = NotificationFragmentViewModel(mNetworkManager)
        // Because the adapter outlives the view, this is true when the view is recreated over
        // already-loaded items and false on a first visit.
        mBinding.viewModel?.isLoadedData?.set(mAdapter.itemCount > 0)
        // The request starts before the RecyclerView is wired; results go into mAdapter, which is
        // attached a few lines below.
        getDataFromApi()

        val manager = LinearLayoutManager(context)
        mInfiniteScrollListener = InfiniteScrollListener(mBinding.swipeRefreshLayout, manager, this)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.addOnScrollListener(mInfiniteScrollListener)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(decoration)
        mAdapter.setOnItemNotificationsListener(this)

        // Pull-to-refresh runs the same full reload from page 1 and does not append.
        mBinding.swipeRefreshLayout.setOnRefreshListener { getDataFromApi() }
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    /**
     * Pending handler posts are removed first so a delayed load-more cannot run after the view is
     * gone; disposables are then cleared so no callback touches mBinding afterward.
     */
    override fun onDestroyView() {
        mHandler.removeCallbacksAndMessages(null)
        mDisposables.clear()
        mNetworkManager.clear()
        super.onDestroyView()
    }

    /**
     * Called by the scroll listener near the end of the list; does nothing unless the view model
     * allows another page.
     */
    override fun onLoadMore() {
        Timber.i("onLoadMore")
        mBinding.viewModel?.let { vm ->
            Timber.tag("test").d("${vm.isEnabledLoadingNextPage}")
            if (vm.isEnabledLoadingNextPage) {
                // A placeholder entry is appended at once, and every path below removes it again
                // with removeNull.
                mAdapter.addNullData()
                // The request starts 1000 ms after the placeholder is shown.
                mHandler.postDelayed({
                    // doOnError removes the placeholder and calls setLoaded so a failed page does
                    // not block later loads; the subscribe error handler only logs.
                    mDisposables.add(vm.getPushHistory().doOnError {
                        mAdapter.removeNull()
                        mInfiniteScrollListener.setLoaded()
                    }.subscribe({ list ->
                        with(mInfiniteScrollListener) {
                            // On success the placeholder is removed before the new page is
                            // appended, so it never sits between old and new items.
                            mAdapter.removeNull()
                            setLoaded()
                            mAdapter.addAll(list)
                        }
                    }, { throwable ->
                        Timber.e(throwable)
                    }))
                }, 1000)
            }
        }
    }

    /**
     * Full reload that does nothing if no view model is bound.
     */
    private fun getDataFromApi() {
        mBinding.viewModel?.let { vm ->
            vm.isEmptyData.set(false)
            // Resets paging, so both a later onLoadMore and a swipe refresh start from the first
            // page.
            vm.currentPage.set(1)

            vm.getPushHistory().let {
                // The refresh spinner is shown on subscribe and hidden on either success or error,
                // so it cannot stay spinning after a finished request.
                mDisposables.add(it.doOnSubscribe {
                    mBinding.swipeRefreshLayout.isRefreshing = true
                }.doOnSuccess {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }.doOnError {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }.subscribe(
                        { list ->
                            with(mAdapter) {
                                // Replaces every existing item rather than appending, which drops
                                // pages loaded earlier.
                                clearAndAddAll(list)
                            }
                            mInfiniteScrollListener.setLoaded()
                        },
                        { throwable ->
                            Timber.e(throwable)
                        }
                ))
            }
        }
    }

    /**
     * Routes a tapped notification by its type string; a type not listed below leads to no action.
     */
    override fun onItemClicked(model: PushNotificationItem) {
        val intent = Intent()
        when (model.type) {
            "tariff_group" -> {
                // Builds a group from the notification's group id, name and icon and sends it
                // under "tariff_group_extras".
                val item = TariffsGroupItem(
                        model.tarGr,
                        model.tarGrName,
                        model.icon)
                val intent = Intent(context, TariffsActivity::class.java).apply {
                    putExtra("tariff_group_extras", item)
                }
                startActivity(intent)
            }
            "destination" -> {
                val intent = Intent(context, PaymentActivity::class.java).apply {
                    putExtra("payment_type_id", model.ptId)
                }
                startActivity(intent)
            }
            "tariff" -> {
                // Rebuilds a tariff from the notification's own fields, so the description screen
                // gets its data without another request.
                val tariffItem = TariffItem(
                        model.tariff_id,
                        model.tarName,
                        model.tarDesc,
                        model.abon,
                        1)
                val intent = Intent(context, TariffDescriptionActivity::class.java).apply {
                    putExtra("tariff_extras", tariffItem)
                    putExtra("tariff_group_name", model.tarGrName)
                }
                startActivity(intent)
            }
            "ticket" -> {
                // Opens a fine screen inside this app's fragment flow instead of starting an
                // activity. The amount is turned into text and cut at the first dot, so 1500.0
                // becomes "1500" and 12.75 becomes "12"; text with no dot is kept whole.
                openFragment { FineSingleFragment.newInstance(FineItem(model.desc,
                        model.ticketId,
                        model.tDate,
                        model.autoNumber,
                        model.amount.toString().substringBefore("."),
                        model.model,
                        model.location,
                        model.fio,
                        model.registration))
                }

            }
            "payment" -> {
                // The extra "open_from_foreground_push" set to true tells CheckInfoActivity it was
                // opened with a payment id from a push.
                val intent = Intent(context, CheckInfoActivity::class.java).apply {
                    putExtra("open_from_foreground_push", true)
                    putExtra("payment_id", model.paymentId)
                }
                startActivity(intent)
            }
            "picture" -> {
                // The picture fragment is added over R.id.fragmentContainer, tagged with its class
                // name, and put on the back stack, so Back removes it and leaves this list in
                // place.
                requireFragmentManager().beginTransaction().apply {
                    add(
                            R.id.fragmentContainer,
                            NotificationPictureFragment(model.picture, model.title, model.body),
                            NotificationPictureFragment(model.picture, model.title, model.body).javaClass.simpleName
                    )
                    addToBackStack(NotificationPictureFragment(model.icon, model.title, model.body).javaClass.simpleName).commit()
                }
            }
            "external_link" -> {
                // External links open in WebViewActivity, with the notification's redirect_url as
                // the page to load.
                val intent = Intent(context, WebViewActivity::class.java).apply {
                    putExtra("extra_redirect_url", model.redirect_url)
                }
                startActivity(intent)
            }
            "story" -> {
                // Same WebViewActivity as external links, plus an extra "stories" set to 1 sent
                // along with the URL.
                val intent = Intent(context, WebViewActivity::class.java).apply {
                    putExtra(
                            "stories",
                            1
                    )
                    putExtra("extra_redirect_url", model.redirect_url)
                }
                startActivity(intent)
            }
            "service" -> {
                // Only the service id is passed, under "service_extras".
                val intentServiceDescriptionActivity = Intent(context, ServiceDescriptionActivity::class.java).apply {
                    putExtra("service_extras", model.service_id)
                }
                startActivity(intentServiceDescriptionActivity)
            }
        }
    }

    /**
     * A null paymentId leads to no request. Otherwise the check info is fetched on the IO
     * scheduler and handled on the main thread. A successful response is turned into an
     * ItemExpensesHistory that fills the missing numeric fields with zeros and uses an empty
     * string, then it is shown in CheckInfoActivity. Unsuccessful responses are ignored and errors
     * are logged. The subscription is registered with mNetworkManager, not mDisposables.
     */
    private fun onOpenCheckInfo(paymentId: Int?) {
        paymentId?.let { id ->
            mNetworkManager.addToCompositeDisposable(
                    mNetworkManager.getCheckInfo(Settings.token, id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { response ->
                                        if (response.isSuccessful) {
                                            val historyItem = ItemExpensesHistory(
                                                    response.paymentId,
                                                    0,
                                                    response.iconUrl,
                                                    response.paymentName,
                                                    0.0,
                                                    "",
                                                    response.paymentDate,
                                                    0.0)
                                            val intent = Intent(context, CheckInfoActivity::class.java).apply {
                                                putExtra("payment_extras", historyItem)
                                            }
                                            startActivity(intent)
                                        }
                                    },
                                    { throwable ->
                                        Timber.e(throwable)
                                    }
                            )
            )
        }
    }
}
