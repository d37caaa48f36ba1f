/*
 * Shows vaccination entries in a RecyclerView, one data-bound row for each
 * ItemVaccinationViewModel in the base adapter's mList. onCreateViewHolder inflates the row
 * layout, and the holder gets that binding back from the root view. onBindViewHolder then assigns
 * the item's view model and, if a listener has been registered, passes the listener to that view
 * model.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemVaccinationBinding
import com.braralix.wallet.databinding.viewmodels.ItemVaccinationViewModel
import java.lang.ref.WeakReference

class VaccinationRvAdapter: BaseRecyclerListAdapter<ItemVaccinationViewModel, VaccinationRvAdapter.VaccinationViewHolder>() {

    /**
     * Optional, and checked with isInitialized before use. setOnVaccinationListener does not
     * rebind anything, so rows bound before it is called get no listener until they are bound
     * again.
     */
    private lateinit var mOnVaccinationListener: ItemVaccinationViewModel.OnVaccinationListener

    inner class VaccinationViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val mBinding = DataBindingUtil.bind<ItemVaccinationBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaccinationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val weakInflater = WeakReference(inflater)
        val binding = ItemVaccinationBinding.inflate(weakInflater.get()!!, parent, false)
        return VaccinationViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: VaccinationViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        if (::mOnVaccinationListener.isInitialized){
            holder.mBinding?.viewModel?.setOnVaccinationListener(mOnVaccinationListener)
        }
    }

    fun setOnVaccinationListener(onVaccinationListener: ItemVaccinationViewModel.OnVaccinationListener) {
        mOnVaccinationListener = onVaccinationListener
    }

}
