/*
 * A ConstraintLayout that inflates its own data-binding layout into itself and attaches a new
 * ListItemViewModel when it is constructed. Callers pass data through setModel, and the bound
 * layout reads it from the view model's model field.
 */
package com.braralix.wallet.ui.views.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.wallet.databinding.ViewListItemBinding
import com.braralix.wallet.databinding.models.ListItemModel
import com.braralix.wallet.databinding.viewmodels.ListItemViewModel
import java.lang.ref.WeakReference

class ListItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: ViewListItemBinding

    init {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val inflater = WeakReference(LayoutInflater.from(context)).get()
        mBinding = ViewListItemBinding.inflate(inflater!!, this, true)
        mBinding.viewModel = ListItemViewModel()

        if (isInEditMode) {
            return
        }
    }

    // This replaces any earlier model. The safe calls skip the update if the binding has no view
    // model or the model field is null.
    fun setModel(model: ListItemModel) {
        mBinding.viewModel?.model?.set(model)
    }
}
