/*
 * Holds observable slots for one card view model and three favorite pay type items. All start
 * empty until set, so bound views must handle null.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableField
import com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem

class MainActionsViewModel {
    val model = ObservableField<CardViewModel>()
    val firstItem = ObservableField<FavoritePayTypeItem>()
    val secondItem = ObservableField<FavoritePayTypeItem>()
    val thirdItem = ObservableField<FavoritePayTypeItem>()
}
