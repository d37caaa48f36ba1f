/*
 * Binds ItemTemplatesViewModel rows for a list, with one data-bound row per entry. The holder
 * recovers the binding from the inflated root. Each bind stores the model for that position in the
 * binding and gives the model the click listener, if setOnTemplateClickListener has been called.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemTemplatesBinding
import com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel
import java.lang.ref.WeakReference

class TemplatesRvAdapter : BaseRecyclerListAdapter<ItemTemplatesViewModel, TemplatesRvAdapter.TemplateViewHolder>() {

    /**
     * Optional. While it is unset, bound rows get no click listener, and setting it later reaches
     * only rows bound afterward.
     */
    private lateinit var mOnTemplateClickListener: ItemTemplatesViewModel.OnTemplateClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        val binding = ItemTemplatesBinding.inflate(inflater, parent, false)
        return TemplateViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        if (this::mOnTemplateClickListener.isInitialized) {
            // Repeated on each bind because a recycled holder receives a different model each
            // time.
            holder.mBinding?.viewModel?.setOnTemplateClickListener(mOnTemplateClickListener)
        }
    }

    fun setOnTemplateClickListener(onTemplateClickListener: ItemTemplatesViewModel.OnTemplateClickListener) {
        mOnTemplateClickListener = onTemplateClickListener
    }

    inner class TemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemTemplatesBinding? = DataBindingUtil.bind(itemView)
    }
}
