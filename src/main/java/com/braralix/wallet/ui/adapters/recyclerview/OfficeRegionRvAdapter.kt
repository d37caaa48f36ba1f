/*
 * Shows a two-level list: each region row holds a nested RecyclerView of its offices. Each view
 * holder makes one OfficeRvAdapter, attaches it once, and on every bind hands it the offices of
 * the region now in that row.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemOfficeRegionBinding
import com.braralix.wallet.databinding.models.ItemOfficeRegionModel
import java.lang.ref.WeakReference

class OfficeRegionRvAdapter : BaseRecyclerListAdapter<ItemOfficeRegionModel, OfficeRegionRvAdapter.OfficeRegionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeRegionViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context))
        val binding = ItemOfficeRegionBinding.inflate(inflater.get()!!, parent, false)
        return OfficeRegionViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: OfficeRegionViewHolder, position: Int) {

        holder.mBinding?.model = mList[position]
        // The inner adapter is reused when the row is recycled, so it gets this region's offices
        // on every bind.
        holder.mAdapter.clearAndAddAll(holder.mBinding?.model?.offices)
    }

    inner class OfficeRegionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Although lazy, it is created when the holder is built, because init reads it at once.
         */
        val mAdapter: OfficeRvAdapter by lazy { OfficeRvAdapter() }
        val mBinding: ItemOfficeRegionBinding? = DataBindingUtil.bind(itemView)

        /**
         * Runs after both property initializers because it is declared after them; placed above
         * mBinding it would see null and attach no adapter.
         */
        init {
            mBinding?.recyclerViewAddresses?.adapter = mAdapter
        }
    }
}
