/*
 * Loads one page of payment history for a card through the network manager, updates the observable
 * flags that data-bound views read, and returns the payments grouped by day.
 * getNonameCardIOHistory builds the request from categoryNonameType, filterMonth, filterYear and
 * currentPage. On success it advances currentPage, so the next call fetches the following page.
 * Response items are folded into date groups by getItemGroupExpensesHistoryViewModels, which calls
 * groupExpensesHistoryViewModels once per item on one shared result list.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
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
 * The observable fields are state shared between requests and the bound layout. currentPage only
 * ever grows here, so a new filter query must set it back before calling.
 */
internal data class NonameCardHistoryFragmentViewModel(private val mNetworkManager: NetworkManager) {

    val isEmptyData: ObservableBoolean = ObservableBoolean(false)
    val isLoadedData: ObservableBoolean = ObservableBoolean(false)
    val isNetworkConnection: ObservableBoolean = ObservableBoolean(true)
    val isCostSelected: ObservableBoolean = ObservableBoolean(true)
    val isSelectedWallet: ObservableBoolean = ObservableBoolean(true)
    val isWalletExist: ObservableBoolean = ObservableBoolean(false)
    val filterMonth: ObservableInt = ObservableInt(12)
    val filterYear: ObservableInt = ObservableInt(2019)
    val currentPage: ObservableInt = ObservableInt(1)
    /**
     * Set from each successful response; false once the last page has been loaded.
     */
    var isEnabledLoadingNextPage = true
    val filterMobileMonth: ObservableInt = ObservableInt(12)
    val filterMobileYear: ObservableInt = ObservableInt(2019)
    val categoryType: ObservableInt = ObservableInt(0)
    val categoryMobileType: ObservableInt = ObservableInt(0)
    val categoryNonameType: ObservableInt = ObservableInt(0)
    val successType: ObservableInt = ObservableInt(0)


    //Get historyIO non cards
    fun getNonameCardIOHistory(cardId: String): Single<ArrayList<ItemGroupExpensesHistoryViewModel>> =
            Single.create { emitter ->
                mNetworkManager.addToCompositeDisposable(
                        mNetworkManager.getMostaNonCardIOHistory(
                                selectCategory(categoryNonameType.get()),
                                Settings.token,
                                filterMonth.get().toString(),
                                filterYear.get().toString(),
                                currentPage.get(),
                                cardId
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Any response, successful or not, shows the server was
                                    // reached, so the offline flag is cleared first.
                                    isNetworkConnection.set(true)
                                    if (it.isSuccessful()) {
                                        isEmptyData.set((it.paymentsHistoryItems == null || it.paymentsHistoryItems?.isEmpty()!!))
                                        // Example: currentPage 1 and pageCount 3 give true, so the
                                        // page becomes 2. With currentPage 3 and pageCount 3 the
                                        // result is false, and the page stays at 3.
                                        isEnabledLoadingNextPage = currentPage.get() < it.pageCount
                                        if (isEnabledLoadingNextPage)
                                            currentPage.set(currentPage.get() + 1)
                                        isLoadedData.set(true)
                                        emitter.onSuccess(getItemGroupExpensesHistoryViewModels(it))
                                    } else {
                                        // An unsuccessful response leaves isEmptyData,
                                        // isLoadedData and the paging state unchanged.
                                        emitter.onError(IllegalStateException("History response not successful"))
                                    }
                                }, { error ->
                                    Timber.e(error)
                                    // Only a connectivity failure marks the view model offline.
                                    // Other errors keep the flag as it was but are still passed to
                                    // the subscriber.
                                    if (error is NoConnectivityException)
                                        isNetworkConnection.set(false)
                                    emitter.onError(error)
                                })
                )
            }

    //select category name for the request
    private fun selectCategory(categoryType: Int): String {
        val arr = arrayOf("io", "out")
        // Index 0 maps to "io" and 1 maps to "out". Any other value, such as -1 or 2, falls back
        // to "in".
        return if (categoryType < 0 || categoryType >= arr.size) return "in" else arr[categoryType]
    }


    // Get list of PaymentsHistoryItem from another model for display to adapter
    private fun getItemGroupExpensesHistoryViewModels(response: PaymentsHistoryResponse): ArrayList<ItemGroupExpensesHistoryViewModel> {
        val itemGroupExpensesHistoryList = ArrayList<ItemGroupExpensesHistoryViewModel>()
        // A null entry makes it!! throw. The exception is caught and logged, so that entry is
        // skipped and the rest still get grouped.
        response.paymentsHistoryItems?.forEach {
            try {
                groupExpensesHistoryViewModels(itemGroupExpensesHistoryList, it!!)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return itemGroupExpensesHistoryList
    }

    //Grouping nonames cards history by date
    private fun groupExpensesHistoryViewModels(itemGroupExpensesHistoryList: ArrayList<ItemGroupExpensesHistoryViewModel>, paymentItem: PaymentsHistoryItem) {
        // The group key is the text before the first space of paymentDate. If the string has no
        // space, the whole string becomes the key.
        val date = paymentItem.paymentDate.split(" ")[0]
        if (itemGroupExpensesHistoryList.isEmpty()) {
            val itemExpensesHistoryList = ArrayList<ItemExpensesHistoryViewModel>()
            // A null payStatus is stored as an empty string. Every row is created with the flag
            // true.
            itemExpensesHistoryList.add(ItemExpensesHistoryViewModel(ItemExpensesHistory(paymentItem.paymentId, paymentItem.status, paymentItem.iconUrl,
                    paymentItem.paymentType, paymentItem.amount, paymentItem.balanceName, paymentItem.paymentDate, paymentItem.commission, paymentItem.payStatus
                    ?: ""), true))
            itemGroupExpensesHistoryList.add(ItemGroupExpensesHistoryViewModel(ItemGroupExpensesHistory(date, itemExpensesHistoryList)))
        } else {
            // Groups keep the order in which their date first appears, and rows inside a group
            // keep response order. Each lookup is a linear scan over the groups.
            for (itemGroupExpensesHistoryViewModel in itemGroupExpensesHistoryList) {
                if (itemGroupExpensesHistoryViewModel.model.date == date) {
                    val itemExpensesHistoryList = itemGroupExpensesHistoryViewModel.model.itemExpensesHistoryList
                    itemExpensesHistoryList.add(ItemExpensesHistoryViewModel(ItemExpensesHistory(paymentItem.paymentId, paymentItem.status, paymentItem.iconUrl,
                            paymentItem.paymentType, paymentItem.amount, paymentItem.balanceName, paymentItem.paymentDate, paymentItem.commission, paymentItem.payStatus
                            ?: ""), true))
                    // Returning here stops the code below from creating a second group for a date
                    // that already exists.
                    return
                }
            }
            // No group with this date yet
            val itemExpensesHistoryList = ArrayList<ItemExpensesHistoryViewModel>()
            itemExpensesHistoryList.add(ItemExpensesHistoryViewModel(ItemExpensesHistory(paymentItem.paymentId, paymentItem.status, paymentItem.iconUrl,
                    paymentItem.paymentType, paymentItem.amount, paymentItem.balanceName, paymentItem.paymentDate, paymentItem.commission, paymentItem.payStatus
                    ?: ""), true))
            // Reached only when no existing group has this date, so each date gets exactly one
            // group.
            itemGroupExpensesHistoryList.add(ItemGroupExpensesHistoryViewModel(ItemGroupExpensesHistory(date, itemExpensesHistoryList)))
        }
    }
}
