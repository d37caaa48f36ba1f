/*
 * Hosts the sign-in flow, whose steps are fragments placed in fragment_container that share one
 * SignInViewModel created here. The first step is added only on a fresh start. Back presses first
 * rewind the view model's step name, and the chat icon opens ChatActivity.
 */
package com.braralix.wallet.ui.activities.sign.`in`

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivitySignInBinding
import com.braralix.wallet.databinding.viewmodels.SignInViewModel
import com.braralix.wallet.ui.activities.ChatActivity
import com.braralix.wallet.ui.fragments.sign.`in`.LoginSignInFragment

class SignInActivity : BaseBackPressedToolbarActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivitySignInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bound before super.onCreate because getToolbar reads this lateinit field.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        super.onCreate(savedInstanceState)
        val signInViewModel = SignInViewModel()
        mBinding.viewModel = signInViewModel
        mBinding.imageChat.setOnClickListener(this)

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Requests the soft keyboard for the root view with SHOW_IMPLICIT, which marks the request
        // as not made explicitly by the user.
        imm.showSoftInput(mBinding.root, InputMethodManager.SHOW_IMPLICIT)

        // newInstance also hands this view model to a restored step, so a recreated activity adds
        // no second one. Back on this first step finishes the activity (BaseBackPressedActivity).
        val loginFragment = LoginSignInFragment.newInstance(signInViewModel)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, loginFragment, "LoginSignInFragment")
                .addToBackStack("LoginSignInFragment")
                .commit()
        }
    }

    /**
     * Only imageChat registers this listener, so the clicked view is not checked.
     */
    override fun onClick(v: View?) {
        val intent = Intent(this, ChatActivity::class.java)
        startActivity(intent)
    }

    override fun onBackPressed() {
        // Copies previousStepName into currentStepName before super handles the back press, so the
        // view model already names the earlier step.
        if (mBinding.viewModel?.currentStepName != null) {
            mBinding.viewModel?.currentStepName?.set(mBinding.viewModel?.previousStepName?.get())
        }
        super.onBackPressed()
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar
}
