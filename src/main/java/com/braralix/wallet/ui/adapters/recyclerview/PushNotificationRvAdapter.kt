/*
 * Lists push notifications, one ItemPushNotificationBinding row per ItemPushNotificationViewModel,
 * and passes their events to an optional OnPushNotificationListener. The adapter holds the
 * listener and copies it into each view model when that view model's row is bound. Rows bound
 * before setOnPushNotificationistener is called do not have the listener until they are bound
 * again.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemPushNotificationBinding
import com.braralix.wallet.databinding.viewmodels.ItemPushNotificationViewModel
import java.lang.ref.WeakReference

class PushNotificationRvAdapter :
    BaseRecyclerListAdapter<ItemPushNotificationViewModel, PushNotificationRvAdapter.PushNotificationViewHolder>() {
    private lateinit var mOnPushNotificationListener: ItemPushNotificationViewModel.OnPushNotificationListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushNotificationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPushNotificationBinding.inflate(WeakReference(inflater).get()!!, parent, false)
        return PushNotificationViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: PushNotificationViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        // The listener is optional. Without this check, reading the unset lateinit field would
        // throw on the first bind.
        if (::mOnPushNotificationListener.isInitialized) {
            holder.mBinding?.viewModel?.setOnPushNotificationListener(mOnPushNotificationListener)
        }
    }

    /**
     * This does not rebind rows that are already shown, so only rows bound after this call receive
     * the listener.
     */
    fun setOnPushNotificationistener(onPushNotificationListener: ItemPushNotificationViewModel.OnPushNotificationListener) {
        mOnPushNotificationListener = onPushNotificationListener
    }

    inner class PushNotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemPushNotificationBinding>(itemView)
    }
}
