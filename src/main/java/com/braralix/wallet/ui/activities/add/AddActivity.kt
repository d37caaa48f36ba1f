/*
 * Hosts AddFragment and turns a contact URI returned in an activity result into a phone number for
 * a listener. A view registers an OnSelectPhoneNumberListener through
 * setOnSelectPhoneNumberListener. When a result arrives for REQUEST_PHONE_NUMBER, the URI is
 * queried and the first row's number is handed to that listener. The listener must be set before
 * the result arrives, or the number is dropped.
 */
package com.braralix.wallet.ui.activities.add

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityAddBinding
import com.braralix.wallet.ui.activities.PhoneNumberListener
import com.braralix.wallet.ui.fragments.add.AddFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.ui.views.input.OnSelectPhoneNumberListener

class AddActivity : BaseBackPressedActivity(), PhoneNumberListener {

    private lateinit var mBinding: ActivityAddBinding

    /**
     * Holds only the most recent listener; a later registration replaces the earlier one.
     */
    private var mListener: OnSelectPhoneNumberListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add)

        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores AddFragment, so none is added again.
        if (savedInstanceState != null) return

        val fragment = AddFragment.newInstance()

        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.fragmentContainer, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that are not RESULT_OK, or that carry another request code, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                InputLayoutEditTextView.REQUEST_PHONE_NUMBER -> {
                    onPhoneNumberReceived(data)
                }
            }
        }
    }

    override fun setOnSelectPhoneNumberListener(onSelectPhoneNumberListener: OnSelectPhoneNumberListener) {
        mListener = onSelectPhoneNumberListener
    }

    private fun onPhoneNumberReceived(data: Intent?) {
        data?.let { intent ->
            val contactUri: Uri? = intent.data
            var cursor: Cursor? = null

            try {
                cursor = contentResolver?.query(
                    contactUri!!,
                    arrayOf(
                        Phone.NUMBER,
                        Phone.TYPE
                    ), null, null, null
                )

                // Columns follow the projection order, so index 0 is NUMBER and index 1 is TYPE;
                // only the first row is read.
                if (cursor?.moveToFirst() == true) {
                    val phoneNumber = cursor.getString(0)
                    val numberType = cursor.getInt(1)

                    mListener?.onSelectPhoneNumber(phoneNumber!!)
                }

            } finally {
                // Closed in finally, so the cursor is released even when the query or the listener
                // throws.
                cursor?.close()
            }
        }
    }

}
