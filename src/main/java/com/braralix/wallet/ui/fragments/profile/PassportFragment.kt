/*
 * Displays passport data through a data-bound PassportViewModel and offers a button that opens
 * ValidationActivity. The data is read lazily from the serializable argument that newInstance
 * writes. If the argument is missing or of another type, the view model stays null. The
 * verification click listener is attached unless the model's actualPassport equals 1, and it is
 * also attached when no data was passed.
 */
package com.braralix.wallet.ui.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.models.response.user.PassportData
import com.braralix.wallet.databinding.FragmentPassportBinding
import com.braralix.wallet.databinding.viewmodels.PassportViewModel
import com.braralix.wallet.ui.activities.validation.ValidationActivity

class PassportFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentPassportBinding
    /**
     * The safe cast yields null instead of throwing when the argument holds some other type.
     */
    private val passportData: PassportData? by lazy {
        arguments?.getSerializable(ARG_PASSPORT_DATA) as? PassportData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPassportBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    /**
     * mBinding is lateinit, so this must not be called before onCreateView has run.
     */
    override fun getToolbar(): Toolbar? = mBinding.toolbar

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    companion object {
        private const val ARG_PASSPORT_DATA = "arg_passport_data"

        fun newInstance(data: PassportData): PassportFragment {
            val fragment = PassportFragment()
            val args = Bundle().apply { putSerializable(ARG_PASSPORT_DATA, data) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = passportData?.let { PassportViewModel(it) }
        // With a null view model, the left side is null, which is not 1, so the listener is still
        // attached.
        if (mBinding.viewModel?.model?.actualPassport != 1) {
            mBinding.verificationButton.setOnClickListener {
                startActivity(
                    Intent(
                        context,
                        ValidationActivity::class.java
                    )
                )
            }
        }
    }
}
