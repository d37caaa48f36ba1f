/*
 * Loads push-notification history one page at a time through mNetworkManager and turns each page
 * into groups of notifications by day. getPushHistory requests the page in currentPage and updates
 * the observable flags on the main thread. When more pages remain, it advances currentPage, then
 * emits the groups that getItemGroupNotificationsViewModels builds. That method passes each item
 * to groupNotificationsViewModels, which puts the item in a bucket keyed by the text before the
 * first space of its date.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationItem
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationResponse
import com.braralix.wallet.databinding.models.items.ItemGroupNotifications
import com.braralix.wallet.settings.Settings

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

data class NotificationFragmentViewModel(
  private val mNetworkManager: NetworkManager
) {

  /**
   * Set on every successful response: true when the response's item list is null or empty.
   */
  val isEmptyData = ObservableBoolean(false)

  /**
   * Becomes true after the first successful response; nothing here sets it back to false.
   */
  val isLoadedData = ObservableBoolean(false)

  /**
   * Reset to true on every response, and set to false only when the request fails with
   * NoConnectivityException.
   */
  val isNetworkConnection = ObservableBoolean(true)

  val isCostSelected = ObservableBoolean(true)

  val isSelectedWallet = ObservableBoolean(true)

  val isWalletExist = ObservableBoolean(false)

  val filterMonth = ObservableInt(12)

  val filterYear = ObservableInt(2019)

  val currentPage: ObservableInt = ObservableInt(1)

  var isEnabledLoadingNextPage: Boolean = true

  val filterMobileMonth = ObservableInt(12)

  val filterMobileYear = ObservableInt(2019)

  val categoryType = ObservableInt(0)

  val categoryMobileType = ObservableInt(0)

  val successType = ObservableInt(0)

  fun getPushHistory(): Single<ArrayList<ItemGroupNotificationsViewModel>> {
    // The request runs on the io scheduler and its callbacks run on the main thread. A response
    // whose isSuccessful is false becomes an IllegalStateException, and any other error is passed
    // on unchanged.
    return Single.create { emitter ->
      mNetworkManager
          .getPushHistory(Settings.token, currentPage.get())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            isNetworkConnection.set(true)
            if (it.isSuccessful) {
              isEmptyData.set(it.pushNotificationItems.isNullOrEmpty())
              Timber.tag("test").d(it.pageCount.toString())
              // Example: on page 1 of 3 the flag stays true and currentPage moves to 2. On page 3
              // of 3 the flag turns false and currentPage stays at 3, so another call requests
              // page 3 again.
              isEnabledLoadingNextPage = currentPage.get() < it.pageCount
              if (isEnabledLoadingNextPage) {
                currentPage.set(currentPage.get() + 1)
              }
              isLoadedData.set(true)
              emitter.onSuccess(getItemGroupNotificationsViewModels(it))
            } else {
              emitter.onError(IllegalStateException("Push history request was not successful"))
            }
          }, {
            Timber.e(it)
            if (it is NoConnectivityException) {
              isNetworkConnection.set(false)
            }
            emitter.onError(it)
          })
          .let {
            mNetworkManager.addToCompositeDisposable(it)
          }
    }
  }

  fun getItemGroupNotificationsViewModels(response: PushNotificationResponse):
      ArrayList<ItemGroupNotificationsViewModel> {
    val itemGroupNotificationsViewModels = arrayListOf<ItemGroupNotificationsViewModel>()
    // An item whose grouping throws is logged and left out, and the remaining items are still
    // grouped.
    response.pushNotificationItems.forEach {
      try {
        groupNotificationsViewModels(itemGroupNotificationsViewModels, it)
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
    return itemGroupNotificationsViewModels
  }

  private fun groupNotificationsViewModels(
    itemGroupNotificationsViewModels: ArrayList<ItemGroupNotificationsViewModel>,
    item: PushNotificationItem
  ) {
    // Group key: the date text up to the first space, or the whole text when it has no space.
    val currentDate = item.date.split(" ")[0]
    if (itemGroupNotificationsViewModels.isEmpty()) {
      itemGroupNotificationsViewModels.add(
          ItemGroupNotificationsViewModel(
              ItemGroupNotifications(
                  currentDate,
                  arrayListOf(ItemNotificationsViewModel(item))
              )
          )
      )
      return
    }
    // Searches every group, not just the last, so items from the same day still join one group
    // even when they arrive apart; new days are appended in the order they are first seen.
    itemGroupNotificationsViewModels.forEach {
      if (it.model.date == currentDate) {
        it.model.itemNotificationsList.add(ItemNotificationsViewModel(item))
        return
      }
    }
    itemGroupNotificationsViewModels.add(
        ItemGroupNotificationsViewModel(
            ItemGroupNotifications(
                currentDate,
                arrayListOf(ItemNotificationsViewModel(item))
            )
        )
    )
  }
}
