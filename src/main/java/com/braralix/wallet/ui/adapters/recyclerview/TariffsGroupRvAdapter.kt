/*
 * Shows a list of ItemTariffsGroupViewModel entries, with one data-bound row for each.
 * onCreateViewHolder inflates the row, and the holder recovers its binding from the root view.
 * onBindViewHolder puts the model for that position into the binding and hands it the stored group
 * listener, but only once setOnTariffGroupListener has run.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemTariffGroupBinding
import com.braralix.wallet.databinding.viewmodels.ItemTariffsGroupViewModel
import java.lang.ref.WeakReference

class TariffsGroupRvAdapter : BaseRecyclerListAdapter<ItemTariffsGroupViewModel, TariffsGroupRvAdapter.TariffsGroupViewHolder>() {

    /**
     * Stays uninitialized until setOnTariffGroupListener is called. Binding checks isInitialized,
     * so rows bound before that call get no listener until they are rebound.
     */
    private lateinit var mOnTariffGroupListener: ItemTariffsGroupViewModel.OnTariffsGroupListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffsGroupViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        val binding = ItemTariffGroupBinding.inflate(inflater, parent, false)
        return TariffsGroupViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: TariffsGroupViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        if (this::mOnTariffGroupListener.isInitialized) {
            // This is set on every bind because a recycled holder receives a different view model
            // each time.
            holder.mBinding?.viewModel?.setOnTariffsGroupListener(mOnTariffGroupListener)
        }
    }

    fun setOnTariffGroupListener(onTariffGroupListener: ItemTariffsGroupViewModel.OnTariffsGroupListener) {
        mOnTariffGroupListener = onTariffGroupListener
    }

    inner class TariffsGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemTariffGroupBinding? = DataBindingUtil.bind(itemView)
    }
}
