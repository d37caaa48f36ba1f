/*
 * Holds observable UI state for a payment screen and builds the wallet list shown in its spinner.
 * Reading itemSpinnerWallets returns a fresh Single. Once that Single is subscribed, it fetches
 * the pay type's wallet statuses and the wallet list in parallel on io threads. It then joins them
 * in combineResults and delivers the list on the main thread. Settings.token and payTypeId are
 * read only at subscribe time.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.limits.PtLimits
import com.braralix.networkmodule.models.response.main.cards.WalletItem
import com.braralix.networkmodule.models.response.main.cards.WalletResponse
import com.braralix.networkmodule.models.response.pay.status.PayTypeWalletStatusResponse
import com.braralix.networkmodule.models.response.pay.status.PayTypewalletStatusItem
import com.braralix.wallet.databinding.models.items.ItemSpinnerWallet
import com.braralix.wallet.settings.Settings

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class PaymentFragmentViewModel(private val mNetworkManager: NetworkManager) {

    val isEnabled = ObservableBoolean(true)

    /**
     * Read when itemSpinnerWallets is subscribed, not when the Single is built, so it must already
     * hold the chosen pay type by then.
     */
    val payTypeId = ObservableInt(0)

    val qrId = ObservableField("")

    val walletId = ObservableField("")

    val showSumm = ObservableBoolean(false)

    val isLoadedData = ObservableBoolean(false)

    val isNetworkConnection = ObservableBoolean(true)

    val showText = ObservableBoolean(false)

    val ptLimits = ObservableField<PtLimits>()

    val hasLimits = ObservableBoolean(false)

    val itemSpinnerWallets: Single<ArrayList<ItemSpinnerWalletViewModel>> get() {
        // Disposing the outer subscriber also disposes the zipped request through setDisposable.
        // zipWith emits only after both calls succeed. A failure in either call is logged and
        // passed on as the error, and no list is built.
        return Single.create { emitter ->
            emitter.setDisposable(mNetworkManager.getPayTypeWalletStatuses(Settings.token, payTypeId.get()).subscribeOn(Schedulers.io())
                    .zipWith(mNetworkManager.getWalletList(Settings.token, 2).subscribeOn(Schedulers.io()),
                            BiFunction<PayTypeWalletStatusResponse, WalletResponse, ArrayList<ItemSpinnerWalletViewModel>> { statuseResponse, walletResponses -> combineResults(statuseResponse, walletResponses) })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        emitter.onSuccess(it)
                    }, {
                        Timber.e(it)
                        emitter.onError(it)
                    }))
        }
    }

    // Wallets enabled for the pay type, followed by enabled sources without a wallet (walletId <= -1)
    private fun combineResults(statusResponse: PayTypeWalletStatusResponse, walletResponse: WalletResponse): ArrayList<ItemSpinnerWalletViewModel> {
        val list = ArrayList<ItemSpinnerWalletViewModel>()
        // Each wallet is checked against every status item, so a wallet matched by two enabled
        // items is added twice. Example: wallets 5 and 7 with statuses {5, enable 1}, {7, enable
        // 0} and {-1, enable 1} give wallet 5 with its balance, flagged true, then entry -1 with
        // balance 0.0, flagged false.
        for (walletItem: WalletItem in walletResponse.getWalletItemList()) {
            for (statuseItem: PayTypewalletStatusItem in statusResponse.getStatusItems()) {
                if (walletItem.id == statuseItem.walletId && statuseItem.enable == 1) {
                    val model = ItemSpinnerWallet(walletItem.id,
                            walletItem.balanceName, statuseItem.icon, walletItem.balance)
                    list.add(ItemSpinnerWalletViewModel(model, true))
                }
            }
        }
        for (statusItem: PayTypewalletStatusItem in statusResponse.getStatusItems()) {
            if (statusItem.walletId <= -1 && statusItem.enable == 1) {
                list.add(ItemSpinnerWalletViewModel(ItemSpinnerWallet(statusItem.walletId, statusItem.balName,
                        statusItem.icon, 0.0), false))
            }
        }
        return list
    }

    companion object {
        const val ICON_PHONE: String = "/Icons/Wallets/ic_phone_wallet.png"
        const val ICON_WALLET: String = "/Icons/Wallets/ic_wallet.png"
        const val ICON_APRA: String = "/Icons/Apra.png"
        const val ICON_MVM: String = "/Icons/MVM.png"
    }
}
