/*
 * Binds one story comment to a row with two click actions, open comment and answer, each forwarded
 * with the comment to its own listener. It also exposes an observable time string and derives the
 * parent-comment block's visibility from the comment.
 */
package com.braralix.wallet.databinding.viewmodels

import android.view.View
import androidx.databinding.ObservableField

import com.braralix.networkmodule.models.response.stories.CommentItem

class ItemStoriesCommentViewModel(val model: CommentItem) {

    private var mOnStoriesCommentListener: OnStoriesCommentListener? = null
    private var mOnStoriesAnswerListener: OnStoriesAnswerListener? = null
    /**
     * Stays an empty string until a value is set, and bound views update when it changes.
     */
    val time : ObservableField<String> = ObservableField("")
    fun onOpenStoriesComment() {
        mOnStoriesCommentListener?.onStoriesCommentClick(model)
    }
    fun setOnStoriesCommentListener(onStoriesCommentListener: OnStoriesCommentListener) {this.mOnStoriesCommentListener = onStoriesCommentListener}

    fun onOpenStoriesAnswer() {
        mOnStoriesAnswerListener?.onStoriesAnswerClick(model)
    }
    fun setOnStoriesAnswerListener(onStoriesAnswerListener: OnStoriesAnswerListener) {this.mOnStoriesAnswerListener = onStoriesAnswerListener}

    interface OnStoriesCommentListener{
        fun onStoriesCommentClick(model: CommentItem)
    }

    interface OnStoriesAnswerListener{
        fun onStoriesAnswerClick(model: CommentItem)
    }

    /**
     * Returns View.GONE when parentComment is null and View.VISIBLE otherwise, so the result can
     * go straight to a view's visibility.
     */
    fun isParentCommentVisible():Int{
        return if(model.parentComment==null){
            View.GONE
        }else{
            View.VISIBLE
        }
    }
}
