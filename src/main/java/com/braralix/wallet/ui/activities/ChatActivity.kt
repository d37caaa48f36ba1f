/*
 * Shows a chat screen by placing one ChatFragment in the layout's fragment container and recording
 * it on the back stack.
 */
package com.braralix.wallet.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityChatBinding
import com.braralix.wallet.ui.fragments.web.ChatFragment

class ChatActivity : BaseBackPressedActivity() {

    private lateinit var mBinding: ActivityChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat)

        super.onCreate(savedInstanceState)

        // Only on a fresh start; on recreation the fragment manager restores ChatFragment, and
        // adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, ChatFragment.newInstance(), "ChatFragment")
                .addToBackStack("ChatFragment")
                .commit()
        }
    }
}
