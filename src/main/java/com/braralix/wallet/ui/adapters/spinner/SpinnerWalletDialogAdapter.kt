/*
 * Same spinner adapter shape as the wallet adapter, but its rows use the dialog layout. The list
 * is fixed at construction: nothing in the class replaces it, so contents change only through the
 * caller's own reference.
 */
package com.braralix.wallet.ui.adapters.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter

import com.braralix.wallet.databinding.ItemSpinnerWalletDialogBinding
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel

import java.lang.ref.WeakReference

/**
 * mList is the caller's list, not a copy, so the caller must call notifyDataSetChanged after
 * changing it.
 */
class SpinnerWalletDialogAdapter(private val mList: ArrayList<ItemSpinnerWalletViewModel>) : BaseAdapter(), SpinnerAdapter {

    /**
     * Builds a fresh binding per call, so every row shows the view model currently at position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerWalletDialogBinding.inflate(inflater, parent, false)
        binding.viewModel = mList[position]
        return binding.root
    }

    override fun getItem(position: Int): Any {
        return mList[position]
    }

    /**
     * Ids mirror positions and are not stable if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerWalletDialogBinding.inflate(inflater, parent, false)
        binding.viewModel = mList[position]
        return binding.root
    }
}
