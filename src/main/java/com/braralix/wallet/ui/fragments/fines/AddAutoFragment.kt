/*
 * Lets the user enter a vehicle number and a registration code, reshapes each as it is typed, and
 * sends both to the server. onViewCreated attaches two formatting watchers, then one shared
 * watcher that enables the add button only when the number has exactly six characters and the
 * registration exactly eight. A click repeats that length check before addUserVehicle starts the
 * request, which shows a progress dialog until it finishes. A global layout listener hides the
 * info block while the soft keyboard is open, and onDestroyView removes it before the binding is
 * released.
 */
package com.braralix.wallet.ui.fragments.fines

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentAddAutoBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AddAutoFragment : BaseBackPressedToolbarFragment() {

    companion object {
        fun newInstance() = AddAutoFragment()
    }

    /**
     * Created on first use and then reused for every request, so show and dismiss always act on
     * the same dialog instance.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    /**
     * Lazy, so the context is first read when a request is made, not when the fragment is
     * constructed.
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    /**
     * Assigned in onCreateView and unbound in onDestroyView, so it is only usable between those
     * two callbacks.
     */
    private lateinit var mBinding: FragmentAddAutoBinding

    /**
     * Kept in a field so onDestroyView can remove the same listener instance it added.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentAddAutoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rootView = mBinding.root

        // The formatting watchers are added before the button-state watcher; TextWatchers are
        // notified in the order they were added, so the button watcher reads text that has already
        // been reshaped.
        setupNumberFormatting()
        setupNumberFormattingReg()

        // Hides the info block while the soft keyboard takes more than 15% of the screen
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)

            val screenHeight = rootView.rootView.height
            // The keypad height is the part of the root view below the visible frame; e.g. screen
            // 2000 px and frame bottom 1200 give 800, above the 300 px threshold, so info is
            // hidden.
            val keypadHeight = screenHeight - r.bottom
            val keyboardVisibleThreshold = screenHeight * 0.15

            if (keypadHeight > keyboardVisibleThreshold) {
                mBinding.info.visibility = View.GONE
            } else {
                mBinding.info.visibility = View.VISIBLE
            }
        }

        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)

        setupAutoButtonStateWatcher()
        setButton()
    }

    private fun setupAutoButtonStateWatcher() {
        val context = requireContext()
        mBinding.apply {
            val button = this.buttonAddAuto
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Exact lengths: the button stays disabled for a partly typed number even when
                    // the registration is complete.
                    val numberLength = editTextNumber.text.length == 6
                    val regLength = editTextReg.text.length == 8
                    val shouldEnable = numberLength && regLength

                    button.isEnabled = shouldEnable
                    // The background is swapped together with isEnabled so the button's look
                    // follows its state.
                    button.background = ContextCompat.getDrawable(
                        context,
                        if (shouldEnable) R.drawable.bg_button_rounded_primary
                        else R.drawable.bg_button_rounded_secondary
                    )
                }
            }

            editTextNumber.addTextChangedListener(watcher)
            editTextReg.addTextChangedListener(watcher)
        }
    }

    private fun setButton() {
        mBinding.apply {
            buttonAddAuto.setOnClickListener {
                val number = editTextNumber.text.toString()
                val reg = editTextReg.text.toString()

                // The same lengths the button watcher requires are checked again here before any
                // request is made.
                if (number.length != 6 || reg.length != 8) {
                    Toasty.warning(requireContext(), "Номер или регион введены некорректно").show()
                } else {
                    addUserVehicle(number, reg)
                }
            }
        }
    }

    private fun addUserVehicle(autoNumber: String, autoReg: String) {
        // A fixed three-letter suffix is appended to the number, e.g. "А123ВС" becomes
        // "А123ВСАВН"; the registration is sent separately and unchanged.
        val autoRegCompose = autoNumber + "АВН"

        val addUserVehicleDisposable = mNetworkManager.addUserVehicle(Settings.token, autoRegCompose, autoReg)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
            .doOnSuccess { mProgressDialog.dismiss() }
            .doOnError { mProgressDialog.dismiss() }
            .subscribe({
                // A completed call can still carry a server-side failure; its error text is then
                // shown instead of leaving the screen.
                if (it.isSuccessful) {
                    Toasty.success(requireContext(), "Успешно добавлено").show()
                    // Leaves this screen only after the vehicle was added.
                    requireActivity().onBackPressed()
                } else {
                    Toasty.normal(requireContext(), it.getError(), Toast.LENGTH_LONG).show()
                }
            }, {
                Timber.e(it)
                // Only a missing connection is shown to the user; every other error is only
                // logged.
                if (it is NoConnectivityException) Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
            })
        // The subscription is handed to the network manager's composite rather than held by the
        // fragment.
        mNetworkManager.addToCompositeDisposable(addUserVehicleDisposable)
    }

    // Number format: one letter, three digits, then up to two letters
    private fun setupNumberFormatting() {
        val editText = mBinding.editTextNumber
        val validChars = Regex("[АВЕКМНОРСТУХ]")

        editText.addTextChangedListener(object : TextWatcher {
            private var isFormatting = false
            private var previousText = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // setText below re-enters this callback synchronously; the flag makes that nested
                // call return at once.
                if (isFormatting || s == null) return

                // Lowercase input is uppercased and spaces or punctuation are stripped before the
                // pattern is applied.
                val raw = s.toString().uppercase().filter { it.isLetterOrDigit() }

                val sb = StringBuilder()
                var lettersBefore = 0
                var digitsBefore = 0
                var lettersAfter = 0

                // Characters that fit no branch are dropped. E.g. "1а23вс7" → "1" skipped (no
                // letter yet), "А", "2", "3", "В", "С" → "А23ВС"; "а123вс7" gives "А123ВС" and
                // stops at six.
                for (c in raw) {
                    when {
                        sb.isEmpty() && c.toString().matches(validChars) -> {
                            sb.append(c)
                            lettersBefore++
                        }
                        sb.length in 1..3 && c.isDigit() && digitsBefore < 3 -> {
                            sb.append(c)
                            digitsBefore++
                        }
                        sb.length >= 4 && c.toString().matches(validChars) && lettersAfter < 3 -> {
                            sb.append(c)
                            lettersAfter++
                        }
                    }
                    // Six characters at most: one letter, three digits and two letters.
                    if (sb.length == 6) break
                }

                val formatted = sb.toString()

                // The field is rewritten only when formatting changed something, and the cursor is
                // then moved to the end because setText resets it.
                if (formatted != s.toString()) {
                    isFormatting = true
                    editText.setText(formatted)
                    editText.setSelection(formatted.length)
                    isFormatting = false
                }

                previousText = formatted
            }
        })
    }

    // Registration format: two letters followed by digits, eight characters at most
    private fun setupNumberFormattingReg() {
        val editText = mBinding.editTextReg
        val validChars = Regex("[АВЕКМНОРСТУХ]")

        editText.addTextChangedListener(object : TextWatcher {
            private var isFormatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s == null) return

                val raw = s.toString().uppercase().filter { it.isLetterOrDigit() }

                val sb = StringBuilder()
                var letterCount = 0
                var digitCount = 0

                for (c in raw) {
                    when {
                        // The first two allowed letters are kept; digits typed before them are
                        // dropped.
                        letterCount < 2 && c.toString().matches(validChars) -> {
                            sb.append(c)
                            letterCount++
                        }
                        // Digits count only after both letters; any letter after that point is
                        // dropped. E.g. "ав12345678" → "АВ123456".
                        letterCount == 2 && digitCount < 8 && c.isDigit() -> {
                            sb.append(c)
                            digitCount++
                        }
                    }
                    // The eight-character cap leaves room for at most six digits after the two
                    // letters.
                    if (sb.length == 8) break
                }

                val formatted = sb.toString()

                if (formatted != s.toString()) {
                    isFormatting = true
                    editText.setText(formatted)
                    editText.setSelection(formatted.length)
                    isFormatting = false
                }
            }
        })
    }

    override fun getToolbar(): Toolbar? {
        return mBinding.toolbar
    }

    override fun onDestroyView() {
        // Removed before unbinding so the listener cannot run against a released binding.
        keyboardLayoutListener?.let {
            mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null

        mBinding.unbind()
        super.onDestroyView()
    }
}
