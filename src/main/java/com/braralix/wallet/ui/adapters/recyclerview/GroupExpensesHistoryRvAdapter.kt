/*
 * Shows a paged list of expense-history groups in a RecyclerView, where each group row hosts its
 * own nested list of expense entries. A null entry in the list stands for the loading row:
 * addNullData appends it, getItemViewType maps it to the progress layout, and removeNull drops it
 * again. An expense listener stored here is passed on to each group's nested adapter whenever that
 * group row is bound.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemGroupExpensesHistoryBinding
import com.braralix.wallet.databinding.ItemProgressBarBinding
import com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel
import com.braralix.wallet.databinding.viewmodels.ItemGroupExpensesHistoryViewModel

import java.lang.ref.WeakReference

class GroupExpensesHistoryRvAdapter : BaseRecyclerListAdapter<ItemGroupExpensesHistoryViewModel, RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any type
     * other than VIEW_TYPE_ITEM inflates the progress bar row.
     */
    companion object {
        const val VIEW_TYPE_ITEM: Int = 0
        const val VIEW_TYPE_LOADING: Int = 1
    }

    /**
     * Stays null until set; rows bound before it is set receive it only on their next bind.
     */
    private var mOnItemExpensesHistoryListener: ItemExpensesHistoryViewModel.OnItemExpensesHistoryListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        return if (viewType == VIEW_TYPE_ITEM) {
            GroupExpensesHistoryViewHolder(ItemGroupExpensesHistoryBinding.inflate(inflater, parent, false).root)
        } else {
            ProgressBarViewHolder(ItemProgressBarBinding.inflate(inflater, parent, false).root)
        }
    }

    /**
     * Only group rows are filled; the loading row carries no data, so it is left as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupExpensesHistoryViewHolder) {
            val mBinding = holder.mBinding
            val mAdapter = holder.mAdapter

            mBinding?.viewModel = mList!![position]

            // Replaces the nested rows with this group's entries, so a recycled holder does not
            // keep the previous group's items.
            mAdapter.clearAndAddAll(mBinding?.viewModel?.model?.itemExpensesHistoryList)
            mOnItemExpensesHistoryListener?.let { mAdapter.setOnItemExpensesHistoryListener(it) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry selects the loading row, a non-null entry the group row.
        return if (mList!![position] != null) VIEW_TYPE_ITEM else VIEW_TYPE_LOADING
    }

    fun addNullData() {
        mList!!.add(null)
        notifyItemInserted(mList!!.size - 1)
    }

    /**
     * Removes the last entry whatever it is, so it expects the placeholder from addNullData to
     * still be last. After removal the size equals the old last index: five entries with the
     * placeholder at 4 leave size 4, and position 4 is reported removed.
     */
    fun removeNull() {
        mList!!.removeAt(mList!!.size - 1)
        notifyItemRemoved(mList!!.size)
    }

    fun setOnItemExpensesHistoryListener(onItemExpensesHistoryListener: ItemExpensesHistoryViewModel.OnItemExpensesHistoryListener) {
        mOnItemExpensesHistoryListener = onItemExpensesHistoryListener
    }

    inner class GroupExpensesHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemGroupExpensesHistoryBinding>(itemView)
        /**
         * Reading mAdapter in init creates the nested adapter at once, so each group row owns one
         * child adapter for its whole life and reuses it across binds.
         */
        val mAdapter by lazy { ExpensesHistoryRvAdapter() }

        init {
            mBinding?.recyclerViewExpensesHistory?.adapter = mAdapter
        }
    }

    inner class ProgressBarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemProgressBarBinding>(itemView)
    }
}
