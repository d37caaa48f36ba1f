/*
 * Asks the user to agree to the use of private data before the vaccination screen opens.
 * newInstance stores a name in the arguments, and mName reads it back, falling back to "" when it
 * is absent. Confirm records the acceptance through Settings, opens a VaccinationFragment for that
 * name and then dismisses; Decline only dismisses.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentVaccConfirmBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.fragments.profile.VaccinationFragment

class VaccConfirmDialogFragment : FullscreenDialogFragment(), View.OnClickListener {

    /**
     * Read from the arguments on each access, so it survives recreation.
     */
    private val mName: String get() = requireArguments().getString(ARG_NAME) ?: ""
    private lateinit var mBinding: DialogFragmentVaccConfirmBinding

    companion object {
        private const val ARG_NAME = "arg_name"

        fun newInstance(name: String) = VaccConfirmDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_NAME, name) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentVaccConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.confirmButton.setOnClickListener(this)
        mBinding.declineButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The consent is saved before the vaccination screen is added, so that screen opens
            // with the acceptance already stored.
            R.id.confirm_button -> {
                Settings.saveAcceptedPrivateData(true)
                onOpenVacc()
                dismiss()
            }
            R.id.decline_button -> dismiss()
        }
    }

    /**
     * Adds rather than replaces, so the screen underneath stays in fragmentContainer and Back
     * returns to it; if fragmentManager is null the chain does nothing.
     */
    private fun onOpenVacc() {
        fragmentManager
            ?.beginTransaction()
            ?.add(R.id.fragmentContainer, VaccinationFragment.newInstance(mName), "VaccinationFragment")
            ?.addToBackStack("VaccinationFragment")
            ?.commit()
    }

}
