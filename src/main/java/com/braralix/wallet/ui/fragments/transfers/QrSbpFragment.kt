package com.braralix.wallet.ui.fragments.transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.braralix.wallet.databinding.FragmentQrSbpBinding
import com.braralix.wallet.databinding.adapters.QrCodeDataBindingAdapter

/**
 * Shows the SBP payment link (the redirectUrl of the SBP request) as a QR code and shares the QR
 * card as an image. The binding draws nothing itself, so the code is drawn here.
 */
class QrSbpFragment : Fragment() {

    private lateinit var mBinding: FragmentQrSbpBinding

    companion object {
        private const val ARG_LINK = "arg_link"

        fun newInstance(link: String): QrSbpFragment {
            return QrSbpFragment().apply { arguments = Bundle().apply { putString(ARG_LINK, link) } }
        }
    }

    private val link: String get() = requireArguments().getString(ARG_LINK, "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentQrSbpBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.url = link
        QrCodeDataBindingAdapter.generateQrCode(mBinding.imageViewQrCode, link)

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
