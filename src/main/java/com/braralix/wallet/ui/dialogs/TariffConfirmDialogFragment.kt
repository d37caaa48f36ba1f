/*
 * Shows a full-screen confirmation for one tariff, built from a TariffItem kept in the fragment
 * arguments. The secondary constructor (also used by newInstance) stores the item in the
 * arguments, and item reads it back. onViewCreated fills in the name and description and routes
 * both buttons to onClick. Connect passes the item id to the hosting TariffsActivity's
 * onChangeTariff and then dismisses the dialog; Close only dismisses it.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.models.response.tariffs.TariffItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentTariffConfirmBinding
import com.braralix.wallet.ui.activities.tarrifs.TariffsActivity

class TariffConfirmDialogFragment() : FullscreenDialogFragment(),
    View.OnClickListener {

    /**
     * The item goes into arguments rather than a field, so a copy the system recreates through the
     * empty constructor still finds it.
     */
    constructor(item: TariffItem) : this() {
        arguments = Bundle().apply { putParcelable(ARG_ITEM, item) }
    }

    private lateinit var mBinding: DialogFragmentTariffConfirmBinding
    /**
     * Unparcels on every access and throws if the arguments or the item are absent.
     */
    val item: TariffItem get() = requireArguments().getParcelable(ARG_ITEM)!!

    companion object {
        private const val ARG_ITEM = "arg_item"

        fun newInstance(item: TariffItem) = TariffConfirmDialogFragment(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentTariffConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.buttonConnect.setOnClickListener(this)
        mBinding.buttonClose.setOnClickListener(this)

        mBinding.tariffName.text = item.name
        mBinding.tariffDesc.text = item.description
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonClose -> dismiss()
            // The cast requires the host to be a TariffsActivity; any other host throws
            // ClassCastException.
            R.id.buttonConnect -> {
                (activity as TariffsActivity).onChangeTariff(item.id)
                dismiss()
            }
        }
    }
}
