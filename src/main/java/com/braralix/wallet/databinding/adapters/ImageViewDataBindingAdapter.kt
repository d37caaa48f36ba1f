/*
 * Binding adapters that load images into ImageViews with Glide, from a fixed remote host, a full
 * URL or the app's assets, and that also look up drawables by name. Most of them hide the view
 * when the value is null or empty.
 */
package com.braralix.wallet.databinding.adapters

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem
import timber.log.Timber

object ImageViewDataBindingAdapter {

    @JvmStatic
    @BindingAdapter("setImageUrl")
    fun setImageUrl(view: ImageView, imageUrl: String?) {
        imageUrl?.let {
            // A relative path is appended to a fixed image host, and the full URL is logged before
            // loading.
            val uri = Uri.parse("https://images.example:11443/$it")
            Timber.tag("MyImageUrl").d("https://images.example:11443/$it")
            Glide.with(view.context)
                .load(uri)
                .centerCrop()
                .into(view)
        }

        // Null or empty values hide the view; other values make it visible again.
        if (imageUrl.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("setNewStoriesImageUrl")
    fun setNewStoriesImageUrl(view: ImageView, imageUrl: String?) {
        // Unlike setImageUrl, the value is used as a complete URI with no host prefix.
        imageUrl?.let {
            val uri = Uri.parse(imageUrl)
            Timber.tag("MyImageUrl").d(imageUrl)
            Glide.with(view.context)
                .load(uri)
                .centerCrop()
                .into(view)
        }

        if (imageUrl.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("setImageUri")
    fun setImageUri(view: ImageView, imageUri: String?) {
        imageUri?.let {
            val uri = Uri.parse("file:///android_asset$it")
            Glide.with(view.context)
                .load(uri)
                .centerCrop()
                .into(view)
        }

        // This only hides the view: a later non-empty value does not set it back to VISIBLE.
        if (imageUri.isNullOrEmpty()) {
            view.visibility = View.GONE
        }

    }

    /**
     * Overload of the same attribute, chosen by argument type. A null item leaves the view
     * untouched, while a null URL string would hide it.
     */
    @JvmStatic
    @BindingAdapter("setImageUrl")
    fun setImageUrl(view: ImageView, favoritePayTypeItem: FavoritePayTypeItem?) {
        favoritePayTypeItem?.let {
            setImageUrl(view, it.iconUrl)
        }
    }

    @JvmStatic
    @BindingAdapter("loadIcon")
    fun loadIcon(imageView: ImageView, iconName: String?) {
        // Looks up a drawable by name with the extension stripped, so card.png looks for drawable
        // card. An unknown name gives id 0 and the image is cleared.
        if (!iconName.isNullOrEmpty()) {
            val context = imageView.context
            val resourceName = iconName.substringBeforeLast(".")
            val resID = context.resources.getIdentifier(
                resourceName, "drawable", context.packageName)
            if (resID != 0) {
                imageView.setImageResource(resID)
            } else {
                imageView.setImageDrawable(null)
            }
        } else {
            imageView.setImageDrawable(null)
        }
    }

}
