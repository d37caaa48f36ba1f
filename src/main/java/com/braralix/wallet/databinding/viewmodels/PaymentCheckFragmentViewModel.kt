package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableDouble

/**
 * Данный класс используется для хранения данных об оплате счета
 * Поля:
 * [payTypeId] id типа оплаты,
 * [amount] сумма оплаты
 * [commissionInRub] комиссия
 */
data class PaymentCheckFragmentViewModel(
  val payTypeId: Int,
  val commissionInRub: Float
) {
  /**
   * These sit outside the constructor, so data class equality covers only payTypeId and
   * commissionInRub.
   */
  val amount = ObservableDouble(0.0)
  val walletAmount = ObservableDouble(0.0)
}
