/*
 * Supplies the Room migration from schema version 1 to 2, which replaces each row's country code
 * with an app identifier looked up in the injected country configuration storage. It creates a new
 * table keyed on listing_id and app_identifier and copies old rows one by one through a cursor,
 * translating the code as it goes. It then drops the old table and renames the new one into its
 * place, so the storage must already hold its items when the migration runs.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obvador.app.platform.storage.EntityStorage

class RecentlyViewedProductsMigrations(private val countryConfigMemory: EntityStorage) : RecentlyViewedMigrationProvider {

    override fun getMigrations(): Array<Migration> {
        return arrayOf(
            createMigration1To2()
        )
    }

    private fun createMigration1To2(): Migration {
        return object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 1. Create the new table with the app_identifier column and composite primary key
                database.execSQL(
                    "CREATE TABLE recentlyViewedProducts_new (listing_id TEXT NOT NULL, id TEXT NOT NULL, app_identifier TEXT NOT NULL, timestamp TEXT NOT NULL, PRIMARY KEY(listing_id, app_identifier))"
                )

                // 2. Copy data from old table to new table and map country_code to app_identifier
                val cursor = database.query("SELECT * FROM recentlyViewedProducts")
                cursor.use { while (cursor.moveToNext()) {
                    // A row whose country code matches no stored configuration is skipped here, so
                    // that row is lost once the old table is dropped.
                    val appIdentifier = resolveAppIdentifier(cursor) ?: continue
                    val values = ContentValues().apply {
                        put(
                            "listing_id",
                            cursor.getString(cursor.getColumnIndexOrThrow("listing_id"))
                        )
                        put("id", cursor.getString(cursor.getColumnIndexOrThrow("id")))
                        put("app_identifier", appIdentifier)
                        put(
                            "timestamp",
                            cursor.getString(cursor.getColumnIndexOrThrow("timestamp"))
                        )
                    }
                    // CONFLICT_REPLACE keeps the last copied row when two old rows end up with the
                    // same listing_id and app identifier, since that pair is now the primary key.
                    database.insert(
                        "recentlyViewedProducts_new",
                        SQLiteDatabase.CONFLICT_REPLACE,
                        values
                    )
                } }

                // 3. Delete the old table
                database.execSQL("DROP TABLE recentlyViewedProducts")

                // 4. Rename the new table to the original name
                database.execSQL("ALTER TABLE recentlyViewedProducts_new RENAME TO recentlyViewedProducts")
            }

            /**
             * Returns the app identifier of the first stored country configuration whose
             * countryCode equals this row's country_code, or null when none matches.
             */
            private fun resolveAppIdentifier(cursor: Cursor): String? {
                val countryCode = cursor.getString(cursor.getColumnIndexOrThrow("country_code"))
                val countryConfig = countryConfigMemory.items.find { it.countryCode == countryCode }
                return countryConfig?.appIdentifier
            }
        }
    }

}
