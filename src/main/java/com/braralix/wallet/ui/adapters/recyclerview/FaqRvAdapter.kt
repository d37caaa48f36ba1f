/*
 * Shows expandable FAQ rows: each ItemFaqViewModel is bound to ItemFaqBinding. Tapping a row calls
 * the model's onChangeExpand, then animates layoutExpand according to the model's isExpanded. The
 * expanded state lives in the model, so the adapter keeps none of its own.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemFaqBinding
import com.braralix.wallet.databinding.viewmodels.ItemFaqViewModel
import com.braralix.wallet.utils.animation.AnimationsUtil

import java.lang.ref.WeakReference

class FaqRvAdapter : BaseRecyclerListAdapter<ItemFaqViewModel, FaqRvAdapter.FaqItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqRvAdapter.FaqItemViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()
        val binding = ItemFaqBinding.inflate(inflater!!, parent, false)
        return FaqItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: FaqRvAdapter.FaqItemViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]

        holder.mBinding?.root?.setOnClickListener {
            mList[position].onChangeExpand()
            // isExpanded is read after onChangeExpand, so the animation follows the new state:
            // true expands via AnimationsUtil.expand and false collapses.
            toggleLayout(mList[position].isExpanded.get(), holder.mBinding!!.layoutExpand)
        }
    }

    private fun toggleLayout(
        isExpanded: Boolean,
        layoutExpand: LinearLayout
    ): Boolean {
        if (isExpanded) {
            AnimationsUtil.expand(layoutExpand)
        } else {
            AnimationsUtil.collapse(layoutExpand)
        }
        // The returned flag equals the input, and the click handler ignores it.
        return isExpanded
    }

    inner class FaqItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemFaqBinding? = DataBindingUtil.bind(itemView)

    }
}
