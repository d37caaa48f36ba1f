/*
 * Runs a screen for raising an account's verification status. It has an offline view that lists
 * service offices grouped by region, and an online view where the user captures four photos and
 * submits them. On create it loads an info text and the office list together, and asks the server
 * whether online verification is allowed; for some answers it replaces the photo slots with a
 * message containing a link. Each photo slot launches the camera into its own file, and
 * onActivityResult hands the result to handleImageRequest, which records the path, updates the
 * preview and reveals the submit button once every slot is filled. Submitting posts the four files
 * and the phone number as a multipart form with basic auth, and shows a dialog or a toast with the
 * outcome.
 */
package com.braralix.wallet.ui.activities.status

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope

import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.offices.OfficeItem
import com.braralix.networkmodule.models.response.offices.OfficesResponse
import com.braralix.networkmodule.models.response.text.TextResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityRaiseStatusBinding
import com.braralix.wallet.databinding.models.ItemOfficeRegionModel
import com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.adapters.recyclerview.OfficeRegionRvAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.dialogs.TicketSentDialogFragment
import com.braralix.wallet.utils.imagepicker.compressImageFile

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.Objects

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
import okhttp3.Response

import timber.log.Timber

class RaiseStatusActivity : BaseBackPressedToolbarActivity(), View.OnClickListener {
    /**
     * Reads the lateinit binding, so calling this before onCreate assigns mBinding throws
     * UninitializedPropertyAccessException.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar

    /**
     * Receives the offices already grouped by groupOfficesByRegion, through clearAndAddAll in
     * handleOfficesResponse.
     */
    private val mAdapter by lazy { OfficeRegionRvAdapter() }
    /**
     * Runs the text, offices and status requests, and holds their subscriptions through
     * addToCompositeDisposable.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(this) }
    private val mViewModel by lazy { RaiseStatusActivityViewModel() }
    internal val mProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }
    internal lateinit var mBinding: ActivityRaiseStatusBinding

    /**
     * Each flag is true once its slot's picker has been launched and false after its close button.
     * All four true, with an image in each slot, shows the submit button.
     */
    private var mFlagPasp = false
    private var mFlagReg = false
    private var mFlagSelf = false
    private var mFlagSelfPhone = false

    /**
     * Scratch holder for the path of the most recent picker result; handleImageRequest copies it
     * into one of the four slot paths below.
     */
    private var queryImageUrl = ""
    /**
     * Each slot path is empty until an image is recorded and is reset to empty by that slot's
     * close button; the submit check and createMultipartBody read all four.
     */
    private var passportImage = ""
    private var registrationImage = ""
    private var selfieImage = ""
    private var selfiePhoneImage = ""

    /**
     * The theme is set before the content view is inflated so that the layout picks it up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_Reverse)

        // The binding is assigned before super.onCreate because getToolbar depends on mBinding
        // being initialized.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_raise_status)
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel
        mBinding.recyclerViewOfficesRegions.adapter = mAdapter
        mBinding.online.setOnClickListener(this)
        mBinding.offline.setOnClickListener(this)
        mBinding.photoPassport.setOnClickListener(this)
        mBinding.photoRegistration.setOnClickListener(this)
        mBinding.photoSelfie.setOnClickListener(this)
        mBinding.photoSelfiePhone.setOnClickListener(this)
        mBinding.buttonRaiseStatusOnline.setOnClickListener(this)
        mBinding.buttonClosePassport.setOnClickListener(this)
        mBinding.buttonCloseRegistration.setOnClickListener(this)
        mBinding.buttonCloseSelfie.setOnClickListener(this)
        mBinding.buttonCloseSelfiePhone.setOnClickListener(this)

        // Starts on the office list; note that setting isChecked does not fire the click listener,
        // so the initial visibilities come from the layout itself.
        mBinding.offline.isChecked = true
        // Both requests start at once and are independent: the status check may hide the photo
        // slots while the office data is still loading.
        onLoadData()
        onCheckStatusUp()
        Timber.tag("checkErp").d(Settings.phoneNumber)
    }

    /**
     * All clickable views share this one listener and are told apart by id; a null view or an
     * unknown id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.online -> {
                mBinding.viewOffice.visibility = View.GONE
                mBinding.viewOnline.visibility = View.VISIBLE
            }
            R.id.offline -> {
                mBinding.viewOffice.visibility = View.VISIBLE
                mBinding.viewOnline.visibility = View.GONE
            }
            R.id.photoPassport -> {
                // When permission is missing, this click only requests it: no picker opens and the
                // slot's flag stays as it was, so the user has to tap again after granting.
                if (permissionCameraAlreadyGranted()) {
                    chooseImage(SELECT_PASSPORT, "passport")
                    // The flag is set as soon as the picker launches, even if the user then
                    // cancels, so the submit check also requires a non-empty path for each slot.
                    mFlagPasp = true
                } else {
                    requestCameraPermission()
                }
            }

            R.id.photoRegistration -> {
                if (permissionCameraAlreadyGranted()) {
                    chooseImage(SELECT_REGISTRATION, "registration")
                    mFlagReg = true
                } else {
                    requestCameraPermission()
                }
            }
            R.id.photoSelfie -> {
                if (permissionCameraAlreadyGranted()) {
                    chooseImage(SELECT_SELFIE, "selfie")
                    mFlagSelf = true
                } else {
                    requestCameraPermission()
                }
            }
            R.id.photoSelfiePhone -> {
                if (permissionCameraAlreadyGranted()) {
                    chooseImage(SELECT_SELFIE_PHONE, "selfiePhone")
                    mFlagSelfPhone = true
                } else {
                    requestCameraPermission()
                }
            }
            // The flag and path are cleared before deleteImage runs, because deleteImage decides
            // whether to hide the submit button from these flags.
            R.id.buttonClosePassport -> {
                mFlagPasp = false
                passportImage = ""
                deleteImage(mBinding.buttonClosePassport, mBinding.photoPassport)
            }
            R.id.buttonCloseRegistration -> {
                mFlagReg = false
                registrationImage = ""
                deleteImage(mBinding.buttonCloseRegistration, mBinding.photoRegistration)
            }
            R.id.buttonCloseSelfie -> {
                mFlagSelf = false
                selfieImage = ""
                deleteImage(mBinding.buttonCloseSelfie, mBinding.photoSelfie)
            }
            R.id.buttonCloseSelfiePhone -> {
                mFlagSelfPhone = false
                selfiePhoneImage = ""
                deleteImage(mBinding.buttonCloseSelfiePhone, mBinding.photoSelfiePhone)
            }
            R.id.buttonRaiseStatusOnline -> {
                onRaiseStatusOnline()
            }
        }
    }

    /**
     * The orientation is read from imgPath, which is the file chosen by the last setImageUri call.
     * If that file has no EXIF data or cannot be read, getImageOrientation returns 0. Results that
     * are cancelled or carry an unknown request code are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val orientation = getImageOrientation(imgPath)
        when (requestCode) {
            SELECT_PASSPORT ->
                if (resultCode == RESULT_OK) {
                    handleImageRequest(data, SELECT_PASSPORT, orientation)
                }

            SELECT_REGISTRATION ->
                if (resultCode == RESULT_OK) {
                    handleImageRequest(data, SELECT_REGISTRATION, orientation)
                }

            SELECT_SELFIE ->
                if (resultCode == RESULT_OK) {
                    handleImageRequest(data, SELECT_SELFIE, orientation)
                }

            SELECT_SELFIE_PHONE ->
                if (resultCode == RESULT_OK) {
                    handleImageRequest(data, SELECT_SELFIE_PHONE, orientation)
                }
        }
    }

    /**
     * Each slot passes its own request code, so onActivityResult can route the result back to the
     * right slot.
     */
    private fun chooseImage(requestCode: Int, type: String) {
        val intent = getPickImageIntent(type)
        if (intent != null) {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Returns the camera-capture intent, with EXTRA_OUTPUT pointing at a fresh file for the given
     * type, so the camera writes the photo to imgPath and hands back no data Uri. The return value
     * is never null, so chooseImage always launches.
     */
    private fun getPickImageIntent(type: String): Intent? {
        val intentList: MutableList<Intent> = ArrayList()

        val pickIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri(type))
        addIntentsToList(this, intentList, takePhotoIntent)

        return takePhotoIntent
    }

    /**
     * For each activity that can handle the intent, adds a copy of the intent bound to that
     * activity's package. Returns the same list it was given, now with those copies added.
     */
    private fun addIntentsToList(
        context: Context,
        list: MutableList<Intent>,
        intent: Intent
    ): List<Intent> {
        val resInfo = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName
            val targetIntent = Intent(intent)
            targetIntent.setPackage(packageName)
            list.add(targetIntent)
        }
        return list
    }

    private var imageUri: Uri? = null
    private var imgPath: String = ""
    /**
     * Each type gets its own file in the app's external DCIM folder, for example "passport.jpg".
     * An existing file is deleted and recreated, so a new shot replaces the old one. The method
     * sets imageUri (a FileProvider content Uri for the camera) and imgPath (the plain file path
     * read later), which is shared state used by the next result.
     */
    private fun setImageUri(type: String): Uri {
        val folder = File(
            this.getExternalFilesDir(
                Environment.DIRECTORY_DCIM
            ).toString()
        )
        folder.mkdirs()
        val file = File(folder, "$type.jpg")
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        imageUri = FileProvider.getUriForFile(
            Objects.requireNonNull(applicationContext),
            "com.amobile.application.provider", file
        )
        imgPath = file.absolutePath
        return imageUri!!
    }

    /**
     * Turns the EXIF orientation tag into degrees of clockwise rotation; for example
     * ORIENTATION_ROTATE_90 gives 90. Normal, flipped or missing tags, and any exception while
     * reading, give 0.
     */
    private fun getImageOrientation(imagePath: String): Int {
        var rotate = 0
        try {
            val exif = ExifInterface(imagePath)
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return rotate
    }

    /**
     * Decodes the whole file at full size and rotates it by the given degrees with filtering; with
     * 180, the width and height stay the same and the pixels are turned upside down.
     */
    private fun rotateBitmap(imagePath: String, orientation: Int): Bitmap {
        val bitmap = BitmapFactory.decodeFile(imagePath)
        val matrix = Matrix()
        matrix.postRotate(orientation.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Stores the chosen image path for the slot given by requestCode. Only a camera shot gets a
     * rotated preview and a visible close button. A gallery pick only records the path. The submit
     * button appears once all four flags are true and all four slots hold an image.
     */
    private fun handleImageRequest(data: Intent?, requestCode: Int, orientation: Int) {
        // If anything in the coroutine throws, the failure is logged and the progress dialog is
        // hidden, so the spinner is not left on screen.
        val handler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            hideProgressDialog()
        }
        // Runs on the main thread because it updates views directly; the decoding and compression
        // below therefore also run on the main thread.
        lifecycleScope.launch(Dispatchers.Main + handler) {
            // The isAdded guard stops a second show of the same fragment instance, which would
            // throw.
            if (!mProgressDialogFragment.isAdded) {
                mProgressDialogFragment.show(
                    supportFragmentManager,
                    "ProgressDialogFragment"
                )
            }
            if (data?.data == null) {
                // Camera shot: the image stays at imgPath
                queryImageUrl = imgPath.toString()
                // The compressed result is not assigned here; the preview and slot path both use
                // imgPath.
                this@RaiseStatusActivity.compressImageFile(queryImageUrl, uri = imageUri!!)

                when (requestCode) {
                    SELECT_PASSPORT -> {
                        passportImage = queryImageUrl
                        mBinding.photoPassport.setImageBitmap(rotateBitmap(passportImage, orientation))
                        mBinding.photoPassport.scaleType = ImageView.ScaleType.CENTER_CROP
                        mBinding.buttonClosePassport.visibility = View.VISIBLE
                    }
                    SELECT_REGISTRATION -> {
                        registrationImage = queryImageUrl
                        mBinding.photoRegistration.setImageBitmap(rotateBitmap(registrationImage, orientation))
                        mBinding.photoRegistration.scaleType = ImageView.ScaleType.CENTER_CROP
                        mBinding.buttonCloseRegistration.visibility = View.VISIBLE
                    }
                    SELECT_SELFIE -> {
                        selfieImage = queryImageUrl
                        mBinding.photoSelfie.setImageBitmap(rotateBitmap(selfieImage, orientation))
                        mBinding.photoSelfie.scaleType = ImageView.ScaleType.CENTER_CROP
                        mBinding.buttonCloseSelfie.visibility = View.VISIBLE
                    }
                    SELECT_SELFIE_PHONE -> {
                        selfiePhoneImage = queryImageUrl
                        mBinding.photoSelfiePhone.setImageBitmap(rotateBitmap(selfiePhoneImage, orientation))
                        mBinding.photoSelfiePhone.scaleType = ImageView.ScaleType.CENTER_CROP
                        mBinding.buttonCloseSelfiePhone.visibility = View.VISIBLE
                    }
                }
                // Both checks are needed: the flags turn true when the picker opens, while the
                // paths are filled only when a result arrives.
                if (mFlagPasp && mFlagReg && mFlagSelf && mFlagSelfPhone &&
                    passportImage.isNotEmpty() && registrationImage.isNotEmpty() &&
                    selfieImage.isNotEmpty() && selfiePhoneImage.isNotEmpty()) {
                    mBinding.buttonDummy.visibility = View.GONE
                    mBinding.buttonRaiseStatusOnline.visibility = View.VISIBLE
                }
            } else {
                // Gallery branch: the path is the one returned by compressImageFile, and no
                // preview or close button is set.
                imageUri = data.data
                queryImageUrl = imageUri?.path!!
                queryImageUrl = this@RaiseStatusActivity.compressImageFile(queryImageUrl, false, imageUri!!)
                when (requestCode) {
                    SELECT_PASSPORT -> {
                        passportImage = queryImageUrl
                    }
                    SELECT_REGISTRATION -> {
                        registrationImage = queryImageUrl
                    }
                    SELECT_SELFIE -> {
                        selfieImage = queryImageUrl
                    }
                    SELECT_SELFIE_PHONE -> {
                        selfiePhoneImage = queryImageUrl
                    }
                }

                if (mFlagPasp && mFlagReg && mFlagSelf && mFlagSelfPhone &&
                    passportImage.isNotEmpty() && registrationImage.isNotEmpty() &&
                    selfieImage.isNotEmpty() && selfiePhoneImage.isNotEmpty()) {
                    mBinding.buttonDummy.visibility = View.GONE
                    mBinding.buttonRaiseStatusOnline.visibility = View.VISIBLE
                }
            }
            // After each result imageUri points at the recorded file; the next setImageUri call
            // replaces it.
            imageUri = Uri.fromFile(File(queryImageUrl))
            mProgressDialogFragment.dismiss()

        }
    }

    /**
     * Member extension, so it can only be called inside this activity. A 90-degree turn swaps the
     * output size, for example a 400x300 bitmap becomes 300x400.
     */
    fun Bitmap.rotate(degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }

        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    private fun permissionCameraAlreadyGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The CAMERA_CODE request code identifies this permission request in the permission result
     * callback.
     */
    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            CAMERA_CODE
        )
    }

    /**
     * closeButton identifies the slot by reference, and photoView is that slot's photo view,
     * which gets its placeholder back. Callers clear the slot's flag before calling, so the check
     * below always hides the submit button.
     */
    private fun deleteImage(closeButton: ImageView, photoView: ImageView) {
        closeButton.visibility = View.GONE

        // Compares view references to decide which placeholder drawable to restore; a button that
        // is not one of the four changes no image.
        if (closeButton == mBinding.buttonClosePassport) {
            photoView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pass_1))
        } else {
            if (closeButton == mBinding.buttonCloseRegistration) {
                photoView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pass_2))
            } else {
                if (closeButton == mBinding.buttonCloseSelfie) {
                    photoView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pass_3))
                } else {
                    if (closeButton == mBinding.buttonCloseSelfiePhone) {
                        photoView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pass_4))
                    }
                }
            }
        }

        // If any one flag is false, the submit button is hidden again and the placeholder button
        // is shown.
        if (!mFlagPasp || !mFlagReg || !mFlagSelf || !mFlagSelfPhone) {
            mBinding.buttonDummy.visibility = View.VISIBLE
            mBinding.buttonRaiseStatusOnline.visibility = View.GONE
        }
    }

    private fun onRaiseStatusOnline() {
        sendEmail()
    }

    /**
     * The progress dialog is shown on the main thread before the call starts. The form is built
     * here, from the image paths as they stand at the moment of the tap.
     */
    private fun sendEmail() {
        showProgressDialog()

        val client = OkHttpClient()
        val baseUrl = "https://api.example/website/data_verification"
        val auth = Credentials.basic("<username>", "<password>")
        val requestBody = createMultipartBody()
        val request = Request.Builder()
            .url(baseUrl)
            .post(requestBody)
            .addHeader("Authorization", auth)
            .build()

        // The blocking execute runs on the IO dispatcher. The response is handled on Main inside
        // use, so its body is still open while handleResponse reads it and is closed afterwards.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                client.newCall(request).execute().use { response ->
                    withContext(Dispatchers.Main) {
                        hideProgressDialog()
                        handleResponse(response)
                    }
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    hideProgressDialog()
                    showErrorToast("Error: ${e.message}")
                }
            }
        }
    }

    /**
     * The phone field drops the first four characters of the stored number, so "abcd12345" is sent
     * as "12345"; a number shorter than four characters throws StringIndexOutOfBoundsException.
     * Each image is sent as its own file part, with its own field name and file name.
     */
    private fun createMultipartBody(): RequestBody {
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("phone", Settings.phoneNumber.substring(4))
            .addFormDataPart("platform", "android")
            .addFormDataPart("passport_fio", "паспорт_фио.jpg", createFileRequestBody(passportImage))
            .addFormDataPart(
                "passport_address",
                "паспорт_адрес.jpg",
                createFileRequestBody(registrationImage)
            )
            .addFormDataPart(
                "passport_selfi",
                "паспорт_селфи.jpg",
                createFileRequestBody(selfieImage)
            )
            .addFormDataPart(
                "antifrod_selfi",
                "антифрод_селфи.jpg",
                createFileRequestBody(selfiePhoneImage)
            )
            .build()
    }

    /**
     * The file is read when OkHttp writes the request body, not when this method runs.
     */
    private fun createFileRequestBody(path: String): RequestBody {
        return RequestBody.create("application/octet-stream".toMediaTypeOrNull(), File(path))
    }

    internal fun showProgressDialog() {
        if (!mProgressDialogFragment.isAdded) {
            mProgressDialogFragment.show(
                supportFragmentManager,
                "ProgressDialogFragment"
            )
        }
    }

    internal fun hideProgressDialog() {
        mProgressDialogFragment.dismiss()
    }

    /**
     * isSuccessful covers codes 200 to 299. Any other code, for example 500, is shown in a toast
     * together with its message text.
     */
    internal fun handleResponse(response: Response) {
        Timber.tag("checkErbUbStatus").d(response.message)
        if (response.isSuccessful) {
            showTicketSentDialog()
        } else {
            showErrorToast("Error: ${response.code} ${response.message}")
        }
    }

    internal fun showErrorToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun showTicketSentDialog() {
        val ticketSentDialog = TicketSentDialogFragment()
        ticketSentDialog.show(
            supportFragmentManager,
            "TicketSentDialogFragment"
        )
    }

    private fun onLoadData() {
        // The returned disposable goes into the network manager's composite.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getText(Settings.token, 7)
                .observeOn(AndroidSchedulers.mainThread())
                .zipWith(mNetworkManager.getOffices(Settings.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())) { textResponse, officesResponse ->
                    handleResponses(textResponse, officesResponse)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mBinding.loadingDataView.setLoading(true)
                }
                .doOnSuccess {
                    mBinding.loadingDataView.setLoading(false)
                    mViewModel.isLoadedData.set(true)
                }
                .doOnError {
                    mBinding.loadingDataView.setLoading(false)
                }
                .subscribe({
                    Timber.i("onLoadData Done")
                }, ::handleError)
        )
    }

    private fun onCheckStatusUp() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.checkStatusUp(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .subscribe({
                    // statusUpAllowed 0 means online verification is refused. 2 shows a payment
                    // prompt. Any other value leaves the layout unchanged.
                    if (it.isSuccessful) {
                        if (it.statusUpAllowed == 0) {
                            val string = SpannableString(
                                "Верификация онлайн недоступна. Обратитесь в офис обслуживания."
                            )
                            val clickableSpan1 = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    mBinding.offline.isChecked = true
                                    // Calls onClick by hand, because setting isChecked alone does
                                    // not fire the click listener that swaps the two views.
                                    this@RaiseStatusActivity.onClick(mBinding.offline)
                                }
                            }
                            // makes "офис обслуживания" clickable
                            string.setSpan(clickableSpan1, 44, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            mBinding.textRiseDesc.text = string
                            mBinding.textRiseDesc.movementMethod = LinkMovementMethod.getInstance()
                            // The photo slots, their labels and the placeholder button are hidden,
                            // so no images can be collected.
                            mBinding.photoPassport.visibility = View.GONE
                            mBinding.photoRegistration.visibility = View.GONE
                            mBinding.photoSelfie.visibility = View.GONE
                            mBinding.photoSelfiePhone.visibility = View.GONE
                            mBinding.buttonDummy.visibility = View.GONE
                            mBinding.textPass.visibility = View.GONE
                            mBinding.textSelf.visibility = View.GONE
                            mBinding.textReg.visibility = View.GONE
                            mBinding.textSelfPhone.visibility = View.GONE
                        } else {
                            if (it.statusUpAllowed == 2) {
                                Timber.tag("status").d("ok")
                                val string = SpannableString(
                                    "Для прохождения верификации вам необходимо оплатить счет на подключение.\n \n Оплатить"
                                )
                                val clickableSpan1 = object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        // Opens the main screen and finishes this one.
                                        openActivity()
                                    }
                                }
                                // makes "Оплатить" clickable
                                string.setSpan(clickableSpan1, 76, 84, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                mBinding.textRiseDesc.text = string
                                mBinding.textRiseDesc.movementMethod = LinkMovementMethod.getInstance()

                                mBinding.photoPassport.visibility = View.GONE
                                mBinding.photoRegistration.visibility = View.GONE
                                mBinding.photoSelfie.visibility = View.GONE
                                mBinding.photoSelfiePhone.visibility = View.GONE
                                mBinding.buttonDummy.visibility = View.GONE
                                mBinding.textPass.visibility = View.GONE
                                mBinding.textSelf.visibility = View.GONE
                                mBinding.textReg.visibility = View.GONE
                                mBinding.textSelfPhone.visibility = View.GONE
                            }
                        }
                    } else Toasty.normal(this, it.error, Toast.LENGTH_LONG).show()
                }, { error ->
                    Timber.e(error)
                    // Only NoConnectivityException gets a toast here; every other error is only
                    // logged.
                    when (error) {
                        is NoConnectivityException -> {
                            Toasty.normal(this, "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                        }
                    }
                })
        )

    }

    /**
     * Text first, then offices; each one reports its own failure with a toast, and a failure in
     * one does not stop the other.
     */
    private fun handleResponses(textResponse: TextResponse, officesResponse: OfficesResponse) {
        handleTextResponse(textResponse)
        handleOfficesResponse(officesResponse)
    }

    private fun handleTextResponse(response: TextResponse) {
        if (response.isSuccessful) {
            val text = response.text
            mViewModel.textInfo.set(text)
        } else {
            Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
        }
    }

    private fun handleOfficesResponse(response: OfficesResponse) {
        if (response.isSuccessful) {
            val offices = response.officeItemList
            mAdapter.clearAndAddAll(groupOfficesByRegion(offices))
        } else {
            Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Groups offices by region in one pass, keeping regions in order of first appearance. For
     * regions A, B, A the result is [A: office1, office3], [B: office2]. An empty list gives an
     * empty result. Every lookup scans the groups built so far.
     */
    private fun groupOfficesByRegion(offices: ArrayList<OfficeItem>): ArrayList<ItemOfficeRegionModel> {
        val result = ArrayList<ItemOfficeRegionModel>()

        for (office in offices) {
            val officeRegion = result.find { it.region == office.region }
            if (officeRegion != null) {
                officeRegion.offices.add(office)
            } else {
                result.add(ItemOfficeRegionModel(office.region, arrayListOf(office)))
            }
        }

        return result
    }

    /**
     * Only a lost connection puts the loading view into its error state and shows a toast; other
     * errors are only logged.
     */
    internal fun handleError(error: Throwable) {
        Timber.e(error)
        when (error) {
            is NoConnectivityException -> {
                mBinding.loadingDataView.setError(true)
                Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The boolean extra is read by MainActivity. finish() removes this screen, so Back does not
     * come back to it.
     */
    internal fun openActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("for_amobile_fragment", true)
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * The four request codes are distinct, so onActivityResult can tell which photo slot a
         * result belongs to.
         */
        private const val SELECT_PASSPORT = 420
        private const val SELECT_REGISTRATION = 421
        private const val SELECT_SELFIE = 422
        private const val SELECT_SELFIE_PHONE = 423
        /**
         * Request code for the camera permission, kept separate from the image request codes.
         */
        private const val CAMERA_CODE: Int = 7

    }
}
