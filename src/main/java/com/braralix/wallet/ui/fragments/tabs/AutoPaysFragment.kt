/*
 * Shows the user's auto-pays and, from the user's templates, decides whether a new auto-pay can be
 * created. Each onStart runs two independent Rx chains. One fetches the auto-pay list and the
 * other the template list. For every item, each chain then fetches its template values one by one
 * and builds an item view model. A connectivity receiver, registered in onViewCreated and
 * unregistered in onDestroyView, reruns both chains while nothing has loaded yet. Both chains
 * share loadingDataView and mViewModel.isLoadedData. Their subscriptions go into the
 * NetworkManager's composite disposable, which onDestroyView clears.
 */
package com.braralix.wallet.ui.fragments.tabs

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.main.autopay.AutoPayItem
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.template.TemplateValueItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentAutoPaysBinding
import com.braralix.wallet.databinding.viewmodels.AutoPaysFragmentViewModel
import com.braralix.wallet.databinding.viewmodels.ItemAutoPaysViewModel
import com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel
import com.braralix.wallet.receivers.NetworkChangeReceiver
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.autopay.AutoPayActivity
import com.braralix.wallet.ui.adapters.recyclerview.AutoPaysRvAdapter
import es.dmoral.toasty.Toasty
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException

/**
 * Acts as the connectivity listener for its own receiver and as the click listener for the
 * adapter's rows.
 */
class AutoPaysFragment : Fragment(), NetworkChangeReceiver.NetworkChangeReceiverListener,
    ItemAutoPaysViewModel.OnAutoPayClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentAutoPaysBinding
    private lateinit var mNetworkReceiver: NetworkChangeReceiver

    private val mViewModel: AutoPaysFragmentViewModel by lazy { AutoPaysFragmentViewModel() }
    private val mAdapter: AutoPaysRvAdapter by lazy { AutoPaysRvAdapter() }
    /**
     * Built on first use with the context attached at that moment, so it must not be touched
     * before the fragment is attached.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    companion object {
        fun newInstance(): AutoPaysFragment {
            return AutoPaysFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container.
        mBinding = FragmentAutoPaysBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel

        // A new receiver is created and registered on each view creation; onDestroyView
        // unregisters it, keeping the pair balanced per view.
        initNetworkReceiver()

        mBinding.recyclerViewAutoPays.adapter = mAdapter
        mAdapter.setOnAutoPayClickListener(this)

        mBinding.buttonCreateAutoPay.setOnClickListener {
            openAutoPayCreate()
        }
    }

    override fun onDestroyView() {
        // Clearing the disposables first stops in-flight chains before the binding is unbound, so
        // their callbacks cannot touch a dead view.
        mNetworkManager.clear()
        super.onDestroyView()

        context?.unregisterReceiver(mNetworkReceiver)
        mBinding.unbind()

        mBinding.recyclerViewAutoPays.adapter = null
    }

    override fun onStart() {
        super.onStart()

        // Both lists reload on every start, so returning from AutoPayActivity shows fresh data.
        onLoadDetailAutoPaysList()
        onLoadDetailTemplateList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1001 is the request code used by openAutoPayCreate; a successful create marks the
        // hosting activity's result as OK for its own caller.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAutoPayClick(model: AutoPayItem, templateValues: List<TemplateValueItem>?) {
        val intent = Intent(context, AutoPayActivity::class.java)
        // Opened with startActivity, so unlike the create flow no result comes back for an edited
        // auto-pay.
        intent.putExtra("extra_auto_pay", model)
        startActivity(intent)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Reloads only when connected and nothing has loaded yet. A disconnect shows the error
        // state; a connected change after data has loaded does nothing.
        if (isConnected && !mViewModel.isLoadedData.get()) {
            onLoadDetailAutoPaysList()
            onLoadDetailTemplateList()
        } else if (!isConnected) {
            mBinding.loadingDataView.setError(true)
        }
    }

    private fun initNetworkReceiver() {
        val networkFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        mNetworkReceiver = NetworkChangeReceiver()
        // Registration is skipped when no context is attached, because of the safe call.
        context?.registerReceiver(mNetworkReceiver, networkFilter)
        mNetworkReceiver.setNetworkChangeReceiverListener(this)
    }

    private fun onLoadDetailAutoPaysList() {
        // Adding the subscription to the composite disposable ties its lifetime to the view, which
        // onDestroyView clears.
        mNetworkManager.addToCompositeDisposable(
            getDetailAutoPayList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Runs when subscribe is called, on the calling thread, which is the main
                    // thread from onStart or the receiver.
                    mBinding.loadingDataView.setLoading(true)
                }
                .doOnComplete {
                    // Only reached when the whole chain succeeds. On error, handleError sets the
                    // error state instead and isLoadedData stays unchanged.
                    mBinding.loadingDataView.setLoading(false)
                    mBinding.loadingDataView.setError(false)
                    mViewModel.isLoadedData.set(true)
                }
                .subscribe({
                    handleAutoPays(it)
                }, {
                    handleError(it)
                })
        )
    }

    private fun onLoadAutoPays(): Single<ArrayList<AutoPayItem>> {
        // Wraps the network call so that a response always becomes exactly one success or one
        // error for the downstream chain.
        return Single.create { emitter ->
            mNetworkManager.getAutoPayList(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {
                        val array: ArrayList<AutoPayItem> = ArrayList()
                        // An unsuccessful response yields an empty list rather than an error,
                        // which later shows the no-data texts.
                        if (it.isSuccessful) {
                            it.autoPayList.forEach { item ->
                                array.add(item)
                            }
                        }
                        emitter.onSuccess(array)
                    } catch (e: IOException) {
                        emitter.onError(e)
                    }
                }, {
                    emitter.onError(it)
                })
        }
    }

    private fun getDetailAutoPayList(): Observable<List<ItemAutoPaysViewModel>> {
        // The list is flattened, and concatMap then fetches details one item at a time in list
        // order. toList gathers the results back into a single list. For example, three auto-pays
        // make three sequential getTemplateValues calls and emit one list of three models. Any
        // failed call fails the whole list, while an empty list emits an empty list.
        return onLoadAutoPays()
            .toObservable()
            .flatMap { Observable.fromIterable(it) }
            .concatMap { getDetailAutoPayInfo(it).toObservable() }
            .toList()
            .toObservable()
    }

    private fun getDetailAutoPayInfo(autoPayItem: AutoPayItem): Single<ItemAutoPaysViewModel> {
        return Single.create { emitter ->
            mNetworkManager.getTemplateValues(Settings.token, autoPayItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val model = ItemAutoPaysViewModel(autoPayItem)

                    for (item in it.templateValueItemList) {
                        if (item.fieldTitle == "Сумма") {
                            item.defaultValue.toDoubleOrNull()?.let { model.amount.set(it) }
                        }
                    }
                    emitter.onSuccess(model)
                }, {
                    emitter.onError(it)
                })
        }
    }

    private fun handleAutoPays(autoPays: List<ItemAutoPaysViewModel>) {
        // Replaces the adapter contents instead of appending, so repeated loads do not duplicate
        // rows.
        mAdapter.clearAndAddAll(autoPays)

        // Both no-data texts are shown or hidden together, based only on the auto-pay list.
        if (autoPays.isEmpty()) {
            mBinding.textViewNoData.visibility = View.VISIBLE
            mBinding.textViewNoData2.visibility = View.VISIBLE
        } else {
            mBinding.textViewNoData2.visibility = View.GONE
            mBinding.textViewNoData.visibility = View.GONE
        }
    }

    private fun handleError(error: Throwable) {
        // Every error is logged before it is classified.
        Timber.e(error)
        // Only NoConnectivityException gives the user a toast. Other errors are logged and show
        // the error state.
        when (error) {
            is NoConnectivityException -> {
                Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                mBinding.loadingDataView.setError(true)
            }
            else -> {
                mBinding.loadingDataView.setError(true)
            }
        }
    }

    /**
     * Shares loadingDataView with the auto-pay chain. Whichever chain completes first clears the
     * loading flag and sets isLoadedData, even if the other is still running.
     */
    private fun onLoadDetailTemplateList() {
        mNetworkManager.addToCompositeDisposable(
            getDetailTemplateList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mBinding.loadingDataView.setLoading(true)
                }
                .doOnComplete {
                    mBinding.loadingDataView.setLoading(false)
                    mBinding.loadingDataView.setError(false)
                    mViewModel.isLoadedData.set(true)
                }
                .subscribe({
                    handleTemplates(it)
                }, {
                    handleError(it)
                })
        )
    }

    private fun onLoadTemplates(): Single<ArrayList<TemplateItem>> {
        return Single.create { emitter ->
            mNetworkManager.getTemplateList(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val array: ArrayList<TemplateItem> = ArrayList()
                    if (it.isSuccessful) {
                        it.templatesList.forEach { item ->
                            array.add(item)
                        }
                    }
                    emitter.onSuccess(array)
                }, {
                    emitter.onError(it)
                })
        }
    }

    private fun getDetailTemplateList(): Observable<List<ItemTemplatesViewModel>> {
        return onLoadTemplates()
            .toObservable()
            .flatMap { Observable.fromIterable(it) }
            .concatMap { getDetailTemplateInfo(it).toObservable() }
            .toList()
            .toObservable()
    }

    private fun getDetailTemplateInfo(templateItem: TemplateItem): Single<ItemTemplatesViewModel> {
        return Single.create { emitter ->
            mNetworkManager.getTemplateValues(Settings.token, templateItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val model = ItemTemplatesViewModel(templateItem)
                    // Templates keep the full list of values, while auto-pay models only take the
                    // amount.
                    model.templateValues.set(it.templateValueItemList)

                    for (item in it.templateValueItemList) {
                        if (item.fieldTitle == "Сумма") {
                            item.defaultValue.toDoubleOrNull()?.let { model.amount.set(it) }
                        }
                    }
                    emitter.onSuccess(model)
                }, {
                    emitter.onError(it)
                })
        }
    }

    private fun handleTemplates(templates: List<ItemTemplatesViewModel>) {
        // With no templates, the second no-data text is replaced by the explanation and the create
        // button is hidden. A non-empty list shows the button and leaves the text as it is.
        if (templates.isEmpty()) {
            mBinding.textViewNoData2.text =
                "Создать автоплатеж можно только из шаблона, для этого вам необходимо совершить удачный платеж, создать шаблон"
            mBinding.buttonCreateAutoPay.visibility = View.GONE
        } else {
            // A non-empty template list is the only case that makes the create button visible.
            mBinding.buttonCreateAutoPay.visibility = View.VISIBLE
        }
    }

    private fun openAutoPayCreate() {
        val intent = Intent(context, AutoPayActivity::class.java)
        // The request code must match the 1001 checked in onActivityResult.
        startActivityForResult(intent, 1001)
    }
}
