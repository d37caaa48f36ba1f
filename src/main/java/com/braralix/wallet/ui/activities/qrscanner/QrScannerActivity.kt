/*
 * Reads a QR code from live camera frames or from one picked gallery image and returns its raw
 * value to the caller. The camera path needs the camera permission, which onCreate checks and
 * requests when missing. If it is denied, the gallery button still works. Both paths feed the same
 * ML Kit scanner and end in sendResult, whose flag lets only the first code through before the
 * activity finishes.
 */
package com.braralix.wallet.ui.activities.qrscanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.annotation.OptIn
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityQrScannerBinding
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import es.dmoral.toasty.Toasty
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * Camera QR scanner. The first QR code read from the camera or from a gallery image goes back
 * with RESULT_OK under EXTRA_QR_RESULT, as it is; the close button returns RESULT_CANCELED.
 */
class QrScannerActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityQrScannerBinding
    private lateinit var mCameraExecutor: ExecutorService
    /**
     * The scanner is limited to QR codes, so other barcode types in view are not reported.
     */
    private val mScanner by lazy {
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
        )
    }

    /**
     * Frames keep coming after the first code is read, so only one result is sent.
     */
    private var isResultSent = false

    /**
     * Both launchers are registered as fields, during construction, because the activity result
     * API requires registration before the activity is started.
     */
    private val requestCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            startCamera()
        } else {
            Toast.makeText(this, "Доступ к камере устройства запрещен.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A cancelled pick gives a null uri, which is ignored.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let { decodeImage(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner)
        // A single thread runs the analyzer, so analyze receives frames one at a time.
        mCameraExecutor = Executors.newSingleThreadExecutor()

        mBinding.imageViewClose.setOnClickListener(this)
        mBinding.buttonGallery.setOnClickListener(this)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            // The answer arrives in requestCameraPermissionLauncher, which starts the camera only
            // when permission is granted.
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonGallery -> {
                // ImageOnly keeps videos out of the picker. The chosen image goes to decodeImage.
                pickImageLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
            R.id.imageViewClose -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    /**
     * The camera is bound to this activity's lifecycle, so it stops and starts with it.
     */
    private fun startCamera() {
        // getInstance can throw IllegalStateException. In that case the camera is reported
        // unavailable and nothing is bound.
        val cameraProviderFuture = try {
            ProcessCameraProvider.getInstance(this)
        } catch (e: IllegalStateException) {
            onCameraUnavailable(e)
            return
        }
        // The listener runs on the main executor once the provider is ready.
        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(mBinding.cameraPreview.surfaceProvider)
            // KEEP_ONLY_LATEST drops the frames that arrive while one is still being scanned and
            // keeps only the newest.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(mCameraExecutor) { imageProxy -> analyze(imageProxy) }
            // A device without a usable camera fails here; the gallery still works.
            try {
                val cameraProvider = cameraProviderFuture.get()
                // Earlier bindings are cleared first, so each call leaves exactly this preview and
                // this analysis bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis
                )
            } catch (e: Exception) {
                onCameraUnavailable(e)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun onCameraUnavailable(e: Exception) {
        Timber.e(e, "Unable to start camera")
        Toasty.normal(this, "Камера недоступна", Toast.LENGTH_LONG).show()
    }

    /**
     * ImageProxy.image is marked experimental in CameraX, so this opt-in is required.
     */
    @OptIn(ExperimentalGetImage::class)
    private fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // A frame without an image is released at once. A frame left open would stop the analyzer
        // from receiving any more.
        if (mediaImage == null) {
            imageProxy.close()
            return
        }
        // Passing the rotation lets the scanner read the frame upright whatever the device
        // orientation.
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        // The frame is closed only when the scan is done, so the next one waits for it.
        mScanner.process(image)
            .addOnSuccessListener { barcodes ->
                barcodes.firstNotNullOfOrNull { it.rawValue }?.let { sendResult(it) }
            }
            .addOnFailureListener { Timber.e(it) }
            .addOnCompleteListener { imageProxy.close() }
    }

    private fun decodeImage(imageUri: Uri) {
        try {
            // fromFilePath reads the file and can throw, for example when the uri cannot be
            // opened. That case lands in the catch below.
            val image = InputImage.fromFilePath(this, imageUri)
            mScanner.process(image)
                .addOnSuccessListener { barcodes ->
                    val qrCode = barcodes.firstNotNullOfOrNull { it.rawValue }
                    if (qrCode != null) {
                        sendResult(qrCode)
                    } else {
                        Toasty.normal(this, "QR-код не найден", Toast.LENGTH_SHORT).show()
                    }
                }
                .addOnFailureListener {
                    Timber.e(it)
                    Toasty.normal(this, "Ошибка обработки QR", Toast.LENGTH_SHORT).show()
                }
        } catch (e: Exception) {
            Timber.e(e)
            Toasty.normal(this, "Ошибка чтения изображения", Toast.LENGTH_SHORT).show()
        }
    }

    private fun sendResult(qrCode: String) {
        // Task listeners added without an executor run on the main thread, so the camera and
        // gallery paths both check and set this flag there.
        if (isResultSent) return
        isResultSent = true
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_QR_RESULT, qrCode))
        finish()
    }

    override fun onDestroy() {
        // The executor and the scanner belong to this activity and are closed with it.
        super.onDestroy()
        mCameraExecutor.shutdown()
        mScanner.close()
    }

    companion object {
        const val EXTRA_QR_RESULT = "extra_qr_result"
    }
}
