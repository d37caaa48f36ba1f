/*
 * Collects the first entry of a new security code and passes it on to RetryPasswordFragment for
 * confirmation. After the view is inflated, the security code view is activated and this fragment
 * registers as its callback. When a full code arrives, receiveSecurityCode places the confirm
 * screen on top and records a back-stack entry, so pressing back returns here.
 */
package com.braralix.wallet.ui.fragments.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentPasswordCreateBinding
import com.braralix.wallet.databinding.viewmodels.PasswordViewModel
import com.braralix.wallet.ui.views.input.SecurityCodeView

class CreatePasswordFragment : BaseAnimationsFragment(),
    SecurityCodeView.SecurityCodeCallback {

    companion object {
        private var mViewModel: PasswordViewModel? = null

        fun newInstance(passwordViewModel: PasswordViewModel): CreatePasswordFragment {
            CreatePasswordFragment.mViewModel = passwordViewModel
            return CreatePasswordFragment()
        }

        fun newInstance() = CreatePasswordFragment()
    }

    private lateinit var mBinding: FragmentPasswordCreateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentPasswordCreateBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.securityCodeView.activate()
        // The callback is registered here rather than in onCreateView, so codes are only delivered
        // once the view is fully set up.
        mBinding.securityCodeView.setCallback(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding when the view goes; mBinding is lateinit and is assigned again in
        // the next onCreateView.
        mBinding.unbind()
    }

    override fun receiveSecurityCode(code: String) {
        // beginTransaction may return null; every call after it is a safe call, so in that case
        // nothing is shown and the entered code is dropped. The call uses add rather than replace,
        // so this fragment stays underneath.
        beginTransaction()
            ?.add(R.id.fragment_container, RetryPasswordFragment.newInstance(code), "RetryPasswordFragment")
            ?.addToBackStack("RetryPasswordFragment")
            ?.commit()
    }
}
