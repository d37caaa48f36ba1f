/*
 * Scans a code, either live from the back camera or from an image picked in the gallery, and
 * returns or forwards its text. Both paths use the same routing: a match against one of the server
 * patterns loaded in onCreate opens MtsQrActivity, text starting with "https" goes to server-side
 * decryption, and any other text is returned as a SendBalance result. The camera source is built
 * only once camera permission is held, then started in onResume and stopped in onPause. Network
 * subscriptions go into mDisposables, so onDestroy can cancel any that are still pending.
 */
package com.braralix.wallet.ui.activities.transfers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pattern.PatternResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityQrCodeScannerBinding
import com.braralix.wallet.databinding.models.items.SendBalance
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.mtsqrscanner.MtsQrActivity
import com.braralix.wallet.ui.barcode.BarcodeGraphic
import com.braralix.wallet.ui.barcode.BarcodeGraphicTracker
import com.braralix.wallet.ui.barcode.BarcodeTrackerFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Reader
import com.google.zxing.common.HybridBinarizer
import com.thor.app.gui.camera.GraphicOverlay
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream
import timber.log.Timber

class QrCodeScannerActivity : AppCompatActivity(), BarcodeGraphicTracker.BarcodeUpdateListener,
    View.OnClickListener {

    private lateinit var mBinding: ActivityQrCodeScannerBinding
    /**
     * Created lazily on first use, which is the loadPatterns call in onCreate, so the activity
     * context already exists.
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(this)
    }

    /**
     * Null until permission is granted and createCameraSource runs, and set back to null after a
     * failed start or in onDestroy; every use goes through a null-safe call.
     */
    private var mCameraSource: CameraSource? = null
    /**
     * Null until the pattern request succeeds; both scan paths read it, and while it is null no
     * code can match a pattern.
     */
    private var mPatterns: PatternResponse? = null
    /**
     * Holds the pattern and decryption subscriptions so onDestroy can dispose them, which stops
     * their callbacks from reaching a finished activity.
     */
    private val mDisposables = CompositeDisposable()

    companion object {
        // Request codes are kept distinct so onActivityResult and onRequestPermissionsResult can
        // tell their callers apart.
        const val REQUEST_CHOOSE_FROM_GALLERY = 2020

        private const val CAMERA_CODE = 7
        private const val RC_HANDLE_GMS = 9001
        private const val REQUEST_OPEN_SETTINGS = 0x10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_scanner)

        // Загружаем паттерны при инициализации
        loadPatterns()

        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        mBinding.imageViewClose.setOnClickListener(this)
        mBinding.buttonGallery.setOnClickListener(this)
        // Without permission the method returns before building the camera source.
        // onRequestPermissionsResult builds it once the user grants access, and the next onResume
        // starts it.
        if (!permissionCameraAlreadyGranted()) {
            requestCameraPermission()
            return
        }
        createCameraSource(true, true)
    }

    override fun onResume() {
        super.onResume()
        startCameraSource()
    }

    override fun onPause() {
        super.onPause()
        // Stops the preview while the activity is in the background; onResume starts it again from
        // the same mCameraSource.
        if (mBinding.cameraPreview != null) {
            mBinding.cameraPreview.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposables.dispose()
        mCameraSource?.release()
        mCameraSource = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CHOOSE_FROM_GALLERY -> {
                try {
                    // A cancelled pick gives null data, so the !! throws here. The catch below
                    // then shows its toast only when data was present, which lets a cancel close
                    // the picker silently.
                    val imageUri: Uri = data?.data!!
                    val imageStream: InputStream? = contentResolver.openInputStream(imageUri)
                    // use closes the stream after decoding; if the file is not an image,
                    // decodeStream yields null and the next line throws into the catch.
                    val scannedImage = imageStream.use { BitmapFactory.decodeStream(it) }
                    val width = scannedImage.width
                    val height = scannedImage.height
                    // ZXing's RGBLuminanceSource takes packed ARGB ints, so the whole bitmap is
                    // copied row by row: a 1080x1920 image needs an array of 2,073,600 ints.
                    val pixels = IntArray(width * height)
                    scannedImage.getPixels(pixels, 0, width, 0, 0, width, height)
                    val source = RGBLuminanceSource(scannedImage.width, scannedImage.height, pixels)
                    val bMap = BinaryBitmap(HybridBinarizer(source))
                    val reader: Reader = MultiFormatReader()
                    // As on the camera path: a code matching a server pattern opens MtsQrActivity,
                    // "https" at the start in any case sends the text to server-side decryption, and
                    // anything else is returned as-is.
                    val text = reader.decode(bMap).text
                    // Patterns whose text is null or is not a valid regex are treated as no match
                    // through runCatching, the same as the explicit try/catch on the camera path.
                    if (mPatterns?.qrPatternList.orEmpty().any { runCatching { Regex(it.pattern!!).containsMatchIn(text) }.getOrDefault(false) }) {
                        startActivity(Intent(this, MtsQrActivity::class.java).putExtra("mts_qr_result", text))
                        finish()
                    } else if (text.startsWith("https", ignoreCase = true)) {
                        qrDecrypt(text)
                    } else {
                        val balance = SendBalance(text)
                        // The result is the activity's own launch intent with the extra added, so
                        // any extras the caller passed in come back with it.
                        intent.putExtra("send_balance_extras", balance)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } catch (e: Exception) {
                    if (data != null) {
                        Toasty.normal(this, "Не верное изображение", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Sends an https link to the server and returns the decrypted items as a SendBalance. The
     * activity finishes only on a successful response; an unsuccessful one leaves the scanner open
     * with no message.
     */
    private fun qrDecrypt(link: String) {
        mNetworkManager.apply {
            // The subscription is held by the network manager's composite disposable and is also
            // disposed when this activity is destroyed.
            addToCompositeDisposable(
                mNetworkManager.decryptQrLink(link)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.isSuccessful) {
                            Timber.tag("decryptResult").d(it.getqrLinkItems().toString())
                            // The result text is the toString of whatever getqrLinkItems returns,
                            // so its format depends on that type.
                            val balance = SendBalance(it.getqrLinkItems().toString())
                            intent.putExtra("send_balance_extras", balance)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }, {
                        Timber.e(it)
                        when (it) {
                            is NoConnectivityException -> {
                                Toasty.normal(
                                    this@QrCodeScannerActivity,
                                    "Ошибка подключения, попробуйте позже",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            else -> {
                                Toasty.normal(
                                    this@QrCodeScannerActivity,
                                    "Не верное изображение",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }).also { mDisposables.add(it) }
            )
        }
    }

    /**
     * Загружает паттерны QR кодов с сервера
     */
    private fun loadPatterns() {
        // Runs asynchronously from onCreate, so a code scanned before the response arrives skips
        // the pattern check and falls through to the https or SendBalance branches.
        mNetworkManager.apply {
            addToCompositeDisposable(
                mNetworkManager.getPatterns(Settings.getToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // An unsuccessful response leaves mPatterns null, with the same effect as
                        // no patterns at all.
                        if (it.isSuccessful) {
                            mPatterns = it
                        }
                    }, {
                        Timber.e(it, "Error loading patterns")
                        when (it) {
                            is NoConnectivityException -> {
                                Toasty.normal(
                                    this@QrCodeScannerActivity,
                                    "Ошибка подключения, попробуйте позже",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            else -> {
                                Toasty.normal(
                                    this@QrCodeScannerActivity,
                                    "Ошибка загрузки паттернов",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }).also { mDisposables.add(it) }
            )
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonGallery -> {
                onOpenGallery()
            }
            R.id.imageViewClose -> {
                // Closing returns RESULT_CANCELED with no intent, which is different from the
                // RESULT_OK results that carry send_balance_extras.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    private fun onOpenGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The chooser's result comes back to onActivityResult under REQUEST_CHOOSE_FROM_GALLERY.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CHOOSE_FROM_GALLERY)
    }

    private fun permissionCameraAlreadyGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this,
            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        ActivityCompat.requestPermissions(this, permissions, CAMERA_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        if (requestCode == CAMERA_CODE) {
            // An empty grantResults array means the request was interrupted, and it is handled
            // like a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createCameraSource(true, true)
                return
            } else {
                Toast.makeText(this, "Доступ к камере устройства запрещен.", Toast.LENGTH_SHORT)
                    .show()
                // When no rationale should be shown after a denial, the system may no longer show
                // the request dialog, so the user is offered the app's settings page instead.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    openSettingsDialog()
                }
            }
        }
    }

    private fun openSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Необходим доступ")
        builder.setMessage("Требуется разрешение на использование камеры устройства. Иначе функционал приложения будет не доступен.")
        builder.setPositiveButton("SETTINGS") { dialog, _ ->
            dialog.cancel()
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package: URI makes ACTION_APPLICATION_DETAILS_SETTINGS open this app's own
            // details screen.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivityForResult(intent, REQUEST_OPEN_SETTINGS)
        }
        builder.setNegativeButton("Отмена") { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    private fun createCameraSource(autoFocus: Boolean, useFlash: Boolean) {
        val context = applicationContext
        val barcodeDetector = BarcodeDetector.Builder(context).build()
        // Tracked barcodes are drawn on the overlay and reported back to this activity through
        // onBarcodeDetected.
        val barcodeFactory = BarcodeTrackerFactory(mBinding.graphicOverlay as GraphicOverlay<BarcodeGraphic>, this)
        barcodeDetector.setProcessor(MultiProcessor.Builder<Barcode>(barcodeFactory).build())
        // The camera source is still built when the detector is not operational; only a log entry
        // and, on low storage, a snackbar tell the user.
        if (!barcodeDetector.isOperational) {
            Timber.i("Detector dependencies are not yet available.")
            val lowstorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
            // Passing a null receiver returns the sticky storage-low broadcast if one is current,
            // so a non-null result means storage is low right now.
            val hasLowStorage = registerReceiver(null, lowstorageFilter) != null
            if (hasLowStorage) {
                Snackbar.make(mBinding.root, R.string.error_low_storage, Snackbar.LENGTH_LONG)
                    .show()
                Timber.i(getString(R.string.error_low_storage))
            }
        }
        // The display size is passed as the requested preview size, and the camera picks the
        // closest size it supports.
        val height = resources.displayMetrics.heightPixels
        val width = resources.displayMetrics.widthPixels
        mCameraSource = CameraSource.Builder(applicationContext,
            barcodeDetector).setRequestedPreviewSize(height, width)
            .setAutoFocusEnabled(true).setFacing(CameraSource.CAMERA_FACING_BACK).build()
    }

    private fun startCameraSource() {
        val code = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(applicationContext)
        // The Play services error dialog is only informative: the method goes on to start the
        // camera anyway.
        if (code != ConnectionResult.SUCCESS) {
            val dialog =
                GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS)
            dialog?.show()
        }
        mCameraSource?.let {
            try {
                mBinding.cameraPreview.start(it, mBinding.graphicOverlay as GraphicOverlay<BarcodeGraphic>)
            } catch (e: IOException) {
                Timber.e(e, "Unable to start camera source")
                // After a failed start the source is released and set to null, so later onResume
                // calls do nothing until it is created again.
                it.release()
                mCameraSource = null
            }
        }
    }

    /**
     * Called by the barcode tracker for each detection; a null barcode or raw value returns at
     * once.
     */
    override fun onBarcodeDetected(barcode: Barcode?) {
        Timber.i("QrCode: ${barcode?.rawValue}")
        
        try {
            val qrCodeData = barcode?.rawValue
            if (qrCodeData == null) return
            
            // Проверяем QR код против загруженных паттернов
            val patterns = mPatterns?.qrPatternList ?: emptyList()
            var matchedPattern: com.braralix.networkmodule.models.response.pattern.PatternItem? = null
            
            // The first pattern in list order that matches wins. containsMatchIn matches anywhere
            // in the text, so the pattern "abc" matches "xxabcyy"; anchors are needed for a full
            // match.
            for (pattern in patterns) {
                try {
                    // A null pattern throws on !! and, like a bad regex, is logged and skipped, so
                    // the next pattern is still tried.
                    val regex = Regex(pattern.pattern!!)
                    val result: Boolean = regex.containsMatchIn(qrCodeData)
                    Timber.d("Result: $result")
                    if (result) {
                        matchedPattern = pattern
                        break
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Invalid regex pattern: ${pattern.pattern}")
                    continue
                }
            }
            
            Timber.d("Matched pattern: ${matchedPattern?.ptName}")

            if (matchedPattern != null) {
                Timber.d("Going to MtsQrActivity")
                // Это МТС QR код!
                val intent = Intent(this@QrCodeScannerActivity, MtsQrActivity::class.java)
                intent.putExtra("mts_qr_result", qrCodeData)
                startActivity(intent)
                // Finishing here means this activity sets no result; MtsQrActivity takes over the
                // flow.
                finish()
            } else if (qrCodeData.startsWith("https", ignoreCase = true)) {
                Timber.d("Going to qrDecrypt")
                // Это HTTPS QR код
                qrDecrypt(qrCodeData)
            } else {
                Timber.d("Going to SendBalance")
                // Обычный QR код
                val balance = SendBalance(qrCodeData)
                intent.putExtra("send_balance_extras", balance)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } catch (e: Exception) {
            Timber.e(e, "Error in onBarcodeDetected")
            // Никогда не крашим приложение
        }
    }
}
