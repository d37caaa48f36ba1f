/*
 * Binds service view models from the base adapter's mList to inflated item views. Once
 * setOnServiceListener has been called, it also gives each view model that listener. The holder
 * gets its binding back from the root view, so the binding created at inflation is the one it
 * updates.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemServiceBinding
import com.braralix.wallet.databinding.viewmodels.ItemServiceViewModel
import java.lang.ref.WeakReference

class ServicesRvAdapter :
    BaseRecyclerListAdapter<ItemServiceViewModel, ServicesRvAdapter.ServiceViewHolder>() {
    private lateinit var mOnServiceListener: ItemServiceViewModel.OnServiceListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        return ServiceViewHolder(
            ItemServiceBinding.inflate(inflater, parent, false).root
        )
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        // The check skips this step until a listener is set, because reading an unset lateinit
        // property would throw. Rows bound before that get the listener only on their next bind.
        if (::mOnServiceListener.isInitialized) {
            holder.mBinding?.viewModel?.setOnServiceListener(mOnServiceListener)
        }
    }

    inner class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemServiceBinding? = DataBindingUtil.bind(itemView)
    }

    fun setOnServiceListener(onServiceListener: ItemServiceViewModel.OnServiceListener) {
        mOnServiceListener = onServiceListener
    }
}
