/*
 * Binds slider rows, each showing the ItemSliderVibeViewModel at its position. setCallback stores
 * a CallbackInterface whose methods take an integer progress for minutes and for internet.
 * onBindViewHolder does not pass this callback to the rows.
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

class TariffVibeSliderRvAdapter :
    BaseRecyclerListAdapter<ItemSliderVibeViewModel, TariffVibeSliderRvAdapter.VibeViewHolder>() {

    interface CallbackInterface {
        fun passMinutes(progress: Int)
        fun passInternet(progress: Int)
    }

    /**
     * This is lateinit, so reading it before setCallback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCallbackInterface: CallbackInterface

    inner class VibeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable; when it is null, onBindViewHolder skips the row through ?..
         */
        val mBinding: ItemSliderVibeBinding? = DataBindingUtil.bind(itemView)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VibeViewHolder {
        return VibeViewHolder(
            ItemSliderVibeBinding.inflate(
                WeakReference(LayoutInflater.from(parent.context)).get()!!, parent, false
            ).root
        )
    }

    override fun onBindViewHolder(holder: VibeViewHolder, position: Int) {
        // No listener or callback is attached here, so the view model alone sets the row's
        // content.
        holder.mBinding?.viewModel = mList[position]
    }

    fun setCallback(callbackInterface: CallbackInterface) {
        mCallbackInterface = callbackInterface
    }
}
