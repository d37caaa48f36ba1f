/*
 * Explains the steps to become a client by filling four step labels from one format string
 * numbered from 1. Its next button replaces the container content with UBankCardTermsFragment on
 * the back stack. The binding is nullable and cleared in onDestroyView.
 */
package com.braralix.wallet.ui.fragments.ubankform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentUbankHowToBecomeClientBinding

class UBankHowToBecomeClientFragment : BaseBackPressedToolbarFragment() {

    private var binding: FragmentUbankHowToBecomeClientBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUbankHowToBecomeClientBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // forEachIndexed is zero-based, so index + 1 numbers the labels 1 to 4; for example
            // step3Label sits at index 2 and is formatted with 3. Reordering this list changes
            // which label gets which number.
            listOf(
                it.step1Label,
                it.step2Label,
                it.step3Label,
                it.step4Label
            ).forEachIndexed { index, label ->
                label.text = getString(R.string.ubank_step_label, index + 1)
            }
        }
        binding?.buttonNext?.setOnClickListener {
            val fragment = UBankCardTermsFragment()
            // Replace removes this screen's view, and the back-stack entry lets Back return to it.
            beginTransaction()
                .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
        }
    }

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, getToolbar returns null and the safe calls above become no-ops.
        binding = null
    }
}
