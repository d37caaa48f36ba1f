/*
 * Builds the spinner list of the user's wallets that are usable for the current pay type, and
 * holds bindable form state for a payment screen. getFilteredWalletSpinnerItems sends two requests
 * in parallel on the io scheduler. One fetches the wallet statuses for payTypeId and the other
 * fetches the wallet list. Their results are zipped through combineFiltered, and the list is
 * delivered on the main thread. payTypeId is read when the Single is subscribed, so set it before
 * subscribing.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.main.cards.WalletResponse
import com.braralix.networkmodule.models.response.pay.status.PayTypeWalletStatusResponse
import com.braralix.wallet.databinding.models.items.ItemSpinnerWallet
import com.braralix.wallet.settings.Settings

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class FilteredWalletsViewModel(private val mNetworkManager: NetworkManager) {

    val isEnabled = ObservableBoolean(true)
    val payTypeId = ObservableInt(0)
    val isLoadedData = ObservableBoolean(false)
    val isNetworkConnection = ObservableBoolean(true)

    val minValue = ObservableInt(0)
    val maxValue = ObservableInt(0)
    val phone = ObservableField<String>("")
    val email = ObservableField<String>("")
    val summ = ObservableField<String>("")

    /**
     * allowedBalanceTypes defaults to just "wallet". Both requests are built inside create, so
     * each subscription sends them again. Zip emits only once both succeed. If either fails, the
     * error is logged and passed on to the caller.
     */
    fun getFilteredWalletSpinnerItems(allowedBalanceTypes: List<String> = listOf("wallet")): Single<ArrayList<ItemSpinnerWalletViewModel>> {
        return Single.create { emitter: SingleEmitter<ArrayList<ItemSpinnerWalletViewModel>> ->
            val walletsList = mNetworkManager.getPayTypeWalletStatuses(Settings.token, payTypeId.get())
                    .subscribeOn(Schedulers.io()).zipWith(
                            mNetworkManager.getWalletList(Settings.token, 2).subscribeOn(Schedulers.io()),
                            BiFunction { statusResponse: PayTypeWalletStatusResponse, walletResponse: WalletResponse -> combineFiltered(statusResponse, walletResponse, allowedBalanceTypes) }
                    ).observeOn(AndroidSchedulers.mainThread())

            // The inner subscription is handed to the emitter, so disposing the returned Single
            // also disposes the zipped requests.
            emitter.setDisposable(walletsList.subscribe(
                    {
                        emitter.onSuccess(it)
                    },
                    {
                        Timber.e(it)
                        emitter.onError(it)
                    }
            ))
        }
    }

    /**
     * Keeps a wallet only if its balanceType is allowed and some status item has the same
     * walletId, in walletItemList order. Example: with wallets 1 and 2 both of type "wallet" and a
     * status only for 2, just wallet 2 is returned. No statuses give an empty list.
     */
    private fun combineFiltered(statusResponse: PayTypeWalletStatusResponse, walletResponse: WalletResponse, allowedBalanceTypes: List<String>): ArrayList<ItemSpinnerWalletViewModel> {
        val list = ArrayList<ItemSpinnerWalletViewModel>()
        walletResponse.walletItemList.forEach {
            if (allowedBalanceTypes.contains(it.balanceType)){
                val item = statusResponse.statusItems.firstOrNull { status -> status.walletId == it.id }
                if (item != null)
                    // Every kept item gets ICON_WALLET, whatever its balance type.
                    list.add(ItemSpinnerWalletViewModel(ItemSpinnerWallet(it.id, it.balanceName, ICON_WALLET, it.balance), true))
            }
        }
        return list
    }

    companion object {
        const val ICON_WALLET = "/Icons/Menu/ic_wallet.png"
        const val ICON_PHONE = "/Icons/Menu/ic_phone_wallet.png"
        const val ICON_APRA = "/Icons/Menu/Apra.png"
        const val ICON_MVM = "/Icons/Menu/MVM.png"
    }
}
