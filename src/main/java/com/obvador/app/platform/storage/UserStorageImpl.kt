/*
 * Keeps the current user's id, name, encrypted password and access token in SharedPreferences and
 * republishes that user through a BehaviorSubject. getUser rebuilds a StorageUser from the four
 * keys on every call, maps empty strings to null, and creates a GUID when none is stored. The
 * subject is seeded from getUser at construction, so observers receive the stored user at once.
 * saveUser writes the keys and then emits, and clear deletes them and emits a freshly read user.
 */
package com.obvador.app.platform.storage

import android.content.SharedPreferences
import com.obvador.app.platform.helper.PreferencesHelper
import com.obvador.app.platform.datasource.storage.model.StorageUser
import com.obvador.app.platform.util.UuidGenerator
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class UserStorageImpl(
    private val sharedPreferences: SharedPreferences,
    private val uuidGenerator: UuidGenerator,
) : UserStorage {

    /**
     * Seeding calls getUser during construction, so building this class can already persist a new
     * GUID when none is stored.
     */
    private val storageUserSubject: BehaviorSubject<StorageUser> = BehaviorSubject.createDefault(getUser())

    override fun observeUser(): Observable<StorageUser> = storageUserSubject.hide()

    override fun saveUser(storageUser: StorageUser) {
        PreferencesHelper.putString(sharedPreferences, GUID, storageUser.poqUserId)
        PreferencesHelper.putString(sharedPreferences, USERNAME_ACCOUNT, storageUser.userName)
        PreferencesHelper.putString(sharedPreferences, PASSWORD_ACCOUNT, storageUser.encryptedPassword)
        PreferencesHelper.putString(sharedPreferences, ACCESS_TOKEN, storageUser.accessToken)

        val currentEntity = storageUserSubject.value

        // StorageUser equality decides this, so saving a value equal to the current one writes the
        // preferences but sends no duplicate notification.
        if (storageUser != currentEntity) {
            storageUserSubject.onNext(storageUser)
        }
    }

    override fun clear(storageUser: StorageUser) {
        PreferencesHelper.removeKeys(
            sharedPreferences = sharedPreferences,
            keys = listOf(GUID, USERNAME_ACCOUNT, PASSWORD_ACCOUNT, ACCESS_TOKEN)
        )
        // GUID was just removed, so this read generates a new id, and name, password and token
        // come back null.
        storageUserSubject.onNext(getUser())
    }

    override fun getUser(): StorageUser = StorageUser(
        poqUserId = guid,
        userName = username,
        encryptedPassword = password,
        accessToken = accessToken,
    )

    private val accessToken: String?
        get() {
            val token = sharedPreferences.getString(ACCESS_TOKEN, "") as String
            // A missing key and a stored empty string both yield null.
            return if (token.isEmpty()) null else token
        }

    private val password: String?
        get() {
            val password = sharedPreferences.getString(PASSWORD_ACCOUNT, "") as String
            return if (password.isEmpty()) null else password
        }

    // Generates and stores a new GUID when none has been saved yet
    private val guid: String
        get() {
            // Because getUser reads this, constructing the class or clearing it can also write a
            // GUID.
            val guid = sharedPreferences.getString(GUID, "") as String

            return if (guid.isEmpty()) {
                val generatedGuid = uuidGenerator.generate()
                PreferencesHelper.putString(sharedPreferences, GUID, generatedGuid)
                generatedGuid
            } else {
                guid
            }
        }

    private val username: String?
        get() {
            val username = sharedPreferences.getString(USERNAME_ACCOUNT, "") as String
            return if (username.isEmpty()) null else username
        }

    /**
     * Preference key names; renaming one leaves values stored under the old name unread.
     */
    companion object {
        private const val GUID = "GUID"
        private const val USERNAME_ACCOUNT = "usernameAccount"
        private const val PASSWORD_ACCOUNT = "passwordAccount"
        private const val ACCESS_TOKEN = "accessToken"
    }
}
