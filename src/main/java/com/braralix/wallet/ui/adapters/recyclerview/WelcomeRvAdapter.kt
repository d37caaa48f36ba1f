/*
 * Shows each string in the adapter's list as one text row: onCreateViewHolder inflates the item
 * layout into a holder, the holder binds that view once, and onBindViewHolder writes the string at
 * the given position into the bound text view.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemWelcomeTextBinding
import java.lang.ref.WeakReference

class WelcomeRvAdapter : BaseRecyclerListAdapter<String, WelcomeRvAdapter.WelcomeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val weakInflater = WeakReference(inflater).get()!!
        val binding = ItemWelcomeTextBinding.inflate(weakInflater, parent, false)
        return WelcomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: WelcomeViewHolder, position: Int) {
        // A null binding makes the safe calls skip the write, so a recycled row keeps its previous
        // text.
        holder.mBinding?.textView?.text = mList[position]
    }

    inner class WelcomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemWelcomeTextBinding? = DataBindingUtil.bind(itemView)
    }
}
