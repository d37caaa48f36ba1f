/*
 * Backs a Spinner with ItemSpinnerFieldViewModel entries, binding each one to a closed-row layout
 * in getView and to a separate drop-down layout in getDropDownView. Positions serve as item ids,
 * and getItemPosition turns a stored value string back into an index to select.
 */
package com.braralix.wallet.ui.adapters.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import com.braralix.wallet.databinding.ItemSpinnerFieldBinding
import com.braralix.wallet.databinding.ItemSpinnerFieldDropDownBinding
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import java.lang.ref.WeakReference

class SpinnerFieldAdapter(private var mList: List<ItemSpinnerFieldViewModel> = ArrayList()) :
    BaseAdapter(), SpinnerAdapter {

    /**
     * A new binding is inflated on every call and convertView is not reused; the label then takes
     * the parent's enabled state.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerFieldBinding.inflate(inflater, parent, false)
        binding.viewModel = mList[position]
        parent?.let {
            binding.textViewName.isEnabled = it.isEnabled
        }
        return binding.root
    }

    override fun getItem(position: Int): Any? = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = mList.size

    /**
     * Returns the first index whose model value, as text, equals value; for example a model value
     * 12 matches "12". No match gives 0, the same result as a hit on row 0.
     */
    fun getItemPosition(value: String): Int {
        for (i in 0 until mList.size) {
            if (mList[i].model.value.toString() == value) return i
        }
        return 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerFieldDropDownBinding.inflate(inflater, parent, false)
        binding.viewModel = mList[position]
        parent?.let {
            binding.textViewName.isEnabled = it.isEnabled
        }
        return binding.root
    }
}
