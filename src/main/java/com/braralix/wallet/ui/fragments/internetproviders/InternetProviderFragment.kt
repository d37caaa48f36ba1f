/*
 * Lists the user's internet-provider accounts and lets them add a provider or unbind one. Once the
 * view exists, loadDataFromApi fetches the wallet list, keeps the provider accounts and hands them
 * to the adapter, and showHideEmptyList then toggles the empty-state views. Row events come back
 * through the two listener interfaces: a tariff click only shows the account name, while an unbind
 * click asks for confirmation, calls unBindAccount and, on success, reloads the list. Every
 * request is registered on one lazily created NetworkManager, which is cleared when the view is
 * destroyed.
 */
package com.braralix.wallet.ui.fragments.internetproviders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.main.cards.BiaAccountItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentInternetProviderBinding
import com.braralix.wallet.databinding.viewmodels.ItemInternetProviderViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.InternetProviderRvAdapter
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Acts as its own listener for row events and for the connect button, so onViewCreated wires the
 * adapter and the button with this.
 */
class InternetProviderFragment : BaseBackPressedToolbarFragment(), ItemInternetProviderViewModel.OnChangeInternetProviderListener, ItemInternetProviderViewModel.OnUnbindAccountListener, View.OnClickListener {

    companion object {
        fun newInstance() = InternetProviderFragment()
    }

    private lateinit var mBinding: FragmentInternetProviderBinding

    /**
     * Lives on the fragment rather than the view, so a recreated view reuses the same adapter and
     * its old rows until the next load replaces them.
     */
    private val mAdapter by lazy { InternetProviderRvAdapter() }
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentInternetProviderBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.buttonConnect.setOnClickListener(this)

        mBinding.recyclerViewGroupInternetProvider.adapter = mAdapter
        mAdapter.setOnChangeInternetProviderListener(this)
        mAdapter.setOnUnbindAccountListener(this)

        // Runs on every view creation, so each new view triggers a fresh fetch.
        loadDataFromApi()
    }

    override fun onChangeInternetProviderTariffClick(model: BiaAccountItem) {
        // Shows only the account's full name; no tariff change happens here.
        Toasty.normal(requireContext(), model.fullName, Toasty.LENGTH_LONG).show()
    }

    override fun OnUnbindAccountClick(model: BiaAccountItem) {
        context?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
                    .setTitle("Удалить провайдера")
                    .setMessage("Вы действительно хотите удалить привязку?")
                    .setPositiveButton("Да") { dialog, _ ->
                        unBindAccount(model.token)

                        dialog.dismiss()
                    }
                    .setNegativeButton("Нет") { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    override fun getToolbar() = mBinding.toolbar

    override fun onDestroyView() {
        // Every request in this fragment is added to this manager's composite disposable; it is
        // cleared before the base class tears the view down.
        mNetworkManager.clear()
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // Adds the provider picker on top of this fragment instead of replacing it, so this view
        // stays underneath; the back-stack entry lets Back remove the picker, and a null
        // transaction means nothing is shown.
        beginTransaction()
                ?.add(R.id.fragmentContainer, ChooseProviderFragment.newInstance(), "ChooseProviderFragment")
                ?.addToBackStack("ChooseProviderFragment")
                ?.commit()
    }

    private fun loadDataFromApi() {
        // The second argument is the literal 1; results arrive on the main thread because the
        // callbacks touch the adapter and views.
        mNetworkManager.addToCompositeDisposable(mNetworkManager.getWalletList(Settings.token, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        val items = mutableListOf<ItemInternetProviderViewModel>()

                        // Accounts without a provider id are not internet providers
                        it.biaAccountItemList.filter { model -> model.provId !=0 }.forEach { item ->
                            items.add(ItemInternetProviderViewModel(item))
                        }

                        // The whole list is replaced, so a reload after unbinding drops the
                        // removed account; for example, accounts with provider ids 0, 5 and 7
                        // yield two rows.
                        mAdapter.clearAndAddAll(items)
                        showHideEmptyList(mAdapter);
                    } else {
                        Toasty.normal(requireContext(), it.error, Toasty.LENGTH_LONG).show()
                    }
                }, {
                    Timber.e(it)
                    // Failures other than a lost connection are only logged, with no message to
                    // the user.
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет соединения с интернетом", Toasty.LENGTH_LONG).show()
                    }
                }))
    }

    private fun unBindAccount(tokenBia: String) {
        mNetworkManager.addToCompositeDisposable(mNetworkManager.unBindProvider(Settings.token, tokenBia)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        Toasty.normal(requireContext(), "Провайдер отвязан", Toasty.LENGTH_LONG).show()
                        // Refetches instead of removing the row locally, so the rows always come
                        // from a fresh response.
                        loadDataFromApi()
                    } else {
                        Toasty.normal(requireContext(), it.error, Toasty.LENGTH_LONG).show()
                    }
                }, {
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет соединения с интернетом", Toasty.LENGTH_LONG).show()
                    }
                }))
    }

    private fun showHideEmptyList(adapter: InternetProviderRvAdapter) {
        // Called only after a successful load, so until the first response arrives the empty-state
        // views keep the visibility the layout gives them.
        val shouldShowImage = adapter.isEmpty()

        shouldShowImage.apply {
            if (this) {
                with(mBinding) {
                    image.visibility = View.VISIBLE
                    noDealYetTextView.visibility = View.VISIBLE
                    textViewDescription.visibility = View.VISIBLE
                }
            } else {
                with(mBinding) {
                    image.visibility = View.GONE
                    noDealYetTextView.visibility = View.GONE
                    textViewDescription.visibility = View.GONE
                }
            }
        }
    }
}
