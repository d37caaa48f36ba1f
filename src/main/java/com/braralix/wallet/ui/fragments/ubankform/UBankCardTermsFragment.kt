/*
 * Shows a terms screen whose next button replaces the content of fragmentContainer with
 * UBankBecomeClientFragment and records that step on the back stack. The binding is nullable: it
 * is created in onCreateView and cleared in onDestroyView, so the toolbar getter and the safe-call
 * chains do nothing once the view is gone.
 */
package com.braralix.wallet.ui.fragments.ubankform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentUbankCardTermsBinding

class UBankCardTermsFragment : BaseBackPressedToolbarFragment() {

    private var binding: FragmentUbankCardTermsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUbankCardTermsBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.buttonNext?.setOnClickListener {
            val fragment = UBankBecomeClientFragment.newInstance()
            // Because this is a replace, this fragment's view is removed, and Back pops the
            // transaction to bring it back; the class simple name is both the tag and the
            // back-stack entry name.
            beginTransaction()
                .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
        }
    }

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after the view is destroyed, so getToolbar returns null from
        // here on.
        binding = null
    }
}
