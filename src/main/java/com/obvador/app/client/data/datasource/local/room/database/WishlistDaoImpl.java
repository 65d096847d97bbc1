/*
 * Reads and writes the wishlist table through the RoomDatabase given to the constructor. insert,
 * insertAll, delete and deleteAll each run in their own transaction, using adapters and a shared
 * statement built once in the constructor. getAll queries on the calling thread. getCount and
 * getByVariantIds return observables that re-run their query whenever the wishlist table is
 * invalidated. Every method that touches the database directly first asserts that no suspending
 * transaction is open.
 */
package com.obvador.app.client.data.datasource.local.room.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Wishlist dao implementation.
 */
@SuppressWarnings("unchecked")
public final class WishlistDaoImpl implements WishlistDao {

    private final RoomDatabase database;

    /**
     * Shared by insert and insertAll. INSERT OR REPLACE means an item whose variant_id already
     * exists replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<RoomWishListItem> insertionAdapter;

    /**
     * Matches rows on variant_id alone, so the item's product and listing ids play no part in what
     * is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<RoomWishListItem> deletionAdapter;

    /**
     * One compiled statement, acquired and released around each deleteAll call.
     */
    private final SharedSQLiteStatement deleteAllQuery;

    /**
     * Instantiates a new Wish list Dao.
     *
     * @param wishlistDatabase the wish list database
     */
    public WishlistDaoImpl(final RoomDatabase wishlistDatabase) {
        super();
        this.database = wishlistDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<RoomWishListItem>(wishlistDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `wishlist` (`product_id`,`listing_id`,`variant_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomWishListItem value) {
                // Placeholders are 1-based, in column order. Nulls are bound as NULL, but the
                // table declares these columns NOT NULL with no default, so SQLite rejects such a
                // row and the surrounding transaction is not marked successful.
                if (value.getProductId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getProductId());
                }

                if (value.getListingId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getListingId());
                }

                if (value.getVariantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getVariantId());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RoomWishListItem>(wishlistDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `wishlist` WHERE `variant_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomWishListItem value) {
                // A null id binds NULL, and `variant_id = NULL` is never true in SQL, so nothing
                // is deleted.
                if (value.getVariantId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getVariantId());
                }
            }
        };
        this.deleteAllQuery = new SharedSQLiteStatement(wishlistDatabase) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row goes. Unlike clearAllTables, this runs no
                // checkpoint or vacuum afterwards.
                String query = "DELETE FROM wishlist";
                return query;
            }
        };
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally, so it
        // is returned even when execution throws.
        SupportSQLiteStatement statement = this.deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful() is reached only if execution does not throw; endTransaction() runs in every case.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllQuery.release(statement);
        }
    }

    /**
     * All items are written inside one beginTransaction()/endTransaction() bracket. If any item throws, setTransactionSuccessful() is skipped. An
     * empty list writes nothing. For duplicate variant_ids the last item wins.
     */
    @Override
    public void insertAll(final List<RoomWishListItem> items) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Observable<Integer> getCount() {
        final String _sql = "SELECT COUNT(*) FROM wishlist";
        // No arguments. The statement must live as long as the observable, because each re-run
        // executes it again, so it is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means the query is not wrapped in a transaction. The array names the
        // table whose changes trigger a new emission.
        return RxRoom.createObservable(this.database, false, new String[]{
                "wishlist"
        }, new Callable < Integer > () {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    Integer _result = null;
                    // COUNT(*) always yields exactly one non-null row, so in practice _result is
                    // the row count, for example 0 for an empty table.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The release is tied to garbage collection of the callable, the point at which no
            // further re-run can use the bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<RoomWishListItem> getAll() {
        final String _sql = "SELECT * FROM wishlist";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocks the calling thread. The statement is used once and released in finally, unlike in
        // the observable methods.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are looked up by name once, before the loop, and the lookup throws if a
            // column is absent.
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
            final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
            // Sized from the row count so that the list does not grow while rows are read. An
            // empty table gives an empty list, not null.
            final List<RoomWishListItem> _result = new ArrayList<RoomWishListItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomWishListItem _item;
                final String _tmpProductId;
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                final String _tmpListingId;
                _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
                final String _tmpVariantId;
                _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
                _item = new RoomWishListItem(_tmpProductId, _tmpListingId, _tmpVariantId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final RoomWishListItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(final RoomWishListItem itemToRemove) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes by primary key. If no row has that variant_id, the table is left unchanged
            // and no error is raised.
            this.deletionAdapter.handle(itemToRemove);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Observable<List<RoomWishListItem>> getByVariantIds(final List<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM wishlist WHERE variant_id IN (");
        // For ids ["a","b"] the SQL becomes "SELECT * FROM wishlist WHERE variant_id IN (?,?)"
        // with 2 arguments bound at indexes 1 and 2. An empty list gives "IN ()", which SQLite
        // accepts and which matches no rows.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Values are bound once, here, so changes to the ids list after this call do not affect
        // later emissions. A null entry binds NULL and matches nothing.
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Each emission re-runs the same bound statement on the observable's thread whenever the
        // wishlist table changes.
        return RxRoom.createObservable(this.database, false, new String[]{
                "wishlist"
        }, new Callable < List<RoomWishListItem>>() {
            @Override
            public List<RoomWishListItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                    final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
                    final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
                    final List<RoomWishListItem> _result = new ArrayList<RoomWishListItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RoomWishListItem _item;
                        final String _tmpProductId;
                        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        final String _tmpListingId;
                        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
                        final String _tmpVariantId;
                        _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
                        _item = new RoomWishListItem(_tmpProductId, _tmpListingId, _tmpVariantId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
