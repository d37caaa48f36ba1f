/*
 * Shows the user's bound bank cards and lets them reload the list, make a card the default, remove
 * a card, or open the card-binding screen. The screen state lives in four fields: the card list,
 * the load error, and the loading and submitting flags. Every change to them is followed by
 * render(), which rebuilds the view from those fields alone. List loads go through a
 * SerialDisposable, so only the latest one stays subscribed. Default and remove requests go
 * through performAction, which blocks other actions and reloads while it runs and reloads the list
 * when the server accepts the change. onDestroyView tears all of this down.
 */
package com.braralix.wallet.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentMyCardsBinding
import com.braralix.wallet.databinding.models.card.ProfileBankCard
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.card.ProfileBankCardsAdapter
import com.braralix.wallet.ui.fragments.ubankform.BindCardFragment
import com.braralix.wallet.utils.openFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

class MyCardsFragment : BaseBackPressedToolbarFragment() {

    private var binding: FragmentMyCardsBinding? = null
    private val network by lazy {
        NetworkManager.newInstance(requireContext().applicationContext)
    }
    /**
     * Holds the default and remove subscriptions; onDestroyView calls clear() rather than
     * dispose(), so the container still accepts new subscriptions if the view is created again.
     */
    private val requests = CompositeDisposable()
    /**
     * set() disposes whatever it held before, so at most one list load is subscribed at a time.
     */
    private val loadRequest = SerialDisposable()
    private val adapter = ProfileBankCardsAdapter(::makeDefault, ::confirmRemoval)

    private var cards: List<ProfileBankCard> = emptyList()
    private var loadError: String? = null
    /**
     * loading covers the list fetch and submitting covers a default or remove request; while
     * either is true, the row actions are ignored.
     */
    private var loading = false
    private var submitting = false
    private var confirmDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = FragmentMyCardsBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var currentBinding = binding ?: return
        currentBinding.cardsList.adapter = adapter
        currentBinding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        currentBinding.swipeRefresh.setOnRefreshListener { loadCards() }
        currentBinding.retryButton.setOnClickListener { loadCards() }
        currentBinding.connectButton.setOnClickListener {
            openFragment { BindCardFragment.newInstance() }
        }
        // Tied to viewLifecycleOwner, so a result delivered while the view is gone is not handled
        // by this listener.
        parentFragmentManager.setFragmentResultListener(
            "bind_card_details",
            viewLifecycleOwner
        ) { _, result ->
            if (result.getBoolean("bound")) {
                loadCards()
            }
        }

        loadCards()
    }

    private fun loadCards() {
        // A reload is refused while an action runs; performAction clears submitting just before
        // calling this on success.
        if (binding == null || submitting) return

        // Disposing the previous load runs its doFinally, which sets loading to false, so this
        // must come before loading is set to true below.
        loadRequest.set(null)
        loading = true
        loadError = null
        render()
        val request = network
            .getWalletList(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                loading = false
                render()
            }

        loadRequest.set(
            request.subscribe({ body ->
                if (body.isSuccessful) {
                    // loadError was already reset to null before the request, so a successful load
                    // leaves no error showing.
                    cards = ProfileBankCard.from(body.bankCardItemList)
                } else {
                    showLoadError(
                        body.error.orEmpty().ifBlank {
                            getString(R.string.my_cards_load_error)
                        }
                    )
                }
            }, { error ->
                showLoadError(errorMessage(error, R.string.my_cards_load_error))
            })
        )
    }

    /**
     * With cards already listed, render hides the state container, so the message is also shown as
     * a toast. With an empty list, it appears in stateMessage next to the retry button.
     */
    private fun showLoadError(message: String) {
        loadError = message
        if (cards.isNotEmpty()) toast(message)
    }

    private fun makeDefault(card: ProfileBankCard) {
        // A card without a request number cannot be sent to the server, so the tap is ignored.
        val requestNumber = card.requestNumber ?: return
        if (loading || submitting || card.isDefault) return
        performAction(network.setDefaultApraUB(Settings.token, requestNumber)) {
            // The flags are updated before the reload. For example, with three cards and the
            // second one tapped, it gets 1 and the other two get 0.
            for (item in cards) {
                item.item.defaultCard = if (item === card) 1 else 0
            }
            toast(getString(R.string.my_cards_default_changed))
        }
    }

    private fun confirmRemoval(card: ProfileBankCard) {
        if (loading || submitting || card.requestNumber == null) return
        val mask = getString(R.string.my_cards_number_mask, card.lastDigits)
        // Only one dialog is tracked, so that onDestroyView can dismiss it.
        confirmDialog?.dismiss()
        confirmDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.my_cards_remove_title)
            .setMessage(getString(R.string.my_cards_remove_message, mask))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.my_cards_remove_confirm) { _, _ ->
                if (!loading && !submitting && binding != null) {
                    performAction(network.unbindApraUB(Settings.token, card.requestNumber)) {
                        // The comparison is by identity, so only the tapped instance is dropped,
                        // even if another card holds equal data.
                        cards = cards.filterNot { it === card }
                        toast(getString(R.string.my_cards_removed))
                    }
                }
            }
            .show()
    }

    /**
     * Marks the screen as busy and runs the request off the main thread. On success it applies
     * onSuccess and reloads; on failure it shows a toast. doFinally always clears the busy state.
     */
    private fun performAction(request: Single<BaseApiResponse>, onSuccess: () -> Unit) {
        submitting = true
        render()

        requests.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    submitting = false
                    render()
                }
                .subscribe({ body ->
                    if (body.isSuccessful) {
                        onSuccess()
                        // This must be cleared before loadCards, which returns early while
                        // submitting is true.
                        submitting = false
                        loadCards()
                    } else {
                        toast(
                            body.error.orEmpty().ifBlank {
                                getString(R.string.my_cards_action_error)
                            }
                        )
                    }
                }, { error ->
                    toast(errorMessage(error, R.string.my_cards_action_error))
                })
        )
    }

    private fun errorMessage(error: Throwable, @StringRes fallback: Int): String {
        // Lost connectivity gets its own message; every other failure uses the caller's fallback
        // text.
        val resId = if (error is NoConnectivityException) {
            R.string.my_cards_no_connection
        } else {
            fallback
        }
        return getString(resId)
    }

    private fun render() {
        val currentBinding = binding ?: return
        val blockingProgress = loading || submitting
        currentBinding.swipeRefresh.isRefreshing = blockingProgress
        // Refresh and the bind button are disabled only during an action; a plain reload leaves
        // them usable.
        currentBinding.swipeRefresh.isEnabled = !submitting
        currentBinding.connectButton.isEnabled = !submitting
        // After a load that returns zero cards and no error, the container shows my_cards_empty
        // with retry hidden. If the load fails, it shows the error text and the retry button.
        currentBinding.stateContainer.isVisible = !blockingProgress && cards.isEmpty()
        currentBinding.stateMessage.text = loadError ?: getString(R.string.my_cards_empty)
        currentBinding.retryButton.isVisible = loadError != null
        adapter.show(cards, blockingProgress)
    }

    private fun toast(message: String) {
        // After the fragment is detached, context is null and the message is dropped.
        val context = context ?: return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        confirmDialog?.dismiss()
        confirmDialog = null
        binding?.cardsList?.adapter = null
        binding?.unbind()
        // binding is cleared before the loads are disposed, so the render call in their doFinally
        // returns without touching views.
        binding = null
        loadRequest.set(null)
        requests.clear()
        loading = false
        submitting = false
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): MyCardsFragment {
            return MyCardsFragment()
        }
    }
}
