/*
 * Fetches the vehicle fines for the number and registration held in the fragment arguments, lists
 * them in a RecyclerView, and lets the user open a fine's photo or start paying it. onViewCreated
 * starts one Rx request, which shows a progress dialog while it runs. On success, each
 * VehicleFineItem is mapped through toFineItem and handed to initAdapter. Adapter callbacks either
 * start PaymentActivity or decode the Base64 photo into a cache file off the main thread before
 * opening FinePhotoFragment. The request's disposable is kept in mNetworkManager and cleared in
 * onDestroyView.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.vehicle.VehicleFineItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentCheckFinesBinding
import com.braralix.wallet.databinding.models.FineItem
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.adapters.recyclerview.FinesRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.OnFineActionListener
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.openFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.security.MessageDigest

class CheckFinesFragment : BaseBackPressedToolbarFragment() {

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * Read on first access from the arguments that newInstance writes; a missing key throws
     * IllegalArgumentException, which first happens when onViewCreated starts the load.
     */
    private val number: String by lazy {
        requireArguments().getString(ARG_NUMBER) ?: throw IllegalArgumentException("ARG_NUMBER is required")
    }
    /**
     * Read the same way, and also by toFineItem for every mapped fine.
     */
    private val reg: String by lazy {
        requireArguments().getString(ARG_REG) ?: throw IllegalArgumentException("ARG_REG is required")
    }

    private val mProgressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    private val mNetworkManager: NetworkManager by lazy {
        // Built on first use; besides making requests, it holds the composite disposable that
        // onDestroyView clears.
        NetworkManager.newInstance(context)
    }

    /**
     * Assigned in onCreateView, so touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentCheckFinesBinding

    private var adapter: FinesRvAdapter? = null
    /**
     * Stays true while a photo is being decoded and opened, so repeated taps are ignored; it is
     * reset in the coroutine's finally block.
     */
    private var isOpeningPhoto: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCheckFinesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadDataFromApi(number, reg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes a request that is still running, which fires doOnDispose and dismisses
        // the dialog with state loss allowed, because the view is already going away.
        mNetworkManager.clear()
        mBinding.unbind()
    }

    private fun loadDataFromApi(autoNumber: String, autoReg: String) {
        val disposable =
            mNetworkManager.getVehicleFineList(Settings.token, autoNumber, autoReg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe runs on the thread that subscribes, which here is the main
                    // thread called from onViewCreated.
                    mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
                }
                .doOnSuccess {
                    mProgressDialog.dismiss()
                }
                .doOnError {
                    mProgressDialog.dismiss()
                }
                .doOnDispose {
                    mProgressDialog.dismissAllowingStateLoss()
                }
                .subscribe({
                    // A response that is not successful carries its message in error and shows it
                    // as a toast. A null fineItems becomes an empty list, so initAdapter still
                    // shows the empty state.
                    if (it.isSuccessful) {
                        val fines = it.fineItems?.map { item -> item.toFineItem(it.vehicleNumber) } ?: emptyList()
                        initAdapter(fines)
                    } else {
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                }, { error ->
                    Timber.e(error)
                    // Only connectivity failures reach the user; every other error is just logged.
                    if (error is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            "Нет соединения с интернетом",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    private fun initAdapter(fineItems: List<FineItem>) {
        // With no fines, the logo and bold text are shown and no adapter is set on the list.
        if (fineItems.isEmpty()) {
            mBinding.logo.visibility = View.VISIBLE
            mBinding.carTextBold.visibility = View.VISIBLE

        } else {
            mBinding.logo.visibility = View.GONE
            mBinding.carTextBold.visibility = View.GONE
            val adapter =
                FinesRvAdapter(
                    fineItems,
                    object : OnFineActionListener {
                        override fun onPhotoClicked(fine: FineItem) {
                            openPhoto(fine.photo)
                        }

                        override fun onPayClicked(fine: FineItem) {
                           val intent = Intent(activity, PaymentActivity::class.java)
                            intent.putExtra("toolbar_title", "Оплата штрафов ГАИ")
                            // The payment screen gets a fixed payment type id together with the
                            // fine's protocol as fine_id.
                            intent.putExtra("payment_type_id", 391)
                            intent.putExtra("fine_id", fine.protocol)
                            activity?.startActivity(intent)
                        }
                    }
                )
            this.adapter = adapter
            mBinding.recyclerViewFines.layoutManager = LinearLayoutManager(requireContext())
            mBinding.recyclerViewFines.adapter = adapter
        }
    }

    private fun openPhoto(photo: String?) {
        val photoBase64 = photo
        // A null or blank photo, or a photo already being opened, leaves the call doing nothing.
        if (photoBase64.isNullOrBlank()) return
        if (isOpeningPhoto) return
        // The cache directory is read here on the main thread, so the IO block never needs the
        // context.
        val cacheDirectory = requireContext().cacheDir
        isOpeningPhoto = true
        // This coroutine is tied to the view lifecycle and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val file = withContext(Dispatchers.IO) {
                    val photoBytes = Base64.decode(photoBase64, Base64.DEFAULT)
                    // The decoded photo is cached under the hex SHA-256 of its bytes
                    val digest = MessageDigest.getInstance("SHA-256").digest(photoBytes)
                    // Each digest byte becomes two lowercase hex digits, for example 0x0a gives
                    // "0a", so the 32-byte digest yields a 64-character name.
                    val fileName = digest.joinToString("") { "%02x".format(it) }
                    val file = File(cacheDirectory, "fine_photo_$fileName.jpeg")
                    // An existing file with the same name and byte length is reused; otherwise the
                    // bytes are written again.
                    if (!file.exists() || file.length() != photoBytes.size.toLong()) {
                        file.writeBytes(photoBytes)
                    }
                    file
                }
                // This runs back on the main thread once the file is ready.
                openFragment { FinePhotoFragment.newInstance(file.absolutePath) }
            } catch (e: IllegalArgumentException) {
                // Base64.decode throws IllegalArgumentException on malformed input, which lands
                // here.
                Toasty.normal(
                    requireContext(),
                    getString(R.string.fine_photo_error),
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: IOException) {
                Toasty.normal(
                    requireContext(),
                    getString(R.string.fine_photo_error),
                    Toast.LENGTH_LONG
                ).show()
            } finally {
                // Resetting in finally lets later taps work after a failure or a cancellation.
                isOpeningPhoto = false
            }
        }
    }

    /**
     * The licence plate comes from the response-level vehicleNumber rather than the item, the
     * registration comes from this fragment's reg argument, and amount is turned into a string.
     */
    fun VehicleFineItem.toFineItem(vehicleNumber: String?) : FineItem {
        return FineItem(
            violation = this.description,
            protocol = this.protocol,
            date = this.date,
            licensePlate = vehicleNumber,
            fine = this.amount.toString(),
            autoModel = this.model,
            location = this.location,
            fio = this.fio,
            registration = reg,
            photo = this.photo
        )
    }

    companion object {
        private const val ARG_NUMBER = "arg_number"
        private const val ARG_REG = "arg_reg"

        /**
         * Both values go into the arguments bundle, so they survive fragment recreation and are
         * read lazily by number and reg.
         */
        fun newInstance(autoNumber: String, autoReg: String): CheckFinesFragment {
            return CheckFinesFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_NUMBER, autoNumber)
                    putString(ARG_REG, autoReg)
                }
            }
        }
    }
}
