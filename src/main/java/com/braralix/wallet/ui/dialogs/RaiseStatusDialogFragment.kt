/*
 * Fullscreen dialog with a single finish button that ends the hosting activity, which takes the
 * dialog down with it. Nothing is passed in and nothing else is shown.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.databinding.DialogFragmentRaiseStatusBinding

class RaiseStatusDialogFragment : FullscreenDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogFragmentRaiseStatusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentRaiseStatusBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.buttonFinish.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The dialog is not dismissed first, because finishing the activity tears down this
        // fragment. When the fragment is detached, activity is null and nothing happens.
        activity?.finish()
    }

    companion object {

        fun newInstance() = RaiseStatusDialogFragment()

    }

}
