/*
 * Horizontal card carousel with a row of dot indicators under it. Cards arrive through
 * initRecyclerViewAdapter or clearAndAddAll and are shown by a CardsRvAdapter. A PagerSnapHelper
 * makes each swipe settle on one card, and the snap listener reports that position to
 * onSnapPositionChange, which tells the registered listener and checks the matching dot. A second
 * scroll listener shifts addImage against the scroll offset. initRecyclerViewAdapter attaches the
 * layout manager, adapter and listeners, so cards only scroll and report snaps after it has run.
 */
package com.braralix.wallet.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.braralix.basemodule.ui.layoutmanager.OnSnapPositionChangeListener
import com.braralix.basemodule.ui.layoutmanager.ScaleLinearLayoutManager
import com.braralix.basemodule.ui.layoutmanager.SnapOnScrollListener
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ViewCardRecyclerViewBinding
import com.braralix.wallet.databinding.viewmodels.CardViewModel
import com.braralix.wallet.ui.adapters.card.CardsRvAdapter
import java.lang.ref.WeakReference
import timber.log.Timber

class CardRecyclerView : ConstraintLayout, OnSnapPositionChangeListener {

    private lateinit var mBinding: ViewCardRecyclerViewBinding
    private var mOnSelectedCardTypeListener: OnSelectedCardTypeListener? = null
    private var overallXScroll = 0
    /**
     * Set only by initRecyclerViewAdapter(list). The no-argument initRecyclerViewAdapter sizes the
     * dots from this list, and clearAndAddAll does not update it.
     */
    private var mCardViewModels: ArrayList<CardViewModel> = arrayListOf()
    /**
     * Created on first use, so clearAndAddAll, initRecyclerViewAdapter and setOnCardClickListener
     * all share one adapter instance.
     */
    private val mCardsRvAdapter by lazy {
        CardsRvAdapter()
    }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every constructor chain ends here, so mBinding is inflated before any public method can
     * touch it.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val layoutInflaterWeakReference = WeakReference(LayoutInflater.from(context))
        mBinding = ViewCardRecyclerViewBinding.inflate(layoutInflaterWeakReference.get()!!, this, true)
    }

    /**
     * The dots are rebuilt from items.size. The scroll and the dot check are posted, so they run
     * after the RecyclerView has taken the new data. Example: 3 items, position 2 builds three
     * dots with dot 0 checked, then the posted block scrolls to the third card and checks dot 2.
     */
    fun clearAndAddAll(items: Collection<CardViewModel>, position: Int) {
        mCardsRvAdapter.clearAndAddAll(items)
        mBinding.apply {
            linearLayoutPageIndicators.removeAllViews()
            // No dots are added for zero or one item, so the later getChildAt returns null and the
            // safe cast skips the check.
            initPageIndicators(items.size)
            recyclerViewCards.post {
                recyclerViewCards.smoothScrollToPosition(position)
                updateIndicator(position)
            }
        }
    }

    /**
     * This unchecks every dot and then checks the one at position. If position has no dot,
     * getChildAt returns null, the as? cast yields null, and all dots stay unchecked.
     */
    private fun updateIndicator(position: Int) {
        mBinding.linearLayoutPageIndicators.children.forEach {
            (it as CheckedTextView).isChecked = false
        }
        (mBinding.linearLayoutPageIndicators.getChildAt(position) as? CheckedTextView)?.isChecked = true
    }

    fun initRecyclerViewAdapter(cardViewModels: ArrayList<CardViewModel>) {
        mCardViewModels = cardViewModels
        mCardsRvAdapter.clearAndAddAll(mCardViewModels)
        initRecyclerViewAdapter()
    }

    /**
     * The list used for the dots is whatever mCardViewModels holds when this method runs.
     */
    fun initRecyclerViewAdapter() {
        mBinding.apply {
            initPageIndicators()
            recyclerViewCards.let { recyclerView ->
                recyclerView.layoutManager = ScaleLinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
                recyclerView.adapter = mCardsRvAdapter
                // PagerSnapHelper lets a fling advance at most one card and centres the card it
                // settles on.
                val linearSnapHelper: SnapHelper = PagerSnapHelper()
                linearSnapHelper.attachToRecyclerView(recyclerView)
                // This view is passed as the OnSnapPositionChangeListener, so settled positions
                // come back through onSnapPositionChange.
                recyclerView.addOnScrollListener(
                    SnapOnScrollListener(
                        linearSnapHelper,
                        SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                        this@CardRecyclerView
                    )
                )
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        // The offset is the total horizontal pixels scrolled from the start.
                        // Negating it moves addImage with the content: an offset of 300 gives a
                        // translationX of -300.
                        val offset = recyclerView.computeHorizontalScrollOffset()
                        addImage.translationX = -offset.toFloat()
                    }
                })
            }
        }
    }

    fun setOnCardClickListener(onCardClickListener: CardsRvAdapter.OnCardClickListener) {
        mCardsRvAdapter.setOnCardClickListener(onCardClickListener)
    }

    /**
     * The three callbacks fire only when a listener is set. The card type is the adapter's view
     * type at the snapped position. The dots are updated either way, using the same logic as
     * updateIndicator.
     */
    override fun onSnapPositionChange(position: Int) {
        if (mOnSelectedCardTypeListener != null) {
            mOnSelectedCardTypeListener?.onSelectedCardType(mCardsRvAdapter.getItemViewType(position))
            mOnSelectedCardTypeListener?.onSelectedCard(mCardsRvAdapter.getItem(position))
            mOnSelectedCardTypeListener?.onSelectedCardPosition(position)
        }
        mBinding.linearLayoutPageIndicators.children.forEach {
            (it as CheckedTextView).isChecked = false
        }
        (mBinding.linearLayoutPageIndicators.getChildAt(position) as? CheckedTextView)?.isChecked = true
    }

    fun setOnSelectedCardTypeListener(onSelectedCardTypeListener: OnSelectedCardTypeListener) {
        this.mOnSelectedCardTypeListener = onSelectedCardTypeListener
    }

    interface OnSelectedCardTypeListener {

        /**
         * The default body only logs, so implementers must supply onSelectedCard and
         * onSelectedCardPosition but may leave this one out.
         */
        fun onSelectedCardType(type: Int) {
            Timber.i("onSelectedCardType: $type")
        }
        fun onSelectedCard(cardViewModel: CardViewModel)
        fun onSelectedCardPosition(id: Int)
    }

    private fun initPageIndicators() {
        initPageIndicators(mCardViewModels.size)
    }

    /**
     * This appends length dots with only the first checked. Zero or one item adds none, so a
     * single card shows no indicator.
     */
    private fun initPageIndicators(length: Int) {
        var isChecked = true
        if (length > 1) {
            for (i in 0 until length) {
                addPageIndicator(isChecked)
                isChecked = false
            }
        }
    }

    private fun addPageIndicator(isChecked: Boolean) {
        val pageIndicator = CheckedTextView(context)
        val params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The selector background draws each dot differently for its checked and unchecked states.
        pageIndicator.background = resources.getDrawable(R.drawable.bg_selector_page_indicator)
        pageIndicator.isChecked = isChecked
        // The margin_dp_8 left margin spaces each dot from the one before it.
        params.setMargins(resources.getDimension(R.dimen.margin_dp_8).toInt(), 0, 0, 0)
        pageIndicator.layoutParams = params
        mBinding.linearLayoutPageIndicators.addView(pageIndicator)
    }
}
