/*
 * Renders quiz buttons from ItemQuizButtonViewModel items and routes their taps to an optional
 * OnQuizButtonListener. A bind puts the view model for the position into the row. Once a listener
 * has been set, the bind also passes the listener to that view model. Calling
 * setOnQuizButtonListener by itself does not trigger a rebind.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemQuizButtonBinding
import com.braralix.wallet.databinding.viewmodels.ItemQuizButtonViewModel
import java.lang.ref.WeakReference

class QuizButtonRvAdapter : BaseRecyclerListAdapter<ItemQuizButtonViewModel, QuizButtonRvAdapter.QuizButtonViewHolder>(){
    /**
     * This stays unset until setOnQuizButtonListener runs, which is why onBindViewHolder checks
     * isInitialized before reading it.
     */
    private lateinit var mOnQuizButtonListener: ItemQuizButtonViewModel.OnQuizButtonListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizButtonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemQuizButtonBinding.inflate(WeakReference(inflater).get()!!, parent, false)
        return QuizButtonViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: QuizButtonViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        if(::mOnQuizButtonListener.isInitialized){
            // The listener is set on every bind because a recycled holder receives a new view
            // model each time.
            holder.mBinding?.viewModel?.setOnQuizButtonListener(mOnQuizButtonListener)
        }
    }

    fun setOnQuizButtonListener(onQuizButtonListener: ItemQuizButtonViewModel.OnQuizButtonListener) {
        mOnQuizButtonListener = onQuizButtonListener
    }

    inner class QuizButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemQuizButtonBinding>(itemView)
    }
}
