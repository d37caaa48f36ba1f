/*
 * Shows a list of stories by building a fresh ItemStoriesNewViewModel for each row from the list
 * item's model and its position. onCreateViewHolder inflates the row, the holder takes its data
 * binding, and onBindViewHolder attaches the new view model plus the shared listener when one is
 * set. Rows bound before setOnNewStoriesListener is called get no listener until they are bound
 * again.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemStoriesNewBinding
import com.braralix.wallet.databinding.viewmodels.ItemStoriesNewViewModel
import java.lang.ref.WeakReference

class StoriesNewRvAdapter :
    BaseRecyclerListAdapter<ItemStoriesNewViewModel, StoriesNewRvAdapter.StoriesNewViewHolder>() {

    private var mOnStoriesListener: ItemStoriesNewViewModel.OnStoriesListener? = null
    inner class StoriesNewViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, and every use goes through ?., so a row without one is left
         * empty.
         */
        val mBinding: ItemStoriesNewBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoriesNewViewHolder {
        return StoriesNewViewHolder(
            ItemStoriesNewBinding.inflate(
                WeakReference(LayoutInflater.from(parent.context)).get()!!, parent, false
            ).root
        )
    }

    override fun onBindViewHolder(holder: StoriesNewViewHolder, position: Int) {
        // A new view model is made on every bind, so the object stored in mList never receives the
        // listener.
        holder.mBinding?.viewModel = ItemStoriesNewViewModel(mList[position].model, position)
        if (mOnStoriesListener != null) {
            holder.mBinding?.viewModel?.setOnStoriesListener(mOnStoriesListener!!)
        }
    }

    fun setOnNewStoriesListener(onStoriesListener: ItemStoriesNewViewModel.OnStoriesListener) {
        mOnStoriesListener = onStoriesListener
    }
}
