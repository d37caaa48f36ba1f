/*
 * Four callbacks, each given an adapter position, for reply, emoji (with its type string), copy
 * and report actions.
 */
package com.braralix.wallet.ui.adapters.recyclerview

interface CommentOptionsListener {
    fun onReplyClicked(position: Int)
    fun onEmojiClicked(position: Int, emojiType: String)
    fun onCopyClicked(position: Int)
    fun onReportClicked(position: Int)
}
