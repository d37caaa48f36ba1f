/*
 * Lists ItemAuxViewModel items in the my-numbers row layout and passes a delete listener into each
 * view model as it is bound. Unlike the nullable listeners in the other adapters, this one is
 * lateinit, so setOnDeleteListener has to be called before the list is shown.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemMyNumbersBinding
import com.braralix.wallet.databinding.viewmodels.ItemAuxViewModel

import java.lang.ref.WeakReference

class AuxRvAdapter : BaseRecyclerListAdapter<ItemAuxViewModel, AuxRvAdapter.AuxViewHolder>() {

    inner class AuxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemMyNumbersBinding? = DataBindingUtil.bind(itemView)
    }

    private lateinit var mOnDeleteListener: ItemAuxViewModel.OnDeleteListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuxViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()
        return AuxViewHolder(ItemMyNumbersBinding.inflate(inflater!!, parent, false).root)
    }

    override fun onBindViewHolder(holder: AuxViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        // The view model is bound first and the listener attached after it. This way the listener
        // goes to the model at this position, even when the holder was recycled from another row.
        holder.mBinding?.viewModel?.setOnDeleteListener(this.mOnDeleteListener)
    }

    fun setOnDeleteListener(onDeleteListener: ItemAuxViewModel.OnDeleteListener) {
        this.mOnDeleteListener = onDeleteListener
    }

}
