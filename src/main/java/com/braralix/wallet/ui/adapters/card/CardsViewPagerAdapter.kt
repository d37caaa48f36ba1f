/*
 * Builds one page view per card view model for a ViewPager. MobileConnectionViewModel entries get
 * a CardMobileConnectionView, and every other entry is cast to WalletViewModel for a
 * CardWalletView. The view itself is the page key, so matching and removal work on that same
 * object.
 */
package com.braralix.wallet.ui.adapters.card

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.braralix.wallet.databinding.viewmodels.CardViewModel
import com.braralix.wallet.databinding.viewmodels.MobileConnectionViewModel
import com.braralix.wallet.databinding.viewmodels.WalletViewModel
import com.braralix.wallet.ui.views.cards.CardMobileConnectionView
import com.braralix.wallet.ui.views.cards.CardWalletView

class CardsViewPagerAdapter(
    private val mCardViewModels: ArrayList<CardViewModel>
) : PagerAdapter() {

    override fun isViewFromObject(view: View, otherObjects: Any): Boolean = view == otherObjects

    override fun getCount(): Int = mCardViewModels.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Any model that is not a MobileConnectionViewModel must be a WalletViewModel, or this
        // cast throws ClassCastException.
        val card: ConstraintLayout =
            if (mCardViewModels[position] is MobileConnectionViewModel)
                CardMobileConnectionView(
                    container.context,
                    mCardViewModels[position] as MobileConnectionViewModel
                )
            else
                CardWalletView(
                    container.context,
                    mCardViewModels[position] as WalletViewModel
                )
        container.addView(card)
        return card
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the same view object that instantiateItem returned as the page key.
        container.removeView(obj as ConstraintLayout)
    }
}
