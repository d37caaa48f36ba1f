/*
 * Runs a QR payment screen. onCreate reads intent extras to set the toolbar title and adds one of
 * three transfer fragments to the container. Results from other activities come back through
 * onActivityResult, which sends a scanner result, a gallery image or a picked contact to its
 * handler. Gallery images are decoded with ZXing. Text starting with "https" goes to the network
 * manager for decryption, and any other text becomes a SendBalance directly. Balances and phone
 * numbers reach fragments only through listeners they register with the two setters; with no
 * listener set, the result is dropped.
 */
package com.braralix.wallet.ui.activities.transfers

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityQrCodePaymentTransferBinding
import com.braralix.wallet.databinding.models.items.SendBalance
import com.braralix.wallet.ui.activities.PhoneNumberListener
import com.braralix.wallet.ui.fragments.transfers.BankQrCodePaymentTransferFragment
import com.braralix.wallet.ui.fragments.transfers.NewQrCodePaymentTransferFragment
import com.braralix.wallet.ui.fragments.transfers.QrCodePaymentTransferFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.ui.views.input.OnSelectPhoneNumberListener
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The activity also acts as a PhoneNumberListener, so a hosted fragment can register to receive
 * contact picker results.
 */
class QrCodePaymentTrasferActivity : BaseBackPressedToolbarActivity(), PhoneNumberListener {

    /**
     * A hosted fragment gets a SendBalance through this callback from a scan, a gallery image or a
     * decrypted link. The value is null when the scanner result has no such extra.
     */
    interface OnSendBalanceListener {
        fun onSendBalanceChanged(sendBalance: SendBalance?)
    }

    /**
     * Built on first use, so only the gallery link path creates it; it also keeps the disposables
     * that qrDecrypt starts.
     */
    private val mNetworkManager by lazy {
        NetworkManager.newInstance(this)
    }

    companion object {
        /**
         * QR_CODE_REQUEST and REQUEST_CHOOSE_FROM_GALLERY are the request codes matched in
         * onActivityResult.
         */
        const val QR_CODE_REQUEST = 1997
        const val QR_CLOSE = 7501
        const val REQUEST_CHOOSE_FROM_GALLERY = 2020
        const val SEND_BALANCE_EXTRAS = "send_balance_extras"
        const val MODEL_NAME = "model_name"
        const val MODEL_ID = "model_id"
        /**
         * IS_BANK_QR is read as an int. A value of 1 picks the bank fragment and 2 picks the
         * fragment given SEND_BALANCE_EXTRAS. Any other value, including a missing key that reads
         * as 0, falls through to the IS_OPEN_CAMERA check.
         */
        const val IS_BANK_QR = "is_bank_qr"
        const val IS_OPEN_CAMERA = "is_open_camera"

        const val TOOLBAR_TITLE = "toolbar_title"
    }

    private lateinit var mBinding: ActivityQrCodePaymentTransferBinding
    private var mOnSendBalanceListener: OnSendBalanceListener? = null
    private var mListener: OnSelectPhoneNumberListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate, so getToolbar already has a toolbar if the
        // base class asks for it during its own onCreate.
        mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_qr_code_payment_transfer)
        super.onCreate(savedInstanceState)
        intent?.let { it1 ->
            val bundle = it1.extras
            bundle?.let { it2 ->

                val title = it2.getString(TOOLBAR_TITLE)

                // getInt returns 0 when MODEL_ID is absent.
                val modelId = it2.getInt(MODEL_ID)
                val modelName = it2?.getString(MODEL_NAME).toString()

                // The toolbar shows TOOLBAR_TITLE when given and falls back to the model name
                // otherwise.
                if (title != null) {
                    mBinding.textViewTitle.text = title
                } else {
                    mBinding.textViewTitle.text = modelName

                }
                Timber.tag("modelname").d(title)
                // A recreated activity keeps its restored fragment.
                if (savedInstanceState != null) return
                // Each branch adds its fragment and records the transaction on the back stack
                // under "PaymentFragment".
                if (it2.getInt(IS_BANK_QR) == 1) {
                    supportFragmentManager
                            .beginTransaction()
                            .add(R.id.fragmentContainer, BankQrCodePaymentTransferFragment.newInstance(modelId, "Оплата Апра QR", false, 401), BankQrCodePaymentTransferFragment::class.java.simpleName)
                            .addToBackStack("PaymentFragment")
                            .commit()
                } else if (it2.getInt(IS_BANK_QR) == 2) {
                    // This branch requires SEND_BALANCE_EXTRAS; the `!!` below throws if it is
                    // missing.
                    val extras = it2.getString(SEND_BALANCE_EXTRAS)
                    Timber.tag("checkQr").d("$modelId $modelName $extras")
                    supportFragmentManager
                            .beginTransaction()
                            .add(R.id.fragmentContainer, QrCodePaymentTransferFragment.newInstance(modelId, modelName, false, extras!!), QrCodePaymentTransferFragment::class.java.simpleName)
                            .addToBackStack("PaymentFragment")
                            .commit()
                } else {
                    // When IS_OPEN_CAMERA is 1, the new fragment gets fixed arguments (401, "QR",
                    // true and an empty string) and ignores modelId and modelName.
                    if (it2.getInt(IS_OPEN_CAMERA) == 1) {
                        supportFragmentManager
                                .beginTransaction()
                                .add(R.id.fragmentContainer, NewQrCodePaymentTransferFragment.newInstance(401, "QR", true, ""), NewQrCodePaymentTransferFragment::class.java.simpleName)
                                .addToBackStack("PaymentFragment")
                                .commit()
                    } else {
                        supportFragmentManager
                                .beginTransaction()
                                .add(R.id.fragmentContainer, QrCodePaymentTransferFragment.newInstance(modelId, modelName, false, ""), QrCodePaymentTransferFragment::class.java.simpleName)
                                .addToBackStack("PaymentFragment")
                                .commit()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are routed, and unknown request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                QR_CODE_REQUEST -> {
                    onQrCodeReceived(data)
                }
                REQUEST_CHOOSE_FROM_GALLERY -> {
                    onQrCodeGalleryReceived(data)
                }
                // contact picker result
                InputLayoutEditTextView.REQUEST_PHONE_NUMBER -> {
                    onPhoneNumberReceived(data)
                }
            }
        }
        // A cancelled result from any request closes this activity with RESULT_CANCELED, so
        // backing out of the scanner or the picker also leaves the flow.
        if (resultCode == RESULT_CANCELED) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun onPhoneNumberReceived(data: Intent?) {
        data?.let { intent ->

            val uri: Uri = intent.data!!

            var cursor: Cursor? = null
            try {
                // The query asks the picked contact URI for number and type, and only the number
                // in column 0 of the first row is passed on.
                cursor = contentResolver?.query(
                        uri,
                        arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE),
                        null, null, null
                )

                if (cursor != null && cursor.moveToFirst()) {
                    val number = cursor.getString(0)
                    cursor.getInt(1)
                    mListener?.let {
                        it.onSelectPhoneNumber(number)
                    }
                }
            } finally {
                // The cursor is closed in finally even when the query or the read throws.
                cursor?.close()

            }
        }
    }

    /**
     * Any failure lands in the catch: a missing URI, an unreadable image, or no code found, since
     * decode throws. The toast appears only when data was not null.
     */
    private fun onQrCodeGalleryReceived(data: Intent?) {
        try {
            val imageUri = data?.data!!
            val imageStream = contentResolver.openInputStream(imageUri)
            val bitmap = imageStream.use { BitmapFactory.decodeStream(it) }
            // The pixel buffer holds width × height ints, with a row stride equal to the width.
            // For example, a 1080×1920 image gives 2,073,600 entries.
            val intArray = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)

            // HybridBinarizer turns luminance into black and white before MultiFormatReader tries
            // the formats it supports.
            val bBitmap = BinaryBitmap(HybridBinarizer(source))
            val reader = MultiFormatReader()
            val decodedText = reader.decode(bBitmap).text
            // Text beginning with "https" is treated as a link for the server to decrypt; any
            // other text is taken as the payment payload itself.
            if (decodedText.startsWith("https")) {
                val qrlink = reader.decode(bBitmap).text
                qrDecrypt(qrlink)
                return
            }
            val sendBalance = SendBalance(reader.decode(bBitmap).text)
            mOnSendBalanceListener?.onSendBalanceChanged(sendBalance)
        } catch (e: Exception) {
            data?.let { Toasty.normal(this, "Не верное изображение", Toasty.LENGTH_LONG).show() }
        }
    }

    private fun qrDecrypt(link: String) {
        // The request runs on the io scheduler and delivers on the main thread, so the listener
        // and the toasts run on the UI thread.
        val disposable = mNetworkManager.decryptQrLink(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // An unsuccessful response gives no callback and no message.
                    if (it.isSuccessful) {
                        val sendBalance = SendBalance(it.getqrLinkItems().toString())
                        mOnSendBalanceListener?.onSendBalanceChanged(sendBalance)
                    }
                }, Consumer {
                    Timber.e(it)
                    // NoConnectivityException gets a connection error toast. Every other error
                    // shows the same invalid-image toast as a local decode failure.
                    if (it is NoConnectivityException)
                        Toasty.normal(this, "Ошибка подключения, попробуйте позже", Toasty.LENGTH_LONG).show()
                    else
                        Toasty.normal(this, "Не верное изображение", Toasty.LENGTH_LONG).show()

                })
        // The disposable is kept in the manager's composite so it can be disposed together with
        // the manager's other requests.
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    fun setOnSendBalanceListener(onSendBalanceListener: OnSendBalanceListener) {
        this.mOnSendBalanceListener = onSendBalanceListener
    }

    private fun onQrCodeReceived(data: Intent?) {
        // The scanner returns the SendBalance as a parcelable under SEND_BALANCE_EXTRAS, and data
        // must not be null.
        val takenBalance = data!!.getParcelableExtra<SendBalance>(SEND_BALANCE_EXTRAS)
        mOnSendBalanceListener?.onSendBalanceChanged(takenBalance)
    }

    override fun setOnSelectPhoneNumberListener(onSelectPhoneNumberListener: OnSelectPhoneNumberListener) {
        this.mListener = onSelectPhoneNumberListener
    }

    /**
     * Supplies the bound toolbar to the base toolbar activity.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar
}
