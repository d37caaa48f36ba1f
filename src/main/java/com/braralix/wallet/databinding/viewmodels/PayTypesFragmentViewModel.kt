/*
 * Fetches the pay types of one subcategory through mNetworkManager and turns each returned item
 * into a PayTypeViewModel. fetchPayTypesViewModels wraps the request in a Single and emits the
 * converted list. getPayTypesViewModels copies the fields of each response item into a
 * PayTypeModel.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.pay.types.PayTypesListResponse
import com.braralix.wallet.databinding.models.categories.PayTypeModel
import com.braralix.wallet.settings.Settings

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

data class PayTypesFragmentViewModel(
  private val mNetworkManager: NetworkManager,
  private val subcategoryId: Int
) {

  val isLoadedData = ObservableBoolean(false)

  val isNetworkConnection = ObservableBoolean(true)

  fun fetchPayTypesViewModels(): Single<ArrayList<PayTypeViewModel>> {
    // The inner subscription is set as the emitter's disposable, so disposing the returned Single
    // also disposes the request. An unsuccessful response becomes an IllegalStateException.
    return Single.create { emitter ->
      emitter.setDisposable(mNetworkManager.getPayTypeList(Settings.token, subcategoryId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            if (it.isSuccessful) {
              emitter.onSuccess(getPayTypesViewModels(it))
            } else {
              emitter.onError(IllegalStateException("Pay types request was not successful"))
            }
          }, {
            Timber.e(it)
            emitter.onError(it)
          }))
    }
  }

  private fun getPayTypesViewModels(payTypesListResponse: PayTypesListResponse):
      ArrayList<PayTypeViewModel> {
    // Keeps the response order and makes one view model per item; an empty item list gives an
    // empty list.
    val payTypesViewModels = arrayListOf<PayTypeViewModel>()
    payTypesListResponse
        .payTypeItems
        .forEach {
          val payTypeModel = PayTypeModel(
              it.id,
              it.menuId,
              it.subcategoryId,
              it.name,
              it.iconUrl,
              it.description
          )
          payTypesViewModels.add(PayTypeViewModel(payTypeModel))
        }
    return payTypesViewModels
  }
}
