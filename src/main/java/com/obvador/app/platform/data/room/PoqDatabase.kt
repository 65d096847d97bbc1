package com.obvador.app.platform.data.room

import androidx.room.RoomDatabase

/**
 * The Room database file `poqDB` that DatabaseProvider builds and DatabaseModule hands out; nothing
 * reads it (no DAO of it is called), so it has no members.
 */
abstract class PoqDatabase : RoomDatabase()
