/*
 * Makes data-bound rows an optional single choice: at most one item is selected, and tapping the
 * selected item clears the choice. Selection is kept both in each view model's observable
 * isSelected flag and in selectedItem. Every change ends with notifyDataSetChanged, so all rows
 * are rebound. Clicks are ignored after disableButtons, and each accepted click is reported
 * through CallbackInterface.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemVibeUnlimButtonBinding
import com.braralix.wallet.databinding.viewmodels.ItemVibeUnlimButtonViewModel
import java.lang.ref.WeakReference
import timber.log.Timber

class VibeUnlimGroupRvAdapter: BaseRecyclerListAdapter<ItemVibeUnlimButtonViewModel, VibeUnlimGroupRvAdapter.UnlimGroupViewHolder>() {

    /**
     * Used without a guard on every accepted click, so setCallback must be called first.
     */
    private lateinit var mCallbackInterface: CallbackInterface
    private var selectedItem: ItemVibeUnlimButtonViewModel? = null
    private var isEnabled = true

    fun setCallback(callbackInterface: CallbackInterface){
        this.mCallbackInterface = callbackInterface
    }

    inner class UnlimGroupViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){
        val mBinding = DataBindingUtil.bind<ItemVibeUnlimButtonBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlimGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val weakInflater = WeakReference(inflater)
        val binding = ItemVibeUnlimButtonBinding.inflate(weakInflater.get()!!, parent, false)
        return UnlimGroupViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: UnlimGroupViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        holder.mBinding?.root?.setOnClickListener {
            if (isEnabled){
                toggleSelectedItem(position)
                mCallbackInterface.onToggleUnlimButton()
            }
        }
    }


    private fun toggleSelectedItem(position: Int){
        // Tapping the selected row deselects it and leaves nothing chosen. Tapping any other row
        // clears every flag first, so only that row stays selected.
        if (mList[position].isSelected.get()){
            mList[position].isSelected.set(false)
            selectedItem = null
        }else{
            unselectedAllItems()
            mList[position].isSelected.set(true)
            selectedItem = mList[position]
        }
        notifyDataSetChanged()
    }

    private fun unselectedAllItems(){
        for (item in mList){
            item.isSelected.set(false)
        }
    }

    interface CallbackInterface{
        fun onToggleUnlimButton()
    }

    fun getSelectedItemValue(): Int{
        // Returns 0 for no selection, whether nothing was picked or the selected item has a null
        // model.
        return selectedItem?.model?.id ?: 0
    }

    fun setSelectedItem(key: Int){
        Timber.i("Key: $key")
        unselectedAllItems()
        selectedItem = null
        // Key 0 only clears the selection, which matches the 0 that getSelectedItemValue returns.
        // Any other key selects the first item whose model id equals it. For example, key 7 over
        // ids 4, 7, 7 picks the first 7 and stops.
        if (key != 0) {
            for (item in mList){
                if(key == item.model!!.id) {
                    item.isSelected.set(true)
                    selectedItem = item
                    break
                }
            }
        }
        notifyDataSetChanged()
    }

    fun enableButtons(){
        isEnabled = true
    }

    fun disableButtons(){
        isEnabled = false
    }

}
