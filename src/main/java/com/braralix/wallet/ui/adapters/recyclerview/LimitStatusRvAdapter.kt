/*
 * Shows wallet limit items in a RecyclerView, one row per entry of the base adapter's mList. Each
 * row's data-binding layout gets its item as the model variable and renders it from there, so this
 * adapter holds no logic of its own.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.networkmodule.models.response.limits.WalletLimitItem
import com.braralix.wallet.databinding.ItemLimitStatusBinding
import java.lang.ref.WeakReference

class LimitStatusRvAdapter : BaseRecyclerListAdapter<WalletLimitItem, LimitStatusRvAdapter.LimitStatusViewHolder>() {

    inner class LimitStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemLimitStatusBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onBindViewHolder(holder: LimitStatusViewHolder, position: Int) {

        val model = mList[position]
        // With no binding on the root, the safe call skips the assignment and the row stays empty
        // instead of crashing.
        holder.mBinding?.model = model
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LimitStatusViewHolder {

        val inflater = WeakReference(LayoutInflater.from(parent.context))
        // The row is inflated unattached, since RecyclerView adds it to parent itself.
        val binding = ItemLimitStatusBinding.inflate(inflater.get()!!, parent, false)
        return LimitStatusViewHolder(binding.root)
    }
}
