/*
 * Shows internet-provider rows in a RecyclerView with a single layout, binding each row's view
 * model and handing it the change-provider and unbind-account listeners held by the adapter.
 * Listeners must be set before rows are bound to reach those rows; a row bound earlier gets them
 * only on its next bind.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemInternetProviderBinding
import com.braralix.wallet.databinding.viewmodels.ItemInternetProviderViewModel

import java.lang.ref.WeakReference

class InternetProviderRvAdapter : BaseRecyclerListAdapter<ItemInternetProviderViewModel, InternetProviderRvAdapter.InternetProviderViewHolder>() {

    /**
     * Both listeners are optional; a null one is simply not passed to the row's view model.
     */
    private var mOnChangeInternetProviderListener: ItemInternetProviderViewModel.OnChangeInternetProviderListener? = null
    private var mOnUnbindAccountListener: ItemInternetProviderViewModel.OnUnbindAccountListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InternetProviderViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        return InternetProviderViewHolder(ItemInternetProviderBinding.inflate(inflater, parent, false).root)
    }

    /**
     * Listeners go onto the list entry's view model, so they stay with that entry; they are set
     * again on every bind rather than once per holder.
     */
    override fun onBindViewHolder(holder: InternetProviderViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]

        mOnChangeInternetProviderListener?.let { holder.mBinding?.viewModel?.setOnChangeInternetProviderListener(it) }
        mOnUnbindAccountListener?.let { holder.mBinding?.viewModel?.setOnUnbindAccountListener(it) }
    }

    fun setOnChangeInternetProviderListener(onChangeInternetProviderListener: ItemInternetProviderViewModel.OnChangeInternetProviderListener) {
        mOnChangeInternetProviderListener = onChangeInternetProviderListener
    }

    fun setOnUnbindAccountListener(onUnbindAccountListener: ItemInternetProviderViewModel.OnUnbindAccountListener) {
        mOnUnbindAccountListener = onUnbindAccountListener
    }

    /**
     * mBinding is nullable, so every use in onBindViewHolder goes through safe calls and does
     * nothing if binding failed.
     */
    inner class InternetProviderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemInternetProviderBinding>(itemView)
    }
}
