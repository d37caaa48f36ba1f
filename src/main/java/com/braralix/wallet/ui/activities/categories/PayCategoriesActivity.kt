/*
 * Shows a three-tab category picker for transfers, payments and cash, where each tab swaps the
 * fragment in a single container. Tab clicks and the launching intent action both go through
 * actions(). It marks one tab view as selected and replaces the container with
 * TransferCategoriesFragment or with a SubcategoriesFragment built from a fixed CategoryModel. On
 * a plain launch the first screen is put on the back stack; tab switches replace it without a back
 * stack entry.
 */
package com.braralix.wallet.ui.activities.categories

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityPayCatRedesignBinding
import com.braralix.wallet.databinding.models.categories.CategoryModel
import com.braralix.wallet.ui.fragments.categories.SubcategoriesFragment
import com.braralix.wallet.ui.fragments.categories.TransferCategoriesFragment

class PayCategoriesActivity : BaseBackPressedToolbarActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityPayCatRedesignBinding

    /**
     * Filled from the is_payment and is_cash extras in onCreate; each stays false when its extra
     * or the extras bundle is missing.
     */
    private var isPayment = false
    private var isCash = false

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_cat_redesign)

        super.onCreate(savedInstanceState)

        // Transfer starts as the selected tab; actions() overrides this when the intent asks for
        // payment or cash.
        mBinding.transferTextView.isSelected = true

        mBinding.paymentTextView.setOnClickListener(this)
        mBinding.transferTextView.setOnClickListener(this)
        mBinding.cashTextView.setOnClickListener(this)

        intent?.let {
            it.extras?.apply {
                isPayment = getBoolean("is_payment", false)
                isCash = getBoolean("is_cash", false)
            }
        }

        // Runs only on a fresh start. Example: an intent with ACTION_OPEN_CASH selects the cash
        // tab and opens SubcategoriesFragment, while a null action or ACTION_OPEN_TRANSFER falls
        // to the else branch.
        if (savedInstanceState == null) when (intent.action) {
            ACTION_OPEN_CASH -> {
                actions(ACTION_OPEN_CASH)
            }
            ACTION_OPEN_PAYMENT -> {
                actions(ACTION_OPEN_PAYMENT)
            }
            else -> {
                // Unlike tab switches, this first fragment is added and recorded on the back
                // stack.
                supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.fragmentContainer,
                        TransferCategoriesFragment.newInstance(),
                        "TransferCategoriesFragment"
                    )
                    .addToBackStack("TransferCategoriesFragment")
                    .commit()
            }
        }
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onClick(v: View?) {
        // A null view or any other id leaves the tabs and the fragment unchanged.
        when (v?.id) {
            R.id.transferTextView -> {
                actions(ACTION_OPEN_TRANSFER)
            }
            R.id.paymentTextView -> {
                actions(ACTION_OPEN_PAYMENT)
            }
            R.id.cashTextView -> {
                actions(ACTION_OPEN_CASH)
            }
        }
    }

    /**
     * Each branch sets the selected flag on all three tabs so that only one is selected, then
     * swaps the fragment; an unknown action string does nothing.
     */
    private fun actions(action: String) {
        when (action) {
            ACTION_OPEN_TRANSFER -> {
                mBinding.transferTextView.isSelected = true
                mBinding.paymentTextView.isSelected = false
                mBinding.cashTextView.isSelected = false

                openTransferFragment()
            }
            ACTION_OPEN_PAYMENT -> {
                mBinding.transferTextView.isSelected = false
                mBinding.paymentTextView.isSelected = true
                mBinding.cashTextView.isSelected = false

                val model = CategoryModel(1, 3, "Оплатить", "")

                openSubcategoriesFragment(model)
            }
            ACTION_OPEN_CASH -> {
                mBinding.transferTextView.isSelected = false
                mBinding.paymentTextView.isSelected = false
                mBinding.cashTextView.isSelected = true

                val model = CategoryModel(1, 4, "Наличные", "")

                openSubcategoriesFragment(model)
            }
        }
    }

    /**
     * Replaces whatever the container already holds, with no back stack entry, so back does
     * not undo a tab switch.
     */
    private fun openTransferFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer,
                TransferCategoriesFragment.newInstance(),
                "TransferCategoriesFragment"
            )
            .commit()
    }

    /**
     * Builds a new SubcategoriesFragment from the given model on every call, so the payment and
     * cash tabs differ only in the model passed.
     */
    private fun openSubcategoriesFragment(model: CategoryModel) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer,
                SubcategoriesFragment.newInstance(model),
                "SubcategoriesFragment"
            )
            .commit()
    }

    companion object {

        const val ACTION_OPEN_TRANSFER = "action_open_transfer"
        const val ACTION_OPEN_PAYMENT = "action_open_payment"
        const val ACTION_OPEN_CASH = "action_open_cash"
    }

}
