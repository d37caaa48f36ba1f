/*
 * Shows a bottom sheet with the user's rating, a date and a list of rating sub-items, all read
 * back from the arguments Bundle that newInstance fills. onCreateDialog builds a BottomSheetDialog
 * with the theme that getTheme returns. onViewCreated fills the text views and hands the sub-items
 * to a VibeRatingRvAdapter. Tapping the close action opens TariffVibeRatingDescriptionActivity
 * with the same sub-items and then dismisses the sheet.
 */
package com.braralix.wallet.ui.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.networkmodule.models.response.tariffvibe.RatingSubItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentVibeRatingBinding
import com.braralix.wallet.ui.activities.tarrifs.TariffVibeRatingDescriptionActivity
import com.braralix.wallet.ui.adapters.recyclerview.VibeRatingRvAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class VibeRatingDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    val date: String get() = requireArguments().getString(ARG_DATE, "")
    val rating: Double get() = requireArguments().getDouble(ARG_RATING)
    /**
     * Falls back to an empty list when the key is missing, so the adapter and the intent extra
     * never receive null.
     */
    val ratingSubItem: ArrayList<RatingSubItem> get() = requireArguments().getParcelableArrayList(ARG_RATING_SUB_ITEM) ?: ArrayList()

    private lateinit var mBinding: DialogFragmentVibeRatingBinding
    /**
     * The adapter is created lazily, on its first access in onViewCreated.
     */
    private val mAdapter: VibeRatingRvAdapter by lazy {
        VibeRatingRvAdapter()
    }

    companion object {
        private const val ARG_DATE = "arg_date"
        private const val ARG_RATING = "arg_rating"
        private const val ARG_RATING_SUB_ITEM = "arg_rating_sub_item"

        fun newInstance(date: String, rating: Double, ratingSubItem: ArrayList<RatingSubItem>) = VibeRatingDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_DATE, date)
                putDouble(ARG_RATING, rating)
                putParcelableArrayList(ARG_RATING_SUB_ITEM, ratingSubItem)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogFragmentVibeRatingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Double is formatted by the string template, so a rating of 4.0 shows as "Ваш
        // рейтинг: 4.0".
        mBinding.tvRating.text = "Ваш рейтинг: $rating"
        mBinding.tvDate.text = date
        mBinding.recyclerViewVibeRating.adapter = mAdapter
        mAdapter.clearAndAddAll(ratingSubItem)
        mBinding.textViewActionClose.setOnClickListener(this)
    }

    /**
     * Only the close action is registered with this listener, and every click opens the
     * description screen rather than just closing.
     */
    override fun onClick(v: View?) {
        val intent = Intent(context, TariffVibeRatingDescriptionActivity::class.java)
        // The cast to Serializable selects the Serializable overload of putExtra, which ArrayList
        // satisfies.
        intent.putExtra("extra_item", ratingSubItem as Serializable)
        startActivity(intent)
        dismiss()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

}
