/*
 * Shows a list of ComponentItem values through data binding. onCreateViewHolder inflates
 * ItemComponentBinding and passes only its root view to the holder, which gets the binding back
 * from that view with DataBindingUtil.bind. onBindViewHolder puts mList[position] into the
 * binding's model variable, so the layout decides how each field appears.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.networkmodule.models.response.minzdravinfo.ComponentItem
import com.braralix.wallet.databinding.ItemComponentBinding

import java.lang.ref.WeakReference

class ComponentRvAdapter : BaseRecyclerListAdapter<ComponentItem, ComponentRvAdapter.ComponentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()
        val binding = ItemComponentBinding.inflate(inflater!!, parent, false)
        return ComponentViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        // mBinding is nullable, so a view with no binding is left unbound without error.
        holder.mBinding?.model = mList[position]
    }

    inner class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemComponentBinding? = DataBindingUtil.bind(itemView)

    }
}
