/*
 * Shows the eSIM tariffs for one country. The screen is built from the arguments that newInstance
 * packs into a Bundle, and the tariff list is fetched from the network once the view exists and
 * loaded into a RecyclerView adapter. Tapping a tariff copies its fields into a TariffParcelable
 * and opens the order screen. The country-list button opens a bottom sheet, except when the screen
 * was opened with from equal to "country". A progress dialog is shown on subscribe and dismissed
 * on success or error, and the subscription is handed to the network manager's composite
 * disposable.
 */
package com.braralix.wallet.ui.fragments.esimw

import android.os.Bundle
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
import com.braralix.networkmodule.requestbody.esim.GetTariffRequest
import com.braralix.wallet.databinding.FragmentEsimWorldTariffsBinding
import com.braralix.wallet.databinding.models.esimw.TariffParcelable
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.EsimWorldTariffRvAdapter
import com.braralix.wallet.ui.dialogs.CountriesBottomSheetDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.openFragment

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class EsimWorldTariffsFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentEsimWorldTariffsBinding

    /**
     * Lazy, so the same dialog instance that is shown on subscribe is the one dismissed later.
     */
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }
    /**
     * Built from the fragment's context on first access, so that access must happen while the
     * fragment is attached; here the first use is in loadDataFromApi, called from onViewCreated.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * Assigned in onViewCreated before loadDataFromApi runs, because the success callback writes
     * into it through setItems.
     */
    private lateinit var adapter: EsimWorldTariffRvAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentEsimWorldTariffsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val from = arguments?.getString(ARG_FROM)
        // Kotlin's nullable equals with ignoreCase true returns false for a missing argument, so
        // the button stays visible then; "Country" or "COUNTRY" hides it just as "country" does.
        if (from.equals("country", true)) {
            mBinding.buttonCountryList.visibility = View.GONE
        }
        // toString() is called on a nullable result, so a missing argument becomes the text "null"
        // here, and that text is used both as the title and as the dialog argument.
        val country: String = arguments?.getString(ARG_COUNTRY).toString()
        mBinding.textViewTitle.text = country
        val countryList: ArrayList<Country>? = arguments?.getParcelableArrayList(ARG_COUNTRY_LIST)
        mBinding.buttonCountryList.setOnClickListener {
            // With no list in the arguments, the click does nothing.
            if (countryList != null) {
                showDialog(country, countryList)
            }
        }
        adapter = EsimWorldTariffRvAdapter {
            val parcelable = TariffParcelable(
                    it.productCode, it.regionName, it.productName, it.productDesc, it.dataGb, it.validityDays, it.priceRub
            )
            openFragment { EsimWorldOrderFragment.newInstance(parcelable) }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        loadDataFromApi()
    }

    private fun showDialog(country: String, countryList: ArrayList<Country>) {
        // fragmentManager is null when the fragment is detached, and in that case no dialog is
        // shown.
        fragmentManager?.let {
            val countriesBottomSheetDialogFragment = CountriesBottomSheetDialogFragment.newInstance(country, countryList)
            countriesBottomSheetDialogFragment.show(it, "CountriesBottomSheetDialogFragment")
        }
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    private fun loadDataFromApi() {
        val requestBody = GetTariffRequest(
                token = Settings.token,
                menuName = "get_tariff_info",
                countryCode = requireArguments().getString(ARG_COUNTRY_CODE) ?: ""
        )
        // The request runs on the io scheduler, and observeOn moves every callback below it to the
        // main thread, where the dialog and toasts touch the UI.
        val disposable = mNetworkManager.getEsimTariffs(requestBody)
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
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // A successful HTTP response still needs result == 0; a null body fails
                        // this test and then shows nothing, because the else branch also needs a
                        // body.
                        if (response.body()?.result == 0) {
                            if (response.body()?.tariffs != null) {
                                // Only a non-null tariff list is passed on, so a null list leaves
                                // the adapter as it was.
                                adapter.setItems(response.body()?.tariffs!!)
                            }
                        } else {
                            response.body()?.let {
                                if (it.error != null) {
                                    Toasty.normal(requireContext(), it.error!!, Toast.LENGTH_LONG).show()
                                }

                            }
                        }
                    } else {
                        // A non-2xx HTTP status shows the response's status message.
                        Toasty.normal(requireContext(), response.message(), Toast.LENGTH_LONG).show()
                    }
                }, { throwable ->
                    Timber.tag("Stories").e(throwable, "API call failed")
                    Timber.e(throwable)
                    // Connectivity failures get their own message, and every other throwable gets
                    // a generic load-failure message.
                    if (throwable is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет подключения к интернету", Toast.LENGTH_LONG).show()
                    } else {
                        Toasty.normal(requireContext(), "Не удалось загрузить тарифы", Toast.LENGTH_LONG).show()
                    }
                })
        // Registering the disposable lets the network manager dispose of the subscription.
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    companion object {
        private const val ARG_FROM = "arg_from"
        private const val ARG_COUNTRY = "arg_country"
        private const val ARG_COUNTRY_CODE = "arg_country_code"
        private const val ARG_COUNTRY_LIST = "arg_country_list"

        /**
         * All four values go into the fragment arguments so that they are restored when the
         * fragment is recreated; onViewCreated and loadDataFromApi read them back under the same
         * keys.
         */
        fun newInstance(
                from: String,
                country: String,
                countryCode: String,
                countryList: ArrayList<Country>
        ): EsimWorldTariffsFragment {
            val fragment = EsimWorldTariffsFragment()

            val bundle = Bundle()
            bundle.putString(ARG_FROM, from)
            bundle.putString(ARG_COUNTRY, country)
            bundle.putString(ARG_COUNTRY_CODE, countryCode)
            bundle.putParcelableArrayList(ARG_COUNTRY_LIST, countryList)
            fragment.arguments = bundle

            return fragment
        }
    }
}
