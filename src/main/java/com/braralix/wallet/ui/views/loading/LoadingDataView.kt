/*
 * A ConstraintLayout that inflates a loading and error layout and keeps its state as two
 * observable flags in a LoadingDataViewModel. setLoading and setError each adjust the other flag,
 * so after either call at most one flag is true.
 */
package com.braralix.wallet.ui.views.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.wallet.databinding.ViewLoadingDataBinding
import com.braralix.wallet.databinding.viewmodels.LoadingDataViewModel
import java.lang.ref.WeakReference

class LoadingDataView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: ViewLoadingDataBinding

    init {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val inflater = WeakReference(LayoutInflater.from(context)).get()
        mBinding = ViewLoadingDataBinding.inflate(inflater!!, this, true)
        mBinding.viewModel = LoadingDataViewModel()

        if (isInEditMode) {
            return
        }
    }

    // Every call clears the error flag, so setLoading(false) leaves both flags false.
    fun setLoading(isLoading: Boolean) {
        mBinding.viewModel?.isLoading?.set(isLoading)
        mBinding.viewModel?.isError?.set(false)
    }

    // Turning the error on also stops loading. setError(false) clears only the error and leaves
    // isLoading as it was.
    fun setError(isError: Boolean) {
        mBinding.viewModel?.isError?.set(isError)
        if (isError) {
            mBinding.viewModel?.isLoading?.set(false)
        }
    }

}
