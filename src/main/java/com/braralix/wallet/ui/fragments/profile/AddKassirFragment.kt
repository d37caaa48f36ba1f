/*
 * Screen that links a phone number in two steps: a complete number enables the add button, whose
 * click asks the server to send a code and reveals the code field and save button, and save then
 * submits the number and code through bindCashier. Both requests run on the io scheduler, deliver
 * results to the main thread as toasts, and are registered with one lazily created NetworkManager
 * that is cleared when the view is destroyed. A successful bind pops the back stack twice and
 * opens KassirFragment.
 */
package com.braralix.wallet.ui.fragments.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentAddKassirBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.textwatchers.PhoneTextWatcher

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * One listener serves both buttons, and onClick routes by view id.
 */
class AddKassirFragment : BaseBackPressedToolbarFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): AddKassirFragment {
            return AddKassirFragment()
        }
    }

    private lateinit var mBinding: FragmentAddKassirBinding

    /**
     * Created from context on first access; if no button was clicked, that first access is the
     * clear() in onDestroyView.
     */
    private val networkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentAddKassirBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.editTextInputFieldNumber.requestFocus()

        // PhoneTextWatcher is added before the length watcher below, so on each edit it is called
        // first.
        mBinding.editTextInputFieldNumber.addTextChangedListener(PhoneTextWatcher(mBinding.editTextInputFieldNumber))

        mBinding.editTextInputFieldNumber.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the widget's current text rather than s, so it sees whatever the earlier
                // watcher produced; the !! assumes the text is non-null. Any other length, shorter
                // or longer, recolours the labels with colorPrimary and disables the button.
                val length = mBinding.editTextInputFieldNumber.text!!.length
                // the button is enabled only once the formatted number is complete
                if (length == 18) {
                    mBinding.numberTop.setTextColor(resources.getColor(R.color.colorTextDarkSecondaryVariant))
                    mBinding.numberBottom.setTextColor(resources.getColor(R.color.colorTextDarkSecondaryVariant))

                    mBinding.buttonAddKassir.setBackgroundResource(R.drawable.bg_button_rounded_primary)
                    mBinding.buttonAddKassir.isEnabled = true
                } else {
                    mBinding.numberTop.setTextColor(resources.getColor(R.color.colorPrimary))
                    mBinding.numberBottom.setTextColor(resources.getColor(R.color.colorPrimary))

                    mBinding.buttonAddKassir.setBackgroundResource(R.drawable.bg_button_rounded_disabled)
                    mBinding.buttonAddKassir.isEnabled = false
                }
            }
        })

        mBinding.buttonAddKassir.setOnClickListener(this)
        mBinding.buttonSave.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // clear() runs before super and before unbind, while the binding is still bound.
        networkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
    }

    /**
     * mBinding is lateinit, so this throws if the base class asks for the toolbar before
     * onCreateView.
     */
    override fun getToolbar(): Toolbar? = mBinding.toolbar

    override fun onClick(v: View?) {
        // A null view or an unknown id does nothing.
        when (v?.id) {
            R.id.buttonAddKassir -> onSendCode()
            R.id.buttonSave -> onBindCashier()
        }
    }

    /**
     * The layout switches to code entry right after subscribing, without waiting for the response,
     * so the code field and save button appear even if the request fails.
     */
    private fun onSendCode() {
        networkManager.addToCompositeDisposable(
            networkManager.sendCashierCode(
                    Settings.getToken(),
                mBinding.editTextInputFieldNumber.text.toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .subscribe({

                    // A response with isSuccessful false shows the server's error text; the
                    // success toast asks the user to wait for the SMS.
                    if(it.isSuccessful) {
                        Toasty.normal(
                            requireContext(),
                            "Ожидайте СМС"
                            , Toasty.LENGTH_LONG
                        ).show()
                    } else {
                        Toasty.normal(
                            requireContext(),
                            it.error
                            , Toasty.LENGTH_LONG
                        ).show()
                    }

                }, {
                    // Every failure is logged, but only NoConnectivityException produces a toast;
                    // other errors show nothing to the user.
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            "Нет соединения с интернетом", Toasty.LENGTH_LONG
                        ).show()
                    }
                })
        )

        mBinding.smsText.visibility = View.GONE
        mBinding.sms1.visibility = View.VISIBLE
        mBinding.sms2.visibility = View.VISIBLE
        mBinding.editTextInputFieldSmsCode.visibility = View.VISIBLE
        mBinding.buttonAddKassir.background = null
        mBinding.buttonAddKassir.setTextColor(resources.getColor(R.color.colorPrimary))
        // The button keeps its id and listener, so a later click calls onSendCode again with the
        // current number.
        mBinding.buttonAddKassir.text = "Выслать СМС-код повторно"
        mBinding.buttonAddKassir.textSize = 12f
        mBinding.buttonSave.visibility = View.VISIBLE
    }

    /**
     * Sends the number and whatever is in the code field, even if empty; nothing is checked
     * locally.
     */
    private fun onBindCashier() {
        networkManager.addToCompositeDisposable(
            networkManager.bindCashier(
                    Settings.getToken(),
                mBinding.editTextInputFieldNumber.text.toString(),
                mBinding.editTextInputFieldSmsCode.text.toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .subscribe({

                    if(it.isSuccessful) {
                        Toasty.normal(
                            requireContext(),
                            "Кассир создан"
                            , Toasty.LENGTH_LONG
                        ).show()

                        // activity!! throws if the fragment is detached when the response arrives.
                        // popBackStack is asynchronous, so both pops and the commit below are
                        // queued and run in call order.
                        with( activity!!.supportFragmentManager ) {
                            popBackStack()
                            popBackStack()
                            this@AddKassirFragment.beginTransaction()
                                ?.add(R.id.fragmentContainer, KassirFragment.newInstance(), "KassirFragment")
                                ?.addToBackStack("KassirFragment")
                                ?.commit()
                        }
                    } else {
                        // On a failed bind the fragment stays with its fields filled, so the user
                        // can correct the code and press save again.
                        Toasty.normal(
                            requireContext(),
                            it.error
                            , Toasty.LENGTH_LONG
                        ).show()
                    }

                }, {
                    Timber.e(it)
                    // Same handling as for sending the code: log everything, toast only on lost
                    // connectivity.
                    if (it is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            "Нет соединения с интернетом", Toasty.LENGTH_LONG
                        ).show()
                    }
                })
        )
    }

}
