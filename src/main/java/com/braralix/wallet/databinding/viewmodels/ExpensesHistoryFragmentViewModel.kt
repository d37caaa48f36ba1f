/*
 * Loads payment history from the network, turns it into view models for lists, and exposes
 * observable flags and filters for data binding. Each of the three loaders wraps a NetworkManager
 * request in a Single, runs the request on the io scheduler, delivers results on the main thread,
 * and registers the subscription with the manager's composite disposable. On success they update
 * the shared flags, and the two paged loaders also move currentPage forward. On failure they log
 * the error and pass it on. Paged results are grouped into one view model per day, keyed by the
 * date part of each payment's date.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.history.Payment
import com.braralix.networkmodule.models.response.history.PaymentsHistoryItem
import com.braralix.networkmodule.models.response.history.PaymentsHistoryResponse
import com.braralix.wallet.databinding.models.items.ItemExpensesHistory
import com.braralix.wallet.databinding.models.items.ItemGroupExpensesHistory
import com.braralix.wallet.settings.Settings

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

data class ExpensesHistoryFragmentViewModel(private val mNetworkManager: NetworkManager) {

    /**
     * Set after each successful response, from whether the returned list is null or empty.
     */
    val isEmptyData = ObservableBoolean(false)
    /**
     * Becomes true after the first successful response and is never set back to false in this
     * class.
     */
    val isLoadedData = ObservableBoolean(false)
    /**
     * Cleared only when a request fails with NoConnectivityException. It is set back to true as
     * soon as any later response arrives, successful or not.
     */
    val isNetworkConnection = ObservableBoolean(true)
    val isCostSelected = ObservableBoolean(true)
    /**
     * Chooses the month and year that getPaymentHistoryItems sends: true uses filterMonth and
     * filterYear, false uses the mobile pair.
     */
    val isSelectedWallet = ObservableBoolean(true)
    val isWalletExist = ObservableBoolean(false)

    /**
     * Sent by both paged loaders, and by getPaymentHistoryItems when isSelectedWallet is true.
     */
    val filterMonth = ObservableInt(12)
    val filterYear = ObservableInt(2019)
    /**
     * The page the next paged call will request. Successful responses move it forward, and nothing
     * in this class moves it back, so starting over means setting it from outside.
     */
    val currentPage = ObservableInt(1)
    /**
     * Once this becomes false, currentPage stays on the last page, so a further call fetches that
     * same page again.
     */
    var isEnabledLoadingNextPage: Boolean = true

    /**
     * Read only by getPaymentHistoryItems, and only when isSelectedWallet is false.
     */
    val filterMobileMonth = ObservableInt(12)
    val filterMobileYear = ObservableInt(2019)
    val categoryType = ObservableInt(0)
    val categoryMobileType = ObservableInt(0)
    val successType = ObservableInt(0)

    /**
     * Fetches one page for the given type, using the token and the current filter values, and
     * emits it grouped by day. Example: with currentPage 1 and pageCount 3, page 1 is fetched and
     * currentPage becomes 2. At page 3, 3 < 3 is false, so the page stays at 3 and paging is
     * disabled.
     */
    fun getPaymentHistory(historyPaymentType: Int): Single<ArrayList<ItemGroupExpensesHistoryViewModel>> {

        // The request is built inside Single.create, so nothing is sent until the returned Single
        // is subscribed, and each subscription sends a new request.
        return Single.create<ArrayList<ItemGroupExpensesHistoryViewModel>> { emitter ->

            mNetworkManager.addToCompositeDisposable(
                mNetworkManager.getPaymentsHistory(
                    Settings.token, historyPaymentType,
                    filterMonth.get(), filterYear.get(), currentPage.get(), categoryType.get(), successType.get()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                        isNetworkConnection.set(true)
                        // An unsuccessful response becomes an IllegalStateException, so
                        // subscribers handle every failure through onError.
                        if (response.isSuccessful) {
                            isEmptyData.set(response.paymentsHistoryItems.isNullOrEmpty())
                            // Compares the page just fetched, before it is moved forward, with the
                            // server's page count.
                            isEnabledLoadingNextPage = currentPage.get() < response.pageCount
                            if (isEnabledLoadingNextPage)
                                currentPage.set(currentPage.get().plus(1))
                            isLoadedData.set(true)
                            emitter.onSuccess(getItemGroupExpensesHistoryViewModels(response))
                        } else {
                            emitter.onError(IllegalStateException("Payments history request was not successful"))
                        }
                    }, { e ->
                        Timber.e(e)
                        // Only connectivity failures clear the network flag; other errors leave it
                        // as it was.
                        if (e is NoConnectivityException)
                            isNetworkConnection.set(false)
                        emitter.onError(e)
                    })
            )
        }
    }

    /**
     * Follows the same flow and paging as getPaymentHistory, but sends the card number in place of
     * the history type and category.
     */
    fun getApraHistory(cardNumber: String): Single<ArrayList<ItemGroupExpensesHistoryViewModel>> {

        return Single.create<ArrayList<ItemGroupExpensesHistoryViewModel>> { emitter ->

            mNetworkManager.addToCompositeDisposable(
                mNetworkManager.getApraCardPaymentsHistory(
                    Settings.token, filterMonth.get(), filterYear.get(), currentPage.get(),
                    cardNumber, successType.get()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                        isNetworkConnection.set(true)
                        if (response.isSuccessful) {
                            isEmptyData.set(response.paymentsHistoryItems.isNullOrEmpty())
                            isEnabledLoadingNextPage = currentPage.get() < response.pageCount
                            if (isEnabledLoadingNextPage)
                                currentPage.set(currentPage.get().plus(1))
                            isLoadedData.set(true)
                            emitter.onSuccess(getItemGroupExpensesHistoryViewModels(response))
                        } else {
                            emitter.onError(IllegalStateException("Card payments history request was not successful"))
                        }
                    }, { e ->
                        Timber.e(e)
                        if (e is NoConnectivityException)
                            isNetworkConnection.set(false)
                        emitter.onError(e)
                    })
            )
        }
    }

    /**
     * Month and year are read here, before Single.create, so they are fixed when this method is
     * called, not when the Single is subscribed. This loader does not page and never touches
     * currentPage.
     */
    fun getPaymentHistoryItems(): Single<List<Payment>> {

        val month: Int = if (isSelectedWallet.get()) filterMonth.get() else filterMobileMonth.get()
        val year: Int = if (isSelectedWallet.get()) filterYear.get() else filterMobileYear.get()

        return Single.create<List<Payment>> { emitter ->

            mNetworkManager.addToCompositeDisposable(
                mNetworkManager.postGetPayments(Settings.token, month, year)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                        isNetworkConnection.set(true)
                        if (response.isSuccessful) {
                            isEmptyData.set(response.payments.isNullOrEmpty())
                            isLoadedData.set(true)
                            // A null list is emitted as an empty list, so subscribers never
                            // receive null.
                            emitter.onSuccess(response.payments ?: emptyList())
                        } else {
                            emitter.onError(IllegalStateException("Payments request was not successful"))
                        }
                    }, { e ->
                        Timber.e(e)
                        if (e is NoConnectivityException)
                            isNetworkConnection.set(false)
                        emitter.onError(e)
                    })
            )
        }
    }

    /**
     * Groups each item on its own. An item whose grouping throws is logged and skipped, and the
     * remaining items are still grouped.
     */
    private fun getItemGroupExpensesHistoryViewModels(response: PaymentsHistoryResponse): ArrayList<ItemGroupExpensesHistoryViewModel> {

        val itemGroupExpensesHistoryViewModels = arrayListOf<ItemGroupExpensesHistoryViewModel>()

        // A null list gives an empty result.
        response.paymentsHistoryItems?.forEach { paymentItem ->
            try {
                groupExpensesHistoryViewModels(itemGroupExpensesHistoryViewModels, paymentItem)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        return itemGroupExpensesHistoryViewModels
    }


    // Adds the payment to the group with the same day (date part before the first space), creating the group if needed
    private fun groupExpensesHistoryViewModels(
        itemGroupExpensesHistoryViewModels: ArrayList<ItemGroupExpensesHistoryViewModel>,
        paymentItem: PaymentsHistoryItem
    ) {
        // The day key is the text before the first space: "day time" gives "day". A date with no
        // space is used whole.
        val date = paymentItem.paymentDate.split(" ")[0]

        // The first item always starts a new group.
        if (itemGroupExpensesHistoryViewModels.isEmpty()) {
            val model = ArrayList<ItemExpensesHistoryViewModel>()
            model.add(
                ItemExpensesHistoryViewModel(
                    ItemExpensesHistory(
                        paymentItem.paymentId,
                        paymentItem.status,
                        paymentItem.iconUrl,
                        paymentItem.paymentType,
                        paymentItem.amount,
                        paymentItem.balanceName,
                        paymentItem.paymentDate,
                        paymentItem.commission
                    )
                )
            )
            itemGroupExpensesHistoryViewModels.add(
                ItemGroupExpensesHistoryViewModel(
                    ItemGroupExpensesHistory(date, model)
                )
            )

            return
        }

        // Scans the groups in order, so groups follow the order in which each date first appears.
        // Items keep their response order within a group, and an item joins its group even if
        // items with other dates came between.
        itemGroupExpensesHistoryViewModels.forEach { groupModel ->

            if (groupModel.model.date == date) {
                groupModel.model.itemExpensesHistoryList.add(
                    ItemExpensesHistoryViewModel(
                        ItemExpensesHistory(
                            paymentItem.paymentId,
                            paymentItem.status,
                            paymentItem.iconUrl,
                            paymentItem.paymentType,
                            paymentItem.amount,
                            paymentItem.balanceName,
                            paymentItem.paymentDate,
                            paymentItem.commission
                        )
                    )
                )
                // This return is inside an inline forEach lambda, so it leaves the whole method
                // and skips creating a new group.
                return
            }
        }

        // Reached only when no existing group has this date.
        val model = ArrayList<ItemExpensesHistoryViewModel>()
        model.add(
            ItemExpensesHistoryViewModel(
                ItemExpensesHistory(
                    paymentItem.paymentId,
                    paymentItem.status,
                    paymentItem.iconUrl,
                    paymentItem.paymentType,
                    paymentItem.amount,
                    paymentItem.balanceName,
                    paymentItem.paymentDate,
                    paymentItem.commission
                )
            )
        )
        itemGroupExpensesHistoryViewModels.add(
            ItemGroupExpensesHistoryViewModel(
                ItemGroupExpensesHistory(date, model)
            )
        )
    }
}
