/*
 * A panel on the main screen with three tappable action layouts, each tied to one favourite pay
 * type stored in a MainActionsViewModel. setCardModel stores the card and fills the three slots
 * from the card's favoritePayTypes. A tap reads the slot for the tapped layout and opens
 * PaymentActivity with that pay type's name and id. Tapping an empty slot does nothing.
 */
package com.braralix.wallet.ui.views.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ViewMainActionsBinding
import com.braralix.wallet.databinding.viewmodels.CardViewModel
import com.braralix.wallet.databinding.viewmodels.MainActionsViewModel
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.transfers.QrCodeScannerActivity
import com.braralix.wallet.ui.dialogs.QrCodePaymentDialogFragment
import java.lang.ref.WeakReference

class MainActionsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var mBinding: ViewMainActionsBinding
    private var mOnMainActionsListener: OnMainActionsListener? = null

    init {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val inflater = WeakReference(LayoutInflater.from(context)).get()
        mBinding = ViewMainActionsBinding.inflate(inflater!!, this, true)
        mBinding.viewModel = MainActionsViewModel()

        // In the layout editor preview, this returns before any click listeners are attached.
        if (isInEditMode) {
            return
        }

        mBinding.qrCodeLayout.setOnClickListener(this)
        mBinding.replenishLayout.setOnClickListener(this)
        mBinding.transferLayout.setOnClickListener(this)
    }

    // Slots are matched by view id, not by screen position: replenishLayout opens the first slot,
    // transferLayout the second and qrCodeLayout the third. A null view or any other id does
    // nothing.
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.replenishLayout -> {
                onPayType(mBinding.viewModel?.firstItem?.get())
            }
            R.id.transferLayout -> {
                onPayType(mBinding.viewModel?.secondItem?.get())
            }

            R.id.qrCodeLayout -> {
                onPayType(mBinding.viewModel?.thirdItem?.get())
            }
        }
    }

    // A null item returns without starting anything. Otherwise the item's name goes under
    // "toolbar_title" and its id under "payment_type_id".
    private fun onPayType(favoritePayTypeItem: FavoritePayTypeItem?) {
        if (favoritePayTypeItem != null) {
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra(
                "toolbar_title",
                favoritePayTypeItem.name
            )
            intent.putExtra(
                "payment_type_id",
                favoritePayTypeItem.id
            )
            context?.startActivity(intent)
        }
    }

    fun setOnMainActionsListener(onMainActionsListener: OnMainActionsListener) {
        mOnMainActionsListener = onMainActionsListener
    }

    private fun onQrCode() {
        val fragment = QrCodePaymentDialogFragment.newInstance()
        // This requires the view's context to be an AppCompatActivity; any other context makes the
        // cast throw ClassCastException.
        fragment.show((context as AppCompatActivity).supportFragmentManager.beginTransaction(), "QrCodePaymentDialogFragment")
    }

    // This requires an Activity context. The scanner result comes back to that Activity's
    // onActivityResult with request code 1997.
    private fun onQrCodeMobileConnection() {
        (context as Activity).startActivityForResult(Intent(context, QrCodeScannerActivity::class.java), 1997)
    }

    // This does the same as onQrCodeMobileConnection: it opens the same scanner with the same
    // request code, so the result alone cannot tell the two apart.
    private fun onQrCodeWallet() {
        (context as Activity).startActivityForResult(Intent(context, QrCodeScannerActivity::class.java), 1997)
    }

    // A null card leaves the stored model unchanged. It is still passed to setFavoritePayTypes,
    // which then changes nothing, so the old slots stay as they were.
    fun setCardModel(cardViewModel: CardViewModel?) {
        if (cardViewModel != null) {
            mBinding.viewModel?.model?.set(cardViewModel)
        }
        setFavoritePayTypes(cardViewModel)
    }

    // Slots are cleared for each card, then filled by index. With a list of two, the third slot
    // stays empty. Items past index 2 are skipped.
    fun setFavoritePayTypes(cardViewModel: CardViewModel?) {
        // This is null when the card, its cardModel or its list is null.
        val items = cardViewModel?.cardModel?.favoritePayTypes
        // Clearing happens only for a non-null card. A card whose list is null or empty therefore
        // shows three empty slots, while a null card keeps the previous ones.
        if (cardViewModel != null) {
            mBinding.viewModel?.firstItem?.set(null)
            mBinding.viewModel?.secondItem?.set(null)
            mBinding.viewModel?.thirdItem?.set(null)
        }
        if (items != null) {
            // Only the first three favorites are shown as actions
            for (i in 0 until items.count()) {
                val item: FavoritePayTypeItem = items[i]
                when(i) {
                    0 -> mBinding.viewModel?.firstItem?.set(item)
                    1 -> mBinding.viewModel?.secondItem?.set(item)
                    2 -> mBinding.viewModel?.thirdItem?.set(item)
                }
            }
        }

    }

    // The callback receives the favourite pay type of the tapped action, which may be null when
    // that slot is empty.
    interface OnMainActionsListener {
        fun onMainActionClick(favoritePayTypeItem: FavoritePayTypeItem?)
    }
}
