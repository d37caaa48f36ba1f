/*
 * Backs a Spinner with TemplateItem entries, showing each through one data-bound layout when
 * closed and through another in the drop-down list. getItemPosition finds a template's index by id
 * so a caller can preselect it, and item ids are just positions.
 */
package com.braralix.wallet.ui.adapters.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.wallet.databinding.ItemSpinnerFieldTemplateBinding
import com.braralix.wallet.databinding.ItemSpinnerFieldTemplateDropDownBinding
import java.lang.ref.WeakReference

class SpinnerFieldTemplateAdapter(private var mList: List<TemplateItem> = ArrayList()) :
    BaseAdapter(), SpinnerAdapter {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerFieldTemplateBinding.inflate(inflater, parent, false)
        binding.model = mList[position]
        // With a null parent this step is skipped, and the label keeps its layout's default
        // enabled state.
        parent?.let { binding.textViewName.isEnabled = it.isEnabled }
        return binding.root
    }

    override fun getItem(position: Int): Any? = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = mList.size

    /**
     * Scans in order and returns the first index with the same id, so duplicate ids resolve to the
     * earliest one; an unknown id or an empty list returns 0.
     */
    fun getItemPosition(item: TemplateItem): Int {
        for (i in mList.indices) {
            if (item.id == mList[i].id) return i
        }
        return 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerFieldTemplateDropDownBinding.inflate(inflater, parent, false)
        binding.model = mList[position]
        parent?.let { binding.textViewName.isEnabled = it.isEnabled }
        return binding.root
    }
}
