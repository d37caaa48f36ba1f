/*
 * Fullscreen dialog that shows a PtLimits object through data binding and closes when its close
 * action is tapped. The object is passed as a Serializable in the arguments bundle that
 * newInstance sets.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.models.response.limits.PtLimits
import com.braralix.wallet.databinding.DialogFragmentPtLimitsBinding

class PtLimitsDialogFragment() : FullscreenDialogFragment(), View.OnClickListener{

    /**
     * Read again from the arguments on each access; requireArguments throws if the fragment was
     * built without newInstance.
     */
    private val limits: PtLimits get() = requireArguments().getSerializable(ARG_LIMITS) as PtLimits

    private lateinit var mBinding: DialogFragmentPtLimitsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogFragmentPtLimitsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the object to the layout, whose binding expressions fill in the views.
        mBinding.limits = limits
        mBinding.textViewActionClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        dismiss()
    }

    companion object {
        private const val ARG_LIMITS = "arg_limits"

        fun newInstance(limits: PtLimits) = PtLimitsDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_LIMITS, limits) }
        }

    }

}
