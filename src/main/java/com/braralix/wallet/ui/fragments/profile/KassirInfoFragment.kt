package com.braralix.wallet.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.databinding.FragmentKassirInfoBinding
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter

/**
 * The no-argument constructor leaves mName and mNumber unset.
 */
class KassirInfoFragment() : BaseBackPressedToolbarFragment() {
    companion object {
        fun newInstance(name: String, number: String) : KassirInfoFragment {
            // Use this instead of the no-argument constructor, since it is the only path that sets
            // the name and number.
            return KassirInfoFragment(name, number)
        }
    }

    private lateinit var mBinding: FragmentKassirInfoBinding
    /**
     * Reading either field before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var mName: String
    private lateinit var mNumber: String

    constructor(name: String, number: String) : this() {
        mName = name
        mNumber = number
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentKassirInfoBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs mName and mNumber to be set, so the fragment must come from newInstance.
        mBinding.textViewName.text = mName
        TextViewDataBindingAdapter.setPhoneNumberNoText(mBinding.textViewNumber, mNumber)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }
}
