/*
 * Wraps a PayTypeModel and forwards clicks to an optional listener: openPayTypeAction passes the
 * model to the last listener set, and does nothing when none is set.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.categories.PayTypeModel

class PayTypeViewModel(
  val model: PayTypeModel
) {

  private var mOnPayTypeListener: OnPayTypeListener? = null

  interface OnPayTypeListener {
    fun onPayTypeClick(model: PayTypeModel)
  }

  public fun setOnPayTypeListener(onPayTypeListener: OnPayTypeListener) {
    mOnPayTypeListener = onPayTypeListener
  }

  fun openPayTypeAction() {
    mOnPayTypeListener?.onPayTypeClick(model)
  }
}
