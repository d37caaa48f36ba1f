/*
 * Lists the rating sub-items passed in the launching intent. Each RatingSubItem is wrapped in an
 * ItemRatingDescrViewModel, in the order received, and handed to the adapter once during onCreate;
 * there is no loading or refresh.
 */
package com.braralix.wallet.ui.activities.tarrifs

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.models.response.tariffvibe.RatingSubItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityTariffVibeRatingDescriptionBinding
import com.braralix.wallet.databinding.viewmodels.ItemRatingDescrViewModel
import com.braralix.wallet.ui.adapters.recyclerview.TariffVibeRatingDescriptionRvAdapter

class TariffVibeRatingDescriptionActivity : BaseBackPressedToolbarActivity() {

    companion object {
        const val EXTRA_ITEM = "extra_item"
    }

    private val mAdapter: TariffVibeRatingDescriptionRvAdapter by lazy { TariffVibeRatingDescriptionRvAdapter() }
    private lateinit var mBinding: ActivityTariffVibeRatingDescriptionBinding

    private var mRatingSubItems: ArrayList<RatingSubItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate because getToolbar reads it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tariff_vibe_rating_description)
        super.onCreate(savedInstanceState)

        intent?.extras?.let {
            mRatingSubItems = it.getParcelableArrayList(EXTRA_ITEM)
        }

        mBinding.recyclerViewDescr.adapter = mAdapter

        val list = mutableListOf<ItemRatingDescrViewModel>()
        // Requires the EXTRA_ITEM parcelable list. If that extra or the whole extras bundle is
        // missing, the !! throws here.
        mRatingSubItems!!.forEach { list.add(ItemRatingDescrViewModel(it)) }

        mAdapter.clearAndAddAll(list)
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

}
