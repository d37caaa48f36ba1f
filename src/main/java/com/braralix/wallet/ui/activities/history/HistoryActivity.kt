/*
 * Hosts the expenses history screen: after inflating the data-bound layout, it builds an
 * ExpensesHistoryFragment whose arguments carry the int 1 under "from_temp". It adds that fragment
 * to fragmentContainer under a fixed tag, which is also recorded on the back stack.
 */
package com.braralix.wallet.ui.activities.history

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityHistoryBinding
import com.braralix.wallet.ui.fragments.history.ExpensesHistoryFragment

class HistoryActivity : BaseBackPressedActivity() {

    private lateinit var mBinding: ActivityHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_history)
        super.onCreate(savedInstanceState)

        val bundle = Bundle().apply {
            putInt("from_temp", 1)
        }
        val fragment = ExpensesHistoryFragment("","").apply {
            arguments = bundle
        }
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, fragment, "ExpensesHistoryFragment")
                .addToBackStack("ExpensesHistoryFragment")
                .commit()
        }
    }
}
