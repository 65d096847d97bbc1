package com.obvador.app.platform.model.address.entity

import java.io.Serializable

/**
 * An address of the customer's address book. [id] is the back end's (0 for one not saved yet);
 * [country] is a country code. Serializable, so a screen can hand it to the next in an Intent.
 */
data class Address(
    val id: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
    val line1: String = "",
    val line2: String = "",
    val city: String = "",
    val state: String = "",
    val postCode: String = "",
    val country: String = "",
    val phone: String = ""
) : Serializable
