package com.braralix.wallet.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table of the push notifications seen in the list; id is the server's notification id.
 */
@Entity(tableName = "notification_state")
data class NotificationState(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "is_opened") val isOpened: Boolean
)
