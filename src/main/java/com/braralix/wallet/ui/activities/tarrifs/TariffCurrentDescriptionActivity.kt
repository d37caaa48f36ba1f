/*
 * Shows the subscriber's current tariff. On create it fetches the current-tariff details, fills a
 * list of discount, tarification and per-direction price rows, and then fetches the tariff's
 * description text using the id that first response returns. A TariffItem from the launching
 * intent backs the data-binding view model, whose flags record the loaded, no-connection and
 * can-change states. Pull-to-refresh repeats the load, and the connect button asks the server to
 * switch to the intent's tariff, closing the screen on success. Every request goes into the
 * network manager's composite disposable and delivers its results on the main thread.
 */
package com.braralix.wallet.ui.activities.tarrifs

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.tariffs.TariffItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityCurrentTariffDescriptionBinding
import com.braralix.wallet.databinding.models.items.ItemCheckInfo
import com.braralix.wallet.databinding.viewmodels.TariffDescriptionActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.CheckInfoRvAdapter
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TariffCurrentDescriptionActivity : BaseBackPressedToolbarActivity() {

    private lateinit var mBinding: ActivityCurrentTariffDescriptionBinding

    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(this)
    }

    private val mAdapter: CheckInfoRvAdapter by lazy {
        CheckInfoRvAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getToolbar reads mBinding, so the binding is created before super.onCreate; if the base
        // class asks for the toolbar there, an uninitialised lateinit would throw.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_current_tariff_description)

        super.onCreate(savedInstanceState)

        val bundle = intent.extras
        bundle?.run {
            // With no extras or no parcelable, the view model stays null: the later safe calls do
            // nothing, but onChangeTariff needs its model id.
            val model: TariffItem? = bundle.getParcelable(TARIFF_EXTRAS)
            model?.run {
                mBinding.viewModel = TariffDescriptionActivityViewModel(this)
            }
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            loadDataFromApi()
        }

        // Results are posted to the main thread after onCreate returns, so the adapter attached
        // just below is in place before any rows arrive.
        loadDataFromApi()

        mBinding.recyclerViewTariffs.adapter = mAdapter

        mBinding.buttonConnect.setOnClickListener {
            onChangeTariff()
        }
    }

    /**
     * Supplies the toolbar that the base back-pressed activity works with.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar

    private fun loadDataFromApi() {

        mNetworkManager.addToCompositeDisposable(
                mNetworkManager.getDetailInfoCurrent(Settings.auxToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            mBinding.swipeRefreshLayout.isRefreshing = true
                        }
                        .doOnSuccess {
                            mBinding.swipeRefreshLayout.isRefreshing = false
                        }
                        .doOnError {
                            mBinding.swipeRefreshLayout.isRefreshing = false
                        }
                        .subscribe({ response ->
                            if (response.isSuccessful()) {
                                val list: ArrayList<ItemCheckInfo> = ArrayList()

                                // The description request runs alongside this one and fills its
                                // own text view, so the list does not wait for it.
                                loadTariffDescFromApi(response.id)

                                // Rows are ordered as discounts, then one tarification row, then
                                // prices. For example, 2 discounts and 3 directions give 6 rows
                                // with tarification at index 2.
                                response.discountsLists.forEach {
                                    list.add(ItemCheckInfo(it.disName,
                                            it.vol))
                                }

                                list.add(ItemCheckInfo(
                                        getString(R.string.item_info_tarification),
                                        response.tarificationType))

                                response.tariffCoastDescriptions.forEach {
                                    list.add(ItemCheckInfo(
                                            it.callDirectionName,
                                            it.price))
                                }

                                // Replaces the current rows, so a pull-to-refresh does not append
                                // duplicates.
                                mAdapter.clearAndAddAll(list)
                                mBinding.textViewTariffName.text = response.name
                                mBinding.textViewNoConnection.visibility = View.GONE

                                mBinding.viewModel?.run {
                                    isLoadedData?.set(true)
                                    // Marks the data as loaded and turns off changing, since the
                                    // shown tariff is already the current one.
                                    canChange?.set(false)
                                }
                            } else {
                                // A response that is not successful shows the server's error text.
                                // The spinner was already stopped in doOnSuccess.
                                Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                            }
                        }, { e ->
                            Timber.e(e)
                            // Only a connectivity failure flips the view model flag; any other
                            // error is only logged.
                            if (e is NoConnectivityException) {
                                mBinding.viewModel?.run {
                                    isNetworkConnection?.set(false)
                                }
                            }
                        }))

    }

    /**
     * trplId is the id from the current-tariff response, not the id of the tariff passed in the
     * intent.
     */
    private fun loadTariffDescFromApi(trplId: Int) {
        mNetworkManager.addToCompositeDisposable(
                mNetworkManager.getTariffDescription(Settings.auxToken, trplId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {

                        }
                        .doOnSuccess {

                        }
                        .doOnError {

                        }
                        .subscribe({ response ->
                            if (response.isSuccessful()) {
                                // Sets only the description text and leaves the view model flags
                                // untouched.
                                mBinding.textViewTariffDescription.text = response.description
                            } else {
                                Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                            }
                        }, { e ->
                            Timber.e(e)
                            if (e is NoConnectivityException) {
                                mBinding.viewModel?.run {
                                    isNetworkConnection?.set(false)
                                }
                            }
                        }))
    }

    private fun onChangeTariff() {

        mNetworkManager.addToCompositeDisposable(
                mNetworkManager.changeTariff(Settings.auxToken, mBinding.viewModel?.model?.id!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.isSuccessful()) {
                                Toasty.normal(this, R.string.text_change_tariff_success, Toast.LENGTH_LONG).show()
                                // Closes the screen once the server confirms the change; an
                                // unsuccessful response keeps the user here with the error shown.
                                finish()
                            } else {
                                Toasty.normal(this, it.error, Toast.LENGTH_LONG).show()
                            }
                        },
                                { e ->
                                    Timber.e(e)
                                    if (e is NoConnectivityException) {
                                        // Unlike the loads, a connectivity failure here shows a
                                        // toast instead of changing the view model.
                                        Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                                    }
                                }))
    }

    companion object {
        /**
         * Extras key under which the launcher must put the parcelable TariffItem read in onCreate.
         */
        const val TARIFF_EXTRAS = "tariff_extras"
    }

}
