/*
 * Builds a wallet top-up link for the number in Settings.phoneNumber from the amount and comment
 * fields, fetches it over the network and shows it in the link field for copying or sharing.
 * qrGenerator runs once when the view is created and again on each edit of either field. Each run
 * cancels the previous request, and its result replaces the link text on the main thread. Every
 * subscription also goes into the network manager's composite disposable, which is cleared in
 * onDestroyView. The share button sends the link currently shown, then requests a fresh one.
 */
package com.braralix.wallet.ui.fragments.guestreplenish

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.braralix.wallet.databinding.FragmentGuestReplenishBinding
import com.braralix.wallet.R
import com.braralix.wallet.settings.Settings
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class GuestReplenishFragment : BaseBackPressedToolbarFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentGuestReplenishBinding

    /**
     * Built lazily on first access, which is the first qrGenerator call in onViewCreated, so the
     * context is available by then.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }


    /**
     * Both values start empty and are refreshed from the fields before each request triggered by
     * an edit or a share.
     */
    private var amount: String = ""
    private var comment: String = ""
    /**
     * Holds only the latest qrGenerator subscription, so that request can be disposed before the
     * next one starts.
     */
    private var qrDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentGuestReplenishBinding.inflate(inflater, container, false)
        return mBinding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before the listeners are attached, so the first link is requested with an
        // empty amount and comment.
        qrGenerator()

        mBinding.buttonShare.setOnClickListener(this)
        mBinding.clipboardButton.setOnClickListener(this)
        mBinding.destination.addTextChangedListener(object : TextWatcher {
            // Both watchers read both fields, so editing either one sends the current pair. Every
            // keystroke starts a new request and cancels the previous one, so the latest sets the link.
            override fun afterTextChanged(s: Editable) {
                amount = mBinding.amount.text.toString()
                comment = mBinding.destination.text.toString()
                qrGenerator()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        mBinding.amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                amount = mBinding.amount.text.toString()
                comment = mBinding.destination.text.toString()
                qrGenerator()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })


    }





    companion object {
        fun newInstance() : GuestReplenishFragment {
            return GuestReplenishFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mNetworkManager.clear()
        mBinding.unbind()
    }

    /**
     * Share sends the link as it is now, then re-reads both fields and requests a new link that
     * replaces the text when it arrives.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonShare -> {
                shareLink()
                amount = mBinding.amount.text.toString()
                comment = mBinding.destination.text.toString()
                qrGenerator()
            }
            R.id.clipboardButton -> copyToClipboard()
        }
    }

    /**
     * Requests a link through getGuestReplenishLink and writes its link field. It is not stored in
     * qrDisposable, so a later request does not cancel it.
     */
    fun generator() {
        val disposable = mNetworkManager.getGuestReplenishLink(
            Settings.phoneNumber,
            amount,
            comment
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An unsuccessful response leaves the current link text unchanged.
                if (it.isSuccessful) {
                    mBinding.link.setText(it.link, TextView.BufferType.EDITABLE)
                }
            }, {
                Timber.e(it)
                // Only NoConnectivityException shows a toast. All other errors are just logged.
                when(it) {
                    is NoConnectivityException -> Toasty.normal(requireContext(), "Ошибка подключения, попробуйте позже", Toast.LENGTH_LONG).show()
                }
            })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    fun copyToClipboard() {
        // The !! throws if the clipboard service cannot be obtained.
        val clipboardManager = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)!!
        val clipItem = ClipData.newPlainText("URL", mBinding.link.text)
        // The clip is set even when the link is empty. The toast below only confirms a non-empty
        // copy.
        clipboardManager.setPrimaryClip(clipItem)

        if (mBinding.link.text.isEmpty()) {
            return
        }
        Toasty.normal(requireContext(), "Скопировано в буфер обмена", Toast.LENGTH_LONG).show()
    }

    fun shareLink() {

        // An empty link means no response has filled it yet, so nothing is shared.
        if (mBinding.link.text.isEmpty()) {
            Toast.makeText(context, "Ошибка подключения", Toast.LENGTH_LONG).show()
            return
        }

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Ссылка для пополнения кошелька")
        shareIntent.putExtra(Intent.EXTRA_TEXT, mBinding.link.text.toString())
        // The chooser is shown with an empty title.
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    fun qrGenerator() {
        qrDisposable?.dispose()
        // Passes the phone number as both of the first two arguments, followed by the current
        // amount and comment and fixed values for the rest.
        val disposable = mNetworkManager.generateQrLink(Settings.phoneNumber, Settings.phoneNumber,amount, comment, 301, "", null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    // Uses shortLink, whereas generator uses the response's link.
                    mBinding.link.setText(it.shortLink, TextView.BufferType.EDITABLE)
                }
            }, {
                Timber.e(it)
                when(it) {
                    is NoConnectivityException -> Toasty.normal(requireContext(), "Ошибка подключения, попробуйте позже", Toast.LENGTH_LONG).show()
                }
            })
        // Tracked in both places: here for per-request cancellation, and in the composite for
        // teardown with the view.
        qrDisposable = disposable
        mNetworkManager.addToCompositeDisposable(disposable)
    }
}
