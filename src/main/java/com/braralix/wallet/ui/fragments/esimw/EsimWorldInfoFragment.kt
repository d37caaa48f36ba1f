/*
 * Displays a static eSIM info screen. It inflates its binding in onCreateView and exposes the
 * layout's toolbar to the base fragment through getToolbar.
 */
package com.braralix.wallet.ui.fragments.esimw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.databinding.FragmentEsimWorldInfoBinding

class EsimWorldInfoFragment : BaseBackPressedToolbarFragment() {

    companion object {
        fun newInstance() = EsimWorldInfoFragment()
    }


    private lateinit var mBinding: FragmentEsimWorldInfoBinding


    /**
     * This must only be called after onCreateView, since reading the lateinit mBinding before then
     * throws.
     */
    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = FragmentEsimWorldInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

}
