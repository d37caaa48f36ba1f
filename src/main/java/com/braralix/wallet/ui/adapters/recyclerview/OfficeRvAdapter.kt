/*
 * Shows a flat list of office items and serves as the inner list of each region row. Each bind
 * hands the row's data-binding layout its item as the model variable.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.networkmodule.models.response.offices.OfficeItem
import com.braralix.wallet.databinding.ItemOfficeBinding
import java.lang.ref.WeakReference

class OfficeRvAdapter : BaseRecyclerListAdapter<OfficeItem, OfficeRvAdapter.OfficeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context))
        val binding = ItemOfficeBinding.inflate(inflater.get()!!, parent, false)
        return OfficeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: OfficeViewHolder, position: Int) {
        // If the row has no binding the safe call skips it and the row stays empty.
        holder.mBinding?.model = mList[position]
    }

    inner class OfficeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nullable, so the single use in onBindViewHolder goes through a safe call.
         */
        val mBinding: ItemOfficeBinding? = DataBindingUtil.bind(itemView)
    }
}
