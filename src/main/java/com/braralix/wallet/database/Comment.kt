package com.braralix.wallet.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table of story comments kept on the device; commentId is assigned by the database when a
 * row is inserted with 0. reactions maps an emoji to its count and is stored as JSON
 * (ReactionsConverter).
 */
@Entity(tableName = "comments")
data class Comment(
    @PrimaryKey(autoGenerate = true) val commentId: Int = 0,
    val userId: Int,
    val userName: String,
    val postId: Int,
    val commentBody: String,
    val commentAnswerTo: Int,
    val commentAnswerName: String,
    val commentAnswerText: String,
    val reactions: Map<String, Int> = emptyMap()
)
