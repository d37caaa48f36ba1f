/*
 * Shows payment type rows and forwards their taps through one shared OnPayTypeListener. The caller
 * sets the listener with setOnServiceActionListener. Each bind then places the row's
 * PayTypeViewModel in the binding and hands the listener to that view model, which reports the
 * taps.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemPayTypeBinding
import com.braralix.wallet.databinding.viewmodels.PayTypeViewModel
import java.lang.ref.WeakReference

class PayTypesRvAdapter : BaseRecyclerListAdapter<PayTypeViewModel, PayTypesRvAdapter.ServicesViewHolder>() {
    /**
     * This field is read without an isInitialized check, so setOnServiceActionListener must run
     * before the first row is bound.
     */
    private lateinit var mOnPayTypeListener: PayTypeViewModel.OnPayTypeListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPayTypeBinding.inflate(WeakReference(inflater).get()!!, parent, false)
        return ServicesViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        // This runs on every bind, so a recycled row carries the listener for the model it
        // currently shows.
        holder.mBinding?.viewModel?.setOnPayTypeListener(mOnPayTypeListener)
    }

    fun setOnServiceActionListener(onPayTypeListener: PayTypeViewModel.OnPayTypeListener) {
        mOnPayTypeListener = onPayTypeListener
    }

    inner class ServicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemPayTypeBinding>(itemView)
    }
}
