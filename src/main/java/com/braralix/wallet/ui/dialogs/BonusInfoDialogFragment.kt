/*
 * A fullscreen dialog that shows a bonus point count and closes from an icon. newInstance stores
 * the count in the arguments bundle, and onViewCreated reads it into the text view and wires the
 * close icon to onClick.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentBonusInfoBinding

class BonusInfoDialogFragment() : FullscreenDialogFragment(), View.OnClickListener {
    /**
     * Read from the arguments on every access. requireArguments throws if the fragment was built
     * without newInstance, and getInt yields 0 when the key is absent.
     */
    private val bonusPoints: Int get() = requireArguments().getInt(ARG_BONUS_POINTS)
    private lateinit var mBinding: DialogFragmentBonusInfoBinding

    companion object {
        private const val ARG_BONUS_POINTS = "arg_bonus_points"

        fun newInstance(bonusPoints: Int): BonusInfoDialogFragment {
            // The arguments bundle is kept when the framework recreates the fragment through its
            // no-argument constructor, so the count survives recreation.
            return BonusInfoDialogFragment().apply { arguments = Bundle().apply { putInt(ARG_BONUS_POINTS, bonusPoints) } }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogFragmentBonusInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            // Only the close icon is registered, so other ids fall through unhandled.
            R.id.imageViewClose -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.textViewBonus.text = bonusPoints.toString()
        mBinding.imageViewClose.setOnClickListener(this)
    }
}
