/*
 * Shows auto-payment items, one ItemAutoPaysViewModel per row, in rows inflated through data
 * binding. The click listener is optional: it is stored when set and passed on to each view model
 * at bind time.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemAutoPaysBinding
import com.braralix.wallet.databinding.viewmodels.ItemAutoPaysViewModel

import java.lang.ref.WeakReference

class AutoPaysRvAdapter : BaseRecyclerListAdapter<ItemAutoPaysViewModel, AutoPaysRvAdapter.AutoPayViewHolder>() {

    inner class AutoPayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemAutoPaysBinding? = DataBindingUtil.bind(itemView)
    }

    private var mOnAutoPayClickListener: ItemAutoPaysViewModel.OnAutoPayClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoPayViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()
        return AutoPayViewHolder(ItemAutoPaysBinding.inflate(inflater!!, parent, false).root)
    }

    override fun onBindViewHolder(holder: AutoPayViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        // With no listener set, rows are bound without one. A listener set after rows are bound
        // reaches them only when they are bound again, for example after a notify call.
        mOnAutoPayClickListener?.let { holder.mBinding?.viewModel?.setOnAutoPayClickListener(it) }
    }

    fun setOnAutoPayClickListener(onAutoPayClickListener: ItemAutoPaysViewModel.OnAutoPayClickListener){
        this.mOnAutoPayClickListener = onAutoPayClickListener
    }

}
