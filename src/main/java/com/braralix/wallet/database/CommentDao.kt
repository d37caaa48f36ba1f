/*
 * Reads and writes the comments table, moving reactions as the JSON text that ReactionsConverter
 * produces. Every call suspends.
 */
package com.braralix.wallet.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CommentDao {
    /**
     * The default conflict rule aborts when the commentId already exists; pass 0 to get a new id.
     */
    @Insert
    suspend fun addComment(comment: Comment)

    /**
     * There is no ORDER BY, so the row order is not guaranteed.
     */
    @Query("SELECT * FROM comments")
    suspend fun getAllComments(): List<Comment>

    @Query("SELECT * FROM comments WHERE commentId = :commentId")
    suspend fun getCommentById(commentId: Int): Comment?

    /**
     * The reactions JSON of one comment, or null when no comment has this id.
     */
    @Query("SELECT reactions FROM comments WHERE commentId = :commentId")
    suspend fun getReactions(commentId: Int): String?

    @Query("UPDATE comments SET reactions = :reactions WHERE commentId = :commentId")
    suspend fun updateReactions(commentId: Int, reactions: String)
}
