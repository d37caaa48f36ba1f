/*
 * Binds slider rows from a list of ItemSliderVibeViewModel, one view model per row, with nothing
 * else set during the bind. A CallbackInterface can be stored through setCallback, but
 * onBindViewHolder does not pass it to the rows.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemSliderVibeBinding
import com.braralix.wallet.databinding.viewmodels.ItemSliderVibeViewModel
import java.lang.ref.WeakReference

class TariffVibeBonusSliderRvAdapter :
    BaseRecyclerListAdapter<ItemSliderVibeViewModel, TariffVibeBonusSliderRvAdapter.VibeViewHolder>() {

    /**
     * Contract for the hosting screen: each method takes a template string and a default integer
     * value.
     */
    interface CallbackInterface {
        fun switchResultCallback(template: String, defValue: Int)
        fun passResultCallback(template: String, defValue: Int)
    }

    /**
     * This is lateinit, so reading it before setCallback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCallbackInterface: CallbackInterface

    inner class VibeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSliderVibeBinding? = DataBindingUtil.bind(itemView)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VibeViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent only supplies
        // the layout params.
        return VibeViewHolder(
            ItemSliderVibeBinding.inflate(
                WeakReference(LayoutInflater.from(parent.context)).get()!!, parent, false
            ).root
        )
    }

    override fun onBindViewHolder(holder: VibeViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
    }

    fun setCallback(callbackInterface: CallbackInterface) {
        mCallbackInterface = callbackInterface
    }
}
