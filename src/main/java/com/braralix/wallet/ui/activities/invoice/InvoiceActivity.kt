/*
 * Shows either a single invoice or the invoice list. When the launching intent carries an
 * InvoiceItem it opens InvoiceFragment for that item, and otherwise InvoiceListFragment; either
 * one replaces fragmentContainer and is pushed on the back stack under its class name. A boolean
 * extra decides whether pressing back also relaunches MainActivity as the root of a fresh task.
 */
package com.braralix.wallet.ui.activities.invoice

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.networkmodule.models.response.invoice.InvoiceItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityInvoiceBinding
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.fragments.invoice.InvoiceFragment
import com.braralix.wallet.ui.fragments.invoice.InvoiceListFragment

class InvoiceActivity : BaseBackPressedActivity() {

    companion object {
        const val EXTRAS = "extras"
        const val CREATE_MAIN_ACTIVITY_ON_FINISH = "create_main_activity_on_finish"
    }

    private lateinit var mBinding: ActivityInvoiceBinding

    /**
     * Read from CREATE_MAIN_ACTIVITY_ON_FINISH; stays false when the intent has no extras, and
     * getBoolean also yields false when the key is missing.
     */
    var forMainActivity = false

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice)
        super.onCreate(savedInstanceState)

        intent
            .extras
            ?.let {
                forMainActivity = it.getBoolean(CREATE_MAIN_ACTIVITY_ON_FINISH)
            }
        // On recreation the fragment manager restores the shown fragment.
        if (savedInstanceState != null) return
        // An InvoiceItem under EXTRAS is optional; when it is absent the list is shown.
        val extras: InvoiceItem? = intent
            .extras
            ?.let { it.getParcelable<InvoiceItem>(EXTRAS) }

        extras?.run {
            val fragment = InvoiceFragment.newInstance(
                model = this
            )

            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
            // Returns early so the list fragment below is not also committed over the invoice.
            return
        }
        // Reached only when the intent carries no InvoiceItem.
        val fragment = InvoiceListFragment.newInstance()

        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Runs after the base back handling; FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK
        // clears every activity in the existing task and starts MainActivity as the new root.
        if (forMainActivity) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }
}
