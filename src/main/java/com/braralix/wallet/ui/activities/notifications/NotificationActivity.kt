/*
 * Shows either one notification picture or the notification list, and calls the DAO's
 * markAllAsOpened in a coroutine when the screen is created. Intent extras decide which fragment
 * goes into fragmentContainer and whether Back also starts MainActivity in a new task. onCreate
 * copies the extras into fields, and onBackPressed later reads forMainActivity from them.
 */
package com.braralix.wallet.ui.activities.notifications

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationPayload
import com.braralix.wallet.R
import com.braralix.wallet.database.AppDatabase
import com.braralix.wallet.databinding.ActivityNotificationBinding
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.fragments.notification.NotificationFragment
import com.braralix.wallet.ui.fragments.notification.NotificationPictureFragment
import kotlinx.coroutines.launch

class NotificationActivity : BaseBackPressedActivity() {

    private lateinit var mBinding: ActivityNotificationBinding
    private var forMainActivity = false
    private var forPicture = false
    private var payload: PushNotificationPayload = PushNotificationPayload()
    private var picture = ""
    private var title = ""
    private var body = ""
    /**
     * Resolved on first access, which happens inside the coroutine launched in onCreate.
     */
    private val dao by lazy { AppDatabase.getInstance(this).notificationsDao() }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        super.onCreate(savedInstanceState)

        // Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch { dao.markAllAsOpened() }

        intent.extras?.let {
            // getBoolean returns false for a missing key, so both flags default to off.
            forMainActivity = it.getBoolean(CREATE_MAIN_ACTIVITY_ON_FINISH)
            forPicture = it.getBoolean(FOR_PICTURE)

            // A missing string extra becomes an empty string here.
            picture = it?.getString(PICTURE_EXTRAS) ?: ""
            title = it?.getString(TITLE) ?: ""
            body = it?.getString(BODY) ?: ""

        }

        // The null savedInstanceState check limits the add to first creation; on recreation the
        // fragment manager restores the fragment that is already there.
        if (savedInstanceState == null && forPicture){
            // The picture fragment's simple class name serves as both its tag and its back-stack
            // name.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer,
                    NotificationPictureFragment(picture, title, body),
                    NotificationPictureFragment(picture, title, body).javaClass.simpleName
                ).addToBackStack(NotificationPictureFragment(picture, title, body).javaClass.simpleName)
                .commit()
        }else if (savedInstanceState == null){
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, NotificationFragment(), "NotificationFragment")
                .addToBackStack("NotificationFragment")
                .commit()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When the activity was opened with CREATE_MAIN_ACTIVITY_ON_FINISH set to true, Back also
        // starts MainActivity in a new task that replaces the current one.
        if (forMainActivity) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Intent extra keys that callers set and onCreate reads.
         */
        const val CREATE_MAIN_ACTIVITY_ON_FINISH = "create_main_activity_on_finish"
        const val FOR_PICTURE = "for_picture"
        const val PICTURE_EXTRAS = "picture_extras"
        const val TITLE = "title"
        const val BODY = "body"
    }

}
