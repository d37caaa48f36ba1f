/*
 * Room DAO over the numbers table. Every call is suspend, so each one must run from a coroutine.
 */
package com.braralix.wallet.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface NumbersDao {
    @Query("SELECT * FROM numbers")
    suspend fun getAllNumbers(): List<Numbers>

    @Insert
    suspend fun insertNumber(number: Numbers)

    /**
     * Returns 0 when no row holds this auto_number.
     */
    @Query("SELECT COUNT(*) FROM numbers WHERE auto_number = :number")
    suspend fun countByAutoNumber(number: String): Int

    @Delete
    suspend fun delete(number: Numbers)

    @Query("DELETE FROM numbers WHERE id = :id")
    suspend fun deleteById(id: Int)
}
