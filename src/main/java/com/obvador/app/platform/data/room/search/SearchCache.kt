package com.obvador.app.platform.data.room.search

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.storage.OrderRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The recent searches, kept in the app's database, newest first. Each entry is the search item as
 * JSON with the time it was saved; saving an item again moves it to the top. A bare keyword (an
 * item of no row kind, as a submitted search saves it) is kept as a keyword search shown in a
 * simple row.
 */
class SearchCache @Inject constructor(context: Context) : OrderRepository {

    private val database = Helper(context.applicationContext)
    private val gson = Gson()

    /** Removes the oldest entry. */
    override fun delete(): Completable = Completable.fromAction {
        database.writableDatabase.execSQL(
            "DELETE FROM $TABLE WHERE id = (SELECT id FROM $TABLE ORDER BY savedAt ASC, id ASC LIMIT 1)"
        )
    }

    override fun save(updatedOrders: SearchItem): Completable = Completable.fromAction {
        val json = gson.toJson(stored(updatedOrders))
        val db = database.writableDatabase
        db.delete(TABLE, "item = ?", arrayOf(json))
        db.insert(TABLE, null, ContentValues().apply {
            put("item", json)
            put("savedAt", System.currentTimeMillis())
        })
    }

    /** Removes the entries saved more than [MAX_AGE_DAYS] days ago. */
    override fun refresh(): Completable = Completable.fromAction {
        val oldest = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(MAX_AGE_DAYS)
        database.writableDatabase.delete(TABLE, "savedAt < ?", arrayOf(oldest.toString()))
    }

    override fun clearAll(): Completable = Completable.fromAction {
        database.writableDatabase.delete(TABLE, null, null)
    }

    override fun observeAll(): Single<List<SearchItem>> = Single.fromCallable {
        database.readableDatabase.query(TABLE, arrayOf("item"), null, null, null, null, "savedAt DESC, id DESC").use { cursor ->
            val items = mutableListOf<SearchItem>()
            while (cursor.moveToNext()) items.add(gson.fromJson(cursor.getString(0), SearchItem::class.java))
            items
        }
    }

    /** The item as stored: a bare keyword becomes a keyword search (type 4) in a simple row (1). */
    private fun stored(item: SearchItem): Any {
        if (item.viewType != 0) return item
        return mapOf("type" to 4, "viewType" to 1, "query" to item.query, "name" to item.query)
    }

    private class Helper(context: Context) : SQLiteOpenHelper(context, "recent_searches.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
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
