/*
 * Turns a list of data-bound rows into a single-choice radio group. Each item's view model has an
 * observable isSelected flag. A click or a setter clears every flag, sets one, remembers that item
 * in selectedItem and calls notifyDataSetChanged so that every row redraws. CallbackInterface is
 * told after each user click, and enableButtons or disableButtons decide whether clicks count at
 * all.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemVibeRadioButtonBinding
import com.braralix.wallet.databinding.viewmodels.ItemVibeRadioButtonViewModel
import java.lang.ref.WeakReference
import timber.log.Timber

class VibeRadioGroupRvAdapter : BaseRecyclerListAdapter<ItemVibeRadioButtonViewModel, VibeRadioGroupRvAdapter.RadioGroupViewHolder>() {

    /**
     * Read with no initialization check on every enabled click, so setCallback must run before the
     * user can tap a row.
     */
    private lateinit var mCallbackInterface: CallbackInterface
    private var selectedItem: ItemVibeRadioButtonViewModel? = null
    private var isEnabled = true

    fun setCallback(callbackInterface: CallbackInterface){
        this.mCallbackInterface = callbackInterface
    }

    inner class RadioGroupViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){
        val mBinding = DataBindingUtil.bind<ItemVibeRadioButtonBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val weakInflater = WeakReference(inflater)
        val binding = ItemVibeRadioButtonBinding.inflate(weakInflater.get()!!, parent, false)
        return RadioGroupViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RadioGroupViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        holder.mBinding?.root?.setOnClickListener {
            if (isEnabled){
                changeSelectedItem(position)
                mCallbackInterface.onToggleRadioButton()
            }
        }
    }


    /**
     * Clears every flag first, so exactly one row ends up selected. The full notifyDataSetChanged
     * rebinds all rows, including the one that lost its selection.
     */
    private fun changeSelectedItem(position: Int){
        unselectedAllItems()
        mList[position].isSelected.set(true)
        selectedItem = mList[position]
        notifyDataSetChanged()
    }

    private fun unselectedAllItems(){
        for (item in mList){
            item.isSelected.set(false)
        }
    }

    interface CallbackInterface{
        fun onToggleRadioButton()
    }

    fun getSelectedItemValue(): Int?{
        // Null when nothing is selected. Otherwise returns the selected model's stepValue
        // converted with toInt().
        return selectedItem?.model?.stepValue?.toInt()
    }

    fun setSelectedItem(key: Int){
        Timber.i("Key: $key")
        unselectedAllItems()
        selectedItem = null
        // The loop has no break. If several items share the key, all of them are marked selected
        // and selectedItem ends up as the last match. For example, key 3 over stepValues 1, 3, 3
        // selects both 3s. A key that matches nothing leaves every row cleared, and the getter
        // then returns null.
        for (item in mList){
            if(key == item.model!!.stepValue!!.toInt()){
                item.isSelected.set(true)
                selectedItem = item
            }
        }
        notifyDataSetChanged()
    }

    fun setSelectedFirstItem(){
        // On an empty list this logs an error and does nothing; otherwise it selects index 0
        // without notifying the callback.
        if (mList.size > 0 && mList.isNotEmpty()){
            changeSelectedItem(0)
        }else{
            Timber.e("Empty List")
        }
    }

    fun enableButtons(){
        isEnabled = true
    }

    fun disableButtons(){
        isEnabled = false
    }

}
