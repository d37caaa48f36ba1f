/*
 * Shows a settings screen whose only wired entry, the security menu item, opens SecurityFragment
 * on top of it. onViewCreated registers the fragment itself as the click listener, and onClick
 * dispatches on the clicked view's id.
 */
package com.braralix.wallet.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentSettingsBinding
import com.braralix.wallet.ui.fragments.security.SecurityFragment

class SettingsFragment : BaseBackPressedToolbarFragment(), View.OnClickListener {
  private val mNetworkManager by lazy { NetworkManager.newInstance(context) }
  private lateinit var mBinding: FragmentSettingsBinding

  companion object {
    fun newInstance(): SettingsFragment {
      return SettingsFragment()
    }
  }

  /**
   * This reads mBinding, which is a lateinit, so it must not be called before onCreateView assigns
   * it.
   */
  override fun getToolbar(): Toolbar {
    return mBinding.toolbar
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(
    view: View, savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.profileMenuItemViewSecurity.setOnClickListener(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mBinding.unbind()
  }

  override fun onClick(v: View?) {
    // Clicks from views with any other id, or from a null view, fall through with no action.
    when (v?.id) {
      R.id.profileMenuItemViewSecurity -> onOpenSecurity()
    }
  }

  private fun onOpenSecurity() {
    // The security screen is added over this one rather than replacing it, and the back-stack
    // entry lets back pop it; if beginTransaction returns null, the chain stops and nothing is
    // committed.
    beginTransaction()
      ?.add(R.id.fragmentContainer, SecurityFragment.newInstance(), "SecurityFragment")
      ?.addToBackStack("SecurityFragment")
      ?.commit()
  }

}
