package com.braralix.wallet.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationStateDao {
    @Query("SELECT id FROM notification_state")
    suspend fun getAllIds(): List<Int>

    /**
     * Rows whose id is already stored are skipped, so they keep their read state.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(items: List<NotificationState>)

    /**
     * Emits the count again whenever the table changes.
     */
    @Query("SELECT COUNT(*) FROM notification_state WHERE is_opened = 0")
    fun getUnreadCount(): Flow<Int>

    @Query("UPDATE notification_state SET is_opened = 1")
    suspend fun markAllAsOpened()
}
