/*
 * Displays one cashier's name and formatted phone number on a toolbar screen. It builds no data of
 * its own and only shows the two values it is handed when created.
 */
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
 * The name and number travel in the arguments, so the system's re-created instance (no-argument
 * constructor) still has them.
 */
class KassirInfoFragment() : BaseBackPressedToolbarFragment() {
    companion object {
        /**
         * These keys must match between the constructor that writes the bundle and the getters
         * that read it.
         */
        private const val ARG_NAME = "arg_name"
        private const val ARG_NUMBER = "arg_number"

        fun newInstance(name: String, number: String) : KassirInfoFragment {
            return KassirInfoFragment(name, number)
        }
    }

    private lateinit var mBinding: FragmentKassirInfoBinding
    /**
     * Read from the arguments on each access, falling back to an empty string when the key is
     * missing; requireArguments throws if the fragment has no arguments at all.
     */
    private val mName: String get() = requireArguments().getString(ARG_NAME, "")
    private val mNumber: String get() = requireArguments().getString(ARG_NUMBER, "")

    /**
     * newInstance goes through this constructor; it calls the no-argument one and then fills the
     * bundle.
     */
    constructor(name: String, number: String) : this() {
        arguments = Bundle().apply {
            putString(ARG_NAME, name)
            putString(ARG_NUMBER, number)
        }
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

        mBinding.textViewName.text = mName
        // The number goes through the shared binding adapter, so it is formatted the same way as
        // elsewhere in the app rather than set as raw text.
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
