package com.obvador.app.platform.sources.remote.datasource

import android.content.Context
import com.obvador.app.platform.storage.IntObservableStorage
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The favourite store's id, kept in the app's shared preferences. [observe] emits the stored id
 * (Int.MIN_VALUE when none is stored) and then every id set after it.
 */
class PreferenceStorage(context: Context) : IntObservableStorage {

    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val subject: BehaviorSubject<Int> = BehaviorSubject.create()

    override fun observe(): Observable<Int> {
        if (!subject.hasValue()) {
            subject.onNext(preferences.getInt(KEY_FAVOURITE_STORE_ID, Int.MIN_VALUE))
        }
        return subject.hide()
    }

    override fun setValue(value: Int) {
        preferences.edit().putInt(KEY_FAVOURITE_STORE_ID, value).apply()
        subject.onNext(value)
    }

    private companion object {
        const val PREFERENCES_NAME = "store_preferences"
        const val KEY_FAVOURITE_STORE_ID = "favourite_store_id"
    }
}
