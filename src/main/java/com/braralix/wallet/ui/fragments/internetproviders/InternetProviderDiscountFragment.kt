/*
 * Shows bonus terms fetched for a token and collects a masked phone number to confirm a discount.
 * onViewCreated starts the bonus-message request, installs the phone mask and wires the connect
 * button. The response saves five messages into Settings, then renders message10 with an in-app
 * link and message11 as HTML. The subscription is kept by networkManager and released in
 * onDestroyView. A valid number opens ConfirmDiscountDialogFragment, whose success callback closes
 * the host activity.
 */
package com.braralix.wallet.ui.fragments.internetproviders

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentInternetProviderDiscountBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.textwatchers.PhoneTextWatcherMask
import com.braralix.wallet.ui.dialogs.ConfirmDiscountDialogFragment
import com.braralix.wallet.utils.animateClick
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class InternetProviderDiscountFragment : BaseBackPressedToolbarFragment() {
    /**
     * Read from the arguments on every access; if ARG_TOKEN is absent it falls back to an empty
     * string rather than failing, and newInstance is the place that sets it.
     */
    val token: String get() = requireArguments().getString(ARG_TOKEN) ?: ""

    /**
     * Lazy, so it is built on first use in getBonusMessages with the context attached at that
     * moment.
     */
    private val networkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * Assigned in onCreateView, so any use before then throws.
     */
    private lateinit var mBinding: FragmentInternetProviderDiscountBinding
    private lateinit var phoneTextWatcher: PhoneTextWatcherMask

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentInternetProviderDiscountBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBonusMessages(token)
        initTextWatcher()
        mBinding.buttonConnect.setOnClickListener { button ->
            // 18 is the length of a fully entered masked number
            when (mBinding.editTextViewNumber.text.length) {
                // For example, "+1 (234) 567-89-01" is 18 characters; a shorter or longer text
                // only shows the toast.
                18 -> {
                    button.animateClick {
                        // Only digits are passed on, so "+1 (234) 567-89-01" becomes
                        // "12345678901".
                        onAddBonusNumberCall(
                            cleanPhoneNumber(mBinding.editTextViewNumber.text.toString())
                        )
                    }
                }
                else -> {
                    Toast.makeText(context, "Номер введен не полностью", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onDestroyView() {
        // Counterpart to the addToCompositeDisposable call in getBonusMessages, run while the view
        // is being torn down.
        networkManager.clear()
        super.onDestroyView()
    }

    private fun cleanPhoneNumber(input: String): String {
        // Drops every non-digit character, including the mask's plus sign, brackets, spaces and
        // dashes.
        return input.filter { it.isDigit() }
    }

    private fun formattedPhoneNumber(phone: String): String {
        val pattern = Regex("""(\d{1})(\d{3})(\d{3})(\d{2})(\d{2})""")
        return pattern.replaceFirst(phone, "+$1 ($2) $3-$4-$5")
    }

    private fun initTextWatcher() {
        phoneTextWatcher = PhoneTextWatcherMask(mBinding.editTextViewNumber)
        mBinding.editTextViewNumber.addTextChangedListener(phoneTextWatcher)
    }

    @SuppressLint("CheckResult")
    private fun getBonusMessages(token: String) {
        // The request runs on the IO scheduler and its results return on the main thread, because
        // both handlers touch views or show toasts; an error is logged and shown as a toast, and
        // an unsuccessful response changes nothing.
        networkManager.addToCompositeDisposable(networkManager.getBonusMessages(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                if (resp.isSuccessful) {
                    //saveMessage
                    Settings.saveMessage10(resp.message?.bonusMessages?.message10.toString())
                    // When a message is null, toString() stores the literal text "null".
                    Settings.saveMessage11(resp.message?.bonusMessages?.message11.toString())
                    Settings.saveMessage12(resp.message?.bonusMessages?.message12.toString())
                    Settings.saveMessage13(resp.message?.bonusMessages?.message13.toString())
                    Settings.saveMessage14(resp.message?.bonusMessages?.message14.toString())
                    //initLinks
                    // This must run after the saves above, because it builds its text from
                    // Settings.message10.
                    makeLinksClickable(mBinding.apiText)
                    //setText
                    mBinding.apiText2.text = HtmlCompat.fromHtml(Settings.message11, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }, { t ->
                Timber.e(t)
                Toasty.normal(requireContext(), t.message.toString(), Toast.LENGTH_LONG).show()
            }))
    }

    private fun onAddBonusNumberCall(simNum: String) {
        // If the fragment has no fragmentManager, the tap does nothing.
        fragmentManager?.let {
            ConfirmDiscountDialogFragment.newInstance(simNum, token).apply {
                setCallback(object : ConfirmDialogCallback {
                    override fun onCallbackSuccessful() {
                        // Success closes the whole host activity, not only this fragment.
                        this@InternetProviderDiscountFragment.requireActivity().finish()
                    }
                })
                show(it, "ConfirmDiscountDialogFragment")
            }
        }
    }

    private fun makeLinksClickable(textView: TextView) {
        // The parsed HTML is copied into a SpannableString so its spans can be removed and
        // replaced.
        val strBuilder =
            SpannableString(Html.fromHtml(Settings.message10, Html.FROM_HTML_MODE_COMPACT))
        val urls = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)

        // Only links whose URL is exactly "#bonusRules" are replaced; any other URLSpan remains
        // and opens through LinkMovementMethod.
        urls.forEach { span ->
            if (span.url == "#bonusRules") {
                val start = strBuilder.getSpanStart(span)
                val end = strBuilder.getSpanEnd(span)
                strBuilder.removeSpan(span)
                // The new span covers the same start and end as the old link, and a tap adds
                // NewBonusInfoFragment into R.id.fragmentContainer on the back stack, so Back
                // returns to this screen.
                strBuilder.setSpan(
                    CustomClickableSpan {
                        beginTransaction()
                            ?.add(
                                R.id.fragmentContainer,
                                NewBonusInfoFragment.newInstance(),
                                "NewBonusInfoFragment"
                            )
                            ?.addToBackStack("NewBonusInfoFragment")
                            ?.commit()
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = strBuilder
        // Without LinkMovementMethod the spans would not react to taps, and the transparent
        // highlight hides the tap selection colour.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Implemented inline in onAddBonusNumberCall and handed to the dialog through setCallback.
     */
    interface ConfirmDialogCallback {
        fun onCallbackSuccessful()
    }

    companion object {
        private const val ARG_TOKEN = "arg_token"

        /**
         * The token is stored under ARG_TOKEN, which the token getter reads back.
         */
        fun newInstance(token: String): InternetProviderDiscountFragment {
            return InternetProviderDiscountFragment().apply {
                arguments = Bundle().apply { putString(ARG_TOKEN, token) }
            }
        }
    }
}
