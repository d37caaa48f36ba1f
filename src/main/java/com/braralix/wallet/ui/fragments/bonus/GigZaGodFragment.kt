/*
 * Loads the bonus once when the view is created and again on each retry tap, then fills in the
 * connection date and a pluralised years badge. Each load hides the retry button and shows the
 * progress bar. doFinally hides the bar after success and failure alike, and the retry button
 * comes back on any failure. The subscription is handed to the network manager, which is cleared
 * in onDestroyView before the binding is unbound.
 */
package com.braralix.wallet.ui.fragments.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.bonusgb.BonusGb
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentGigZaGodBinding
import com.braralix.wallet.settings.Settings
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The "gig for a year" bonus: the SIM's connection date and how many years the number has been
 * served, from getBonusGb. A failed load leaves a retry button.
 */
class GigZaGodFragment : BaseBackPressedToolbarFragment() {

    companion object {
        fun newInstance() = GigZaGodFragment()
    }

    private lateinit var mBinding: FragmentGigZaGodBinding
    /**
     * Lazy, so it lives as long as the fragment and not just the view; a recreated view reuses
     * this same manager for its loads.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentGigZaGodBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.toolbar.setTitle(R.string.label_profile_gig_za_god)
        mBinding.retryButton.setOnClickListener { loadBonus() }
        loadBonus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mNetworkManager.clear()
        mBinding.unbind()
    }

    /**
     * The retry button is hidden before the request starts, so it cannot be tapped again while
     * this load runs.
     */
    private fun loadBonus() {
        mBinding.retryButton.visibility = View.GONE
        mBinding.progressBar.visibility = View.VISIBLE
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getBonusGb(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mBinding.progressBar.visibility = View.GONE }
                .subscribe({ response ->
                    val bonus = response.bonusGb
                    // Success needs both the flag and a bonus. A reply flagged successful but with
                    // a null bonus still takes the error branch and toasts response.error.
                    if (response.isSuccessful && bonus != null) {
                        showBonus(bonus)
                    } else {
                        mBinding.retryButton.visibility = View.VISIBLE
                        Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                    }
                }, { e ->
                    Timber.e(e)
                    mBinding.retryButton.visibility = View.VISIBLE
                    // Any other error is only logged; the retry button still appears, but no toast
                    // is shown.
                    if (e is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                    }
                })
        )
    }

    private fun showBonus(bonus: BonusGb) {
        // A null regDate is formatted as an empty string.
        mBinding.connectionDate.text = getString(R.string.gig_za_god_connection_date, bonus.regDate.orEmpty())
        // stazh is both the plural quantity and the format argument: 3 picks the form for 3 and
        // prints 3.
        mBinding.yearsBadge.text = resources.getQuantityString(R.plurals.gig_za_god_years, bonus.stazh, bonus.stazh)
    }
}
