/*
 * Entry screen of the form, offering three actions. One opens UBankHowToBecomeClientFragment on
 * top of this one in fragmentContainer, one shows ContactBankDialogFragment, and one starts
 * ChatActivity. Only the first action goes through a fragment transaction with a back-stack entry;
 * the dialog and the activity are launched directly from the click handlers.
 */
package com.braralix.wallet.ui.fragments.ubankform

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentUbankFormBinding
import com.braralix.wallet.ui.activities.ChatActivity
import com.braralix.wallet.ui.dialogs.ContactBankDialogFragment

class UBankFormFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentUbankFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUbankFormBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.becomeClient.setOnClickListener {
            // The lambda is evaluated inside openFragment, so the new fragment is created only
            // when the button is tapped.
            openFragment(this) {
                UBankHowToBecomeClientFragment()
            }
        }
        mBinding.isClient.setOnClickListener {
            openDialog()
        }
        mBinding.support.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ChatActivity::class.java
                )
            )
        }
    }

    override fun getToolbar(): Toolbar? = mBinding.toolbar

    private fun openDialog() {
        // fragmentManager is nullable here; when it is null, let skips the block and no dialog
        // appears.
        fragmentManager?.let { fragmentManager ->
            ContactBankDialogFragment.newInstance().run {
                this.show(fragmentManager, "ContactBankDialogFragment")
            }
        }
    }

    /**
     * Uses add rather than replace, so this fragment stays attached underneath the new one, and
     * Back removes only the added fragment. The tag and back-stack name are both the class simple
     * name, for example UBankHowToBecomeClientFragment.
     */
    private fun openFragment(fragment: Fragment, fragmentProvider: () -> Fragment) {
        fragmentProvider().run {
            beginTransaction()
                .add(R.id.fragmentContainer, this, this.javaClass.simpleName)
                .addToBackStack(this.javaClass.simpleName)
                .commit()
        }
    }

    companion object {

        fun newInstance(): UBankFormFragment = UBankFormFragment()
    }
}
