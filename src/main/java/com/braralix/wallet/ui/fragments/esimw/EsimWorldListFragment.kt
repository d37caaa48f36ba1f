/*
 * Shows a searchable, tabbed list of eSIM destinations and opens the tariffs screen for the chosen
 * one. loadDataFromApi fetches every destination once and splits the result into countries,
 * regions and global entries. Tab clicks and search edits then call updateSelectedList, which
 * picks the list for selectedTab and filters it by name. buildCountryList turns that list into
 * section headers and rows for the adapter, and hideLetterHeaders is the state the tab handler
 * shares with it.
 */
package com.braralix.wallet.ui.fragments.esimw

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.esim.objects.Country
import com.braralix.networkmodule.models.response.esim.objects.withCountryGroups
import com.braralix.networkmodule.requestbody.esim.GetCountriesRequest
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentEsimWorldListBinding
import com.braralix.wallet.databinding.models.esimw.CountryListItem
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.CountryRvAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.openFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import timber.log.Timber

class EsimWorldListFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentEsimWorldListBinding
    private lateinit var adapter: CountryRvAdapter

    /**
     * allCountries holds every destination returned by withCountryGroups. The next three lists are
     * split from it by the isCountry and isGlobal flags, and all four stay empty until the first
     * successful response.
     */
    private var allCountries = listOf<Country>()
    private var mCountries = listOf<Country>()
    private var mRegions = listOf<Country>()
    private var mWorld = listOf<Country>()

    // When true, letter section headers are omitted (regions and global tabs)
    private var hideLetterHeaders = false

    /**
     * Holds the view id of the chosen tab button. updateSelectedList treats any id other than the
     * global and regions buttons as the countries tab.
     */
    private var selectedTab = R.id.buttonCountries

    private val mProgressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            EsimWorldListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentEsimWorldListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before the text watcher is attached and before loadDataFromApi
        // runs, since both reach updateList, which reads this lateinit field.
        adapter = CountryRvAdapter { country ->
            openFragment {
                EsimWorldTariffsFragment.newInstance(
                    country.type,
                    country.countryName,
                    country.countryCode,
                    ArrayList(allCountries)
                )
            }
        }
        mBinding.infoIcon.setOnClickListener {
            openFragment { EsimWorldInfoFragment.newInstance() }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter

        // Marking the countries button matches the initial selectedTab and the initial
        // hideLetterHeaders value of false.
        mBinding.buttonCountries.isSelected = true

        mBinding.editTextFinder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each edit re-filters the current tab. Before data arrives every list is empty,
                // so the adapter receives an empty list.
                updateSelectedList()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        val buttons = listOf(mBinding.buttonCountries, mBinding.buttonRegions, mBinding.buttonGlobal)
        buttons.forEach { button ->
            button.setOnClickListener {
                buttons.forEach { it.isSelected = false }
                button.isSelected = true
                selectedTab = button.id
                // Letter headers are shown only on the countries tab, so the regions and global
                // tabs get one continuous alphabetical run.
                hideLetterHeaders = selectedTab != R.id.buttonCountries
                // Clearing the text fires onTextChanged, which already refreshes the list.
                // selectedTab and hideLetterHeaders are set first so that refresh uses the new tab. The
                // call below then repeats it.
                mBinding.editTextFinder.text.clear()
                updateSelectedList()
            }
        }

        loadDataFromApi()
    }

    private fun loadDataFromApi() {

        // The request runs on the io scheduler and its results are delivered on the main thread.
        // The progress dialog is shown on subscribe and dismissed on both success and error,
        // before the subscribe callbacks run.
        mNetworkManager.getEsimCountries(
            GetCountriesRequest("get_countries", Settings.token)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
            }
            .doOnSuccess {
                mProgressDialog.dismiss()
            }
            .doOnError {
                mProgressDialog.dismiss()
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        val body = response.body()
                        // A result of 0 counts as success. Any other result shows the body's error
                        // text, or nothing if that text is null, and the four lists keep their
                        // previous contents.
                        if (body != null && body.result == 0) {
                            allCountries = withCountryGroups(body.countries ?: emptyList())
                            mCountries = allCountries.filter { it.isCountry }
                            mRegions = allCountries.filter { !it.isCountry && !it.isGlobal }
                            mWorld = allCountries.filter { !it.isCountry && it.isGlobal }
                            updateSelectedList()
                        } else {
                            body?.error?.let {
                                Toasty.normal(requireContext(), it, Toast.LENGTH_LONG).show()
                            }
                        }
                    } else {
                        // A non-successful HTTP response shows the response's status message
                        // instead.
                        Toasty.normal(requireContext(), response.message(), Toast.LENGTH_LONG).show()
                    }
                },
                { throwable ->
                    Timber.tag("Stories").e(throwable, "API call failed")
                    Timber.e(throwable)
                    // A missing connection gets its own message, and every other failure shares
                    // one generic load-failure message.
                    if (throwable is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет подключения к интернету", Toast.LENGTH_LONG).show()
                    } else {
                        Toasty.normal(requireContext(), "Не удалось загрузить список стран", Toast.LENGTH_LONG).show()
                    }
                }
            )
            .also { mNetworkManager.addToCompositeDisposable(it) }
    }

    private fun updateSelectedList() {
        val list = when (selectedTab) {
            R.id.buttonGlobal -> mWorld
            R.id.buttonRegions -> mRegions
            else -> mCountries
        }
        // A null or all-blank search becomes an empty query, which every name contains, so the
        // whole tab is shown. For example, " fr " is trimmed to "fr", which matches both "France"
        // and "Africa" because case is ignored.
        val query = mBinding.editTextFinder.text?.toString()?.trim() ?: ""
        val filtered = list.filter { it.countryName.contains(query, ignoreCase = true) }
        updateList(filtered)
    }

    private fun updateList(list: List<Country>) {
        val grouped = buildCountryList(list)
        adapter.setItems(grouped)
    }

    /**
     * This parameter shadows the field of the same name and holds only the already filtered list
     * for one tab.
     */
    private fun buildCountryList(allCountries: List<Country>): List<CountryListItem> {
        val result = mutableListOf<CountryListItem>()

        // Entries with popular == 1 are listed first under their own header, and they appear again
        // in their alphabetical group below.
        val popular = allCountries.filter { it.popular == 1 }
        if (popular.isNotEmpty()) {
            result.add(CountryListItem.SectionHeader("Популярные направления"))
            popular.forEach { country ->
                result.add(CountryListItem.CountryItem(country))
            }
        }

        val sorted = allCountries.sortedBy { it.countryName.lowercase(Locale.getDefault()) }
        // Names are sorted case-insensitively, and groupBy keeps the order of first appearance, so
        // the groups follow that sort. For example, brazil, Austria, albania sorts to albania,
        // Austria, brazil and yields "A" with two entries, then "B". A name with no characters is
        // grouped under an empty key.
        val grouped = sorted.groupBy { it.countryName.firstOrNull()?.uppercaseChar()?.toString() ?: "" }

        grouped.forEach { (letter, countries) ->
            if (!hideLetterHeaders) {
                result.add(CountryListItem.SectionHeader(letter))
            }
            countries.forEach { country ->
                result.add(CountryListItem.CountryItem(country))
            }
        }

        return result
    }

    /**
     * The base class uses this toolbar from the binding, which is only available after
     * onCreateView.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar
}
