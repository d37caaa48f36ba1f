/*
 * Makes a RecyclerView act as a single-choice radio group over ItemRadioButtonViewModel items. The
 * selection lives in each item's isSelected flag and in the selectedItem reference. Every
 * selecting path first clears all flags, so at most one flag is set unless keys repeat. Taps
 * select an item only while enableButtons is in effect.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemRadioButtonBinding
import com.braralix.wallet.databinding.viewmodels.ItemRadioButtonViewModel
import java.lang.ref.WeakReference
import timber.log.Timber

class RadioGroupRvAdapter :
    BaseRecyclerListAdapter<ItemRadioButtonViewModel, RadioGroupRvAdapter.RadioGroupViewHolder>() {
    /**
     * This is checked at click time, so disableButtons stops selection at once without a rebind.
     */
    private var isEnabled = false
    var selectedItem: ItemRadioButtonViewModel? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRadioButtonBinding.inflate(WeakReference(inflater).get()!!, parent, false)
        return RadioGroupViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RadioGroupViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        if (isEnabled) {
            holder.mBinding?.viewModel?.isEditMode?.set(true)
        }
        // The listener captures the position at bind time. The notifyDataSetChanged call in
        // changeSelectedItem rebinds every row, which refreshes those captured positions.
        holder.mBinding?.root?.setOnClickListener {
            if (isEnabled) {
                changeSelectedItem(position)
            }
        }
    }

    private fun changeSelectedItem(position: Int) {
        unselectedAllItems()
        mList[position].isSelected.set(true)
        selectedItem = mList[position]
        notifyDataSetChanged()
    }

    private fun unselectedAllItems() {
        for (item in mList) {
            item.isSelected.set(false)
        }
    }

    fun setSelectedItem(position: Int) {
        unselectedAllItems()
        // An out-of-range position, such as 3 on a three-item list, still clears every item but
        // leaves selectedItem at its previous value.
        if (mList.isNotEmpty() && position >= 0 && position < mList.size) {
            mList[position].isSelected.set(true)
            selectedItem = mList[position]
            notifyDataSetChanged()
        } else {
            Timber.e("Wrong position: %s", position)
        }
    }

    /**
     * Matches by key without notifying the adapter, so the rows depend on their isSelected flags
     * to update. If no key matches, every item ends unselected while selectedItem keeps its old
     * value. If keys repeat, every match is selected and the last one becomes selectedItem.
     */
    fun setSelectedItem(key: String) {
        Timber.i("Key: %s", key)
        unselectedAllItems()
        for (item in mList) {
            if (key == item.key) {
                item.isSelected.set(true)
                selectedItem = item
            }
        }
    }

    fun setSelectedFirstItem() {
        if (mList.size > 0 && mList.isNotEmpty()) {
            setSelectedItem(0)
        } else {
            Timber.e("Empty List")
        }
    }

    fun enableButtons() {
        // The rebind this requests runs on a later layout pass, after isEnabled is set below, so
        // the rows are rebound into edit mode.
        notifyDataSetChanged()
        isEnabled = true
    }

    fun disableButtons() {
        isEnabled = false
    }

    inner class RadioGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemRadioButtonBinding>(itemView)
    }
}
