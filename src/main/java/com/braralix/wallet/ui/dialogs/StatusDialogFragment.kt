/*
 * A fullscreen dialog about raising the user's status. It offers to start validation or, when a
 * request is already pending, says so instead. The pending flag is read once when the view is
 * created. Close dismisses the dialog and finishes the host activity, while connect opens
 * validation and dismisses.
 */
package com.braralix.wallet.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentStatusBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.validation.ValidationActivity

class StatusDialogFragment: FullscreenDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogFragmentStatusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DialogFragmentStatusBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While a status request is pending, the text is replaced with a notice that it is being
        // processed, and the connect button is hidden so validation cannot be started again.
        if (Settings.isPendingStatus) {
            mBinding.tariffDesc.text = "Ваша заявка на повышение статуса в обработке"
            mBinding.buttonConnect.visibility = View.GONE
        }
        mBinding.buttonConnect.setOnClickListener(this)
        mBinding.buttonClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonClose -> {
                dismiss()
                // Close also finishes the host activity, so the user leaves the screen that showed
                // this dialog.
                activity?.finish()
            }
            R.id.buttonConnect -> {
                // Validation opens in its own activity, while the host activity stays open behind
                // it.
                startActivity(Intent(context, ValidationActivity::class.java))
                dismiss()
            }
        }
    }
}
