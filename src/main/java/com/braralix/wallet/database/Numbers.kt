/*
 * Room entity for the numbers table. The id defaults to 0 so Room generates the key on insert,
 * next to two string columns.
 */
package com.braralix.wallet.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "numbers")
data class Numbers(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "auto_number") val autoNumber: String,
    @ColumnInfo(name = "auto_reg") val autoReg: String
)
