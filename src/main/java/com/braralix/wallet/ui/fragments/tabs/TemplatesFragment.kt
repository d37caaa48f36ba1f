/*
 * Loads the user's payment templates and shows them in a list, each with its field values fetched
 * by a separate request. The template list request feeds one value request per template, and these
 * build item view models in template order; handleTemplates or handleError then updates the
 * binding. A connectivity receiver registered with the view restarts the load when the network
 * returns before any load has succeeded, and marks the error state when it drops. Loads start on
 * every onStart. Their subscriptions go into the network manager, which is cleared when the view
 * is destroyed.
 */
package com.braralix.wallet.ui.fragments.tabs

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.template.TemplateValueItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentTemplatesBinding
import com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel
import com.braralix.wallet.databinding.viewmodels.TemplateFragmentViewModel
import com.braralix.wallet.receivers.NetworkChangeReceiver
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.history.HistoryActivity
import com.braralix.wallet.ui.activities.template.TemplateActivity
import com.braralix.wallet.ui.adapters.recyclerview.TemplatesRvAdapter

import es.dmoral.toasty.Toasty

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class TemplatesFragment : BaseAnimationsFragment(), NetworkChangeReceiver.NetworkChangeReceiverListener,
        ItemTemplatesViewModel.OnTemplateClickListener, View.OnClickListener {

    /**
     * Set in onCreateView; as a lateinit, any use before the view is created throws.
     */
    private lateinit var mBinding: FragmentTemplatesBinding
    private lateinit var mNetworkReceiver: NetworkChangeReceiver
    private val mViewModel: TemplateFragmentViewModel by lazy { TemplateFragmentViewModel() }
    private val mAdapter: TemplatesRvAdapter by lazy { TemplatesRvAdapter() }
    /**
     * Lazily built with the context current at first use, which is normally the first load from
     * onStart.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    companion object {
        fun newInstance(): TemplatesFragment {
            return TemplatesFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentTemplatesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * The receiver registered here is unregistered in onDestroyView, so the two stay paired across
     * view recreation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        initNetworkReceiver()
        mBinding.recyclerViewTemplates.adapter = mAdapter


        mAdapter.setOnTemplateClickListener(this)
        mBinding.buttonCreateTemplate.setOnClickListener(this)
    }

    /**
     * The clicked view is ignored, so every view using this listener opens the history screen.
     */
    override fun onClick(v: View?) {
        onOpenHistory()
    }

    private fun onOpenHistory() {
        startActivity(Intent(context, HistoryActivity::class.java))
    }

    /**
     * Runs regardless of isLoadedData, so each return to the fragment reloads and replaces the
     * list.
     */
    override fun onStart() {
        super.onStart()
        onLoadDetailTemplateList()
    }

    /**
     * The network manager is cleared first, before the binding is unbound, so callbacks from its
     * pending requests are meant not to reach the view being torn down.
     */
    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
        context?.unregisterReceiver(mNetworkReceiver)
        mBinding.unbind()
        mBinding.recyclerViewTemplates.adapter = null
    }

    override fun onTemplateClick(model: TemplateItem, templateValues: List<TemplateValueItem>?) {
        val intent = Intent(context, TemplateActivity::class.java)
        // putExtra only takes the template because TemplateItem is Parcelable or Serializable; the
        // receiving activity reads it under this key.
        intent.putExtra("extra_template_item", model)
        intent.putExtra("extras_payment_direction_name", model.ptName)
        intent.putExtra("extras_payment_destination", model.sName)
        startActivity(intent)

        val items: ArrayList<TemplateValueItem> = arrayListOf()
        templateValues?.forEach {
            items.add(it)
        }
    }

    /**
     * A reload starts only when connected and nothing has loaded yet. A lost connection sets the
     * error state.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // isLoadedData becomes true only in doOnComplete, so after a failed load it stays false
        // and the next reconnect retries.
        if (isConnected && !mViewModel.isLoadedData.get()) {
            onLoadDetailTemplateList()
        } else if (!isConnected) {
            mBinding.loadingDataView.setError(true)
        }
    }

    /**
     * CONNECTIVITY_ACTION is sticky, so a broadcast can arrive right after registration; it is
     * delivered on the main thread after this method returns, when the listener is already set.
     */
    private fun initNetworkReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        mNetworkReceiver = NetworkChangeReceiver()
        context?.registerReceiver(mNetworkReceiver, intentFilter)
        mNetworkReceiver.setNetworkChangeReceiverListener(this)
    }

    /**
     * The subscription is handed to the network manager's composite disposable, which owns its
     * disposal. Loading and error flags are reset on completion; a failure ends in the error
     * state that handleError sets.
     */
    private fun onLoadDetailTemplateList() {
        mNetworkManager
                .addToCompositeDisposable(
                        getDetailTemplateList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe {
                                    // doOnSubscribe runs on the thread calling subscribe, here the
                                    // main thread, so touching the view is allowed.
                                    mBinding.loadingDataView.setLoading(true)
                                }.doOnComplete {
                                    // This runs after handleTemplates has received the single
                                    // list, because toList emits before completing. It does not
                                    // run on error, so isLoadedData is not set then.
                                    mBinding.loadingDataView.setLoading(false)
                                    mBinding.loadingDataView.setError(false)
                                    mViewModel.isLoadedData.set(true )
                                }

                                .subscribe(this::handleTemplates, this::handleError)
                )
    }

    private fun onLoadTemplates(): Single<ArrayList<TemplateItem>> {
        return Single.create<ArrayList<TemplateItem>> { emitter ->
            mNetworkManager
                    .getTemplateList(Settings.getToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                val arrayList: ArrayList<TemplateItem> = arrayListOf()
                                // An unsuccessful response is not an error: it yields an empty
                                // list, which leads to the no-data texts rather than the error
                                // state.
                                if (it.isSuccessful) {
                                    it.templatesList.forEach {
                                        arrayList.add(it)
                                    }
                                }
                                // The list is emitted once, after it is fully filled, since Single
                                // allows one success.
                                emitter.onSuccess(arrayList)
                            },
                            {
                                emitter.onError(it)
                            }
                    )
        }
    }

    /**
     * Value requests run one after another and concatMap keeps the template order. toList emits
     * once, after all complete, and any failed request fails the whole list.
     */
    private fun getDetailTemplateList(): Observable<MutableList<ItemTemplatesViewModel>> {
        // For example, three templates give three value requests run in sequence, then one list of
        // three view models in the order the server returned the templates; zero templates give an
        // empty list at once.
        return onLoadTemplates().toObservable()
                .flatMap {
                    Observable.fromIterable(it)
                }.concatMap {
                    getDetailTemplateInfo(it).toObservable()
                }.toList().toObservable()
    }

    private fun getDetailTemplateInfo(templateItem: TemplateItem): Single<ItemTemplatesViewModel> {
        return Single.create<ItemTemplatesViewModel> { emitter ->
            mNetworkManager
                    .getTemplateValues(Settings.getToken(), templateItem.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                // Each view model wraps its template and keeps the full value list
                                // for the item view.
                                val model = ItemTemplatesViewModel(templateItem)
                                model.templateValues.set(it.templateValueItemList)
                                it.templateValueItemList.forEach {
                                    // Only an item whose title is exactly this text sets the
                                    // amount. If several match, the last one wins; a defaultValue
                                    // that is not a number leaves the amount unset.
                                    if (it.fieldTitle == "Сумма") {
                                        it.defaultValue.toDoubleOrNull()?.let { model.amount.set(it) }
                                    }
                                }
                                emitter.onSuccess(model)
                            },
                            {
                                emitter.onError(it)
                            }
                    )
        }
    }

    /**
     * The adapter contents are replaced on every load. The no-data texts are shown for an empty
     * list and hidden otherwise.
     */
    internal fun handleTemplates(templates: List<ItemTemplatesViewModel>) {
        // For example, a reload that returns two models after an earlier list of five leaves
        // exactly those two in the adapter.
        mAdapter.clearAndAddAll(templates)
        if (templates.isEmpty()) {
            mBinding.textViewNoData.visibility = View.VISIBLE
            mBinding.textViewNoData2.visibility = View.VISIBLE
        } else {
            mBinding.textViewNoData.visibility = View.GONE
            mBinding.textViewNoData2.visibility = View.GONE
        }
    }

    /**
     * Only a missing connection shows a toast. Every error is logged and sets the error state.
     */
    internal fun handleError(error: Throwable) {
        // Logged before the toast so that the error is recorded even if showing the toast fails;
        // requireContext throws when the fragment is detached.
        Timber.e(error)
        if (error is NoConnectivityException) {
            Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
        }
        // The loading flag is not reset here, so the loading view relies on its error state to
        // change what it shows.
        mBinding.loadingDataView.setError(true)
    }
}
