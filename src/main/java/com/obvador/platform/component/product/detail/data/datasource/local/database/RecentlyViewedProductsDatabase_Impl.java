/*
 * Defines version 2 of the recently viewed products schema and gives Room the callbacks that
 * create, drop, open, migrate and validate the database. createOpenHelper wires those callbacks
 * into the SQLite open helper. The DAO is created on first use and shared after that, and
 * clearAllTables empties the only table.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obvador.platform.component.product.detail.data.datasource.local.dao.RecentlyViewedProductsDao;
import com.obvador.platform.component.product.detail.data.datasource.local.dao.RecentlyViewedProductsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Recently viewed products database implementation v2, as Room generates it: the single
 * "recentlyViewedProducts" table that RecentlyViewedProductsMigrations creates from version 1.
 */
@SuppressWarnings("unchecked")
public final class RecentlyViewedProductsDatabase_Impl extends RecentlyViewedProductsDatabase {

    /**
     * Volatile, so that a DAO assigned under the lock in recentlyViewedProductsDao is seen fully
     * built by threads that read it without taking the lock.
     */
    private volatile RecentlyViewedProductsDao recentlyViewedProductsDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only recentlyViewedProducts is observed; there are no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recentlyViewedProducts");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The key is the pair of listing id and app identifier, so one product can have
                // one row per country; the DAO's REPLACE conflicts on this key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recentlyViewedProducts` (`listing_id` TEXT NOT NULL, `id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`listing_id`, `app_identifier`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema hash that RoomOpenHelper, which is given the same string,
                // checks on later opens.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1d4f0c2e8a4c7e9d3a6b2f1c0e8d47')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on a destructive migration: the table is dropped and each registered
                // callback is told.
                _db.execSQL("DROP TABLE IF EXISTS `recentlyViewedProducts`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker started before the callbacks
                // run, so the callbacks see a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {

            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columns = new HashMap<>(4);
                // The arguments are name, type, not-null, position in the primary key (0 for none)
                // and default value. listing_id at position 1 and app_identifier at position 2
                // must match the PRIMARY KEY order in the create statement.
                _columns.put("listing_id", new TableInfo.Column("listing_id", "TEXT", true, 1, null, 1));
                _columns.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columns.put("app_identifier", new TableInfo.Column("app_identifier", "TEXT", true, 2, null, 1));
                _columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
                final TableInfo _info = new TableInfo("recentlyViewedProducts", _columns,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(_db, "recentlyViewedProducts");
                // Any difference from the table found on disk, such as a missing column or a
                // different key, fails validation with both descriptions in the message, and Room
                // stops the open.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "recentlyViewedProducts(com.obvador.platform.component.product.detail.data.datasource.local.entity.RecentlyViewedProductEntity).\n"
                            + " Expected:\n" + _info + "\n"
                            + " Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5b1d4f0c2e8a4c7e9d3a6b2f1c0e8d47", "e3a9c5d1b7f24e6a8c0d2b4f6a8e1c3d");
        // The helper is given the configured context, the file name and the callback above, and
        // the configured factory builds it.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `recentlyViewedProducts`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete, a full WAL checkpoint runs. VACUUM runs only when no transaction
            // is still open, since SQLite does not allow VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public RecentlyViewedProductsDao recentlyViewedProductsDao() {
        // Double-checked locking: the first test skips the lock once a DAO exists, and the second
        // test, under the lock, makes sure two first callers create only one DAO.
        if (recentlyViewedProductsDao != null) {
            return recentlyViewedProductsDao;
        } else {
            synchronized (this) {
                if (recentlyViewedProductsDao == null) {
                    recentlyViewedProductsDao = new RecentlyViewedProductsDao_Impl(this);
                }
                return recentlyViewedProductsDao;
            }
        }
    }
}
