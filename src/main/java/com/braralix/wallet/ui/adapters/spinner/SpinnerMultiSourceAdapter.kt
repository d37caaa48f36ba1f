/*
 * Backs a Spinner with MultiSourceItem entries, building the closed row and every drop-down row
 * from ItemSpinnerMultiSourceBinding. Item ids are positions, and getItemPosition finds where a
 * DeviceItem's id appears among the sources.
 */
package com.braralix.wallet.ui.adapters.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import com.braralix.networkmodule.models.response.multisource.MultiSourceItem
import com.braralix.networkmodule.models.response.sim.DeviceItem
import com.braralix.wallet.databinding.ItemSpinnerMultiSourceBinding
import java.lang.ref.WeakReference

class SpinnerMultiSourceAdapter(private var mList: List<MultiSourceItem> = ArrayList()) :
    BaseAdapter(), SpinnerAdapter {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerMultiSourceBinding.inflate(inflater, parent, false)
        binding.model = mList[position]
        parent?.let {
            binding.textViewName.isEnabled = it.isEnabled
        }
        return binding.root
    }

    /**
     * The position is used directly as the list index, so an out-of-range position throws instead
     * of yielding null.
     */
    override fun getItem(position: Int): Any? = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = mList.size

    /**
     * Loops from index 0 and returns on the first equal id. With an empty list or no equal id the
     * result is 0, so callers cannot tell "not found" from the first row.
     */
    fun getItemPosition(item: DeviceItem): Int {
        for (i in 0 until mList.size) {
            if (item.id == mList[i].id) return i
        }
        return 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerMultiSourceBinding.inflate(inflater, parent, false)
        binding.model = mList[position]
        parent?.let {
            binding.textViewName.isEnabled = it.isEnabled
        }
        return binding.root
    }
}
