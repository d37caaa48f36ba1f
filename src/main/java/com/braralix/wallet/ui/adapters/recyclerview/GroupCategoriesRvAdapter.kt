/*
 * Lists every category group with all of its categories laid out in a grid inside each row. Each
 * holder owns one nested CategoriesRvAdapter, built with the holder and refilled on every bind. If
 * a category listener has been set, it is handed to that nested adapter.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemGroupCategoryBinding
import com.braralix.wallet.databinding.viewmodels.CategoryViewModel
import com.braralix.wallet.databinding.viewmodels.GroupCategoryViewModel
import java.lang.ref.WeakReference

class GroupCategoriesRvAdapter : BaseRecyclerListAdapter<GroupCategoryViewModel, GroupCategoriesRvAdapter.GroupCategoryViewHolder>() {
    /**
     * Optional. Until it is set, binds leave the nested adapters without a listener, and rows
     * already bound only pick it up when they are bound again.
     */
    private lateinit var mOnCategoryListener: CategoryViewModel.OnCategoryListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupCategoryViewHolder {
        val mInflater = LayoutInflater.from(parent.context).let(::WeakReference).get()!!
        return GroupCategoryViewHolder(
            ItemGroupCategoryBinding.inflate(
                mInflater,
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(holder: GroupCategoryViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        val mAdapter = holder.mAdapter
        val categories = holder.mBinding?.viewModel?.model?.categories
        // There is no limit here, so a group with 9 categories fills three grid rows of four, and
        // the last row holds one.
        mAdapter.clearAndAddAll(categories)
        if (::mOnCategoryListener.isInitialized) {
            holder.mAdapter.setOnCategoryListener(mOnCategoryListener)
        }

    }

    fun setOnCategoryListener(onCategoryListener: CategoryViewModel.OnCategoryListener) {
        mOnCategoryListener = onCategoryListener
    }

    inner class GroupCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created on first read in init, so each holder keeps a single nested adapter for its
         * whole lifetime.
         */
        val mAdapter by lazy { CategoriesRvAdapter() }
        val mBinding: ItemGroupCategoryBinding? = DataBindingUtil.bind(itemView)

        init {
            // Four categories per row
            mBinding?.recyclerViewCategories?.layoutManager =
                GridLayoutManager(mBinding?.root?.context, 4, RecyclerView.VERTICAL, false)
            mBinding?.recyclerViewCategories?.adapter = mAdapter
        }
    }
}
