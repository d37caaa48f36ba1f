/*
 * Shows a list of toggle switches, one per ItemToggleSwitchViewModel, and reports their values to
 * a single CallbackInterface. Each bind sets the switch from the model's defValue and reports the
 * current template and value through passResultCallback. It then attaches a listener that reports
 * user flips through switchResultCallback as 1 or 0. setCallback must run before any row is bound,
 * because binding uses the callback without checking it.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemToggleSwitchBinding
import com.braralix.wallet.databinding.viewmodels.ItemToggleSwitchViewModel
import java.lang.ref.WeakReference

class ToggleSwitchRvAdapter : BaseRecyclerListAdapter<ItemToggleSwitchViewModel, ToggleSwitchRvAdapter.ToggleSwitchViewHolder>() {

    private lateinit var mCallbackInterface: CallbackInterface

    /**
     * Both methods report a template and a value. The switch results use 1 for on and 0 for off.
     */
    interface CallbackInterface {
        fun switchResultCallback(template: String, defValue: Int);
        fun passResultCallback(template: String, defValue: Int);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToggleSwitchViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
        val binding = ItemToggleSwitchBinding.inflate(inflater, parent, false)
        return ToggleSwitchViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ToggleSwitchViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        // Cleared first so that setting isChecked below on a recycled holder does not fire the
        // previous row's listener and report a change the user never made.
        holder.mBinding?.switchToggle?.setOnCheckedChangeListener(null)
        // Only a defValue of 1 means on. A value of 0, 2 or any other number leaves the switch
        // off.
        if (holder.mBinding?.viewModel?.model?.defValue == 1) {
            holder.mBinding.switchToggle.isChecked = true
        } else {
            holder.mBinding?.switchToggle?.isChecked = false
        }

        (mCallbackInterface).passResultCallback(holder.mBinding?.viewModel?.model!!.template, holder.mBinding.viewModel?.model!!.defValue)

        holder.mBinding.switchToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mCallbackInterface.switchResultCallback(holder.mBinding.viewModel?.model!!.template, 1)
            } else {
                mCallbackInterface.switchResultCallback(holder.mBinding.viewModel?.model!!.template, 0)
            }
        }
    }

    fun setCallback(callbackInterface: CallbackInterface) { mCallbackInterface = callbackInterface }

    inner class ToggleSwitchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemToggleSwitchBinding? = DataBindingUtil.bind(itemView)
    }
}
