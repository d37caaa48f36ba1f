/*
 * Fetches payment history from the network manager and turns it into state and data for data
 * binding, using the observable filter fields as query parameters. Each public fetch method wraps
 * one request in Single.create, runs it on the IO scheduler, delivers on the Android main thread
 * and registers the subscription with the network manager's composite disposable. On success the
 * methods update the shared flags isEmptyData, isLoadedData and isNetworkConnection. The two paged
 * methods also advance currentPage, so each call asks for the page after the last one loaded. The
 * paged results are grouped by day into ItemGroupExpensesHistoryViewModel lists, and failures
 * reach the caller through onError.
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

data class AuxExpensesHistoryFragmentViewModel(private val mNetworkManager: NetworkManager) {
    val isEmptyData = ObservableBoolean(false)
    val isLoadedData = ObservableBoolean(false)
    /**
     * Set to true on any response and to false only on NoConnectivityException, so other errors
     * leave its last value in place.
     */
    val isNetworkConnection =
        ObservableBoolean(true)
    val isCostSelected = ObservableBoolean(true)
    /**
     * Chooses which month/year pair getPaymentHistoryItems sends: the filter pair when true, the
     * mobile pair when false.
     */
    val isSelectedWallet = ObservableBoolean(true)
    val isWalletExist = ObservableBoolean(false)
    val filterMonth = ObservableInt(12)
    val filterYear = ObservableInt(2019)
    /**
     * Starts at 1 and is only ever incremented here, after a successful paged response while more
     * pages remain; this class never resets it.
     */
    val currentPage = ObservableInt(1)

    /**
     * True while the page just loaded is below the server's pageCount, meaning another page can
     * still be requested.
     */
    var isEnabledLoadingNextPage = true
    val filterMobileMonth = ObservableInt(12)
    val filterMobileYear = ObservableInt(2019)
    val categoryType = ObservableInt(0)
    val categoryMobileType = ObservableInt(0)
    val successType = ObservableInt(0)

    /**
     * Paged card history request that uses Settings.token and the card number, and sends
     * successType but not categoryType.
     */
    fun getApraHistory(cardNumber: String): Single<ArrayList<ItemGroupExpensesHistoryViewModel>> {
        return Single.create { emitter ->
            val disposable = mNetworkManager
                .getApraCardPaymentsHistory(
                    Settings.token, filterMonth.get(),
                    filterYear.get(),
                    currentPage.get(),
                    cardNumber,
                    successType.get()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isNetworkConnection.set(true)
                    if (response.isSuccessful) {
                        // Describes only the page just fetched, so an empty later page sets it to
                        // true even if earlier pages had items.
                        isEmptyData.set(
                            response.paymentsHistoryItems == null
                                    || response.paymentsHistoryItems!!.isEmpty()
                        )
                        // With currentPage 1 and pageCount 3 this is true and the page becomes 2;
                        // at page 3, 3 < 3 is false, so the flag turns off and currentPage stays
                        // 3. A pageCount of 0 also turns it off.
                        isEnabledLoadingNextPage = currentPage.get() < response.pageCount
                        if (isEnabledLoadingNextPage) {
                            currentPage.set(currentPage.get() + 1)
                        }
                        isLoadedData.set(true)
                        emitter.onSuccess(getItemGroupExpensesHistoryViewModels(response))
                    } else {
                        // The state flags are left as they were; only the caller learns of the
                        // failure.
                        emitter.onError(IllegalStateException("Card payments history request was not successful"))
                    }
                }, { e ->
                    Timber.e(e)
                    if (e is NoConnectivityException) {
                        isNetworkConnection.set(false)
                    }
                    emitter.onError(e)
                })
            // The emitter has no cancellable set, so disposing the returned Single does not stop
            // the request; only the composite disposable does.
            mNetworkManager.addToCompositeDisposable(disposable)
        }
    }

    /**
     * Same paged flow as getApraHistory, but it uses Settings.auxToken, historyPaymentType and
     * categoryType instead of a card number.
     */
    fun getPaymentHistory(historyPaymentType: Int): Single<ArrayList<ItemGroupExpensesHistoryViewModel>> {
        return Single.create { emitter ->
            val disposable = mNetworkManager
                .getPaymentsHistory(
                    Settings.auxToken, historyPaymentType, filterMonth.get(),
                    filterYear.get(),
                    currentPage.get(),
                    categoryType.get(),
                    successType.get()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isNetworkConnection.set(true)
                    if (response.isSuccessful) {
                        isEmptyData.set(
                            response.paymentsHistoryItems == null
                                    || response.paymentsHistoryItems!!.isEmpty()
                        )
                        isEnabledLoadingNextPage = currentPage.get() < response.pageCount
                        if (isEnabledLoadingNextPage) {
                            currentPage.set(currentPage.get() + 1)
                        }
                        isLoadedData.set(true)
                        emitter.onSuccess(getItemGroupExpensesHistoryViewModels(response))
                    } else {
                        emitter.onError(IllegalStateException("Payments history request was not successful"))
                    }
                }, { e ->
                    Timber.e(e)
                    if (e is NoConnectivityException) {
                        isNetworkConnection.set(false)
                    }
                    emitter.onError(e)
                })
            mNetworkManager.addToCompositeDisposable(disposable)
        }
    }

    fun getPaymentHistoryItems(): Single<List<Payment>> {
        // Month and year are read when this method is called, not when the Single is subscribed,
        // so later filter changes do not affect this request.
        val month = (if (isSelectedWallet.get()) filterMonth
        else filterMobileMonth).get()
        val year = (if (isSelectedWallet.get()) filterYear
        else filterMobileYear).get()

        return Single.create { emitter ->
            val disposable = mNetworkManager
                .postGetPayments(Settings.auxToken, month, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isNetworkConnection.set(true)
                    if (response.isSuccessful) {
                        isEmptyData.set(
                            response.payments == null
                                    || response.payments!!.isEmpty()
                        )
                        isLoadedData.set(true)
                        // Not paged, so currentPage and isEnabledLoadingNextPage stay unchanged,
                        // and a null payment list is delivered as an empty list.
                        emitter.onSuccess(response.payments ?: emptyList())
                    } else {
                        emitter.onError(IllegalStateException("Payments request was not successful"))
                    }
                }, { e ->
                    Timber.e(e)
                    if (e is NoConnectivityException) {
                        isNetworkConnection.set(false)
                    }
                    emitter.onError(e)
                })
            mNetworkManager.addToCompositeDisposable(disposable)
        }
    }

    /**
     * Returns groups in the order their dates first appear in the response.
     */
    private fun getItemGroupExpensesHistoryViewModels(response: PaymentsHistoryResponse)
            : ArrayList<ItemGroupExpensesHistoryViewModel> {
        val retList = ArrayList<ItemGroupExpensesHistoryViewModel>()
        response.paymentsHistoryItems?.forEach { item ->
            try {
                groupExpensesHistoryViewModels(retList, item)
            } catch (e: Exception) {
                // An item that throws while being grouped is logged and skipped, so one bad item
                // does not fail the whole page.
                Timber.e(e)
            }
        }

        return retList
    }

    private fun groupExpensesHistoryViewModels(
        retList: ArrayList<ItemGroupExpensesHistoryViewModel>, paymentItem: PaymentsHistoryItem
    ) {
        // The group key is the text before the first space of paymentDate, and a value with no
        // space is used whole.
        val date = paymentItem.paymentDate.split(" ")[0]
        // This branch gives the same result as the new-group code at the end, because the scan
        // below would find no match in an empty list.
        if (retList.isEmpty()) {
            val itemExpensesHistoryList = ArrayList<ItemExpensesHistoryViewModel>()
            itemExpensesHistoryList.add(
                ItemExpensesHistoryViewModel(
                    ItemExpensesHistory(
                        paymentItem.paymentId,
                        paymentItem.status,
                        paymentItem.iconUrl,
                        paymentItem.paymentType,
                        paymentItem.amount,
                        paymentItem.balanceName,
                        paymentItem.paymentDate, paymentItem.commission
                    )
                )
            )
            retList.add(
                ItemGroupExpensesHistoryViewModel(
                    ItemGroupExpensesHistory(date, itemExpensesHistoryList)
                )
            )
            return
        }

        // Linear scan for an existing group with the same date, so items within a group keep their
        // response order.
        retList.forEach { model ->
            if (model.model.date == date) {
                // Adds the item to the existing group's list in place, so the group object already
                // in retList now holds it.
                val itemExpensesHistoryList = model.model.itemExpensesHistoryList
                itemExpensesHistoryList.add(
                    ItemExpensesHistoryViewModel(
                        ItemExpensesHistory(
                            paymentItem.paymentId,
                            paymentItem.status,
                            paymentItem.iconUrl,
                            paymentItem.paymentType,
                            paymentItem.amount,
                            paymentItem.balanceName,
                            paymentItem.paymentDate, paymentItem.commission
                        )
                    )
                )
                // forEach is inline, so this return leaves groupExpensesHistoryViewModels itself
                // and skips the new-group code below.
                return
            }
        }

        // No group matched, so a new one holding just this item is appended to the end of retList.
        val itemExpensesHistoryList = ArrayList<ItemExpensesHistoryViewModel>()
        itemExpensesHistoryList.add(
            ItemExpensesHistoryViewModel(
                ItemExpensesHistory(
                    paymentItem.paymentId,
                    paymentItem.status,
                    paymentItem.iconUrl,
                    paymentItem.paymentType,
                    paymentItem.amount,
                    paymentItem.balanceName,
                    paymentItem.paymentDate, paymentItem.commission
                )
            )
        )
        retList.add(
            ItemGroupExpensesHistoryViewModel(
                ItemGroupExpensesHistory(date, itemExpensesHistoryList)
            )
        )
    }
}
