/*
 * Shows a fullscreen, swipeable walkthrough whose pages come from the welcome_messages string
 * array. A row of checkable dots and two buttons track the page. onViewCreated fills the adapter
 * before it builds one dot per page. The page-change callback then keeps the dots, the button
 * labels and the isSkip/isFinish flags in step with the current position, and onClick reads those
 * flags. Leaving from the first page (cancel) or the last page (confirm) records through Settings
 * that the walkthrough was shown, then dismisses the dialog.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentWelcomeBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.WelcomeRvAdapter

class WelcomeDialogFragment : FullscreenDialogFragment(), View.OnClickListener {

    /**
     * Created on first use in onViewCreated and kept for the fragment's lifetime, so its item
     * count is the page count everywhere below.
     */
    private val mAdapter by lazy { WelcomeRvAdapter() }
    /**
     * The starting values match page 0 (skip allowed, not finished) until changeButtons recomputes
     * both flags on a page change.
     */
    private var isSkip = true
    private var isFinish = false
    private lateinit var mBinding: DialogFragmentWelcomeBinding

    companion object {
        fun newInstance(): WelcomeDialogFragment {
            return WelcomeDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentWelcomeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * The same two buttons either move between pages or close the dialog, depending on the flags
     * that changeButtons last set.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.textViewActionConfirm -> {
                if (isFinish) {
                    Settings.saveWelcomeDialogShowed()
                    this.dismiss()
                } else {
                    this.nextSlide()
                }
            }

            R.id.textViewActionCancel -> {
                if (isSkip) {
                    Settings.saveWelcomeDialogShowed()
                    this.dismiss()
                } else {
                    this.previousSlide()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewPager.adapter = mAdapter
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@WelcomeDialogFragment.selectIndicator(position)
                this@WelcomeDialogFragment.changeButtons(position)
            }

        })
        // With no context or an empty array the adapter stays empty and no indicators are built.
        this.context?.resources?.getStringArray(R.array.welcome_messages)?.forEach { item ->
            mAdapter.addItem(item)
        }

        // Must run after the adapter is filled, because the dot count is taken from itemCount.
        this.initPageIndicators(mAdapter.itemCount)

        mBinding.textViewActionConfirm.setOnClickListener(this)
        mBinding.textViewActionCancel.setOnClickListener(this)
    }

    /**
     * Builds no dots for zero or one page. Otherwise it builds one per page with only the first
     * checked, e.g. 3 pages give checked, unchecked, unchecked.
     */
    private fun initPageIndicators(length: Int) {
        if (length > 1) {
            var isFirstPage = true
            // The Array is thrown away and serves only to call addPageIndicator length times in
            // order.
            Array(length) {
                this.addPageIndicator(isFirstPage)
                isFirstPage = false
            }

        }
    }


    private fun addPageIndicator(isChecked: Boolean) {
        val checkedTextView: CheckedTextView = CheckedTextView(this.context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        checkedTextView.background =
            this.resources.getDrawable(R.drawable.bg_selector_page_indicator_other)
        checkedTextView.isChecked = isChecked
        // The left margin alone spaces the dots apart, so the first dot is also offset from the
        // row's start.
        layoutParams.setMargins(
            this.resources.getDimension(R.dimen.margin_dp_8).toInt(),
            0,
            0,
            0
        )
        checkedTextView.layoutParams = layoutParams
        mBinding.pageIndicators.addView(checkedTextView)
    }

    /**
     * The bounds check makes confirm a no-op past the last page instead of setting an out-of-range
     * item.
     */
    fun nextSlide() {
        if (mBinding.viewPager.currentItem < mAdapter.itemCount - 1) {
            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
        }

    }

    fun previousSlide() {
        if (0 < mBinding.viewPager.currentItem) {
            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1
        }
    }

    fun changeButtons(position: Int) {
        // The last-page test comes first, so with a single page position 0 counts as finished.
        // Confirm then closes, and cancel calls previousSlide, which does nothing. With 3 pages: 0
        // gives skip/next, 1 gives back/next, 2 gives back/close.
        if (position == mAdapter.itemCount - 1) {
            isFinish = true
            isSkip = false
        } else if (position == 0) {
            isSkip = true
            isFinish = false
        } else {
            isSkip = false
            isFinish = false
        }
        if (isSkip) {
            mBinding.textViewActionCancel.text = "Пропустить"
        } else {
            mBinding.textViewActionCancel.text = "Назад"
        }
        if (isFinish) {
            mBinding.textViewActionConfirm.text = "Закрыть"
        } else {
            mBinding.textViewActionConfirm.text = "Далее"
        }
    }

    /**
     * Clears every dot before checking the one at position. The type check skips the null child
     * when no dots were built.
     */
    fun selectIndicator(position: Int) {
        mBinding.pageIndicators.children.forEach { item ->
            (item as CheckedTextView).isChecked = false
        }
        mBinding.pageIndicators.getChildAt(position).apply {
            if (this is CheckedTextView) {
                this.isChecked = true
            }
        }
    }
}
