/*
 * Binds a list of ItemAuxViewModel items to rows inflated from the amobile numbers layout. The
 * click listener is handed to each bound view model rather than to the view. setOnAuxClickListener
 * must therefore run before the first bind, or the lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemAmobileMyNumbersBinding
import com.braralix.wallet.databinding.viewmodels.ItemAuxViewModel

import java.lang.ref.WeakReference

class AmobileAuxRvAdapter :
        BaseRecyclerListAdapter<ItemAuxViewModel, AmobileAuxRvAdapter.AmobileAuxViewHolder>() {

    inner class AmobileAuxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemAmobileMyNumbersBinding? = DataBindingUtil.bind(itemView)
    }

    private lateinit var mOnAuxListener: ItemAuxViewModel.OnAuxClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmobileAuxViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()
        // The layout is inflated with attachToRoot false because RecyclerView adds the row itself.
        // The holder then gets the binding back from the root view through DataBindingUtil.bind.
        return AmobileAuxViewHolder(ItemAmobileMyNumbersBinding.inflate(inflater!!, parent, false).root)
    }

    override fun onBindViewHolder(holder: AmobileAuxViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        holder.mBinding?.viewModel?.setOnClickListener(mOnAuxListener)
    }

    fun setOnAuxClickListener(onAuxClickListener: ItemAuxViewModel.OnAuxClickListener) {
        mOnAuxListener = onAuxClickListener
    }
}
