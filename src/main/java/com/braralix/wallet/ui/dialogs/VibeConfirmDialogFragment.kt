/*
 * Shows a full-screen confirmation for switching to a tariff plan, built from a SolutionItem, a
 * start date and a promo flag. These values live only in the fragment's arguments Bundle. The
 * secondary constructor and newInstance both fill that Bundle, and the model, date and promo
 * getters read it again on each access, so the values are still there after the framework
 * re-creates the fragment. onViewCreated renders the plan description as HTML and routes clicks to
 * onClick. Confirming passes the date to the hosting TariffVibeActivity and then dismisses.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.models.response.tariffvibe.SolutionItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentVibeConfirmBinding
import com.braralix.wallet.ui.activities.tarrifs.TariffVibeActivity

class VibeConfirmDialogFragment() : FullscreenDialogFragment(),
    View.OnClickListener {

    /**
     * Values go into arguments rather than fields, so the no-argument constructor the framework
     * uses on re-creation still finds them.
     */
    constructor(model: SolutionItem, date: String, promo: Boolean) : this() {
        arguments = Bundle().apply {
            putParcelable(ARG_MODEL, model)
            putString(ARG_DATE, date)
            putBoolean(ARG_PROMO, promo)
        }
    }

    /**
     * The !! throws if the fragment was built without ARG_MODEL, for example through the
     * no-argument constructor alone.
     */
    val model: SolutionItem get() = requireArguments().getParcelable(ARG_MODEL)!!
    val date: String get() = requireArguments().getString(ARG_DATE, "")
    val promo: Boolean get() = requireArguments().getBoolean(ARG_PROMO)

    private lateinit var mBinding: DialogFragmentVibeConfirmBinding

    companion object {
        private const val ARG_MODEL = "arg_model"
        private const val ARG_DATE = "arg_date"
        private const val ARG_PROMO = "arg_promo"

        fun newInstance(model: SolutionItem, maxDate: String, promo: Boolean) =
            VibeConfirmDialogFragment(
                model,
                maxDate,
                promo
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogFragmentVibeConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.buttonConnect.setOnClickListener(this)
        mBinding.buttonClose.setOnClickListener(this)
        mBinding.calendarDate.setOnClickListener(this)

        // The bonus line names its reason: "промокод" when promo is true, otherwise "рейтинг".
        var s = "промокод"
        if(!promo) s = "рейтинг"

        mBinding.tariffDesc.text = Html.fromHtml(
            "С <b>"+ date +"</b> вам будет предоставляться:<br>" +
                    "${model.internet} Гб, ${model.minOss} мин., ${model.sms} SMS.<br>" +
                    "<font color=\"#f70202\">+ ${model.bonus} ГБ в подарок за ${s}.</font>" +
                    "<br>" + "Ежемесячная абонплата - ${model.abonplata}₽"
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonClose -> {
                this.dismiss()
            }

            // The host activity must be a TariffVibeActivity, because the cast throws for any
            // other host.
            R.id.buttonConnect -> {
                (activity as TariffVibeActivity).onChangeTariff(date)
                this.dismiss()
            }
        }
    }
}
