/*
 * Shows one notification as a title, an HTML-formatted body and a picture loaded from a URL, under
 * a toolbar with back handling. The three strings travel in the fragment arguments. The picture,
 * title and body properties read them back on each access and fall back to an empty string when
 * the bundle or a key is absent. onViewCreated fills the title, body and image views from these
 * properties, and setImageUrl hands the picture to Glide.
 */
package com.braralix.wallet.ui.fragments.notification

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.databinding.FragmentNotificationPictureBinding

/**
 * Picture, title and body reach the fragment through this constructor, which keeps them in the
 * arguments, so the fragment has them when the system recreates it. They are read in onViewCreated.
 */
class NotificationPictureFragment() : BaseBackPressedToolbarFragment() {

    /**
     * Secondary constructor used by newInstance. The no-argument primary constructor remains so
     * the system can recreate the fragment.
     */
    constructor(picture: String, title: String, body: String) : this() {
        arguments = Bundle().apply {
            putString(ARG_PICTURE, picture)
            putString(ARG_TITLE, title)
            putString(ARG_BODY, body)
        }
    }

    /**
     * Computed on every access rather than stored, so the value always reflects the current
     * arguments bundle.
     */
    val picture: String get() = arguments?.getString(ARG_PICTURE) ?: ""
    val title: String get() = arguments?.getString(ARG_TITLE) ?: ""
    val body: String get() = arguments?.getString(ARG_BODY) ?: ""

    companion object {
        /**
         * These keys are shared by the constructor that writes the bundle and the properties that
         * read it. Renaming a key on one side only would make the properties return empty strings.
         */
        private const val ARG_PICTURE = "arg_picture"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_BODY = "arg_body"

        fun newInstance(
            picture: String,
            title: String,
            body: String
        ): NotificationPictureFragment {
            return NotificationPictureFragment(picture, title, body)
        }
    }

    private lateinit var mBinding: FragmentNotificationPictureBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentNotificationPictureBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.textViewTitle.text = title
        // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks rather
        // than blank lines.
        mBinding.body.text = Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT)
        setImageUrl(mBinding.image, picture)
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    private fun setImageUrl(view: ImageView, imageUrl: String?) {
        // A null URL returns early and leaves the image view as it was. Otherwise Glide loads the
        // parsed Uri, centerCrop scales it to fill the view, and into starts the request bound to
        // this view.
        val builder: RequestBuilder<*> = if (imageUrl != null) {
            val imageUri = Uri.parse(imageUrl)
            Glide.with(view.context).load(imageUri).centerCrop()
        } else {
            return
        }
        builder.into(view)
    }

}
