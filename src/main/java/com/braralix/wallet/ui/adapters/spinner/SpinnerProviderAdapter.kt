/*
 * Backs a Spinner with ProviderItem entries, rendering the closed row with
 * ItemSpinnerProviderBinding and the drop-down rows with ItemSpinnerProviderDropDownBinding.
 * getItemPosition turns a provider back into its index by id, and getItemId reports the position.
 */
package com.braralix.wallet.ui.adapters.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import com.braralix.networkmodule.models.response.bia.ProviderItem
import com.braralix.wallet.databinding.ItemSpinnerProviderBinding
import com.braralix.wallet.databinding.ItemSpinnerProviderDropDownBinding
import java.lang.ref.WeakReference

class SpinnerProviderAdapter(private var mList: List<ProviderItem> = ArrayList()) :
    BaseAdapter(), SpinnerAdapter {

    /**
     * Builds a fresh row on every call; when parent is non-null its enabled state is copied to
     * textViewName, so the label is disabled together with the spinner.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerProviderBinding.inflate(inflater, parent, false)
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
     * The first index with an equal id wins, and an absent id falls back to 0.
     */
    fun getItemPosition(item: ProviderItem): Int {
        for (i in mList.indices) {
            if (item.id == mList[i].id) return i
        }
        return 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerProviderDropDownBinding.inflate(inflater, parent, false)
        binding.model = mList[position]
        parent?.let {
            binding.textViewName.isEnabled = it.isEnabled
        }
        return binding.root
    }
}
