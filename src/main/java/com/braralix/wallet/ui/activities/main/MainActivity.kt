/*
 * Hosts the wallet's main screen: a bottom navigation bar switches a non-swipeable view pager
 * between four pages, and detail screens such as history and subcategories are added as fragments
 * to a separate container on top of it. onCreate reads the launch extras (payment, replenish, QR,
 * external link, Amobile page, push payload) and routes to the matching screen after the pager and
 * navigation are wired. Results from QR, gallery and contact pickers come back through
 * onActivityResult and are forwarded to listeners that pages register through the setter methods.
 * It also schedules a daily push-token worker, shows rating and update prompts, and on stop starts
 * a background service and asks every home-screen widget to refresh.
 */
package com.braralix.wallet.ui.activities.main

import android.Manifest
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.provider.ContactsContract
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.braralix.basemodule.ui.activities.ShakeActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.link.QrLinkResponse
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationPayload
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityMainBinding
import com.braralix.wallet.databinding.models.card.AuxModel
import com.braralix.wallet.databinding.models.categories.CategoryModel
import com.braralix.wallet.databinding.models.items.SendBalance
import com.braralix.wallet.services.BackgroundService
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.PhoneNumberListener
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.transfers.QrCodePaymentTrasferActivity
import com.braralix.wallet.ui.adapters.fragment.FragmentViewPagerAdapter
import com.braralix.wallet.ui.fragments.categories.SubcategoriesFragment
import com.braralix.wallet.ui.fragments.history.ExpensesHistoryFragment
import com.braralix.wallet.ui.fragments.history.NonameCardHistoryFragment
import com.braralix.wallet.ui.fragments.main.MainFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.ui.views.input.OnSelectPhoneNumberListener
import com.braralix.wallet.ui.widgetprovider.NewAppWidget
import com.braralix.wallet.ui.widgetprovider.WalletBalanceWidget
import com.braralix.wallet.ui.widgetprovider.WalletFullWidget
import com.braralix.wallet.ui.widgetprovider.WalletIconWidget
import com.braralix.wallet.ui.widgetprovider.WidgetCompat
import com.braralix.wallet.utils.update.UpdateChecker
import com.braralix.wallet.workers.UpdatePushWorker
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Reader
import com.google.zxing.common.HybridBinarizer

import es.dmoral.toasty.Toasty

import hotchemi.android.rate.AppRate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * handleShake and handleScreenDown are overrides invoked by inherited code.
 * setOnSelectPhoneNumberListener fulfils PhoneNumberListener by storing the listener that a picked
 * contact number is delivered to.
 */
class MainActivity : ShakeActivity(), View.OnClickListener, PhoneNumberListener {

    private var mOnSendBalanceListener: OnSendBalanceListener? = null
    private var mOnScreenDownListener: OnScreenDownListener? = null
    private var mListener: OnSelectPhoneNumberListener? = null
    /**
     * Set by the first back press when the fragment back stack is empty and cleared 2000 ms later,
     * so only a second press inside that window finishes the activity.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Created on first access in onCreate; besides serving the pager pages it also holds
     * historyBalanceTypeId.
     */
    private val mAdapter: FragmentViewPagerAdapter by lazy { FragmentViewPagerAdapter(supportFragmentManager) }
    private lateinit var mBinding: ActivityMainBinding
    /**
     * These launch flags are read once from the intent extras in onCreate. They default to false
     * or "" when a key is missing, and "" means there is no link or payload to handle.
     */
    private var isForPayment = false
    private var isForReplenish = false
    private var isForQR = false
    private var isForAmobile = false
    private var externalUrl = ""
    private var payloadExtras = ""

    lateinit var mAuxModel: AuxModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before any mBinding access below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // The screen-down flag is reset only on a fresh launch; an instance recreated from saved
        // state keeps the stored value.
        if (savedInstanceState == null) {
            Settings.saveScreenDown(false)
        }

        // The KEEP policy means the call on every onCreate leaves an already scheduled worker
        // untouched instead of restarting its 24-hour period.
        startUpdatePushTokenWorker()

        setToasty()

        // This value is only logged. getInt yields 0 when the key is absent, and the whole value
        // is null when the intent has no extras.
        val extras = intent?.extras?.getInt("payment_id")
        Timber.d("Extras: " + extras.toString())

        intent?.extras?.let { bundle ->
            isForPayment = bundle.getBoolean(FOR_PAYMENT, false)
            isForReplenish = bundle.getBoolean(FOR_REPLENISH, false)
            isForQR = bundle.getBoolean(FOR_QR, false)
            externalUrl = bundle.getString(EXTERNAL_URL, "")
            isForAmobile = bundle.getBoolean(FOR_AMOBILE_FRAGMENT, false)
            payloadExtras = bundle.getString(PUSH_PAYLOAD, "")
        }
        Timber.tag("testPushPayload").d(payloadExtras)

        mBinding.viewPagerFragments.adapter = mAdapter
        mBinding.viewPagerFragments.setSwipeEnabled(false)
        // Pages have indices 0 to 3, so a limit of 4 keeps every page alive whichever one is
        // shown, and switching tabs does not recreate pages.
        mBinding.viewPagerFragments.offscreenPageLimit = 4
        mBinding.qrButton.setOnClickListener(this)

        // A listener replaces the bar's own inset handling. Because the insets are passed back
        // untouched, the bar itself applies no system-window padding.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.bottomNavigationView) { _, insets -> insets }

        rateApp()
        checkUpdate()
        requestForPermission()

        // Each tab selection first pops the whole back stack and clears the overlay container, so
        // detail screens close before the page changes.
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener {
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            mBinding.fragmentContainer.removeAllViews()

            // Menu items map to pager pages as home 0, Amobile 1, transfer 2 and services 3.
            // Unknown items return false, which leaves the selection unchanged.
            when (it.itemId) {
                R.id.action_amobile -> {
                    mBinding.viewPagerFragments.currentItem = 1
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.action_home -> {
                    mBinding.viewPagerFragments.currentItem = 0
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.action_services -> {
                    mBinding.viewPagerFragments.currentItem = 3
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.action_transfer -> {
                    mBinding.viewPagerFragments.currentItem = 2
                    return@setOnNavigationItemSelectedListener true
                }
                else -> return@setOnNavigationItemSelectedListener false
            }
        }
        // The checks are independent, so an intent carrying several flags triggers each matching
        // action in this order.
        if (isForPayment)
            openSubcategoriesFragment(CategoryModel(1, 3, "Оплатить", ""))

        if (isForReplenish)
            openSubcategoriesFragment(CategoryModel(1, 1, "Пополнить", ""))

        // This takes the same path as tapping the QR button.
        if (isForQR)
            handleShake(1)

        if (externalUrl != "")
            openExternalLink(externalUrl)

        if (isForAmobile)
            changeToAmobile()

        if (payloadExtras != "") {
            pushPayloadHandler()
        }
    }

    private fun checkUpdate() {
        val updateChecker = UpdateChecker(this)
        // The lambda passed to UpdateChecker shows an indefinite snackbar whose action opens this
        // package's Play Store page, restricted to the Play Store app.
        updateChecker.checkUpdate {
            val snackbar = Snackbar
                .make(
                    findViewById(android.R.id.content),
                    "Доступна новая версия приложения. Обновитесь для стабильной работы!",
                    Snackbar.LENGTH_INDEFINITE
                )
            snackbar.setAction("ОБНОВИТЬ") {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=$packageName")
                intent.setPackage("com.android.vending")
                startActivity(intent)
            }
            snackbar.show()
        }
    }

    private fun requestForPermission() {
        // Asks for notification permission only while it is denied. Request code 1 is not handled
        // in onActivityResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_DENIED
        )
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1
            )
    }

    /**
     * The caller guarantees payloadExtras is non-empty. Gson returns null for a JSON literal null,
     * which ends the method early. Only the push type is logged.
     */
    private fun pushPayloadHandler() {
        val payloadObject =
            Gson().fromJson(payloadExtras, PushNotificationPayload::class.java) ?: return

        Timber.tag("testPushPayload").d(payloadObject.pushType)
    }

    private fun rateApp() {
        // The dialog becomes eligible 5 days after install and after 5 launches, and "later"
        // reminds again after 7 days. monitor records this launch, so it must run before
        // showRateDialogIfMeetsConditions checks the conditions.
        AppRate.with(this)
            .setInstallDays(5)
            .setLaunchTimes(5)
            .setRemindInterval(7)
            .setShowLaterButton(true)
            .setDebug(false)
            .setOnClickButtonListener { which -> Timber.d(MainActivity::class.java.name, Integer.toString(which)) }
            .monitor()
        AppRate.showRateDialogIfMeetsConditions(this)
    }

    private fun startUpdatePushTokenWorker() {
        // The worker gets no input data.
        val inputData = Data.EMPTY
        val myWorkRequest = createWorkRequest(inputData)
        val myWorkManager = WorkManager.getInstance(applicationContext)
        myWorkManager.enqueueUniquePeriodicWork(
            "Update push work",
            ExistingPeriodicWorkPolicy.KEEP,
            myWorkRequest
        )
    }

    /**
     * The worker runs only when the battery is not low; charging is not required.
     */
    private fun createConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiresCharging(false)
            .setRequiresBatteryNotLow(true)
            .build()
    }

    /**
     * Runs every 24 hours. On retry, linear backoff waits 10 s times the attempt count, for
     * example 10 s, then 20 s, then 30 s.
     */
    private fun createWorkRequest(inputData: Data): PeriodicWorkRequest {
        return PeriodicWorkRequest
            .Builder(UpdatePushWorker::class.java, 24, TimeUnit.HOURS)
            .setInputData(inputData)
            .setConstraints(createConstraints())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * Intent extra keys and request codes shared with the pages and the activities that launch
     * this one.
     */
    companion object {
        const val IS_TRANSFER = "is_transfer"
        const val IS_PAYMENT = "is_payment"
        const val IS_CASH = "is_cash"

        const val FOR_PAYMENT = "for_payment"
        const val FOR_REPLENISH = "for_replenish"
        const val FOR_QR = "for_qr"
        const val EXTERNAL_URL = "external_url"
        const val FOR_AMOBILE_FRAGMENT = "for_amobile_fragment"
        const val PUSH_PAYLOAD = "push_payload"

        const val QR_CODE_REQUEST = 1997
        /**
         * Evaluates to 2020.
         */
        const val REQUEST_CHOOSE_FROM_GALLERY = 2000 + 20

        const val SEND_BALANCE_EXTRAS = "send_balance_extras"
    }

    fun changeToTransfer() {
        mBinding.bottomNavigationView.selectedItemId = R.id.action_transfer
    }

    fun changeToAmobile() {
        mBinding.bottomNavigationView.selectedItemId = R.id.action_amobile
    }

    /**
     * The selected number and token are saved before switching tabs, so the Amobile page can read
     * them. A fixed prefix is prepended, so msisdn "123" is stored as "7940123".
     */
    fun changeToAuxNumber(model: AuxModel) {
        Settings.saveSelectedAuxPhoneMsisdn("7940" + model.msisdn)
        Settings.saveAuxToken(model.auxToken)

        mBinding.bottomNavigationView.selectedItemId = R.id.action_amobile
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.qrButton -> handleShake(1)
        }
    }

    /**
     * Only RESULT_OK results are dispatched by request code. Any RESULT_CANCELED result, whatever
     * its request, sends the user back to the home tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                QR_CODE_REQUEST ->
                    onQrCodeReceived(data)

                REQUEST_CHOOSE_FROM_GALLERY ->
                    onQrCodeGalleryReceived(data)

                // This result is passed to the superclass a second time.
                MainFragment.REQUEST_BACK_FROM_TEMPLATE -> super.onActivityResult(requestCode, resultCode, data)

                InputLayoutEditTextView.REQUEST_PHONE_NUMBER -> onPhoneNumberReceived(data)
            }
        if (resultCode == Activity.RESULT_CANCELED)
            mBinding.bottomNavigationView.selectedItemId = R.id.action_home

    }

    /**
     * Implemented by pages that want the SendBalance produced by a scanned or gallery QR code.
     */
    interface OnSendBalanceListener {
        fun onSendBalanceChanged(sendBalance: SendBalance?)
    }

    /**
     * Notified from handleScreenDown after the device vibrates.
     */
    interface OnScreenDownListener {
        fun onScreenDown()
    }

    /**
     * Stored in the adapter so pages can read it back through getHistoryBalanceTypeId.
     */
    fun setHistoryBalanceTypeId(historyBalanceTypeId: Int) {
        mAdapter.historyBalanceTypeId = historyBalanceTypeId
    }

    fun openHistory(cardNumber: String, addonWalletId: String) {
        // The history screen is added above the pager under a named back-stack entry, so a back
        // press pops it before the exit logic runs.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainer,
                ExpensesHistoryFragment.newInstance(cardNumber, addonWalletId),
                "ExpensesHistoryFragment"
            )
            .addToBackStack("ExpensesHistoryFragment")
            .commit()
    }

    fun openNonameCardHistory(cardId: String) {
        // Shown like openHistory: added over the pager with a back-stack entry, so back pops it.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainer,
                NonameCardHistoryFragment.newInstance(cardId),
                "NonameCardHistoryFragment"
            )
            .addToBackStack("NonameCardHistoryFragment")
            .commit()
    }

    private fun openSubcategoriesFragment(categoryModel: CategoryModel) {
        // Unlike the history screens, this is committed without a back-stack entry.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainer,
                SubcategoriesFragment.newInstance(categoryModel),
                "SubcategoriesFragment"
            )
            .commit()
    }

    fun getHistoryBalanceTypeId() = mAdapter.historyBalanceTypeId

    private fun onQrCodeReceived(data: Intent?) {
        // Requires a non-null result intent. The parcelable may be absent, in which case the
        // listener receives null.
        val sendBalanceModel =
            data!!.getParcelableExtra<SendBalance>(MainActivity.SEND_BALANCE_EXTRAS)
        mOnSendBalanceListener?.onSendBalanceChanged(sendBalanceModel)
    }

    /**
     * Reads the picked contact's number from the first row of the query, with NUMBER at column 0.
     * The finally block closes the cursor even if reading fails, and a null listener means the
     * number is dropped.
     */
    private fun onPhoneNumberReceived(data: Intent?) {
        data?.let {
            val contactUri = data.data!!
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE
            )

            var cursor: Cursor? = null
            try {
                cursor = contentResolver?.query(contactUri, projection, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val phone = cursor.getString(0)
                    cursor.getInt(1)
                    mListener?.onSelectPhoneNumber(phone)
                }
            } finally {
                cursor?.close()
            }
        }
    }

    /**
     * The fragment back stack takes priority; double-press-to-exit only applies once no overlay
     * screens remain.
     */
    public override fun onBackPressed() {
        when {
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            doubleBackToExitPressedOnce -> finishAfterTransition()
            else -> {
                doubleBackToExitPressedOnce = true
                val toast = Toast.makeText(this, "Нажмите еще раз для выхода", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 300)
                toast.show()
                // The Handler binds to the main looper, so the reset runs on the UI thread after 2
                // s.
                Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
                return
            }
        }
    }

    /**
     * Decodes the picked image fully into ARGB pixels, which uses width times height ints; a
     * 1080x1920 image needs 2,073,600 of them. HybridBinarizer turns them into a black-and-white
     * matrix, and MultiFormatReader tries all supported barcode formats on it.
     */
    private fun onQrCodeGalleryReceived(data: Intent?) {
        try {
            val selectedImage = data!!.data!!
            val imageStream = contentResolver.openInputStream(selectedImage)
            val bitmap = imageStream.use { BitmapFactory.decodeStream(it) }
            val intArray = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

            val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)
            val bBitmap = BinaryBitmap(HybridBinarizer(source))

            val reader: Reader = MultiFormatReader()

            // The decoded text is wrapped in a SendBalance and sent to the registered listener.
            reader.decode(bBitmap).also {
                val sendBalanceModel = SendBalance(it.text)
                mOnSendBalanceListener?.onSendBalanceChanged(sendBalanceModel)
            }
        } catch (e: Exception) {
            if (data != null)
                Toast.makeText(this, "Не верное изображение", Toast.LENGTH_LONG).show()
        }
    }

    override fun setOnSelectPhoneNumberListener(onSelectPhoneNumberListener: OnSelectPhoneNumberListener) {
        mListener = onSelectPhoneNumberListener
    }

    fun setOnSendBalanceListener(onSendBalanceListener: OnSendBalanceListener) {
        this.mOnSendBalanceListener = onSendBalanceListener
    }

    fun setOnScreenDownListener(onScreenDownListener: OnScreenDownListener) {
        this.mOnScreenDownListener = onScreenDownListener
    }

    /**
     * The shake count is ignored. For one specific stored wallet status the scanner is never
     * opened; otherwise the QR activity starts with its camera enabled.
     */
    override fun handleShake(times: Int) {
        if (Settings.getUserWalletStatus() != "ТСП") {
            val intent = Intent(this, QrCodePaymentTrasferActivity::class.java).apply {
                putExtra("model_id", 325)
                putExtra("model_name", "QR Code")
                putExtra("is_open_camera", 1)
            }
            startActivityForResult(intent, 9898)
        }
    }

    /**
     * Vibrates for 300 ms, then notifies the registered page if there is one.
     */
    override fun handleScreenDown() {
        val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        v.vibrate(300)
        mOnScreenDownListener?.onScreenDown()
    }

    private fun openExternalLink(link: String) {
        // Only the URI path is examined; the host and query are ignored.
        val path = Uri.parse(link).path.orEmpty()
        // Paths whose trailing segment is a payment type id
        val paramsString = listOf(
            "/account/payments-and-transfers/transfer",
            "/account/payments-and-transfers/directions",
            "/pay/open-app"
        ).firstOrNull { path == it || path.startsWith("$it/") }
        // Links that match none of the payment prefixes are sent to the server for QR decryption.
        if (paramsString == null) {
            qrDecrypt(link)
        } else {
            // Strips the matched prefix and any slashes around the id. "/pay/open-app/15/" yields
            // 15. A bare "/pay/open-app", a non-number, 0 or a negative value yields null and
            // triggers the error toast.
            val paymentTypeId = path.removePrefix(paramsString)
                .removePrefix("/")
                .trimEnd('/')
                .toIntOrNull()
                ?.takeIf { it > 0 }
            if (paymentTypeId == null) {
                Toasty.normal(this, "Некорректная ссылка на оплату", Toast.LENGTH_LONG).show()
                return
            }
            Intent(
                this,
                PaymentActivity::class.java
            ).also { intent ->
                intent.putExtra("payment_type_id", paymentTypeId)
                intent.putExtra("pt_id", 1)
                startActivity(intent)
            }
        }
    }

    private fun qrDecrypt(qrCode: String) {
        // The request runs on the IO scheduler and its result is handled on the main thread. The
        // subscription is added to the network manager's composite so it can be disposed with it.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .decryptQrLink(qrCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<QrLinkResponse> { response ->
                    if (response.isSuccessful) {

                        val intent =
                            Intent(this, QrCodePaymentTrasferActivity::class.java).apply {
                                putExtra("model_id", response.getqrLinkItems().ptId)
                                putExtra("model_name", "QR")
                                putExtra("is_bank_qr", 2)
                                putExtra("send_balance_extras", response.getqrLinkItems().toString())
                            }
                        startActivity(intent)
                    }
                }, Consumer<Throwable> {
                    Timber.e(it)
                    // Errors are split only into loss of connectivity and everything else, and
                    // each case gets its own toast.
                    if (it is NoConnectivityException) {
                        Toasty.normal(
                            this,
                            "Ошибка подключения, попробуйте позже",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toasty.normal(
                            this,
                            "Не верное изображение",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
        )
    }

    /**
     * Lazy, so the manager is first built when qrDecrypt runs, even though it is declared after
     * its use.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(this) }

    /**
     * Each time the activity leaves the screen, the background service is started and all five
     * widget providers are asked to redraw, before the superclass stops.
     */
    override fun onStop() {
        startService(Intent(this, BackgroundService::class.java))

        val thisWidget = ComponentName(this, NewAppWidget::class.java)
        onUpdateWidgets(thisWidget)

        val thisWidget2 = ComponentName(this, WidgetCompat::class.java)
        onUpdateWidgets(thisWidget2)

        val thisWidget3 = ComponentName(this, WalletBalanceWidget::class.java)
        onUpdateWidgets(thisWidget3)

        val thisWidget4 = ComponentName(this, WalletFullWidget::class.java)
        onUpdateWidgets(thisWidget4)

        val thisWidget5 = ComponentName(this, WalletIconWidget::class.java)
        onUpdateWidgets(thisWidget5)

        super.onStop()
    }

    /**
     * Stops the service started in onStop. It then unbinds and drops the adapter and listeners, so
     * this activity no longer holds the pages that registered them.
     */
    override fun onDestroy() {
        stopService(Intent(this, BackgroundService::class.java))
        super.onDestroy()
        mBinding.unbind()
        mBinding.viewPagerFragments.adapter = null
        mOnSendBalanceListener = null
        mOnScreenDownListener = null
        mListener = null
    }

    /**
     * Sends an explicit ACTION_APPWIDGET_UPDATE broadcast to one provider with all its placed
     * widget ids. When none are placed, the id array is empty but the broadcast is still sent.
     */
    private fun onUpdateWidgets(thisWidget: ComponentName) {
        val widgetManager = AppWidgetManager.getInstance(this)
        val ids = widgetManager.getAppWidgetIds(thisWidget)
        val updateIntent = Intent().setComponent(thisWidget)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        sendBroadcast(updateIntent)
    }

    /**
     * Sets the global Toasty config, so every Toasty toast shown after onCreate uses this
     * typeface.
     */
    private fun setToasty() {
        val typeface = Typeface.create("roboto", Typeface.NORMAL)
        Toasty.Config.getInstance()
            .setToastTypeface(typeface).apply()
    }
}
