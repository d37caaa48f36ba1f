/*
 * Wraps one QuizAnswer as a button. onOpenQuizButton passes that answer to the listener that was
 * set last.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.stories.QuizAnswer

class ItemQuizButtonViewModel(val model: QuizAnswer) {
    interface OnQuizButtonListener {
        fun onQuizButtonClick(model: QuizAnswer)
    }

    private var mOnQuizButtonListener: OnQuizButtonListener? = null
    fun setOnQuizButtonListener(onQuizButtonListener: OnQuizButtonListener) {
        mOnQuizButtonListener = onQuizButtonListener
    }

    /**
     * Does nothing until a listener has been set.
     */
    fun onOpenQuizButton() {
        mOnQuizButtonListener?.onQuizButtonClick(model)
    }
}
