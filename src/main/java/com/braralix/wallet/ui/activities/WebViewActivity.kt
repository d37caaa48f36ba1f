/*
 * Opens a web page inside this activity, choosing between a stories web fragment and a plain web
 * view fragment from intent extras. When the user presses back, it can also restart the main
 * screen as a new task. onCreate reads the extras, passes the redirect URL and toolbar title to
 * the chosen fragment, and stores the create-main flag that onBackPressed later checks. It reuses
 * the chat layout for its fragment container.
 */
package com.braralix.wallet.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityChatBinding
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.fragments.web.StoriesWebFragment
import com.braralix.wallet.ui.fragments.web.WebViewFragment

class WebViewActivity : BaseBackPressedActivity() {

    private lateinit var mBinding: ActivityChatBinding

    /**
     * Read from the CREATE_MAIN_ACTIVITY_ON_FINISH extra before the recreation check, so it is set
     * again after recreation; false when the extra or the extras bundle is missing.
     */
    private var mCreateMain = false

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat)

        super.onCreate(savedInstanceState)

        intent?.let {
            it.extras?.let { extras ->
                mCreateMain = extras.getBoolean(CREATE_MAIN_ACTIVITY_ON_FINISH)

                // On recreation the fragment manager restores the existing fragment.
                if (savedInstanceState != null) return@let

                // getInt returns 0 for a missing key, so only a stories value of exactly 1 opens
                // StoriesWebFragment; a value of 0 or 2, or no value at all, falls to
                // WebViewFragment.
                if (extras.getInt("stories") == 1) {
                    val redirectUrl = extras.getString("extra_redirect_url", "")
                    val toolbarTitle = extras.getString("toolbar_title", "")

                    supportFragmentManager
                        .beginTransaction()
                        .add(
                            R.id.fragmentContainer,
                            StoriesWebFragment.newInstance(redirectUrl!!, toolbarTitle!!),
                            "StoriesWebFragment"
                        )
                        .addToBackStack("StoriesWebFragment")
                        .commit()
                } else {
                    val redirectUrl = extras.getString("extra_redirect_url", "")
                    val toolbarTitle = extras.getString("toolbar_title", "")

                    supportFragmentManager
                        .beginTransaction()
                        .add(
                            R.id.fragmentContainer,
                            WebViewFragment.newInstance(redirectUrl!!, toolbarTitle!!),
                            "WebViewFragment"
                        )
                        .addToBackStack("WebViewFragment")
                        .commit()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Checked after super.onBackPressed on every back press; NEW_TASK combined with CLEAR_TASK
        // empties the current task and starts MainActivity as its root.
        if (mCreateMain) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }

    companion object {
        const val CREATE_MAIN_ACTIVITY_ON_FINISH = "create_main_activity_on_finish"
    }

}
