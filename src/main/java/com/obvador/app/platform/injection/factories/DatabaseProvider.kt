/*
 * Builds the Room database stored under the name "poqDB", registering every migration from the
 * injected AppDatabase so older schemas can upgrade.
 */
package com.obvador.app.platform.injection.factories

import android.app.Application
import androidx.room.Room
import com.obvador.app.platform.data.room.AppDatabase
import com.obvador.app.platform.data.room.PoqDatabase
import javax.inject.Inject

class DatabaseProvider @Inject constructor(
    private val application: Application,
    private val roomMigrations: AppDatabase
) {
    fun create(): PoqDatabase {
        // Renaming this file would open a new empty database instead of the existing one.
        return Room.databaseBuilder(application.applicationContext, PoqDatabase::class.java, "poqDB")
            .addMigrations(*roomMigrations.migrations)
            .build()
    }
}
