/*
 * Shows the receipt for a finished payment and lets the user share or save it. onCreate fills the
 * check list from the launching intent's extras and keeps the template fields and payment id. If a
 * redirect URL is present it opens a web view. It then asks the server whether the payment can
 * become a template. The share and save actions both render screenshotLayout to a bitmap and wrap
 * it in a one-page PDF. Share sends a cached PDF, while save writes a new PDF to Downloads. Done,
 * back and create-template all clear the task before starting the next screen.
 */
package com.braralix.wallet.ui.activities.payment

import android.content.ContentValues
import android.content.Intent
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
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldListItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityPaymentSuccessBinding
import com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.WebViewActivity
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.activities.template.CreateTemplateActivity
import com.braralix.wallet.ui.adapters.recyclerview.CheckInfoRvAdapter
import com.braralix.wallet.utils.view.Screenshot

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import timber.log.Timber

class PaymentSuccessActivity : BaseBackPressedToolbarActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityPaymentSuccessBinding

    /**
     * Held only to forward to CreateTemplateActivity, so they can stay null if the intent carried
     * no such list.
     */
    private var mPaymentFields: ArrayList<PayTypeFieldItem>? = null
    private var mSpinnerFields: ArrayList<PayTypeFieldListItem>? = null
    private var mPayTypeId: Int = 0
    /**
     * Stays 0 when the intent has no extras or no PAYMENT_ID, and that 0 is then sent to
     * getCheckInfo.
     */
    private var mPaymentId: Int = 0

    private val mAdapter: CheckInfoRvAdapter by lazy {
        CheckInfoRvAdapter()
    }

    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(this)
    }

    companion object {
        const val CHECK_INFO_EXTRAS = "check_info_extras"
        const val PAYMENT_ID = "payment_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the binding exists by the time the
        // base class runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_success)
        super.onCreate(savedInstanceState)

        mBinding.recyclerViewCheckInfoItems.adapter = mAdapter

        val extras = intent.extras
        if (extras != null) {
            mAdapter.clearAndAddAll(extras.getParcelableArrayList(CHECK_INFO_EXTRAS))

            //template
            mPaymentFields =
                extras.getParcelableArrayList("extras_field_types")
            mSpinnerFields =
                extras.getParcelableArrayList("extras_spinner_fields")
            mPayTypeId = extras.getInt("extras_pay_type_id")
            // Must be read before checkIfTemplatable below, which sends this id to the server.
            mPaymentId = extras.getInt(PAYMENT_ID)
        }

        intent.extras?.let {
            // The "" default makes a missing or null URL the same as an empty one, so the web view
            // opens only for a real URL.
            val redirectUrl = it.getString("extra_redirect_url", "")
            if (redirectUrl.isNotEmpty()) {
                Timber.i("EXTRA_REDIRECT_URL = $redirectUrl")

                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("extra_redirect_url", redirectUrl)
                startActivity(intent)
            }
        }
        checkIfTemplatable()

        mBinding.run {
            imageViewShare.setOnClickListener(this@PaymentSuccessActivity)
            buttonCreateTemplate.setOnClickListener(this@PaymentSuccessActivity)
            buttonDone.setOnClickListener(this@PaymentSuccessActivity)
            imageViewSharePdf.setOnClickListener(this@PaymentSuccessActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageViewShare -> onSharePdf()
            R.id.buttonCreateTemplate -> onOpenCreateTemplate()
            R.id.buttonDone -> onFinish()
            R.id.imageViewSharePdf -> {
                onSavePdf()
            }
        }
    }

    /**
     * Runs the request on the io scheduler and handles the result on the main thread. The
     * subscription goes into the manager's composite disposable. A successful reply loads the icon
     * into the card and hides the template button when templatable is 0. A failed reply shows its
     * error text, and a stream error is only logged.
     */
    fun checkIfTemplatable() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getCheckInfo(Settings.token, mPaymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            ImageViewDataBindingAdapter.setImageUrl(mBinding.cardView, it.iconUrl)
                            if (it.templatable == 0) {
                                mBinding.buttonCreateTemplate.visibility = View.GONE
                            }
                        } else {
                            Toasty.normal(this, it.error, Toast.LENGTH_LONG).show()
                        }
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Returning null means this screen supplies no toolbar to the base class.
     */
    override fun getToolbar(): Toolbar? = null

    /**
     * Both files use fixed names under cacheDir/images, so each share overwrites the previous PNG
     * and PDF. Any IOException while writing them ends the method before the share intent is
     * built.
     */
    private fun onSharePdf() {
        val bitmap = Screenshot.takeScreenshot(mBinding.screenshotLayout)

        try {

            //New cache file
            val cachePath = File(cacheDir, "images")
            cachePath.mkdirs()

            // Save bitmap to cache file
            val fileOutputStream = FileOutputStream("$cachePath/temp_image.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()

            // Create a PDF document
            val pdfPath = File(cachePath, "image.pdf")
            convertBitmapToPdf(bitmap, pdfPath)

        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        //Share action
        val cachePath = File(cacheDir, "images")
        val pdfPath = File(cachePath, "image.pdf")
        // FileProvider throws unless this authority matches a declared provider whose paths
        // include cache/images.
        val oneUri = FileProvider.getUriForFile(
            this,
            "com.amobile.application.provider", pdfPath
        )

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        shareIntent.type = "application/pdf"
        shareIntent.putExtra(Intent.EXTRA_STREAM, oneUri)
        startActivity(shareIntent)
    }

    private fun onSavePdf() {
        val targetView = mBinding.screenshotLayout

        // Posting delays the capture until after the view's pending layout pass. The view is then
        // measured at screen width with unlimited height, so the bitmap holds the whole content
        // and not just the visible part. For example, on a 1080 px wide screen with 2400 px of
        // content, the bitmap is 1080×2400.
        targetView.post {
            if (targetView.visibility != View.VISIBLE) {
                targetView.visibility = View.VISIBLE
            }

            targetView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            targetView.layout(
                0,
                0,
                targetView.measuredWidth,
                targetView.measuredHeight
            )

            // Returns before any bitmap or document exists, so the finally block has nothing to
            // release on this path.
            if (targetView.measuredWidth <= 0 || targetView.measuredHeight <= 0) return@post

            val pdfBitmap = Bitmap.createBitmap(
                targetView.measuredWidth,
                targetView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(pdfBitmap)
            // A new ARGB_8888 bitmap starts fully transparent, so the white fill gives the PDF an
            // opaque background.
            canvas.drawColor(Color.WHITE)
            targetView.draw(canvas)

            val pdfDocument = PdfDocument()
            try {
                // Page sizes are in PDF points, and the bitmap is drawn at its pixel size, so a
                // 1080×2400 bitmap gives a 1080×2400-point page.
                val pageInfo = PdfDocument.PageInfo.Builder(
                    pdfBitmap.width,
                    pdfBitmap.height,
                    1
                ).create()
                val page = pdfDocument.startPage(pageInfo)
                page.canvas.drawBitmap(pdfBitmap, 0f, 0f, null)
                pdfDocument.finishPage(page)

                // The millisecond timestamp gives each save its own name, so earlier saves are not
                // overwritten.
                val fileName = "document_${System.currentTimeMillis()}.pdf"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val resolver = contentResolver
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                    }

                    // If insert returns null, nothing is written and no message appears. If
                    // openOutputStream returns null, the success toast still shows.
                    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    uri?.let {
                        resolver.openOutputStream(it)?.use { outputStream ->
                            pdfDocument.writeTo(outputStream)
                        }
                        Toasty.normal(this, "PDF сохранен", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                    if (!downloadsDir.exists()) {
                        downloadsDir.mkdirs()
                    }

                    val file = File(downloadsDir, fileName)

                    file.outputStream().use { outputStream ->
                        pdfDocument.writeTo(outputStream)
                    }

                    // The scan registers the new file so other apps can see it in Downloads
                    // without a reboot.
                    MediaScannerConnection.scanFile(
                        this,
                        arrayOf(file.absolutePath),
                        arrayOf("application/pdf"),
                        null
                    )
                    Toast.makeText(this, "PDF saved to Downloads", Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Error saving PDF: ${e.message}", Toast.LENGTH_SHORT).show()
            } finally {
                pdfDocument.close()
                pdfBitmap.recycle()
            }
        }
    }

    /**
     * Writes a single page the size of the bitmap. An IOException from the stream passes up to
     * onSharePdf's catch, which then skips sharing.
     */
    private fun convertBitmapToPdf(bitmap: Bitmap, pdfFile: File) {
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = pdfDocument.startPage(pageInfo)

        val canvas = page.canvas
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        pdfDocument.finishPage(page)

        val fileOutputStream = FileOutputStream(pdfFile)
        pdfDocument.writeTo(fileOutputStream)
        pdfDocument.close()

        fileOutputStream.close()
    }

    private fun onOpenCreateTemplate() {
        Intent(this, CreateTemplateActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK removes this screen and everything under it. Only the
            // template fields and pay type id are passed on, not the payment id.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putParcelableArrayListExtra(
                "extras_field_types",
                mPaymentFields
            )
            putParcelableArrayListExtra(
                "extras_spinner_fields",
                mSpinnerFields
            )
            putExtra("extras_pay_type_id", mPayTypeId)
            startActivity(this)
        }
    }

    private fun onFinish() {
        Intent(this, MainActivity::class.java).apply {
            // Clearing the task makes MainActivity the only screen left, so back from it cannot
            // return to the payment flow.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
        }
    }

    /**
     * Back is sent through onFinish, so it also resets the task to MainActivity.
     */
    override fun onBackPressed() {
        onFinish()
    }
}
