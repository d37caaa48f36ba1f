/*
 * Shows a fullscreen dialog for an email address passed in at creation. Pressing finish opens
 * VerifyEmailFragment for that address and then closes the dialog.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.databinding.DialogFragmentAddEmailBinding
import com.braralix.wallet.ui.fragments.profile.VerifyEmailFragment
import com.braralix.wallet.utils.openFragment

/**
 * The address comes in the arguments and is passed unchanged to VerifyEmailFragment.
 */
class AddEmailDialogFragment() : FullscreenDialogFragment() {

    /**
     * Read on each access. It throws if the fragment has no arguments, and yields an empty string
     * when the key is absent.
     */
    val email: String get() = requireArguments().getString(ARG_EMAIL, "")

    companion object {
        private const val ARG_EMAIL = "arg_email"

        // Storing the address in arguments lets it survive the fragment being recreated, which a
        // constructor parameter would not.
        fun newInstance(email: String) = AddEmailDialogFragment().apply { arguments = Bundle().apply { putString(ARG_EMAIL, email) } }
    }

    private lateinit var mBinding: DialogFragmentAddEmailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogFragmentAddEmailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The verification screen is opened before dismiss, while the fragment is still attached.
        mBinding.buttonFinish.setOnClickListener {
            openFragment { VerifyEmailFragment.newInstance(email) }
            dismiss()
        }
    }
}
