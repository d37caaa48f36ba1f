/*
 * Shows the tariffs of one tariff group and, for the group whose id is 100, a second list of
 * solutions, loading both through NetworkManager with RxJava. The group comes from the launching
 * intent and is wrapped in TariffsActivityViewModel, which is bound to the layout. Its id drives
 * the tariff request, and swipe-to-refresh repeats that request. Row clicks come back through the
 * listener interfaces. Tariff 327 opens TariffVibeActivity, other tariffs open a description
 * screen or a confirm dialog, and solution rows open a confirm dialog fed with maxDate and
 * fastChoise, which earlier requests fill in. A successful change request opens MainActivity and
 * closes this screen.
 */
package com.braralix.wallet.ui.activities.tarrifs

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.tariffs.TariffItem
import com.braralix.networkmodule.models.response.tariffs.TariffsGroupItem
import com.braralix.networkmodule.models.response.tariffvibe.SolutionItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityTariffsBinding
import com.braralix.wallet.databinding.viewmodels.ItemSolutionsViewModel
import com.braralix.wallet.databinding.viewmodels.ItemTariffViewModel
import com.braralix.wallet.databinding.viewmodels.TariffsActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.adapters.recyclerview.SolutionsRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.TariffsRvAdapter
import com.braralix.wallet.ui.dialogs.TariffConfirmDialogFragment
import com.braralix.wallet.ui.dialogs.TariffsVibeConfirmDialogFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The activity is the listener for both adapters, so click callbacks from the tariff rows and the
 * solution rows all land in the override methods below.
 */
class TariffsActivity :
    BaseBackPressedToolbarActivity(),
    ItemTariffViewModel.OnTariffListener,
    ItemTariffViewModel.OnChangeTariffListener,
    ItemSolutionsViewModel.OnChangeTariffFromSolutionListener {

    private lateinit var mBinding: ActivityTariffsBinding
    private val mSolutionsAdapter by lazy { SolutionsRvAdapter() }
    private val mAdapter by lazy { TariffsRvAdapter() }
    /**
     * Read from the CREATE_MAIN_ACTIVITY_ON_FINISH extra and used only in onBackPressed; it stays
     * false when the intent has no extras.
     */
    private var forMainActivity = false
    private val mNetworkManager by lazy { NetworkManager.newInstance(this) }
    /**
     * Filled only when loadSolutions succeeds, and until then it keeps its initial value.
     */
    private var maxDate = ""
    /**
     * Set to true only when the current tariff's response id equals 293, and nothing in this
     * activity sets it back to false.
     */
    private var fastChoise = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before super.onCreate, so mBinding is already initialized if the
        // base class calls getToolbar during its own setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tariffs)
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        if (extras != null) {
            forMainActivity = extras.getBoolean(CREATE_MAIN_ACTIVITY_ON_FINISH)
            // The group extra is effectively required: loadDataFromApi, called just below, reads
            // the model id with !!, so viewModel must be set here before that call.
            extras.getParcelable<TariffsGroupItem>(TARIFF_GROUP_EXTRAS)?.let {
                mBinding.viewModel = TariffsActivityViewModel(it)
            }
        }

        // Pull-to-refresh reruns the same tariff request as the first load.
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadDataFromApi() }
        loadDataFromApi()

        // The adapters are attached after the request is started. That is fine because
        // observeOn(mainThread) delivers the result only after onCreate returns, so the adapter is
        // in place when clearAndAddAll runs.
        mBinding.recyclerViewTariffs.adapter = mAdapter
        mAdapter.setOnTariffGroupListener(this)
        mAdapter.setOnChangeTariffGroupListener(this)

        mBinding.recyclerViewSolutions.adapter = mSolutionsAdapter
        mSolutionsAdapter.setOnChangeTariffFromSolutionListener(this)

            // Only group 100 loads solutions and the current tariff. For any other group the
            // solutions list stays empty and fastChoise stays false.
            if (mBinding.viewModel?.model?.id == 100) {
                loadSolutions()
                getTariffId()
            }
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * Tariff 327 opens TariffVibeActivity with no extras. Any other tariff is passed as the
     * "tariff_extras" parcelable to TariffDescriptionActivity.
     */
    override fun onTariffClick(model: TariffItem) {
        if (model.id == 327) {
            startActivity(
                Intent(
                    this@TariffsActivity,
                    TariffVibeActivity::class.java
                )
            )
        } else {
            val intent =
                Intent(this@TariffsActivity, TariffDescriptionActivity::class.java)
            intent.putExtra("tariff_extras", model)
            startActivity(intent)
        }
    }

    /**
     * Uses the same 327 split as onTariffClick, but every other tariff goes to the confirmation
     * dialog instead of a description screen.
     */
    override fun onChangeTariffClick(model: TariffItem) {
            if (model.id == 327) {
                startActivity(
                    Intent(
                        this@TariffsActivity,
                        TariffVibeActivity::class.java
                    )
                )
            } else {
                onConfirmTariffChange(model)
            }
        }

    private fun onConfirmTariffChange(model: TariffItem) {
        TariffConfirmDialogFragment(model).show(
            supportFragmentManager,
            "TariffConfirmDialogFragment"
        )
    }

    private fun loadSolutions() {
        // Requests the controls for tariff 327 whatever group is shown. The empty doOnSubscribe,
        // doOnSuccess and doOnError hooks have no effect.
        val disposable = mNetworkManager.getTariffControls(Settings.auxToken, 327)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .doOnSuccess {}
            .doOnError {}
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // Kept for onChangeTariffFromSolutionClick, which hands it to the confirm
                    // dialog.
                    maxDate = response.maxChangeDate
                    val list = mutableListOf<ItemSolutionsViewModel>()
                    for (item in response.getSolutionsItemList()) {
                        list.add(ItemSolutionsViewModel(item))
                    }
                    mSolutionsAdapter.clearAndAddAll(list)
                } else {
                    // A server-side failure shows response.error. A NoConnectivityException
                    // instead sets isNetworkConnection to false, and any other exception is only
                    // logged.
                    Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                }
            }, { error ->
                Timber.e(error)
                if (error is NoConnectivityException) {
                    mBinding.viewModel?.isNetworkConnection?.set(false)
                }
            })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    /**
     * Sends the chosen solution's internet value, converted to Double, along with minOss, sms and
     * the given date for tariff 327, with an empty string in the argument just before the date.
     */
    fun onChangeVibeTariff(model: SolutionItem,date: String) {
        val internet = model.internet.toDouble()
            val disposable = mNetworkManager.setTariffParameters(
                Settings.auxToken, 327,
                internet, model.minOss, model.sms, "",date
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        Toasty.normal(
                            this,
                            R.string.text_change_tariff_success,
                            Toast.LENGTH_LONG
                        ).show()
                        // On success MainActivity is opened with the for_amobile_fragment extra
                        // set to true, and finish removes this screen from the back stack.
                        val intent = Intent(
                            this,
                            MainActivity::class.java
                        )
                        intent.putExtra("for_amobile_fragment", true)
                        startActivity(intent)
                        finish()
                    } else {
                        Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                    }
                }, { error ->
                    Timber.e(error)
                    // Unlike the load methods, a failed change is reported with a toast and does
                    // not touch the viewModel flag.
                    if (error is NoConnectivityException) {
                        Toasty.normal(
                            this,
                            R.string.error_no_connection,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
            mNetworkManager.addToCompositeDisposable(disposable)
    }

    /**
     * Produces day.month.year, with the day and month padded to two digits and the year in four
     * digits, using the device's default locale.
     */
    private fun convertCalendarToString(calendar: Calendar): String {
        return SimpleDateFormat(
            "dd.MM.yyyy",
            Locale.getDefault()
        ).format(calendar.time)
    }


    /**
     * maxDate and fastChoise are read at click time. A click that comes before loadSolutions or
     * getTariffId has answered passes their initial values.
     */
    override fun onChangeTariffFromSolutionClick(model: SolutionItem) {
        TariffsVibeConfirmDialogFragment(model,maxDate,fastChoise).show(
            supportFragmentManager,
            "TariffsVibeConfirmDialogFragment"
        )
    }

    private fun loadDataFromApi() {
        // Uses the id of the group bound in onCreate. The !! throws NullPointerException if
        // viewModel or its model is null.
        val disposable = mNetworkManager.getTariffs(Settings.auxToken, mBinding.viewModel?.model?.id!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
            .doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
            .doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    val list = mutableListOf<ItemTariffViewModel>()
                    for (item in response.getTariffItems()) {
                        list.add(ItemTariffViewModel(item))
                    }
                    mAdapter.clearAndAddAll(list)
                    // isLoadedData becomes true only after a successful response.
                    mBinding.viewModel?.isLoadedData?.set(true)
                } else {
                    Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                }
            }, { error ->
                Timber.e(error)
                if (error is NoConnectivityException) {
                    mBinding.viewModel?.isNetworkConnection?.set(false)
                }
            })
        mNetworkManager.addToCompositeDisposable(disposable)
    }


    /**
     * Switches to the tariff with the given id and, on success, follows the same MainActivity and
     * finish path as onChangeVibeTariff.
     */
    fun onChangeTariff(id: Int) {
        val disposable = mNetworkManager.changeTariff(Settings.auxToken, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    Toasty.normal(
                        this,
                        R.string.text_change_tariff_success,
                        Toast.LENGTH_LONG
                    ).show()
                    val intent = Intent(
                        this,
                        MainActivity::class.java
                    )
                    intent.putExtra("for_amobile_fragment", true)
                    startActivity(intent)
                    finish()
                } else {
                    Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                }
            }, { error ->
                Timber.e(error)
                if (error is NoConnectivityException) {
                    Toasty.normal(
                        this,
                        R.string.error_no_connection,
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    /**
     * Fetches the current tariff's details only to set fastChoise, by comparing the response id
     * with 293.
     */
    private fun getTariffId() {

        val disposable = mNetworkManager.getDetailInfoCurrent(Settings.auxToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnSuccess { }
            .doOnError { }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    if (response.id == 293){
                        fastChoise = true
                    }
                } else {
                    Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                }
            }, { error ->
                Timber.e(error)
                if (error is NoConnectivityException) {
                    mBinding.viewModel?.isNetworkConnection?.set(false)
                }
            })
        mNetworkManager.addToCompositeDisposable(disposable)

    }

    override fun onBackPressed() {
        // super.onBackPressed runs first. Then, if forMainActivity is set, MainActivity starts
        // with CLEAR_TASK and NEW_TASK, so it becomes the only activity in a fresh task.
        super.onBackPressed()
        if (forMainActivity) {
            val intent = Intent(this@TariffsActivity, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Intent extra keys that callers use to launch this activity and that onCreate reads back.
     */
    companion object {
        const val CREATE_MAIN_ACTIVITY_ON_FINISH = "create_main_activity_on_finish"
        const val TARIFF_GROUP_EXTRAS = "tariff_group_extras"
    }
}
