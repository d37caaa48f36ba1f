/*
 * Shows a list of stories whose items are already ItemStoriesViewModel instances, and binds each
 * one directly into its row. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder. The bind step also passes the optional listener to the bound item.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemStoriesBinding
import com.braralix.wallet.databinding.viewmodels.ItemStoriesViewModel
import java.lang.ref.WeakReference

class StoriesRvAdapter :
    BaseRecyclerListAdapter<ItemStoriesViewModel, StoriesRvAdapter.StoriesViewHolder>() {

    private var mOnStoriesListener: ItemStoriesViewModel.OnStoriesListener? = null
    inner class StoriesViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable; when it is missing, the ?. chain in onBindViewHolder skips both
         * the model and the listener.
         */
        val mBinding: ItemStoriesBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoriesViewHolder {
        return StoriesViewHolder(
            ItemStoriesBinding.inflate(
                WeakReference(LayoutInflater.from(parent.context)).get()!!, parent, false
            ).root
        )
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
        // The element from mList is bound itself, so setOnStoriesListener below is called on the
        // object held in the list.
        holder.mBinding?.viewModel = mList[position]
        // If no listener has been set, the row is bound without one.
        if (mOnStoriesListener != null) {
            holder.mBinding?.viewModel?.setOnStoriesListener(mOnStoriesListener!!)
        }
    }

    fun setOnStoriesListener(onStoriesListener: ItemStoriesViewModel.OnStoriesListener) {
        mOnStoriesListener = onStoriesListener
    }
}
