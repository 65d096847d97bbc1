/*
 * Pairs a user id string with the UserType describing that user.
 */
package com.obvador.app.platform.model

data class User(
    val poqUserId: String,
    val userType: UserType
)
