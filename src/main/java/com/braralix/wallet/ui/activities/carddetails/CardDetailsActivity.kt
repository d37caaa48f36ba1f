/*
 * Picks one of three card screens from intent extras and places it in the fragment container, on a
 * fresh start only. The DEPOSIT flag is checked first and wins over everything else. Otherwise the
 * DESTINATION flag chooses between the instruction screen and the card details screen. The
 * BankCardDataModel extra gives the deposit screen its card id and gives the details screen the
 * whole model.
 */
package com.braralix.wallet.ui.activities.carddetails

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityCardDetailsBinding
import com.braralix.wallet.databinding.models.card.BankCardDataModel
import com.braralix.wallet.ui.fragments.carddetails.CardDetailsFragment
import com.braralix.wallet.ui.fragments.carddetails.NonCardInstructionFragment
import com.braralix.wallet.ui.fragments.nonamecard.CardDepositFragment

class CardDetailsActivity : BaseBackPressedActivity() {

    private lateinit var mBinding: ActivityCardDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_card_details)

        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment, so none is added again.
        if (savedInstanceState != null) return

        // Null when the extra is absent; the instruction branch does not use it.
        val model = intent.getParcelableExtra<BankCardDataModel?>(BANK_CARD_DATA_MODEL)
        val isDeposit = intent.getBooleanExtra(DEPOSIT, false)

        // Example: with DEPOSIT and DESTINATION both true, CardDepositFragment opens, because the
        // early return below skips the DESTINATION check.
        if (isDeposit) {
            val depositFragment = CardDepositFragment.newInstance(model?.cardId!!)

            supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(
                    R.id.fragmentContainer,
                    depositFragment,
                    depositFragment::class.java.simpleName
                )
                .addToBackStack(depositFragment::class.java.simpleName)
                .commit()
            return
        }

        // getBooleanExtra defaults to false, so a missing DESTINATION extra opens
        // CardDetailsFragment.
        val isDestination = intent.getBooleanExtra(DESTINATION, false)

        if (!isDestination) {
            val fragment = CardDetailsFragment.newInstance(model)

            supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragmentContainer, fragment, fragment::class.java.simpleName)
                .addToBackStack(fragment::class.java.simpleName)
                .commit()
        } else {
            val fragment = NonCardInstructionFragment.newInstance()

            supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragmentContainer, fragment, fragment::class.java.simpleName)
                .addToBackStack(fragment::class.java.simpleName)
                .commit()
        }
    }

    companion object {

        /**
         * Intent extra keys that callers use when starting this activity.
         */
        const val BANK_CARD_DATA_MODEL = "bank_card_data_model"
        const val DEPOSIT = "deposit"
        const val DESTINATION = "destination"
    }

}
