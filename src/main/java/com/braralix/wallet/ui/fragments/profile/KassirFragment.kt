/*
 * Shows the signed-in user's cashier list and lets the user open, add or unbind a cashier. On view
 * creation and on every start it requests the wallet list with the stored token, wraps each
 * returned item in a row view model and swaps the adapter contents on the main thread. Taps on
 * rows and the add button push detail or add fragments onto the back stack. A delete tap asks for
 * confirmation, unbinds that number and then reloads the list. All requests are registered with
 * the shared network manager, which is cleared when the view is destroyed.
 */
package com.braralix.wallet.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.main.cards.TspItem
import com.braralix.networkmodule.models.response.main.cards.WalletResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentKassirBinding
import com.braralix.wallet.databinding.viewmodels.ItemTspViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.TspRvAdapter
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Acts as the click listener for the add button and, through the adapter, as the row and delete
 * listener, so all three user actions land in this class.
 */
class KassirFragment : BaseBackPressedToolbarFragment(), View.OnClickListener,
    ItemTspViewModel.OnTspListener, ItemTspViewModel.OnDeleteListener {


    companion object {
        fun newInstance() : KassirFragment{
            return KassirFragment()
        }
    }

    private lateinit var mBinding: FragmentKassirBinding


    /**
     * Created on first use with the fragment's context, so it must not be touched before the
     * fragment is attached.
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    /**
     * Held for the fragment's lifetime and reattached to each new RecyclerView in onViewCreated.
     */
    private val mTspRvAdapter: TspRvAdapter by lazy {
        TspRvAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentKassirBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadTspLinks()

        mBinding.addKassirButton.setOnClickListener(this)

        // The listeners are set on the adapter, not on the rows, so rows built by later reloads
        // report to this fragment too.
        mBinding.recyclerViewKassir.adapter = mTspRvAdapter
        mTspRvAdapter.setOnServiceListener(this)
        mTspRvAdapter.setOnDeleteListener(this)

    }

    override fun onDestroyView() {
        // The manager is cleared before the view is torn down.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
        mBinding.recyclerViewKassir.adapter = null
    }

    override fun onStart() {
        super.onStart()

        // The list is also requested here, so it refreshes each time the fragment becomes visible
        // again, for example after returning from the add screen.
        loadTspLinks()
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onClick(v: View?) {
        onAddKassir()
    }

    override fun onTspClick(model: TspItem) {
        // The fragment is added over the list rather than replacing it, so the list view stays
        // alive underneath and back returns to it.
        beginTransaction()?.add(R.id.fragmentContainer, KassirInfoFragment.newInstance(model.tspName, model.tspMsisdn), "KassirInfoFragment")
            ?.addToBackStack("KassirInfoFragment")?.commit()
    }

    private fun loadTspLinks () {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getWalletList(Settings.token, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ response: WalletResponse ->
                    if (response.isSuccessful) {

                        // The list is built fresh on each response, and clearAndAddAll replaces
                        // the adapter contents, so repeated loads show the latest list instead of
                        // appending to it.
                        val list: java.util.ArrayList<ItemTspViewModel> = java.util.ArrayList()
                        response.tspItemList.forEach {
                            list.add(ItemTspViewModel(it))
                        }

                        mTspRvAdapter.clearAndAddAll(list)

                    } else {
                        // A response that reports failure shows the server's error text and leaves
                        // the current rows unchanged.
                        Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                    }
                }, { t: Throwable ->
                    Timber.e(t)

                    // Only a lost connection gets a message for the user; every other error is
                    // only logged.
                    when (t) {
                        is NoConnectivityException -> {
                            Toasty.normal(
                                requireContext(),
                                "Нет соединения с интернетом",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                })
        )
    }

    private fun onAddKassir() {
        beginTransaction()?.add(R.id.fragmentContainer, AddKassirFragment.newInstance(), "AddKassirFragment")
            ?.addToBackStack("AddKassirFragment")?.commit()
    }

    override fun onDeleteClick(model: TspItem) {
        // If the fragment is already detached, no dialog is shown and nothing is unbound.
        context?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
                .setTitle("Удалить кассира")
                .setMessage("Вы действительно хотите удалить кассира?")
                .setPositiveButton("Да") { dialog, _ ->
                    onUnBindCashier(model.tspMsisdn)
                    dialog.dismiss()
                }
                .setNegativeButton("Нет") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun onUnBindCashier (number: String) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.unBindCashier(Settings.token, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }
                .subscribe ({
                    if (it.isSuccessful) {
                        Toasty.normal(
                            requireContext(),
                            "Кассир удален",
                            Toast.LENGTH_LONG
                        ).show()
                        // After a successful unbind the list is requested again, so the removed
                        // cashier disappears from the list.
                        loadTspLinks()
                    } else {
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                }, {
                    Timber.e(it)

                    when (it) {
                        is NoConnectivityException -> {
                            Toasty.normal(
                                requireContext(),
                                "Нет соединения с интернетом",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }))

    }


}
