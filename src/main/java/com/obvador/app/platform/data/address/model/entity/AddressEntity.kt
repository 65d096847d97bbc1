package com.obvador.app.platform.data.address.model.entity

/**
 * The stored form of an address that AddressEntityMapper maps to, as the add and edit address
 * modules bind it. Nothing in the app reads it, so it has no members.
 */
class AddressEntity
