package com.obvador.app.platform.di.activity

/**
 * Binds the one String it is built with (StringFactory asks provideString on every get()). No
 * component builds it.
 */
class StringModule(private val string: String) {

    fun provideString(): String = string
}
