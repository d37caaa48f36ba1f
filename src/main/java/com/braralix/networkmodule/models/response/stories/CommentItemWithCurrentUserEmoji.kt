/*
 * Pairs a comment with a flag, computed once, saying whether its currentUserEmoji equals the given
 * emoji.
 */
package com.braralix.networkmodule.models.response.stories

class CommentItemWithCurrentUserEmoji(
    val commentItem: CommentItem,
    currentUserEmoji: String
) {

    val isCurrentUserEmoji = commentItem.currentUserEmoji == currentUserEmoji

}
