/*
 * Lists notification view models and changes how each row behaves by its model type. Rows of type
 * "info_push" get a fixed body line limit and no row click. Every other type gets the layout's own
 * limit back, and its row click calls openPushInfo on the bound view model. The optional listener
 * is handed to each view model as it is bound.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemNotificationsBinding
import com.braralix.wallet.databinding.viewmodels.ItemNotificationsViewModel
import java.lang.ref.WeakReference

class NotificationsRvAdapter : BaseRecyclerListAdapter<ItemNotificationsViewModel, NotificationsRvAdapter.NotificationsViewHolder>() {

    /**
     * Nullable, unlike the invoice adapter's listeners, so binding works before any listener is
     * set.
     */
    private var mOnItemNotificationsListener: ItemNotificationsViewModel.OnItemNotificationsListener? = null

    inner class NotificationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemNotificationsBinding? = DataBindingUtil.bind(itemView)

        // Body line limit from the layout, kept so rows of other types get it back after reuse.
        val mDefaultBodyMaxLines: Int? = mBinding?.textViewBody?.maxLines
    }

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {

        holder.mBinding?.viewModel = mList[position]

        // Recycling is why both branches set both properties: a holder that showed an info_push
        // row with 8 lines and is then bound to another type would keep 8 lines and no click
        // unless the else branch restored them.
        if (holder.mBinding?.viewModel?.model?.type == "info_push") {
            // The !! holds because the comparison is only true when mBinding and its view model
            // are non-null.
            holder.mBinding!!.textViewBody.maxLines = 8
            // Clears any click listener a previous bind of another type left on this reused row.
            holder.mBinding.constraintLayout.setOnClickListener(null)
        } else {
            holder.mDefaultBodyMaxLines?.let { holder.mBinding?.textViewBody?.maxLines = it }
            holder.mBinding?.constraintLayout?.setOnClickListener {
                // Reads the view model at click time, so the click always acts on the item
                // currently bound.
                holder.mBinding?.viewModel?.openPushInfo()
            }
        }

        // Only pushed when set, so rows bound before the setter is called get no listener until
        // they are bound again.
        mOnItemNotificationsListener?.let { listener ->
            holder.mBinding?.viewModel?.setOnItemNotificationsListener(listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {

        val inflater = WeakReference(LayoutInflater.from(parent.context))
        val binding = ItemNotificationsBinding.inflate(inflater.get()!!, parent, false)
        return NotificationsViewHolder(binding.root)
    }

    fun setOnItemNotificationsListener(onItemNotificationsListener: ItemNotificationsViewModel.OnItemNotificationsListener) {

        mOnItemNotificationsListener = onItemNotificationsListener
    }
}
