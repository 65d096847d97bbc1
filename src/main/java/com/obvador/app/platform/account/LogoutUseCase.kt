/*
 * Marker interface with no members; LogoutUser implements it without adding any behaviour.
 */
package com.obvador.app.platform.account

interface LogoutUseCase
