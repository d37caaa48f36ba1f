/*
 * Binding state for a comment view: a visibility flag, initially false, and two strings, initially
 * empty.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class StoriesCommentViewModel{

    val isVisible = ObservableBoolean(false)

    val answerUserName = ObservableField("")
    val answerComment = ObservableField("")

}
