/*
 * Shows a generated QR code card for a transfer, with phone numbers and an amount taken from a
 * SendBalance, and shares a PNG snapshot of that card. newInstance stores the SendBalance and
 * amount in the fragment arguments, and the two properties read them back on every access.
 * onViewCreated fills the binding and wires the close and share buttons. share renders the card to
 * a bitmap and writes it to the cache "images" folder. It then exposes the file through a
 * FileProvider content URI and starts an ACTION_SEND intent.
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

import com.braralix.wallet.databinding.FragmentQrCodeGeneratedBinding
import com.braralix.wallet.databinding.models.items.SendBalance
import com.braralix.wallet.utils.view.Screenshot

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class QrCodeGeneratedFragment() : Fragment() {

    private lateinit var mBinding: FragmentQrCodeGeneratedBinding

    companion object {
        /**
         * Both keys are written by the secondary constructor and read by the properties below.
         */
        private const val ARG_SEND_BALANCE = "arg_send_balance"
        private const val ARG_AMOUNT = "arg_amount"

        fun newInstance(sendBalance: SendBalance, amount: String): QrCodeGeneratedFragment {
            return QrCodeGeneratedFragment(sendBalance, amount)
        }
    }

    // Kept in the arguments, so the system's re-created instance (no-argument constructor) has them.
    private val sendBalance: SendBalance get() = requireArguments().getParcelable(ARG_SEND_BALANCE)!!
    /**
     * A missing amount reads as an empty string, not null.
     */
    private val amount: String get() = requireArguments().getString(ARG_AMOUNT, "")

    /**
     * Callers reach this through newInstance; on re-creation the system uses the no-argument
     * constructor and restores the same arguments.
     */
    constructor(sendBalance: SendBalance, amount: String) : this() {
        arguments = Bundle().apply {
            putParcelable(ARG_SEND_BALANCE, sendBalance)
            putString(ARG_AMOUNT, amount)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentQrCodeGeneratedBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // sendBalance is read from the arguments on each access; the !! throws if the key is
        // missing.
        mBinding.model = sendBalance
        // If valueMap or the key is missing, the lookup gives null, and the binding receives null.
        mBinding.phoneNumber = sendBalance.valueMap?.get("phone")
        mBinding.phoneNumberSms = sendBalance.valueMap?.get("phone_sms")
        mBinding.amount = amount

        // Only the exact string "0" hides the amount; "0.00" or an empty amount stays visible.
        if (amount == "0") {
            mBinding.tvAmount.visibility = View.GONE
        }

        mBinding.imageViewClose.setOnClickListener {
            activity?.onBackPressed()
        }

        mBinding.imageViewShare.setOnClickListener {
            onShare()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    private fun onShare() {
        share()
    }

    private fun share() {
        // Captures the card as it is drawn now, so it must already be laid out; share is only
        // reached from the click listener set in onViewCreated.
        val bitmap = Screenshot.takeScreenshot(mBinding.cardViewQrCode)
        try {
            val cachePath = File(context!!.cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            val stream = FileOutputStream("$cachePath/image.png") // overwrites this image every time
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // If the write fails, no share intent is sent.
            return
        }

        // Rebuilds the same path the write used; the folder and "image.png" names must stay in
        // step with it.
        val imagePath = File(context!!.cacheDir, "images")
        val newShareFile = File(imagePath, "image.png")
        // The authority must match a provider declared in the manifest whose paths cover the cache
        // "images" folder; otherwise getUriForFile throws IllegalArgumentException.
        val contentUri: Uri = FileProvider.getUriForFile(context!!, "com.amobile.application.provider", newShareFile)

        val shareIntent = Intent(Intent.ACTION_SEND)
        // Opens the receiving activity as its own document task in recents.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        startActivity(shareIntent)
    }
}
