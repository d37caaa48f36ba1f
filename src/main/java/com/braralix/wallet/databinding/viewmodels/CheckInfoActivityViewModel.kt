/*
 * Loads one payment's receipt from the network and turns it into display rows and editable field
 * descriptions. The fromNonCardHistory flag picks one of two endpoints, and both are handled the
 * same way. On success the callback writes the direction id, the templatable value, the field
 * list, the QR flags and the icon URL into the model before it emits the rows. So getSpinnerFields
 * and getFieldTypes show only the most recent completed load. The observable flags tell bound
 * views whether data has loaded or connectivity was lost.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.check.CheckInfoResponse
import com.braralix.networkmodule.models.response.check.CheckItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldListItem
import com.braralix.wallet.databinding.models.items.ItemCheckInfo
import com.braralix.wallet.databinding.models.items.ItemExpensesHistory
import com.braralix.wallet.settings.Settings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs
import timber.log.Timber

data class CheckInfoActivityViewModel(
    val payment: ItemExpensesHistory,
    private val mNetworkManager: NetworkManager
) {

    var isQrCodeOperation = false
    var isQrScanner = false

    var paymentDirectionId: Int = 0
    var templatable: Int = 0

    val isLoadedData = ObservableBoolean(false)
    val isNetworkConnection = ObservableBoolean(true)
    val fromNonCardHistory = ObservableBoolean(false)

    var mFieldTypes = arrayListOf<PayTypeFieldItem>()
    val imageUrl = ObservableField<String>("")

    /**
     * Subscribing starts the request, and its subscription is handed to the network manager's
     * composite disposable. Callbacks run on the main thread, so the model's fields are written
     * there.
     */
    fun loadPaymentsFields(): Single<ArrayList<ItemCheckInfo>> {
        // The endpoint is chosen when this method is called, not when the Single is subscribed, so
        // fromNonCardHistory must be set first.
        if (!fromNonCardHistory.get()) {
            return Single.create<ArrayList<ItemCheckInfo>> { emitter ->
                val disposables = arrayOfNulls<Disposable>(1)
                val disposable = mNetworkManager.getCheckInfo(Settings.token, payment.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { checkInfoResponse ->
                            paymentDirectionId = checkInfoResponse.directionPaymentId
                            templatable = checkInfoResponse.templatable
                            isLoadedData.set(true)

                            // This conversion also sets isQrCodeOperation and isQrScanner, so both
                            // flags are ready before onSuccess reaches the subscriber.
                            mFieldTypes = convertToArrayListFields(checkInfoResponse.checkItemsList)
                            imageUrl.set(checkInfoResponse.iconUrl)
                            Timber.tag("checkModel").d(imageUrl.get())
                            emitter.onSuccess(getItemCheckInfoList(checkInfoResponse))
                        },
                        { throwable ->
                            Timber.e(throwable)
                            // Only a connectivity failure clears isNetworkConnection. Other errors
                            // leave it unchanged, and nothing here sets it back to true.
                            if (throwable is NoConnectivityException) {
                                isNetworkConnection.set(false)
                            }
                            emitter.onError(throwable)
                        }
                    )
                disposables[0] = disposable
                mNetworkManager.addToCompositeDisposable(disposables)
            }
        } else {
            return Single.create { emitter ->
                val disposables = arrayOfNulls<Disposable>(1)
                val disposable = mNetworkManager.getNonCardSessionFields(Settings.token, payment.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { checkInfoResponse ->
                            paymentDirectionId = checkInfoResponse.directionPaymentId
                            templatable = checkInfoResponse.templatable
                            isLoadedData.set(true)

                            mFieldTypes = convertToArrayListFields(checkInfoResponse.checkItemsList)
                            imageUrl.set(checkInfoResponse.iconUrl)
                            Timber.tag("checkModel").d(imageUrl.get())
                            emitter.onSuccess(getItemCheckInfoList(checkInfoResponse))
                        },
                        { throwable ->
                            Timber.e(throwable)
                            if (throwable is NoConnectivityException) {
                                isNetworkConnection.set(false)
                            }
                            emitter.onError(throwable)
                        }
                    )
                disposables[0] = disposable
                mNetworkManager.addToCompositeDisposable(disposables)
            }
        }
    }

    /**
     * Flattens the list entries of every combobox field, in field order. With fields built by
     * convertToArrayListFields, each combobox adds exactly one entry that holds its user value, so
     * two combobox fields give two entries.
     */
    fun getSpinnerFields(): ArrayList<PayTypeFieldListItem> {
        val listSpinner = arrayListOf<PayTypeFieldListItem>()
        for (typeField in mFieldTypes) {
            if (typeField.type == "combobox") {
                for (item in typeField.list) {
                    listSpinner.add(item)
                }
            }
        }
        return listSpinner
    }

    fun getFieldTypes(): ArrayList<PayTypeFieldItem> {
        // Returns the model's own list rather than a copy, so any change a caller makes shows up
        // here too.
        return mFieldTypes
    }

    /***
     * Конвет данных из Check response в ItemCheckInfo
     */
    private fun getItemCheckInfoList(checkInfoResponse: CheckInfoResponse): ArrayList<ItemCheckInfo> {
        val checkInfoList = arrayListOf<ItemCheckInfo>()
        checkInfoResponse.checkItemsList.forEach {
            // For Amount rows the user value is parsed as a double and shown with two decimals and
            // a ruble suffix, so "150.5" becomes "150.50 руб.". A non-numeric value throws
            // NumberFormatException. The decimal separator follows the default locale.
            if (it.template == "Amount") {
                checkInfoList.add(
                    ItemCheckInfo(
                        it.title,
                        String.format("%.2f руб.", it.userValue.toDouble())
                    )
                )
            } else {
                checkInfoList.add(ItemCheckInfo(it.title, it.userValue))
            }
        }
        // The date and time rows taken from the history item always follow the response rows.
        checkInfoList.addAll(generatedFields())
        return checkInfoList
    }

    /***
     * Конвет данных из Check response в поля типа PayTypeFieldItem
     */
    private fun convertToArrayListFields(checkItems: List<CheckItem>): ArrayList<PayTypeFieldItem> {
        val listItems = arrayListOf<PayTypeFieldItem>()
        checkItems.forEach {
            // Only combobox fields get a spinner list. It holds a single entry with an empty first
            // value and the user's value. Other types get null.
            var spinnerList: ArrayList<PayTypeFieldListItem>? = null
            if (it.type == "combobox") {
                spinnerList = arrayListOf(
                    PayTypeFieldListItem(
                        "",
                        it.userValue
                    )
                )
            }

            val item = PayTypeFieldItem(
                it.id, it.title, it.type, it.template, it.userValue,
                it.iconUrl, it.description, it.info, it.infoExt, it.required, spinnerList, ""
            )
            listItems.add(item)
            // A later QR item overrides flags set by an earlier one. Items of any other type leave
            // both flags as they are, and nothing here resets them to false.
            if (it.type == "Calc_QR") {
                isQrCodeOperation = true
                isQrScanner = true
            } else if (it.type == "Contact_QR") {
                isQrCodeOperation = true
                isQrScanner = false
            }
        }
        return listItems
    }

    /***
     * Генерация полей с данными пришедшими из экрана истории плажей
     */
    private fun generatedFields(): ArrayList<ItemCheckInfo> {
        val checkInfoList = arrayListOf<ItemCheckInfo>()
        checkInfoList.add(getDateOfPayment())
        checkInfoList.add(getTimeOfPayment())
        return checkInfoList
    }

    private fun getDateOfPayment(): ItemCheckInfo {
        // Expects payment.date to hold a date part and a time part separated by a space. If there
        // is no space, getTimeOfPayment fails on date[1] with an index out of bounds.
        val date = payment.date.split(" ")
        return ItemCheckInfo("Дата платежа", String.format("%s г.", date[0]))
    }

    private fun getTimeOfPayment(): ItemCheckInfo {
        val date = payment.date.split(" ")
        return ItemCheckInfo("Время платежа", date[1])
    }

    private fun getGeneralAmount(): ItemCheckInfo {
        return ItemCheckInfo("Сумма с комиссией", String.format("%.2f руб.", abs(payment.amount)))
    }
}
