/*
 * Shows the details of one payment receipt and lets the user repeat the payment, turn it into a
 * template, share it as a PDF or save it as a PDF to Downloads. onCreate reads the launching
 * extras. A normal launch carries the payment as a parcelable and loads its fields at once. A
 * launch from a foreground push carries only a payment id, and the payment is rebuilt later from
 * the check-info response in getTemplatableAndCheckForegroundPush. Both paths store the payment in
 * mPayment, which the retry and template handlers need before they act. Field-loading
 * subscriptions go into mDisposables, which onDestroy disposes, while the check-info request is
 * held by the network manager's own composite.
 */
package com.braralix.wallet.ui.activities.info

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityCheckInfoBinding
import com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter
import com.braralix.wallet.databinding.models.items.ItemExpensesHistory
import com.braralix.wallet.databinding.viewmodels.CheckInfoActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.template.CreateTemplateActivity
import com.braralix.wallet.ui.activities.transfers.TransferBalanceActivity
import com.braralix.wallet.ui.adapters.recyclerview.CheckInfoRvAdapter
import com.braralix.wallet.ui.dialogs.QrCodePaymentTransferDialogFragment
import com.braralix.wallet.utils.view.Screenshot

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import timber.log.Timber

/**
 * One onClick handles the four buttons registered at the end of onCreate and dispatches on the
 * clicked view's id.
 */
class CheckInfoActivity: BaseBackPressedToolbarActivity(), View.OnClickListener {

    /**
     * Reads the lateinit binding, so it only works after mBinding has been assigned in onCreate.
     */
    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    companion object {
        /**
         * Extra keys read in onCreate: the parcelable payment, the bare payment id, the push flag,
         * the non-card history flag and the flag that decides whether back navigation restarts
         * MainActivity.
         */
        const val PAYMENT_EXTRAS = "payment_extras"
        const val PAYMENT_ID = "payment_id"
        const val PAYMENT_COMMISSION = "payment_commission"
        const val OPEN_FROM_FOREGROUND_PUSH = "open_from_foreground_push"
        const val FROM_NONCARDS_HISTORY = "from_noncards_history"
        const val CREATE_MAIN_ACTIVITY_ON_FINISH = "create_main_activity_on_finish"
        /**
         * Request code that onRequestPermissionsResult matches before it runs the share flow.
         */
        const val REQUEST_STORAGE_PERMISSION = 10000
        const val REQUEST_STORAGE_PERMISSION_PDF = 10001
    }

    private lateinit var mBinding: ActivityCheckInfoBinding
    private val mAdapter by lazy { CheckInfoRvAdapter() }
    /**
     * Null until a payment arrives in the extras or is rebuilt from the check-info response;
     * onRetryPayment and onCreateTemplate do nothing while it is null.
     */
    private var mPayment: ItemExpensesHistory? = null
    /**
     * Holds the parsed payment's id on a normal launch and the PAYMENT_ID extra on a push launch;
     * onRetryPayment passes it to PaymentActivity as extra_payment_id.
     */
    private var mPaymentId: Int = 0
    private var fromForegroundPush: Boolean = false
    private var mFromNonCardsHistory: Boolean = false
    /**
     * Read in onBackPressed to decide whether MainActivity is started in a fresh task after this
     * screen closes.
     */
    private var forMainActivity = false
    /**
     * One lazily created manager is shared by the view models and the check-info request.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(this) }
    private val mDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {

        // The binding is assigned before super.onCreate so that getToolbar, which reads mBinding,
        // can answer if the base class asks for the toolbar during its own onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_info)
        super.onCreate(savedInstanceState)

        // Without extras nothing is loaded, and mPayment stays null, so retry and template clicks
        // have no effect.
        intent.extras?.let {
            fromForegroundPush = it.getBoolean(OPEN_FROM_FOREGROUND_PUSH)
            mFromNonCardsHistory = it.getBoolean(FROM_NONCARDS_HISTORY)
            // A push launch has no parcelable payment, so field loading waits for the check-info
            // response in the else branch.
            if (!fromForegroundPush) {
                forMainActivity = it.getBoolean(CREATE_MAIN_ACTIVITY_ON_FINISH)
                val payment = it.getParcelable<ItemExpensesHistory>(PAYMENT_EXTRAS)
                payment?.let { itp ->
                    mPayment = itp
                    mPaymentId = itp.id

                    // The view model is built from the parsed payment, and the layout binds to it.
                    mBinding.viewModel = CheckInfoActivityViewModel(itp, mNetworkManager)
                    mBinding.viewModel?.fromNonCardHistory?.set(mFromNonCardsHistory)

                    // Shows the loader while the fields load, then swaps the whole adapter
                    // contents for the result. On error the loader is hidden, and the error state
                    // is set only for NoConnectivityException; other errors leave the list empty.
                    mBinding.viewModel?.loadPaymentsFields()
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                            ?.subscribe({ data ->
                                mBinding.loadingDataView.setLoading(false)
                                mAdapter.clearAndAddAll(data)
                            }, { throwable ->
                                mBinding.loadingDataView.setLoading(false)
                                if (throwable is NoConnectivityException) {
                                    mBinding.loadingDataView.setError(true)
                                }
                            })
                            ?.let { mDisposables.add(it) }
                }

                // Passes false for the push flag, so the response here only sets the icon and may
                // hide the template and retry buttons.
                getTemplatableAndCheckForegroundPush(mPayment!!.id, fromForegroundPush)
            } else {
                forMainActivity = it.getBoolean(CREATE_MAIN_ACTIVITY_ON_FINISH)
                // On a push launch the id comes only from the extras, and the response callback
                // rebuilds the payment and starts field loading.
                mPaymentId = it.getInt(PAYMENT_ID)
                getTemplatableAndCheckForegroundPush(it.getInt(PAYMENT_ID), fromForegroundPush)
            }
        }

        // The adapter can be attached after loading starts, because observeOn(mainThread) delivers
        // results only after onCreate returns.
        mBinding.recyclerViewCheckInfoItems.adapter = mAdapter

        mBinding.buttonCreateTemplate.setOnClickListener(this)
        mBinding.buttonRetryPayment.setOnClickListener(this)
        mBinding.imageViewShare.setOnClickListener(this)
        mBinding.imageViewSharePdf.setOnClickListener(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the share request code triggers sharing, and only when the first result is granted;
        // a denial does nothing.
        if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onSharePdf()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun getTemplatableAndCheckForegroundPush(paymentId: Int?, fromForegroundPush: Boolean) {
        paymentId?.let {
            // This subscription goes into the network manager's composite, not mDisposables. Its
            // callbacks run on the main thread.
            mNetworkManager.addToCompositeDisposable(mNetworkManager.getCheckInfo(Settings.token, paymentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ checkInfoResponse ->

                if (checkInfoResponse.isSuccessful) {

                    // The icon is set only for a successful response; an unsuccessful one leaves
                    // the screen unchanged.
                    ImageViewDataBindingAdapter.setImageUrl(mBinding.cardView, checkInfoResponse.iconUrl)

                    if (fromForegroundPush) {
                        // Rebuilds the payment from the response's id, icon url, name and date,
                        // with the remaining constructor arguments set to zero or an empty string.
                        mPayment = ItemExpensesHistory(
                                checkInfoResponse.paymentId, 0,
                                checkInfoResponse.iconUrl, checkInfoResponse.paymentName, 0.0,
                                "", checkInfoResponse.paymentDate, 0.0)
                        // Unlike the normal path, this view model does not get fromNonCardHistory
                        // set.
                        mBinding.viewModel = CheckInfoActivityViewModel(mPayment!!, mNetworkManager)

                        mBinding.viewModel?.loadPaymentsFields()
                                ?.subscribeOn(Schedulers.io())
                                ?.observeOn(AndroidSchedulers.mainThread())
                                ?.doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                                ?.subscribe({ data ->
                                    mBinding.loadingDataView.setLoading(false)
                                    mAdapter.clearAndAddAll(data)
                                }, { throwable ->
                                    mBinding.loadingDataView.setLoading(false)
                                    if (throwable is NoConnectivityException) {
                                        mBinding.loadingDataView.setError(true)
                                    }
                                })
                                ?.let { mDisposables.add(it) }
                    }

                    // A templatable value of 0 hides both the template and retry buttons; any
                    // other value leaves them as the layout set them.
                    if (checkInfoResponse.templatable == 0) {
                        mBinding.buttonCreateTemplate.visibility = View.GONE
                        mBinding.buttonRetryPayment.visibility = View.GONE
                    }
                }
            }, {
                // Request failures are only logged, so the icon, buttons and (on push launches)
                // the field list stay as they were.
                Timber.e(it)
            }))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonRetryPayment -> {
                onRetryPayment()
            }
            R.id.buttonCreateTemplate -> {
                onCreateTemplate()
            }
            // The share icon runs the cached-PDF share flow, while imageViewSharePdf runs the
            // save-to-Downloads flow.
            R.id.imageViewShare -> {
                onSharePdf()
            }
            R.id.imageViewSharePdf -> {
                onSavePdf()
            }
        }
    }

    private fun onRetryPayment() {
        mPayment?.let { payment ->
            if (mBinding.viewModel?.isQrCodeOperation!!) {
                if (mBinding.viewModel?.isQrScanner!!) {
                    QrCodePaymentTransferDialogFragment.newInstance(payment.id, payment.name).show(supportFragmentManager, "QrCodePaymentTransferDialogFragment")
                } else {
                    startActivity(Intent(this, TransferBalanceActivity::class.java).apply {
                        putExtra("extra_payment_id", mBinding.viewModel?.paymentDirectionId)
                    })
                }
            } else {
                startActivity(Intent(this, PaymentActivity::class.java).apply {
                    putExtra("toolbar_title", payment.name)
                    putExtra("payment_type_id", mBinding.viewModel?.paymentDirectionId)
                    putExtra("extra_payment_id", mPaymentId)
                    // Logs the id that is being sent under the checkId tag.
                    Timber.tag("checkId").d("$mPaymentId")
                })
            }
        }
    }

    private fun onCreateTemplate() {
        // Without a payment there is nothing to build a template from, so the click is ignored.
        val payment = mPayment ?: return
        startActivity(
                Intent(this, CreateTemplateActivity::class.java).apply {
                    // Clearing the task makes the template screen the only activity, which removes
                    // this screen along with its task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putParcelableArrayListExtra("extras_field_types", mBinding.viewModel?.getFieldTypes())
                    putParcelableArrayListExtra("extras_spinner_fields", mBinding.viewModel?.getSpinnerFields())
                    putExtra("extras_payment_direction_name", mBinding.viewModel?.payment?.name)
                    putExtra("extras_image_url", mBinding.viewModel?.payment?.urlImage)
                    // The pay type id comes from the view model's payment, while the commission
                    // comes from mPayment.
                    putExtra("extras_pay_type_id", mBinding.viewModel?.payment?.id)
                    putExtra("extras_commission", payment.commission)
                })
    }

    private fun onSharePdf() {
        // The whole flow runs synchronously on the UI thread in the click handler.
        val bitmap = Screenshot.takeScreenshot(mBinding.screenshotLayout)
        try {
            val cachePath = File(cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            // The PNG is overwritten on each share, and the PDF below is built from the in-memory
            // bitmap, not from this file.
            val stream = FileOutputStream("$cachePath/temp_image.png") // overwrites this image every time
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()

            val pdfFile = File(cachePath, "image.pdf")
            // Writes a single-page PDF sized to the bitmap into the same cache folder, replacing
            // any earlier image.pdf.
            convertBitmapToPdf(bitmap, pdfFile)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Error saving PDF: ${e.message}", Toast.LENGTH_SHORT).show()
            return
        }


        // Rebuilds the same cache path that convertBitmapToPdf just wrote, so the shared file is
        // the PDF created above.
        val imagePath = File(cacheDir, "images")
        val newFile = File(imagePath, "image.pdf")
        // FileProvider only returns a uri when this authority matches a provider in the manifest
        // whose paths cover the cache images folder; otherwise it throws IllegalArgumentException.
        val contentUri = FileProvider.getUriForFile(this, "com.amobile.application.provider", newFile)

        val shareIntent = Intent(Intent.ACTION_SEND)
        // Asks the system to open the receiving activity as a separate document in recents.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        shareIntent.type = "application/pdf"
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        startActivity(shareIntent)
    }

    private fun onSavePdf() {
        val screenshotLayout = mBinding.screenshotLayout
        // Posting defers the work until the view's pending layout pass on the UI thread has run.
        screenshotLayout.post {
            // make visible to the user if invisible
            if (screenshotLayout.visibility != View.VISIBLE) {
                screenshotLayout.visibility = View.VISIBLE
            }

            // measure the layout to get correct dimensions
            val widthSpec = View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            screenshotLayout.measure(widthSpec, heightSpec)
            // Lays the view out at its measured size so that draw renders every child in place.
            screenshotLayout.layout(0, 0, screenshotLayout.measuredWidth, screenshotLayout.measuredHeight)

            // A zero width or height skips saving entirely and shows no message.
            if (screenshotLayout.measuredWidth > 0 && screenshotLayout.measuredHeight > 0) {
                val bitmap = Bitmap.createBitmap(screenshotLayout.measuredWidth, screenshotLayout.measuredHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // A white fill keeps transparent areas of the layout from coming out transparent
                // in the PDF.
                canvas.drawColor(Color.WHITE) // Set background to white
                screenshotLayout.draw(canvas)

                // Create PDF document
                val pdfDocument = PdfDocument()
                try {
                    // Page size equals the bitmap size in pixels, so the whole receipt fits on one
                    // page numbered 1.
                    val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
                    val page = pdfDocument.startPage(pageInfo)
                    page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                    pdfDocument.finishPage(page)

                    // Save PDF file
                    val fileName = "document_${System.currentTimeMillis()}.pdf"

                    // From Android 10 the file is inserted through MediaStore into the Downloads
                    // collection instead of being written by path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // For Android 10+ use MediaStore
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                        }

                        val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                        // If the insert returns null, nothing is written and no toast appears.
                        uri?.let {
                            contentResolver.openOutputStream(it)?.use { outputStream ->
                                pdfDocument.writeTo(outputStream)
                            }
                            Toasty.normal(this, "PDF сохранен", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // For Android 9 and below
                        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        // Creates Downloads if it is missing before the file is opened.
                        if (!downloadsDir.exists()) {
                            downloadsDir.mkdirs()
                        }
                        val pdfFile = File(downloadsDir, fileName)
                        FileOutputStream(pdfFile).use { outputStream ->
                            pdfDocument.writeTo(outputStream)
                        }

                        // Notify media scanner
                        MediaScannerConnection.scanFile(
                            this,
                            arrayOf(pdfFile.absolutePath),
                            arrayOf("application/pdf"),
                            null
                        )

                        // The scan above lets the new file appear in other apps' file listings.
                        Toast.makeText(this, "PDF saved to Downloads", Toast.LENGTH_SHORT).show()
                    }

                } catch (e: Exception) {
                    // Any exception, including a storage permission failure on older versions,
                    // ends in an error toast instead of a crash.
                    e.printStackTrace()
                    Toast.makeText(this, "Error saving PDF: ${e.message}", Toast.LENGTH_SHORT).show()
                } finally {
                    // Runs on success and failure alike. The recycled bitmap must not be used
                    // afterwards.
                    pdfDocument.close()
                    bitmap.recycle()
                }
            }
        }
    }

    /**
     * Draws the bitmap onto one page of its own size and writes it to the given file. The document
     * is closed even when writing fails, and the IOException propagates to onSharePdf.
     */
    @Throws(IOException::class)
    private fun convertBitmapToPdf(bitmap: Bitmap, pdfFile: File) {
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()

        val page = pdfDocument.startPage(pageInfo)
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(page)

        try {
            FileOutputStream(pdfFile).use { fos ->
                pdfDocument.writeTo(fos)
            }
        } finally {
            pdfDocument.close()
        }
    }

    override fun onDestroy() {
        // Cancels the field-loading subscriptions so their callbacks do not touch the binding
        // after this screen is destroyed.
        mDisposables.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The base handler runs first. When the launch asked for it, MainActivity is then started
        // in a cleared task.
        super.onBackPressed()
        if (forMainActivity) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }
}
