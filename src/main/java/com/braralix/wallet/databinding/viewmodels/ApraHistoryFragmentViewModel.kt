/*
 * Holds the observable state of a payment history screen and loads its data through the network
 * manager. getPaymentHistory sends the Wallet filters and current page, updates the empty, loaded,
 * connectivity and paging flags, and turns the response into groups of item view models keyed by
 * the date part of each payment. getPaymentHistoryItems fetches a flat payment list for the Wallet
 * or Mobile month and year, depending on isSelectedWallet. Both requests run on the io scheduler,
 * deliver on the main thread and register their subscription with the network manager. currentPage
 * advances after each successful page, so repeated calls to getPaymentHistory walk through the
 * pages in order.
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

/**
 * As a data class, equality, hashCode and copy use only mNetworkManager, so two instances with
 * different filter or flag values still compare equal.
 */
data class ApraHistoryFragmentViewModel(private val mNetworkManager: NetworkManager) {
    /**
     * If [isEmptyData] is **true**, payment history data is empty
     * */
    val isEmptyData = ObservableBoolean(false)

    /**
     * Initially false, set to true when data is loaded
     * */
    val isLoadedData = ObservableBoolean(false)

    /**
     * By default network connection is true.
     * If we failure the connection, we setup false for this.
     * */
    val isNetworkConnection = ObservableBoolean(true)

    /**
     * Starts true; none of this class's methods read or set it, so its value comes only from
     * outside code.
     */
    val isCostSelected = ObservableBoolean(true)

    /**
     * True when filter Wallet is selected, else selected Mobile.
     * */
    val isSelectedWallet = ObservableBoolean(true)

    /**
     * Starts false; none of this class's methods set it, so outside code decides its value.
     */
    val isWalletExist = ObservableBoolean(false)

    /**
     * Filter month for Wallet history list
     * */
    val filterMonth = ObservableInt(12)

    /**
     * Filter year for Wallet history list
     * */
    val filterYear = ObservableInt(2019)

    /**
     * Current page for Wallet history list
     * */
    val currentPage = ObservableInt(1)

    /**
     * Flag of loading next page data
     * */
    var isEnabledLoadingNextPage = true

    /**
     * Filter month for Mobile history list
     * */
    val filterMobileMonth = ObservableInt(12)

    /**
     * Filter year for Mobile history list
     * */
    val filterMobileYear = ObservableInt(2019)

    /**
     * Filter category type for Wallet history list
     * */
    val categoryType = ObservableInt(0)

    /**
     * Filter category type for Mobile history list
     * */
    val categoryMobileType = ObservableInt(0)

    /**
     * Filter success type
     * */
    val successType = ObservableInt(0)

    /**
     * Get payment history for [historyPaymentType]
     * @param historyPaymentType payment history type
     * */
    fun getPaymentHistory(historyPaymentType: Int): Single<ArrayList<ItemGroupExpensesHistoryViewModel>> {
        // The request starts only when the returned Single is subscribed, and the filter and page
        // values are read at that moment, so each subscription sends a new request with the values
        // current then.
        return Single.create { emitter ->
            val disposable =
                mNetworkManager.getPaymentsHistory(
                    Settings.token,
                    historyPaymentType,
                    filterMonth.get(),
                    filterYear.get(),
                    currentPage.get(),
                    categoryType.get(),
                    successType.get()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isNetworkConnection.set(true)
                        // Only a successful response changes the flags and emits a result; any
                        // other ends the Single with an error.
                        when {
                            response.isSuccessful -> {
                                // This reflects only the page just fetched, not everything fetched
                                // before, so an empty later page sets it to true.
                                isEmptyData.set(response.paymentsHistoryItems.isNullOrEmpty())
                                // Paging uses the page count from the server. For example, with
                                // currentPage 1 and pageCount 3 this is true and the page becomes
                                // 2. At page 3 it is false and the page stays 3, so a later call
                                // fetches page 3 again.
                                isEnabledLoadingNextPage = currentPage.get() < response.pageCount
                                if (isEnabledLoadingNextPage) {
                                    currentPage.set(currentPage.get() + 1)
                                }
                                isLoadedData.set(true)
                                // The emitted list holds only this page's groups. The flags are
                                // already updated when subscribers receive it.
                                emitter.onSuccess(getItemGroupExpensesHistoryViewModels(response))
                            }
                            else -> emitter.onError(IllegalStateException("Payments history request was not successful"))
                        }
                    }, { throwable ->
                        Timber.e(throwable)
                        // Only a NoConnectivityException clears the connection flag. Any other
                        // error leaves it at its previous value, which is true by default or after
                        // any earlier response.
                        if (throwable is NoConnectivityException) {
                            isNetworkConnection.set(false)
                        }
                        emitter.onError(throwable)
                    })
            // The subscription is added to the network manager's composite disposable, so
            // disposing that composite stops a request that is still pending.
            mNetworkManager.addToCompositeDisposable(disposable)
        }
    }

    /**
     * Get payment history items for the month and year of the selected Wallet or Mobile filter
     * */
    fun getPaymentHistoryItems(): Single<List<Payment>> {
        // Month and year are chosen when this method is called, not when the Single is subscribed.
        // Filter changes made between the two are not used.
        val month = if (isSelectedWallet.get()) filterMonth.get() else filterMobileMonth.get()
        val year = if (isSelectedWallet.get()) filterYear.get() else filterMobileYear.get()
        return Single.create { emitter ->
            val disposable =
                mNetworkManager.postGetPayments(Settings.token, month, year)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isNetworkConnection.set(true)
                        when {
                            response.isSuccessful -> {
                                // A null payments list counts as empty and is passed on as an
                                // empty list.
                                isEmptyData.set(response.payments.isNullOrEmpty())
                                isLoadedData.set(true)
                                // Subscribers never receive null: a missing list arrives as an
                                // empty list, and isEmptyData is true either way.
                                emitter.onSuccess(response.payments ?: emptyList())
                            }
                            else -> emitter.onError(IllegalStateException("Payments request was not successful"))
                        }
                    }, { throwable ->
                        Timber.e(throwable)
                        if (throwable is NoConnectivityException) {
                            isNetworkConnection.set(false)
                        }
                        // The error goes to the subscriber after the flag update, so the UI sees
                        // the offline state by the time it handles the error.
                        emitter.onError(throwable)
                    })
            mNetworkManager.addToCompositeDisposable(disposable)
        }
    }

    /**
     * Create list of payment item view models grouped by date
     * from paymentsHistoryResponse items
     * */
    private fun getItemGroupExpensesHistoryViewModels(
        paymentsHistoryResponse: PaymentsHistoryResponse
    ): ArrayList<ItemGroupExpensesHistoryViewModel> {
        val itemGroupExpensesHistoryViewModels = arrayListOf<ItemGroupExpensesHistoryViewModel>()
        // A null item list gives an empty group list, not an error.
        paymentsHistoryResponse.paymentsHistoryItems?.forEach { paymentItem ->
            try {
                // If building one item throws, that item is logged and skipped, and the remaining
                // items are still grouped.
                groupExpensesHistoryViewModels(itemGroupExpensesHistoryViewModels, paymentItem)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return itemGroupExpensesHistoryViewModels
    }

    /**
     * Add the payment item to the group with the same date, or create a new group for it
     * */
    private fun groupExpensesHistoryViewModels(
        itemGroupExpensesHistoryViewModels: ArrayList<ItemGroupExpensesHistoryViewModel>,
        paymentItem: PaymentsHistoryItem
    ) {
        // The group key is the text before the first space. For example, "x y" gives "x", and a
        // value without a space is used whole.
        val date = paymentItem.paymentDate.split(" ")[0]
        // The first item always starts a new group, so the search below runs only when at least
        // one group exists.
        if (itemGroupExpensesHistoryViewModels.isEmpty()) {
            val itemExpensesHistoryViewModels = arrayListOf<ItemExpensesHistoryViewModel>()
            itemExpensesHistoryViewModels.add(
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
                    ItemGroupExpensesHistory(
                        date,
                        itemExpensesHistoryViewModels
                    )
                )
            )
            return
        }
        var isAdded = false
        // This is a linear search over all groups, so the group for a date keeps its first
        // position. For dates A, B, A the result is group A with items one and three, then group B
        // with item two.
        for (itemGroupExpensesHistoryViewModel in itemGroupExpensesHistoryViewModels) {
            // A group whose model is null never matches, so a new group is made for that date.
            if (itemGroupExpensesHistoryViewModel.model?.date == date) {
                itemGroupExpensesHistoryViewModel.model?.itemExpensesHistoryList?.add(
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
                isAdded = true
                // Stopping at the first match adds each item to one group only.
                break
            }
        }
        // A date that matches no group starts a new group at the end of the list, which keeps
        // groups in the order their dates first appear.
        if (!isAdded) {
            val itemExpensesHistoryViewModels = arrayListOf<ItemExpensesHistoryViewModel>()
            itemExpensesHistoryViewModels.add(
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
                    ItemGroupExpensesHistory(
                        date,
                        itemExpensesHistoryViewModels
                    )
                )
            )
        }
    }
}
