/*
 * Immutable value record that pairs a required poqUserId with an optional user name, encrypted
 * password and access token.
 */
package com.obvador.app.platform.datasource.storage.model

data class StorageUser(
    val poqUserId: String,
    val userName: String?,
    val encryptedPassword: String?,
    val accessToken: String?
)
