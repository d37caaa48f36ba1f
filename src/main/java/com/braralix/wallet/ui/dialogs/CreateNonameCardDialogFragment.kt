/*
 * Shows a full-screen confirmation for creating a card from a request passed in its arguments, and
 * sends that request to the server when the finish button is tapped. onViewCreated builds the
 * consent text with its tappable offer link and reads the request from the arguments. The button
 * then starts payAndCreateNewCard, which runs the call on the IO scheduler, handles the result on
 * the main thread and shows a progress dialog in between. Any HTTP response, successful or not,
 * shows a toast and then closes the host activity through setEventBusAndCloseActivity, while a
 * thrown error only shows a toast. Tapping the offer link opens NonameCardOfferFragment and
 * dismisses this dialog.
 */
package com.braralix.wallet.ui.dialogs

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentCreateNonameCardBinding
import com.braralix.wallet.databinding.models.ParcelableCreateCardRequest
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.fragments.nonamecard.NonameCardOfferFragment
import com.braralix.wallet.utils.MyEventBus
import com.braralix.wallet.utils.openFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CreateNonameCardDialogFragment : FullscreenDialogFragment() {

    private lateinit var mBinding: DialogFragmentCreateNonameCardBinding
    /**
     * Read from the arguments in onViewCreated; it stays null if the key is absent, and then every
     * request field below is sent as an empty string.
     */
    private var createCardRequest: ParcelableCreateCardRequest? = null

    /**
     * Created on first use, so the manager is built at the first button press and the same
     * instance serves later presses.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * One instance is kept for the fragment's lifetime, so the same progress dialog is shown on
     * subscribe and dismissed on either outcome.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogFragmentCreateNonameCardBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSpanable()

        createCardRequest = arguments?.getParcelable(ARG_CREATE_CARD_REQUEST)
        mBinding.buttonFinish.setOnClickListener {
            payAndCreateNewCard()
        }
    }

    private fun payAndCreateNewCard() {
        // The result is delivered on the main thread, so the toasts and finishing the activity run
        // on the UI thread; the progress dialog is dismissed by doOnSuccess or doOnError before
        // the subscriber below runs.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.postPayAndCreateNewMostaCard(
                token = Settings.token,
                programId = createCardRequest?.programId ?: "",
                subAccountId = createCardRequest?.subAccountId ?: "",
                cardHolderId = createCardRequest?.cardHolderId ?: "",
                cardName = createCardRequest?.cardName ?: "",
                email = createCardRequest?.email ?: "",
                mobile = createCardRequest?.mobile ?: "",
                currencyId = createCardRequest?.currencyId ?: "",
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
                .doOnSuccess { mProgressDialog.dismiss() }
                .doOnError { mProgressDialog.dismiss() }
                .subscribe({ response ->
                    when (response.isSuccessful) {
                        // An HTTP 2xx response shows the server's message as it is; if the body is
                        // null, calling toString on the null message shows the text "null".
                        true -> {
                            Toasty.normal(requireContext(), response.body()?.message.toString(), Toasty.LENGTH_LONG).show()
                            setEventBusAndCloseActivity()
                        }
                        // A non-2xx response is also treated as a finished attempt: a generic
                        // error toast is shown and the activity is closed just as on success.
                        false -> {
                            Toasty.normal(
                                requireContext(),
                                "Ошибка, попробуйте позднее",
                                Toasty.LENGTH_LONG
                            ).show()
                            setEventBusAndCloseActivity()
                        }
                    }
                }, { error ->
                    Timber.e(error)
                    // A connectivity failure gets its own toast; every other error gets a generic
                    // one. The dialog stays on screen, so the button can be pressed again.
                    if (error is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет соединения с интернетом", Toasty.LENGTH_LONG).show()
                    } else {
                        Toasty.normal(requireContext(), "Ошибка, попробуйте позднее", Toasty.LENGTH_LONG).show()
                    }
                })
        )
    }

    /**
     * Builds the consent sentence with only its last word tappable and drawn as a link.
     */
    private fun setSpanable() {

        val textToSpannable =
            "Нажимая кнопку создать, вы соглашаетесь с условиями оферты"


        /**
         * The spannable where the text is placed
         */
        val spannable = SpannableString(textToSpannable)
        /**
         * the word "оферты" should be clickable
         * make note of the location of text in the spannable
         */
        val startIndex = textToSpannable.indexOf("оферты")
        // The literal contains the word, so startIndex is never -1 here; endIndex is startIndex
        // plus 6, the length of that word, so the span ends exactly at the end of the sentence.
        val endIndex = startIndex + "оферты".length

        /**
         * Apply a clickable span
         */
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                // Opens the offer screen, then dismisses this dialog; the card request is not
                // passed on to the offer screen.
                openFragment({ NonameCardOfferFragment.newInstance() })
                dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                /**
                 * change things like color if needed after the call to super
                 */
                ds.color = ContextCompat.getColor(requireContext(), R.color.colorBlue)
                ds.isUnderlineText = true
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        /**
         * The set text and movement method
         */
        mBinding.textViewBody.text = spannable
        /**
         * LinkMovementMethod makes the clickable span react to taps
         */
        mBinding.textViewBody.movementMethod = LinkMovementMethod.getInstance()
        /**
         * Remove the background color from link highlight
         * only after movementMethod is set
         */
        mBinding.textViewBody.highlightColor = Color.TRANSPARENT
    }


    /**
     * Fires MyEventBus.activityClosed, then removes this fragment's observers from it, then
     * finishes the host activity; if the fragment is no longer attached, activity is null and
     * finish is skipped.
     */
    private fun setEventBusAndCloseActivity() {
        MyEventBus.activityClosed.call()
        MyEventBus.activityClosed.removeObservers(this)
        activity?.finish()
    }

    /**
     * Logs every error but shows a toast, taken from a string resource, only for connectivity
     * failures; any other error is only logged.
     */
    private fun handleError(error: Throwable) {
        Timber.e(error)
        if (error is NoConnectivityException) {
            Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val ARG_CREATE_CARD_REQUEST = "create_card_request"
        /**
         * The request is put in the arguments Bundle so it is restored when the system re-creates
         * the fragment; onViewCreated reads it back under the same key.
         */
        fun newInstance(
            request: ParcelableCreateCardRequest
        ): CreateNonameCardDialogFragment {
            val fragmentCard = CreateNonameCardDialogFragment()
            val bundle = Bundle().apply {
                putParcelable(ARG_CREATE_CARD_REQUEST, request)
            }
            fragmentCard.arguments = bundle
            return fragmentCard
        }
    }
}
