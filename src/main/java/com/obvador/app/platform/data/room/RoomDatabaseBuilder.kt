package com.obvador.app.platform.data.room

import androidx.room.migration.Migration
import javax.inject.Inject

/**
 * What DatabaseModule binds as the [AppDatabase]: the tree holds no earlier `poqDB` schema, so it
 * carries no migrations.
 */
class RoomDatabaseBuilder @Inject constructor() : AppDatabase {
    override val migrations: Array<Migration> = emptyArray()
}
