/*
 * Collects a payment card number and expiry, filled in by typing, by an NFC read of the card, or
 * by a camera photo run through text recognition, and then submits them with a network call. The
 * flags `scanning`, `submitting`, `photoName`, `nfcSession` and `nfcReading` together say what is
 * running. Each entry point refuses to start while one of them is set, and `updateBusyState` turns
 * them into the enabled state of the controls. Typed text is kept in a ViewModel draft so it
 * survives view recreation. The pending photo name is kept in saved state so the camera result can
 * still find its file. On success the parent receives a fragment result and this fragment is
 * popped.
 */
package com.braralix.wallet.ui.fragments.ubankform

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentBindCardBinding
import com.braralix.wallet.nfc.EmvCardReader
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.utils.CardDetailsParser
import com.braralix.wallet.utils.CardPhotoRecognizer
import com.google.android.gms.vision.text.TextRecognizer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindCardFragment : BaseBackPressedToolbarFragment() {

    companion object {
        /**
         * On a successful bind, the parent fragment manager receives a result under this key with
         * `BOUND` set to true.
         */
        const val RESULT_KEY = "bind_card_details"
        const val BOUND = "bound"
        /**
         * Saved-state key for `photoName`, so a camera result delivered after recreation can still
         * locate the temp file.
         */
        private const val STATE_PHOTO = "bind_card_photo"

        fun newInstance(): BindCardFragment = BindCardFragment()
    }

    /**
     * Thrown by the `recognize` extension when the recognizer is not operational; `recognize()`
     * shows the scanner-unavailable message for it instead of the generic scan error.
     */
    internal class ScannerUnavailableException : Exception()

    /**
     * One reader-mode run. Callbacks compare their session with `nfcSession` by identity, so a
     * stopped session's late tag reads and timeout are ignored.
     */
    internal class NfcSession(val adapter: NfcAdapter) {
        val reader = EmvCardReader()
        var dialog: AlertDialog? = null
        var timeout: Job? = null
    }

    /**
     * Obtained with `ViewModelProvider(this)`, so it lives as long as the fragment rather than its
     * view. `onDestroyView` copies the fields' text into it, and `onViewCreated` puts it back.
     */
    class CardDraft : ViewModel() {
        var number = ""
        var expiry = ""

        override fun onCleared() {
            number = ""
            expiry = ""
        }
    }

    /**
     * Null between `onDestroyView` and the next `onCreateView`; every user of `binding` returns
     * early or skips UI work when it is null.
     */
    private var _binding: FragmentBindCardBinding? = null
    private val binding: FragmentBindCardBinding? get() = _binding
    /**
     * Network subscriptions, cleared in `onDestroyView` so that no response handler runs against a
     * destroyed view.
     */
    private val requests: CompositeDisposable = CompositeDisposable()
    private val networkManager: NetworkManager by lazy {
        NetworkManager.newInstance(requireContext().applicationContext)
    }
    private val draft by lazy { ViewModelProvider(this)[CardDraft::class.java] }
    private var numberDraft: String
        get() = draft.number
        set(value) {
            draft.number = value
        }
    private var expiryDraft: String
        get() = draft.expiry
        set(value) {
            draft.expiry = value
        }
    /**
     * Name of the temp photo while the camera app is open. While it is non-null the fragment
     * counts as busy, which blocks NFC, confirm and a second photo.
     */
    private var photoName: String? = null
    private val cameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            takePhoto()
        } else {
            showPermissionDenied()
        }
    }
    /**
     * The photo is written to the URI passed as `EXTRA_OUTPUT`, with read and write grants for the
     * camera app. The result only reports whether the camera returned `RESULT_OK`.
     */
    private val camera = registerForActivityResult(object : ActivityResultContract<Uri, Boolean>() {
        override fun createIntent(context: Context, input: Uri): Intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, input)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == Activity.RESULT_OK
    }) { success ->
        val photo = photoFile()
        // Cleared before `recognize` so that busy tracking moves from the photo name to the
        // `scanning` flag. A failed or cancelled capture deletes the empty temp file.
        photoName = null
        if (success && photo != null) {
            recognize(photo)
        } else {
            photo?.delete()
        }
        updateBusyState()
    }
    /**
     * True while recognition runs. `submitting` covers the bind request, and `nfcReading` is
     * atomic and guards against two tag reads overlapping.
     */
    private var scanning = false
    private var submitting = false
    private var nfcSession: NfcSession? = null
    private val nfcReading = AtomicBoolean(false)
    private var nfcSettingsDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoName = savedInstanceState?.getString(STATE_PHOTO)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBindCardBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bind = binding ?: return

        // Only digits and the separator can be typed; `formatInput` drops every non-digit anyway
        // and rebuilds the separators.
        bind.cardNumber.keyListener = DigitsKeyListener.getInstance("0123456789 ")
        bind.cardExpiry.keyListener = DigitsKeyListener.getInstance("0123456789/")
        // Keeps at most 16 digits in groups of four, so "4111111111111111" becomes "4111 1111 1111
        // 1111".
        bind.cardNumber.formatInput(16, format = { it.chunked(4).joinToString(" ") })
        // The month is checked as soon as two digits exist, so "13" is flagged at once. "12/2"
        // shows no error until the fourth digit, and then `isValidExpiry` decides.
        bind.cardExpiry.formatInput(
            maxDigits = 4,
            error = { value ->
                val digits = value.filter { it in '0'..'9' }
                if (digits.length >= 2 && digits.take(2).toInt() !in 1..12) {
                    R.string.bind_card_invalid_expiry
                } else if (digits.length != 4 || CardDetailsParser.isValidExpiry(value)) {
                    null
                } else {
                    R.string.bind_card_invalid_expiry
                }
            },
            format = { return@formatInput if (it.length > 2) "${it.take(2)}/${it.drop(2)}" else it },
        )
        // `setText` runs the formatting watchers installed above, so restored drafts are
        // re-formatted.
        bind.cardNumber.setText(numberDraft)
        bind.cardExpiry.setText(expiryDraft)
        // The scan button is hidden entirely on devices without an NFC adapter.
        bind.scanButton.visibility =
            if (getNfcAdapter() != null) View.VISIBLE else View.GONE
        bind.scanButton.setOnClickListener { startNfcScan() }
        bind.confirmButton.setOnClickListener { confirm() }
        updateBusyState()
    }

    private fun getNfcAdapter(): NfcAdapter? {
        return (requireContext().getSystemService(Context.NFC_SERVICE) as? NfcManager)
            ?.defaultAdapter
    }

    private fun startNfcScan() {
        // Starting is refused unless the fragment is resumed, has a view, and has no scan, photo
        // or submission in progress.
        if (!isResumed || binding == null || nfcSession != null || nfcReading.get() || scanning || submitting || photoName != null) return
        val adapter = getNfcAdapter()
        if (adapter == null) {
            message(R.string.bind_card_nfc_unsupported)
            return
        }
        if (!adapter.isEnabled) {
            // Any earlier settings dialog is dismissed first, so at most one is shown; `onPause`
            // and `onDestroyView` dismiss it too.
            nfcSettingsDialog?.dismiss()
            nfcSettingsDialog = AlertDialog.Builder(requireContext())
                .setMessage(R.string.bind_card_nfc_disabled)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.bind_card_open_settings) { _, _ ->
                    try {
                        startActivity(Intent("android.settings.NFC_SETTINGS"))
                    } catch (e: ActivityNotFoundException) {
                        message(R.string.bind_card_nfc_settings_error)
                    }
                }
                .show()
            return
        }
        val session = NfcSession(adapter)
        // The session is published before reader mode is enabled, so the tag callback and
        // `stopNfcScan` both see it.
        nfcSession = session
        session.dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.bind_card_nfc_waiting)
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                stopNfcScan(R.string.bind_card_nfc_cancelled)
            }
            .setOnCancelListener { stopNfcScan(R.string.bind_card_nfc_cancelled) }
            .show()
        updateBusyState()
        try {
            // The view lifecycle scope cancels the timeout and any running read when the view is
            // destroyed.
            val scope = viewLifecycleOwner.lifecycleScope
            adapter.enableReaderMode(
                requireActivity(),
                NfcAdapter.ReaderCallback { tag ->
                    scope.launch(Dispatchers.Main) {
                        // Ignore tags from a finished session or while another read is running
                        if (nfcSession !== session || !nfcReading.compareAndSet(false, true)) return@launch
                        updateBusyState()
                        try {
                            val details = withContext(Dispatchers.IO) { session.reader.read(tag) }
                            // The session may have been stopped by cancel, timeout or `onPause`
                            // while the read ran on IO, so the result is dropped if it no longer
                            // matches.
                            if (nfcSession !== session) return@launch
                            // A read without card data ends as a read error, with its status.
                            val card = details.data ?: error("NFC read failed: ${details.status}")
                            // Expiry is written as MM/YY: month 3 and year 2027 give "03/27".
                            applyScannedDetails(card.number, "%02d/%02d".format(card.expiryMonth, card.expiryYear % 100))
                            stopNfcScan()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            if (nfcSession === session) stopNfcScan(R.string.bind_card_nfc_error)
                        } finally {
                            // Cleared in every outcome, so a failed read does not block later taps
                            // or confirm.
                            nfcReading.set(false)
                            updateBusyState()
                        }
                    }
                },
                NfcAdapter.FLAG_READER_NFC_A or
                    NfcAdapter.FLAG_READER_NFC_B or
                    NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                null,
            )
            // After 30 seconds the scan stops with the timeout message, but only if the same
            // session is still active.
            session.timeout = scope.launch {
                delay(30_000)
                if (nfcSession === session) stopNfcScan(R.string.bind_card_nfc_timeout)
            }
        } catch (error: RuntimeException) {
            stopNfcScan(R.string.bind_card_nfc_error)
        }
    }

    /**
     * Safe to call repeatedly; with no session it does nothing. `nfcSession` is cleared first so
     * any read still in flight fails its identity check. `NonCancellable` detaches the reader
     * close from the lifecycle scope's job, so destroying the fragment does not cancel the close.
     */
    internal fun stopNfcScan(resultMessage: Int? = null) {
        val session = nfcSession ?: return
        nfcSession = null
        session.timeout?.cancel()
        try {
            activity?.let { session.adapter.disableReaderMode(it) }
        } catch (error: RuntimeException) {
        }
        session.dialog?.dismiss()
        session.dialog = null
        lifecycleScope.launch(NonCancellable + Dispatchers.IO) {
            session.reader.close()
        }
        updateBusyState()
        // The message is skipped when there is no view, for example when stopping during
        // `onDestroyView`.
        if (resultMessage != null && binding != null) message(resultMessage)
    }

    /**
     * A null argument leaves that field unchanged. The draft is updated even without a view, so a
     * result arriving while there is no view is restored in `onViewCreated`.
     */
    internal fun applyScannedDetails(number: String?, expiry: String?) {
        number?.let {
            numberDraft = it
            binding?.cardNumber?.setText(it)
        }
        expiry?.let {
            expiryDraft = it
            binding?.cardExpiry?.setText(it)
        }
    }

    /**
     * Reformats the field after every edit. `updating` stops the watcher from reacting to its own
     * `setText`.
     */
    private fun EditText.formatInput(
        maxDigits: Int,
        error: (String) -> Int? = { null },
        format: (String) -> String,
    ) {
        addTextChangedListener(object : TextWatcher {
            private var updating = false
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                if (updating) return
                updating = true
                val value = text?.toString().orEmpty().filter(Char::isDigit).take(maxDigits)
                val formatted = format(value)
                // Placed after the same number of digits as before formatting, because
                // formatting can add or remove separators before the cursor.
                val typed = text?.let { it.take(selectionStart.coerceIn(0, it.length)).count(Char::isDigit) } ?: 0
                var cursor = 0
                var seen = 0
                while (cursor < formatted.length && seen < typed) if (formatted[cursor++].isDigit()) seen++
                setText(formatted)
                setSelection(cursor)
                // The error callback receives the bare digits, not the formatted text.
                this@formatInput.error = error(value)?.let(::getString)
                updating = false
                // Re-evaluated on each edit so confirm becomes enabled as soon as both fields are
                // valid.
                updateBusyState()
            }
        })
    }

    private fun startCameraScan() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            takePhoto()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun takePhoto() {
        // Refuses a second capture while recognition runs or a photo is already pending.
        if (scanning || photoName != null) return
        try {
            // The temp file lives in `cache/images` and is exposed through a `FileProvider` whose
            // authority is derived from the package name.
            val images = File(requireContext().cacheDir, "images").also { it.mkdirs() }
            val photo = File.createTempFile("card_scan_", ".jpg", images)
            photoName = photo.name
            camera.launch(FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.provider",
                photo,
            ))
            updateBusyState()
        } catch (throwable: Exception) {
            // On failure any created file is removed and the busy state is released before
            // reporting.
            photoFile()?.delete()
            photoName = null
            updateBusyState()
            message(R.string.bind_card_camera_error)
        }
    }

    private fun photoFile(): File? {
        // The name can come from saved state, so only names with the `card_scan_` prefix and no
        // path parts map to a file in `cache/images`.
        val name = photoName ?: return null
        // Accept only a plain file name created by takePhoto
        if (!name.startsWith("card_scan_") || File(name).name != name) return null
        return File(File(requireContext().cacheDir, "images"), name)
    }

    private fun showPermissionDenied() {
        if (binding == null) return
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(R.string.bind_card_camera_permission)
            .setNegativeButton(android.R.string.cancel, null)
        // When the system gives no rationale, asking again may show nothing, so the dialog offers
        // the app's settings page; otherwise it requests the permission again.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            builder.setPositiveButton(R.string.bind_card_open_settings) { _, _ ->
                startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:${requireContext().packageName}")))
            }
        } else {
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
        builder.show()
    }

    private fun recognize(photo: File) {
        val appContext = requireContext().applicationContext
        // Set before the coroutine starts so the busy state covers the whole recognition.
        scanning = true
        // The fragment's scope lets recognition outlive a view recreation. applyScannedDetails
        // still stores the details in the draft when there is no view.
        lifecycleScope.launch {
            try {
                // Decoding and recognition run on IO, and the bitmap is recycled whether or not
                // recognition succeeds.
                val details = withContext(Dispatchers.IO) {
                    val bitmap = decodePhoto(photo)
                    try {
                        CardDetailsParser.recognize(appContext, bitmap)
                    } finally {
                        bitmap.recycle()
                    }
                }
                applyScannedDetails(details.number, details.expiry)
                // Both fields missing gives the scan error, one missing gives the partial message,
                // and both found gives success.
                message(when {
                    details.number == null && details.expiry == null -> R.string.bind_card_scan_error
                    details.number == null || details.expiry == null -> R.string.bind_card_scan_partial
                    else -> R.string.bind_card_scan_success
                })
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: ScannerUnavailableException) {
                message(R.string.bind_card_scanner_unavailable)
            } catch (throwable: Exception) {
                message(R.string.bind_card_scan_error)
            } finally {
                // The photo is deleted and the busy state released in every outcome, including
                // cancellation.
                photo.delete()
                scanning = false
                updateBusyState()
            }
        }
    }

    /**
     * First reads only the image size, then doubles `inSampleSize` until the longest side fits
     * 2048. A 4032x3024 photo gives 4032/2 = 2016, so the sample size is 2. The EXIF flip is
     * applied before the rotation. `createBitmap` can return the source itself, so the source is
     * recycled only when a new bitmap was made.
     */
    internal fun decodePhoto(photo: File): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(photo.path, bounds)
        val options = BitmapFactory.Options().apply { inSampleSize = 1 }
        while (maxOf(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2
        }
        val source = BitmapFactory.decodeFile(photo.path, options)
            ?: throw IllegalStateException("Cannot decode card photo")
        val orientation = ExifInterface(photo)
        val matrix = Matrix()
        if (orientation.isFlipped) matrix.postScale(-1f, 1f)
        matrix.postRotate(orientation.rotationDegrees.toFloat())
        return try {
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
                .also { rotated ->
                    if (rotated !== source) source.recycle()
                }
        } catch (throwable: Exception) {
            source.recycle()
            throw throwable
        }
    }

    private fun confirm() {
        // Same guard as the busy state, so a tap that races a state change does nothing.
        if (submitting || scanning || photoName != null || nfcSession != null || nfcReading.get()) return
        val bind = binding ?: return
        // The number is sent as bare digits, while the expiry is validated and sent in its
        // formatted MM/YY form.
        val number = bind.cardNumber.text.toString().filter(Char::isDigit)
        val expiry = bind.cardExpiry.text.toString()
        val validNumber = number.isValidCardNumber()
        val validExpiry = CardDetailsParser.isValidExpiry(expiry)
        bind.cardNumber.error = if (validNumber) null else getString(R.string.bind_card_invalid_number)
        bind.cardExpiry.error = if (validExpiry) null else getString(R.string.bind_card_invalid_expiry)
        if (!validNumber || !validExpiry) return
        submitting = true
        updateBusyState()
        // `doFinally` clears `submitting` after success, error or disposal, so the form is
        // re-enabled in every case.
        val observable = networkManager.bindApraUB(Settings.token, number, expiry)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                submitting = false
                updateBusyState()
            }
        requests.add(observable.subscribe({ response ->
            if (response.isSuccessful) {
                message(R.string.bind_card_success)
                // The result is set before popping so the parent receives it as this fragment
                // leaves.
                parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(BOUND to true))
                parentFragmentManager.popBackStack()
            } else {
                // The server's error text is shown when it is non-blank; otherwise a generic
                // request error is shown.
                val error = response.error?.ifBlank { null } ?: getString(R.string.bind_card_request_error)
                context?.let {
                    Toast.makeText(it, error, Toast.LENGTH_LONG).show()
                }
            }
        }, { throwable ->
            message(if (throwable is NoConnectivityException) R.string.bind_card_no_connection else R.string.bind_card_request_error)
        }))
    }

    /**
     * Requires exactly 16 digits, plus the parser's own number check.
     */
    private fun String.isValidCardNumber(): Boolean = length == 16 && CardDetailsParser.isValidNumber(this)

    internal fun updateBusyState() {
        val bind = binding ?: return
        // `photoName` makes the form busy without showing progress, since the camera app is in
        // front while it is set.
        val busy = scanning || submitting || photoName != null || nfcSession != null || nfcReading.get()
        bind.scanProgress.isVisible = scanning || submitting || nfcSession != null || nfcReading.get()
        bind.scanButton.isEnabled = !busy
        bind.confirmButton.isEnabled = !busy &&
            bind.cardNumber.text.toString().filter { it in '0'..'9' }.isValidCardNumber() &&
            CardDetailsParser.isValidExpiry(bind.cardExpiry.text.toString())
        bind.cardNumber.isEnabled = !busy
        bind.cardExpiry.isEnabled = !busy
    }

    private fun message(resource: Int) {
        context?.let {
            Toast.makeText(it, resource, Toast.LENGTH_LONG).show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_PHOTO, photoName)
    }

    override fun getToolbar(): Toolbar? = binding?.toolbar

    /**
     * Reader mode belongs to the foreground activity, so the scan stops when the fragment pauses;
     * `startNfcScan` also requires the fragment to be resumed.
     */
    override fun onPause() {
        stopNfcScan()
        nfcSettingsDialog?.dismiss()
        nfcSettingsDialog = null
        super.onPause()
    }

    override fun onDestroyView() {
        stopNfcScan()
        nfcSettingsDialog?.dismiss()
        nfcSettingsDialog = null
        requests.clear()
        binding?.let { bind ->
            numberDraft = bind.cardNumber.text.toString()
            expiryDraft = bind.cardExpiry.text.toString()
            bind.unbind()
        }
        _binding = null
        super.onDestroyView()
    }
}

/**
 * Reads the card number and expiry from a photo with the Play services text recognizer. Throws
 * ScannerUnavailableException when the recognizer cannot run on this device.
 */
private suspend fun CardDetailsParser.recognize(context: Context, bitmap: Bitmap): CardDetailsParser.Details {
    // The recognizer is released in `finally`, including when it is not operational and the
    // exception is thrown.
    val recognizer = TextRecognizer.Builder(context).build()
    try {
        if (!recognizer.isOperational) throw BindCardFragment.ScannerUnavailableException()
        return CardPhotoRecognizer(recognizer).recognize(bitmap)
    } finally {
        recognizer.release()
    }
}
