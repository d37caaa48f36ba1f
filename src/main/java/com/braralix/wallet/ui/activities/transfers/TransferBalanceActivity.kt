/*
 * Hosts one calculator fragment for a balance transfer, chosen once from the launching intent's
 * extras. CALCULATOR_SWITCH picks the fragment class and its arguments. The payment, pt, wallet
 * and phone extras are passed to that fragment's newInstance factory. Each branch adds the
 * fragment to the same container with a tag and a back stack entry, and the fragment manager then
 * keeps it across recreation.
 */
package com.braralix.wallet.ui.activities.transfers

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityTransferBalanceBinding
import com.braralix.wallet.ui.fragments.transfers.CalculatorFragment
import com.braralix.wallet.ui.fragments.transfers.CalculatorTspFragment
import com.braralix.wallet.ui.fragments.transfers.CalculatorV3Fragment
import com.braralix.wallet.ui.views.input.OnSelectPhoneNumberListener

class TransferBalanceActivity : BaseBackPressedActivity() {

    private lateinit var mBinding: ActivityTransferBalanceBinding
    private var mListener: OnSelectPhoneNumberListener? = null

    /**
     * Keys that callers put on the launching intent; onCreate reads them with getInt or getString.
     */
    companion object {

        const val EXTRA_PAYMENT_ID = "extra_payment_id"
        const val CALCULATOR_SWITCH = "calculator_switch"
        const val WALLET_ID = "wallet_id"
        const val PT_ID = "pt_id"
        const val PHONE_NUMBER = "phone_number"
        const val TSP_WALLET_ID = "tsp_wallet_id"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_balance)
        val intent = intent
        // Runs only on a fresh start: after recreation the fragment manager restores the fragment
        // added earlier, so adding again would put a second copy in the container.
        if (intent != null && savedInstanceState == null) {
            val extras = intent.extras
            if (extras != null) {
                // getInt returns 0 for an absent key, so a missing payment or pt id reaches the
                // fragment as 0.
                val paymentId = extras.getInt(EXTRA_PAYMENT_ID)
                val ptId = extras.getInt(PT_ID)
                // Switch values 1 to 4 each pick a branch. Any other value, including 0 when the
                // extra is absent, falls to the final else and opens the plain CalculatorFragment.
                // For example, a switch of 3 opens CalculatorTspFragment with the pt id and the
                // TSP wallet id.
                if (extras.getInt(CALCULATOR_SWITCH) == 1) {
                    // Value 1 opens CalculatorTspFragment with the payment id and the phone
                    // number, and 0 for both remaining arguments.
                    supportFragmentManager.beginTransaction()
                            .add(
                                    R.id.fragmentContainer,
                                    CalculatorTspFragment.newInstance(
                                            paymentId,
                                            extras?.getString(PHONE_NUMBER).toString(),
                                            0,
                                            0
                                    ),
                                    "CalculatorFragment"
                            )
                            .addToBackStack("CalculatorFragment")
                            .commit()
                } else if (extras.getInt(CALCULATOR_SWITCH) == 2){

                    val bundle = Bundle()
                    // Value 2 passes the pt id as both the first and the third argument, with the
                    // wallet id between them.
                    val fragment = CalculatorV3Fragment.newInstance(ptId,
                        extras.getInt(WALLET_ID),ptId)
                    fragment.requireArguments().putAll(bundle)
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragmentContainer,
                            fragment,
                            "CalculatorV3Fragment"
                        )
                        .addToBackStack("CalculatorV3Fragment")
                        .commit()

                } else if (extras.getInt(CALCULATOR_SWITCH) == 3){

                    val bundle = Bundle()
                    // Value 3 uses the same fragment as value 1, but fed from the pt id and
                    // TSP_WALLET_ID instead of the payment id and zeros.
                    val fragment = CalculatorTspFragment.newInstance(ptId,
                        extras?.getString(PHONE_NUMBER).toString(),
                        extras.getInt(TSP_WALLET_ID),ptId)
                    fragment.requireArguments().putAll(bundle)
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragmentContainer,
                            fragment,
                            "CalculatorTspFragment"
                        )
                        .addToBackStack("CalculatorTspFragment")
                        .commit()

                } else if (extras.getInt(CALCULATOR_SWITCH) == 4){

                    // Value 4 marks the plain calculator with a new_type argument holding the
                    // string true; the else branch below opens the same fragment without it.
                    val bundle = Bundle()
                    bundle.putString("new_type", "true")
                    // The bundle below is added to the fragment's arguments, beside the payment
                    // id that newInstance keeps there.
                    val fragment = CalculatorFragment.newInstance(paymentId)
                    fragment.requireArguments().putAll(bundle)
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragmentContainer,
                            fragment,
                            "CalculatorFragment"
                        )
                        .addToBackStack("CalculatorFragment")
                        .commit()

                } else {
                    supportFragmentManager.beginTransaction()
                            .add(
                                    R.id.fragmentContainer,
                                    CalculatorFragment.newInstance(paymentId),
                                    "CalculatorFragment"
                            )
                            .addToBackStack("CalculatorFragment")
                            .commit()
                }
            }
        }
    }


}
