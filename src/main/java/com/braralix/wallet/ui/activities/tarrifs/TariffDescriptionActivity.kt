/*
 * Shows the details of one tariff passed in the launching intent and lets the user switch to it.
 * onCreate reads the extras into a view model. loadDataFromApi then fetches the description on an
 * IO thread and, back on the main thread, turns it into label/value rows for the adapter.
 * Pull-to-refresh repeats that fetch. The connect button calls onChangeTariff, which closes the
 * screen on success, and back navigation can relaunch TariffsActivity as a fresh task when a group
 * id was supplied.
 */
package com.braralix.wallet.ui.activities.tarrifs

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.tariffs.TariffItem
import com.braralix.networkmodule.models.response.tariffs.TariffsGroupItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityTariffDescriptionBinding
import com.braralix.wallet.databinding.models.items.ItemCheckInfo
import com.braralix.wallet.databinding.viewmodels.TariffDescriptionActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.CheckInfoRvAdapter
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TariffDescriptionActivity : BaseBackPressedToolbarActivity() {

    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(this@TariffDescriptionActivity) }
    private val mAdapter: CheckInfoRvAdapter by lazy { CheckInfoRvAdapter() }
    /**
     * Group id read from the CREATE_TARIFFS_ACTIVITY_ON_FINISH extra. getInt yields 0 when the
     * extra is missing, and 0 disables the relaunch in onBackPressed.
     */
    private var forTariffsActivity: Int = 0
    private var mName: String = ""
    private lateinit var mBinding: ActivityTariffDescriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate so that getToolbar, which reads the
        // lateinit mBinding, still works if the base class calls it during its own onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tariff_description)
        super.onCreate(savedInstanceState)

        intent.extras?.let { bundle ->
            forTariffsActivity = bundle.getInt(CREATE_TARIFFS_ACTIVITY_ON_FINISH)
            mName = bundle?.getString(TARIFF_GROUP_NAME).toString()

            // The view model is set only when a TariffItem is present. Both network calls
            // dereference its id with !!, so launching without TARIFF_EXTRAS, or with a null id,
            // throws on the first load.
            bundle.getParcelable<TariffItem>(TARIFF_EXTRAS)?.let { item ->
                mBinding.viewModel = TariffDescriptionActivityViewModel(item)
            }
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener { loadDataFromApi() }

        // This runs before the adapter is attached, which does no harm: the result comes through
        // the main-thread scheduler only after onCreate has returned.
        loadDataFromApi()

        mBinding.recyclerViewTariffs.adapter = mAdapter
        mBinding.buttonConnect.setOnClickListener { onChangeTariff() }
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    private fun loadDataFromApi() {
        // The subscription is registered with the manager's composite disposable. The refresh
        // spinner is shown on subscribe and hidden on either success or error.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getTariffDescription(
                auxToken = Settings.auxToken,
                id = mBinding.viewModel?.model?.id!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                .doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
                .doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
                .subscribe({ response ->
                    if (response.isSuccessful) {

                        // Rows are built in a fixed order: price and SIM price with a rouble sign
                        // appended, the USSD command, the tarification type, then one row per
                        // discount entry and one row per call-direction price.
                        val list = mutableListOf<ItemCheckInfo>()

                        list.add(
                            ItemCheckInfo(
                                getString(R.string.item_info_product_coast),
                                "${response.price} ₽"
                            )
                        )
                        list.add(
                            ItemCheckInfo(
                                getString(R.string.item_info_sim_connect),
                                "${response.simPrice} ₽"
                            )
                        )
                        list.add(
                            ItemCheckInfo(
                                getString(R.string.item_info_ussd),
                                response.ussdCommand
                            )
                        )
                        list.add(
                            ItemCheckInfo(
                                getString(R.string.item_info_tarification),
                                response.tarificationType
                            )
                        )

                        response.tariffDescriptions.forEach {
                            list.add(ItemCheckInfo(it.preparedDiscountName, it.count))
                        }
                        response.tariffCoastDescriptions.forEach {
                            list.add(
                                ItemCheckInfo(
                                    it.callDirectionName,
                                    it.price
                                )
                            )
                        }

                        mAdapter.clearAndAddAll(list)

                        // The loaded and can-change flags are set only for a successful response.
                        // An unsuccessful one just shows its error text in a toast.
                        mBinding.viewModel?.isLoadedData?.set(true)
                        mBinding.viewModel?.canChange?.set(response.canChangeTariff())
                    } else {
                        Toasty.normal(this, response.error, Toasty.LENGTH_LONG).show()
                    }
                }, { throwable ->
                    Timber.e(throwable)

                    // Only a connectivity failure changes the view model. Any other error is
                    // logged and leaves the screen as it was.
                    if (throwable is NoConnectivityException) {
                        mBinding.viewModel?.isNetworkConnection?.set(false)
                    }
                })
        )
    }

    /**
     * Has the same id precondition as loadDataFromApi. On success it shows a confirmation toast
     * and finishes the activity. A connectivity failure shows a toast, and other errors are only
     * logged.
     */
    private fun onChangeTariff() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.changeTariff(
                Settings.auxToken,
                id = mBinding.viewModel?.model?.id!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        Toasty.normal(
                            this,
                            R.string.text_change_tariff_success,
                            Toasty.LENGTH_LONG
                        ).show()
                        finish()
                    } else {
                        Toasty.normal(this, response.error, Toasty.LENGTH_LONG).show()
                    }
                }, { throwable ->
                    Timber.e(throwable)

                    if (throwable is NoConnectivityException) {
                        Toasty.normal(this, R.string.error_no_connection, Toasty.LENGTH_LONG).show()
                    }
                })
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, a non-zero group id restarts TariffsActivity in a new,
        // cleared task. Example: extra 5 with name "Home" sends TariffsGroupItem(5, "Home", "")
        // plus create_main_activity_on_finish set to true.
        if (forTariffsActivity != 0) {
            val intent = Intent(this, TariffsActivity::class.java)
            intent.putExtra(
                "tariff_group_extras",
                TariffsGroupItem(forTariffsActivity, mName, "")
            )
            intent.putExtra("create_main_activity_on_finish", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Despite its name, this value is the same key that onBackPressed passes to
         * TariffsActivity as a boolean. Here it is read as an int group id.
         */
        const val CREATE_TARIFFS_ACTIVITY_ON_FINISH = "create_main_activity_on_finish"
        const val TARIFF_EXTRAS = "tariff_extras"
        const val TARIFF_GROUP_NAME = "tariff_group_name"
    }
}
