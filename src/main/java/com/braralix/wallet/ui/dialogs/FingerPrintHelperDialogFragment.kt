/*
 * Full-screen dialog built on the fingerprint keypad layout. Its only wired control is the cancel
 * button, which closes the dialog. The binding is inflated in onCreateView and has to exist before
 * onViewCreated attaches the listener.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFingerprintKeyboardNumBinding

class FingerPrintHelperDialogFragment : FullscreenDialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance() = FingerPrintHelperDialogFragment()
    }

    private lateinit var mBinding: DialogFingerprintKeyboardNumBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogFingerprintKeyboardNumBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.textViewActionCancel.setOnClickListener(this)
    }

    /**
     * Clicks from any other view fall through the when and do nothing, so only cancel dismisses
     * the dialog.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.textViewActionCancel -> {
                dismiss()
            }
        }
    }
}
