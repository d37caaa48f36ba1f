/*
 * Binds solution view models from mList to item views. When it has been set, it also passes each
 * view model the listener for changing the tariff from a solution. The holder gets back the
 * binding attached to the inflated root. Each bind sets the view model and then, if it exists, the
 * listener on it.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemSolutionsBinding
import com.braralix.wallet.databinding.viewmodels.ItemSolutionsViewModel
import java.lang.ref.WeakReference

class SolutionsRvAdapter :
    BaseRecyclerListAdapter<ItemSolutionsViewModel, SolutionsRvAdapter.SolutionsViewHolder>() {
    private lateinit var mOnChangeTariffFromSolutionListener: ItemSolutionsViewModel.OnChangeTariffFromSolutionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolutionsViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        return SolutionsViewHolder(
            ItemSolutionsBinding.inflate(inflater, parent, false).root
        )
    }

    override fun onBindViewHolder(holder: SolutionsViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        // The isInitialized check avoids reading the lateinit listener before
        // setOnChangeTariffFromSolutionListener is called. Until then, solutions are bound without
        // the listener.
        if (::mOnChangeTariffFromSolutionListener.isInitialized) {
            holder.mBinding?.viewModel?.setOnChangeTariffFromSolutionListener(
                mOnChangeTariffFromSolutionListener)
        }
    }

    inner class SolutionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSolutionsBinding? = DataBindingUtil.bind(itemView)
    }

    fun setOnChangeTariffFromSolutionListener(onChangeTariffFromSolutionListener: ItemSolutionsViewModel.OnChangeTariffFromSolutionListener) {
        mOnChangeTariffFromSolutionListener = onChangeTariffFromSolutionListener
    }
}
