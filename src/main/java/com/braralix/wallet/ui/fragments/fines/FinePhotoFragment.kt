/*
 * Decodes the image file whose path arrives in the arguments, then shows it in the photo view, or
 * hides that view and shows the error text. The decoding runs on the IO dispatcher inside the view
 * lifecycle's scope. The result is therefore applied on the main thread, and only while the view
 * exists.
 */
package com.braralix.wallet.ui.fragments.fines

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentFinePhotoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the photo of a fine that CheckFinesFragment or FineSingleFragment wrote to the cache.
 * A file that does not decode shows the error text instead.
 */
class FinePhotoFragment : BaseBackPressedToolbarFragment() {

    companion object {
        private const val ARG_PATH = "arg_path"

        fun newInstance(path: String): FinePhotoFragment {
            return FinePhotoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PATH, path)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentFinePhotoBinding
    /**
     * Null when the fragment was made without newInstance; then nothing is decoded and the error
     * text is shown.
     */
    private val path by lazy { arguments?.getString(ARG_PATH) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentFinePhotoBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.toolbar.setTitle(R.string.fine_photo_title)
        viewLifecycleOwner.lifecycleScope.launch {
            // decodeFile gives null for a missing or undecodable file, so every failure ends in
            // the else branch below.
            val bitmap = withContext(Dispatchers.IO) { path?.let { BitmapFactory.decodeFile(it) } }
            if (bitmap != null) {
                mBinding.photo.setImageBitmap(bitmap)
                mBinding.photo.visibility = View.VISIBLE
                mBinding.photoError.visibility = View.GONE
            } else {
                mBinding.photo.visibility = View.GONE
                mBinding.photoError.setText(R.string.fine_photo_error)
                mBinding.photoError.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }
}
