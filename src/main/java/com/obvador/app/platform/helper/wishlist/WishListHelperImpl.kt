package com.obvador.app.platform.helper.wishlist

import android.content.Context
import android.content.SharedPreferences
import com.obvador.app.platform.setup.WishListHelper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The legacy (local) wish list: the ids of the wished products, kept in the "wishlist"
 * SharedPreferences file so they outlive the process, and replayed to observers as they change.
 * Bound as the app-wide [WishListHelper] (WishListModule.bindWishListSource).
 */
class WishListHelperImpl @Inject constructor(context: Context) : WishListHelper {

    private val preferences: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val ids: BehaviorSubject<Set<Int>> = BehaviorSubject.createDefault(readStored())

    override fun add(id: Int) = update { it + id }

    override fun remove(id: Int) = update { it - id }

    override fun clear() = update { emptySet() }

    override fun observeWishList(): Observable<Set<Int>> = ids.hide()

    override fun observeWishListCount(): Observable<Int> = ids.map { it.size }.distinctUntilChanged()

    /**
     * Replaces the whole list with [data] (duplicates collapse), e.g. with the back end's list at
     * start-up.
     */
    override fun saveWishList(data: List<Int>) = update { data.toSet() }

    @Synchronized
    private fun update(change: (Set<Int>) -> Set<Int>) {
        val updated = change(ids.value ?: emptySet())
        preferences.edit().putStringSet(KEY_IDS, updated.map { it.toString() }.toSet()).apply()
        ids.onNext(updated)
    }

    private fun readStored(): Set<Int> =
        preferences.getStringSet(KEY_IDS, emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.toSet()

    private companion object {
        const val PREFERENCES_NAME = "wishlist"
        const val KEY_IDS = "wishlist_ids"
    }
}
