/*
 * Keeps one integer counter under "bagItemsCount" in SharedPreferences, read with a default of 0.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import com.obvador.app.platform.storage.CounterStorage
import javax.inject.Inject

class BagItemsPreferences
@Inject
constructor(
    private val preferences: SharedPreferences,
) : CounterStorage {

    private val bagItemsCountKey = "bagItemsCount"
    
    override fun setCount(count: Int) {
        // apply() commits to disk asynchronously, but the in-memory value updates immediately, so
        // a following getCount sees it.
        preferences.edit().putInt(bagItemsCountKey, count).apply()
    }
    
    // Increments the stored count by one.
    override fun reset() {
        // With nothing stored, getCount returns 0, so the stored count becomes 1.
        setCount(getCount() + 1)
    }
    
    override fun getCount(): Int {
        return preferences.getInt(bagItemsCountKey, 0)
    }
}
