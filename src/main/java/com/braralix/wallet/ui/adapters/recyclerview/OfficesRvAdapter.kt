/*
 * Displays a list of OfficesViewModel items, one ItemOfficesBinding row each, with no click
 * handling. onCreateViewHolder inflates the row and passes only its root view to the holder, which
 * looks the binding up again. onBindViewHolder then puts the view model for the row's position
 * into that binding.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemOfficesBinding
import com.braralix.wallet.databinding.viewmodels.OfficesViewModel
import java.lang.ref.WeakReference

class OfficesRvAdapter : BaseRecyclerListAdapter<OfficesViewModel, OfficesRvAdapter.OfficesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOfficesBinding.inflate(WeakReference(inflater).get()!!, parent, false)
        return OfficesViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: OfficesViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
    }

    inner class OfficesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns the binding already attached to this root view. Its type is
         * nullable, which is why every use goes through a null-checked call.
         */
        val mBinding = DataBindingUtil.bind<ItemOfficesBinding>(itemView)
    }
}
