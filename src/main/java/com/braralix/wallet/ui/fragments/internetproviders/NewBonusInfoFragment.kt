/*
 * Shows a read-only screen whose body text is Settings.message13 rendered as HTML, with its
 * toolbar handed to the back-handling base fragment.
 */
package com.braralix.wallet.ui.fragments.internetproviders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.databinding.FragmentNewBonusInfoBinding
import com.braralix.wallet.settings.Settings

class NewBonusInfoFragment : BaseBackPressedToolbarFragment() {

    companion object {
        fun newInstance() = NewBonusInfoFragment()
    }

    private lateinit var mBinding: FragmentNewBonusInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentNewBonusInfoBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Legacy mode separates block elements such as paragraphs with blank lines; the HTML is
        // parsed again on each view creation.
        mBinding.apiText.text = HtmlCompat.fromHtml(Settings.message13, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun getToolbar() = mBinding.toolbar
}
