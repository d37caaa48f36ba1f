/*
 * Backs a Spinner with DeviceItem entries, binding each to ItemSpinnerSimBinding for the closed
 * row and to ItemSpinnerSimDropDownBinding for the drop-down. Item ids are positions, and
 * getItemPosition finds a device's index by id so it can be reselected.
 */
package com.braralix.wallet.ui.adapters.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import com.braralix.networkmodule.models.response.sim.DeviceItem
import com.braralix.wallet.databinding.ItemSpinnerSimBinding
import com.braralix.wallet.databinding.ItemSpinnerSimDropDownBinding
import java.lang.ref.WeakReference

class SpinnerSimAdapter(
    private var mList: List<DeviceItem> = ArrayList()
) : BaseAdapter(), SpinnerAdapter {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerSimBinding.inflate(inflater, parent, false)
        binding.model = mList[position]
        parent?.let { binding.textViewName.isEnabled = it.isEnabled }
        return binding.root
    }

    override fun getItem(position: Int): Any? = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = mList.size


    /**
     * Compares ids only, so a different DeviceItem instance with the same id still matches; the
     * first match is returned, and no match returns 0.
     */
    fun getItemPosition(item: DeviceItem): Int {
        for (i in mList.indices) {
            if (item.id == mList[i].id) return i
        }
        return 0
    }

    /**
     * Like getView, this inflates a new row each time without reusing convertView and sets the
     * label's enabled flag from the parent.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerSimDropDownBinding.inflate(inflater, parent, false)
        binding.model = mList[position]
        parent?.let { binding.textViewName.isEnabled = it.isEnabled }
        return binding.root
    }

}
