package com.obvador.app.platform.domain.repository

/**
 * What BagModule binds from PreferenceMapper; nothing reads it.
 */
interface PreferenceStore
