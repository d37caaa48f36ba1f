/*
 * Binding adapter that sets a service button's visibility and label from a ServiceDescriptionItem.
 */
package com.braralix.wallet.databinding.adapters

import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter
import com.braralix.wallet.R
import com.braralix.wallet.databinding.models.ServiceDescriptionItem

object ButtonDataBindingAdapter {

    const val TRUST_PAYMENT_TYPE = 991
    const val TRANSFER_BALANCE_TYPE = 994
    const val EXCHANGE_MINUTES_TO_INTERNET = 995
    const val BIA_BIND_TYPE = 996



    @JvmStatic
    @BindingAdapter("setButtonTextAction")
    fun setButtonTextAction(button: Button, model: ServiceDescriptionItem) {

        // Visibility and text are only set when isActivate is true; otherwise the button is
        // hidden.
        if (model.isActivate) {
            button.visibility = View.VISIBLE
            // isActive picks the label: an active service offers disconnect, an inactive one
            // offers connect.
            if (model.isActive) {
                button.text = button.context.resources.getString(R.string.button_disconnect)
            } else {
                button.text = button.context.resources.getString(R.string.button_connect)
            }
        } else {
            button.visibility = View.GONE
        }

        // This runs after the isActivate branch, so id 991 overrides it. The button is shown with
        // the activate label even when isActivate is false and the button was just set to GONE.
        if (model.id == TRUST_PAYMENT_TYPE) {
            setTrustPayment(button)
        }
    }

    /**
     * Forces the button visible with the activate label, whatever was set before.
     */
    private fun setTrustPayment(button: Button) {
        button.visibility = View.VISIBLE
        button.text = button.context.resources.getString(R.string.button_activate)
    }

    private fun setTransferBalance(button: Button) {
        button.visibility = View.VISIBLE
        button.text = button.context.resources.getString(R.string.button_transfer)
    }
}
