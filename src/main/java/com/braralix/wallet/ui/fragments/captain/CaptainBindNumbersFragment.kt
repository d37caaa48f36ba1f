/*
 * Lets the user attach an extra phone number to the account by entering a phone and a name,
 * requesting an SMS code, typing that code into four single-character boxes and confirming it. The
 * send button turns on once the phone field holds 18 characters; sendCode then parses the number
 * and requests the SMS. On success, the view model's isVisible flag is set. The four boxes are
 * chained by GenericTextWatcher and GenericKeyEvent, which move focus forward on input and
 * backward on delete. The confirm button depends on the fourth box, and bindAux joins the digits
 * and binds the phone. Both requests are subscribed on the io scheduler, deliver on the main
 * thread and are added to the network manager, which onDestroyView clears before unbinding the
 * binding.
 */
package com.braralix.wallet.ui.fragments.captain

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentCaptainBindNumbersBinding
import com.braralix.wallet.databinding.viewmodels.CaptainBindNumbersFragmentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.PhoneNumberListener

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class CaptainBindNumbersFragment : BaseBackPressedToolbarFragment(), View.OnClickListener {

    companion object {
        fun newInstance() = CaptainBindNumbersFragment()
    }

    private lateinit var mBinding: FragmentCaptainBindNumbersBinding
    /**
     * Created lazily from the fragment's context on first use, which is either a request or the
     * clear call in onDestroyView.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCaptainBindNumbersBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = CaptainBindNumbersFragmentViewModel()

        // If the hosting activity implements PhoneNumberListener, it is handed the phone input so
        // it can report a selected number into it.
        mBinding.inputPhone.enableButtonClick(requireActivity())
        if (requireActivity() is PhoneNumberListener) {
            (requireActivity() as PhoneNumberListener).setOnSelectPhoneNumberListener(mBinding.inputPhone)
        }
        mBinding.inputPhone.setHint("Номер телефона")
        mBinding.inputName.setHint("Имя")
        mBinding.inputName.fieldType = 4
        mBinding.inputName.maxLength = 18

        mBinding.buttonSendCode.setOnClickListener(this)
        mBinding.buttonConfirm.setOnClickListener(this)
        // inputLayout is registered as well, but onClick has no branch for its id, so clicks on it
        // do nothing here.
        mBinding.inputLayout.setOnClickListener(this)

        mBinding.inputPhone.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the same 18-character length that sendCode and bindAux check, so the button
                // is enabled only when those methods would accept the number.
                mBinding.buttonSendCode.isEnabled = mBinding.inputPhone.text.length == 18
            }

        })
        // Each box advances focus to the next one. The last box has no next view and instead
        // controls the confirm button.
        mBinding.editText1.addTextChangedListener(GenericTextWatcher(mBinding.editText1, mBinding.editText2))
        mBinding.editText2.addTextChangedListener(GenericTextWatcher(mBinding.editText2, mBinding.editText3))
        mBinding.editText3.addTextChangedListener(GenericTextWatcher(mBinding.editText3, mBinding.editText4))
        mBinding.editText4.addTextChangedListener(GenericTextWatcher(mBinding.editText4, null, mBinding.buttonConfirm))

        //Set the KeyPress event for all 4 boxes
        mBinding.editText1.setOnKeyListener(GenericKeyEvent(mBinding.editText1, null))
        // Each box except the first points back to its predecessor, so deleting in an empty box
        // clears the previous box and moves focus there.
        mBinding.editText2.setOnKeyListener(GenericKeyEvent(mBinding.editText2, mBinding.editText1))
        mBinding.editText3.setOnKeyListener(GenericKeyEvent(mBinding.editText3, mBinding.editText2))
        mBinding.editText4.setOnKeyListener(GenericKeyEvent(mBinding.editText4, mBinding.editText3))
    }

    /**
     * Failures are always logged. A toast appears only for a server-reported error or a
     * NoConnectivityException, so other exceptions leave the screen unchanged.
     */
    private fun onSendCode(phone: Int) {
        mNetworkManager.addToCompositeDisposable(
                mNetworkManager.sendAuxPhoneSmsCode(Settings.token, phone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response: BaseApiResponse ->
                            if (response.isSuccessful) {
                                Toasty.normal(requireContext(), "Смс отправлено $phone", Toast.LENGTH_LONG ).show()
                                // Setting this flag is the only effect of a successful send on the
                                // view model.
                                mBinding.viewModel?.isVisible?.set(true)
                            } else {
                                Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG ).show()
                            }
                        }, { e: Throwable ->
                            Timber.e(e)
                            if (e is NoConnectivityException) {
                                Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG ).show()
                            }
                        })
        )
    }

    private fun sendCode() {
        val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView: View? = requireActivity().currentFocus

        imm.hideSoftInputFromWindow(currentFocusedView!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        if (mBinding.inputPhone.text.length == 18) {
            // Characters 9 through 17 are taken and dashes are removed before parsing. For
            // example, if that slice were "123-45-67", the number sent would be 1234567.
            onSendCode(mBinding.inputPhone.text.substring(9, 18).replace("-", "").toInt())
        } else {
            Toasty.normal(requireContext(), "Номер введен не полностью", Toast.LENGTH_LONG).show()
        }
    }

    private fun bindAux() {
        if (mBinding.inputPhone.text.length == 18) {
            val phoneNumber = mBinding.inputPhone.text.substring(9, 18).replace("-", "").toInt()
            val code1 = mBinding.editText1.text
            val code2 = mBinding.editText2.text
            val code3 = mBinding.editText3.text
            val code4 = mBinding.editText4.text
            // The four boxes are concatenated and parsed as one number. For example, "0", "1",
            // "2", "3" gives "0123", which becomes 123, so a leading zero is not kept.
            val code = (code1.toString() + code2.toString() + code3.toString() + code4.toString()).toInt()

            // Uses the same phone parsing as sendCode, so the bound number matches the one the SMS
            // was requested for.
            onBindAuxPhone(phoneNumber, code, mBinding.inputName.text)
        } else {
            Toasty.normal(requireContext(), "Номер введен не полностью", Toast.LENGTH_LONG).show()
        }
    }

    private fun onBindAuxPhone(phone: Int, code: Int, name: String) {
        mNetworkManager.addToCompositeDisposable(
                mNetworkManager.bindAuxPhone(Settings.token, phone, code, name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response: BaseApiResponse ->
                            if (response.isSuccessful) {
                                Toasty.normal(requireContext(), "Номер успешно привязан", Toast.LENGTH_LONG).show()
                                // Leaves this screen after a successful bind by popping the
                                // activity's back stack.
                                activity?.supportFragmentManager?.popBackStack()
                            } else {
                                Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG ).show()
                            }
                        }, { e: Throwable ->
                            Timber.e(e)
                            if (e is NoConnectivityException) {
                                Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG ).show()
                            }
                        })
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonSendCode -> sendCode()
            R.id.buttonConfirm -> bindAux()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the manager that the request subscriptions were added to, before the binding is
        // unbound, so responses are handled only while the view exists.
        mNetworkManager.clear()
        mBinding.unbind()
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * Handles the delete key for one code box. Only the first box is created with a null
     * previousView, and the id check stops it before previousView is used.
     */
    class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) : View.OnKeyListener {
        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {

            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL && currentView.id != R.id.editText1) {
                    // This branch runs only when the box is already empty. Deleting from a box
                    // that still holds a character is left to the EditText.
                    if (currentView.text.isEmpty()) {
                        //If current is empty then previous EditText's number will also be deleted
                        previousView!!.setText(null)
                        previousView.requestFocus()
                        // Returning true consumes the key, so the delete is not also applied to
                        // the now-focused previous box.
                        return true
                    }
                }
            }
            // Returning false lets every other key, and the key-up events, through to the EditText
            // unchanged.
            return false
        }
    }

    /**
     * Reacts after each edit of one code box. One character means the box is complete, and
     * anything else means it is empty or being changed.
     */
    class GenericTextWatcher(
            private val currentView: View,
            private val nextView: View?,
            private val button: Button? = null
    ) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()

            // The branch is chosen by the view id rather than by the constructor arguments, so a
            // watcher attached to a view with another id does nothing.
            when (currentView.id) {
                R.id.editText1 -> {
                    if (text.length == 1) {
                        nextView!!.requestFocus()
                        // Filled boxes lose their thick underline, while empty ones keep it as a
                        // marker of what remains to be entered.
                        currentView.setBackgroundResource(android.R.color.transparent)
                    } else {
                        currentView.setBackgroundResource(R.drawable.bg_edit_text_underline_thick)
                    }
                }
                R.id.editText2 -> {
                    if (text.length == 1) {
                        nextView!!.requestFocus()
                        currentView.setBackgroundResource(android.R.color.transparent)
                    } else {
                        currentView.setBackgroundResource(R.drawable.bg_edit_text_underline_thick)
                    }
                }
                R.id.editText3 -> {
                    if (text.length == 1) {
                        nextView!!.requestFocus()
                        currentView.setBackgroundResource(android.R.color.transparent)
                    } else {
                        currentView.setBackgroundResource(R.drawable.bg_edit_text_underline_thick)
                    }
                }
                R.id.editText4 -> {
                    if (text.length == 1) {
                        currentView.setBackgroundResource(android.R.color.transparent)
                        // The confirm button follows only the fourth box. When the fourth box is
                        // filled, the button is enabled even if an earlier box is empty.
                        button?.isEnabled = true
                    } else {
                        currentView.setBackgroundResource(R.drawable.bg_edit_text_underline_thick)
                        button?.isEnabled = false
                    }
                }
            }
        }
    }
}
