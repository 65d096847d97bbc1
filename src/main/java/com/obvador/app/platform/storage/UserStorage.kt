/*
 * Contract for reading, observing, saving and clearing the stored StorageUser; observeUser returns
 * an RxJava Observable of StorageUser values.
 */
package com.obvador.app.platform.storage

import com.obvador.app.platform.datasource.storage.model.StorageUser
import io.reactivex.Observable

interface UserStorage {

    fun getUser(): StorageUser

    fun observeUser(): Observable<StorageUser>

    fun saveUser(storageUser: StorageUser)

    fun clear(storageUser: StorageUser)
}
