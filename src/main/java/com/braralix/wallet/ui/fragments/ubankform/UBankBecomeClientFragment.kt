/*
 * Collects a phone number and three camera photos (passport, registration page, selfie) and, after
 * the user confirms, posts them as a multipart form and then requests a charge. Each photo slot
 * launches the camera into a FileProvider file, and the result is rotated by its EXIF orientation
 * and saved as a separate JPEG whose path goes into the view model. The view model's observable
 * fields are the shared state: setImageUri writes imgPath and imageUri before the camera opens,
 * and onActivityResult and handleImageRequest read them back. The submit order is confirm dialog,
 * then fragment result "confirm_ub_card", then sendEmail, then chargeMoney, then the ticket-sent
 * dialog.
 */
package com.braralix.wallet.ui.fragments.ubankform

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.doAfterTextChanged
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentUbankBecomeClientBinding
import com.braralix.wallet.databinding.viewmodels.UBankBecomeClientViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.ConfirmUbCardDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.dialogs.TicketSentDialogFragment
import com.braralix.wallet.utils.imagepicker.compressImageFile
import com.braralix.wallet.utils.mailclient.EmbeddedImageEmailUtil
import es.dmoral.toasty.Toasty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import javax.mail.MessagingException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import timber.log.Timber

class UBankBecomeClientFragment : BaseBackPressedToolbarFragment() {

    /**
     * Holds the pending form upload from sendEmail so that onDestroyView can cancel it and its
     * callbacks never touch a destroyed view.
     */
    private var disposable: Disposable? = null
    lateinit var mBinding: FragmentUbankBecomeClientBinding

    /**
     * Created with the fragment context on first use, which is the first chargeMoney call.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * Used only by chargeMoney; image processing and the upload show the separate
     * mProgressDialogFragment below.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }
    val mProgressDialogFragment: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }

    companion object {
        /**
         * Request codes tell onActivityResult which of the three photo slots a camera result
         * belongs to; the permission code is passed with the camera permission request.
         */
        private const val REQUEST_IMAGE_PASSPORT = 420
        private const val REQUEST_IMAGE_REGISTRATION = 421
        private const val REQUEST_IMAGE_SELFIE = 422
        private const val REQUEST_CAMERA_PERMISSION = 7

        fun newInstance() = UBankBecomeClientFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUbankBecomeClientBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh view model is bound on every view creation, so the phone and photo paths are not
        // kept when the view is recreated.
        mBinding.viewModel = UBankBecomeClientViewModel()

        // Установка обработчиков для фотографий
        mBinding.photoPassport.setOnClickListener {
            chooseImage(REQUEST_IMAGE_PASSPORT, "passport")
        }
        // Установка обработчиков для фотографий
        mBinding.photoRegistration.setOnClickListener {
            chooseImage(REQUEST_IMAGE_REGISTRATION, "registration")
        }
        // Установка обработчиков для фотографий
        mBinding.photoSelfie.setOnClickListener {
            chooseImage(REQUEST_IMAGE_SELFIE, "selfie")
        }

        // Each close button puts back its slot's placeholder drawable and clears the matching
        // stored path.
        mBinding.buttonClosePassport.setOnClickListener {
            deleteImage(
                mBinding.photoPassport,
                R.drawable.bg_photo_passport
            )
        }
        // Установка обработчиков для фотографий
        mBinding.buttonCloseRegistration.setOnClickListener {
            deleteImage(
                mBinding.photoRegistration,
                R.drawable.bg_passport_registration
            )
        }
        // Установка обработчиков для фотографий
        mBinding.buttonCloseSelfie.setOnClickListener {
            deleteImage(
                mBinding.photoSelfie,
                R.drawable.bg_selphie_registration
            )
        }

        initPhoneInput()

        mBinding.buttonNext.setOnClickListener {
            // Показ диалога подтверждения
            showConfirmDialog()
        }

        // Registered last, once the view exists, because the listener is bound to
        // viewLifecycleOwner.
        initDialogListener()
    }

    /**
     * Reformats the phone field on every edit to the local seven-digit form XXX-XX-XX and stores
     * "+7 (940) " plus that text in the view model.
     */
    private fun initPhoneInput() {
        // Set while this listener rewrites the text itself, because editable.replace fires the
        // listener again synchronously and would otherwise recurse.
        var formatting = false

        mBinding.inputPhone.doAfterTextChanged { editable ->
            if (formatting) return@doAfterTextChanged

            // 1. сохраняем позицию каретки по количеству цифр слева
            val raw = editable?.toString().orEmpty()
            // The caret is clamped into the text bounds so that take() always gets a valid count.
            val cursorPos = mBinding.inputPhone.selectionStart.coerceIn(0, raw.length)
            // The caret is remembered as a count of digits to its left, because separators are
            // added or removed and a raw character index would shift.
            val digitsBeforeCaret = raw.take(cursorPos).count { it in '0'..'9' }

            // 2. удаляем всё, кроме цифр; убираем 7-940 и обрезаем до 7 цифр
            val allDigits = raw.filter { it in '0'..'9' }
            // A pasted full number such as "79401234567" (11 digits starting 7940 or 8940) loses
            // its first four digits, leaving "1234567"; any other input keeps all its digits and
            // is cut to seven.
            val dropCount =
                if (allDigits.length == 11 && (allDigits.startsWith("7940") || allDigits.startsWith("8940"))) {
                    4         // убираем 7940/8940
                } else {
                    0
                }
            val digits = allDigits.drop(dropCount).take(7)

            // The dropped prefix digits are taken off the caret count as well. In the example
            // above, a caret at the end gives 11 - 4 = 7, which is clamped to 0..7.
            val desiredDigitsBeforeCaret =
                (digitsBeforeCaret - dropCount)
                    .coerceIn(0, digits.length)

            // 3. собираем форматированную строку
            val formatted = buildString {
                digits.forEachIndexed { index, c ->
                    if (index == 3 || index == 5) append('-')
                    append(c)
                }
            }

            // 4. если текст изменился – обновляем EditText и каретку
            if (raw != formatted) {
                formatting = true
                editable?.replace(0, editable.length, formatted)

                // ставим каретку сразу после desiredDigitsBeforeCaret-й цифры
                var digitsSeen = 0
                // Walks the formatted text until the wanted number of digits has been passed; for
                // "123-45-67" with 7 digits wanted the caret ends at index 9, the end of the text.
                var newCaret = 0
                while (newCaret < formatted.length && digitsSeen < desiredDigitsBeforeCaret) {
                    if (formatted[newCaret].isDigit()) digitsSeen++
                    newCaret++
                }
                mBinding.inputPhone.setSelection(newCaret)
                formatting = false
            }

            // 5. сохраняем телефон
            mBinding.viewModel?.phone?.set(
                if (digits.isNotEmpty()) "+7 (940) $formatted" else ""
            )
        }
    }

    /**
     * Submits only when the bundle's "result" boolean is true; a missing key counts as false. The
     * listener is removed automatically when the view lifecycle ends.
     */
    private fun initDialogListener() {
        parentFragmentManager.setFragmentResultListener(
            "confirm_ub_card",   // requestKey
            viewLifecycleOwner
        ) { _, bundle ->

            if (bundle.getBoolean("result", false)) {

                sendEmail()

            }
        }
    }

    /**
     * Runs after a successful form upload. On success it shows the ticket-sent dialog; otherwise
     * it toasts the server error.
     */
    private fun chargeMoney() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.chargeApraUB(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Set progressbar
                    mProgressDialog.show(
                        requireFragmentManager(),
                        ProgressDialogFragment.TAG
                    )
                }
                .doOnSuccess {
                    // Hide progressbar
                    mProgressDialog.dismiss()
                }
                .doOnError {
                    // Hide progressbar
                    mProgressDialog.dismiss()
                }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        showTicketSentDialog()
                    } else {
                        Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                        // A failed response with result 75 also closes the host activity, in
                        // addition to the toast.
                        if (response.result == 75) {
                            requireActivity().finish()
                        }
                    }
                }, { error ->
                    Timber.e(error)

                    // Only connectivity failures are shown to the user; any other error is logged
                    // and nothing else is shown.
                    if (error is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            "Нет соединения с интернетом",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
        )
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The orientation comes from the EXIF data of the file the camera wrote to, whose path
        // setImageUri stored in imgPath. If imgPath is null no result is handled, because
        // getImageOrientation itself never returns null.
        val orientation = mBinding.viewModel?.imgPath?.get()?.let { getImageOrientation(it) }
        if (orientation != null) {
            when (requestCode) {
                REQUEST_IMAGE_PASSPORT -> if (resultCode == RESULT_OK) handleImageRequest(
                    data,
                    REQUEST_IMAGE_PASSPORT,
                    orientation
                )

                REQUEST_IMAGE_REGISTRATION -> if (resultCode == RESULT_OK) handleImageRequest(
                    data,
                    REQUEST_IMAGE_REGISTRATION,
                    orientation
                )

                REQUEST_IMAGE_SELFIE -> if (resultCode == RESULT_OK) handleImageRequest(
                    data,
                    REQUEST_IMAGE_SELFIE,
                    orientation
                )
            }
        }
    }

    /**
     * Maps the EXIF tag to degrees of clockwise rotation. Mirrored or transposed orientations, a
     * missing tag (default 0) and read errors all give 0.
     */
    private fun getImageOrientation(imagePath: String): Int {
        return try {
            val exif = ExifInterface(imagePath)
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Decodes the full-size file and redraws it through a rotation matrix with filtering. A
     * 90-degree turn swaps the dimensions, so 4000x3000 becomes 3000x4000.
     */
    private fun rotateBitmap(imagePath: String, orientation: Int): Bitmap {
        val bitmap = BitmapFactory.decodeFile(imagePath)
        val matrix = Matrix()
        matrix.postRotate(orientation.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Identifies the slot by comparing view references. An empty string in the matching field is
     * how the view model marks a slot with no photo.
     */
    private fun deleteImage(imageView: ImageView, drawableResId: Int) {
        imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableResId))
        if (imageView == mBinding.photoPassport) {
            mBinding.viewModel?.passportImage?.set("")
        } else if (imageView == mBinding.photoRegistration) {
            mBinding.viewModel?.registrationImage?.set("")
        } else if (imageView == mBinding.photoSelfie) {
            mBinding.viewModel?.selfieImage?.set("")
        }
    }

    /**
     * Compresses the captured file, rotates it, saves the rotated copy and shows it in the
     * requested slot, with a progress dialog shown while this runs. Any exception in the coroutine
     * goes to the handler, which dismisses the dialog and toasts the message or a no-connection
     * text.
     */
    private fun handleImageRequest(data: Intent?, requestCode: Int, orientation: Int) {
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mProgressDialogFragment.dismiss()
            Toasty.normal(
                requireContext(),
                exception.localizedMessage
                    ?: getString(R.string.error_no_connection),
                Toast.LENGTH_SHORT
            )
                .show()
        }

        // Runs on the main dispatcher so that the binding and views are touched on the UI thread.
        // Decoding and file writes are switched to Dispatchers.IO.
        lifecycleScope.launch(Dispatchers.Main + handler) {
            if (!mProgressDialogFragment.isAdded) {
                mProgressDialogFragment.show(requireFragmentManager(), "ProgressDialogFragment")
            }

            // The capture path is copied into queryImageUrl, and the later steps read that field.
            mBinding.viewModel?.queryImageUrl?.set(mBinding.viewModel?.imgPath?.get() ?: "")

            mBinding.viewModel?.queryImageUrl?.get()?.let {
                // Requires imageUri to have been set by setImageUri before the camera launched,
                // otherwise the non-null assertion throws into the handler.
                requireActivity().compressImageFile(it, uri = mBinding.viewModel?.imageUri?.get()!!)
            }

            // Load and save the bitmap
            when (requestCode) {
                REQUEST_IMAGE_PASSPORT -> {
                    // The stored value is the absolute path of the rotated copy, and sendEmail
                    // uploads the file at that path.
                    mBinding.viewModel?.passportImage?.set(withContext(Dispatchers.IO) {
                        mBinding.viewModel?.queryImageUrl?.get()
                            ?.let { rotateBitmap(it, orientation) }
                            ?.let { saveBitmapToFile(it, "passport").absolutePath } })
                    // Display the saved image
                    mBinding.photoPassport.setImageBitmap(
                        withContext(Dispatchers.IO) { BitmapFactory.decodeFile(mBinding.viewModel?.passportImage?.get()) }
                    )
                    mBinding.photoPassport.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                REQUEST_IMAGE_REGISTRATION -> {
                    mBinding.viewModel?.registrationImage?.set(withContext(Dispatchers.IO) {
                        mBinding.viewModel?.queryImageUrl?.get()
                            ?.let { rotateBitmap(it, orientation) }
                            ?.let { saveBitmapToFile(it, "registration").absolutePath } })
                    // Display the saved image
                    mBinding.photoRegistration.setImageBitmap(
                        withContext(Dispatchers.IO) { BitmapFactory.decodeFile(mBinding.viewModel?.registrationImage?.get()) }
                    )
                    mBinding.photoRegistration.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                REQUEST_IMAGE_SELFIE -> {
                    mBinding.viewModel?.selfieImage?.set(withContext(Dispatchers.IO) {
                        mBinding.viewModel?.queryImageUrl?.get()
                            ?.let { rotateBitmap(it, orientation) }
                            ?.let { saveBitmapToFile(it, "selfie").absolutePath } })
                    // Display the saved image
                    mBinding.photoSelfie.setImageBitmap(
                        withContext(Dispatchers.IO) { BitmapFactory.decodeFile(mBinding.viewModel?.selfieImage?.get()) }
                    )
                    mBinding.photoSelfie.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }

            // After processing, imageUri is switched from the FileProvider content URI to a plain
            // file URI of the same capture path.
            mBinding.viewModel?.imageUri?.set(Uri.fromFile(File(mBinding.viewModel?.queryImageUrl?.get()!!)))
            mProgressDialogFragment.dismiss()
        }
    }

    /**
     * Writes at JPEG quality 100 into a "RotatedImages" subfolder, so the rotated copy never
     * overwrites the camera's <type>.jpg in the parent DCIM folder. Each type has one fixed name,
     * so a retake replaces the earlier copy.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, type: String): File {
        val directory =
            File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM), "RotatedImages")
        directory.mkdirs()

        val file = File(directory, "${type}.jpg")
        val fileOutputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        fileOutputStream.close()

        return file
    }

    /**
     * Without camera permission this call only asks for it and does not open the camera; the user
     * has to tap the slot again.
     */
    private fun chooseImage(requestCode: Int, type: String) {
        if (permissionCameraAlreadyGranted()) {
            startActivityForResult(getPickImageIntent(type), requestCode)
        } else {
            requestCameraPermission()
        }
    }

    private fun getPickImageIntent(type: String): Intent {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT makes the camera app write the full-size photo into the prepared file
        // rather than returning a thumbnail in the result intent.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri(type))

        return takePhotoIntent
    }

    /**
     * Prepares an empty <type>.jpg in the app's external DCIM folder and records its content URI
     * and absolute path in the view model for the camera result handling.
     */
    private fun setImageUri(type: String): Uri {
        val folder =
            File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        folder.mkdirs()
        val file = File(folder, "${type}.jpg")
        // Any earlier capture of the same type is deleted so the camera writes into a fresh empty
        // file.
        if (file.exists()) file.delete()
        file.createNewFile()
        // A FileProvider content URI is needed so another app can write into this app's private
        // external folder. The authority string must match a provider declared in the manifest.
        mBinding.viewModel?.imageUri?.set(
            FileProvider.getUriForFile(
                requireActivity().applicationContext,
                "com.amobile.application.provider",
                file
            )
        )
        // Read back in onActivityResult for the EXIF orientation and in handleImageRequest as the
        // file to compress and rotate.
        mBinding.viewModel?.imgPath?.set(file.absolutePath)
        return mBinding.viewModel?.imageUri?.get()!!
    }

    private fun permissionCameraAlreadyGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CAMERA_PERMISSION
        )
    }


    /**
     * Posts the phone number, wallet and the three rotated photos as a multipart form with a Basic
     * Authorization header. A successful HTTP status continues to chargeMoney.
     */
    private fun sendEmail() {
        if (!mProgressDialogFragment.isAdded) {
            mProgressDialogFragment.show(requireFragmentManager(), "ProgressDialogFragment")
        }

        // The form fields carry the phone with everything except digits and '+' removed, so "+7
        // (940) 123-45-67" is sent as "+79401234567" and an empty phone as "". Each photo part is
        // read from the path stored by handleImageRequest.
        val client = OkHttpClient() // Создаем новый клиент OkHttp

        val authToken = Credentials.basic("API_USER_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER")

        // Формируем запрос
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("phone", mBinding.viewModel?.phone?.get().orEmpty().replace(Regex("[^\\d+]"), "")) // Номер телефона
            .addFormDataPart("platform", "Android") // Платформа
            .addFormDataPart("wallet", Settings.phoneNumber) // Кошелек
            .addFormDataPart(
                "passport_fio",
                "паспорт_фио.jpg",
                RequestBody.create(
                    "application/octet-stream".toMediaTypeOrNull(),
                    File(mBinding.viewModel?.passportImage?.get().toString())
                )
            )
            .addFormDataPart(
                "passport_address",
                "паспорт_адрес.jpg",
                RequestBody.create(
                    "application/octet-stream".toMediaTypeOrNull(),
                    File(mBinding.viewModel?.registrationImage?.get().toString())
                )
            )
            .addFormDataPart(
                "passport_selfi",
                "паспорт_селфи.jpg",
                RequestBody.create(
                    "application/octet-stream".toMediaTypeOrNull(),
                    File(mBinding.viewModel?.selfieImage?.get().toString())
                )
            )
            .build()

        // Создаем запрос
        val request = Request.Builder()
            .url(System.getProperty("ubank.order.url") ?: getString(R.string.ubank_order_url))
            .post(requestBody)
            .addHeader("Authorization", authToken) // Добавляем заголовок Authorization
            .build()

        // Выполняем запрос
        disposable = Observable.fromCallable {
            // The call blocks, so it runs on the IO scheduler. The response is closed inside the
            // callable, and the main-thread callbacks only read its status code and message.
            client.newCall(request).execute().also { it.close() }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    Timber.tag("checkErbUbStatus").d("${response.body}")
                    mProgressDialogFragment.dismiss()
                    if (response.isSuccessful) {
                        chargeMoney() // Обработка успешного ответа
                    } else {
                        Toasty.normal(requireContext(), "Error: ${response.code} ${response.message}", Toast.LENGTH_SHORT).show()
                    }
                },
                { error ->
                    mProgressDialogFragment.dismiss()
                    Toasty.normal(requireContext(), error.localizedMessage ?: "Error occurred", Toast.LENGTH_SHORT).show()
                }
            )
    }

    override fun onDestroyView() {
        // Disposes only the upload subscription; the chargeMoney subscription is held by the
        // network manager's composite disposable.
        disposable?.dispose()
        super.onDestroyView()
    }

    private fun showConfirmDialog() {
        ConfirmUbCardDialogFragment().show(requireFragmentManager(), "ConfirmUbCardDialogFragment")
    }

    private fun showTicketSentDialog() {
        TicketSentDialogFragment().show(
            requireFragmentManager(),
            "TicketSentDialogFragment"
        )
    }

    @Throws(MessagingException::class)
    private fun multipleEmailUtil(address: String, inlineImages: Map<String, String>) {
        val title = "Новый клиент УБ ${Settings.phoneMsisdn} андроид"
        val content = StringBuilder().append("Номер телефона для связи: ")
            .append(mBinding.viewModel?.phone?.get().orEmpty())
            .toString()
        EmbeddedImageEmailUtil.send(
            "smtp.gmail.com",
            "587",
            address,
            title,
            content,
            inlineImages
        )
    }
}
