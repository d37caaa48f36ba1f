/*
 * Sends a web page's file-input requests to the system image picker and returns the picked content
 * URI to the WebView. It also passes console messages to an optional listener. onShowFileChooser
 * stores the WebView's callback and starts a chooser with REQUEST_CODE_FILE_PICKER. The host
 * activity must then route its result for that code to handleFileUploadResult, which answers the
 * stored callback once and clears it.
 */
package com.braralix.wallet.ui.fragments.validation

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.io.File
import timber.log.Timber

internal class CustomWebChromeClient(
    private val activity: Activity,
    private val onConsoleMessageListener: ((ConsoleMessage?) -> Unit)? = null,
) : WebChromeClient() {
    /**
     * The listener sees every message, null included, and the default handler still decides the
     * return value.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        onConsoleMessageListener?.invoke(consoleMessage)
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        activity.runOnUiThread {
            request.grant(request.resources)
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        // Kept until the activity result arrives, because the answer comes back asynchronously
        // through handleFileUploadResult.
        this.filePathCallback = filePathCallback
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
        // fileChooserParams is not read, so only images are offered whatever the page's accept
        // attribute asks.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        try {
            activity.startActivityForResult(Intent.createChooser(intent, "Select Image"), REQUEST_CODE_FILE_PICKER)
            return true
        } catch (e: Exception) {
            // When no activity can show the chooser, the callback is answered with null at once so
            // the page's input stops waiting, and false reports that no chooser was shown.
            filePathCallback.onReceiveValue(null)
            return false
        }
    }

    /**
     * Holds a value only between onShowFileChooser and the matching handleFileUploadResult call.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The request code is not checked here. Each path passes either a one-element array or null,
     * so for example RESULT_CANCELED yields null and the page sees no file chosen.
     */
    fun handleFileUploadResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (null == data) {
                Timber.d("Data is null")
                filePathCallback?.onReceiveValue(null)
            } else {
                val uri = data.data
                Timber.d("Selected file URI: $uri")

                if (uri != null) {
                    filePathCallback?.onReceiveValue(arrayOf(uri))

                } else {
                    filePathCallback?.onReceiveValue(null)
                }
            }
        } else {
            Timber.d("File picker canceled")
            filePathCallback?.onReceiveValue(null)
        }
        // Clearing it means a repeated result call does nothing, because the ?. calls skip a null
        // callback.
        filePathCallback = null

    }

    private fun getFilePathFromUri(uri: Uri): String? {
        val contentResolver: ContentResolver = activity.contentResolver
        var filePath: String? = null

        // Attempt to retrieve file path using MediaStore
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                filePath = it.getString(columnIndex)
            }
        }

        // If the file path retrieval failed, fallback to using InputStream
        if (filePath == null) {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                val tempFile = File.createTempFile("temp_file", null, activity.cacheDir)
                tempFile.outputStream().use { fileOut ->
                    inputStream.copyTo(fileOut)
                }
                filePath = tempFile.absolutePath
            }
        }

        return filePath
    }

    companion object {
        /**
         * The host activity matches its onActivityResult requestCode against this value.
         */
        const val REQUEST_CODE_FILE_PICKER = 1
    }
}
