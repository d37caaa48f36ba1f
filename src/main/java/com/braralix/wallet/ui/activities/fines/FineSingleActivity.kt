/*
 * Shows one fine, passed in the launching intent, by placing a FineSingleFragment in the
 * container, and closes at once when no fine was passed. A boolean extra decides whether pressing
 * back also restarts MainActivity as the root of a fresh task.
 */
package com.braralix.wallet.ui.activities.fines

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityFinesBinding
import com.braralix.wallet.databinding.models.FineItem
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.fragments.fines.FineSingleFragment

class FineSingleActivity : BaseBackPressedActivity() {

    companion object {
        const val EXTRAS = "extras"
        const val CREATE_MAIN_ACTIVITY_ON_FINISH = "create_main_activity_on_finish"
    }

    private lateinit var mBinding: ActivityFinesBinding
    /**
     * Read again from the intent in each onCreate, so it keeps its value across recreation.
     */
    private var forMainActivity = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fines)

        val fine = intent.getParcelableExtra<FineItem>(EXTRAS)
        forMainActivity = intent.getBooleanExtra(CREATE_MAIN_ACTIVITY_ON_FINISH, false)
        // With saved state the fragment has already been restored, so nothing is added; with no
        // fine the screen has nothing to show and finishes.
        if (fine != null && savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, FineSingleFragment.newInstance(fine), "FineSingleFragment")
                .addToBackStack("FineSingleFragment")
                .commit()
        } else if (fine == null) {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (forMainActivity) {
            val mainIntent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so
            // MainActivity starts as the only activity there.
            mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(mainIntent)
        }
    }

}
