/*
 * Shows service groups as buttons and keeps one marked as selected. It also gives an optional
 * listener to each group's view model when a row is bound. A tap tells the view model to open its
 * group, moves the selection and redraws every row so the selected state is updated.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemServiceGroupBinding
import com.braralix.wallet.databinding.viewmodels.ItemServiceGroupViewModel

class ServiceGroupRvAdapter : BaseRecyclerListAdapter<ItemServiceGroupViewModel, ServiceGroupRvAdapter.ServiceGroupViewHolder>() {
    private lateinit var mOnServiceGroupListener: ItemServiceGroupViewModel.OnServiceGroupListener

    /**
     * Starts at 0, so the first group shows as selected before any tap.
     */
    private var selectedItemPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceGroupViewHolder {
        return ServiceGroupViewHolder(
            ItemServiceGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ServiceGroupViewHolder, position: Int) {
        holder.bind(position)
    }

    fun setOnServiceGroupListener(onServiceGroupListener: ItemServiceGroupViewModel.OnServiceGroupListener) {
        mOnServiceGroupListener = onServiceGroupListener
    }

    inner class ServiceGroupViewHolder(private val binding: ItemServiceGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.viewModel = mList[position]
            binding.buttonGroupName.setOnClickListener {
                binding.viewModel?.onOpenServiceGroup()
                selectedItemPosition = position
                // Redrawing every row is what clears the selected state on the button chosen
                // before.
                notifyDataSetChanged()
            }
            binding.buttonGroupName.isSelected = selectedItemPosition == position
            // Rows bound before setOnServiceGroupListener is called get no listener until they are
            // bound again.
            if (this@ServiceGroupRvAdapter::mOnServiceGroupListener.isInitialized) {
                binding.viewModel?.setOnServiceGroupListener(mOnServiceGroupListener)
            }
        }
    }
}
