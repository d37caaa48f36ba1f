/*
 * A fullscreen dialog that displays a commission string passed in through its arguments. It splits
 * the text into lines after the currency unit, and any registered click closes it.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.databinding.DialogFragmentComissionBinding

class ComissionDialogFragment : FullscreenDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogFragmentComissionBinding
    /**
     * Falls back to an empty string when the key is missing.
     */
    val comission: String get() = requireArguments().getString(ARG_COMISSION, "")

    companion object {
        private const val ARG_COMISSION = "arg_comission"

        fun newInstance(comission: String): ComissionDialogFragment {
            return ComissionDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_COMISSION, comission) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogFragmentComissionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A line break is added after each "руб.", and trim drops the one left at the end. For
        // example, "10 руб." becomes "10 руб." and "5 руб. + 1%" becomes "5 руб.\n + 1%".
        mBinding.textViewComission.text = comission.replace("руб.", "руб.\n").trim()
        mBinding.textViewActionClose.setOnClickListener(this)
    }

    /**
     * The view is not inspected, so every click on the one registered close label dismisses the
     * dialog.
     */
    override fun onClick(v: View?) {
        dismiss()
    }
}
