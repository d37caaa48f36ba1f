/*
 * Shows one fine passed in through the arguments and binds it to a FineSingleViewModel. It then
 * fetches the vehicle's fine list again to find the entry with the same protocol and copy its
 * photo into the view model. The pay button starts PaymentActivity with this fine's protocol.
 * Tapping the photo label decodes the Base64 photo in the background into a cache file named by
 * its SHA-256 hash, then opens FinePhotoFragment with that path. The network result and the click
 * handler share the view model's photo field, and isOpeningPhoto stops overlapping opens.
 */
package com.braralix.wallet.ui.fragments.fines

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentFineSingleBinding
import com.braralix.wallet.databinding.models.FineItem
import com.braralix.wallet.databinding.viewmodels.FineSingleViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.openFragment

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.security.MessageDigest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class FineSingleFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentFineSingleBinding
    /**
     * Read lazily from the arguments set by newInstance. If it is absent, the view model stays
     * null and no data is loaded.
     */
    private val violation by lazy { arguments?.getParcelable<FineItem>(ARG_VIOLATION) }
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }

    // Network
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * Set just before the coroutine starts and cleared in its finally block, so repeated taps are
     * ignored while one decode is running.
     */
    private var isOpeningPhoto = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFineSingleBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null view model turns the later viewModel?.photo reads and writes into no-ops.
        mBinding.viewModel = violation?.let { FineSingleViewModel(it) }

        // The fine list is requested only when both the plate and the registration are non-null.
        violation?.licensePlate?.let { autoNumber ->
            violation?.registration?.let { autoReg ->
                loadDataFromApi(autoNumber, autoReg)
            }
        }

        mBinding.buttonPay.setOnClickListener {
            val intent = Intent(activity, PaymentActivity::class.java)
            intent.putExtra("toolbar_title", "Оплата штрафов ГАИ")
            intent.putExtra("payment_type_id", 391)
            // If protocol is null, the extra is stored as null.
            intent.putExtra("fine_id", violation?.protocol)
            activity?.startActivity(intent)
        }

        mBinding.tvPhoto.setOnClickListener {
            openPhoto(mBinding.viewModel?.photo?.get())
        }
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mBinding.unbind()
    }

    /**
     * The progress dialog shows on subscribe. doOnSuccess and doOnError dismiss it before the
     * subscriber's callbacks run, so it closes on either outcome.
     */
    private fun loadDataFromApi(autoNumber: String, autoReg: String) {
        val request = mNetworkManager.getVehicleFineList(
            Settings.token, autoNumber, autoReg
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
            .doOnSuccess { mProgressDialog.dismiss() }
            .doOnError { mProgressDialog.dismiss() }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // Each fine whose protocol matches sets the photo, so if several match the
                        // last one wins. If none match, the photo keeps its earlier value.
                        response.fineItems.forEach { fine ->
                            if (fine.protocol == violation?.protocol) {
                                mBinding.viewModel?.photo?.set(fine.photo)
                            }
                        }
                    } else {
                        Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                    }
                },
                { t ->
                    Timber.e(t)
                    // Errors other than NoConnectivityException are only logged, not shown to the
                    // user.
                    if (t is NoConnectivityException) {

                        Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                    }
                }
            )

        mNetworkManager.addToCompositeDisposable(request)
    }

    private fun openPhoto(photo: String?) {
        // A null or blank photo does nothing, so the tap is silently ignored until the network
        // result has arrived.
        if (photo.isNullOrBlank()) {
            return
        }

        if (isOpeningPhoto) {
            return
        }

        // The cache directory is read on the main thread before launching, so the IO block needs
        // no Context.
        val cacheDir = requireContext().cacheDir
        isOpeningPhoto = true

        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed. The finally block still resets the flag then.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val photoFile = withContext(Dispatchers.IO) {
                    // Base64.decode throws IllegalArgumentException on malformed input, which the
                    // first catch handles.
                    val imageBytes = Base64.decode(photo, Base64.DEFAULT)
                    val digest = MessageDigest.getInstance("SHA-256").digest(imageBytes)
                    // The 32-byte digest becomes 64 hex characters. The same photo always maps to
                    // the same file name, so a later tap can reuse the file.
                    val hash = digest.joinToString(separator = "") { "%02x".format(it) }
                    val file = File(cacheDir, "fine_photo_$hash.jpeg")

                    // Reuse the cached file when it already holds this photo
                    if (!file.exists() || file.length() != imageBytes.size.toLong()) {
                        // Overwrites the whole file. A write failure surfaces as the IOException
                        // caught below.
                        file.writeBytes(imageBytes)
                    }

                    file
                }

                // Runs back on the main thread after withContext returns.
                openFragment { FinePhotoFragment.newInstance(photoFile.absolutePath) }
            } catch (e: IllegalArgumentException) {
                Toasty.normal(
                    requireContext(),
                    getString(R.string.fine_photo_error),
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: IOException) {
                Toasty.normal(requireContext(), getString(R.string.fine_photo_error), Toast.LENGTH_LONG).show()
            } finally {
                isOpeningPhoto = false
            }
        }
    }

    companion object {
        private const val ARG_VIOLATION = "arg_violation"

        /**
         * The only shown way to supply the fine this fragment displays.
         */
        fun newInstance(violation: FineItem): FineSingleFragment {
            return FineSingleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_VIOLATION, violation)
                }
            }
        }
    }

}
