/*
 * XML model, read through Simple XML, of a story comment with optional reply context. Reactions
 * arrive as one delimited string that getReactions turns into a map from emoji to count.
 */
package com.braralix.networkmodule.models.response.stories

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * With strict false, unknown child elements are ignored. Because every element has required false,
 * a missing one keeps its default of 0 or an empty string.
 */
@Root(name = "STORIES_COMMENT", strict = false)
class StoriesCommentItem {

    @field:Element(name = "COMMENT_ID", required = false)
    var commentId: Int = 0

    @field:Element(name = "USER_NAME", required = false)
    var userName: String = ""

    @field:Element(name = "COMMENT", required = false)
    var comment: String = ""

    @field:Element(name = "ICON", required = false)
    var iconUrl: String = ""

    @field:Element(name = "COMMENT_ANSWER_TO", required = false)
    var commentAnswerTo: Int = 0

    @field:Element(name = "COMMENT_ANSWER_NAME", required = false)
    var commentAnswerName: String = ""

    @field:Element(name = "COMMENT_ANSWER_TEXT", required = false)
    var commentAnswerText: String = ""

    @field:Element(name = "REACTIONS", required = false)
    var reactionsString: String = ""

    // Parses "emoji:count;emoji:count" into a map, skipping malformed entries
    fun getReactions(): Map<String, Int> {
        // An empty reactionsString splits into one empty segment, which has a single part and is
        // dropped, so the result is an empty map.
        return reactionsString.split(";")
            .mapNotNull { segment ->
                val parts = segment.split(":")
                // A segment whose emoji itself contains ":" splits into three or more parts and is
                // skipped too.
                if (parts.size == 2) {
                    val emoji = parts[0]
                    // Whitespace is not trimmed, so "a: 2" yields null and is dropped. For
                    // "a:2;b:x;a:5", toMap keeps the last duplicate and gives {a=5}.
                    val count = parts[1].toIntOrNull()
                    if (count != null) emoji to count else null
                } else null
            }
            .toMap()
    }
}
