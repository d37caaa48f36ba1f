/*
 * Hosts one of two screens in a single fragment container, chosen by a boolean intent extra, and
 * passes phone numbers picked from contacts to a registered listener. A component registers
 * through setOnSelectPhoneNumberListener, and onActivityResult later reads the chosen contact's
 * number and hands it to that listener.
 */
package com.braralix.wallet.ui.activities.profile

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityProfileBinding
import com.braralix.wallet.ui.activities.PhoneNumberListener
import com.braralix.wallet.ui.fragments.internetproviders.InternetProviderAuthorizationFragment
import com.braralix.wallet.ui.fragments.profile.ProfileFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.ui.views.input.OnSelectPhoneNumberListener

class ProfileActivity: BaseBackPressedActivity(), PhoneNumberListener {

    private lateinit var mBinding: ActivityProfileBinding
    private var mListener: OnSelectPhoneNumberListener? = null
    private var forProvider = false

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        super.onCreate(savedInstanceState)
        // The extra defaults to false, and with no extras at all forProvider keeps its false
        // initializer, so the profile screen is shown.
        intent?.extras?.let {
            forProvider = it.getBoolean(FOR_PROVIDER, false)
        }
        // Fragments are added only on a fresh start, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null && forProvider) {
            val fragment = InternetProviderAuthorizationFragment.newInstance(3, "Абаза")
            // The fragment's simple class name is used both as its tag and as the back stack entry
            // name.
            supportFragmentManager.beginTransaction().setTransition(TRANSIT_FRAGMENT_OPEN)
                    .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
                    .addToBackStack(fragment.javaClass.simpleName)
                    .commit()
        } else if (savedInstanceState == null) {
            val fragment = ProfileFragment.newInstance()
            supportFragmentManager.beginTransaction().setTransition(TRANSIT_FRAGMENT_OPEN)
                    .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
                    .addToBackStack(fragment.javaClass.simpleName)
                    .commit()
        }
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    override fun setOnSelectPhoneNumberListener(onSelectPhoneNumberListener: OnSelectPhoneNumberListener) {
        mListener = onSelectPhoneNumberListener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the request code of the contact phone picker
        if (resultCode == Activity.RESULT_OK && requestCode == InputLayoutEditTextView.REQUEST_PHONE_NUMBER && data != null) {
            val contactData = data.data!!
            var c: Cursor? = null
            // Only the first row of the picked contact is read; a null cursor or an empty result
            // delivers nothing, and the finally block closes the cursor even when the query or a
            // read throws.
            try {
                c = contentResolver?.query(contactData, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE), null, null, null)
                if (c != null && c.moveToFirst()) {
                    val number = c.getString(0)
                    c.getInt(1)
                    // With no registered listener the picked number is dropped.
                    mListener?.onSelectPhoneNumber(number)
                }
            } finally {
                c?.close()
            }
        }
    }

    companion object {

        /**
         * Intent extra key read in onCreate; set it to true to open the provider authorization
         * screen instead of the profile.
         */
        const val FOR_PROVIDER = "for_provider"

    }

}
