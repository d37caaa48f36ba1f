/*
 * A custom view that asks the network layer for one month's charges and shows them in three lists:
 * charges by service, charges by traffic and charges by traffic in roaming. When the view is built
 * it inflates its binding, attaches the view model and gives each RecyclerView its own adapter.
 * getHistory runs the request on the IO scheduler and delivers the response on the main thread to
 * handleChargesByServices. That method refills the adapters and then sets one view-model flag per
 * list, based on whether that list has any rows.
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
import java.lang.ref.WeakReference
import timber.log.Timber

class CostHistoryLayout : ConstraintLayout {

    private val networkManager by lazy { NetworkManager.newInstance(context) }

    private lateinit var binding: LayoutCostHistoryBinding
    private val viewModel: CostsHistoryViewModel by lazy { CostsHistoryViewModel() }

    private val chargesByServiceRvAdapter by lazy { ChargesByServiceRvAdapter() }
    private val chargesByTrafficRvAdapter by lazy { ChargesByTrafficRvAdapter() }
    private val chargesByTrafficInRoamingRvAdapter by lazy { ChargesByTrafficRvAdapter() }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * A null context passed to any constructor throws here, because of the non-null assertion.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        initialize()
    }

    private fun initialize() {
        val inflater = WeakReference(LayoutInflater.from(context)).get()!!
        binding = LayoutCostHistoryBinding.inflate(inflater, this, true)
        binding.model = viewModel

        binding.recyclerViewChargesByService.adapter = chargesByServiceRvAdapter
        binding.recyclerViewChargesByTraffic.adapter = chargesByTrafficRvAdapter
        binding.recyclerViewChargesByTrafficInRoaming.adapter = chargesByTrafficInRoamingRvAdapter
    }

    /**
     * The listener callbacks run on the main thread. doOnSuccess runs before the subscribe
     * consumer, so onSuccess fires before the adapters are refilled. After onError, the error is
     * also logged through Timber. The disposable goes into the network manager's composite.
     */
    fun getHistory(month: Int, year: Int, onResponseListener: OnResponseListener) {
        networkManager.addToCompositeDisposable(
                networkManager.postGetCharges(Settings.token, month, year)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { onResponseListener.onSubscribe() }
                        .doOnSuccess { onResponseListener.onSuccess() }
                        .doOnError { error -> onResponseListener.onError(error) }
                        .subscribe({ response -> handleChargesByServices(response) }, { error -> Timber.e(error) })
        )
    }

    /**
     * An unsuccessful response changes nothing, so the adapters and flags keep their earlier
     * state.
     */
    fun handleChargesByServices(response: ChargeResponse) {
        if (response.isSuccessful) {
            response.services?.let {
                chargesByServiceRvAdapter.clearAndAddAll(it)
            }
            response.list?.let {
                // Entry 0 feeds the traffic list and entry 1 the roaming list. With only one
                // entry, neither traffic list is updated.
                if (it.size >= 2) {
                    it[0].list?.let {
                        // An empty list does not clear the old rows. For example, if the last
                        // month had 3 rows and this month has 0, the 3 rows stay.
                        if (it.isNotEmpty()) chargesByTrafficRvAdapter.clearAndAddAll(it)
                    }
                    it[1].list?.let {
                        if (it.isNotEmpty()) chargesByTrafficInRoamingRvAdapter.clearAndAddAll(it)
                    }
                }
            }
            // The flags read adapter counts, so rows kept from an earlier response still count as
            // a result.
            viewModel.resultOfService.set(chargesByServiceRvAdapter.itemCount > 0)
            viewModel.resultOfTraffic.set(chargesByTrafficRvAdapter.itemCount > 0)
            viewModel.resultOfTrafficInRoaming.set(chargesByTrafficInRoamingRvAdapter.itemCount > 0)
        }
    }

    interface OnResponseListener {
        fun onSubscribe()
        fun onSuccess()
        fun onError(t: Throwable)
    }
}
