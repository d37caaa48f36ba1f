/*
 * Binds expense history rows, each an ItemExpensesHistoryViewModel from mList, to
 * ItemExpensesHistoryBinding layouts. The listener is stored on the adapter by
 * setOnItemExpensesHistoryListener and pushed into each item's view model during onBindViewHolder.
 * It therefore reaches only rows bound after it is set, and rows already on screen get it on their
 * next bind.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemExpensesHistoryBinding
import com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel
import com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel.OnItemExpensesHistoryListener

import java.lang.ref.WeakReference

class ExpensesHistoryRvAdapter : BaseRecyclerListAdapter<ItemExpensesHistoryViewModel, ExpensesHistoryRvAdapter.ExpensesHistoryViewHolder>() {

    /**
     * Has no default value. Reads are guarded by isInitialized in onBindViewHolder, so the adapter
     * binds rows even before a listener is set.
     */
    private lateinit var mOnItemExpensesHistoryListener: OnItemExpensesHistoryListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpensesHistoryViewHolder {

        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()
        val binding = ItemExpensesHistoryBinding.inflate(inflater!!, parent, false)
        return ExpensesHistoryViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ExpensesHistoryViewHolder, position: Int) {
        // The view model is set on the binding first, and the listener is then applied to it
        // through the binding's viewModel getter.
        holder.mBinding?.viewModel = mList[position]

        if (this::mOnItemExpensesHistoryListener.isInitialized) {
            holder.mBinding?.viewModel?.setOnItemExpensesHistoryListener(mOnItemExpensesHistoryListener)
        }
    }

    inner class ExpensesHistoryViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemExpensesHistoryBinding? = DataBindingUtil.bind(itemView)
    }

    fun setOnItemExpensesHistoryListener(onItemExpensesHistoryListener: OnItemExpensesHistoryListener) {
        this.mOnItemExpensesHistoryListener = onItemExpensesHistoryListener
    }
}
