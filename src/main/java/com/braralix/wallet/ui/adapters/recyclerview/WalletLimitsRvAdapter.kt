/*
 * Lists wallet limit entries as data-bound rows, one for each ItemWalletLimitInfoViewModel in the
 * base adapter's mList. onCreateViewHolder inflates ItemWalletLimitInfoBinding without attaching
 * it to the parent, leaving that to RecyclerView. The holder gets the binding back from the root
 * view with DataBindingUtil.bind. onBindViewHolder only assigns the view model for the row's
 * position; there is no click or selection handling.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemWalletLimitInfoBinding
import com.braralix.wallet.databinding.viewmodels.ItemWalletLimitInfoViewModel
import java.lang.ref.WeakReference

class WalletLimitsRvAdapter: BaseRecyclerListAdapter<ItemWalletLimitInfoViewModel, WalletLimitsRvAdapter.WalletLimitsViewHolder>() {

    inner class WalletLimitsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val mBinding = DataBindingUtil.bind<ItemWalletLimitInfoBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletLimitsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val weakInflater = WeakReference(inflater)
        val binding = ItemWalletLimitInfoBinding.inflate(weakInflater.get()!!, parent, false)
        return WalletLimitsViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: WalletLimitsViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
    }

}
