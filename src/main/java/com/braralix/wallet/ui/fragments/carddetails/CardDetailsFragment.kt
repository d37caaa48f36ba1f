/*
 * Shows the details of one bank card handed in through the fragment arguments and lets the user
 * reveal or hide them, copy fields, open a deposit screen, unfreeze the card or delete it.
 * newInstance stores the card in a Bundle, and onViewCreated reads it back and wraps it in a
 * BankCardDetailsViewModel bound to the layout. Every button reads the card from that view model,
 * so nothing acts when no card was passed. The unfreeze and delete requests go through a lazily
 * created NetworkManager, show a shared progress dialog, and finish the host activity after a
 * response.
 */
package com.braralix.wallet.ui.fragments.carddetails

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.databinding.FragmentCardDetailsBinding
import com.braralix.wallet.databinding.models.card.BankCardDataModel
import com.braralix.wallet.databinding.viewmodels.BankCardDetailsViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.fragments.nonamecard.CardDepositFragment
import com.braralix.wallet.utils.MyEventBus
import com.braralix.wallet.utils.animateClick
import com.braralix.wallet.utils.openFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CardDetailsFragment : BaseBackPressedToolbarFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated and getToolbar must run after it.
     */
    private lateinit var mBinding: FragmentCardDetailsBinding
    /**
     * Null when the arguments hold no card; then no view model is bound and the handlers that read
     * it through safe calls do nothing.
     */
    private var card: BankCardDataModel? = null

    /**
     * Created on first use with the context at that moment.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * One dialog instance is shared by the unfreeze and delete requests.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentCardDetailsBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the card stored by newInstance under the same key.
        card = arguments?.getParcelable(ARG_CARD)
        card?.let {
            mBinding.viewModel = BankCardDetailsViewModel(it)
        }

        mBinding.showHide.setOnClickListener {
            // Flips the shown flag, for example false becomes true, and the bound views update
            // from the observable.
            mBinding.viewModel?.isShown?.let {  isShown ->
                // * Get as an observable type, it will notify view automatically
                isShown.set(isShown.get().not())
            }
        }

        // Logs null when no card was passed.
        Timber.tag("cardId").i(mBinding.viewModel?.model?.cardId)
        // In each pair, a click on the first view copies the text the second view shows at click
        // time.
        setupCopyClick(
            mBinding.copyName to mBinding.nameText,
            mBinding.copyCard to mBinding.cardNumberText,
            mBinding.copyExpiration to mBinding.cardExpiration,
            mBinding.copyCvv to mBinding.cardCvv
        )

        mBinding.buttonPay.setOnClickListener {
            mBinding.viewModel?.model.let { model ->
                // * Only perform this action when card status is 1
                if (model?.status == 1) {
                    // With any other status, or with no model, the click does nothing and plays no
                    // animation.
                    animateClick(it) { openFragment { CardDepositFragment.newInstance(mBinding.viewModel?.model?.cardId!!) } }
                }
            }
        }

        // Deletion starts only after the user confirms in the dialog.
        mBinding.buttonBlock.setOnClickListener { animateClick(it) { onDeleteAndCancelCard() } }
        mBinding.buttonFreeze.setOnClickListener {
            animateClick(it) {
                // cardId and programId are passed on even when null.
                mBinding.viewModel?.model?.let { model ->
                    unFreezeCard(model.cardId, model.programId)
                }
            }
        }
    }

    /**
     * Confirming deletes only when a card id exists; the dialog is dismissed in either case.
     */
    private fun onDeleteAndCancelCard() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Удалить карту?")
            setMessage("Вы уверены, что хотите удалить эту карту? Восстановить ее будет невозможно.")
            setPositiveButton("Да") { dialog, _ ->
                mBinding.viewModel?.model?.cardId?.let {
                    deleteAndCancelCard(it)
                }
                dialog.dismiss()
            }
            setNegativeButton("Отмена") { dialog, which ->
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * The request runs on the io scheduler and its result comes back on the main thread. The
     * progress dialog shows on subscribe and closes on success or error. Any response, successful
     * or not, ends in setEventBusAndCloseActivity. The toast appears only for a successful
     * response with a non-null body.
     */
    private fun unFreezeCard(cardId: String?, programId: String?) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.unFreezeMostaCard(Settings.token, cardId, programId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
                .doOnSuccess { mProgressDialog.dismiss() }
                .doOnError { mProgressDialog.dismiss() }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        response.body()?.let {
                            Toasty.normal(requireContext(), "Карта разморожена", Toast.LENGTH_LONG).show()
                        }
                    }
                    setEventBusAndCloseActivity()
                }, {
                    // On error the failure is only logged, and the activity stays open.
                    Timber.tag("Stories").e(it, "API call failed")
                    Timber.e(it)
                    when (it) {
                        is NoConnectivityException -> {
                            // Connectivity errors get no separate handling
                        }
                    }
                })
        )
    }

    /**
     * Follows the same order as unFreezeCard: show progress, send the request, dismiss, then close
     * on any response.
     */
    private fun deleteAndCancelCard(cardId: String) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.deleteAndCancelMostaCard(Settings.token, cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
                .doOnSuccess { mProgressDialog.dismiss() }
                .doOnError { mProgressDialog.dismiss() }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        response.body()?.let {
                            Toasty.normal(requireContext(), "Карта удалена", Toast.LENGTH_LONG).show()
                        }
                    }
                    setEventBusAndCloseActivity()
                }, {
                    Timber.tag("Stories").e(it, "API call failed")
                    Timber.e(it)
                    when (it) {
                        is NoConnectivityException -> {
                            // Connectivity errors get no separate handling
                        }
                    }
                })
        )
    }

    private fun setupCopyClick(vararg textViews: Pair<View, TextView>) {
        textViews.forEach { (view, textView) ->
            view.setOnClickListener { copyToClipboard(textView) }
        }
    }

    private fun copyToClipboard(textView: TextView) {
        // The non-null assertion makes the call throw when no clipboard service is returned.
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)!!
        val clip = ClipData.newPlainText("URL", textView.text)
        clipboard.setPrimaryClip(clip)
        // The text is copied even when it is empty; only non-empty text shows the toast.
        if (textView.text.isNotEmpty()) Toasty.normal(requireContext(), "Скопировано в буфер обмена", Toast.LENGTH_LONG)
            .show()
    }

    /**
     * Fires the close event first, then removes this fragment's observers, then finishes the host
     * activity when one is attached.
     */
    private fun setEventBusAndCloseActivity() {
        MyEventBus.activityClosed.call()
        MyEventBus.activityClosed.removeObservers(this)
        activity?.finish()
    }

    companion object {
        /**
         * Shared by newInstance and onViewCreated.
         */
        private const val ARG_CARD = "arg_card"

        fun newInstance(card: BankCardDataModel): CardDetailsFragment {
            return CardDetailsFragment().apply {
                val args = Bundle()
                args.putParcelable(ARG_CARD, card)
                arguments = args
            }
        }
    }

    /**
     * Reads mBinding, so it is only valid once the view has been created.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onDestroy() {
        // Because the manager is lazy, this call also creates it when no request was ever made.
        mNetworkManager.clear()
        super.onDestroy()
    }
}
