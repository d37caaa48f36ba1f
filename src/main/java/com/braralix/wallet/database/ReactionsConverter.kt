package com.braralix.wallet.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores Comment.reactions as a JSON object, the form CommentDao.getReactions and
 * updateReactions read and write.
 */
class ReactionsConverter {
    @TypeConverter
    fun fromReactions(reactions: Map<String, Int>): String = Gson().toJson(reactions)

    @TypeConverter
    fun toReactions(json: String?): Map<String, Int> =
        json?.let { Gson().fromJson<Map<String, Int>>(it, object : TypeToken<Map<String, Int>>() {}.type) }
            ?: emptyMap()
}
