/*
 * Lists category groups on the main screen, and each group row holds its own nested list of
 * categories. Each holder creates one CategoriesRvAdapter and keeps it. Every bind refills that
 * adapter from the group's model and passes on whichever group and category listeners have been
 * set.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemGroupCategoryMainBinding
import com.braralix.wallet.databinding.viewmodels.CategoryViewModel
import com.braralix.wallet.databinding.viewmodels.GroupCategoryViewModel
import java.lang.ref.WeakReference

class GroupCategoriesMainRvAdapter : BaseRecyclerListAdapter<GroupCategoryViewModel, GroupCategoriesMainRvAdapter.GroupCategoryMainViewHolder>() {
    /**
     * Both listeners are optional. Binds that run before a setter skip them, and rows already
     * bound only get a listener set later when they are bound again.
     */
    private lateinit var mOnCategoryListener: CategoryViewModel.OnCategoryListener
    private lateinit var mOnGroupCategoryListener: GroupCategoryViewModel.OnGroupCategoryListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupCategoryMainViewHolder {
        val mInflater = LayoutInflater.from(parent.context).let(::WeakReference).get()!!
        return GroupCategoryMainViewHolder(
            ItemGroupCategoryMainBinding.inflate(
                mInflater,
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(holder: GroupCategoryMainViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        val mAdapter = holder.mAdapter
        val categories = holder.mBinding?.viewModel?.model?.categories
        // Only the first SPAN_COUNT categories are shown on the main screen
        if (categories != null && categories.size > SPAN_COUNT) {
            mAdapter.clearAndAddAll(categories.subList(0, SPAN_COUNT))
        } else {
            mAdapter.clearAndAddAll(categories)
        }
        if (::mOnGroupCategoryListener.isInitialized) {
            holder.mBinding?.viewModel?.setOnGroupCategoryListener(mOnGroupCategoryListener)
        }
        if (::mOnCategoryListener.isInitialized) {
            holder.mAdapter.setOnCategoryListener(mOnCategoryListener)
        }

    }

    fun setOnGroupCategoryListener(onGroupCategoryListener: GroupCategoryViewModel.OnGroupCategoryListener) {
        mOnGroupCategoryListener = onGroupCategoryListener
    }

    fun setOnCategoryListener(onCategoryListener: CategoryViewModel.OnCategoryListener) {
        mOnCategoryListener = onCategoryListener
    }

    companion object {
        private const val SPAN_COUNT = 4
    }

    inner class GroupCategoryMainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lazy, but first read in init below, so it is created along with the holder and reused
         * across every bind of that holder.
         */
        val mAdapter by lazy { CategoriesRvAdapter() }
        val mBinding: ItemGroupCategoryMainBinding? = DataBindingUtil.bind(itemView)

        init {
            // A nested vertical list: the outer RecyclerView shows the groups, and this one shows
            // one group's categories.
            mBinding?.recyclerViewCategories?.layoutManager =
                LinearLayoutManager(mBinding?.root?.context, RecyclerView.VERTICAL, false)
            mBinding?.recyclerViewCategories?.adapter = mAdapter
        }
    }
}
