/*
 * Fills the data-binding variables from the four arguments that newInstance stores, hides the
 * amount when it is "0", and wires the close and share buttons. The shared helper shareQrCard,
 * which QrSbpFragment also calls, captures the QR card as a bitmap and writes it as a PNG into the
 * app cache. It then sends the file's content uri in an ACTION_SEND intent.
 */
package com.braralix.wallet.ui.fragments.transfers

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.braralix.wallet.databinding.FragmentQrCodeGeneratedNewBinding
import com.braralix.wallet.databinding.models.items.SendBalance
import com.braralix.wallet.utils.view.Screenshot

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Shows the QR code of the short link that generateQrLink returned, with the amount and the
 * receiver's numbers, and shares the QR card as an image.
 */
class QrCodeGeneratedNewFragment : Fragment() {

    private lateinit var mBinding: FragmentQrCodeGeneratedNewBinding

    companion object {
        private const val ARG_SEND_BALANCE = "arg_send_balance"
        private const val ARG_AMOUNT = "arg_amount"
        private const val ARG_SHORT_LINK = "arg_short_link"
        private const val ARG_PHONE = "arg_phone"

        fun newInstance(sendBalance: SendBalance, amount: String, shortLink: String, phone: String): QrCodeGeneratedNewFragment {
            return QrCodeGeneratedNewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SEND_BALANCE, sendBalance)
                    putString(ARG_AMOUNT, amount)
                    putString(ARG_SHORT_LINK, shortLink)
                    putString(ARG_PHONE, phone)
                }
            }
        }
    }

    /**
     * These are read anew from the arguments on each access. The string ones fall back to "" when
     * absent. A missing parcelable makes the !! throw, so the fragment must be built with
     * newInstance.
     */
    private val sendBalance: SendBalance get() = requireArguments().getParcelable(ARG_SEND_BALANCE)!!
    private val amount: String get() = requireArguments().getString(ARG_AMOUNT, "")
    private val shortLink: String get() = requireArguments().getString(ARG_SHORT_LINK, "")
    private val phone: String get() = requireArguments().getString(ARG_PHONE, "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentQrCodeGeneratedNewBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.model = sendBalance
        mBinding.link = shortLink
        mBinding.phoneNumber = phone
        // This is looked up by the "phone_sms" key in the model's valueMap, not passed as an
        // argument.
        mBinding.phoneNumberSms = sendBalance.valueMap.get("phone_sms")
        mBinding.amount = amount

        // This is an exact string comparison: "0" hides the amount, while "0.00" or "" still shows
        // it.
        if (amount == "0") {
            mBinding.tvAmount.visibility = View.GONE
        }

        mBinding.imageViewClose.setOnClickListener {
            activity?.onBackPressed()
        }

        mBinding.imageViewShare.setOnClickListener {
            shareQrCard(mBinding.cardViewQrCode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }
}

/** Shares a picture of [card] (the QR code card) through the app's FileProvider. */
internal fun Fragment.shareQrCard(card: View) {
    val bitmap = Screenshot.takeScreenshot(card)
    // Every share overwrites the same images/image.png in the cache, so only the latest card is
    // kept there.
    val imagePath = File(requireContext().cacheDir, "images")
    try {
        imagePath.mkdirs()
        val stream = FileOutputStream("$imagePath/image.png")
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
    } catch (e: IOException) {
        e.printStackTrace()
        return
    }

    // The file must lie under a path that the provider with this authority exposes; otherwise
    // getUriForFile throws IllegalArgumentException.
    val contentUri: Uri = FileProvider.getUriForFile(requireContext(), "com.amobile.application.provider", File(imagePath, "image.png"))

    val shareIntent = Intent(Intent.ACTION_SEND)
    // This opens the receiving activity as its own entry in the recent tasks.
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
    shareIntent.type = "image/*"
    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
    startActivity(shareIntent)
}
