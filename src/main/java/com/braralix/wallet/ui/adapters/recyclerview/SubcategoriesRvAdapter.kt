/*
 * Shows subcategories as rows, binding each SubcategoryViewModel from the list and giving it the
 * adapter's single listener. The listener is a lateinit field, so setOnServiceListener must run
 * before the first row is bound. Otherwise onBindViewHolder throws
 * UninitializedPropertyAccessException when it reads the field.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemSubcategoryBinding
import com.braralix.wallet.databinding.viewmodels.SubcategoryViewModel
import java.lang.ref.WeakReference

class SubcategoriesRvAdapter : BaseRecyclerListAdapter<SubcategoryViewModel, SubcategoriesRvAdapter.SubcategoriesViewHolder>() {

    /**
     * This one instance is shared by every row and is set only through setOnServiceListener.
     */
    private lateinit var mOnSubcategoryListener: SubcategoryViewModel.OnSubcategoryListener
    inner class SubcategoriesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val mBinding: ItemSubcategoryBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubcategoriesViewHolder {
        return SubcategoriesViewHolder(
            ItemSubcategoryBinding.inflate(
                WeakReference(LayoutInflater.from(parent.context)).get()!!, parent, false
            ).root
        )
    }

    override fun onBindViewHolder(holder: SubcategoriesViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        // There is no null check here, unlike in the stories adapters, so the listener is required
        // and is attached on every bind.
        holder.mBinding?.viewModel?.setOnServiceListener(mOnSubcategoryListener)
    }

    fun setOnServiceListener(onSubcategoryListener: SubcategoryViewModel.OnSubcategoryListener) {
        mOnSubcategoryListener = onSubcategoryListener
    }
}
