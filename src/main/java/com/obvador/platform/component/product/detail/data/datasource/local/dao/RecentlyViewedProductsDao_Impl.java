/*
 * Runs the SQL for recently viewed products against the Room database. Inserts go through a
 * prepared insertion adapter, reads go through a pooled query whose rows become entities one by
 * one, and trimming uses one shared delete statement. Each write runs in its own transaction on
 * the caller's thread.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvador.platform.component.product.detail.data.datasource.local.entity.RecentlyViewedProductEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Recently viewed products dao implementation, as Room generates it.
 */
@SuppressWarnings("unchecked")
public final class RecentlyViewedProductsDao_Impl implements RecentlyViewedProductsDao {

    private final RoomDatabase database;

    /**
     * The insert SQL is built once, and bind fills the four placeholders in the order of its
     * column list, so the two must change together. Because of REPLACE, viewing a product again in
     * the same country overwrites its row with the new timestamp instead of adding a second row.
     */
    private final EntityInsertionAdapter<RecentlyViewedProductEntity> insertionAdapter;

    private final SharedSQLiteStatement keepLatestQuery;

    public RecentlyViewedProductsDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<RecentlyViewedProductEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recentlyViewedProducts` (`listing_id`,`id`,`app_identifier`,`timestamp`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RecentlyViewedProductEntity value) {
                statement.bindString(1, value.getListingId());
                statement.bindString(2, value.getId());
                statement.bindString(3, value.getAppIdentifier());
                statement.bindString(4, value.getTimestamp());
            }
        };
        this.keepLatestQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM recentlyViewedProducts WHERE app_identifier = ? AND listing_id NOT IN (SELECT listing_id FROM recentlyViewedProducts WHERE app_identifier = ? ORDER BY timestamp DESC LIMIT ?)";
            }
        };
    }

    @Override
    public void insert(final RecentlyViewedProductEntity product) {
        this.database.assertNotSuspendingTransaction();
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an exception in insert rolls the write back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(product);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<RecentlyViewedProductEntity> getAll(final String appIdentifier) {
        final String _sql = "SELECT * FROM recentlyViewedProducts WHERE app_identifier = ? ORDER BY timestamp DESC";
        // The query takes one bind argument, and the statement goes back to Room's pool in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, appIdentifier);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name once, and a missing column throws before any
            // row is read.
            final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            // An empty result is an empty list, not null.
            final List<RecentlyViewedProductEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The arguments follow the order of the entity's constructor: listing id, id, app
                // identifier, timestamp.
                _result.add(new RecentlyViewedProductEntity(
                        _cursor.getString(_cursorIndexOfListingId),
                        _cursor.getString(_cursorIndexOfId),
                        _cursor.getString(_cursorIndexOfAppIdentifier),
                        _cursor.getString(_cursorIndexOfTimestamp)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void keepLatest(final String appIdentifier, final int count) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.keepLatestQuery.acquire();
        // The app identifier is bound twice because both the outer delete and the subquery filter
        // on it. With five rows for a country and a count of 3, the subquery keeps the three
        // latest and the two oldest are deleted. A count of 0 deletes every row of that country,
        // and a negative count sets no limit, so nothing is deleted.
        statement.bindString(1, appIdentifier);
        statement.bindString(2, appIdentifier);
        statement.bindLong(3, count);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Hands the shared statement back so the next call can reuse it, even when the delete
            // threw.
            this.keepLatestQuery.release(statement);
        }
    }
}
