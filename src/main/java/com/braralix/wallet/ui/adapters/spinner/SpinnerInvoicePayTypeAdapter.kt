/*
 * Backs a Spinner with InvoicePayTypeItem entries, using the same ItemSpinnerInvoicePayTypeBinding
 * layout for the closed row and for each drop-down row, so both look alike. Item ids equal
 * positions, and getItemPosition locates a pay type by ptId.
 */
package com.braralix.wallet.ui.adapters.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import com.braralix.networkmodule.models.response.invoice.InvoicePayTypeItem
import com.braralix.wallet.databinding.ItemSpinnerInvoicePayTypeBinding
import java.lang.ref.WeakReference

class SpinnerInvoicePayTypeAdapter(private var mList: List<InvoicePayTypeItem> = ArrayList()) :
    BaseAdapter(), SpinnerAdapter {

    /**
     * Each call inflates a new row and leaves convertView unused; the label's enabled flag follows
     * the parent.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerInvoicePayTypeBinding.inflate(inflater, parent, false)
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
     * Compares ptId only and returns the first match; when none matches it returns 0, which
     * selects the first pay type.
     */
    fun getItemPosition(item: InvoicePayTypeItem): Int {
        for (i in 0 until mList.size) {
            if (item.ptId == mList[i].ptId) return i
        }
        return 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerInvoicePayTypeBinding.inflate(inflater, parent, false)
        binding.model = mList[position]
        parent?.let {
            binding.textViewName.isEnabled = it.isEnabled
        }
        return binding.root
    }
}
