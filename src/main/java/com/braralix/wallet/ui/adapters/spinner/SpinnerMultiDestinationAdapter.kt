/*
 * Backs a Spinner with MultiDestinationItem entries, reusing one
 * ItemSpinnerMultiDestinationBinding layout for the closed view and the drop-down list.
 * getItemPosition maps a DeviceItem to the index of the destination that shares its id.
 */
package com.braralix.wallet.ui.adapters.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import com.braralix.networkmodule.models.response.multidestination.MultiDestinationItem
import com.braralix.networkmodule.models.response.sim.DeviceItem
import com.braralix.wallet.databinding.ItemSpinnerMultiDestinationBinding
import java.lang.ref.WeakReference

class SpinnerMultiDestinationAdapter(private var mList: List<MultiDestinationItem> = ArrayList()) :
    BaseAdapter(), SpinnerAdapter {

    /**
     * The binding's model is set before the row is returned, so the layout reads its fields from
     * mList[position]; textViewName's enabled flag follows the parent view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerMultiDestinationBinding.inflate(inflater, parent, false)
        binding.model = mList[position]
        parent?.let {
            binding.textViewName.isEnabled = it.isEnabled
        }
        return binding.root
    }

    override fun getItem(position: Int): Any? = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = mList.size

    /**
     * Matches a DeviceItem against the destinations by id alone; for example a device with id 7
     * selects the first destination with id 7, and no match returns 0.
     */
    fun getItemPosition(item: DeviceItem): Int {
        for (i in 0 until mList.size) {
            if (item.id == mList[i].id) return i
        }
        return 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerMultiDestinationBinding.inflate(inflater, parent, false)
        binding.model = mList[position]
        parent?.let {
            binding.textViewName.isEnabled = it.isEnabled
        }
        return binding.root
    }
}
