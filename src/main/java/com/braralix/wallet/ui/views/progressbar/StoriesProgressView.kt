package com.braralix.wallet.ui.views.progressbar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * A row of bars, one per story: the bars of the stories already shown are full, the current one
 * fills over its story's duration, the rest are empty. When a bar is full the next one starts and
 * the listener hears [StoriesListener.onNext], or [StoriesListener.onComplete] after the last.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val bars = mutableListOf<Bar>()
    private var durations = LongArray(0)
    private var current = -1
    private var animator: ValueAnimator? = null
    private var listener: StoriesListener? = null
    private var complete = false

    init {
        orientation = HORIZONTAL
    }

    /**
     * Replaces the bars with [count] empty ones, each lasting [DEFAULT_STORY_DURATION].
     */
    fun setStoriesCount(count: Int) {
        clear()
        val gap = (BAR_GAP_DP * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val bar = Bar(context)
            addView(bar, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                if (i > 0) marginStart = gap
            })
            bars.add(bar)
        }
        durations = LongArray(count) { DEFAULT_STORY_DURATION }
    }

    /**
     * Sets the duration of every story, in milliseconds; a bar already running keeps its own.
     */
    fun setStoryDuration(duration: Long) {
        durations.fill(duration)
    }

    /**
     * Sets the duration of the story at [index], in milliseconds; an unknown (not positive)
     * duration is ignored.
     */
    fun setStoryDuration(index: Int, duration: Long) {
        if (index in durations.indices && duration > 0) {
            durations[index] = duration
        }
    }

    fun setStoriesListener(listener: StoriesListener) {
        this.listener = listener
    }

    /**
     * Fills the bars before [from], empties those after it and runs the bar of [from] from the
     * start.
     */
    fun startStories(from: Int) {
        if (bars.isEmpty()) {
            return
        }
        val index = from.coerceIn(0, bars.size - 1)
        for (i in bars.indices) {
            bars[i].setProgress(if (i < index) 1f else 0f)
        }
        play(index)
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    /**
     * Ends the current story at once, as if its bar had filled.
     */
    fun skip() {
        if (animator == null) {
            return
        }
        stopAnimator()
        finishCurrent()
    }

    /**
     * Goes back one story and runs its bar from the start; on the first story, runs that one
     * again. Either way the listener hears [StoriesListener.onPrev].
     */
    fun reverse() {
        if (current !in bars.indices) {
            return
        }
        stopAnimator()
        bars[current].setProgress(0f)
        val previous = maxOf(current - 1, 0)
        bars[previous].setProgress(0f)
        play(previous)
        listener?.onPrev()
    }

    /**
     * Stops and removes every bar.
     */
    fun clear() {
        stopAnimator()
        removeAllViews()
        bars.clear()
        durations = LongArray(0)
        current = -1
        complete = false
    }

    /**
     * Stops the running bar and forgets the listener, so nothing is reported any more.
     */
    fun destroy() {
        stopAnimator()
        listener = null
    }

    /**
     * True once the last story's bar has filled (or been skipped), until the bars start again.
     */
    fun isComplete(): Boolean = complete

    private fun play(index: Int) {
        stopAnimator()
        current = index
        complete = false
        val bar = bars[index]
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durations[index]
            interpolator = LinearInterpolator()
            addUpdateListener { bar.setProgress(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only a bar that filled by itself ends here: stopAnimator removes this
                    // listener before cancelling.
                    animator = null
                    finishCurrent()
                }
            })
            start()
        }
    }

    private fun finishCurrent() {
        bars[current].setProgress(1f)
        if (current < bars.size - 1) {
            play(current + 1)
            listener?.onNext()
        } else {
            complete = true
            listener?.onComplete()
        }
    }

    private fun stopAnimator() {
        animator?.let {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
            it.cancel()
        }
        animator = null
    }

    /**
     * One story's bar: a dim track with a white fill growing from the left.
     */
    private class Bar(context: Context) : FrameLayout(context) {
        private val fill = View(context).apply {
            setBackgroundColor(Color.WHITE)
            pivotX = 0f
            scaleX = 0f
        }

        init {
            setBackgroundColor(TRACK_COLOR)
            addView(fill, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

        fun setProgress(fraction: Float) {
            fill.scaleX = fraction
        }
    }

    companion object {
        /**
         * Duration of a story until another is set: the 15 s an image story is shown.
         */
        const val DEFAULT_STORY_DURATION = 15000L
        private const val BAR_GAP_DP = 4
        private val TRACK_COLOR = Color.argb(0x66, 0xFF, 0xFF, 0xFF)
    }
}
