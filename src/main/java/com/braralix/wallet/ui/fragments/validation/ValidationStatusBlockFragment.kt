/*
 * Shows a validation status screen whose pay button shows a progress dialog, opens MainActivity
 * with a boolean extra and then finishes the hosting activity. The click launches a coroutine in
 * the fragment's lifecycle scope on the main thread, so the steps run in a fixed order: show the
 * dialog, wait 200 ms, start the activity, wait one more second, finish the host, and dismiss the
 * dialog whether or not those steps complete.
 */
package com.braralix.wallet.ui.fragments.validation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.wallet.databinding.FragmentValidationStatusBlockBinding
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ValidationStatusBlockFragment : BaseAnimationsFragment() {

    companion object {
        fun newInstance() = ValidationStatusBlockFragment()
    }


    /**
     * Created on first use and kept for the fragment's lifetime, so repeated clicks reuse one
     * dialog instance, which is why showProgressDialog checks isAdded.
     */
    private val mProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    private lateinit var mBinding: FragmentValidationStatusBlockBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentValidationStatusBlockBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.pay.setOnClickListener {
            // Because the coroutine belongs to lifecycleScope, the delays are cancelled when the
            // fragment's lifecycle is destroyed, and the finally block still dismisses the dialog
            // if that happens inside the try.
            lifecycleScope.launch(Dispatchers.Main) {
                showProgressDialog()
                delay(200)
                withContext(Dispatchers.Main) {
                    try {
                        openActivity()
                        // Gives the new activity a second to start before the host is finished;
                        // activity is null-checked because the fragment may already be detached by
                        // then.
                        delay(1000)
                        activity?.finish()
                    } finally {
                        hideProgressDialog()
                    }
                }
            }
        }
    }

    private fun showProgressDialog() {
        // Prevents the fragment manager from being asked to add the same dialog fragment a second
        // time after a quick double tap.
        if (!mProgressDialogFragment.isAdded) {
            mProgressDialogFragment.show(requireFragmentManager(), "ProgressDialogFragment")
        }
    }

    private fun hideProgressDialog() {
        // The state-loss variant lets the dismissal go through even when it runs after the host
        // activity has saved its state, as it can after finish().
        mProgressDialogFragment.dismissAllowingStateLoss()
    }

    private fun openActivity() {
        Intent(context, MainActivity::class.java).let {
            // Marks the launch with a boolean extra under this key for the receiving activity to
            // read.
            it.putExtra("for_amobile_fragment", true)
            startActivity(it)
        }
    }

}
