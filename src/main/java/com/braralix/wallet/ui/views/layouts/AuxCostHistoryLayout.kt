/*
 * Shows a month's charge history in three lists (charges by service, home traffic and roaming
 * traffic) and fetches that history from the network. Every constructor ends in initialize, which
 * inflates the binding, attaches the view model and sets the three adapters before any request can
 * run. getHistory requests charges with the stored token on an IO thread and reports to the
 * caller's listener on the main thread. It then passes the response to handleChargesByServices,
 * which refills the adapters and sets the view model's visibility flags from the adapters' item
 * counts.
 */
package com.braralix.wallet.ui.views.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.charges.ChargeResponse
import com.braralix.wallet.databinding.LayoutCostHistoryBinding
import com.braralix.wallet.databinding.viewmodels.CostsHistoryViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.charges.ChargesByServiceRvAdapter
import com.braralix.wallet.ui.adapters.charges.ChargesByTrafficRvAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * **Простой в использовании макет, позволяющий получать список платежей.**
 */
class AuxCostHistoryLayout : ConstraintLayout {

    /**
     * Created on the first getHistory call, using this view's context.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    private val mViewModel: CostsHistoryViewModel by lazy { CostsHistoryViewModel() }
    private val mChargesByServiceRvAdapter: ChargesByServiceRvAdapter by lazy { ChargesByServiceRvAdapter() }
    private val mChargesByTrafficRvAdapter: ChargesByTrafficRvAdapter by lazy { ChargesByTrafficRvAdapter() }
    /**
     * A second instance of the traffic adapter type, so roaming charges stay apart from home
     * traffic charges.
     */
    private val mChargesByTrafficInRoamingRvAdapter: ChargesByTrafficRvAdapter by lazy { ChargesByTrafficRvAdapter() }

    private lateinit var mBinding: LayoutCostHistoryBinding


    /**
     * Receives the request's lifecycle events; each callback runs on the main thread because
     * observeOn comes before the doOn operators.
     */
    interface OnResponseListener {

        /**
         * **Called when the observer subscribes to this [Single].**
         */
        fun onSubscribe()

        /**
         * **Called once the deferred computation completes normally.**
         */
        fun onSuccess()

        /**
         * **Called once if the deferred computation 'throws' an exception.**
         */
        fun onError(error: Throwable)

    }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }


    private fun initialize() {

        val inflater: LayoutInflater = WeakReference(LayoutInflater.from(context)).get()!!

        // Passing true attaches the inflated views as children of this layout.
        mBinding = LayoutCostHistoryBinding.inflate(inflater, this, true)
        // The layout reads the visibility flags from this model, so later changes to them show up
        // in the views.
        mBinding.model = mViewModel

        mBinding.recyclerViewChargesByService.adapter = mChargesByServiceRvAdapter
        mBinding.recyclerViewChargesByTraffic.adapter = mChargesByTrafficRvAdapter
        mBinding.recyclerViewChargesByTrafficInRoaming.adapter = mChargesByTrafficInRoamingRvAdapter

    }


    /**
     * **Getting a list of payments made for a specific month.**
     *
     * @param month _[Int]_ - month of interest
     * @param year _[Int]_ - year
     * @param onResponseListener [OnResponseListener]
     */
    fun getHistory(month: Int, year: Int, onResponseListener: OnResponseListener) {
        // onSuccess fires before handleChargesByServices, so the listener runs before the lists
        // are refilled. An error reaches the listener and is also logged by Timber.
        mNetworkManager.addToCompositeDisposable(mNetworkManager.postGetCharges(Settings.auxToken, month, year)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onResponseListener.onSubscribe() }
            .doOnSuccess { onResponseListener.onSuccess() }
            .doOnError { throwable -> onResponseListener.onError(throwable) }
            .subscribe({ handleChargesByServices(it) }, { Timber.e(it) })
        )
    }


    /**
     * **Handle list of payments.**
     */
    fun handleChargesByServices(response: ChargeResponse) = when {
        // An unsuccessful response leaves the adapters and flags as they were.
        response.isSuccessful -> {

            // handle services
            if (response.services != null)
                // If services is null, the adapter keeps the items from the previous call.
                mChargesByServiceRvAdapter.clearAndAddAll(response.services)

            // handle traffics
            if (response.list != null && response.list.size >= 2) {

                // Reached only when the outer list has two or more entries; a null or empty inner
                // list leaves that adapter's earlier items in place.
                if (response.list[0].list != null && response.list[0].list?.isNotEmpty() == true)
                // billing for traffic spent on home territory
                    mChargesByTrafficRvAdapter.clearAndAddAll(response.list[0].list)

                if (response.list[1].list != null && response.list[1].list?.isNotEmpty() == true)
                // billing for traffic spent in roaming
                    mChargesByTrafficInRoamingRvAdapter.clearAndAddAll(response.list[1].list)
            }

            // The flags come from the current item counts, not from the response. For example, if
            // an earlier call left 3 service items and this response has null services, the count
            // is still 3 and the flag stays true.
            mViewModel.resultOfService.set(mChargesByServiceRvAdapter.itemCount > 0)
            mViewModel.resultOfTraffic.set(mChargesByTrafficRvAdapter.itemCount > 0)
            mViewModel.resultOfTrafficInRoaming.set(mChargesByTrafficInRoamingRvAdapter.itemCount > 0)
        }
        else -> Unit
    }

}
