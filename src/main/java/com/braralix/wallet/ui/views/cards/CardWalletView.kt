/*
 * Card view that inflates its bound layout into itself and gives the binding a WalletViewModel,
 * which the layout's bindings read. Only the view-model constructor inflates; the standard
 * constructors leave the view without content.
 */
package com.braralix.wallet.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.wallet.databinding.ItemCardWalletBinding
import com.braralix.wallet.databinding.viewmodels.WalletViewModel
import java.lang.ref.WeakReference

class CardWalletView : ConstraintLayout, View.OnClickListener {

    private lateinit var mBinding: ItemCardWalletBinding

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The context is force-unwrapped, so a null context throws here.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {

    }

    /**
     * Delegates to the context-only constructor first, then inflates and binds the model.
     */
    constructor(context: Context?, viewModel: WalletViewModel) : this(context) {
        initView(viewModel)
    }

    private fun initView(viewModel: WalletViewModel) {
        val layoutInflaterWeakReference = WeakReference(LayoutInflater.from(context))
        mBinding = ItemCardWalletBinding.inflate(layoutInflaterWeakReference.get()!!, this, true)
        mBinding.viewModel = viewModel
    }
    override fun onClick(view: View?) {

    }
}
