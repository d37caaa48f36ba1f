/*
 * Hosts a password check screen. It reads the required "QR" string extra and passes it to a
 * WidgetClickCheckPasswordFragment under the "from activity" key. That fragment is added to the
 * container and the back stack only on first creation. A back press may first report a cancelled
 * result and finish, then always runs the base handling and raises the binding view model's
 * isBackPressed flag.
 */
package com.braralix.wallet.ui.activities.widgetclickpassword

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityPasswordBinding
import com.braralix.wallet.ui.fragments.widgetclickpassword.WidgetClickCheckPasswordFragment

class WidgetClickPasswordActivity : BaseBackPressedToolbarActivity() {

    /**
     * Assigned first thing in onCreate; getToolbar throws if it is called before that assignment.
     */
    private lateinit var mBinding: ActivityPasswordBinding

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    private var isForResult: Boolean = false

    private lateinit var id: String

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_password)
        super.onCreate(savedInstanceState)
        // The extra is required: the !! makes onCreate throw if "QR" is absent.
        id = intent.getStringExtra("QR")!!
        val bundle = Bundle()
        bundle.putString("from activity", id)
        // A recreated activity keeps its restored fragment.
        if (savedInstanceState != null) return
        // Because it is on the back stack, the first back press pops the fragment before the
        // activity itself closes.
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container,
                WidgetClickCheckPasswordFragment.newInstance().apply { arguments = bundle },
                WidgetClickCheckPasswordFragment::class.java.simpleName
            )
            .addToBackStack(WidgetClickCheckPasswordFragment::class.java.simpleName)
            .commit()
    }

    override fun onBackPressed() {
        if (isForResult) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        super.onBackPressed()
        // This runs after the base handling, and the safe calls skip it when the binding has no
        // view model.
        mBinding.viewModel
            ?.isBackPressed
            ?.set(true)
    }

    companion object {
        const val EXTRAS_IS_CHANGE_PASSWORD = "extras_is_change_password"
        const val EXTRAS_IS_FOR_RESULT = "extras_is_for_result"
        const val ACTION_CHECK_PASSWORD = "action_check_password"
    }
}
