/*
 * Shows either the PIN check flow or the PIN creation flow, chosen by the intent action.
 * ACTION_CHECK_PASSWORD gives a CheckPasswordFragment, and any other action, including none, gives
 * a CreatePasswordFragment that shares a PasswordViewModel held by the binding. A for-result flag
 * read from the extras decides whether back press reports RESULT_CANCELED, and back press also
 * sets the view model's isBackPressed.
 */
package com.braralix.wallet.ui.activities.password

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityPasswordBinding
import com.braralix.wallet.databinding.viewmodels.PasswordViewModel
import com.braralix.wallet.ui.fragments.password.CheckPasswordFragment
import com.braralix.wallet.ui.fragments.password.CreatePasswordFragment
import timber.log.Timber

/**
 * Активити экрана Создания/Проверки ПИН-кода.
 *
 */
class PasswordActivity : BaseBackPressedToolbarActivity() {

    /**
     * Keys for the intent action and the extras that callers put on the launching intent; only
     * EXTRAS_IS_FOR_RESULT and PUSH_PAYLOAD are read in this class.
     */
    companion object {
        const val ACTION_CHECK_PASSWORD = "action_check_password"
        const val EXTRAS_IS_FOR_RESULT = "extras_is_for_result"
        const val EXTRAS_IS_PAYMENT = "extras_is_payment"
        const val EXTRAS_IS_REPLENISH = "extras_is_replenish"
        const val EXTRAS_IS_CHANGE_PASSWORD = "extras_is_change_password"
        const val EXTRAS_IS_QR = "extras_is_qr"
        const val EXTRAS_IS_EXTERNAL = "extras_is_external"

        const val PUSH_PAYLOAD = "push_payload"
    }

    private lateinit var mBinding: ActivityPasswordBinding

    private var isForResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_password)

        super.onCreate(savedInstanceState)

        // Without extras isForResult stays false, so back press never sets a result.
        intent?.extras?.let { extras ->
            isForResult = extras.getBoolean(EXTRAS_IS_FOR_RESULT, false)
            Timber.tag("testPushActivity").d(extras.getString(PUSH_PAYLOAD))
        }

        when {
            intent.action == ACTION_CHECK_PASSWORD -> {
                if (savedInstanceState != null) return
                supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.fragment_container,
                        CheckPasswordFragment.newInstance(),
                        "CheckPasswordFragment"
                    )
                    .addToBackStack("CheckPasswordFragment")
                    .commit()
            }
            else -> {
                // A new view model is created on every onCreate, including after recreation,
                // before the early return, so the binding always holds one in this branch.
                mBinding.viewModel = PasswordViewModel()
                if (savedInstanceState != null) return

                supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.fragment_container,
                        CreatePasswordFragment.newInstance(mBinding.viewModel!!),
                        "CreatePasswordFragment"
                    )
                    .addToBackStack("CreatePasswordFragment")
                    .commit()
            }
        }
    }

    override fun onBackPressed() {
        if (isForResult) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        super.onBackPressed()
        // Only the create flow assigns a view model, so in the check flow this call does nothing.
        mBinding.viewModel?.isBackPressed?.set(true)
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

}
