/*
 * Stores recent searches in a private SQLite table, one row per distinct serialized item. Each
 * operation is a deferred Completable or Single that touches the database only when subscribed, on
 * whatever scheduler the caller picks. Order follows savedAt with the autoincrement id breaking
 * ties; delete trims one oldest row, and refresh drops rows past the age limit.
 */
package com.obvador.app.platform.data.room.search

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.storage.OrderRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The recent searches, kept in the app's database, newest first. Each entry is a [SearchItemEntity]
 * (the search item as JSON with the time it was saved), made by [toEntity] and read back by
 * [toItems]; saving an item again moves it to the top.
 */
class SearchCache @Inject constructor(
    context: Context,
    private val toEntity: ObjectMapper<SearchItemEntity, SearchItem>,
    private val toItems: Transformer<List<SearchItem>, List<SearchItemEntity>?>
) : OrderRepository {

    /**
     * The helper opens the file on the first writableDatabase or readableDatabase call; the
     * application context keeps it from holding an activity.
     */
    private val database = Helper(context.applicationContext)

    /** Removes the oldest entry. */
    override fun delete(): Completable = Completable.fromAction {
        // Ties on savedAt fall to the lower id, the earlier insert. On an empty table the subquery
        // yields no id and nothing is deleted.
        database.writableDatabase.execSQL(
            "DELETE FROM $TABLE WHERE id = (SELECT id FROM $TABLE ORDER BY savedAt ASC, id ASC LIMIT 1)"
        )
    }

    override fun save(updatedOrders: SearchItem): Completable = Completable.fromAction {
        val entity = toEntity.map(updatedOrders)
        val db = database.writableDatabase
        // Matching is on the exact JSON text, so an item that serializes differently counts as a
        // new entry.
        db.delete(TABLE, "item = ?", arrayOf(entity.item))
        db.insert(TABLE, null, ContentValues().apply {
            put("item", entity.item)
            put("savedAt", entity.savedAt)
        })
    }

    /** Removes the entries saved more than [MAX_AGE_DAYS] days ago. */
    override fun refresh(): Completable = Completable.fromAction {
        // With MAX_AGE_DAYS 30 the cutoff is now minus 2,592,000,000 ms; a row saved 31 days ago
        // falls below it and is removed.
        val oldest = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(MAX_AGE_DAYS)
        database.writableDatabase.delete(TABLE, "savedAt < ?", arrayOf(oldest.toString()))
    }

    override fun clearAll(): Completable = Completable.fromAction {
        database.writableDatabase.delete(TABLE, null, null)
    }

    override fun observeAll(): Single<List<SearchItem>> = Single.fromCallable {
        // Newest first, the higher id winning ties; use closes the cursor even when the
        // transformer throws.
        database.readableDatabase.query(TABLE, arrayOf("item", "savedAt"), null, null, null, null, "savedAt DESC, id DESC").use { cursor ->
            val entities = mutableListOf<SearchItemEntity>()
            while (cursor.moveToNext()) entities.add(SearchItemEntity(cursor.getString(0), cursor.getLong(1)))
            toItems.transform(entities)
        }
    }

    private class Helper(context: Context) : SQLiteOpenHelper(context, "recent_searches.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // The autoincrement id records insertion order, which breaks savedAt ties in delete
            // and observeAll.
            db.execSQL("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, item TEXT NOT NULL, savedAt INTEGER NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    private companion object {
        const val TABLE = "recent_search"
        const val MAX_AGE_DAYS = 30L
    }
}
