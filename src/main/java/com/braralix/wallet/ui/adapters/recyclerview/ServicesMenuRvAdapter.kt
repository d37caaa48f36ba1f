/*
 * Binds service menu view models from the base adapter's mList to inflated item views. Once a
 * listener has been set, it also passes that click listener to each view model. The view holder
 * gets back the binding already attached to its root view, so it reuses the binding made in
 * onCreateViewHolder.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemServiceMenuBinding
import com.braralix.wallet.databinding.viewmodels.ItemServiceMenuViewModel
import java.lang.ref.WeakReference

class ServicesMenuRvAdapter :
    BaseRecyclerListAdapter<ItemServiceMenuViewModel, ServicesMenuRvAdapter.ServiceMenuViewHolder>() {
    private lateinit var mOnServiceMenuListener: ItemServiceMenuViewModel.OnServiceMenuListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceMenuViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        return ServiceMenuViewHolder(
            ItemServiceMenuBinding.inflate(inflater, parent, false).root
        )
    }

    override fun onBindViewHolder(holder: ServiceMenuViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        // Setting the listener is optional. Until it is set, view models get no listener, and rows
        // bound before that get it only on their next bind.
        if (::mOnServiceMenuListener.isInitialized) {
            holder.mBinding?.viewModel?.setOnServiceMenuListener(mOnServiceMenuListener)
        }
    }

    inner class ServiceMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemServiceMenuBinding? = DataBindingUtil.bind(itemView)
    }

    fun setOnServiceMenuListener(onServiceMenuListener: ItemServiceMenuViewModel.OnServiceMenuListener) {
        mOnServiceMenuListener = onServiceMenuListener
    }
}
