/*
 * Supplies a spinner with one row per ItemSpinnerWalletViewModel, using the same layout for the
 * closed spinner and its drop-down. Every method reads the single mList, so counts, items and rows
 * agree for each position.
 */
package com.braralix.wallet.ui.adapters.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter

import com.braralix.wallet.databinding.ItemSpinnerWalletBinding
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel

import java.lang.ref.WeakReference

class SpinnerWalletAdapter() : BaseAdapter(), SpinnerAdapter {

    private var mList = ArrayList<ItemSpinnerWalletViewModel>()

    /**
     * Keeps a reference to the caller's list itself, so later changes the caller makes to it
     * appear in the spinner.
     */
    constructor(list: ArrayList<ItemSpinnerWalletViewModel>) : this() {
        mList = list
    }

    /**
     * Refills the list in place. If items is the same object as mList, clear empties it first and
     * nothing is added back. The spinner redraws only after notifyDataSetChanged is called.
     */
    fun clearAndAddAll(items: ArrayList<ItemSpinnerWalletViewModel>) {
        mList.clear()
        mList.addAll(items)
    }

    /**
     * Inflates a new row on every call and binds the item at position, which must lie in 0 until
     * getCount().
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerWalletBinding.inflate(inflater, parent, false)
        binding.viewModel = mList[position]
        return binding.root
    }

    override fun getItem(position: Int): Any {
        return mList[position]
    }

    /**
     * The id is the position, so it changes whenever the list contents are replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = WeakReference(LayoutInflater.from(parent?.context)).get()!!
        val binding = ItemSpinnerWalletBinding.inflate(inflater, parent, false)
        binding.viewModel = mList[position]
        return binding.root
    }
}
