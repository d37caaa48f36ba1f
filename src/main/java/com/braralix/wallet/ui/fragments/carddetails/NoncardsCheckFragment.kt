/*
 * Shows one expense-history item on a screen that has a toolbar. newInstance stores the Parcelable
 * model in the arguments bundle, and onViewCreated reads it back into the layout's data-binding
 * variable, so the item survives when the framework re-creates the fragment.
 */
package com.braralix.wallet.ui.fragments.carddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.databinding.FragmentNoncardsCheckBinding
import com.braralix.wallet.databinding.models.items.ItemExpensesHistory

class NoncardsCheckFragment : BaseBackPressedToolbarFragment() {

    companion object {
        private const val ARG_MODEL: String = "arg_model"

        fun newInstance(model: ItemExpensesHistory): NoncardsCheckFragment {
            val fragment = NoncardsCheckFragment()

            val args = Bundle()
            // Kept in the arguments rather than a field, so the model is restored after process
            // death or a configuration change.
            args.putParcelable(ARG_MODEL, model)
            fragment.arguments = args

            return fragment
        }
    }

    private lateinit var mBinding: FragmentNoncardsCheckBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater property, not the inflater parameter.
        mBinding = FragmentNoncardsCheckBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when there are no arguments or no value under the key; the binding then
        // gets a null model.
        val model: ItemExpensesHistory? = arguments?.getParcelable(ARG_MODEL)
        mBinding.model = model
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

}
