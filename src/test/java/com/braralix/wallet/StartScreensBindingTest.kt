package com.braralix.wallet

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.braralix.wallet.databinding.ActivityLaunchBinding
import com.braralix.wallet.databinding.ActivityLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start screens' layouts bind through the app's data-binding mapper, as LaunchActivity and LoginActivity bind them. */
@RunWith(RobolectricTestRunner::class)
class StartScreensBindingTest {

    @Test
    fun startLayoutsBindTheirViews() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(app)

        val launch = DataBindingUtil.inflate<ActivityLaunchBinding>(inflater, R.layout.activity_launch, FrameLayout(app), false)
        assertNotNull(launch.loadingThreePoints)
        launch.loadingThreePoints.onStartAnimation(750L)

        val login = DataBindingUtil.inflate<ActivityLoginBinding>(inflater, R.layout.activity_login, FrameLayout(app), false)
        assertEquals(app.getString(R.string.button_sign_in), login.buttonSignIn.text.toString())
        assertEquals(app.getString(R.string.text_create_account), login.textViewCreateAccount.text.toString())
    }
}
