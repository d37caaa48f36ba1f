/*
 * Displays read-only check details: each ItemCheckInfo from the base list is set as the row
 * binding's model, and no listener is attached, so rows only show data. Holders are created by
 * inflating the check-info layout and getting its binding back from the root view.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemCheckInfoBinding
import com.braralix.wallet.databinding.models.items.ItemCheckInfo

import java.lang.ref.WeakReference

class CheckInfoRvAdapter : BaseRecyclerListAdapter<ItemCheckInfo, CheckInfoRvAdapter.CheckViewHolder>() {

    inner class CheckViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val mBinding : ItemCheckInfoBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()
        return CheckViewHolder(ItemCheckInfoBinding.inflate(inflater!!, parent, false).root)
    }

    override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
        // The item goes to the binding variable named model, not viewModel as in the other
        // adapters here.
        holder.mBinding?.model = mList[position]

    }
}
