/*
 * Lists wallet statuses as data-bound rows, one for each ItemWalletStatusViewModel in the base
 * adapter's mList. Each bind assigns the view model at that position to the row binding. If a
 * listener has been registered, the bind also hands that listener to the view model.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemWalletStatusBinding
import com.braralix.wallet.databinding.viewmodels.ItemWalletStatusViewModel
import java.lang.ref.WeakReference

class WalletStatusRvAdapter: BaseRecyclerListAdapter<ItemWalletStatusViewModel, WalletStatusRvAdapter.WalletStatusViewHolder>(){

    /**
     * Optional, and checked with isInitialized before use. setOnWalletStatusListener does not
     * trigger a rebind, so only rows bound after the call receive the listener.
     */
    private lateinit var mOnWalletStatusClickListener: ItemWalletStatusViewModel.OnWalletStatusListener

    inner class WalletStatusViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val mBinding = DataBindingUtil.bind<ItemWalletStatusBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletStatusViewHolder{
        val inflater = LayoutInflater.from(parent.context)
        val weakInflater = WeakReference(inflater)
        // Passes false for attachToRoot because RecyclerView adds the returned view to the parent
        // itself.
        val binding = ItemWalletStatusBinding.inflate(weakInflater.get()!!, parent, false)
        return WalletStatusViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: WalletStatusViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        if (::mOnWalletStatusClickListener.isInitialized){
            holder.mBinding?.viewModel?.setOnWalletStatusListener(mOnWalletStatusClickListener)
        }
    }

    fun setOnWalletStatusListener(onWalletStatusListener: ItemWalletStatusViewModel.OnWalletStatusListener){
        mOnWalletStatusClickListener = onWalletStatusListener
    }

}
