/*
 * Displays RatingSubItem models as read-only rows. Each row is inflated from
 * ItemVibeRatingBinding, and onBindViewHolder hands the model at that position straight to the
 * binding's model variable. There is no selection state, listener or click handling here, so what
 * a row shows depends only on the model bound to it.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.networkmodule.models.response.tariffvibe.RatingSubItem
import com.braralix.wallet.databinding.ItemVibeRatingBinding
import java.lang.ref.WeakReference

class VibeRatingRvAdapter: BaseRecyclerListAdapter<RatingSubItem, VibeRatingRvAdapter.VibeRatingViewHolder>() {


    inner class VibeRatingViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val mBinding = DataBindingUtil.bind<ItemVibeRatingBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VibeRatingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val weakInflater = WeakReference(inflater)
        val binding = ItemVibeRatingBinding.inflate(weakInflater.get()!!, parent, false)
        return VibeRatingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: VibeRatingViewHolder, position: Int) {
        holder.mBinding?.model = mList[position]
    }
}
