/*
 * Room database holding one table, wishlist, keyed by variant_id at schema version 3.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates that table
 * and forwards create, open and destructive-migration events to any registered callbacks. The
 * factory from the configuration then builds the platform helper around it. clearAllTables empties
 * the table. wishlistDao lazily creates one WishlistDaoImpl that all callers share.
 */
package com.obvador.app.client.data.datasource.local.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Ardene wishlist database implementation v3.
 */
@SuppressWarnings("unchecked")
public final class ArdeneWishlistDatabase_Impl extends ArdeneWishlistDatabase {

    /**
     * Volatile so that the unsynchronised null check in wishlistDao() sees a fully constructed
     * instance published by another thread.
     */
    private volatile WishlistDao wishlistDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow or view tables, so the tracker watches only "wishlist". The DAO's observables
        // re-run their queries when that table changes.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wishlist");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version checked against the stored one. The first hash string is the
        // same one createAllTables writes into room_master_table, and Room compares them on open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // variant_id is the primary key and all three columns are NOT NULL, so a row can
                // never hold a null field.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (`product_id` TEXT NOT NULL, `listing_id` TEXT NOT NULL, `variant_id` TEXT NOT NULL, PRIMARY KEY(`variant_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row under that id, overwriting the stored hash
                // rather than adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6f14c2b3fecbcdd50617202b0db2968')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The table is dropped before the callbacks' onDestructiveMigration() runs.
                _db.execSQL("DROP TABLE IF EXISTS `wishlist`");
                // mCallbacks is null when none were registered, so each forwarding loop checks it
                // first.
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
                // The database is stored before internalInitInvalidationTracker(_db) and the callbacks run.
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
                // The wishlist table has no full-text tables, so this call has no triggers of its
                // own to remove here.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected schema lists every column as TEXT and NOT NULL (true). The integer
                // 1 on variant_id is its position in the primary key, and 0 on the others means
                // they are not part of it.
                final HashMap<String, TableInfo.Column> _columnsWishlist = new HashMap<>(3);
                _columnsWishlist.put("product_id",
                        new TableInfo.Column("product_id", "TEXT", true, 0, null, 1));
                _columnsWishlist.put("listing_id",
                        new TableInfo.Column("listing_id", "TEXT", true, 0, null, 1));
                _columnsWishlist.put("variant_id",
                        new TableInfo.Column("variant_id", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWishlist = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesWishlist = new HashSet<>(0);
                final TableInfo _infoWishlist = new TableInfo("wishlist", _columnsWishlist, _foreignKeysWishlist, _indicesWishlist);
                final TableInfo _existingWishlist = TableInfo.read(_db, "wishlist");
                // Any mismatch, such as a changed type, nullability or key position, returns false
                // with both descriptions in the message, and Room then refuses to open the
                // database.
                if (!_infoWishlist.equals(_existingWishlist)) {
                    return new RoomOpenHelper.ValidationResult(false, "wishlist(com.obvador.app.client.data.datasource.local.room.database.RoomWishListItem).\n"
                            + " Expected:\n" + _infoWishlist + "\n"
                            + " Found:\n" + _existingWishlist);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a6f14c2b3fecbcdd50617202b0db2968", "31fe62dcd3b96df0f0275b5041732c33");
        // The platform helper gets the configured file name and the RoomOpenHelper as its
        // callback, so the create, open and migrate events above run through it.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Empties the "wishlist" table in one transaction, then checkpoints the log and, outside a
     * transaction, vacuums the file, as Room's generated databases do.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `wishlist`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this is skipped when the caller still
            // holds an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WishlistDao wishlistDao() {
        // Double-checked locking: the fast path needs no lock, and the second check inside
        // synchronized stops two threads from each creating a DAO.
        if (wishlistDao != null) {
            return wishlistDao;
        } else {
            synchronized (this) {
                if (wishlistDao == null) {
                    wishlistDao = new WishlistDaoImpl(this);
                }
                return wishlistDao;
            }
        }
    }
}
