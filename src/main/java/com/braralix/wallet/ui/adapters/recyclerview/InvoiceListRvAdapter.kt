/*
 * Shows invoice item view models in a RecyclerView, taking rows from the base adapter's mList and
 * binding each one's generated layout to the view model at its position. On every bind the adapter
 * also passes that view model the three callbacks it stores. All three setters must be called
 * before any row with a binding is bound, because reading an unset lateinit field throws.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemInvoiceBinding
import com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel
import java.lang.ref.WeakReference

class InvoiceListRvAdapter : BaseRecyclerListAdapter<ItemInvoiceViewModel, InvoiceListRvAdapter.InvoiceListViewHolder>() {

    private lateinit var mOnInvoiceOpenListener: ItemInvoiceViewModel.OnInvoiceOpenListener
    private lateinit var mOnInvoiceListener: ItemInvoiceViewModel.OnInvoiceClickListener
    private lateinit var mOnCancelListener: ItemInvoiceViewModel.OnInvoiceCancelListener

    inner class InvoiceListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nullable, so every use in onBindViewHolder goes through safe calls and a row without a
         * binding is just left blank.
         */
        val mBinding: ItemInvoiceBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onBindViewHolder(holder: InvoiceListViewHolder, position: Int) {

        // Listeners are pushed again on each bind, so a recycled row or a newly placed item always
        // carries the adapter's current callbacks.
        holder.mBinding?.viewModel = mList[position]

        //set listeners to item invoice view model
        holder.mBinding?.viewModel?.setOnInvoiceOpenListener(mOnInvoiceOpenListener)
        holder.mBinding?.viewModel?.setOnInvoiceListener(mOnInvoiceListener)
        holder.mBinding?.viewModel?.setOnCancelListener(mOnCancelListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceListViewHolder {

        val inflater = WeakReference(LayoutInflater.from(parent.context))
        // attachToParent is false because RecyclerView adds the row view itself; parent is passed
        // only for layout params.
        val binding = ItemInvoiceBinding.inflate(inflater.get()!!, parent, false)
        return InvoiceListViewHolder(binding.root)
    }

    /**
     * Only stores the callback, and nothing is redrawn, so rows already bound keep the old one
     * until they are bound again.
     */
    fun setOnInvoiceOpenClickListener(onOpenListener: ItemInvoiceViewModel.OnInvoiceOpenListener) {
        mOnInvoiceOpenListener = onOpenListener
    }

    fun setOnInvoiceClickListener(onClickListener: ItemInvoiceViewModel.OnInvoiceClickListener) {
        mOnInvoiceListener = onClickListener
    }

    fun setOnInvoiceCancelListener(onCancelListener: ItemInvoiceViewModel.OnInvoiceCancelListener) {
        mOnCancelListener = onCancelListener
    }
}
