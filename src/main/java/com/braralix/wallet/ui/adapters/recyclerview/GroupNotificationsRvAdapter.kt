/*
 * Shows a paged list of notification groups, each group row holding a nested RecyclerView of its
 * notifications. Null entries act as loading rows that use the progress bar layout; addNullData
 * and removeNull add and drop such a row at the end of the list. On each bind the group's
 * notifications are copied into that row's child adapter, together with the notification listener
 * if one is set.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemGroupNotificationsBinding
import com.braralix.wallet.databinding.ItemProgressBarBinding
import com.braralix.wallet.databinding.viewmodels.ItemGroupNotificationsViewModel
import com.braralix.wallet.databinding.viewmodels.ItemNotificationsViewModel

import java.lang.ref.WeakReference

class GroupNotificationsRvAdapter : BaseRecyclerListAdapter<ItemGroupNotificationsViewModel, RecyclerView.ViewHolder>() {

    /**
     * Type codes that tie getItemViewType to onCreateViewHolder; anything but VIEW_TYPE_ITEM gets
     * the progress layout.
     */
    companion object {
        const val VIEW_TYPE_ITEM: Int = 0
        const val VIEW_TYPE_LOADING: Int = 1
    }

    /**
     * Optional; when null, child adapters are left without a listener.
     */
    private var mOnItemNotificationsListener: ItemNotificationsViewModel.OnItemNotificationsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        return if (viewType == VIEW_TYPE_ITEM) {
            GroupNotificationsViewHolder(ItemGroupNotificationsBinding.inflate(inflater, parent, false).root)
        } else {
            ProgressBarViewHolder(ItemProgressBarBinding.inflate(inflater, parent, false).root)
        }
    }

    /**
     * Progress rows fall through untouched, since their list entry is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupNotificationsViewHolder) {
            val mBinding = holder.mBinding
            val mAdapter = holder.mAdapter

            mBinding?.viewModel = mList!![position]

            // Clearing first keeps a recycled holder from showing notifications of the group it
            // showed before.
            mAdapter.clearAndAddAll(mBinding?.viewModel?.model?.itemNotificationsList)
            mOnItemNotificationsListener?.let { mAdapter.setOnItemNotificationsListener(it) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (mList!![position] != null) VIEW_TYPE_ITEM else VIEW_TYPE_LOADING
    }

    /**
     * Appends the loading row; it is reported at index size minus one, e.g. a list of 3 becomes 4
     * and position 3 is inserted.
     */
    fun addNullData() {
        mList!!.add(null)
        notifyItemInserted(mList!!.size - 1)
    }

    /**
     * Takes out the last entry, assumed to be the loading row; the new size is the index it had,
     * so that position is reported removed.
     */
    fun removeNull() {
        mList!!.removeAt(mList!!.size - 1)
        notifyItemRemoved(mList!!.size)
    }

    fun setOnItemNotificationsListener(onItemNotificationsListener: ItemNotificationsViewModel.OnItemNotificationsListener) {
        mOnItemNotificationsListener = onItemNotificationsListener
    }

    inner class GroupNotificationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemGroupNotificationsBinding>(itemView)
        /**
         * The init block touches this lazy value, so the child adapter is built with the holder
         * and attached to its nested list once.
         */
        val mAdapter by lazy { NotificationsRvAdapter() }

        init {
            mBinding?.recyclerViewNotifications?.adapter = mAdapter
        }
    }

    inner class ProgressBarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemProgressBarBinding>(itemView)
    }
}
