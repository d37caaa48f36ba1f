/*
 * Shows a client form whose card input gets a CreditCardTextWatcher when the view is created.
 * Unlike the nullable bindings used elsewhere, mBinding is lateinit and is never cleared, so
 * getToolbar throws if it is called before onCreateView.
 */
package com.braralix.wallet.ui.fragments.ubankform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.databinding.FragmentUbankClientBinding
import com.braralix.wallet.textwatchers.CreditCardTextWatcher

class UBankClientFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentUbankClientBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater property rather than the inflater
        // parameter.
        mBinding = FragmentUbankClientBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh watcher instance is created and attached on each call to onViewCreated.
        val creditCardTextWatcher = CreditCardTextWatcher()
        mBinding.inputCard.addTextWatcher(creditCardTextWatcher)
    }

    override fun getToolbar(): Toolbar? = mBinding.toolbar

    companion object {

        fun newInstance(): UBankClientFragment = UBankClientFragment()
    }
}
