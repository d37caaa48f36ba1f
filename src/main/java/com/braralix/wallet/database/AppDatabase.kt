/*
 * Declares the Room database over the notification and comment tables, using ReactionsConverter
 * for the reactions map, and hands out one shared instance.
 */
package com.braralix.wallet.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * The app's one Room database, opened once per process with the application context.
 */
@Database(entities = [NotificationState::class, Comment::class], version = 1, exportSchema = false)
@TypeConverters(ReactionsConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun notificationsDao(): NotificationStateDao

    abstract fun commentDao(): CommentDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the fast path reads the volatile field without a lock, and
            // the second check inside the lock keeps two racing threads from each building a
            // database.
            return instance ?: synchronized(this) {
                // Uses the application context so that an Activity passed in is not held for the
                // life of the process.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "wallet.db")
                    .build()
                    .also { instance = it }
            }
        }
    }
}
