package com.obvador.app.platform.data.room

import androidx.room.migration.Migration

/**
 * The migrations DatabaseProvider adds when it builds [PoqDatabase]; DatabaseModule binds it to
 * [RoomDatabaseBuilder].
 */
interface AppDatabase {
    val migrations: Array<Migration>
}
