/*
 * Binds ItemTspViewModel rows for a list and passes every model two listeners, one for the service
 * itself and one for deletion. The holder recovers its binding from the inflated root. Each bind
 * stores the model for that position and attaches both listeners.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemTspBinding
import com.braralix.wallet.databinding.viewmodels.ItemTspViewModel
import java.lang.ref.WeakReference

class TspRvAdapter : BaseRecyclerListAdapter<ItemTspViewModel, TspRvAdapter.TspViewHolder>() {

    private lateinit var mOnTspListener: ItemTspViewModel.OnTspListener
    private lateinit var mOnDeleteListener: ItemTspViewModel.OnDeleteListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TspViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        val binding = ItemTspBinding.inflate(inflater, parent, false)
        return TspViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: TspViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        // Unlike the other adapters, there is no isInitialized check here. Both
        // setOnServiceListener and setOnDeleteListener must be called before the first bind, or
        // reading the unset lateinit field throws UninitializedPropertyAccessException.
        holder.mBinding?.viewModel?.setOnServiceListener(mOnTspListener)
        holder.mBinding?.viewModel?.setOnDeleteListener(mOnDeleteListener)
    }

    fun setOnServiceListener(mOnTspListener: ItemTspViewModel.OnTspListener) {
        this.mOnTspListener = mOnTspListener
    }

    fun setOnDeleteListener(mOnDeleteListener: ItemTspViewModel.OnDeleteListener) {
        this.mOnDeleteListener = mOnDeleteListener
    }

    inner class TspViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemTspBinding? = DataBindingUtil.bind(itemView)
    }
}
