/*
 * Shows a full-screen vaccination status notice. It takes no arguments and returns no result, and
 * its only action, the confirm button, dismisses it.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentVaccStatusBinding

class VaccStatusDialogFragment : FullscreenDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogFragmentVaccStatusBinding

    companion object {
        fun newInstance() = VaccStatusDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentVaccStatusBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the confirm button gets a listener, so it is the only way out short of Back.
        mBinding.confirmButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Clicks from any other view id fall through the when and are ignored.
            R.id.confirm_button -> dismiss()
        }
    }
}
