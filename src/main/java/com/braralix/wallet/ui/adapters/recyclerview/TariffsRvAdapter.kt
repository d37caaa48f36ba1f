/*
 * Binds ItemTariffViewModel rows in a list, following the same pattern as the group adapter but
 * with two optional listeners. Each row's binding is recovered from its inflated root. On bind,
 * the model for that position goes into the binding, and each listener that has been set is passed
 * to that model. Rows bound earlier pick up a listener set later only once they are rebound.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemTariffBinding
import com.braralix.wallet.databinding.viewmodels.ItemTariffViewModel
import java.lang.ref.WeakReference

class TariffsRvAdapter : BaseRecyclerListAdapter<ItemTariffViewModel, TariffsRvAdapter.TariffViewHolder>() {

    /**
     * Passed to each model through setOnTariffsGroupListener. While it is unset, rows get no
     * tariff listener.
     */
    private lateinit var mOnTariffGroupListener: ItemTariffViewModel.OnTariffListener
    private lateinit var mOnChangeTariffGroupListener: ItemTariffViewModel.OnChangeTariffListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        val binding = ItemTariffBinding.inflate(inflater, parent, false)
        return TariffViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: TariffViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        if (this::mOnTariffGroupListener.isInitialized) {
            holder.mBinding?.viewModel?.setOnTariffsGroupListener(mOnTariffGroupListener)
        }

        // Checked separately from the first listener, so either listener can be set without the
        // other.
        if (this::mOnChangeTariffGroupListener.isInitialized) {
            holder.mBinding?.viewModel?.setOnChangeTariffsGroupListener(mOnChangeTariffGroupListener)
        }
    }

    fun setOnTariffGroupListener(onTariffListener: ItemTariffViewModel.OnTariffListener) {
        mOnTariffGroupListener = onTariffListener
    }

    fun setOnChangeTariffGroupListener(onChangeTariffListener: ItemTariffViewModel.OnChangeTariffListener) {
        mOnChangeTariffGroupListener = onChangeTariffListener
    }

    inner class TariffViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemTariffBinding? = DataBindingUtil.bind(itemView)
    }
}
