/*
 * Renders category rows from CategoryViewModel items, binding each model to an inflated item
 * layout. When a category listener has been registered, it is also attached to that model. The
 * listener field starts null, so rows bound before setOnCategoryListener carry no listener until
 * they are bound again.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemCategoryBinding
import com.braralix.wallet.databinding.viewmodels.CategoryViewModel

import java.lang.ref.WeakReference

class CategoriesRvAdapter : BaseRecyclerListAdapter<CategoryViewModel, CategoriesRvAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemCategoryBinding? = DataBindingUtil.bind(itemView)
    }

    private var mOnCategoryListener: CategoryViewModel.OnCategoryListener? = null

    /**
     * A fresh row is inflated for each holder RecyclerView asks for. viewType is ignored because
     * every row uses the one category layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = WeakReference(LayoutInflater.from(parent.context)).get()
        return CategoryViewHolder(ItemCategoryBinding.inflate(inflater!!, parent, false).root)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        mOnCategoryListener?.let { holder.mBinding?.viewModel?.setOnCategoryListener(it) }
    }

    fun setOnCategoryListener(onCategoryListener: CategoryViewModel.OnCategoryListener) {
        this.mOnCategoryListener = onCategoryListener
    }
}
