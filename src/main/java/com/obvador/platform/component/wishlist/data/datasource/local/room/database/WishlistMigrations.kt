package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class WishlistMigrations : WishlistMigrationProvider {

    override fun getMigrations(): Array<Migration> {
        // Room chains these steps, so a version-1 database runs 1→2 and then 2→3.
        return arrayOf(
            createMigration1To2(),
            createMigration2To3(),
        )
    }

    private fun createMigration1To2(): Migration {
        return WishlistMigration1To2(1, 2)
    }

    private fun createMigration2To3(): Migration {
        return WishlistMigration2To3(2, 3)
    }

    class WishlistMigration1To2(start: Int, end: Int) : Migration(start, end) {

        /**
         * The copy succeeds only if client_product_id is unique across the old rows, because it
         * becomes the primary key.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            // 1. Create the new table with client_product_id as the primary key
            database.execSQL(
                "CREATE TABLE wishlist_new (platform_product_id TEXT NOT NULL, client_product_id TEXT NOT NULL, PRIMARY KEY(client_product_id))"
            )

            // 2. Copy data from old table to new table
            database.execSQL(
                "INSERT INTO wishlist_new (client_product_id, platform_product_id) SELECT client_product_id, platform_product_id FROM wishlist"
            )

            // 3. Delete the old table
            database.execSQL("DROP TABLE wishlist")

            // 4. Rename the new table to the original name
            database.execSQL("ALTER TABLE wishlist_new RENAME TO wishlist")
        }
    }

    class WishlistMigration2To3(start: Int, end: Int) : Migration(start, end) {

        /**
         * Columns are renamed by rebuilding the table: client_product_id becomes listing_id and
         * platform_product_id becomes product_id. Values are unchanged, and listing_id stays the
         * key.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            // 1. Create the new table with the new column names and primary key as listing_id (formerly client_product_id)
            database.execSQL(
                "CREATE TABLE wishlist_new (product_id TEXT NOT NULL, listing_id TEXT NOT NULL, PRIMARY KEY(listing_id))"
            )

            // 2. Copy data from old table to new table (mapping client_product_id to listing_id and platform_product_id to product_id)
            database.execSQL(
                "INSERT INTO wishlist_new (listing_id, product_id) SELECT client_product_id, platform_product_id FROM wishlist"
            )

            // 3. Delete the old table
            database.execSQL("DROP TABLE wishlist")

            // 4. Rename the new table to the original name
            database.execSQL("ALTER TABLE wishlist_new RENAME TO wishlist")
        }
    }

}
