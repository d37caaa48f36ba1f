/*
 * Lets the user pick a country dialing code and type a national phone number, then requests an SMS
 * code and opens the confirmation screen when the request succeeds. onViewCreated loads the
 * country list, and showCountries picks the starting country and fills the spinner. selectCountry
 * then installs that country's rules, key listener and text watcher. Each edit updates
 * nationalNumber and writes the full number to the shared view model, or an empty string while the
 * number is invalid. submitPhoneNumber validates and calls onGetSmsCode, which uses smsInFlight to
 * block input and repeat sends until the request ends.
 */
package com.braralix.wallet.ui.fragments.sign.`in`

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Toast

import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.countryphonecode.CountryPhoneCode
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentSignInLoginBinding
import com.braralix.wallet.databinding.viewmodels.SignInViewModel
import com.braralix.wallet.textwatchers.CountryPhoneTextWatcher
import com.braralix.wallet.ui.adapters.CountryPhoneCodeAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.CountryPhoneNumberRules

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class LoginSignInFragment: BaseAnimationsFragment() {

    companion object {
        private const val STATE_COUNTRY = "phone_country"
        private const val STATE_NUMBER = "phone_national_number"

        /**
         * Held in the companion, so it is shared by every instance and set only through
         * newInstance; methods check isViewModelInitialized first because a fragment created
         * without newInstance can find it unset.
         */
        private lateinit var mSignInViewModel: SignInViewModel

        fun isViewModelInitialized(): Boolean = ::mSignInViewModel.isInitialized

        fun newInstance(signInViewModel: SignInViewModel): LoginSignInFragment {
            mSignInViewModel = signInViewModel
            return LoginSignInFragment()
        }
    }

    /**
     * Created on first use from the fragment's context; onDestroyView clears it.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    private lateinit var mBinding: FragmentSignInLoginBinding
    private lateinit var mProgressDialogFragment: ProgressDialogFragment

    private var rules: CountryPhoneNumberRules? = null
    private var phoneWatcher: CountryPhoneTextWatcher? = null
    private var selectedIsoCode: String? = null
    /**
     * Digits of the national part only, without the country prefix; this and selectedIsoCode are
     * what onSaveInstanceState keeps.
     */
    private var nationalNumber = ""
    /**
     * True from the start of onGetSmsCode until its doFinally runs; while set, submitPhoneNumber
     * returns early and updatePhoneNumber keeps Next disabled.
     */
    private var smsInFlight = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentSignInLoginBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A progress dialog restored from saved state belongs to a request that no longer runs.
        (parentFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG) as? ProgressDialogFragment)
            ?.dismissAllowingStateLoss()
        mProgressDialogFragment = ProgressDialogFragment.newInstance()
        if (isViewModelInitialized()) {
            mSignInViewModel.currentStepName.set(getString(R.string.title_login))
        }

        // Read before getCountryPhoneCode so that showCountries can reselect the saved country and
        // digits once the list arrives.
        savedInstanceState?.let {
            selectedIsoCode = it.getString(STATE_COUNTRY)
            nationalNumber = it.getString(STATE_NUMBER).orEmpty()
        }

        // No global input filter: the selected country's rules limit the digit-only national part.
        mBinding.editTextPhoneNumber.filters = emptyArray()
        mBinding.buttonNext.setOnClickListener { submitPhoneNumber() }
        mBinding.editTextPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitPhoneNumber()
                true
            } else {
                false
            }
        }
        // The status text doubles as the retry button; showCountryLoadError enables it only after
        // a failed load.
        mBinding.textViewCountryPhoneStatus.setOnClickListener { getCountryPhoneCode() }
        mBinding.phoneNumberRow.addOnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
            mBinding.spinnerCountryPhone.dropDownWidth = right - left
        }
        getCountryPhoneCode()
    }

    private fun rulesFor(country: CountryPhoneCode): CountryPhoneNumberRules = CountryPhoneNumberRules(
        country.phoneCode.orEmpty(),
        country.mask.orEmpty(),
        country.minLength,
        country.maxLength,
        country.regexPattern.orEmpty(),
    )

    /**
     * Locks the spinner, field and Next while loading; on success showCountries and selectCountry
     * unlock them, but on failure they stay locked and only the retry text is enabled.
     */
    private fun getCountryPhoneCode() {
        mBinding.spinnerCountryPhone.isEnabled = false
        mBinding.editTextPhoneNumber.isEnabled = false
        mBinding.buttonNext.isEnabled = false
        mBinding.textViewCountryPhoneStatus.apply {
            visibility = View.VISIBLE
            isEnabled = false
            setText(R.string.country_phone_loading)
        }

        mNetworkManager.getCountryPhoneCode("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val countries = response.countries.orEmpty().filter {
                        // Drops entries with no ISO code or with rules that are not usable, so
                        // when countries is non-empty, countries.first() in showCountries has an
                        // element.
                        !it.isoCode2.isNullOrBlank() && rulesFor(it).isUsable
                    }
                    if (response.isSuccessful && countries.isNotEmpty()) showCountries(countries)
                    else {
                        showCountryLoadError()
                        // The server message is shown only when it is non-blank; otherwise only
                        // the retry text appears.
                        response.error?.takeIf { it.isNotBlank() }?.let { Toasty.normal(requireContext(), it, Toast.LENGTH_LONG).show() }
                    }
                },
                {
                    Timber.e(it)
                    showCountryLoadError()
                    // Every failure becomes a retry state, but only a connectivity error also gets
                    // a toast.
                    if (it is NoConnectivityException) showNoConnectionMessage()
                }).also { mNetworkManager.addToCompositeDisposable(it) }
    }

    private fun showCountryLoadError() {
        mBinding.textViewCountryPhoneStatus.apply {
            visibility = View.VISIBLE
            isEnabled = true
            setText(R.string.country_phone_retry)
        }
    }

    private fun showCountries(countries: List<CountryPhoneCode>) {
        // Prefer the saved country, then the one whose prefix best matches the stored phone, then the first.
        val restoredPhone = if (isViewModelInitialized()) mSignInViewModel.phoneNumber.get().orEmpty() else ""
        val current = countries.firstOrNull { it.isoCode2 == selectedIsoCode }
        // Longest matching prefix wins: for a stored phone "12345" with prefixes "12" and "123",
        // both match and "123" is chosen.
        val inferred = countries.filter { restoredPhone.startsWith(rulesFor(it).prefix) }
            .maxByOrNull { rulesFor(it).prefix.length }
        val selected = current ?: inferred ?: countries.first()
        // With a saved country the saved digits are kept; with an inferred one the prefix is
        // stripped from the stored phone, and selectCountry then passes the rest through
        // CountryPhoneNumberRules.digits and maxLength.
        val digits = when {
            current != null -> nationalNumber
            inferred != null -> restoredPhone.removePrefix(rulesFor(selected).prefix)
            else -> nationalNumber
        }

        mBinding.spinnerCountryPhone.apply {
            // Cleared before the adapter and selection change so the old listener does not react
            // to the new list.
            onItemSelectedListener = null
            adapter = CountryPhoneCodeAdapter(requireContext(), countries)
            setSelection(countries.indexOf(selected))
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                    val country = countries[pos]
                    // The ISO check keeps a selection event for the country that is already
                    // current from wiping the digits; a real change of country starts with an
                    // empty number.
                    if (country.isoCode2 != selectedIsoCode) selectCountry(country, "")
                }
                override fun onNothingSelected(p: AdapterView<*>?) = Unit
            }
            isEnabled = true
        }
        mBinding.textViewCountryPhoneStatus.visibility = View.GONE
        selectCountry(selected, digits)
        mBinding.editTextPhoneNumber.requestFocus()
    }

    private fun selectCountry(country: CountryPhoneCode, number: String) {
        selectedIsoCode = country.isoCode2
        val countryRules = rulesFor(country); rules = countryRules
        val field = mBinding.editTextPhoneNumber
        // The old watcher is removed so it does not react to setText with the previous rules, and
        // so watchers do not pile up across country changes.
        phoneWatcher?.let(field::removeTextChangedListener)
        field.apply {
            isEnabled = true; error = null; hint = countryRules.mask
            // Accepts digits, '+', space and every mask character except '#'; for a mask "(###)
            // ###-##" this adds "(", ")" and "-".
            keyListener = DigitsKeyListener.getInstance(
                ("0123456789+ " + countryRules.mask.filterNot { it == '#' }).toSet().joinToString(""))
            // setRawInputType keeps the phone keyboard without replacing the key listener set just
            // above.
            setRawInputType(InputType.TYPE_CLASS_PHONE)
        }
        // Extra digits are cut off: 12 digits with maxLength 10 keep the first 10.
        nationalNumber = CountryPhoneNumberRules.digits(number).take(countryRules.maxLength)
        // The text is set before the new watcher is attached, so its callback does not run here;
        // updatePhoneNumber is called directly at the end instead.
        field.setText(countryRules.format(nationalNumber))
        field.setSelection(field.text.length)
        phoneWatcher = CountryPhoneTextWatcher(field, countryRules) { digits ->
            nationalNumber = digits
            field.error = null
            updatePhoneNumber()
        }.also(field::addTextChangedListener)
        updatePhoneNumber()
    }

    private fun updatePhoneNumber() {
        // False when no country is selected yet, so Next stays disabled.
        val isValid = rules?.isValid(nationalNumber) == true
        if (isViewModelInitialized()) {
            // Clears the stored phone while the input is invalid, so an incomplete number is not
            // left in the view model.
            mSignInViewModel.phoneNumber.set(if (isValid) rules!!.fullNumber(nationalNumber) else "")
        }
        mBinding.buttonNext.isEnabled = isValid && !smsInFlight
    }

    private fun submitPhoneNumber() {
        // Does nothing until a country has been selected.
        val countryRules = rules ?: return
        if (smsInFlight) return
        if (!countryRules.isValid(nationalNumber)) {
            mBinding.editTextPhoneNumber.error = getString(R.string.country_phone_invalid)
            return
        }
        val fullNumber = countryRules.fullNumber(nationalNumber)
        if (isViewModelInitialized()) mSignInViewModel.phoneNumber.set(fullNumber)
        onGetSmsCode(fullNumber)
    }

    private fun onGetSmsCode(phoneNumber: String) {
        // Set before updatePhoneNumber so Next turns disabled at once.
        smsInFlight = true
        mBinding.spinnerCountryPhone.isEnabled = false
        mBinding.editTextPhoneNumber.isEnabled = false
        updatePhoneNumber()
        mNetworkManager.getSmsCode(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mProgressDialogFragment.show(parentFragmentManager, ProgressDialogFragment.TAG) }
            .doFinally {
                // doFinally runs after success, error or disposal, so the flag is reset and the
                // dialog dismissed on every path; input comes back only if rules exist.
                smsInFlight = false
                mProgressDialogFragment.dismissAllowingStateLoss()
                mBinding.spinnerCountryPhone.isEnabled = rules != null
                mBinding.editTextPhoneNumber.isEnabled = rules != null
                updatePhoneNumber()
            }
            .subscribe(
                {
                    // On success the confirmation fragment is added on top and pushed onto the
                    // back stack; the null-safe chain skips this when beginTransaction returns
                    // null.
                    if (it.isSuccessful) { if (isViewModelInitialized()) beginTransaction()?.add(
                        R.id.fragment_container, SmsConfirmSignInFragment.newInstance(mSignInViewModel),
                        "SmsConfirmSignInFragment")
                        ?.addToBackStack("SmsConfirmSignInFragment")?.commit() }
                    else Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                },
                {
                    Timber.e(it)
                    // Other errors are only logged; doFinally has already restored the input.
                    if (it is NoConnectivityException) showNoConnectionMessage()
                }).also { mNetworkManager.addToCompositeDisposable(it) }
    }

    private fun showNoConnectionMessage() {
        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_SHORT).show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Restored in onViewCreated and used by showCountries to pick the same country and digits
        // again.
        outState.putString(STATE_COUNTRY, selectedIsoCode)
        outState.putString(STATE_NUMBER, nationalNumber)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Runs before the listeners are detached and the binding is unbound, because the request
        // callbacks above write to mBinding.
        mNetworkManager.clear()
        mBinding.spinnerCountryPhone.onItemSelectedListener = null
        phoneWatcher?.let(mBinding.editTextPhoneNumber::removeTextChangedListener)
        phoneWatcher = null
        mBinding.unbind()
        super.onDestroyView()
    }
}
